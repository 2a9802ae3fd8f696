/*
 * Carries a statistics response with three series (complaints, consultations and advice), each
 * held as parallel arrays of X-axis string labels and Y-axis integer counts. The constructor
 * passes the success flag to BaseResult, and the six arrays start null until their setters fill
 * them. toString prints all six arrays along with the inherited success, code and message fields.
 */
package com.quanovio.feedback.result;

import java.io.Serializable;
import java.util.Arrays;

/**
 * @description 服务返回值(投诉量统计)
 */

public class ComplaintQuantityResult extends BaseResult implements Serializable {
    /**
     * 用户投诉量 数量Y
     */
    private Integer[] complaintsY;
    /**
     * 用户投诉量 时间X
     */
    private String[] complaintsX;
    /**
     * 用户咨询 数量Y
     */
    private Integer[] consultY;
    /**
     * 用户咨询 时间X
     */
    private String[] consultX;
    /**
     * 用户建议 数量Y
     */
    private Integer[] adviceY;
    /**
     * 用户建议 时间X
     */
    private String[] adviceX;

    /**
     * Only the outcome flag is set here, so every series stays null until its setter is called.
     */
    public ComplaintQuantityResult(boolean success) {
        super(success);
    }

    public Integer[] getComplaintsY() {
        return complaintsY;
    }

    /**
     * Stores the caller's array itself, so later changes to that array show through
     * getComplaintsY; no length check ties it to complaintsX.
     */
    public void setComplaintsY(Integer[] complaintsY) {
        this.complaintsY = complaintsY;
    }

    public String[] getComplaintsX() {
        return complaintsX;
    }

    public void setComplaintsX(String[] complaintsX) {
        this.complaintsX = complaintsX;
    }

    public Integer[] getConsultY() {
        return consultY;
    }

    public void setConsultY(Integer[] consultY) {
        this.consultY = consultY;
    }

    public String[] getConsultX() {
        return consultX;
    }

    public void setConsultX(String[] consultX) {
        this.consultX = consultX;
    }

    public Integer[] getAdviceY() {
        return adviceY;
    }

    public void setAdviceY(Integer[] adviceY) {
        this.adviceY = adviceY;
    }

    public String[] getAdviceX() {
        return adviceX;
    }

    public void setAdviceX(String[] adviceX) {
        this.adviceX = adviceX;
    }

    @Override
    public String toString() {
        // Arrays.toString renders a null array as "null", so an unfilled series prints instead of
        // throwing.
        return "ComplaintQuantityResult{" +
                "complaintsY=" + Arrays.toString(complaintsY) +
                ", complaintsX=" + Arrays.toString(complaintsX) +
                ", consultY=" + Arrays.toString(consultY) +
                ", consultX=" + Arrays.toString(consultX) +
                ", adviceY=" + Arrays.toString(adviceY) +
                ", adviceX=" + Arrays.toString(adviceX) +
                ", success=" + success +
                ", code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}

/*
 * A serializable service result made of a success flag, which is set at construction, plus an
 * optional code and message.
 */
package com.quanovio.feedback.result;

import java.io.Serializable;

/**
 * @description 服务返回值
 */

public class BaseResult implements Serializable {
    /**
     * 是否成功
     */
    protected boolean success;
    /**
     * 返回码
     */
    protected String code;
    /**
     * 返回信息，失败时说明原因
     */
    protected String message;

    /**
     * code and message start as null; FeedbackOrderJdbc.fail sets only the message.
     */
    public BaseResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

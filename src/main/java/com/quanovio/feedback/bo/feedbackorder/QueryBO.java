/*
 * Serializable filter for listing feedback forms: text and numeric criteria, a submission date
 * window kept as text, and a paging position and size. It only carries values. Every property is
 * read and written through plain getters and setters, and nothing here checks or combines them.
 */
package com.quanovio.feedback.bo.feedbackorder;

import java.io.Serializable;

public class QueryBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String feedbackCode;//反馈编号

    private String feedbackTitle;//反馈主题

    /**
     * These are Integer rather than int, so type and state stay null until set, while the int
     * paging fields below always hold a number.
     */
    private Integer feedbackType;//反馈类型

    private Integer feedbackState;//反馈状态

    private String feedbackUserName;//反馈人

    private String feedbackDepartmentId;//反馈部门编号

    private String areaCode;//地市编号

    /**
     * The date is plain text with no parsing or format check here. Whatever string is set, the
     * getter returns it unchanged.
     */
    private String startTime;//提交开始日期 yyyy-MM-dd

    private String endTime;//提交结束日期 yyyy-MM-dd

    /**
     * The initial values apply when the setters are never called, so a fresh bean asks for page 0
     * with 10 rows. Zero or negative values are accepted exactly as set.
     */
    private int currentPage = 0;//分页参数，从0开始

    private int pageSize = 10;//每页条数

    public String getFeedbackCode() {
        return feedbackCode;
    }

    public void setFeedbackCode(String feedbackCode) {
        this.feedbackCode = feedbackCode;
    }

    public String getFeedbackTitle() {
        return feedbackTitle;
    }

    public void setFeedbackTitle(String feedbackTitle) {
        this.feedbackTitle = feedbackTitle;
    }

    public Integer getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(Integer feedbackType) {
        this.feedbackType = feedbackType;
    }

    public Integer getFeedbackState() {
        return feedbackState;
    }

    public void setFeedbackState(Integer feedbackState) {
        this.feedbackState = feedbackState;
    }

    public String getFeedbackUserName() {
        return feedbackUserName;
    }

    public void setFeedbackUserName(String feedbackUserName) {
        this.feedbackUserName = feedbackUserName;
    }

    public String getFeedbackDepartmentId() {
        return feedbackDepartmentId;
    }

    public void setFeedbackDepartmentId(String feedbackDepartmentId) {
        this.feedbackDepartmentId = feedbackDepartmentId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}

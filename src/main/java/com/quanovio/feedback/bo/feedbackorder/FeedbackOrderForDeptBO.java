/*
 * Carries the filters and paging settings for listing feedback orders by department: content, user
 * name, type, department id, title and two time strings. The page defaults to 0 and the size to 10
 * unless set. No field is validated or parsed here.
 */
package com.quanovio.feedback.bo.feedbackorder;

import java.io.Serializable;

public class FeedbackOrderForDeptBO implements Serializable {

    /**
     * A fixed id lets data serialized before a compatible field change still be read after it.
     */
    private static final long serialVersionUID = -6073804337340571817L;

    private String feedbackContent;

    private String feedbackUserName;

    private Integer feedbackType;

    private String deptId;

    private String feedbackTitle;

    /**
     * Times are kept as raw strings in whatever format the caller sends; nothing here parses them.
     */
    private String createTime;

    private String dealTime;

    //分页参数
    private int currentPage = 0;

    /**
     * Primitive ints cannot be null, so an unset page size is 10. The setters also accept zero or
     * negative values unchanged.
     */
    private int pageSize = 10;

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public String getFeedbackUserName() {
        return feedbackUserName;
    }

    public void setFeedbackUserName(String feedbackUserName) {
        this.feedbackUserName = feedbackUserName;
    }

    public Integer getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(Integer feedbackType) {
        this.feedbackType = feedbackType;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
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

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public String getFeedbackTitle() {
        return feedbackTitle;
    }

    public void setFeedbackTitle(String feedbackTitle) {
        this.feedbackTitle = feedbackTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

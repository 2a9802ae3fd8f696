/*
 * Serializable bean for one handling step of a form. It holds its own id, the id of the form it
 * belongs to, the node, department and person that handled it, their opinion text and the time it
 * happened. It only stores values through getters and setters.
 */
package com.quanovio.feedback.bo;

import java.io.Serializable;
import java.util.Date;

public class DealProcessBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long processId;//处理过程编号

    private Long feedbackOrderId;//表单编号

    private String nodeName;//处理节点

    private String dealDept;//处理部门

    private String dealUser;//处理人

    private String dealContent;//处理意见

    /**
     * The getter and setter pass the same Date object, so changing a returned Date also changes
     * this bean.
     */
    private Date dealTime;//处理时间

    public Long getProcessId() {
        return processId;
    }

    public void setProcessId(Long processId) {
        this.processId = processId;
    }

    public Long getFeedbackOrderId() {
        return feedbackOrderId;
    }

    public void setFeedbackOrderId(Long feedbackOrderId) {
        this.feedbackOrderId = feedbackOrderId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getDealDept() {
        return dealDept;
    }

    public void setDealDept(String dealDept) {
        this.dealDept = dealDept;
    }

    public String getDealUser() {
        return dealUser;
    }

    public void setDealUser(String dealUser) {
        this.dealUser = dealUser;
    }

    public String getDealContent() {
        return dealContent;
    }

    public void setDealContent(String dealContent) {
        this.dealContent = dealContent;
    }

    public Date getDealTime() {
        return dealTime;
    }

    public void setDealTime(Date dealTime) {
        this.dealTime = dealTime;
    }
}

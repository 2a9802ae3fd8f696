/*
 * Holds one feedback order as mutable fields, plus two lists: processing steps and attachments.
 * Each getter returns the field as stored and each setter overwrites it without validation. Any
 * field may therefore be null, and the lists are shared by reference with whoever set them.
 * toString joins every field into a single line of text for logs and debugging.
 */
package com.quanovio.feedback.bo.feedbackorder;

import com.quanovio.feedback.bo.AttachFileBO;
import com.quanovio.feedback.bo.DealProcessBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class FeedbackOrderBO implements Serializable{

    /**
     * This is a boxed Long, so it stays null until set, and toString then prints
     * feedbackOrderId=null rather than a number.
     */
    private Long feedbackOrderId;    //表单编号
    private String feedbackCode;       //反馈编号
    /**
     * This field, feedbackPublic, feedbackSuggestType, feedbackSuggestAnonymous, feedbackState and
     * delflag are boxed Integers. Unset values are null, and a caller that unboxes one into int
     * would get a NullPointerException.
     */
    private Integer feedbackType;     //反馈类型
    private String feedbackTitle;     //反馈主题
    private String feedbackUserName;     //反馈人
    private String feedbackPhone;        // 联系电话
    private String feedbackEmail;         //电子邮箱
    private String feedbackAddress;   //联系地址
    private Integer feedbackPublic;   //是否公开
    /**
     * Dates are mutable java.util.Date objects, and the getter hands out the same instance, so
     * changing it changes this order.
     */
    private Date feedbackSubmitTime;  //提交时间
    private Date feedbackCloseTime;   //办结时间
    private String feedbackCloseDept;     //办结单位
    private String feedbackDepartment;   //反馈部门
    /**
     * The department and the item each have a display string and a separate id string. They are
     * set independently, so nothing in this class keeps them consistent.
     */
    private String feedbackDepartmentId;   //反馈部门编号
    private String feedbackItem;         //反馈事项
    private String feedbackItemId;   //反馈事项编号
    private String areaCode;  //地市编号
    private Integer feedbackSuggestType;    //建议类型
    private Integer feedbackSuggestAnonymous;   //是否匿名
    private Integer feedbackState;        //反馈状态
    private String feedbackContent;        //反馈内容
    /**
     * The getter returns this exact list and the setter keeps the caller's list, so adding or
     * removing steps through either side changes what this order holds. An unset list is null, not
     * empty.
     */
    private List<DealProcessBO> feedbackDealProcess;   //反馈处理过程
    /**
     * Attachments follow the same rule as the processing list: the reference is shared, and the
     * list is null until set.
     */
    private List<AttachFileBO> feedbackAttachFile;     //反馈附件
    private String createuserid;                        //创建人

    private Date createdate;                 //创建时间
    private Date updatedate;                    //更新时间
    private Integer delflag;                    //是否删除
    /**
     * Stored as plain text, and toString includes it, so it appears in any text built from this
     * object.
     */
    private String feedbackCardNumber;                    //反馈身份证号

    private String feedbackSource; //数据来源

    /**
     * Kept separate from feedbackDepartmentId; both are plain strings and this class does not
     * derive one from the other.
     */
    private String feedbackDepartmentIdSelf; //归属部门id

    public Long getFeedbackOrderId() {
        return feedbackOrderId;
    }

    public void setFeedbackOrderId(Long feedbackOrderId) {
        this.feedbackOrderId = feedbackOrderId;
    }

    public String getFeedbackCode() {
        return feedbackCode;
    }

    public void setFeedbackCode(String feedbackCode) {
        this.feedbackCode = feedbackCode;
    }

    public Integer getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(Integer feedbackType) {
        this.feedbackType = feedbackType;
    }

    public String getFeedbackTitle() {
        return feedbackTitle;
    }

    public void setFeedbackTitle(String feedbackTitle) {
        this.feedbackTitle = feedbackTitle;
    }

    public String getFeedbackUserName() {
        return feedbackUserName;
    }

    public void setFeedbackUserName(String feedbackUserName) {
        this.feedbackUserName = feedbackUserName;
    }

    public String getFeedbackPhone() {
        return feedbackPhone;
    }

    public void setFeedbackPhone(String feedbackPhone) {
        this.feedbackPhone = feedbackPhone;
    }

    public String getFeedbackEmail() {
        return feedbackEmail;
    }

    public void setFeedbackEmail(String feedbackEmail) {
        this.feedbackEmail = feedbackEmail;
    }

    public String getFeedbackAddress() {
        return feedbackAddress;
    }

    public void setFeedbackAddress(String feedbackAddress) {
        this.feedbackAddress = feedbackAddress;
    }

    public Integer getFeedbackPublic() {
        return feedbackPublic;
    }

    public void setFeedbackPublic(Integer feedbackPublic) {
        this.feedbackPublic = feedbackPublic;
    }

    public Date getFeedbackSubmitTime() {
        return feedbackSubmitTime;
    }

    public void setFeedbackSubmitTime(Date feedbackSubmitTime) {
        this.feedbackSubmitTime = feedbackSubmitTime;
    }

    public Date getFeedbackCloseTime() {
        return feedbackCloseTime;
    }

    public void setFeedbackCloseTime(Date feedbackCloseTime) {
        this.feedbackCloseTime = feedbackCloseTime;
    }

    public String getFeedbackCloseDept() {
        return feedbackCloseDept;
    }

    public void setFeedbackCloseDept(String feedbackCloseDept) {
        this.feedbackCloseDept = feedbackCloseDept;
    }

    public String getFeedbackDepartment() {
        return feedbackDepartment;
    }

    public void setFeedbackDepartment(String feedbackDepartment) {
        this.feedbackDepartment = feedbackDepartment;
    }

    public String getFeedbackItem() {
        return feedbackItem;
    }

    public void setFeedbackItem(String feedbackItem) {
        this.feedbackItem = feedbackItem;
    }

    public Integer getFeedbackSuggestType() {
        return feedbackSuggestType;
    }

    public void setFeedbackSuggestType(Integer feedbackSuggestType) {
        this.feedbackSuggestType = feedbackSuggestType;
    }

    public Integer getFeedbackSuggestAnonymous() {
        return feedbackSuggestAnonymous;
    }

    public void setFeedbackSuggestAnonymous(Integer feedbackSuggestAnonymous) {
        this.feedbackSuggestAnonymous = feedbackSuggestAnonymous;
    }

    public Integer getFeedbackState() {
        return feedbackState;
    }

    public void setFeedbackState(Integer feedbackState) {
        this.feedbackState = feedbackState;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public List<DealProcessBO> getFeedbackDealProcess() {
        return feedbackDealProcess;
    }

    public void setFeedbackDealProcess(List<DealProcessBO> feedbackDealProcess) {
        this.feedbackDealProcess = feedbackDealProcess;
    }

    public List<AttachFileBO> getFeedbackAttachFile() {
        return feedbackAttachFile;
    }

    public void setFeedbackAttachFile(List<AttachFileBO> feedbackAttachFile) {
        this.feedbackAttachFile = feedbackAttachFile;
    }

    public String getCreateuserid() {
        return createuserid;
    }

    public void setCreateuserid(String createuserid) {
        this.createuserid = createuserid;
    }

    public Date getCreatedate() {
        return createdate;
    }

    public void setCreatedate(Date createdate) {
        this.createdate = createdate;
    }

    public Date getUpdatedate() {
        return updatedate;
    }

    public void setUpdatedate(Date updatedate) {
        this.updatedate = updatedate;
    }

    public Integer getDelflag() {
        return delflag;
    }

    public void setDelflag(Integer delflag) {
        this.delflag = delflag;
    }

    public String getFeedbackDepartmentId() {
        return feedbackDepartmentId;
    }

    public void setFeedbackDepartmentId(String feedbackDepartmentId) {
        this.feedbackDepartmentId = feedbackDepartmentId;
    }

    public String getFeedbackItemId() {
        return feedbackItemId;
    }

    public void setFeedbackItemId(String feedbackItemId) {
        this.feedbackItemId = feedbackItemId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getFeedbackCardNumber() {
        return feedbackCardNumber;
    }

    public void setFeedbackCardNumber(String feedbackCardNumber) {
        this.feedbackCardNumber = feedbackCardNumber;
    }

    public String getFeedbackSource() {
        return feedbackSource;
    }

    public void setFeedbackSource(String feedbackSource) {
        this.feedbackSource = feedbackSource;
    }

    public String getFeedbackDepartmentIdSelf() {
        return feedbackDepartmentIdSelf;
    }

    public void setFeedbackDepartmentIdSelf(String feedbackDepartmentIdSelf) {
        this.feedbackDepartmentIdSelf = feedbackDepartmentIdSelf;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("FeedbackOrderBO{");
        sb.append("feedbackOrderId=").append(feedbackOrderId);
        sb.append(", feedbackCode='").append(feedbackCode).append('\'');
        sb.append(", feedbackType=").append(feedbackType);
        sb.append(", feedbackTitle='").append(feedbackTitle).append('\'');
        sb.append(", feedbackUserName='").append(feedbackUserName).append('\'');
        sb.append(", feedbackPhone='").append(feedbackPhone).append('\'');
        sb.append(", feedbackEmail='").append(feedbackEmail).append('\'');
        sb.append(", feedbackAddress='").append(feedbackAddress).append('\'');
        sb.append(", feedbackPublic=").append(feedbackPublic);
        // Dates print through Date.toString, which uses the JVM's default time zone, and a null
        // date prints as null.
        sb.append(", feedbackSubmitTime=").append(feedbackSubmitTime);
        sb.append(", feedbackCloseTime=").append(feedbackCloseTime);
        sb.append(", feedbackCloseDept='").append(feedbackCloseDept).append('\'');
        sb.append(", feedbackDepartment='").append(feedbackDepartment).append('\'');
        sb.append(", feedbackDepartmentId='").append(feedbackDepartmentId).append('\'');
        sb.append(", feedbackItem='").append(feedbackItem).append('\'');
        sb.append(", feedbackItemId='").append(feedbackItemId).append('\'');
        sb.append(", areaCode='").append(areaCode).append('\'');
        sb.append(", feedbackSuggestType=").append(feedbackSuggestType);
        sb.append(", feedbackSuggestAnonymous=").append(feedbackSuggestAnonymous);
        sb.append(", feedbackState=").append(feedbackState);
        sb.append(", feedbackContent='").append(feedbackContent).append('\'');
        // Lists print through their own toString, which for the standard List classes puts each
        // element's text inside brackets, as in [a, b]. A null list prints as null.
        sb.append(", feedbackDealProcess=").append(feedbackDealProcess);
        sb.append(", feedbackAttachFile=").append(feedbackAttachFile);
        sb.append(", createuserid='").append(createuserid).append('\'');
        sb.append(", createdate=").append(createdate);
        sb.append(", updatedate=").append(updatedate);
        sb.append(", delflag=").append(delflag);
        // These last three string fields are appended without quotes, unlike the string fields
        // above, so code that reads this output must not expect quotes around them.
        sb.append(", feedbackCardNumber=").append(feedbackCardNumber);
        sb.append(", feedbackSource=").append(feedbackSource);
        sb.append(", feedbackDepartmentIdSelf=").append(feedbackDepartmentIdSelf);
        sb.append('}');
        return sb.toString();
    }
}

/*
 * Holds one service evaluation record: the item and application it rates, the accepting department
 * and window, the evaluator, and the rating and its text. It also carries review, publicity and
 * rectification state, plus list filters such as sort order and delay status. Fields are plain
 * mutable values whose getters and setters store and return them unchanged. The one exception is
 * getOrderBy, which normalises its value before returning it. Status-like fields are Strings
 * rather than enums, so any text can be set.
 */
package com.quanovio.feedback.evaluate.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 评价信息
 */
public class EvaluateInfoBO implements Serializable {

    /**
     * A constant id of 1 keeps serialized data readable only while the class changes compatibly;
     * the value itself carries no version information.
     */
    private static final long serialVersionUID = 1L;

    /**
     * An explicit null initialiser gives the same value as a field left without one, so these
     * assignments do not change behaviour.
     */
    private Long id = null; //主键Id

    private String areaCode = null; // 地市编码

    private String itemNo = null; // 原事项编码

    private String itemName = null; // 事项名称

    private String itemSubNo = null; // 原子事项编码

    private String itemTheme = null; // 事项主题

    private String applyNo = null; // 申请件流水号

    private String orderStatus = null; //申请件结单状态(结单、拒签、终止、预约超时、办结)

    /**
     * The department name and code are set independently, so nothing here keeps acceptDept and
     * acceptDeptCode in step.
     */
    private String acceptDept = null; // 受理部门名称

    private String acceptDeptCode = null; // 受理部门编码

    private String operatorName = null; // 所属窗口名称

    private String evaluateChannl = null; //评价途径(服务专员app、服务专员pc端、移动端、微信、短信、窗口终端)

    /**
     * Stored exactly as given; this class neither encrypts nor decrypts it.
     */
    private String customerNo = null; // 用户身份证号(密文)

    private String customerName = null; // 评价人姓名

    private String customerType = null; // 评价对象（企业、个人）

    /**
     * Kept as a String, so values other than the two listed are accepted without error.
     */
    private String isAnonymous = null; //是否匿名(0是 1否)

    private String comprehensive = null; // 综合评价（如非常满意）

    private String evaluateCode = null; // 评价编码（英文）

    private String evaluateContent = null; // 评价内容

    /**
     * evaluateTime, createTime and updateTime are mutable Date objects shared with callers by
     * reference. rectificationDate and delayDate are plain strings whose format is not checked.
     */
    private Date evaluateTime = null; // 评价时间

    /**
     * The count is a String, so callers must parse it before doing arithmetic. A null or
     * non-numeric value fails at that point.
     */
    private String evaluateCount = null; // 评价次数

    private String checkStutas = null; // 审核状态（未审核、复申、驳回） classId：reject_status

    /**
     * Review state and publicity are free strings; the classId values noted above are not looked
     * up or enforced here.
     */
    private String isPublic = null; // 是否公开（未公开、已公开、申请公开） classId：public_status

    private String rectificationReply = null; // 整改回复内容

    private String rectificationDate = null; // 整改时间

    private Date createTime = null; // 创建时间

    private Date updateTime = null; // 修改时间

    /**
     * Only the getter shapes this value; the raw string passed to setOrderBy is kept as is.
     */
    private String orderBy = null; //排序字段（综合排序、时间倒序、评分有低到高）

    private String applyFrom = null; //服务渠道

    private String poorFlag; //是否滞留
    private String reformStatus;//整改情况
    private String delayFlag;//是否申请延长时间
    private String delayDate;//申请延长时间
    private String delayStatus;//筛选条件：整改情况
    /**
     * Like the other fields, the phone is stored and returned unchanged, with no format check.
     */
    private String phone;

    public String getPoorFlag() {
        return poorFlag;
    }

    public void setPoorFlag(String poorFlag) {
        this.poorFlag = poorFlag;
    }

    public String getReformStatus() {
        return reformStatus;
    }

    public void setReformStatus(String reformStatus) {
        this.reformStatus = reformStatus;
    }

    public String getDelayFlag() {
        return delayFlag;
    }

    public void setDelayFlag(String delayFlag) {
        this.delayFlag = delayFlag;
    }

    public String getDelayDate() {
        return delayDate;
    }

    public void setDelayDate(String delayDate) {
        this.delayDate = delayDate;
    }

    public String getDelayStatus() {
        return delayStatus;
    }

    public void setDelayStatus(String delayStatus) {
        this.delayStatus = delayStatus;
    }

    public String getApplyFrom() {
        return applyFrom;
    }

    public void setApplyFrom(String applyFrom) {
        this.applyFrom = applyFrom;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemSubNo() {
        return itemSubNo;
    }

    public void setItemSubNo(String itemSubNo) {
        this.itemSubNo = itemSubNo;
    }

    public String getItemTheme() {
        return itemTheme;
    }

    public void setItemTheme(String itemTheme) {
        this.itemTheme = itemTheme;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getAcceptDept() {
        return acceptDept;
    }

    public void setAcceptDept(String acceptDept) {
        this.acceptDept = acceptDept;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getEvaluateChannl() {
        return evaluateChannl;
    }

    public void setEvaluateChannl(String evaluateChannl) {
        this.evaluateChannl = evaluateChannl;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(String isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public String getComprehensive() {
        return comprehensive;
    }

    public void setComprehensive(String comprehensive) {
        this.comprehensive = comprehensive;
    }

    public String getEvaluateCode() {
        return evaluateCode;
    }

    public void setEvaluateCode(String evaluateCode) {
        this.evaluateCode = evaluateCode;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public Date getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(Date evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public String getEvaluateCount() {
        return evaluateCount;
    }

    public void setEvaluateCount(String evaluateCount) {
        this.evaluateCount = evaluateCount;
    }

    public String getCheckStutas() {
        return checkStutas;
    }

    public void setCheckStutas(String checkStutas) {
        this.checkStutas = checkStutas;
    }

    public String getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    public String getRectificationReply() {
        return rectificationReply;
    }

    public void setRectificationReply(String rectificationReply) {
        this.rectificationReply = rectificationReply;
    }

    public String getRectificationDate() {
        return rectificationDate;
    }

    public void setRectificationDate(String rectificationDate) {
        this.rectificationDate = rectificationDate;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getOrderBy() {
        // Never returns null. A null field becomes the empty string, and any other value has
        // leading and trailing whitespace removed, so "  time desc " becomes "time desc". Callers
        // can therefore test isEmpty() without a null check.
        return orderBy == null ? "" : orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        // Stores the value untouched, so code that reads the field directly, such as through
        // reflection, can still see null or padded text that getOrderBy would hide.
        this.orderBy = orderBy;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAcceptDeptCode() {
        return acceptDeptCode;
    }

    public void setAcceptDeptCode(String acceptDeptCode) {
        this.acceptDeptCode = acceptDeptCode;
    }


}

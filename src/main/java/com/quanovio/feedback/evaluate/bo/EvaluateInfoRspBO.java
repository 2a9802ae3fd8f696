/*
 * Carries one evaluation record back to callers as a serializable bean. Every field starts as
 * null, and each getter and setter reads or writes its field directly, with no checks or
 * conversion. Apart from the Long id, all values are kept as Strings, including times, counts and
 * flags, so any parsing or formatting happens outside this class. getOrderBy is the one accessor
 * that changes what it returns. No call order is needed: an instance is filled through setters and
 * read through getters.
 */
package com.quanovio.feedback.evaluate.bo;

import java.io.Serializable;

public class EvaluateInfoRspBO implements Serializable {

	/**
	 * Serialization compares this fixed value on read. As long as it stays unchanged, earlier
	 * serialized instances still load; changing it makes deserialization fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * This is the only non-String field. Being a Long, it can stay null, which tells a record with
	 * no id apart from one whose id is 0.
	 */
	private Long id = null;//ID：'
	private String areaCode = null;//地区编码：'
	private String itemNo = null;//申报事项编码：'
	private String itemName = null;//申报事项名称：'
	private String itemSubNo = null;//事项子项编码：'
	private String itemTheme = null;//督办主题类型：'
	private String applyNo = null;//归档编码：'
	private String orderStatus = null;//办件状态：'
	private String acceptDeptCode = null; // 受理部门编码
	private String acceptDept = null;//受理部门：'
	private String operatorName = null;//经办人/办理部门：'
	private String evaluateChannl = null;//评价渠道：'
	private String customerNo = null;//申请人身份证/统一社会信用代码：'
	private String customerName = null;//申请人姓名或单位名称：'
	private String customerType = null;//申请人类型：''
	/**
	 * Flags such as isAnonymous and isPublic are Strings, not booleans. That is why the accessor
	 * is getIsAnonymous and the bean property is isAnonymous, and any value, including null, is
	 * accepted.
	 */
	private String isAnonymous = null;//是否匿名：'
	private String comprehensive = null;//综合评价：'
	private String evaluateCode = null;//评价代码：'
	private String evaluateContent = null;//评价内容：'
	/**
	 * This and the other time fields below are held as Strings, whereas QueryEvaluateInfoReqBO
	 * types evaluateTime, createTime and updateTime as Date. Moving values between the two classes
	 * therefore needs an explicit conversion.
	 */
	private String evaluateTime = null;//评价时间：'
	/**
	 * This field is text, like count below. Nothing here checks that it parses, so a reader must
	 * handle null or non-numeric values.
	 */
	private String evaluateCount = null;//间隔评价次数：'
	/**
	 * Bean introspection takes the property name from the accessors, so the spelling here (and in
	 * evaluateChannl) is the exposed property name. Renaming it changes that name for anything
	 * that maps properties by name.
	 */
	private String checkStutas = null;//通过审核状态：'
	private String isPublic = null;//是否公开：'
	private String rectificationReply = null;//整改回复：'
	private String rectificationDate = null;//整改回复时间：'
	private String createTime = null;//创建时间：'
	private String updateTime = null;//修改时间：'
	private String orderBy = null;

	private String count = null;
	private String applyFrom = null;//申请渠道
	
	private String poorFlag = null;// 差评标记
	
	private String reformStatus = null;// 处理状态
	
	private String delayFlag = null; // 延评标记
	
	private String delayDate = null; // 延评时间
	
	private String delayStatus = null; // 延评处理状态
	
	/**
	 * This field has no initializer, but as an object field it still defaults to null like the
	 * others.
	 */
	private String phone;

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
	
	

	public String getApplyFrom() {
		return applyFrom;
	}

	public void setApplyFrom(String applyFrom) {
		this.applyFrom = applyFrom;
	}

	public String getAcceptDeptCode() {
		return acceptDeptCode;
	}

	public void setAcceptDeptCode(String acceptDeptCode) {
		this.acceptDeptCode = acceptDeptCode;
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
	
	public String getEvaluateTime() {
		return evaluateTime;
	}
	
	public void setEvaluateTime(String evaluateTime) {
		this.evaluateTime = evaluateTime;
	}
	
	public String getCreateTime() {
		return createTime;
	}
	
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	
	public String getUpdateTime() {
		return updateTime;
	}
	
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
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

	/**
	 * Returns an empty string instead of null, so callers can test or append the result without a
	 * null check. Surrounding whitespace is trimmed and inner spaces are kept: null gives "", and
	 * " create_time desc " gives "create_time desc".
	 */
	public String getOrderBy() {
		return orderBy == null ? "" : orderBy.trim();
	}

	/**
	 * Keeps the raw value, including null and padding. Reading it back through getOrderBy can
	 * therefore return a different string from the one that was set.
	 */
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
	
	

}

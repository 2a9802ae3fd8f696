/*
 * Collects criteria for evaluation records on top of ReqPage. Each field is optional, starts as
 * null, and is read and written through plain accessors with no validation. Most fields mirror
 * EvaluateInfoRspBO, but here evaluateTime, createTime and updateTime are Dates, while
 * startEvaluateTime and endEvaluateTime are Strings. comprehensiveSer holds several values where
 * comprehensive holds one. No call order is required: a caller sets what it needs and leaves the
 * rest null.
 */
package com.quanovio.feedback.evaluate.bo;

import com.quanovio.plugin.base.bo.ReqPage;

import java.util.Date;
import java.util.List;

public class QueryEvaluateInfoReqBO extends ReqPage {

	/**
	 * This class lacks several fields that EvaluateInfoRspBO carries, such as id, acceptDeptCode,
	 * poorFlag and the delay fields, so those cannot be supplied through it.
	 */
	private String areaCode = null;//地区编码：'
	private String itemNo = null;//申报事项编码：'
	private String itemName = null;//申报事项名称：'
	private String itemSubNo = null;//事项子项编码：'
	private String itemTheme = null;//督办主题类型：'
	private String applyNo = null;//归档编码：'
	private String orderStatus = null;//办件状态：'
	private String acceptDept = null;//受理部门：'
	private String operatorName = null;//经办人/办理部门：'
	private String evaluateChannl = null;//评价渠道：'
	private String customerNo = null;//申请人身份证/统一社会信用代码：'
	private String customerName = null;//申请人姓名或单位名称：'
	private String customerType = null;//申请人类型：''
	private String isAnonymous = null;//是否匿名：'
	private String comprehensive = null;//综合评价：'
	private String evaluateCode = null;//评价代码：'
	private String evaluateContent = null;//评价内容：'
	/**
	 * This field is typed as Date, as are createTime and updateTime. The accessors pass the same
	 * Date object in and out, so a caller that later mutates that Date also changes the value held
	 * here.
	 */
	private Date evaluateTime = null;//评价时间：'
	private String evaluateCount = null;//间隔评价次数：'
	/**
	 * Spelled as in EvaluateInfoRspBO, so both classes expose the property checkStutas. Renaming
	 * it on one side breaks any name-based mapping between them.
	 */
	private String checkStutas = null;//通过审核状态：'
	private String isPublic = null;//是否公开：'
	private String rectificationReply = null;//整改回复：'
	private String rectificationDate = null;//整改回复时间：'
	private Date createTime = null;//创建时间：'
	private Date updateTime = null;//修改时间：'

	/**
	 * Kept as text rather than Date, so the format is whatever the caller supplies. Nothing here
	 * checks that either value parses or that start precedes end.
	 */
	private String startEvaluateTime;//评价开始时间
	private String endEvaluateTime;//评价结束时间

	/**
	 * Holds several evaluation-level values at once, alongside the single-valued comprehensive
	 * field. Both null and an empty list are accepted.
	 */
	private List<String> comprehensiveSer;//评价等级

	/**
	 * Unlike getOrderBy in EvaluateInfoRspBO, getSort returns the stored value unchanged, so null
	 * and padding reach the caller exactly as set.
	 */
	private String sort;

	/**
	 * Carried as an opaque string: nothing in this class reads or interprets it.
	 */
	private String ext;
	private String applyFrom = null;//申请渠道
	/**
	 * This field has no initializer, unlike most fields here, but it still defaults to null.
	 */
	private String phone ;

	public String getExt() {
		return ext;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public String getApplyFrom() {
		return applyFrom;
	}

	public void setApplyFrom(String applyFrom) {
		this.applyFrom = applyFrom;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public String getStartEvaluateTime() {
		return startEvaluateTime;
	}

	public void setStartEvaluateTime(String startEvaluateTime) {
		this.startEvaluateTime = startEvaluateTime;
	}

	public String getEndEvaluateTime() {
		return endEvaluateTime;
	}

	public void setEndEvaluateTime(String endEvaluateTime) {
		this.endEvaluateTime = endEvaluateTime;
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

	/**
	 * Returns the list that was set, not a copy, so adding to or removing from the result also
	 * changes this request's criteria.
	 */
	public List<String> getComprehensiveSer() {
		return comprehensiveSer;
	}

	public void setComprehensiveSer(List<String> comprehensiveSer) {
		this.comprehensiveSer = comprehensiveSer;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}

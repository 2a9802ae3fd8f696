/*
 * Serializable bean with the base details of one application order: identifiers, the item applied
 * for, the accepting department and operator, the applicant's identity, name and phone, and its
 * area, status and completion time. All values are plain properties, and nothing here validates or
 * formats them.
 */
package com.quanovio.feedback.evaluate.bo;

import java.io.Serializable;
import java.util.Date;

public class OrderBaseInfoRspBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//主键Id

	private String applyNo;//申请件流水号

	private String itemNo;//事项编码

	private String itemName;//事项名称

	private String acceptDept;//受理部门

	private String operatorName;//经办人/办理部门

	/**
	 * This field holds a personal identity number and the phone field below holds contact data.
	 * Both are personal data wherever this bean is logged or returned.
	 */
	private String customerNo;//申请人身份证号

	private String customerName;//申请人姓名

	private String phone;//联系电话

	private String areaCode;//地市编码

	/**
	 * The status is free text, and this class defines no values for it.
	 */
	private String orderStatus;//办件状态

	/**
	 * This is a Date, while OrderBaseInfoBO carries its completion window as text. The getter and
	 * setter pass the same mutable instance.
	 */
	private Date finishTime;//办结时间

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getApplyNo() {
		return applyNo;
	}

	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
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

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public Date getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(Date finishTime) {
		this.finishTime = finishTime;
	}
}

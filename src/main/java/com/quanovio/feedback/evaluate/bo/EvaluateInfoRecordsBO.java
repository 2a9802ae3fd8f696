/*
 * Serializable row of evaluate_info_records, which tracks whether a party has evaluated an order.
 * The records service defaults evaluateStatus to "0" on insert, counts the "0" rows per party, and
 * uses the bean's set fields as query filters.
 */
package com.quanovio.feedback.evaluate.bo;

import java.io.Serializable;
import java.util.Date;

public class EvaluateInfoRecordsBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//主键Id

	private String partyId;//评价人

	private String orderId;//工单编号

	/**
	 * The status is held as text, so it is compared with the strings "0" and "1", never with
	 * numbers.
	 */
	private String evaluateStatus;//评价状态(0未评价 1已评价)

	private Date createTime;//创建时间

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getPartyId() {
		return partyId;
	}

	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getEvaluateStatus() {
		return evaluateStatus;
	}

	public void setEvaluateStatus(String evaluateStatus) {
		this.evaluateStatus = evaluateStatus;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}

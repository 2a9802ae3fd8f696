/*
 * Input to handleEvaluateResult. Its two properties bind by name into an update that sets
 * evaluateStatus on every record carrying this orderId.
 */
package com.quanovio.feedback.evaluate.bo;

import java.io.Serializable;

public class EvaluateResultBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String orderId;//工单编号

	private String evaluateStatus;//评价状态(0未评价 1已评价)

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
}

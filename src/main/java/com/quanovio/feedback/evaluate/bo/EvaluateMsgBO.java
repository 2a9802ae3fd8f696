/*
 * Serializable holder for a message about one evaluation: the evaluation's id, who receives it and
 * the content text. It has no behaviour beyond its getters and setters, and nothing here checks
 * that the id exists.
 */
package com.quanovio.feedback.evaluate.bo;

import java.io.Serializable;

public class EvaluateMsgBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long evaluateId;//评价Id

	private String receiver;//接收人

	private String msgContent;//告警内容

	public Long getEvaluateId() {
		return evaluateId;
	}

	public void setEvaluateId(Long evaluateId) {
		this.evaluateId = evaluateId;
	}

	public String getReceiver() {
		return receiver;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	public String getMsgContent() {
		return msgContent;
	}

	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}
}

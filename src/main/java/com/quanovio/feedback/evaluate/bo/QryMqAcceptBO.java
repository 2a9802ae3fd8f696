/*
 * Filter for received queue messages: message id, topic and processing status. These are the same
 * three text properties that MqAcceptBO carries, without its key, body or arrival time.
 */
package com.quanovio.feedback.evaluate.bo;

import java.io.Serializable;

public class QryMqAcceptBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String msgId;//消息Id

	private String topic;//消息主题

	private String status;//处理状态

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public String getTopic() {
		return topic;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}

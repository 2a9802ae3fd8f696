/*
 * Serializable record of one received queue message: a numeric key, the message's own id and
 * topic, its body text, a processing status and its arrival time. Status is free text, and this
 * class defines no values for it.
 */
package com.quanovio.feedback.evaluate.bo;

import java.io.Serializable;
import java.util.Date;

public class MqAcceptBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//主键Id

	private String msgId;//消息Id

	private String topic;//消息主题

	private String msgContent;//消息内容

	private String status;//处理状态

	/**
	 * The getter and setter pass the same Date instance, so changing it outside this bean also
	 * changes the bean.
	 */
	private Date acceptTime;//接收时间

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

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

	public String getMsgContent() {
		return msgContent;
	}

	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getAcceptTime() {
		return acceptTime;
	}

	public void setAcceptTime(Date acceptTime) {
		this.acceptTime = acceptTime;
	}
}

/*
 * Filter for completed orders: a completion time window and an area code, all kept as unparsed
 * text. Unlike EvaluateInfoCountReqBO, it carries no paging fields.
 */
package com.quanovio.feedback.evaluate.bo;

import java.io.Serializable;

public class OrderBaseInfoBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String startTime;//办结开始时间

	private String endTime;//办结结束时间

	private String areaCode;//地市编码

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
}

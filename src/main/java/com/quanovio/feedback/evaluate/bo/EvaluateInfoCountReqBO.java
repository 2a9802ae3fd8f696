/*
 * Statistics request: a time window as text plus an optional area code, on top of the paging
 * fields inherited from ReqPage. The count service fails the request unless both times hold text.
 */
package com.quanovio.feedback.evaluate.bo;

import com.quanovio.plugin.base.bo.ReqPage;

public class EvaluateInfoCountReqBO extends ReqPage {

	private static final long serialVersionUID = 1L;

	private String startTime;//开始时间

	private String endTime;//结束时间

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

package com.quanovio.plugin.base.bo;

import java.io.Serializable;

/**
 * Stand-in for the response base of the maker's base library, which no registry serves: only the
 * members this project calls. respCode "0000" is success, "8888" failure.
 */
public class RspBaseBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String respCode;//响应码

	private String respDesc;//响应描述

	public String getRespCode() {
		return respCode;
	}

	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}

	public String getRespDesc() {
		return respDesc;
	}

	public void setRespDesc(String respDesc) {
		this.respDesc = respDesc;
	}
}

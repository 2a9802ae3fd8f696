/*
 * Paged filter for config rows. The list query ANDs each filter that is set, matching the code
 * exactly and the name as a substring. The dimension query requires parentId and the grade query
 * requires configCode.
 */
package com.quanovio.feedback.evaluate.bo;

import com.quanovio.plugin.base.bo.ReqPage;

public class QueryEvaluateConfigInfoReqBO extends ReqPage {

	private static final long serialVersionUID = 1L;

	private Long parentId;//上级配置Id

	private String configCode;//配置编码

	private String configName;//配置名称

	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public String getConfigCode() {
		return configCode;
	}

	public void setConfigCode(String configCode) {
		this.configCode = configCode;
	}

	public String getConfigName() {
		return configName;
	}

	public void setConfigName(String configName) {
		this.configName = configName;
	}
}

/*
 * Serializable row of evaluate_config_info. Rows form a two-level tree: top-level type rows keep
 * parentId null. The config service lists children by parentId, finds grades through a type's
 * configCode, and orders every listing by sortNo and then id.
 */
package com.quanovio.feedback.evaluate.bo;

import java.io.Serializable;

public class EvaluateConfigInfoBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//主键Id

	private Long parentId;//上级配置Id，评价类型为空

	private String configCode;//配置编码

	private String configName;//配置名称

	private Integer sortNo;//排序号

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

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

	public Integer getSortNo() {
		return sortNo;
	}

	public void setSortNo(Integer sortNo) {
		this.sortNo = sortNo;
	}
}

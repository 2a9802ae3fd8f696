/*
 * One row of evaluation statistics: the group value, an optional second group value and the number
 * of evaluations. The count queries fill it by column alias, and subName is null for single-level
 * groups.
 */
package com.quanovio.feedback.evaluate.bo;

import java.io.Serializable;

public class EvaluateInfoCountBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;//统计维度

	private String subName;//第二统计维度

	private Integer count;//评价数

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSubName() {
		return subName;
	}

	public void setSubName(String subName) {
		this.subName = subName;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}
}

/*
 * Request naming one config row by id. The config service fails the response when no row has that
 * id.
 */
package com.quanovio.feedback.evaluate.bo;

import java.io.Serializable;

public class QueryEvaluateConfigInfoByIdReqBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//配置Id

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}

/*
 * Request naming one evaluation by id. The evaluation service fails the response when no row has
 * that id.
 */
package com.quanovio.feedback.evaluate.bo;

import java.io.Serializable;

public class QueryEvaluateInfoByIdReqBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//评价Id

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}

/*
 * Pairs the RspBaseBO fields with a single EvaluateInfoRspBO. That value stays null until set and
 * is returned as stored.
 */
package com.quanovio.feedback.evaluate.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

public class QueryEvaluateInfoByIdRspBO extends RspBaseBO {
	private EvaluateInfoRspBO evaluateInfoBO = null;

	public EvaluateInfoRspBO getEvaluateInfoBO() {
		return evaluateInfoBO;
	}

	public void setEvaluateInfoBO(EvaluateInfoRspBO evaluateInfoBO) {
		this.evaluateInfoBO = evaluateInfoBO;
	}
}

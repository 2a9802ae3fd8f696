/*
 * Pairs the RspBaseBO fields with a single EvaluateConfigInfoRspBO. That value stays null until
 * set and is returned exactly as stored.
 */
package com.quanovio.feedback.evaluate.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

public class QueryEvaluateConfigInfoByIdRspBO extends RspBaseBO {
	private EvaluateConfigInfoRspBO evaluateConfigInfoBO = null;

	public EvaluateConfigInfoRspBO getEvaluateConfigInfoBO() {
		return evaluateConfigInfoBO;
	}

	public void setEvaluateConfigInfoBO(EvaluateConfigInfoRspBO evaluateConfigInfoBO) {
		this.evaluateConfigInfoBO = evaluateConfigInfoBO;
	}
}

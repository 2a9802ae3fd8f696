/*
 * Contract for sending an evaluation alert message built from an EvaluateMsgBO. The outcome comes
 * back in a RspBaseBO, and no checked exception is declared.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateMsgBO;
import com.quanovio.plugin.base.bo.RspBaseBO;

public interface SendEvaluateMsgService {

    /**
     * @Description: 发送评价告警提示消息
     * @Param: [evaluateMsgBO]
     * @return: RspBaseBO
     */
    RspBaseBO sendEvaluateMsg(EvaluateMsgBO evaluateMsgBO);

}

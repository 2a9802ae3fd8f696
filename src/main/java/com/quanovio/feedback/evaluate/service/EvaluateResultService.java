/*
 * Contract for processing an evaluation result against its work order. It takes an
 * EvaluateResultBO and reports the outcome in a RspBaseBO.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateResultBO;
import com.quanovio.plugin.base.bo.RspBaseBO;

public interface EvaluateResultService {
    /**
     * @Description 处理评价结果,根据工单进行修改
     * @Param 需要处理的评价结果信息
     * @return 是否成功的信息
     **/
    RspBaseBO handleEvaluateResult(EvaluateResultBO evaluateResultBO) throws Exception;
}

/*
 * Contract for real-time evaluation statistics. An EvaluateInfoCountReqBO goes in, and a RspPage
 * of EvaluateInfoCountBO entries comes out, so results can be shown page by page; failures surface
 * as a checked Exception.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountReqBO;
import com.quanovio.plugin.base.bo.RspPage;

public interface QryEvaluateRealTimeService {

    /**
     * @Description: 实时评价统计
     * @Param: [bo]
     * @return: RspPage<EvaluateInfoCountBO>
     */
    RspPage<EvaluateInfoCountBO> qryEvaluateRealTime(EvaluateInfoCountReqBO bo) throws Exception;

}

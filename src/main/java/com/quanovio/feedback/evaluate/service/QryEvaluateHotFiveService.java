/*
 * Contract behind the evaluation hot-spot ranking chart. An EvaluateInfoCountReqBO goes in, and a
 * RspPage of EvaluateInfoCountBO entries comes out, with failures surfacing as a checked
 * Exception.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountReqBO;
import com.quanovio.plugin.base.bo.RspPage;

public interface QryEvaluateHotFiveService {

    /**
     * @Description: 评价热点排名图
     * @Param: [bo]
     * @return: RspPage<EvaluateInfoCountBO>
     */
    RspPage<EvaluateInfoCountBO> qryEvaluateHotFive(EvaluateInfoCountReqBO bo) throws Exception;
}

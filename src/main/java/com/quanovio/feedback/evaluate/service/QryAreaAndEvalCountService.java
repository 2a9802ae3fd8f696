/*
 * Contract for counting evaluations per city within a requested time range. The counts are
 * returned as rows inside an EvaluateInfoCountListBO, and failures surface as a checked Exception.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountListBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountReqBO;

public interface QryAreaAndEvalCountService {
    /**
     * @Description: 根据时间查询地市评价数
     * @Param: [bo]
     * @return: EvaluateInfoCountListBO
     */
    EvaluateInfoCountListBO QryAreaAndEvalCount(EvaluateInfoCountReqBO bo) throws Exception;
}

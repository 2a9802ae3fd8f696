/*
 * Contract for counting evaluations per overall rating level within a requested time range. The
 * counts come back as rows in an EvaluateInfoCountListBO, and failures surface as a checked
 * Exception.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountListBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountReqBO;

public interface QryEvaluateCountByLevelService {
    /**
     * @Description: 根据时间查询综合评价数
     * @Param: [bo]
     * @return: EvaluateInfoCountListBO
     */
    EvaluateInfoCountListBO qryEvaluateCountByLevel(EvaluateInfoCountReqBO bo) throws Exception;
}

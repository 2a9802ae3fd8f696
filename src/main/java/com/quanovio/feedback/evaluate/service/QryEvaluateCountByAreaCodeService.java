/*
 * Contract for counting evaluations per city code within a requested time range. The counts come
 * back as rows in an EvaluateInfoCountListBO, and failures surface as a checked Exception.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountListBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountReqBO;

public interface QryEvaluateCountByAreaCodeService {

    /**
     * @Description: 根据时间查询地市评价数
     * @Param: [bo]
     * @return: EvaluateInfoCountListBO
     */
    EvaluateInfoCountListBO QryEvaluateCountByAreaCode(EvaluateInfoCountReqBO bo) throws Exception;
}

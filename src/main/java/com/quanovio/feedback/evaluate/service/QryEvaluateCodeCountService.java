/*
 * Contract for counting group-level evaluations within a requested time range. The totals come
 * back as rows in an EvaluateInfoCountListBO, and failures surface as a checked Exception.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountListBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountReqBO;

public interface QryEvaluateCodeCountService {
    /**
     * @Description: 根据时间查询集团评价数
     * @Param: [bo]
     * @return: EvaluateInfoCountListBO
     */
    EvaluateInfoCountListBO QryEvaluateCodeCount(EvaluateInfoCountReqBO bo) throws Exception;
}

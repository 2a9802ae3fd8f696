/*
 * Contract for counting evaluations per department within a requested time range. The rows come
 * back in an EvaluateInfoCountListBO, and failures surface as a checked Exception.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountListBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountReqBO;

public interface QryDeptAndEvalCountService {
    /**
     * @Description: 根据时间查询部门评价数
     * @Param: [bo]
     * @return: EvaluateInfoCountListBO
     */
    EvaluateInfoCountListBO QryDeptAndEvalCount(EvaluateInfoCountReqBO bo) throws Exception;
}

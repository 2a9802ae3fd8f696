/*
 * Contract for building a two-dimensional table of department against overall rating over a time
 * range, returned as an EvaluateInfoCountListBO.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountListBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountReqBO;

public interface QryDeptAndCompreService {
    /**
     * @Description: 根据时间查询部门和综合的二维表格
     * @Param: [bo]
     * @return: EvaluateInfoCountListBO
     */
    EvaluateInfoCountListBO QryDeptAndCompre(EvaluateInfoCountReqBO bo) throws Exception;
}

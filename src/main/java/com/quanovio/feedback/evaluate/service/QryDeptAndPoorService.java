/*
 * Contract for building a two-dimensional table of department against poor ratings over a time
 * range, returned as an EvaluateInfoCountListBO.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountListBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountReqBO;

public interface QryDeptAndPoorService {
    /**
     * @Description: 根据时间查询部门和差评的二维表格
     * @Param: [bo]
     * @return: EvaluateInfoCountListBO
     */
    EvaluateInfoCountListBO QryDeptAndPoor(EvaluateInfoCountReqBO bo) throws Exception;
}

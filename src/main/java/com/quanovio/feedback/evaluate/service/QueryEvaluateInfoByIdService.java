/*
 * Contract for loading a single evaluation. A QueryEvaluateInfoByIdReqBO goes in and a
 * QueryEvaluateInfoByIdRspBO comes out, with failures surfacing as a checked Exception.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.QueryEvaluateInfoByIdReqBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateInfoByIdRspBO;

public interface QueryEvaluateInfoByIdService {
    /**
     * @Description: 查询一条评价信息
     * @Param: [reqBO]
     * @return: QueryEvaluateInfoByIdRspBO
     */
    QueryEvaluateInfoByIdRspBO queryEvaluateInfoById(QueryEvaluateInfoByIdReqBO reqBO) throws Exception;
}

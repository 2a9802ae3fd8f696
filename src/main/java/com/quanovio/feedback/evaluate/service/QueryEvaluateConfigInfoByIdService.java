/*
 * Contract for loading one evaluation configuration by its ID. Both the request and the response
 * are wrapped in dedicated BOs, and lookup failures surface as a checked Exception.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.QueryEvaluateConfigInfoByIdReqBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateConfigInfoByIdRspBO;

public interface QueryEvaluateConfigInfoByIdService {
    /**
     * @Description 通过ID获取评价配置信息
     * @Param ID
     * @return 评价配置信息
     **/
    QueryEvaluateConfigInfoByIdRspBO queryEvaluateConfigInfoById(QueryEvaluateConfigInfoByIdReqBO reqBO) throws Exception;
}

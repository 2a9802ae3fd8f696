/*
 * Contract for listing the evaluation dimensions under an evaluation type ID. It reuses the
 * request BO and paged response shape of the configuration list query, so callers can handle both
 * results the same way.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateConfigInfoRspBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateConfigInfoReqBO;
import com.quanovio.plugin.base.bo.RspPage;

public interface QueryEvaluateDimensionService {

    /**
     * @Description 根据评价类型ID获取评价维度
     * @Param [req]
     * @return RspPage<EvaluateConfigInfoRspBO>
     **/
    RspPage<EvaluateConfigInfoRspBO> queryEvaluateDimensionListPage(QueryEvaluateConfigInfoReqBO req) throws Exception;
}

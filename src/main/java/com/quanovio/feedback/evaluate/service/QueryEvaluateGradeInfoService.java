/*
 * Contract for listing evaluation dimensions by evaluation type code rather than ID. It shares the
 * request BO and the paged EvaluateConfigInfoRspBO response with the configuration list queries.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateConfigInfoRspBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateConfigInfoReqBO;
import com.quanovio.plugin.base.bo.RspPage;

public interface QueryEvaluateGradeInfoService {
    /**
     * @Description: 根据评价类型编码查询评价维度
     * @Param: [req]
     * @return: RspPage<EvaluateConfigInfoRspBO>
     */
    RspPage<EvaluateConfigInfoRspBO> queryEvaluateGradeInfoListPage(QueryEvaluateConfigInfoReqBO req) throws Exception;
}

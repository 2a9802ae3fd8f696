/*
 * Contract for the one-point dispatch query listing the orders a handling person still has to
 * evaluate. Results are returned page by page as EvaluateInfoRspBO entries in a RspPage.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoRspBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateInfoReqBO;
import com.quanovio.plugin.base.bo.RspPage;

public interface QueryDealEvaluateService {
    /**
     * @Description: 一点调单查询受理人的待评工单
     * @Param: [queryEvaluateInfoReqBO]
     * @return: RspPage<EvaluateInfoRspBO>
     */
    RspPage<EvaluateInfoRspBO> queryDealEvaluateListPage(QueryEvaluateInfoReqBO queryEvaluateInfoReqBO) throws Exception;
}

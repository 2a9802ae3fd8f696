/*
 * Contract for the one-point dispatch query of orders still awaiting evaluation, returned page by
 * page as OrderBaseInfoRspBO entries in a RspPage.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.OrderBaseInfoRspBO;
import com.quanovio.feedback.evaluate.bo.QueryNotEvaluateReqBO;
import com.quanovio.plugin.base.bo.RspPage;

public interface QueryNotEvaluateService {

    /**
     * 查询一点调单待评工单
     */
    RspPage<OrderBaseInfoRspBO> queryNotEvaluateListPage(QueryNotEvaluateReqBO queryNotEvaluateBO) throws Exception;

}

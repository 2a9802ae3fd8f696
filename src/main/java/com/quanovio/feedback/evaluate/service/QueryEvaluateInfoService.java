/*
 * Contract for querying evaluation records page by page. A QueryEvaluateInfoReqBO goes in, and
 * EvaluateInfoRspBO entries come back in a RspPage, with failures surfacing as a checked
 * Exception.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoRspBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateInfoReqBO;
import com.quanovio.plugin.base.bo.RspPage;

public interface QueryEvaluateInfoService {
    /**
     * @Description: 分页查询评价记录
     * @Param: [req]
     * @return: RspPage<EvaluateInfoRspBO>
     */
    RspPage<EvaluateInfoRspBO> queryEvaluateInfoListPage(QueryEvaluateInfoReqBO req) throws Exception;
}

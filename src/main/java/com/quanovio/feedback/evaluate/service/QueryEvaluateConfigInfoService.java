/*
 * Contract for listing evaluation configurations page by page. It takes a
 * QueryEvaluateConfigInfoReqBO and returns EvaluateConfigInfoRspBO entries in a RspPage, with
 * failures surfacing as a checked Exception.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateConfigInfoRspBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateConfigInfoReqBO;
import com.quanovio.plugin.base.bo.RspPage;

public interface QueryEvaluateConfigInfoService {

    /**
     * @Description 分页获取评价配置列表
     * @Param [req]
     **/
    RspPage<EvaluateConfigInfoRspBO> queryEvaluateConfigInfoListPage(QueryEvaluateConfigInfoReqBO req) throws Exception;
}

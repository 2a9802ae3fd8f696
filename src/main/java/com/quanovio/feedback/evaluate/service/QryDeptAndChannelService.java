/*
 * Contract for building a two-dimensional table of department against channel evaluation figures
 * over a time range, returned as an EvaluateInfoCountListBO.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountListBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountReqBO;

public interface QryDeptAndChannelService {
    /**
     * @Description: 根据时间查询部门和渠道的二维表格
     * @Param: [bo]
     * @return: EvaluateInfoCountListBO
     */
    EvaluateInfoCountListBO QryDeptAndChannel(EvaluateInfoCountReqBO bo) throws Exception;
}

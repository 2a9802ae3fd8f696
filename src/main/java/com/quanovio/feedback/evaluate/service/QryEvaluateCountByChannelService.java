/*
 * Contract for counting evaluations per channel within a requested time range. The counts come
 * back as rows in an EvaluateInfoCountListBO, and failures surface as a checked Exception.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountListBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountReqBO;

public interface QryEvaluateCountByChannelService {
    /**
     * @Description: 根据时间查询渠道评价数
     * @Param: [bo]
     * @return: EvaluateInfoCountListBO
     */
    EvaluateInfoCountListBO qryEvaluateCountByChannel(EvaluateInfoCountReqBO bo) throws Exception;

}

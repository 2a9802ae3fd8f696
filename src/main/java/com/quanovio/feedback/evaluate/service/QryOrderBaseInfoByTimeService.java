/*
 * Contract for fetching basic work-order information by time, taking an OrderBaseInfoBO and
 * returning the matching orders wrapped in an OrderBaseInfoListBO.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.OrderBaseInfoBO;
import com.quanovio.feedback.evaluate.bo.OrderBaseInfoListBO;

public interface QryOrderBaseInfoByTimeService {
    /**
     * @Description: 根据时间查询工单基本信息
     * @Param: [bo]
     * @return: OrderBaseInfoListBO
     */
    OrderBaseInfoListBO qryOrderBaseInfoByTime(OrderBaseInfoBO bo) throws Exception;
}

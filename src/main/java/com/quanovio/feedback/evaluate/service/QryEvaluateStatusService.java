package com.quanovio.feedback.evaluate.service;

import com.quanovio.plugin.base.bo.RspBaseBO;

/**
 * Checks whether the work order with orderID has been evaluated; the answer comes back in
 * RspBaseBO.
 */
public interface QryEvaluateStatusService {
    /**
     * @Description: 根据工单编号查询工单是否被评价
     * @Param: [orderID]
     * @return: RspBaseBO
     */
    RspBaseBO checkEvaluate(String orderID);
}

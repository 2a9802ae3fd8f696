package com.quanovio.feedback.evaluate.service;

/**
 * Counts evaluation records for partyId; the primitive int result can never be null.
 */
public interface CountNotEvaluateService {
    /**
     * @Description: 根据评价状态查询评价记录表
     * @Param: [partyId]
     * @return: int
     */
    int countNotEvaluateService(String partyId);
}

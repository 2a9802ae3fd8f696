package com.quanovio.feedback.service.complaint;

import com.quanovio.feedback.bo.ComplaintQuantityBO;
import com.quanovio.feedback.result.ComplaintQuantityResult;

/**
 * @description 统计时间（日、周、月）内，用户的投诉量、咨询量、建议量
 */

public interface ComplaintQuantityApiService {

    /**
     * @param bo 统计条件
     * @return com.quanovio.feedback.result.ComplaintQuantityResult
     * @descripition 统计时间（日、周、月）内，用户的投诉量、咨询量、建议量
     */
    ComplaintQuantityResult ComplaintQuantity(ComplaintQuantityBO bo);
}

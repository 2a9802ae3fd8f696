package com.quanovio.feedback.service.feedbackorder;

import com.quanovio.feedback.bo.feedbackorder.QueryBO;
import com.quanovio.feedback.result.PageResult;

/**
 * @description 已处理的反馈工单
 */

public interface DealFeedbackOrderApiService {
    /**
     * @description 根据条件查询已经处理的意见反馈工单
     */
    PageResult queryDealFeedbackById(QueryBO bo);

}

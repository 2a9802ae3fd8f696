package com.quanovio.feedback.service.feedbackorder;

import com.quanovio.feedback.bo.feedbackorder.QueryBO;
import com.quanovio.feedback.result.DataResult;
import com.quanovio.feedback.result.PageResult;

/**
 * @description 外部查询 反馈工单
 */

public interface PublicFeedbackOrderApiService {

    /**
     * @description 根据条件查询意见反馈 不需要进行权限校验
     */
    PageResult queryFeedbackOrder(QueryBO bo);

    /**
     * @description 根据id获取意见反馈详细信息, 不校验权限
     */
    DataResult feedbackOrderDetail(Long id);
}

package com.quanovio.feedback.service.feedbackorder;

import com.quanovio.feedback.bo.feedbackorder.FeedbackOrderForDeptBO;
import com.quanovio.feedback.result.PageResult;

/**@description 查询本部门、前端部门授权的-->反馈工单
 */
public interface FeedBackOrderForDeptApiService {

    /**
     * 查询前端部门对应的反馈工单
     */
    PageResult queryFeedbackOrderForDept(FeedbackOrderForDeptBO bo);

}

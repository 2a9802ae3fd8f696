package com.quanovio.feedback.service.feedbackorder;

import com.quanovio.feedback.bo.feedbackorder.FeedbackOrderBO;
import com.quanovio.feedback.bo.feedbackorder.QueryBO;
import com.quanovio.feedback.result.BaseResult;
import com.quanovio.feedback.result.DataResult;
import com.quanovio.feedback.result.PageResult;

/**@description 投诉与建议模块服务
 */

public interface UserFeedbackOrderApiService {
    /**
     * @descripition 提交投诉与建议
     */
    BaseResult submitFeedback(FeedbackOrderBO bo);

    /**
     * @descripition 条件查询：非用户 点击导航栏“客户管理系统”进入，根据条件(选填)查询出【数据权限范围下】的数据
     */
    PageResult queryFeedbackOrder(QueryBO bo);

    /**
     * @descripition 反馈工单详情查询：非用户 点击导航栏“客户管理系统”进入，查询对应id的详情
     */
    DataResult feedbackOrderDetail(Long id, String nodeName);

    /**
     * @description 能力商户查看 显式“知道了” 根据意见反馈 根据id获取意见反馈详细信息
     */
    DataResult feedbackOrderDetailForAbility(FeedbackOrderBO bo);
}

/*
 * Pages the undeleted feedback orders of one department, matched on either of two department
 * columns and narrowed by optional text, type and day filters; deptId is required.
 */
package com.quanovio.feedback.service.feedbackorder.impl;

import com.quanovio.feedback.bo.feedbackorder.FeedbackOrderForDeptBO;
import com.quanovio.feedback.result.PageResult;
import com.quanovio.feedback.service.feedbackorder.FeedBackOrderForDeptApiService;
import org.springframework.util.StringUtils;

import javax.sql.DataSource;

public class FeedBackOrderForDeptApiServiceImpl implements FeedBackOrderForDeptApiService {

    private final FeedbackOrderJdbc orders;

    public FeedBackOrderForDeptApiServiceImpl(DataSource dataSource) {
        this.orders = new FeedbackOrderJdbc(dataSource);
    }

    @Override
    public PageResult queryFeedbackOrderForDept(FeedbackOrderForDeptBO bo) {
        if (bo == null || !StringUtils.hasLength(bo.getDeptId())) {
            return FeedbackOrderJdbc.fail(new PageResult(false), "deptId is required");
        }
        // The filters are built inside the supplier so that page() reports a malformed date from
        // days() as a date error instead of throwing it.
        return orders.page(() -> {
            // The department condition is written by hand, so its deptId parameter is added
            // separately after the chain; createTime and dealTime each select one whole day
            // because each is passed as both ends of days().
            FeedbackOrderJdbc.Where where = new FeedbackOrderJdbc.Where()
                    .and("(feedback_department_id = :deptId OR feedback_department_id_self = :deptId)")
                    .contains("feedback_content", bo.getFeedbackContent())
                    .contains("feedback_title", bo.getFeedbackTitle())
                    .contains("feedback_user_name", bo.getFeedbackUserName())
                    .equal("feedback_type", bo.getFeedbackType())
                    .days("feedback_submit_time", bo.getCreateTime(), bo.getCreateTime())
                    .days("feedback_close_time", bo.getDealTime(), bo.getDealTime());
            where.params.addValue("deptId", bo.getDeptId());
            return where;
        }, bo.getCurrentPage(), bo.getPageSize());
    }
}

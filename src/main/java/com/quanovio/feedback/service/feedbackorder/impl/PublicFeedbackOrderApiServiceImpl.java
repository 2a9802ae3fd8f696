/*
 * Pages the feedback orders marked public, and returns one order's detail by id with all of its
 * steps and attach files.
 */
package com.quanovio.feedback.service.feedbackorder.impl;

import com.quanovio.feedback.bo.feedbackorder.QueryBO;
import com.quanovio.feedback.result.DataResult;
import com.quanovio.feedback.result.PageResult;
import com.quanovio.feedback.service.feedbackorder.PublicFeedbackOrderApiService;

import javax.sql.DataSource;

public class PublicFeedbackOrderApiServiceImpl implements PublicFeedbackOrderApiService {

    private final FeedbackOrderJdbc orders;

    public PublicFeedbackOrderApiServiceImpl(DataSource dataSource) {
        this.orders = new FeedbackOrderJdbc(dataSource);
    }

    @Override
    public PageResult queryFeedbackOrder(QueryBO bo) {
        // Adds feedback_public = 1 to the caller's filters.
        return orders.query(bo, "feedback_public = 1");
    }

    @Override
    public DataResult feedbackOrderDetail(Long id) {
        // A null nodeName keeps every deal-process step.
        return orders.detail(id, null);
    }
}

/*
 * Pages the undeleted feedback orders that have feedback_state 2 and match the caller's filters.
 */
package com.quanovio.feedback.service.feedbackorder.impl;

import com.quanovio.feedback.bo.feedbackorder.QueryBO;
import com.quanovio.feedback.result.PageResult;
import com.quanovio.feedback.service.feedbackorder.DealFeedbackOrderApiService;

import javax.sql.DataSource;

public class DealFeedbackOrderApiServiceImpl implements DealFeedbackOrderApiService {

    private final FeedbackOrderJdbc orders;

    public DealFeedbackOrderApiServiceImpl(DataSource dataSource) {
        this.orders = new FeedbackOrderJdbc(dataSource);
    }

    @Override
    public PageResult queryDealFeedbackById(QueryBO bo) {
        // The fixed state is ANDed with bo's own feedbackState filter, so setting any other state
        // there returns no rows.
        return orders.query(bo, "feedback_state = 2");
    }
}

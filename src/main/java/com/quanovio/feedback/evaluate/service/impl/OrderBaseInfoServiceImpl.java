/*
 * Serves three queries on order_base_info. qryOrderBaseInfoByTime lists orders whose finish_time
 * falls in a required range and whose columns equal the BO's set properties. The two page queries
 * list orders that have no evaluate_info row with the same apply_no, filtered by customer_no or by
 * operator_name. Missing input is reported through EvaluateJdbc.fail with a description instead of
 * an exception.
 */
package com.quanovio.feedback.evaluate.service.impl;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoRspBO;
import com.quanovio.feedback.evaluate.bo.OrderBaseInfoBO;
import com.quanovio.feedback.evaluate.bo.OrderBaseInfoListBO;
import com.quanovio.feedback.evaluate.bo.OrderBaseInfoRspBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateInfoReqBO;
import com.quanovio.feedback.evaluate.bo.QueryNotEvaluateReqBO;
import com.quanovio.feedback.evaluate.service.QryOrderBaseInfoByTimeService;
import com.quanovio.feedback.evaluate.service.QueryDealEvaluateService;
import com.quanovio.feedback.evaluate.service.QueryNotEvaluateService;
import com.quanovio.plugin.base.bo.ReqPage;
import com.quanovio.plugin.base.bo.RspPage;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.util.StringUtils;

import javax.sql.DataSource;

public class OrderBaseInfoServiceImpl implements QryOrderBaseInfoByTimeService, QueryNotEvaluateService,
        QueryDealEvaluateService {

    private static final String TABLE = "order_base_info";

    /**
     * Orders that no evaluation names by apply_no.
     */
    private static final String AWAITING = "FROM " + TABLE
            + " o WHERE NOT EXISTS (SELECT 1 FROM evaluate_info e WHERE e.apply_no = o.apply_no)";

    private final EvaluateJdbc db;

    public OrderBaseInfoServiceImpl(DataSource dataSource) {
        this.db = new EvaluateJdbc(dataSource);
    }

    @Override
    public OrderBaseInfoListBO qryOrderBaseInfoByTime(OrderBaseInfoBO bo) {
        OrderBaseInfoListBO rsp = new OrderBaseInfoListBO();
        // Both ends are required; a blank or whitespace-only value fails before any query runs.
        if (!StringUtils.hasText(bo.getStartTime()) || !StringUtils.hasText(bo.getEndTime())) {
            return EvaluateJdbc.fail(rsp, EvaluateJdbc.NO_RANGE);
        }
        MapSqlParameterSource params = new MapSqlParameterSource("startTime", bo.getStartTime()).addValue("endTime", bo.getEndTime());
        // This AND can follow directly because whereSetFields always begins with WHERE 1 = 1;
        // BETWEEN includes both ends of the range.
        rsp.setOrderBaseInfoBOList(db.jdbc.query("SELECT * FROM " + TABLE + db.whereSetFields(TABLE, bo, params)
                        + " AND finish_time BETWEEN :startTime AND :endTime ORDER BY id",
                params, BeanPropertyRowMapper.newInstance(OrderBaseInfoRspBO.class)));
        return EvaluateJdbc.ok(rsp);
    }

    @Override
    public RspPage<OrderBaseInfoRspBO> queryNotEvaluateListPage(QueryNotEvaluateReqBO queryNotEvaluateBO) {
        return awaiting("customer_no", queryNotEvaluateBO.getCustomerNo(), queryNotEvaluateBO, OrderBaseInfoRspBO.class);
    }

    @Override
    public RspPage<EvaluateInfoRspBO> queryDealEvaluateListPage(QueryEvaluateInfoReqBO queryEvaluateInfoReqBO) {
        // Runs the same order query as the not-evaluated list, keyed by operator_name instead, and
        // maps each order row by column name onto EvaluateInfoRspBO.
        return awaiting("operator_name", queryEvaluateInfoReqBO.getOperatorName(), queryEvaluateInfoReqBO, EvaluateInfoRspBO.class);
    }

    private <T> RspPage<T> awaiting(String column, String value, ReqPage req, Class<T> type) {
        // A blank value fails at once, and the description names the column that was missing.
        if (!StringUtils.hasText(value)) {
            return EvaluateJdbc.fail(new RspPage<>(), column + " is required");
        }
        // The filter applies to the o alias in AWAITING; the count and the page both use it, and
        // rows are ordered by o.id.
        return db.page(AWAITING + " AND o." + column + " = :value", new MapSqlParameterSource("value", value), "o.id", req, type);
    }
}

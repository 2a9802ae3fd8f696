/*
 * Stores an evaluation message as an evaluate_msg row stamped with the current time, once the
 * message has a receiver and content; the response code tells whether the row was written.
 */
package com.quanovio.feedback.evaluate.service.impl;

import com.quanovio.feedback.evaluate.bo.EvaluateMsgBO;
import com.quanovio.feedback.evaluate.service.SendEvaluateMsgService;
import com.quanovio.plugin.base.bo.RspBaseBO;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.util.StringUtils;

import javax.sql.DataSource;
import java.util.Date;

public class SendEvaluateMsgServiceImpl implements SendEvaluateMsgService {

    private final EvaluateJdbc db;

    public SendEvaluateMsgServiceImpl(DataSource dataSource) {
        this.db = new EvaluateJdbc(dataSource);
    }

    @Override
    public RspBaseBO sendEvaluateMsg(EvaluateMsgBO evaluateMsgBO) {
        RspBaseBO rsp = new RspBaseBO();
        // A receiver or content that is only whitespace counts as missing.
        if (!StringUtils.hasText(evaluateMsgBO.getReceiver()) || !StringUtils.hasText(evaluateMsgBO.getMsgContent())) {
            return EvaluateJdbc.fail(rsp, "receiver and msgContent are required");
        }
        try {
            // Values are named by property, and SimpleJdbcInsert matches them to the evaluate_msg
            // columns.
            db.insert("evaluate_msg", new MapSqlParameterSource("evaluateId", evaluateMsgBO.getEvaluateId())
                    .addValue("receiver", evaluateMsgBO.getReceiver())
                    .addValue("msgContent", evaluateMsgBO.getMsgContent())
                    .addValue("sendTime", new Date()));
            return EvaluateJdbc.ok(rsp);
        } catch (DataAccessException e) {
            // Every data access error gets the same fixed description, and the exception itself is
            // dropped.
            return EvaluateJdbc.fail(rsp, "sending failed");
        }
    }
}

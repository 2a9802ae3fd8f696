/*
 * Keeps the evaluate_info_records rows that track whether a party has evaluated an order. New rows
 * default to the not-evaluated status "0", and counting a party's "0" rows gives its pending
 * total. A result update sets the status on every row for an order id, and the record query turns
 * the bean's set fields into a WHERE clause through the helper.
 */
package com.quanovio.feedback.evaluate.service.impl;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoRecordsBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoRecordsListBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoRecordsRspBO;
import com.quanovio.feedback.evaluate.bo.EvaluateResultBO;
import com.quanovio.feedback.evaluate.service.AddEvaluateInfoRecordsService;
import com.quanovio.feedback.evaluate.service.CountNotEvaluateService;
import com.quanovio.feedback.evaluate.service.EvaluateResultService;
import com.quanovio.feedback.evaluate.service.QryEvaluateInfoRecordsService;
import com.quanovio.plugin.base.bo.RspBaseBO;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

import javax.sql.DataSource;

public class EvaluateInfoRecordsServiceImpl implements AddEvaluateInfoRecordsService, QryEvaluateInfoRecordsService,
        CountNotEvaluateService, EvaluateResultService {

    private static final String TABLE = "evaluate_info_records";

    /**
     * Status text for rows not yet evaluated. The insert default and the pending count both rely
     * on this one value.
     */
    private static final String NOT_EVALUATED = "0";

    private final EvaluateJdbc db;

    public EvaluateInfoRecordsServiceImpl(DataSource dataSource) {
        this.db = new EvaluateJdbc(dataSource);
    }

    @Override
    public RspBaseBO addEvaluateInfoRecords(EvaluateInfoRecordsBO evaluateInfoRecords) {
        // Only a null status is defaulted; an empty string is stored as given. The caller's bean
        // is modified in place.
        if (evaluateInfoRecords.getEvaluateStatus() == null) {
            evaluateInfoRecords.setEvaluateStatus(NOT_EVALUATED);
        }
        db.insert(TABLE, new BeanPropertySqlParameterSource(evaluateInfoRecords));
        return EvaluateJdbc.ok(new RspBaseBO());
    }

    @Override
    public EvaluateInfoRecordsListBO QryEvaluateInfoRecords(EvaluateInfoRecordsBO bo) {
        EvaluateInfoRecordsListBO rsp = new EvaluateInfoRecordsListBO();
        try {
            MapSqlParameterSource params = new MapSqlParameterSource();
            // whereSetFields returns the clause text and adds the matching values to params, so
            // params must be the same object passed to query. Ordering by id keeps the result
            // order fixed.
            rsp.setEvaluateInfoRecordsList(db.jdbc.query("SELECT * FROM " + TABLE + db.whereSetFields(TABLE, bo, params)
                    + " ORDER BY id", params, BeanPropertyRowMapper.newInstance(EvaluateInfoRecordsRspBO.class)));
            return EvaluateJdbc.ok(rsp);
        } catch (DataAccessException e) {
            return EvaluateJdbc.fail(rsp, "query failed");
        }
    }

    @Override
    public int countNotEvaluateService(String partyId) {
        // There is no try block here, so database errors reach the caller. A party with no pending
        // rows gets 0.
        return db.jdbc.queryForObject("SELECT COUNT(*) FROM " + TABLE + " WHERE party_id = :partyId AND evaluate_status = :status",
                new MapSqlParameterSource("partyId", partyId).addValue("status", NOT_EVALUATED), Integer.class);
    }

    @Override
    public RspBaseBO handleEvaluateResult(EvaluateResultBO evaluateResultBO) {
        // Binds evaluateStatus and orderId from the bean by property name. Every row with that
        // order id is updated, and zero changed rows produces a failed response.
        int changed = db.jdbc.update("UPDATE " + TABLE + " SET evaluate_status = :evaluateStatus WHERE order_id = :orderId",
                new BeanPropertySqlParameterSource(evaluateResultBO));
        return changed == 0 ? EvaluateJdbc.fail(new RspBaseBO(), "no record of the order") : EvaluateJdbc.ok(new RspBaseBO());
    }
}

/*
 * Stores and reads evaluate_info rows through one EvaluateJdbc helper. Adding stamps the creation
 * time and fills in the evaluation time when it is absent. Editing stamps the update time and
 * delegates to the helper's field update. The paged list combines the request's set fields with a
 * time window, a set of levels and one of three sort orders. The class also looks up one row by
 * id, fetches rows for a set of ids as column maps, and reports whether an apply number has any
 * evaluation.
 */
package com.quanovio.feedback.evaluate.service.impl;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoRspBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateInfoByIdReqBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateInfoByIdRspBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateInfoReqBO;
import com.quanovio.feedback.evaluate.service.AddEvaluateInfoService;
import com.quanovio.feedback.evaluate.service.EditEvaluateInfoService;
import com.quanovio.feedback.evaluate.service.QryCheckEvaListService;
import com.quanovio.feedback.evaluate.service.QryEvaluateStatusService;
import com.quanovio.feedback.evaluate.service.QueryEvaluateInfoByIdService;
import com.quanovio.feedback.evaluate.service.QueryEvaluateInfoService;
import com.quanovio.plugin.base.bo.RspBaseBO;
import com.quanovio.plugin.base.bo.RspPage;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.util.StringUtils;

import javax.sql.DataSource;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The evaluations of table evaluate_info.
 */
public class EvaluateInfoServiceImpl implements AddEvaluateInfoService, EditEvaluateInfoService, QueryEvaluateInfoService,
        QueryEvaluateInfoByIdService, QryCheckEvaListService, QryEvaluateStatusService {

    private static final String TABLE = "evaluate_info";

    private final EvaluateJdbc db;

    public EvaluateInfoServiceImpl(DataSource dataSource) {
        this.db = new EvaluateJdbc(dataSource);
    }

    @Override
    public RspBaseBO addEvaluateInfo(EvaluateInfoBO evaluateInfoBO) throws Exception {
        // One instant serves both stamps, so a defaulted evaluation time equals the creation time
        // exactly.
        Date now = new Date();
        evaluateInfoBO.setCreateTime(now);
        // An evaluation time given by the caller is kept; only null is replaced. The bean is
        // modified in place.
        if (evaluateInfoBO.getEvaluateTime() == null) {
            evaluateInfoBO.setEvaluateTime(now);
        }
        db.insert(TABLE, new BeanPropertySqlParameterSource(evaluateInfoBO));
        return EvaluateJdbc.ok(new RspBaseBO());
    }

    @Override
    public RspBaseBO editEvaluateInfo(EvaluateInfoBO evaluateInfoBO) throws Exception {
        // updateTime is always overwritten, whatever the caller set, before the id-based update.
        evaluateInfoBO.setUpdateTime(new Date());
        return db.updateSetFields(TABLE, evaluateInfoBO.getId(), evaluateInfoBO);
    }

    @Override
    public RspPage<EvaluateInfoRspBO> queryEvaluateInfoListPage(QueryEvaluateInfoReqBO req) throws Exception {
        MapSqlParameterSource params = new MapSqlParameterSource();
        // whereSetFields fills params with the request's set fields and returns the clause text,
        // and the conditions below are appended after it.
        StringBuilder from = new StringBuilder("FROM " + TABLE).append(db.whereSetFields(TABLE, req, params));
        // The window bounds are independent and inclusive, and their text is bound unparsed.
        if (StringUtils.hasText(req.getStartEvaluateTime())) {
            from.append(" AND evaluate_time >= :startEvaluateTime");
            params.addValue("startEvaluateTime", req.getStartEvaluateTime());
        }
        if (StringUtils.hasText(req.getEndEvaluateTime())) {
            from.append(" AND evaluate_time <= :endEvaluateTime");
            params.addValue("endEvaluateTime", req.getEndEvaluateTime());
        }
        // An empty set is skipped because IN () is not valid SQL. A non-empty collection expands
        // into one placeholder per element.
        if (req.getComprehensiveSer() != null && !req.getComprehensiveSer().isEmpty()) {
            from.append(" AND comprehensive IN (:comprehensiveSer)");
            params.addValue("comprehensiveSer", req.getComprehensiveSer());
        }
        // Sort code "1" puts the newest evaluation first and "2" orders by evaluate_code. Anything
        // else, including null, falls back to id.
        String orderBy = "1".equals(req.getSort()) ? "evaluate_time DESC" : "2".equals(req.getSort()) ? "evaluate_code" : "id";
        return db.page(from.toString(), params, orderBy, req, EvaluateInfoRspBO.class);
    }

    @Override
    public QueryEvaluateInfoByIdRspBO queryEvaluateInfoById(QueryEvaluateInfoByIdReqBO reqBO) throws Exception {
        QueryEvaluateInfoByIdRspBO rsp = new QueryEvaluateInfoByIdRspBO();
        rsp.setEvaluateInfoBO(db.findById(TABLE, reqBO.getId(), EvaluateInfoRspBO.class));
        // A missing row fails the response with the requested id in the message. A found row marks
        // success.
        return rsp.getEvaluateInfoBO() == null ? EvaluateJdbc.fail(rsp, "no evaluation " + reqBO.getId()) : EvaluateJdbc.ok(rsp);
    }

    @Override
    public List<Map<String, Object>> selectList(Collection ids) {
        // Null or empty ids return an empty list without a query, which also avoids an empty IN
        // list.
        if (ids == null || ids.isEmpty()) {
            return Collections.emptyList();
        }
        // Each row comes back as a column-name map rather than a bean. The named-parameter
        // template expands the raw Collection into one placeholder per id.
        return db.jdbc.queryForList("SELECT * FROM " + TABLE + " WHERE id IN (:ids) ORDER BY id", new MapSqlParameterSource("ids", ids));
    }

    @Override
    public RspBaseBO checkEvaluate(String orderID) {
        RspBaseBO rsp = new RspBaseBO();
        // A blank order id fails before any query.
        if (!StringUtils.hasText(orderID)) {
            return EvaluateJdbc.fail(rsp, "orderID is required");
        }
        try {
            // The count is taken by apply_no, so orderID is matched against the apply number
            // column.
            Integer count = db.jdbc.queryForObject("SELECT COUNT(*) FROM " + TABLE + " WHERE apply_no = :orderID",
                    new MapSqlParameterSource("orderID", orderID), Integer.class);
            // Zero rows is reported with code "0001", set directly rather than through the fail
            // helper. One or more rows counts as success.
            if (count == 0) {
                rsp.setRespCode("0001");
                rsp.setRespDesc("not evaluated");
                return rsp;
            }
            return EvaluateJdbc.ok(rsp);
        } catch (DataAccessException e) {
            // Database errors pass their message through in the failed response.
            return EvaluateJdbc.fail(rsp, e.getMessage());
        }
    }
}

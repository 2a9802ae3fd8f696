/*
 * Serves six service interfaces over one table through a single EvaluateJdbc helper built from the
 * DataSource. Writes pass the bean straight to the helper, and the id lookup fails the response
 * when nothing comes back. The three listing methods each build a FROM-and-WHERE fragment with
 * named parameters and share page, which orders by sort_no and then id. The dimension listing
 * returns the children of one parentId. The grade listing returns the children of top-level rows
 * (parent_id NULL) whose config_code matches.
 */
package com.quanovio.feedback.evaluate.service.impl;

import com.quanovio.feedback.evaluate.bo.EvaluateConfigInfoBO;
import com.quanovio.feedback.evaluate.bo.EvaluateConfigInfoRspBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateConfigInfoByIdReqBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateConfigInfoByIdRspBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateConfigInfoReqBO;
import com.quanovio.feedback.evaluate.service.AddEvaluateConfigInfoService;
import com.quanovio.feedback.evaluate.service.EditEvaluateConfigInfoService;
import com.quanovio.feedback.evaluate.service.QueryEvaluateConfigInfoByIdService;
import com.quanovio.feedback.evaluate.service.QueryEvaluateConfigInfoService;
import com.quanovio.feedback.evaluate.service.QueryEvaluateDimensionService;
import com.quanovio.feedback.evaluate.service.QueryEvaluateGradeInfoService;
import com.quanovio.plugin.base.bo.RspBaseBO;
import com.quanovio.plugin.base.bo.RspPage;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.util.StringUtils;

import javax.sql.DataSource;

/**
 * The evaluation types of table evaluate_config_info and, under each type, its dimensions and
 * grades.
 */
public class EvaluateConfigInfoServiceImpl implements AddEvaluateConfigInfoService, EditEvaluateConfigInfoService,
        QueryEvaluateConfigInfoService, QueryEvaluateConfigInfoByIdService, QueryEvaluateDimensionService,
        QueryEvaluateGradeInfoService {

    /**
     * The table name is concatenated into SQL text, so it must remain a constant and never come
     * from request values.
     */
    private static final String TABLE = "evaluate_config_info";

    private final EvaluateJdbc db;

    /**
     * Each service instance builds its own helper, so instances share nothing but the DataSource.
     */
    public EvaluateConfigInfoServiceImpl(DataSource dataSource) {
        this.db = new EvaluateJdbc(dataSource);
    }

    @Override
    public RspBaseBO addEvaluateConfigInfo(EvaluateConfigInfoBO evaluateConfigInfoBO) throws Exception {
        // BeanPropertySqlParameterSource exposes every bean property by name for the helper to
        // bind. No check for an existing row happens first.
        db.insert(TABLE, new BeanPropertySqlParameterSource(evaluateConfigInfoBO));
        return EvaluateJdbc.ok(new RspBaseBO());
    }

    @Override
    public RspBaseBO editEvaluateConfigInfo(EvaluateConfigInfoBO evaluateConfigInfoBO) throws Exception {
        // The bean's id selects the row. The helper's response is returned unchanged, so its
        // success or failure reaches the caller as is.
        return db.updateSetFields(TABLE, evaluateConfigInfoBO.getId(), evaluateConfigInfoBO);
    }

    @Override
    public RspPage<EvaluateConfigInfoRspBO> queryEvaluateConfigInfoListPage(QueryEvaluateConfigInfoReqBO req) throws Exception {
        MapSqlParameterSource params = new MapSqlParameterSource();
        // WHERE 1 = 1 lets every optional filter start with AND, so any subset of filters,
        // including none, forms valid SQL. Example: with only configName "grade", the fragment is
        // "FROM evaluate_config_info WHERE 1 = 1 AND config_name LIKE :configName" with the value
        // "%grade%".
        StringBuilder from = new StringBuilder("FROM " + TABLE + " WHERE 1 = 1");
        if (req.getParentId() != null) {
            from.append(" AND parent_id = :parentId");
            params.addValue("parentId", req.getParentId());
        }
        // hasText skips null, empty and whitespace-only codes, so "  " means no code filter rather
        // than a match on blanks.
        if (StringUtils.hasText(req.getConfigCode())) {
            from.append(" AND config_code = :configCode");
            params.addValue("configCode", req.getConfigCode());
        }
        if (StringUtils.hasText(req.getConfigName())) {
            from.append(" AND config_name LIKE :configName");
            // Wildcards on both sides give a substring match. A % or _ typed inside the name also
            // acts as a LIKE wildcard.
            params.addValue("configName", "%" + req.getConfigName() + "%");
        }
        return page(from.toString(), params, req);
    }

    @Override
    public QueryEvaluateConfigInfoByIdRspBO queryEvaluateConfigInfoById(QueryEvaluateConfigInfoByIdReqBO reqBO) throws Exception {
        QueryEvaluateConfigInfoByIdRspBO rsp = new QueryEvaluateConfigInfoByIdRspBO();
        // The helper's result, which may be null, goes straight into the response, and the check
        // below reads it back from there.
        rsp.setEvaluateConfigInfoBO(db.findById(TABLE, reqBO.getId(), EvaluateConfigInfoRspBO.class));
        // A missing row fails the response with the requested id in the message. A found row marks
        // success.
        return rsp.getEvaluateConfigInfoBO() == null ? EvaluateJdbc.fail(rsp, "no config " + reqBO.getId()) : EvaluateJdbc.ok(rsp);
    }

    @Override
    public RspPage<EvaluateConfigInfoRspBO> queryEvaluateDimensionListPage(QueryEvaluateConfigInfoReqBO req) throws Exception {
        // A null parentId is rejected before any query, because binding NULL under = would match
        // no rows.
        if (req.getParentId() == null) {
            return EvaluateJdbc.fail(new RspPage<>(), "parentId is required");
        }
        return page("FROM " + TABLE + " WHERE parent_id = :parentId", new MapSqlParameterSource("parentId", req.getParentId()), req);
    }

    @Override
    public RspPage<EvaluateConfigInfoRspBO> queryEvaluateGradeInfoListPage(QueryEvaluateConfigInfoReqBO req) throws Exception {
        if (!StringUtils.hasText(req.getConfigCode())) {
            return EvaluateJdbc.fail(new RspPage<>(), "configCode is required");
        }
        // This is a two-level lookup: the subquery finds top-level rows (parent_id IS NULL)
        // carrying the code, and the outer filter takes their children. Example: if type row id 7
        // has code "X", every row with parent_id 7 is returned. A code that appears only on a
        // child row matches nothing.
        return page("FROM " + TABLE + " WHERE parent_id IN (SELECT id FROM " + TABLE
                + " WHERE parent_id IS NULL AND config_code = :configCode)", new MapSqlParameterSource("configCode", req.getConfigCode()), req);
    }

    /**
     * All three listings share this paging. Ordering by sort_no and then id keeps rows with equal
     * sort numbers in a fixed order across pages, and rows map to EvaluateConfigInfoRspBO.
     */
    private RspPage<EvaluateConfigInfoRspBO> page(String from, MapSqlParameterSource params, QueryEvaluateConfigInfoReqBO req) {
        return db.page(from, params, "sort_no, id", req, EvaluateConfigInfoRspBO.class);
    }
}

/*
 * Shared JDBC helpers for the evaluation services. They stamp response codes on RspBaseBO results,
 * insert rows, update only the non-null properties of a BO, fetch a row by id, build equality
 * WHERE clauses from a BO's set properties and run a counted page query. Column lists are read
 * from each table's own metadata and matched to BO properties by turning snake_case into
 * camelCase. The column lists and the SimpleJdbcInsert objects are both cached per table name in
 * ConcurrentHashMaps, so an instance reads a table's metadata once.
 */
package com.quanovio.feedback.evaluate.service.impl;

import com.quanovio.plugin.base.bo.ReqPage;
import com.quanovio.plugin.base.bo.RspBaseBO;
import com.quanovio.plugin.base.bo.RspPage;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;
import org.springframework.jdbc.support.JdbcUtils;

import javax.sql.DataSource;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The JDBC work the evaluation services share. A table's columns are read from the database and
 * matched to the BO properties of the same name in camelCase.
 */
class EvaluateJdbc {

    static final String SUCCESS = "0000";

    static final String FAILURE = "8888";

    static final String NO_RANGE = "startTime and endTime are required";

    /**
     * Package-visible so services can run their own queries on it, as MqAcceptServiceImpl and
     * OrderBaseInfoServiceImpl do.
     */
    final NamedParameterJdbcTemplate jdbc;

    /**
     * Lowercased column labels per table name, filled on first use by columns(table) and reused
     * for the life of this object.
     */
    private final Map<String, List<String>> columns = new ConcurrentHashMap<>();

    /**
     * One SimpleJdbcInsert per table; because id is declared a generated key, it is left out of
     * the inserted columns.
     */
    private final Map<String, SimpleJdbcInsert> inserts = new ConcurrentHashMap<>();

    EvaluateJdbc(DataSource dataSource) {
        this.jdbc = new NamedParameterJdbcTemplate(dataSource);
    }

    static <T extends RspBaseBO> T ok(T rsp) {
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("success");
        return rsp;
    }

    static <T extends RspBaseBO> T fail(T rsp, String desc) {
        rsp.setRespCode(FAILURE);
        rsp.setRespDesc(desc);
        return rsp;
    }

    /**
     * A table's insert is built on its first call and then reused; values are matched to columns
     * by name, and any generated id is discarded.
     */
    void insert(String table, SqlParameterSource values) {
        inserts.computeIfAbsent(table, name -> new SimpleJdbcInsert(jdbc.getJdbcTemplate()).withTableName(name)
                .usingGeneratedKeyColumns("id")).execute(values);
    }

    /**
     * Sets the columns whose BO property is not null on the row of bo's id.
     */
    RspBaseBO updateSetFields(String table, Long id, Object bo) {
        // Only a null check: the WHERE id = :id below takes its value from bo's id property, and
        // this argument is used again only in the failure message.
        if (id == null) {
            return fail(new RspBaseBO(), "id is required");
        }
        BeanPropertySqlParameterSource values = new BeanPropertySqlParameterSource(bo);
        StringJoiner set = new StringJoiner(", ");
        for (String column : columns(table)) {
            // For example, a column apply_no gives the property applyNo.
            String property = JdbcUtils.convertUnderscoreNameToPropertyName(column);
            // The id column is never set, and a property that bo lacks or holds as null is
            // skipped, so this method cannot write a null.
            if (!"id".equals(property) && values.hasValue(property) && values.getValue(property) != null) {
                set.add(column + " = :" + property);
            }
        }
        // Fails both when no column had a value to set, in which case no SQL runs, and when no row
        // matched; a bo holding only its id ends in the first case.
        if (set.length() == 0 || jdbc.update("UPDATE " + table + " SET " + set + " WHERE id = :id", values) == 0) {
            return fail(new RspBaseBO(), "no row " + id + " in " + table);
        }
        return ok(new RspBaseBO());
    }

    /**
     * The row of that id, or null.
     */
    <T> T findById(String table, Long id, Class<T> type) {
        List<T> found = jdbc.query("SELECT * FROM " + table + " WHERE id = :id", new MapSqlParameterSource("id", id),
                BeanPropertyRowMapper.newInstance(type));
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * A WHERE clause that holds each column equal to its BO property when that is set, adding the
     * values to params.
     */
    String whereSetFields(String table, Object bo, MapSqlParameterSource params) {
        BeanPropertySqlParameterSource values = new BeanPropertySqlParameterSource(bo);
        // Starting with 1 = 1 lets every condition, including any that callers append after this
        // clause, begin with AND.
        StringBuilder where = new StringBuilder(" WHERE 1 = 1");
        for (String column : columns(table)) {
            String property = JdbcUtils.convertUnderscoreNameToPropertyName(column);
            Object value = values.hasValue(property) ? values.getValue(property) : null;
            // Null values and empty strings are skipped. A bo with status "1" and name "" adds
            // only " AND status = :status". params is keyed by property name, so a value already
            // stored under that name is replaced.
            if (value != null && !"".equals(value)) {
                where.append(" AND ").append(column).append(" = :").append(property);
                params.addValue(property, value);
            }
        }
        return where.toString();
    }

    /**
     * One page of the rows of "FROM ... WHERE ..." in the given order, with the total row count.
     */
    <T> RspPage<T> page(String from, MapSqlParameterSource params, String orderBy, ReqPage req, Class<T> type) {
        RspPage<T> page = new RspPage<>();
        page.setPageNo(req.getPageNo());
        // The count runs on the same FROM and params before limit and offset are added, so it
        // covers every matching row and not just one page.
        page.setRecordsTotal(jdbc.queryForObject("SELECT COUNT(*) " + from, params, Integer.class));
        // pageNo is 1-based: pageNo 3 with pageSize 10 gives offset 20.
        params.addValue("limit", req.getPageSize()).addValue("offset", (req.getPageNo() - 1) * req.getPageSize());
        page.setRows(jdbc.query("SELECT * " + from + " ORDER BY " + orderBy + " LIMIT :limit OFFSET :offset",
                params, BeanPropertyRowMapper.newInstance(type)));
        return ok(page);
    }

    private List<String> columns(String table) {
        // A query with WHERE 1 = 0 returns no rows but still carries the column metadata, so the
        // labels are read without fetching any data.
        return columns.computeIfAbsent(table, name -> jdbc.getJdbcTemplate().query("SELECT * FROM " + name + " WHERE 1 = 0", rs -> {
            ResultSetMetaData meta = rs.getMetaData();
            List<String> names = new ArrayList<>();
            for (int i = 1; i <= meta.getColumnCount(); i++) {
                names.add(meta.getColumnLabel(i).toLowerCase());
            }
            return names;
        }));
    }
}

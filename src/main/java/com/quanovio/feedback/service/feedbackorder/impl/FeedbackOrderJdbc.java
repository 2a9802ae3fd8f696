/*
 * Query support for feedback_order: a paged search built from optional filters, and a detail
 * lookup that adds the order's deal-process steps and attach files. Where collects SQL conditions
 * and their named parameters, always starting from delflag = 0. page() runs a count and a limited
 * select over the same clause. Database errors and malformed dates become unsuccessful results
 * with a message instead of exceptions.
 */
package com.quanovio.feedback.service.feedbackorder.impl;

import com.quanovio.feedback.bo.AttachFileBO;
import com.quanovio.feedback.bo.DealProcessBO;
import com.quanovio.feedback.bo.feedbackorder.FeedbackOrderBO;
import com.quanovio.feedback.bo.feedbackorder.QueryBO;
import com.quanovio.feedback.result.BaseResult;
import com.quanovio.feedback.result.DataResult;
import com.quanovio.feedback.result.PageResult;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.util.StringUtils;

import javax.sql.DataSource;
import java.sql.Date;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.function.Supplier;

/**
 * The feedback_order queries the feedback services share: the filtered page, and the detail with
 * its deal-process steps and attach files.
 */
class FeedbackOrderJdbc {

    static final String DATABASE_ERROR = "database error";

    static final String BAD_DATE = "dates must be yyyy-MM-dd";

    /**
     * Package-visible so UserFeedbackOrderApiServiceImpl can build its inserts on the same
     * template.
     */
    final NamedParameterJdbcTemplate jdbc;

    FeedbackOrderJdbc(DataSource dataSource) {
        this.jdbc = new NamedParameterJdbcTemplate(dataSource);
    }

    /**
     * Sets only the message; the success flag comes from the result's constructor, so callers pass
     * a result built with false.
     */
    static <T extends BaseResult> T fail(T result, String message) {
        result.setMessage(message);
        return result;
    }

    /**
     * The live orders matching the set filters of bo and the constant SQL condition, one page.
     */
    PageResult query(QueryBO bo, String condition) {
        // An empty condition adds nothing, and each filter is skipped when its value is unset; the
        // submit-time range comes from startTime and endTime.
        return page(() -> new Where().and(condition)
                .equal("feedback_code", bo.getFeedbackCode())
                .contains("feedback_title", bo.getFeedbackTitle())
                .equal("feedback_type", bo.getFeedbackType())
                .equal("feedback_state", bo.getFeedbackState())
                .contains("feedback_user_name", bo.getFeedbackUserName())
                .equal("feedback_department_id", bo.getFeedbackDepartmentId())
                .equal("area_code", bo.getAreaCode())
                .days("feedback_submit_time", bo.getStartTime(), bo.getEndTime()), bo.getCurrentPage(), bo.getPageSize());
    }

    /**
     * Page currentPage (0-based) of the orders matching the built where, newest submit time first.
     */
    PageResult page(Supplier<Where> filters, int currentPage, int pageSize) {
        try {
            // Built inside the try so that a DateTimeParseException from days() turns into
            // BAD_DATE.
            Where where = filters.get();
            String from = " FROM feedback_order" + where.sql;
            PageResult result = new PageResult(true);
            // Counts every match before limit and offset are added to the parameters.
            result.setTotal(jdbc.queryForObject("SELECT COUNT(*)" + from, where.params, Long.class));
            where.params.addValue("limit", pageSize).addValue("offset", currentPage * pageSize);
            // currentPage is 0-based, so page 2 with pageSize 10 skips 20 rows. The id tie-breaker
            // fixes the order of orders submitted at the same time, which keeps page boundaries
            // stable.
            result.setList(jdbc.query("SELECT *" + from + " ORDER BY feedback_submit_time DESC, feedback_order_id DESC"
                    + " LIMIT :limit OFFSET :offset", where.params, BeanPropertyRowMapper.newInstance(FeedbackOrderBO.class)));
            return result;
        } catch (DataAccessException e) {
            return fail(new PageResult(false), DATABASE_ERROR);
        } catch (DateTimeParseException e) {
            return fail(new PageResult(false), BAD_DATE);
        }
    }

    /**
     * The live order of id with its steps (only those of nodeName when given) and attach files.
     */
    DataResult detail(Long id, String nodeName) {
        if (id == null) {
            return fail(new DataResult(false), "feedbackOrderId is required");
        }
        try {
            // All three queries share these parameters; nodeName is bound even when it is null and
            // goes unused.
            MapSqlParameterSource params = new MapSqlParameterSource("id", id).addValue("nodeName", nodeName);
            List<FeedbackOrderBO> orders = jdbc.query("SELECT * FROM feedback_order WHERE feedback_order_id = :id AND delflag = 0",
                    params, BeanPropertyRowMapper.newInstance(FeedbackOrderBO.class));
            if (orders.isEmpty()) {
                return fail(new DataResult(false), "no such feedback order");
            }
            FeedbackOrderBO order = orders.get(0);
            // Steps are filtered by node_name only when nodeName is non-empty, and are ordered by
            // deal_time and then process_id.
            order.setFeedbackDealProcess(jdbc.query("SELECT * FROM feedback_deal_process WHERE feedback_order_id = :id"
                    + (StringUtils.hasLength(nodeName) ? " AND node_name = :nodeName" : "") + " ORDER BY deal_time, process_id",
                    params, BeanPropertyRowMapper.newInstance(DealProcessBO.class)));
            // Attach files are never filtered by nodeName.
            order.setFeedbackAttachFile(jdbc.query("SELECT * FROM feedback_attach_file WHERE feedback_order_id = :id ORDER BY file_id",
                    params, BeanPropertyRowMapper.newInstance(AttachFileBO.class)));
            DataResult result = new DataResult(true);
            result.setData(order);
            return result;
        } catch (DataAccessException e) {
            return fail(new DataResult(false), DATABASE_ERROR);
        }
    }

    /**
     * A WHERE clause over the live orders and its parameters, named after their columns.
     */
    static class Where {

        /**
         * Every clause starts here, so only undeleted rows match and each condition can be
         * appended with AND.
         */
        final StringBuilder sql = new StringBuilder(" WHERE delflag = 0");

        /**
         * Parameters are named after their columns, so two filters on one column share one value,
         * which is the last one added.
         */
        final MapSqlParameterSource params = new MapSqlParameterSource();

        Where and(String condition) {
            // Lets callers pass "" when there is no extra condition.
            if (!condition.isEmpty()) {
                sql.append(" AND ").append(condition);
            }
            return this;
        }

        Where equal(String column, Object value) {
            // Null and "" are skipped; any other value, including 0, adds a condition.
            return value == null || "".equals(value) ? this : add(column + " = :" + column, column, value);
        }

        Where contains(String column, String value) {
            // Wraps the value for a substring match, so "abc" becomes "%abc%".
            return StringUtils.hasLength(value) ? add(column + " LIKE :" + column, column, "%" + value + "%") : this;
        }

        /**
         * Holds column from the start of day first to the end of day last, each when set.
         */
        Where days(String column, String first, String last) {
            // Dates must be yyyy-MM-dd or LocalDate.parse throws. With first and last both set to
            // day D, the range runs from D at 00:00 up to, but not including, 00:00 of the next
            // day.
            if (StringUtils.hasLength(first)) {
                add(column + " >= :" + column + "_from", column + "_from", Date.valueOf(LocalDate.parse(first)));
            }
            if (StringUtils.hasLength(last)) {
                add(column + " < :" + column + "_to", column + "_to", Date.valueOf(LocalDate.parse(last).plusDays(1)));
            }
            return this;
        }

        private Where add(String condition, String name, Object value) {
            params.addValue(name, value);
            return and(condition);
        }
    }
}

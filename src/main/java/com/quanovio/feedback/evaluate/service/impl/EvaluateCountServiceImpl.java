/*
 * Answers twelve statistics interfaces with grouped COUNT(*) queries over evaluate_info. Most
 * methods pick one or two grouping columns and an optional extra condition, then go through list,
 * which requires both ends of the time window and returns every group. qryEvaluateHotFive keeps
 * only the top five item names. qryEvaluateRealTime pages its area-and-level groups in memory and
 * falls back to today when the window is incomplete. Every path ends in count, which builds the
 * SQL, binds the window and an optional area code, and maps rows into EvaluateInfoCountBO.
 */
package com.quanovio.feedback.evaluate.service.impl;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountListBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountReqBO;
import com.quanovio.feedback.evaluate.service.QryAreaAndEvalCountService;
import com.quanovio.feedback.evaluate.service.QryDeptAndChannelService;
import com.quanovio.feedback.evaluate.service.QryDeptAndCompreService;
import com.quanovio.feedback.evaluate.service.QryDeptAndEvalCountService;
import com.quanovio.feedback.evaluate.service.QryDeptAndPoorService;
import com.quanovio.feedback.evaluate.service.QryEvaluateCodeCountService;
import com.quanovio.feedback.evaluate.service.QryEvaluateCountByAreaCodeService;
import com.quanovio.feedback.evaluate.service.QryEvaluateCountByChannelService;
import com.quanovio.feedback.evaluate.service.QryEvaluateCountByDeptService;
import com.quanovio.feedback.evaluate.service.QryEvaluateCountByLevelService;
import com.quanovio.feedback.evaluate.service.QryEvaluateHotFiveService;
import com.quanovio.feedback.evaluate.service.QryEvaluateRealTimeService;
import com.quanovio.plugin.base.bo.RspPage;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.util.StringUtils;

import javax.sql.DataSource;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Evaluation statistics: counts of the evaluate_info rows in a time range, per group.
 */
public class EvaluateCountServiceImpl implements QryAreaAndEvalCountService, QryEvaluateCountByAreaCodeService,
        QryDeptAndEvalCountService, QryEvaluateCountByDeptService, QryEvaluateCountByChannelService,
        QryEvaluateCountByLevelService, QryEvaluateCodeCountService, QryDeptAndChannelService, QryDeptAndCompreService,
        QryDeptAndPoorService, QryEvaluateHotFiveService, QryEvaluateRealTimeService {

    private final EvaluateJdbc db;

    public EvaluateCountServiceImpl(DataSource dataSource) {
        this.db = new EvaluateJdbc(dataSource);
    }

    @Override
    public EvaluateInfoCountListBO QryAreaAndEvalCount(EvaluateInfoCountReqBO bo) {
        // This groups by area_code alone. With subName null, count selects NULL as sub_name.
        return list(bo, "area_code", null, "");
    }

    @Override
    public EvaluateInfoCountListBO QryEvaluateCountByAreaCode(EvaluateInfoCountReqBO bo) {
        // Delegates to QryAreaAndEvalCount, so both interfaces return the same query result.
        return QryAreaAndEvalCount(bo);
    }

    @Override
    public EvaluateInfoCountListBO QryDeptAndEvalCount(EvaluateInfoCountReqBO bo) {
        return list(bo, "accept_dept", null, "");
    }

    @Override
    public EvaluateInfoCountListBO qryEvaluateCountByDept(EvaluateInfoCountReqBO bo) {
        // Delegates to QryDeptAndEvalCount, so both department counts come from one query.
        return QryDeptAndEvalCount(bo);
    }

    @Override
    public EvaluateInfoCountListBO qryEvaluateCountByChannel(EvaluateInfoCountReqBO bo) {
        // The column is written evaluate_channl. The string goes into the SQL verbatim, so it must
        // match the table's column name exactly.
        return list(bo, "evaluate_channl", null, "");
    }

    @Override
    public EvaluateInfoCountListBO qryEvaluateCountByLevel(EvaluateInfoCountReqBO bo) {
        // This groups by the comprehensive column, the same column qryEvaluateRealTime uses as its
        // second level.
        return list(bo, "comprehensive", null, "");
    }

    @Override
    public EvaluateInfoCountListBO QryEvaluateCodeCount(EvaluateInfoCountReqBO bo) {
        return list(bo, "evaluate_code", null, "");
    }

    @Override
    public EvaluateInfoCountListBO QryDeptAndChannel(EvaluateInfoCountReqBO bo) {
        // This is a two-level grouping with one row per department and channel pair found in the
        // window. Pairs with no evaluations produce no row.
        return list(bo, "accept_dept", "evaluate_channl", "");
    }

    @Override
    public EvaluateInfoCountListBO QryDeptAndCompre(EvaluateInfoCountReqBO bo) {
        return list(bo, "accept_dept", "comprehensive", "");
    }

    @Override
    public EvaluateInfoCountListBO QryDeptAndPoor(EvaluateInfoCountReqBO bo) {
        // The extra condition is appended after the area filter, so it must start with AND. Here
        // it limits the count to rows with poor_flag '1', grouped by department and reform_status.
        return list(bo, "accept_dept", "reform_status", " AND poor_flag = '1'");
    }

    @Override
    public RspPage<EvaluateInfoCountBO> qryEvaluateHotFive(EvaluateInfoCountReqBO bo) {
        RspPage<EvaluateInfoCountBO> rsp = new RspPage<>();
        // Same window rule as list: both bounds must hold text, or the response fails without
        // querying.
        if (!hasRange(bo)) {
            return EvaluateJdbc.fail(rsp, EvaluateJdbc.NO_RANGE);
        }
        // The order string carries the LIMIT because count places it directly after ORDER BY. Ties
        // on the count are broken by item_name, so the same five are picked each time.
        rsp.setRows(count(bo.getStartTime(), bo.getEndTime(), bo.getAreaCode(), "item_name", null, "",
                "COUNT(*) DESC, item_name LIMIT 5"));
        return EvaluateJdbc.ok(rsp);
    }

    /**
     * Counts per area and comprehensive evaluation, one page of the groups; today so far when a bound is missing.
     */
    @Override
    public RspPage<EvaluateInfoCountBO> qryEvaluateRealTime(EvaluateInfoCountReqBO bo) {
        // When either bound is missing, both are replaced: from the start of today in the JVM's
        // default zone up to now, passed as Timestamps rather than text.
        boolean range = hasRange(bo);
        List<EvaluateInfoCountBO> groups = count(range ? bo.getStartTime() : Timestamp.valueOf(LocalDate.now().atStartOfDay()),
                range ? bo.getEndTime() : new Timestamp(System.currentTimeMillis()), bo.getAreaCode(),
                "area_code", "comprehensive", "", null);
        RspPage<EvaluateInfoCountBO> page = new RspPage<>();
        page.setPageNo(bo.getPageNo());
        // The total is the number of groups, not the number of evaluations.
        page.setRecordsTotal(groups.size());
        // This pages in memory, with pageNo starting at 1, and min clamps a page past the end to
        // an empty slice. Example: with 23 groups and pageSize 10, pageNo 3 gives from 20 and rows
        // 20 to 22, while pageNo 4 gives from 23 and no rows. It expects a pageNo of at least 1.
        int from = Math.min((bo.getPageNo() - 1) * bo.getPageSize(), groups.size());
        // The slice is copied into a new list, so the page does not hold a view backed by the full
        // group list.
        page.setRows(new ArrayList<>(groups.subList(from, Math.min(from + bo.getPageSize(), groups.size()))));
        return EvaluateJdbc.ok(page);
    }

    /**
     * Shared body of the list-style methods. It checks the window, runs count with no explicit
     * order, and wraps the groups in the response.
     */
    private EvaluateInfoCountListBO list(EvaluateInfoCountReqBO bo, String name, String subName, String condition) {
        EvaluateInfoCountListBO rsp = new EvaluateInfoCountListBO();
        if (!hasRange(bo)) {
            return EvaluateJdbc.fail(rsp, EvaluateJdbc.NO_RANGE);
        }
        // With no order given, groups come back sorted by their grouping columns, and no paging is
        // applied.
        rsp.setDataList(count(bo.getStartTime(), bo.getEndTime(), bo.getAreaCode(), name, subName, condition, null));
        return EvaluateJdbc.ok(rsp);
    }

    private static boolean hasRange(EvaluateInfoCountReqBO bo) {
        // Only the presence of text is checked. The text is bound unparsed, so its format must be
        // one the database can compare with evaluate_time.
        return StringUtils.hasText(bo.getStartTime()) && StringUtils.hasText(bo.getEndTime());
    }

    /**
     * Counts the evaluations in [start, end], within areaCode when set, per name column (and subName column
     * when given) that also meet condition; in the given order, else by the group columns.
     */
    private List<EvaluateInfoCountBO> count(Object start, Object end, String areaCode, String name, String subName,
            String condition, String order) {
        // Example: name accept_dept with subName comprehensive gives GROUP BY accept_dept,
        // comprehensive, and the same ORDER BY when order is null.
        String group = subName == null ? name : name + ", " + subName;
        // start and end are Objects, so both text bounds and the Timestamps from
        // qryEvaluateRealTime bind here. BETWEEN includes both ends.
        MapSqlParameterSource params = new MapSqlParameterSource("start", start).addValue("end", end);
        String area = "";
        // A blank area code adds no filter, so the results span all areas.
        if (StringUtils.hasText(areaCode)) {
            area = " AND area_code = :areaCode";
            params.addValue("areaCode", areaCode);
        }
        // Column names, condition and order are concatenated rather than bound, so they must come
        // only from the constants in this class. The aliases name, sub_name and count map onto the
        // EvaluateInfoCountBO properties through BeanPropertyRowMapper's underscore-to-camel-case
        // matching.
        return db.jdbc.query("SELECT " + name + " AS name, " + (subName == null ? "NULL" : subName) + " AS sub_name,"
                + " COUNT(*) AS count FROM evaluate_info WHERE evaluate_time BETWEEN :start AND :end" + area + condition
                + " GROUP BY " + group + " ORDER BY " + (order == null ? group : order),
                params, BeanPropertyRowMapper.newInstance(EvaluateInfoCountBO.class));
    }
}

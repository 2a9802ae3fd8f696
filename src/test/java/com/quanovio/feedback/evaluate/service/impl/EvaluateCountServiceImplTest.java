/*
 * Checks the evaluation count service's grouped counts against five evaluate_info rows written
 * with plain SQL. The shared request jan spans one month, from its first second to 23:59:59 on its
 * last day. The fifth row is stamped one second before that month, so it falls outside every
 * count. Results are flattened into "name/subName=count" strings for comparison. Further tests
 * cover paging, the default window of the current day, failure on a missing bound, and the area
 * filter.
 */
package com.quanovio.feedback.evaluate.service.impl;

import com.quanovio.feedback.TestDb;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountListBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountReqBO;
import com.quanovio.plugin.base.bo.RspPage;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.sql.Timestamp;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

class EvaluateCountServiceImplTest {

    private JdbcTemplate db;
    private EvaluateCountServiceImpl service;
    /**
     * JUnit 5 builds a new instance per test method, so jan is fresh in each test, and the tests
     * that change it do not affect the others.
     */
    private final EvaluateInfoCountReqBO jan = req("2024-01-01 00:00:00", null);

    @BeforeEach
    void setUp() {
        DataSource ds = TestDb.open();
        db = new JdbcTemplate(ds);
        service = new EvaluateCountServiceImpl(ds);
        add("a1", "D1", "web", "good", "E1", "0", null, "x", "2024-01-10 09:00:00");
        add("a1", "D2", "sms", "poor", "E2", "1", "done", "a", "2024-01-11 09:00:00");
        add("a2", "D1", "sms", "good", "E1", "1", "todo", "x", "2024-01-12 09:00:00");
        add("a1", "D1", "web", "poor", "E3", "1", "done", "b", "2024-01-31 23:59:59");
        add("a2", "D2", "web", "good", "E1", "1", "todo", "x", "2023-12-31 23:59:59");
    }

    /**
     * Values follow the INSERT column order: area, dept, channel, rating, code, poor flag, reform
     * status, item name and time.
     */
    private void add(Object... v) {
        db.update("INSERT INTO evaluate_info (area_code, accept_dept, evaluate_channl, comprehensive, evaluate_code,"
                + " poor_flag, reform_status, item_name, evaluate_time) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", v);
    }

    private static EvaluateInfoCountReqBO req(String start, String area) {
        EvaluateInfoCountReqBO req = new EvaluateInfoCountReqBO();
        req.setStartTime(start);
        // A null start also nulls the end, giving a request with no bounds at all. Otherwise the
        // end is fixed at the month's last second.
        req.setEndTime(start == null ? null : "2024-01-31 23:59:59");
        req.setAreaCode(area);
        return req;
    }

    private static String s(List<EvaluateInfoCountBO> list) {
        // The sub name is appended only when present, so single-level groups read like "a1=3" and
        // two-level ones like "D1/web=2".
        return list.stream().map(c -> c.getName() + (c.getSubName() == null ? "" : "/" + c.getSubName()) + "=" + c.getCount())
                .collect(Collectors.joining(","));
    }

    private static String s(EvaluateInfoCountListBO rsp) {
        assertEquals("0000", rsp.getRespCode());
        return s(rsp.getDataList());
    }

    @Test
    void perArea() {
        // Within the window, a1 has rows 1, 2 and 4, and a2 has only row 3. a2's other row lies
        // before the window.
        assertEquals("a1=3,a2=1", s(service.QryAreaAndEvalCount(jan)));
        assertEquals("a1=3,a2=1", s(service.QryEvaluateCountByAreaCode(jan)));
    }

    @Test
    void perDept() {
        assertEquals("D1=3,D2=1", s(service.QryDeptAndEvalCount(jan)));
        assertEquals("D1=3,D2=1", s(service.qryEvaluateCountByDept(jan)));
    }

    @Test
    void perChannel() {
        // sms covers rows 2 and 3, and web covers rows 1 and 4.
        assertEquals("sms=2,web=2", s(service.qryEvaluateCountByChannel(jan)));
    }

    @Test
    void perLevel() {
        assertEquals("good=2,poor=2", s(service.qryEvaluateCountByLevel(jan)));
    }

    @Test
    void perCode() {
        assertEquals("E1=2,E2=1,E3=1", s(service.QryEvaluateCodeCount(jan)));
    }

    @Test
    void deptAndChannel() {
        // Pairs are listed by dept, then by channel within each dept.
        assertEquals("D1/sms=1,D1/web=2,D2/sms=1", s(service.QryDeptAndChannel(jan)));
    }

    @Test
    void deptAndCompre() {
        assertEquals("D1/good=2,D1/poor=1,D2/poor=1", s(service.QryDeptAndCompre(jan)));
    }

    @Test
    void deptAndPoorCountsPoorOnly() {
        assertEquals("D1/done=1,D1/todo=1,D2/done=1", s(service.QryDeptAndPoor(jan)));
    }

    @Test
    void hotFiveMostFirst() {
        // Adding items e, d and c once each gives x two rows (rows 1 and 3) and a, b, c, d and e
        // one row each. The top five keep x first, order the ties alphabetically, and drop e.
        for (String item : new String[] {"e", "d", "c"}) {
            add("a1", "D1", "web", "good", "E1", "0", null, item, "2024-01-05 00:00:00");
        }
        assertEquals("x=2,a=1,b=1,c=1,d=1", s(service.qryEvaluateHotFive(jan).getRows()));
    }

    @Test
    void missingBoundFailsAndAreaCodeFilters() {
        assertEquals("8888", service.QryDeptAndEvalCount(req(null, null)).getRespCode());
        // Clearing only the end bound is enough to make the request fail.
        jan.setEndTime(null);
        assertEquals("8888", service.qryEvaluateHotFive(jan).getRespCode());
        // With area a1, D1 keeps rows 1 and 4 and D2 keeps row 2.
        assertEquals("D1=2,D2=1", s(service.QryDeptAndEvalCount(req("2024-01-01 00:00:00", "a1"))));
    }

    @Test
    void realTimePaged() {
        // Grouped by area and rating, the four in-window rows form three groups: a1/good, a1/poor
        // and a2/good. Page 2 of size 2 therefore holds only a2/good.
        jan.setPageNo(2);
        jan.setPageSize(2);
        RspPage<EvaluateInfoCountBO> page = service.qryEvaluateRealTime(jan);
        assertEquals("a2/good=1 3 2", s(page.getRows()) + " " + page.getRecordsTotal() + " " + page.getPageNo());
    }

    @Test
    void realTimeDefaultsToTodaySoFar() {
        long now = System.currentTimeMillis();
        // One row is a second old and the other is an hour ahead. With no bounds, the real-time
        // query counts only up to the present moment, so only the first row appears.
        add("t", "D1", "web", "good", "E1", "0", null, "x", new Timestamp(now - 1000));
        add("t", "D1", "web", "poor", "E1", "0", null, "x", new Timestamp(now + 3600_000));
        assertEquals("t/good=1", s(service.qryEvaluateRealTime(req(null, null)).getRows()));
    }
}

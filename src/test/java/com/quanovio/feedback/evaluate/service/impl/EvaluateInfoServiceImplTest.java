/*
 * Exercises the evaluation info service on three rows added through the service itself before each
 * test; one of them has no evaluation time. The tests cover filtering, the three sort modes and
 * paging of the list query, editing a row and loading it by id, selecting rows by a list of ids,
 * and checking whether an apply number has an evaluation.
 */
package com.quanovio.feedback.evaluate.service.impl;

import com.quanovio.feedback.TestDb;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoRspBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateInfoByIdReqBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateInfoReqBO;
import com.quanovio.plugin.base.bo.RspPage;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class EvaluateInfoServiceImplTest {

    private EvaluateInfoServiceImpl service;

    @BeforeEach
    void setUp() throws Exception {
        service = new EvaluateInfoServiceImpl(TestDb.open());
        // The later lookups by id assume ids 1 to 3 are handed out in insert order, making AP2 id
        // 2.
        add("AP1", "good", "b", "2026-01-02 10:00:00");
        add("AP2", "bad", "a", "2026-01-03 10:00:00");
        add("AP3", "good", "c", null);
    }

    private void add(String applyNo, String comprehensive, String code, String time) throws Exception {
        EvaluateInfoBO bo = new EvaluateInfoBO();
        bo.setApplyNo(applyNo);
        bo.setAreaCode("A");
        bo.setComprehensive(comprehensive);
        bo.setEvaluateCode(code);
        // AP3 is stored without a time. The start-bound query later still counts it, so a time is
        // filled in when the row is stored.
        bo.setEvaluateTime(time == null ? null : Timestamp.valueOf(time));
        assertEquals("0000", service.addEvaluateInfo(bo).getRespCode());
    }

    private List<String> query(QueryEvaluateInfoReqBO req) throws Exception {
        RspPage<EvaluateInfoRspBO> page = service.queryEvaluateInfoListPage(req);
        assertEquals("0000", page.getRespCode());
        return page.getRows().stream().map(EvaluateInfoRspBO::getApplyNo).collect(Collectors.toList());
    }

    @Test
    void queryFiltersSortsAndPages() throws Exception {
        QueryEvaluateInfoReqBO req = new QueryEvaluateInfoReqBO();
        req.setAreaCode("A");
        // With no sort set, rows come back in insert order.
        assertEquals(Arrays.asList("AP1", "AP2", "AP3"), query(req));
        req.setSort("1");
        // Sort "1" gives AP3, AP2, AP1.
        assertEquals(Arrays.asList("AP3", "AP2", "AP1"), query(req));
        req.setSort("2");
        // Sort "2" gives AP2, AP1, AP3, matching the ascending evaluate codes a, b and c.
        assertEquals(Arrays.asList("AP2", "AP1", "AP3"), query(req));
        req.setComprehensiveSer(Collections.singletonList("good"));
        req.setEndEvaluateTime("2026-01-03 00:00:00");
        // The rating filter takes a list. "good" matches AP1 and AP3, and the end bound then
        // excludes AP3.
        assertEquals(Collections.singletonList("AP1"), query(req));

        QueryEvaluateInfoReqBO paged = new QueryEvaluateInfoReqBO();
        paged.setApplyNo("AP2");
        assertEquals(Collections.singletonList("AP2"), query(paged));
        paged.setApplyNo(null);
        // The start bound keeps AP2 and AP3, so the total is 2, and page 2 of size 1 holds AP3.
        paged.setStartEvaluateTime("2026-01-03 00:00:00");
        paged.setPageNo(2);
        paged.setPageSize(1);
        RspPage<EvaluateInfoRspBO> page = service.queryEvaluateInfoListPage(paged);
        assertEquals(2, page.getRecordsTotal());
        assertEquals("AP3", page.getRows().get(0).getApplyNo());
    }

    @Test
    void editAndQueryById() throws Exception {
        EvaluateInfoBO edit = new EvaluateInfoBO();
        edit.setId(2L);
        edit.setReformStatus("done");
        // The edit sets only reformStatus. The lookup below shows the rating unchanged and both
        // timestamps present.
        assertEquals("0000", service.editEvaluateInfo(edit).getRespCode());
        QueryEvaluateInfoByIdReqBO req = new QueryEvaluateInfoByIdReqBO();
        req.setId(2L);
        EvaluateInfoRspBO stored = service.queryEvaluateInfoById(req).getEvaluateInfoBO();
        assertEquals("done", stored.getReformStatus());
        assertEquals("bad", stored.getComprehensive());
        assertNotNull(stored.getUpdateTime());
        assertNotNull(stored.getCreateTime());

        edit.setId(null);
        // A null id and an unknown id both fail with "8888".
        assertEquals("8888", service.editEvaluateInfo(edit).getRespCode());
        edit.setId(99L);
        assertEquals("8888", service.editEvaluateInfo(edit).getRespCode());
        req.setId(99L);
        assertEquals("8888", service.queryEvaluateInfoById(req).getRespCode());
    }

    @Test
    void selectListAndCheckEvaluate() {
        // Rows come back as maps keyed by column name; the second one, for id 3, is AP3. An empty
        // id list gives an empty result rather than an error.
        assertEquals("AP3", service.selectList(Arrays.asList(1L, 3L)).get(1).get("apply_no"));
        assertEquals(0, service.selectList(Collections.emptyList()).size());
        // "0000" means the apply number has an evaluation, "0001" means it has none, and a blank
        // apply number fails with "8888".
        assertEquals("0000", service.checkEvaluate("AP1").getRespCode());
        assertEquals("0001", service.checkEvaluate("AP9").getRespCode());
        assertEquals("8888", service.checkEvaluate(" ").getRespCode());
    }
}

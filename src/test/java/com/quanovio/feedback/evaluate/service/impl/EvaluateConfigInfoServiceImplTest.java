/*
 * Checks the evaluation config service against five rows seeded before each test: two top-level
 * types and three grades beneath them. The tests cover filtered listing in sort order, paged
 * listing of a parent's dimensions and grades, and editing a row and loading it back by id. Every
 * call is checked through its response code.
 */
package com.quanovio.feedback.evaluate.service.impl;

import com.quanovio.feedback.TestDb;
import com.quanovio.feedback.evaluate.bo.EvaluateConfigInfoBO;
import com.quanovio.feedback.evaluate.bo.EvaluateConfigInfoRspBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateConfigInfoByIdReqBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateConfigInfoReqBO;
import com.quanovio.plugin.base.bo.RspPage;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

class EvaluateConfigInfoServiceImplTest {

    private EvaluateConfigInfoServiceImpl service;

    @BeforeEach
    void setUp() throws Exception {
        service = new EvaluateConfigInfoServiceImpl(TestDb.open());
        // The parent ids below assume that a fresh database hands out ids 1 to 5 in insert order.
        // That makes TYPE id 1, OTHER id 4 and G2 id 2.
        add(null, "TYPE", "window type", 1);
        add(1L, "G2", "grade two", 2);
        add(1L, "G1", "grade one", 1);
        add(null, "OTHER", "other type", 2);
        add(4L, "G3", "grade three", 1);
    }

    private void add(Long parentId, String code, String name, int sortNo) throws Exception {
        EvaluateConfigInfoBO bo = new EvaluateConfigInfoBO();
        bo.setParentId(parentId);
        bo.setConfigCode(code);
        bo.setConfigName(name);
        bo.setSortNo(sortNo);
        // "0000" is the success code asserted throughout these tests, and "8888" is the failure
        // code.
        assertEquals("0000", service.addEvaluateConfigInfo(bo).getRespCode());
    }

    private static List<String> codes(RspPage<EvaluateConfigInfoRspBO> page) {
        assertEquals("0000", page.getRespCode());
        return page.getRows().stream().map(EvaluateConfigInfoRspBO::getConfigCode).collect(Collectors.toList());
    }

    @Test
    void queryByFiltersInSortOrder() throws Exception {
        QueryEvaluateConfigInfoReqBO req = new QueryEvaluateConfigInfoReqBO();
        req.setConfigName("grade");
        // The name "grade" matches all three grades as a substring. G1 and G3, both with sortNo 1,
        // come before G2 with sortNo 2, and between the tied pair insert order holds.
        assertEquals(Arrays.asList("G1", "G3", "G2"), codes(service.queryEvaluateConfigInfoListPage(req)));
        req.setParentId(1L);
        // Filters combine: parent 1 plus code G2 leave a single row.
        req.setConfigCode("G2");
        assertEquals(Arrays.asList("G2"), codes(service.queryEvaluateConfigInfoListPage(req)));
    }

    @Test
    void dimensionsAndGradesOfAType() throws Exception {
        QueryEvaluateConfigInfoReqBO req = new QueryEvaluateConfigInfoReqBO();
        // With no parentId, both the dimension query and the grade query fail with "8888".
        assertEquals("8888", service.queryEvaluateDimensionListPage(req).getRespCode());
        assertEquals("8888", service.queryEvaluateGradeInfoListPage(req).getRespCode());
        req.setParentId(1L);
        // TYPE has two children, G1 and G2. With page size 1 only G1 is returned, but recordsTotal
        // still counts both.
        req.setPageSize(1);
        RspPage<EvaluateConfigInfoRspBO> page = service.queryEvaluateDimensionListPage(req);
        assertEquals(Arrays.asList("G1"), codes(page));
        assertEquals(2, page.getRecordsTotal());
        req.setConfigCode("OTHER");
        // With configCode set to OTHER, the grade query returns G3, the child of OTHER, even
        // though parentId still holds 1.
        assertEquals(Arrays.asList("G3"), codes(service.queryEvaluateGradeInfoListPage(req)));
    }

    @Test
    void editAndQueryById() throws Exception {
        EvaluateConfigInfoBO edit = new EvaluateConfigInfoBO();
        edit.setId(2L);
        edit.setConfigName("renamed");
        // The edit sets only id and name. The lookup below shows the name changed while the code
        // stayed G2.
        assertEquals("0000", service.editEvaluateConfigInfo(edit).getRespCode());
        QueryEvaluateConfigInfoByIdReqBO req = new QueryEvaluateConfigInfoByIdReqBO();
        req.setId(2L);
        EvaluateConfigInfoRspBO stored = service.queryEvaluateConfigInfoById(req).getEvaluateConfigInfoBO();
        assertEquals("renamed", stored.getConfigName());
        assertEquals("G2", stored.getConfigCode());
        req.setId(99L);
        // An unknown id gives "8888" rather than an empty success.
        assertEquals("8888", service.queryEvaluateConfigInfoById(req).getRespCode());
    }
}

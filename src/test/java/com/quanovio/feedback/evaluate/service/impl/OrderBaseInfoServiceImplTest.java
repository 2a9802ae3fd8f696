/*
 * Tests the order base info service on four orders inserted by the constructor, which JUnit runs
 * for each test, so each test gets a fresh database. Covers listing orders finished within a
 * range, optionally by area; paging a customer's orders that have no evaluation; paging an
 * operator's orders; and failure when a bound or key is missing.
 */
package com.quanovio.feedback.evaluate.service.impl;

import com.quanovio.feedback.TestDb;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoRspBO;
import com.quanovio.feedback.evaluate.bo.OrderBaseInfoBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateInfoReqBO;
import com.quanovio.feedback.evaluate.bo.QueryNotEvaluateReqBO;
import com.quanovio.plugin.base.bo.RspPage;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;

import static org.junit.jupiter.api.Assertions.assertEquals;

class OrderBaseInfoServiceImplTest {

    private final DataSource ds = TestDb.open();

    private final OrderBaseInfoServiceImpl service = new OrderBaseInfoServiceImpl(ds);

    OrderBaseInfoServiceImplTest() {
        new JdbcTemplate(ds).update("INSERT INTO order_base_info (apply_no, customer_no, operator_name, area_code, finish_time)"
                + " VALUES ('A', 'c1', 'x', '1', '2024-01-05'), ('B', 'c1', 'x', '2', '2024-01-20'),"
                + " ('C', 'c2', 'x', '1', '2024-02-10'), ('D', 'c2', 'y', '1', '2024-01-10')");
    }

    @Test
    void listsOrdersFinishedInRange() {
        OrderBaseInfoBO bo = new OrderBaseInfoBO();
        bo.setStartTime("2024-01-01");
        bo.setEndTime("2024-01-31");
        // Orders A, B and D finish inside the range, while C finishes after it. Adding area "1"
        // leaves A and D.
        assertEquals(3, service.qryOrderBaseInfoByTime(bo).getOrderBaseInfoBOList().size());
        bo.setAreaCode("1");
        assertEquals(2, service.qryOrderBaseInfoByTime(bo).getOrderBaseInfoBOList().size());
    }

    @Test
    void pagesOrdersAwaitingEvaluation() {
        // An evaluation row for A counts as evaluating it, so c1's first unevaluated order is B.
        new JdbcTemplate(ds).update("INSERT INTO evaluate_info (apply_no) VALUES (?)", "A");
        QueryNotEvaluateReqBO customer = new QueryNotEvaluateReqBO();
        customer.setCustomerNo("c1");
        assertEquals("B", service.queryNotEvaluateListPage(customer).getRows().get(0).getApplyNo());
        QueryEvaluateInfoReqBO operator = new QueryEvaluateInfoReqBO();
        operator.setOperatorName("x");
        operator.setPageSize(1);
        // With page size 1 a single row is returned, while recordsTotal reports the count for
        // operator x.
        RspPage<EvaluateInfoRspBO> deal = service.queryDealEvaluateListPage(operator);
        assertEquals(2, deal.getRecordsTotal());
        assertEquals("c1", deal.getRows().get(0).getCustomerNo());
    }

    @Test
    void missingBoundOrKeyFails() {
        OrderBaseInfoBO bo = new OrderBaseInfoBO();
        bo.setStartTime("2024-01-01");
        // A missing end time, a missing customer number and a missing operator name each fail with
        // "8888".
        assertEquals("8888", service.qryOrderBaseInfoByTime(bo).getRespCode());
        assertEquals("8888", service.queryNotEvaluateListPage(new QueryNotEvaluateReqBO()).getRespCode());
        assertEquals("8888", service.queryDealEvaluateListPage(new QueryEvaluateInfoReqBO()).getRespCode());
    }
}

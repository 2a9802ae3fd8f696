/*
 * Checks the evaluation records service: adding records per party and order, listing them by
 * party, counting a party's unevaluated records, and marking every record of an order as
 * evaluated. The fields are set up per test instance, so each test gets its own database. Failure
 * cases cover an unknown order and a query that throws.
 */
package com.quanovio.feedback.evaluate.service.impl;

import com.quanovio.feedback.TestDb;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoRecordsBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoRecordsRspBO;
import com.quanovio.feedback.evaluate.bo.EvaluateResultBO;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class EvaluateInfoRecordsServiceImplTest {

    private final DataSource ds = TestDb.open();

    private final EvaluateInfoRecordsServiceImpl service = new EvaluateInfoRecordsServiceImpl(ds);

    private EvaluateInfoRecordsBO record(String partyId, String orderId, String status) {
        EvaluateInfoRecordsBO bo = new EvaluateInfoRecordsBO();
        bo.setPartyId(partyId);
        bo.setOrderId(orderId);
        bo.setEvaluateStatus(status);
        // The record is returned so that a test can reuse it as a query filter.
        assertEquals("0000", service.addEvaluateInfoRecords(bo).getRespCode());
        return bo;
    }

    private String result(String orderId) {
        EvaluateResultBO bo = new EvaluateResultBO();
        bo.setOrderId(orderId);
        bo.setEvaluateStatus("1");
        return service.handleEvaluateResult(bo).getRespCode();
    }

    @Test
    void addsListsAndCountsRecords() {
        record("p1", "A", null);
        record("p1", "B", "1");
        record("p2", "C", null);
        EvaluateInfoRecordsBO filter = new EvaluateInfoRecordsBO();
        filter.setPartyId("p1");
        List<EvaluateInfoRecordsRspBO> rows = service.QryEvaluateInfoRecords(filter).getEvaluateInfoRecordsList();
        assertEquals(2, rows.size());
        // The first row listed is record A, added with a null status; it is read back as "0".
        assertEquals("0", rows.get(0).getEvaluateStatus());
        // Only A counts for p1, because B was added with status "1".
        assertEquals(1, service.countNotEvaluateService("p1"));
    }

    @Test
    void resultSetsStatusOfEveryRecordOfTheOrder() {
        record("p1", "A", null);
        record("p2", "A", null);
        record("p1", "B", null);
        // Both the p1 and the p2 records of order A change. p1 is left with only B unevaluated,
        // and p2 with none.
        assertEquals("0000", result("A"));
        assertEquals(1, service.countNotEvaluateService("p1"));
        assertEquals(0, service.countNotEvaluateService("p2"));
    }

    @Test
    void unknownOrderAndDatabaseErrorFail() {
        // An order that has no records fails rather than succeeding with nothing changed.
        assertEquals("8888", result("X"));
        EvaluateInfoRecordsBO filter = record("p1", "A", null);
        assertEquals("0000", service.QryEvaluateInfoRecords(filter).getRespCode());
        // Dropping a column the query reads makes the SQL fail, and the service reports this as
        // "8888" instead of throwing.
        new JdbcTemplate(ds).execute("ALTER TABLE evaluate_info_records DROP COLUMN party_id");
        assertEquals("8888", service.QryEvaluateInfoRecords(filter).getRespCode());
    }
}

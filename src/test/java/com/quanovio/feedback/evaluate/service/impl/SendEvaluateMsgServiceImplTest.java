package com.quanovio.feedback.evaluate.service.impl;

import com.quanovio.feedback.TestDb;
import com.quanovio.feedback.evaluate.bo.EvaluateMsgBO;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SendEvaluateMsgServiceImplTest {

    private final DataSource ds = TestDb.open();

    private final JdbcTemplate jdbc = new JdbcTemplate(ds);

    private final SendEvaluateMsgServiceImpl service = new SendEvaluateMsgServiceImpl(ds);

    private static EvaluateMsgBO msg(String receiver, String content) {
        EvaluateMsgBO bo = new EvaluateMsgBO();
        bo.setEvaluateId(7L);
        bo.setReceiver(receiver);
        bo.setMsgContent(content);
        return bo;
    }

    private int count(String where) {
        // Counts rows matching a raw SQL condition; the text is pasted into the query as given.
        return jdbc.queryForObject("SELECT COUNT(*) FROM evaluate_msg WHERE " + where, Integer.class);
    }

    @Test
    void storesTheMessage() {
        assertEquals("0000", service.sendEvaluateMsg(msg("u1", "poor rating")).getRespCode());
        assertEquals(1, count("evaluate_id = 7 AND receiver = 'u1' AND msg_content = 'poor rating' AND send_time IS NOT NULL"));
    }

    @Test
    void missingFieldOrDatabaseErrorFails() {
        assertEquals("8888", service.sendEvaluateMsg(msg(" ", "poor rating")).getRespCode());
        assertEquals("8888", service.sendEvaluateMsg(msg("u1", null)).getRespCode());
        // Neither rejected message left a row behind.
        assertEquals(0, count("1 = 1"));
        // The check constraint forbids receiver u1, so an otherwise valid message now fails on
        // insert, and the service reports "8888" instead of throwing.
        jdbc.execute("ALTER TABLE evaluate_msg ADD CHECK (receiver <> 'u1')");
        assertEquals("8888", service.sendEvaluateMsg(msg("u1", "poor rating")).getRespCode());
    }
}

/*
 * Checks the MQ-accept lookup on three messages. Listing by topic t1 returns both t1 messages.
 * Adding status "1" narrows the single-row lookup to m2. A msgId that does not match the other
 * filters yields null.
 */
package com.quanovio.feedback.evaluate.service.impl;

import com.quanovio.feedback.TestDb;
import com.quanovio.feedback.evaluate.bo.QryMqAcceptBO;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class MqAcceptServiceImplTest {

    @Test
    void listsMatchingMessagesAndGetsTheFirst() {
        DataSource ds = TestDb.open();
        new JdbcTemplate(ds).update("INSERT INTO mq_accept (msg_id, topic, status) VALUES ('m1', 't1', '0'), ('m2', 't1', '1'), ('m3', 't2', '1')");
        MqAcceptServiceImpl service = new MqAcceptServiceImpl(ds);
        QryMqAcceptBO filter = new QryMqAcceptBO();
        filter.setTopic("t1");
        assertEquals(2, service.QryMqAccept(filter).size());
        filter.setStatus("1");
        assertEquals("m2", service.getMqAccept(filter).getMsgId());
        // Filters combine: m3 belongs to topic t2, so no row matches, and getMqAccept returns null
        // rather than failing.
        filter.setMsgId("m3");
        assertNull(service.getMqAccept(filter));
    }
}

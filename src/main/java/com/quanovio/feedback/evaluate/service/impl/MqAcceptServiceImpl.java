/*
 * Reads mq_accept rows whose columns equal each non-empty property of the query BO, ordered by id;
 * getMqAccept runs the same query and keeps only the first row.
 */
package com.quanovio.feedback.evaluate.service.impl;

import com.quanovio.feedback.evaluate.bo.MqAcceptBO;
import com.quanovio.feedback.evaluate.bo.QryMqAcceptBO;
import com.quanovio.feedback.evaluate.service.MqAcceptService;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

import javax.sql.DataSource;
import java.util.List;

public class MqAcceptServiceImpl implements MqAcceptService {

    private static final String TABLE = "mq_accept";

    private final EvaluateJdbc db;

    public MqAcceptServiceImpl(DataSource dataSource) {
        this.db = new EvaluateJdbc(dataSource);
    }

    @Override
    public List<MqAcceptBO> QryMqAccept(QryMqAcceptBO qryMqAcceptBO) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        // A query BO with no properties set leaves only WHERE 1 = 1, which returns the whole
        // table.
        return db.jdbc.query("SELECT * FROM " + TABLE + db.whereSetFields(TABLE, qryMqAcceptBO, params) + " ORDER BY id",
                params, BeanPropertyRowMapper.newInstance(MqAcceptBO.class));
    }

    @Override
    public MqAcceptBO getMqAccept(QryMqAcceptBO qryMqAcceptBO) {
        List<MqAcceptBO> rows = QryMqAccept(qryMqAcceptBO);
        // Returns the match with the lowest id, or null when nothing matches; all matches are
        // still fetched first.
        return rows.isEmpty() ? null : rows.get(0);
    }
}

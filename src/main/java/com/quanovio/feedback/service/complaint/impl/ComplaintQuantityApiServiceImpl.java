/*
 * Counts feedback_order rows with delflag 0 and types 1, 2 and 3 for each month of a requested
 * year, optionally for one area code only. It returns them as three twelve-month series with
 * matching labels. One grouped query fills a 3 by 12 table that starts at zero; a bad year or a
 * database error gives an unsuccessful result with a message.
 */
package com.quanovio.feedback.service.complaint.impl;

import com.quanovio.feedback.bo.ComplaintQuantityBO;
import com.quanovio.feedback.result.ComplaintQuantityResult;
import com.quanovio.feedback.service.complaint.ComplaintQuantityApiService;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.util.StringUtils;

import javax.sql.DataSource;
import java.sql.Date;
import java.time.LocalDate;
import java.util.Arrays;

public class ComplaintQuantityApiServiceImpl implements ComplaintQuantityApiService {

    private final NamedParameterJdbcTemplate jdbc;

    public ComplaintQuantityApiServiceImpl(DataSource dataSource) {
        this.jdbc = new NamedParameterJdbcTemplate(dataSource);
    }

    @Override
    public ComplaintQuantityResult ComplaintQuantity(ComplaintQuantityBO bo) {
        // The year must be exactly four digits, so "24" or "20x4" fail before any parsing.
        if (bo == null || bo.getYear() == null || !bo.getYear().matches("\\d{4}")) {
            return failure("year must be a number yyyy");
        }
        int year = Integer.parseInt(bo.getYear());
        LocalDate first = LocalDate.of(year, 1, 1);
        // The range runs from January 1 of the year up to, but not including, January 1 of the
        // next year, so times on the last day still count; areaCode is bound even when the query
        // does not use it.
        MapSqlParameterSource params = new MapSqlParameterSource("from", Date.valueOf(first))
                .addValue("to", Date.valueOf(first.plusYears(1))).addValue("areaCode", bo.getAreaCode());
        // counts[type - 1][month - 1]
        Integer[][] counts = new Integer[3][12];
        // Cells start at 0 rather than null, so a month with no rows reports 0.
        for (Integer[] series : counts) {
            Arrays.fill(series, 0);
        }
        try {
            jdbc.query("SELECT feedback_type, MONTH(feedback_submit_time) AS m, COUNT(*) AS n FROM feedback_order"
                    + " WHERE delflag = 0 AND feedback_type IN (1, 2, 3)"
                    + " AND feedback_submit_time >= :from AND feedback_submit_time < :to"
                    + (StringUtils.hasLength(bo.getAreaCode()) ? " AND area_code = :areaCode" : "")
                    + " GROUP BY feedback_type, MONTH(feedback_submit_time)", params,
                    rs -> {
                        // Five rows of feedback_type 2 in month 3 set counts[1][2] to 5; the IN
                        // (1, 2, 3) filter keeps the first index between 0 and 2.
                        counts[rs.getInt("feedback_type") - 1][rs.getInt("m") - 1] = rs.getInt("n");
                    });
        } catch (DataAccessException e) {
            return failure("database error");
        }
        String[] months = new String[12];
        for (int m = 1; m <= 12; m++) {
            // The year is not zero-padded: the input "0999" passes the four-digit check but labels
            // January as 999-01.
            months[m - 1] = String.format("%d-%02d", year, m);
        }
        ComplaintQuantityResult result = new ComplaintQuantityResult(true);
        result.setComplaintsX(months);
        result.setComplaintsY(counts[0]);
        // Each series gets its own copy of the labels, while the Y arrays are the rows of counts
        // themselves.
        result.setConsultX(months.clone());
        result.setConsultY(counts[1]);
        result.setAdviceX(months.clone());
        result.setAdviceY(counts[2]);
        return result;
    }

    private static ComplaintQuantityResult failure(String message) {
        ComplaintQuantityResult result = new ComplaintQuantityResult(false);
        result.setMessage(message);
        return result;
    }
}

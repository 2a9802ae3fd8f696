/*
 * Lets a user submit a feedback order with its attach files and deal-process steps, and query or
 * view orders. Submission fills in a random code, the times, and a default state and delflag. It
 * then inserts the order and every child row in one transaction, writing each generated key back
 * onto its BO so the children carry the new order id. Queries and details are handed to
 * FeedbackOrderJdbc with no fixed condition.
 */
package com.quanovio.feedback.service.feedbackorder.impl;

import com.quanovio.feedback.bo.AttachFileBO;
import com.quanovio.feedback.bo.DealProcessBO;
import com.quanovio.feedback.bo.feedbackorder.FeedbackOrderBO;
import com.quanovio.feedback.bo.feedbackorder.QueryBO;
import com.quanovio.feedback.result.BaseResult;
import com.quanovio.feedback.result.DataResult;
import com.quanovio.feedback.result.PageResult;
import com.quanovio.feedback.service.feedbackorder.UserFeedbackOrderApiService;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.util.StringUtils;

import javax.sql.DataSource;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class UserFeedbackOrderApiServiceImpl implements UserFeedbackOrderApiService {

    private final FeedbackOrderJdbc orders;

    private final TransactionTemplate transaction;

    /**
     * One SimpleJdbcInsert per table, built with that table's key column the first time it is
     * used.
     */
    private final Map<String, SimpleJdbcInsert> inserts = new ConcurrentHashMap<>();

    public UserFeedbackOrderApiServiceImpl(DataSource dataSource) {
        this.orders = new FeedbackOrderJdbc(dataSource);
        this.transaction = new TransactionTemplate(new DataSourceTransactionManager(dataSource));
    }

    @Override
    public BaseResult submitFeedback(FeedbackOrderBO bo) {
        if (bo == null || bo.getFeedbackType() == null || !StringUtils.hasText(bo.getFeedbackContent())) {
            return FeedbackOrderJdbc.fail(new DataResult(false), "feedbackType and feedbackContent are required");
        }
        Date now = new Date();
        // A fresh random UUID without dashes, 32 hex characters, replaces any code the caller
        // sent.
        bo.setFeedbackCode(UUID.randomUUID().toString().replace("-", ""));
        bo.setFeedbackSubmitTime(now);
        bo.setCreatedate(now);
        // State and delflag default to 0 only when the caller left them null.
        if (bo.getFeedbackState() == null) {
            bo.setFeedbackState(0);
        }
        if (bo.getDelflag() == null) {
            bo.setDelflag(0);
        }
        try {
            // A DataAccessException from any insert rolls back every row of this call, so no order
            // is stored without its children; ids already written onto the BOs stay set.
            transaction.executeWithoutResult(status -> {
                // The order is inserted first because its generated id is the foreign key set on
                // every child row.
                Long id = insert("feedback_order", "feedback_order_id", bo);
                bo.setFeedbackOrderId(id);
                if (bo.getFeedbackAttachFile() != null) {
                    for (AttachFileBO file : bo.getFeedbackAttachFile()) {
                        file.setFeedbackOrderId(id);
                        file.setFileId(insert("feedback_attach_file", "file_id", file));
                    }
                }
                if (bo.getFeedbackDealProcess() != null) {
                    for (DealProcessBO step : bo.getFeedbackDealProcess()) {
                        step.setFeedbackOrderId(id);
                        step.setProcessId(insert("feedback_deal_process", "process_id", step));
                    }
                }
            });
            DataResult result = new DataResult(true);
            result.setData(bo.getFeedbackOrderId());
            return result;
        } catch (DataAccessException e) {
            return FeedbackOrderJdbc.fail(new DataResult(false), FeedbackOrderJdbc.DATABASE_ERROR);
        }
    }

    @Override
    public PageResult queryFeedbackOrder(QueryBO bo) {
        // Passes an empty condition, so only the caller's filters and delflag = 0 apply.
        return orders.query(bo, "");
    }

    @Override
    public DataResult feedbackOrderDetail(Long id, String nodeName) {
        return orders.detail(id, nodeName);
    }

    @Override
    public DataResult feedbackOrderDetailForAbility(FeedbackOrderBO bo) {
        // A null bo gives a null id, which detail rejects with its required-id message.
        return orders.detail(bo == null ? null : bo.getFeedbackOrderId(), null);
    }

    private Long insert(String table, String idColumn, Object row) {
        // The inserts use a template on the same DataSource as the transaction manager, so they
        // join its transaction; row properties are read as column values by name, and the
        // generated key is returned as a long.
        return inserts.computeIfAbsent(table, name -> new SimpleJdbcInsert(orders.jdbc.getJdbcTemplate()).withTableName(name)
                .usingGeneratedKeyColumns(idColumn)).executeAndReturnKey(new BeanPropertySqlParameterSource(row)).longValue();
    }
}

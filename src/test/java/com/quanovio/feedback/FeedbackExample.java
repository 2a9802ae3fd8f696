/*
 * Drives the feedback and evaluation services end to end against one in-memory H2 database built
 * from schema.sql, and prints what each call returns. It submits two feedback orders, lists them,
 * asks for the yearly complaint counts, stores two evaluations, pages through them and finally
 * counts the current day's evaluations per area. Every service is built on the same data source,
 * so each later call reads the rows that earlier calls wrote.
 */
package com.quanovio.feedback;

import com.quanovio.feedback.bo.ComplaintQuantityBO;
import com.quanovio.feedback.bo.feedbackorder.FeedbackOrderBO;
import com.quanovio.feedback.bo.feedbackorder.QueryBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoCountReqBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoRspBO;
import com.quanovio.feedback.evaluate.bo.QueryEvaluateInfoReqBO;
import com.quanovio.feedback.evaluate.service.impl.EvaluateCountServiceImpl;
import com.quanovio.feedback.evaluate.service.impl.EvaluateInfoServiceImpl;
import com.quanovio.feedback.result.PageResult;
import com.quanovio.feedback.service.complaint.impl.ComplaintQuantityApiServiceImpl;
import com.quanovio.feedback.service.feedbackorder.UserFeedbackOrderApiService;
import com.quanovio.feedback.service.feedbackorder.impl.UserFeedbackOrderApiServiceImpl;
import com.quanovio.plugin.base.bo.RspPage;
import org.h2.jdbcx.JdbcDataSource;

import java.time.LocalDate;

/**
 * Runs the services as a caller would, on an in-memory H2 database, and prints what they return.
 */
public class FeedbackExample {

    public static void main(String[] args) throws Exception {
        JdbcDataSource ds = new JdbcDataSource();
        // MODE=MySQL lets H2 accept MySQL syntax. DB_CLOSE_DELAY=-1 keeps the database alive after
        // the last connection closes. INIT runs schema.sql whenever a connection is opened.
        ds.setURL("jdbc:h2:mem:example;MODE=MySQL;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");

        UserFeedbackOrderApiService feedback = new UserFeedbackOrderApiServiceImpl(ds);
        // Each row holds a feedback type, a title and content, in that order. The type is parsed
        // with Integer.valueOf, so it must be a decimal string.
        String[][] orders = {{"1", "Queue too long", "Waited two hours at window 3."}, {"3", "Add a ramp", "The side entrance needs a ramp."}};
        for (String[] o : orders) {
            FeedbackOrderBO order = new FeedbackOrderBO();
            order.setFeedbackType(Integer.valueOf(o[0]));
            order.setFeedbackTitle(o[1]);
            order.setFeedbackContent(o[2]);
            order.setFeedbackUserName("Li Lei");
            order.setAreaCode("3100");
            System.out.println("submitFeedback: success=" + feedback.submitFeedback(order).isSuccess());
        }
        // An empty QueryBO sets no filters, so the page is meant to list the orders submitted
        // above.
        PageResult page = feedback.queryFeedbackOrder(new QueryBO());
        System.out.println("queryFeedbackOrder: total=" + page.getTotal());
        for (Object row : page.getList()) {
            // Page rows come back as Object and are cast to the order type the service fills them
            // with.
            FeedbackOrderBO order = (FeedbackOrderBO) row;
            System.out.println("  " + order.getFeedbackCode() + " type=" + order.getFeedbackType() + " " + order.getFeedbackTitle());
        }
        ComplaintQuantityBO year = new ComplaintQuantityBO();
        // The year is passed as a four-digit string built from the current date.
        year.setYear(String.valueOf(LocalDate.now().getYear()));
        System.out.println("ComplaintQuantity: " + new ComplaintQuantityApiServiceImpl(ds).ComplaintQuantity(year));

        EvaluateInfoServiceImpl evaluations = new EvaluateInfoServiceImpl(ds);
        // Each row holds an area code, an apply number and an overall rating.
        String[][] rated = {{"3100", "AP-1", "satisfied"}, {"3200", "AP-2", "very satisfied"}};
        for (String[] r : rated) {
            EvaluateInfoBO evaluation = new EvaluateInfoBO();
            evaluation.setAreaCode(r[0]);
            evaluation.setApplyNo(r[1]);
            evaluation.setComprehensive(r[2]);
            System.out.println("addEvaluateInfo: " + evaluations.addEvaluateInfo(evaluation).getRespCode());
        }
        RspPage<EvaluateInfoRspBO> evaluated = evaluations.queryEvaluateInfoListPage(new QueryEvaluateInfoReqBO());
        System.out.println("queryEvaluateInfoListPage: recordsTotal=" + evaluated.getRecordsTotal());
        for (EvaluateInfoRspBO row : evaluated.getRows()) {
            System.out.println("  " + row.getApplyNo() + " area=" + row.getAreaCode() + " " + row.getComprehensive() + " at " + row.getEvaluateTime());
        }
        EvaluateInfoCountReqBO today = new EvaluateInfoCountReqBO();
        // The window runs from the first to the last second of the current day. It is built by
        // appending clock times to LocalDate's ISO yyyy-MM-dd form, giving the "yyyy-MM-dd
        // HH:mm:ss" strings the count service takes.
        today.setStartTime(LocalDate.now() + " 00:00:00");
        today.setEndTime(LocalDate.now() + " 23:59:59");
        System.out.println("QryAreaAndEvalCount:");
        // For each area count, getName holds the area code and getCount holds the number of
        // evaluations.
        for (EvaluateInfoCountBO count : new EvaluateCountServiceImpl(ds).QryAreaAndEvalCount(today).getDataList()) {
            System.out.println("  area " + count.getName() + ": " + count.getCount());
        }
    }
}

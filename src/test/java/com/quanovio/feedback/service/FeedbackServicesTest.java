/*
 * Covers the feedback order services on a fresh database per test instance. It tests submitting
 * orders with files and steps; the user, public, dealt-with and per-department queries; order
 * details; yearly complaint counts per month; and the input checks. Orders are submitted through
 * the user service. Direct SQL updates on feedback_order then set the submit times, flags and
 * departments that submitFeedback does not take. Most results are compared by title.
 */
package com.quanovio.feedback.service;

import com.quanovio.feedback.TestDb;
import com.quanovio.feedback.bo.AttachFileBO;
import com.quanovio.feedback.bo.ComplaintQuantityBO;
import com.quanovio.feedback.bo.DealProcessBO;
import com.quanovio.feedback.bo.feedbackorder.FeedbackOrderBO;
import com.quanovio.feedback.bo.feedbackorder.FeedbackOrderForDeptBO;
import com.quanovio.feedback.bo.feedbackorder.QueryBO;
import com.quanovio.feedback.result.ComplaintQuantityResult;
import com.quanovio.feedback.result.DataResult;
import com.quanovio.feedback.result.PageResult;
import com.quanovio.feedback.service.complaint.impl.ComplaintQuantityApiServiceImpl;
import com.quanovio.feedback.service.feedbackorder.impl.DealFeedbackOrderApiServiceImpl;
import com.quanovio.feedback.service.feedbackorder.impl.FeedBackOrderForDeptApiServiceImpl;
import com.quanovio.feedback.service.feedbackorder.impl.PublicFeedbackOrderApiServiceImpl;
import com.quanovio.feedback.service.feedbackorder.impl.UserFeedbackOrderApiServiceImpl;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.time.LocalDate;
import java.util.List;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.*;

class FeedbackServicesTest {

    private final DataSource ds = TestDb.open();
    private final JdbcTemplate db = new JdbcTemplate(ds);
    private final UserFeedbackOrderApiServiceImpl user = new UserFeedbackOrderApiServiceImpl(ds);

    private FeedbackOrderBO order(Integer type, String title) {
        FeedbackOrderBO bo = new FeedbackOrderBO();
        bo.setFeedbackType(type);
        bo.setFeedbackTitle(title);
        bo.setFeedbackContent(title);
        // Every order goes to area A1, which the complaint count test filters on.
        bo.setAreaCode("A1");
        return bo;
    }

    private Long submit(FeedbackOrderBO bo) {
        // On success, the result is a DataResult whose data is the new feedback_order_id.
        DataResult r = (DataResult) user.submitFeedback(bo);
        assertTrue(r.isSuccess());
        return (Long) r.getData();
    }

    private Long submit(int type, String title) {
        return submit(order(type, title));
    }

    private void set(String columns, Long id) {
        // The column assignments are pasted into the SQL as written, and only the id is bound as a
        // parameter.
        db.update("UPDATE feedback_order SET " + columns + " WHERE feedback_order_id = ?", id);
    }

    private static List<String> titles(PageResult r) {
        assertTrue(r.isSuccess());
        return r.getList().stream().map(o -> ((FeedbackOrderBO) o).getFeedbackTitle()).collect(toList());
    }

    private static DealProcessBO step(String node, String time) {
        DealProcessBO s = new DealProcessBO();
        s.setNodeName(node);
        // java.sql.Date.valueOf needs a yyyy-MM-dd string and throws on any other form.
        s.setDealTime(java.sql.Date.valueOf(time));
        return s;
    }

    @Test
    void submitStoresOrderFilesAndSteps() {
        FeedbackOrderBO bo = order(1, "noise");
        AttachFileBO file = new AttachFileBO();
        file.setFileName("a.png");
        bo.setFeedbackAttachFile(asList(file));
        bo.setFeedbackDealProcess(asList(step("accept", "2024-01-01")));
        Long id = submit(bo);
        // A new order is stored with state 0 and delflag 0. H2 returns column labels in upper
        // case, hence the map keys.
        assertEquals("{FEEDBACK_CONTENT=noise, FEEDBACK_STATE=0, DELFLAG=0}", db.queryForMap(
                "SELECT feedback_content, feedback_state, delflag FROM feedback_order WHERE feedback_order_id = ?", id).toString());
        // The attachment row and the step row both point at the new order id.
        assertEquals("a.png", db.queryForObject("SELECT file_name FROM feedback_attach_file WHERE feedback_order_id = ?", String.class, id));
        assertEquals("accept", db.queryForObject("SELECT node_name FROM feedback_deal_process WHERE feedback_order_id = ?", String.class, id));
    }

    @Test
    void queryFiltersAndPagesLiveOrders() {
        set("feedback_submit_time = '2024-03-01'", submit(1, "water bill"));
        set("feedback_submit_time = '2024-03-05 23:00:00'", submit(2, "water leak"));
        set("feedback_submit_time = '2024-03-10'", submit(1, "road"));
        set("delflag = 1", submit(1, "water gone"));
        // The order marked delflag 1 never appears below, so queries list only orders that are not
        // deleted.
        QueryBO q = new QueryBO();
        q.setFeedbackTitle("water");
        // The title filter matches substrings and lists the latest submit time first, so water
        // leak comes before water bill.
        assertEquals(asList("water leak", "water bill"), titles(user.queryFeedbackOrder(q)));
        q.setPageSize(1);
        q.setCurrentPage(1);
        PageResult page = user.queryFeedbackOrder(q);
        // With one row per page, currentPage 1 returns the second match, so pages count from zero
        // here. The total still counts both matches.
        assertEquals(asList("water bill"), titles(page));
        assertEquals(2, page.getTotal());
        q = new QueryBO();
        q.setStartTime("2024-03-05");
        q.setEndTime("2024-03-05");
        // An end date equal to the start date still includes the 23:00 submission, so the end
        // bound covers the whole day.
        assertEquals(asList("water leak"), titles(user.queryFeedbackOrder(q)));
        q.setEndTime("2024-03-10");
        q.setFeedbackType(1);
        // Widening the range to road's day and adding type 1 leaves only road: water leak is type
        // 2, and water bill falls before the start.
        assertEquals(asList("road"), titles(user.queryFeedbackOrder(q)));
    }

    @Test
    void detailHasStepsAndFiles() {
        FeedbackOrderBO bo = order(3, "park");
        // Steps are given out of time order, and the detail below lists accept, the earlier one,
        // first.
        bo.setFeedbackDealProcess(asList(step("reply", "2024-02-02"), step("accept", "2024-02-01")));
        bo.setFeedbackAttachFile(asList(new AttachFileBO()));
        Long id = submit(bo);
        // A null node name returns every step. Passing "reply" as the second argument keeps only
        // that step.
        FeedbackOrderBO found = (FeedbackOrderBO) user.feedbackOrderDetail(id, null).getData();
        assertEquals("accept", found.getFeedbackDealProcess().get(0).getNodeName());
        assertEquals(2, found.getFeedbackDealProcess().size());
        assertEquals(1, found.getFeedbackAttachFile().size());
        found = (FeedbackOrderBO) user.feedbackOrderDetail(id, "reply").getData();
        assertEquals(1, found.getFeedbackDealProcess().size());
        found = (FeedbackOrderBO) new PublicFeedbackOrderApiServiceImpl(ds).feedbackOrderDetail(id).getData();
        assertEquals(2, found.getFeedbackDealProcess().size());
        // Looking up by a BO carrying the feedback code returns the same order.
        assertEquals(found.getFeedbackCode(), ((FeedbackOrderBO) user.feedbackOrderDetailForAbility(found).getData()).getFeedbackCode());
    }

    @Test
    void publicQuery() {
        submit(1, "private");
        set("feedback_public = 1", submit(1, "public"));
        // Only orders with feedback_public set to 1 are listed publicly.
        assertEquals(asList("public"), titles(new PublicFeedbackOrderApiServiceImpl(ds).queryFeedbackOrder(new QueryBO())));
    }

    @Test
    void dealQuery() {
        submit(1, "open");
        set("feedback_state = 2", submit(1, "closed"));
        // Only orders in state 2 appear in the dealt-with query.
        assertEquals(asList("closed"), titles(new DealFeedbackOrderApiServiceImpl(ds).queryDealFeedbackById(new QueryBO())));
    }

    @Test
    void deptQuery() {
        set("feedback_department_id = 'D1', feedback_close_time = '2024-05-02 18:00:00'", submit(1, "one"));
        set("feedback_department_id_self = 'D1'", submit(1, "two"));
        submit(1, "three");
        // Order one is tied to D1 through feedback_department_id and has a close time. Two is tied
        // to D1 through feedback_department_id_self. Three has no department.
        FeedbackOrderForDeptBO q = new FeedbackOrderForDeptBO();
        q.setDeptId("D1");
        q.setCreateTime(LocalDate.now().toString());
        FeedBackOrderForDeptApiServiceImpl dept = new FeedBackOrderForDeptApiServiceImpl(ds);
        // With the create time set to the current day, both D1 orders match, two before one.
        // Adding a deal time equal to one's close date narrows the result to one.
        assertEquals(asList("two", "one"), titles(dept.queryFeedbackOrderForDept(q)));
        q.setDealTime("2024-05-02");
        assertEquals(asList("one"), titles(dept.queryFeedbackOrderForDept(q)));
    }

    @Test
    void complaintQuantity() {
        set("feedback_submit_time = '2024-02-10'", submit(1, "a"));
        set("feedback_submit_time = '2024-02-29 23:59:00'", submit(1, "b"));
        set("feedback_submit_time = '2024-12-01'", submit(3, "c"));
        set("feedback_submit_time = '2024-02-10', area_code = 'A2'", submit(1, "d"));
        set("feedback_submit_time = '2024-02-10', delflag = 1", submit(1, "e"));
        set("feedback_submit_time = '2025-02-10'", submit(1, "f"));
        // Trace for area A1 and the requested year: a and b are type 1 and fall in February,
        // giving complaintsY[1] = 2. c is type 3 and falls in December, giving adviceY[11] = 1. d
        // is in area A2, e is deleted and f falls in the next year, so none of them count.
        ComplaintQuantityBO bo = new ComplaintQuantityBO();
        bo.setYear("2024");
        bo.setAreaCode("A1");
        // The toString format is checked exactly, including the quotes and field order.
        assertEquals("ComplaintQuantityBO{year='2024', areaCode='A1'}", bo.toString());
        ComplaintQuantityResult r = new ComplaintQuantityApiServiceImpl(ds).ComplaintQuantity(bo);
        // Each x-axis has twelve "yyyy-MM" labels, from January at index 0 to December at index
        // 11.
        assertEquals("2024-01", r.getComplaintsX()[0]);
        assertEquals("2024-12", r.getAdviceX()[11]);
        assertEquals(asList(0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0), asList(r.getComplaintsY()));
        assertEquals(asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1), asList(r.getAdviceY()));
        assertEquals(0, (int) r.getConsultY()[1]);
    }

    @Test
    void badInputFails() {
        // A null type, a blank title and a 300-character file name are each rejected. The count
        // below shows that none of the three left an order row.
        assertFalse(user.submitFeedback(order(null, "x")).isSuccess());
        assertFalse(user.submitFeedback(order(1, " ")).isSuccess());
        FeedbackOrderBO tooLongFile = order(1, "x");
        AttachFileBO file = new AttachFileBO();
        file.setFileName(String.format("%300s", "a"));
        tooLongFile.setFeedbackAttachFile(asList(file));
        assertFalse(user.submitFeedback(tooLongFile).isSuccess());
        assertEquals(0, db.queryForObject("SELECT COUNT(*) FROM feedback_order", Integer.class));
        Long id = submit(1, "deleted");
        set("delflag = 1", id);
        // Details of a deleted order fail, just like those of an id that does not exist.
        assertFalse(user.feedbackOrderDetail(id, null).isSuccess());
        assertFalse(user.feedbackOrderDetail(999L, null).isSuccess());
        assertFalse(user.feedbackOrderDetailForAbility(new FeedbackOrderBO()).isSuccess());
        // A department query without a dept id fails.
        assertFalse(new FeedBackOrderForDeptApiServiceImpl(ds).queryFeedbackOrderForDept(new FeedbackOrderForDeptBO()).isSuccess());
        ComplaintQuantityApiServiceImpl complaints = new ComplaintQuantityApiServiceImpl(ds);
        ComplaintQuantityBO year = new ComplaintQuantityBO();
        // A missing year and a non-numeric year both fail.
        assertFalse(complaints.ComplaintQuantity(year).isSuccess());
        year.setYear("20x4");
        assertFalse(complaints.ComplaintQuantity(year).isSuccess());
    }
}

/*
 * Covers the investment advisor page: the relationship manager, the message threads and the
 * comments on a thread. messages() reads the client's stored advisor messages from the bank on
 * each call, so the awaits see new entries. The first test submits a new message without a subject
 * and expects the bank's list to stay at one entry. It then adds a subject and expects a second
 * entry with the chosen topic and portfolio. Next it opens the "Rebalancing" thread, checks a
 * comment's timestamp and replies with the closing box ticked. The second test recreates the
 * thread dialog and cancels it.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bankserver.Dates;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.ContactAdvisorComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.dialog.ContactMsgDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.ContactNewMessageComponent;

/**
 * R40: on the advisor page the client sees the relationship manager and the message threads;
 * writes a new message to the advisor (once without a subject, which the form refuses), then
 * opens the earlier thread, replies and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class R40Test {

    /**
     * Each call reads the list again instead of caching it, so values read after an await reflect
     * the latest calls.
     */
    private static List<JsonObject> messages() {
        return AppDriver.BANK.bank().list(RetailData.client().getAsJsonObject("investments"), "messages");
    }

    @Test
    public void writesToTheAdvisorAndRepliesToAThread() {
        AppDriver app = new AppDriver().launch().loginRetail().open("contact_advisor");
        assertTrue(app.texts().toString(), app.texts().contains("Elena Christou"));
        assertTrue(app.texts().toString(), app.texts().contains("Rebalancing"));

        PayUi.click(app, app.view("btnNewMessage"));
        Spinner topic = PayUi.first(PayUi.in(app, ContactNewMessageComponent.class, "virtual_inbox_new_message_topic_messageTitleForm"), Spinner.class);
        // Topics load asynchronously, so the test waits for the adapter to have entries before
        // selecting one.
        app.await(() -> topic.getAdapter() != null && topic.getAdapter().getCount() > 1, "no topics");
        topic.setSelection(2);
        Spinner portfolio = PayUi.first(PayUi.in(app, ContactNewMessageComponent.class, "virtual_inbox_new_message_topic_messageTitleForm2"), Spinner.class);
        app.await(() -> portfolio.getAdapter() != null && portfolio.getAdapter().getCount() > 1, "no portfolios");
        portfolio.setSelection(1);
        PayUi.type(PayUi.in(app, ContactNewMessageComponent.class, "virtual_inbox_new_message_text_messageTextForm"),
                "Please send me the new fund factsheet.");
        PayUi.click(app, PayUi.in(app, ContactNewMessageComponent.class, "fragment_okButton"));
        // Still one message, which shows the submit without a subject sent nothing to the bank.
        assertEquals(1, messages().size());
        // The form's message about the missing subject is consumed before the subject is typed in.
        PayUi.message(app);
        PayUi.type(PayUi.in(app, ContactNewMessageComponent.class, "virtual_inbox_new_message_title_messageTitleForm"), "Fund factsheet");
        PayUi.click(app, PayUi.in(app, ContactNewMessageComponent.class, "fragment_okButton"));

        app.await(() -> messages().size() == 2, "message not sent: " + app.calls());
        // The new message is appended after the existing thread, at index 1.
        JsonObject sent = messages().get(1);
        assertEquals("Fund factsheet", RetailData.str(sent, "subject"));
        // The test expects category 2 and portfolio PF1001 from selecting topic 2 and portfolio 1
        // above.
        assertEquals("2", RetailData.str(sent, "categoryId"));
        assertEquals("PF1001", RetailData.str(sent, "portfolioCode"));
        app.await(() -> app.texts().contains("Fund factsheet"), "new thread not listed");

        PayUi.tapRow(app, PayUi.in(app, ContactAdvisorComponent.class, "rl_msg_item"), "Rebalancing", "ct_container");
        app.await(() -> app.find(ContactMsgDetailsComponent.class) != null && app.find(ContactMsgDetailsComponent.class).getView() != null,
                "thread not opened");
        View thread = app.fragment(ContactMsgDetailsComponent.class).getView();
        app.await(() -> app.dialogTexts().contains("Of course. I will call you tomorrow at 10:00."), "no comments shown");
        // The expected timestamp uses the page's format, US locale and a GMT+2 zone; for example,
        // a comment created at 08:00 UTC shows as 10:00 AM on its day.
        SimpleDateFormat shown = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US);
        shown.setTimeZone(TimeZone.getTimeZone("GMT+2:00"));
        String commented = shown.format(Dates.parse(RetailData.str(messages().get(0).getAsJsonArray("comments").get(0).getAsJsonObject(),
                "createdDateTime")));
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains(commented));
        PayUi.type(thread, "Thank you, that works.");
        ((android.widget.CompoundButton) thread.findViewById(eu.fendavia.iBanking.mobile.APS.R.id.check_twe)).setChecked(true);
        // The OK button belongs to ContactMsgDialog's view, not to the thread fragment that holds
        // the text and the box.
        PayUi.click(app, app.fragment(ContactMsgDialog.class).getView()
                .findViewById(eu.fendavia.iBanking.mobile.APS.R.id.fragment_account_unused_cheques_okButton));

        // Closing is checked on the bank's copy, and the reply is expected as the second comment,
        // after the advisor's.
        app.await(() -> "Closed".equals(RetailData.str(messages().get(0), "status")), "thread not closed: " + app.calls());
        assertEquals("Thank you, that works.", messages().get(0).getAsJsonArray("comments").get(1).getAsJsonObject().get("comment").getAsString());
        assertTrue(app.calls(), app.calls().contains("DataService.svc/InvestmentsAPIPostComment"));
    }

    /** The system recreates an opened thread's dialog (rotation, process restore): it shows, and Cancel closes it. */
    @Test
    public void recreatedThreadDialogStillCloses() {
        AppDriver app = new AppDriver().launch().loginRetail().open("contact_advisor");
        PayUi.tapRow(app, PayUi.in(app, ContactAdvisorComponent.class, "rl_msg_item"), "Rebalancing", "ct_container");
        app.await(() -> app.find(ContactMsgDetailsComponent.class) != null && app.find(ContactMsgDetailsComponent.class).getView() != null,
                "thread not opened");

        // recreate returns the rebuilt dialog, and the visibility and Cancel checks apply to that
        // new instance.
        ContactMsgDialog again = app.recreate(app.fragment(ContactMsgDialog.class));
        assertTrue(again.isVisible());
        PayUi.click(app, again.getView().findViewById(eu.fendavia.iBanking.mobile.APS.R.id.fragment_account_unused_cheques_cancelButton));

        // isAdded false means Cancel removed the recreated dialog fragment from its manager.
        assertFalse(again.isAdded());
    }
}

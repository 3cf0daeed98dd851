package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Environment;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultLoadingDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.MessageListPreviewComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview.MessagePreviewComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.NewMessageComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.dialog.MessagePreviewDialog;

/**
 * R41: the mailbox page registers the client and shows the bank's notifications with the unread
 * badge; the client opens the list, reads the unread thread (the bank marks it read), opens the
 * attachment of a conversation, then writes a new message (once without a title, which the form
 * refuses).
 */
@RunWith(RobolectricTestRunner.class)
public class R41Test {

    private static List<JsonObject> threads() {
        return AppDriver.BANK.bank().list(RetailData.client().getAsJsonObject("mailbox"), "threads");
    }

    private static boolean read(JsonObject thread) {
        return thread.getAsJsonArray("posts").get(0).getAsJsonObject().get("Read").getAsBoolean();
    }

    @Test
    public void readsTheNotificationAndWritesToTheBank() throws Exception {
        AppDriver app = new AppDriver().launch().loginRetail().open("message_hub_landing");
        assertTrue(app.calls(), app.calls().contains("MailboxService.svc/RegisterUser"));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Notifications", "1", "My conversations")));

        app.clickText("Notifications");
        assertFalse(read(threads().get(0)));
        // The first row: the bank's answer in the card delivery thread, with the day it was posted.
        String posted = threads().get(1).getAsJsonArray("posts").get(1).getAsJsonObject().get("Date").getAsString();
        assertTrue(app.texts().toString(), app.texts().contains(RetailData.day(posted)));
        PayUi.tapRow(app, PayUi.in(app, MessageListPreviewComponent.class, "message_list_preview_recyclerView"),
                "Welcome to mobile banking", "contentView");
        app.await(() -> app.find(MessagePreviewComponent.class) != null
                && app.dialogTexts().contains("Dear Anna, welcome to the mobile banking service."), "thread not shown");
        app.await(() -> read(threads().get(0)), "thread not marked read: " + app.calls());

        // Back closes the thread; then the conversation with the bank's delivery note.
        app.fragment(MessagePreviewDialog.class).getDialog().onBackPressed();
        app.settle();
        // The phone's shared storage, where the app saves what it downloads, is mounted, its public
        // folders (Download) inside it as on a phone.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        PdfViewer.install(app);
        app.open("message_hub_landing");
        app.clickText("My conversations");
        PayUi.tapRow(app, PayUi.in(app, MessageListPreviewComponent.class, "message_list_preview_recyclerView"),
                "Card delivery", "contentView");
        app.await(() -> app.dialogTexts().contains("delivery_note.pdf"), "attachment not shown");
        app.clickText("delivery_note.pdf");
        assertTrue(app.calls(), app.calls().contains("MailboxService.svc/AttachmentDownload"));
        assertTrue(PdfViewer.opened(app).startsWith("%PDF"));

        app.open("new_message");
        Spinner topic = PayUi.first(PayUi.in(app, NewMessageComponent.class, "virtual_inbox_new_message_topic_messageTitleForm"), Spinner.class);
        app.await(() -> topic.getAdapter() != null && topic.getAdapter().getCount() > 2, "no topics");
        topic.setSelection(2);
        PayUi.type(PayUi.in(app, NewMessageComponent.class, "virtual_inbox_new_message_text_messageTextForm"), "Please raise my card limit.");
        PayUi.click(app, PayUi.in(app, NewMessageComponent.class, "fragment_account_okButton"));
        assertEquals(2, threads().size());
        PayUi.message(app);
        PayUi.type(PayUi.in(app, NewMessageComponent.class, "virtual_inbox_new_message_title_messageTitleForm"), "Card limit");
        PayUi.click(app, PayUi.in(app, NewMessageComponent.class, "fragment_account_okButton"));

        app.await(() -> threads().size() == 3, "message not sent: " + app.calls());
        JsonObject sent = threads().get(2);
        assertEquals("Card limit", RetailData.str(sent, "Subject"));
        assertEquals("Please raise my card limit.", RetailData.str(sent.getAsJsonArray("posts").get(0).getAsJsonObject(), "Body"));
    }

    /**
     * The client attaches a small PDF from the phone to a new message (the bank's page allows
     * files up to 2048 MB): the page lists it under the message.
     */
    @Test
    public void attachesAFileFromThePhone() {
        AppDriver app = new AppDriver().launch().loginRetail().open("new_message");
        Uri payslip = Documents.offer("payslip.pdf", "%PDF-1.4 payslip".getBytes(StandardCharsets.ISO_8859_1), null);
        Documents.tapAttach(app);
        Documents.pick(app, payslip);
        LinearLayout attached = PayUi.in(app, NewMessageComponent.class, "virtual_inbox_new_message_attachment_container");
        app.await(() -> attached.getChildCount() == 1, "file not attached: " + app.dialogTexts());
        assertTrue(AppDriver.textsOf(attached).toString(), AppDriver.textsOf(attached).contains("payslip.pdf"));
    }

    /**
     * The client picks a large file and, while the page is still reading it, closes the loading
     * dialog and goes to the mailbox; when the read ends the app goes on running there.
     */
    @Test
    public void leavingWhileAFileIsReadKeepsTheAppRunning() {
        AppDriver app = new AppDriver().launch().loginRetail().open("new_message");
        CountDownLatch slow = new CountDownLatch(1);
        Uri statement = Documents.offer("statement.pdf", "%PDF-1.4 statement".getBytes(StandardCharsets.ISO_8859_1), slow);
        Documents.tapAttach(app);
        Documents.pick(app, statement);
        app.await(() -> app.find(DefaultLoadingDialog.class) != null, "file not being read");
        app.fragment(DefaultLoadingDialog.class).getDialog().onBackPressed();
        app.open("message_hub_landing");
        slow.countDown();
        app.pass(1000);
        assertTrue(app.texts().toString(), app.texts().contains("My conversations"));
    }
}

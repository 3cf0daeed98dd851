package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;

import bankserver.Json;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultLoadingDialog;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.MessageListPreviewComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessageComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.dialog.MessagePreviewDialog;

/**
 * C25: the company mailbox lists the bank's thread; the user reads it (the bank marks it read),
 * then writes a new message (an empty one is refused first) that the bank files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C25Test {

    @Test
    public void readsTheThreadAndWritesANewMessage() {
        AppDriver app = CorpUi.start().open("message_hub");
        View threads = app.fragment(MessageListPreviewComponent.class).getView();
        JsonObject mailbox = CorpUi.entity(CorpUi.ENTITY).getAsJsonObject("mailbox");
        JsonObject post = Json.objects(Json.objects(mailbox, "threads").get(0), "posts").get(0);
        assertTrue(AppDriver.textsOf(threads).toString(), AppDriver.textsOf(threads).contains(RetailData.day(Json.str(post, "Date"))));
        app.clickText(threads, "New signatory rules");
        app.await(() -> app.find(MessagePreviewDialog.class) != null, "thread not opened");
        app.pass(500);
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().toString().contains("need two signatures"));
        assertEquals("true", Json.str(post, "Read"));
        app.clickText(ResourceManager.getString("VirtualInbox", "messagePreviewBackButtonTitle"));

        app.open("new_message");
        View ok = PayUi.in(app, NewMessageComponent.class, "fragment_account_okButton");
        PayUi.click(app, ok);
        assertEquals(ResourceManager.getString("VirtualInbox", "newMessageDialogTitleFieldRequiredErrorMessage"), PayUi.message(app));
        AdapterView<?> topic = PayUi.first(PayUi.in(app, NewMessageComponent.class, "virtual_inbox_new_message_topic_messageTitleForm"), AdapterView.class);
        app.await(() -> topic.getAdapter() != null && topic.getAdapter().getCount() > 1, "no topics");
        topic.setSelection(1);
        app.settle();
        PayUi.type(PayUi.in(app, NewMessageComponent.class, "virtual_inbox_new_message_title_messageTitleForm"), "Signatory list");
        PayUi.type(PayUi.in(app, NewMessageComponent.class, "virtual_inbox_new_message_text_messageTextForm"), "Please add Anna Demetriou as signatory.");
        PayUi.click(app, ok);
        assertEquals(ResourceManager.getString("VirtualInbox", "messageSent"), PayUi.message(app));

        List<JsonObject> all = Json.objects(mailbox, "threads");
        assertEquals(2, all.size());
        assertEquals("Signatory list", Json.str(all.get(1), "Subject"));
        assertTrue(app.calls(), app.calls().contains("MailboxService.svc/PostCommentJson"));
    }

    /**
     * The user pulls the thread list down to refresh it; at its top the list can then be pulled
     * again. The harness ends the pull as the widget does (its closing animation, which Robolectric
     * does not draw, calls the list's refresh listener).
     */
    @Test
    public void theListCanBePulledAgainAfterARefresh() throws Exception {
        AppDriver app = CorpUi.start().open("message_hub");
        SwipeRefreshLayout pull = PayUi.in(app, MessageListPreviewComponent.class, "message_list_preview_swipeRefreshLayout");
        app.pass(1000);
        assertTrue(pull.isEnabled());
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        app.pass(1000);
        assertTrue(app.calls(), pull.isEnabled());
    }

    /**
     * The user marks the unread thread read from its row menu: the bank marks it read and keeps
     * it (the thread is not deleted).
     */
    @Test
    public void theRowMenuMarksTheThreadRead() {
        AppDriver app = CorpUi.start().open("message_hub");
        JsonObject mailbox = CorpUi.entity(CorpUi.ENTITY).getAsJsonObject("mailbox");
        JsonObject post = Json.objects(Json.objects(mailbox, "threads").get(0), "posts").get(0);
        RecyclerView list = PayUi.in(app, MessageListPreviewComponent.class, "message_list_preview_recyclerView");
        app.await(() -> list.getChildCount() > 0, "no threads");
        AdapterView<?> menu = list.getChildAt(0).findViewById(R.id.virtual_inbox_my_messages_context_menu_spinner);
        PayUi.pick(app, menu, ResourceManager.getString("VirtualInbox", "myMessagesContextMenuReadAction"));
        app.await(() -> "true".equals(Json.str(post, "Read")), "thread not marked read: " + app.calls());
        assertFalse(app.calls(), app.calls().contains("DeleteThread"));
        assertEquals(1, Json.objects(mailbox, "threads").size());
    }

    /**
     * The user attaches a small PDF from the phone to a new message (the bank's page allows files
     * up to 2048 MB): the page lists it under the message.
     */
    @Test
    public void attachesAFileFromThePhone() {
        AppDriver app = CorpUi.start().open("new_message");
        Uri minutes = Documents.offer("board_minutes.pdf", "%PDF-1.4 minutes".getBytes(StandardCharsets.ISO_8859_1), null);
        Documents.tapAttach(app);
        Documents.pick(app, minutes);
        LinearLayout attached = PayUi.in(app, NewMessageComponent.class, "virtual_inbox_new_message_attachment_container");
        app.await(() -> attached.getChildCount() == 1, "file not attached: " + app.dialogTexts());
        assertTrue(AppDriver.textsOf(attached).toString(), AppDriver.textsOf(attached).contains("board_minutes.pdf"));
    }

    /**
     * The user picks a large file and, while the page is still reading it, closes the loading
     * dialog and goes to the messages; when the read ends the app goes on running there.
     */
    @Test
    public void leavingWhileAFileIsReadKeepsTheAppRunning() {
        AppDriver app = CorpUi.start().open("new_message");
        CountDownLatch slow = new CountDownLatch(1);
        Uri register = Documents.offer("share_register.pdf", "%PDF-1.4 register".getBytes(StandardCharsets.ISO_8859_1), slow);
        Documents.tapAttach(app);
        Documents.pick(app, register);
        app.await(() -> app.find(DefaultLoadingDialog.class) != null, "file not being read");
        app.fragment(DefaultLoadingDialog.class).getDialog().onBackPressed();
        app.open("message_hub");
        slow.countDown();
        app.pass(1000);
        assertTrue(app.texts().toString(), app.texts().contains("New signatory rules"));
    }
}

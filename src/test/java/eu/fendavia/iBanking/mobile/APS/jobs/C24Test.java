/*
 * Drives the corporate contact-advisor flow. The advisor is shown first, and OK on the empty
 * new-message form gives the required-fields message. A filled form, with a topic picked in both
 * spinners, is then sent. The test reads the bank entity's messages to check the subject and
 * portfolio code, then waits for the message to be listed and opens it. It checks that the created
 * time is shown in the app's format and sends a reply, which must become the message's first
 * comment.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;

import bankserver.Dates;
import bankserver.Json;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.ContactAdvisorCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.dialog.ContactMsgCorporateDialog;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.ContactNewMessageCorporateComponent;

/**
 * C24: the company's investment advisor is shown; the user writes to him (an empty form is
 * refused first), the message is listed, and the user opens it and replies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C24Test {

    @Test
    public void writesToTheAdvisorAndReplies() {
        AppDriver app = CorpUi.start().open("contact_advisor");
        List<String> advisor = AppDriver.textsOf(app.fragment(ContactAdvisorCorporateComponent.class).getView());
        assertTrue(advisor.toString(), advisor.contains("Andreas Pavlou"));

        PayUi.click(app, PayUi.in(app, ContactAdvisorCorporateComponent.class, "btnNewMessage"));
        // The same OK view is kept and clicked twice: once on the empty form and once after the
        // form is filled.
        View ok = PayUi.in(app, ContactNewMessageCorporateComponent.class, "fragment_okButton");
        PayUi.click(app, ok);
        // The expected texts come from ResourceManager under the ContactAdvisor group, so the
        // check follows the app's own strings.
        assertEquals(ResourceManager.getString("ContactAdvisor", "filedRequired"), PayUi.message(app));

        PayUi.type(PayUi.in(app, ContactNewMessageCorporateComponent.class, "virtual_inbox_new_message_title_messageTitleForm"), "Bond maturity");
        PayUi.type(PayUi.in(app, ContactNewMessageCorporateComponent.class, "virtual_inbox_new_message_text_messageTextForm"), "Please advise on reinvesting.");
        // Both topic spinners must hold a picked entry before the second OK sends.
        select(app, "virtual_inbox_new_message_topic_messageTitleForm");
        select(app, "virtual_inbox_new_message_topic_messageTitleForm2");
        PayUi.click(app, ok);
        assertEquals(ResourceManager.getString("ContactAdvisor", "messageSuccess"), PayUi.message(app));

        List<JsonObject> messages = Json.objects(CorpUi.entity(CorpUi.ENTITY).getAsJsonObject("investments"), "messages");
        // Exactly one message is expected, so the entity held none before this send.
        assertEquals(1, messages.size());
        assertEquals("Bond maturity", Json.str(messages.get(0), "subject"));
        assertEquals("PF2001", Json.str(messages.get(0), "portfolioCode"));

        RecyclerView list = PayUi.in(app, ContactAdvisorCorporateComponent.class, "rl_msg_item");
        // The list is complete once it holds two rows, one of them the new message.
        app.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, "message not listed");
        // Gives the list time to finish drawing before its row is clicked.
        app.pass(1000);
        app.clickText(list, "Bond maturity");
        app.await(() -> app.find(ContactMsgDetailsCorporateComponent.class) != null
                && app.find(ContactMsgDetailsCorporateComponent.class).getView() != null, "message not opened");
        // The expected time uses the screen's pattern in the US locale at GMT+2; for example,
        // 10:30 UTC is shown as 12:30 PM.
        SimpleDateFormat shown = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US);
        shown.setTimeZone(TimeZone.getTimeZone("GMT+2:00"));
        // The stored createdDateTime is parsed with Dates and formatted the same way, so the check
        // does not depend on the device's time zone.
        String created = shown.format(Dates.parse(Json.str(messages.get(0), "createdDateTime")));
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains(created));
        PayUi.type(PayUi.in(app, ContactMsgDetailsCorporateComponent.class, "styleableEditText"), "Thank you.");
        PayUi.click(app, PayUi.in(app, ContactMsgCorporateDialog.class, "fragment_account_unused_cheques_okButton"));
        assertEquals("Comment sent successfully", PayUi.message(app));

        // The reply is read back from the same message object as the first entry of its comments
        // list.
        assertEquals("Thank you.", Json.str(Json.objects(messages.get(0), "comments").get(0), "comment"));
    }

    /**
     * Picks position 1 in the first AdapterView inside the named form, once its adapter holds more
     * than one entry. It then lets the app settle so the pick takes effect before the next step.
     */
    private static void select(AppDriver app, String form) {
        AdapterView<?> spinner = PayUi.first(PayUi.in(app, ContactNewMessageCorporateComponent.class, form), AdapterView.class);
        app.await(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1, "nothing to pick in " + form);
        spinner.setSelection(1);
        app.settle();
    }
}

/*
 * Drives the retail app under Robolectric through approving or declining a card payment that the
 * bank holds, checking both the screen and the bank's stored state. Each test starts a fresh
 * AppDriver and logs in. Each test reads its result back from the first entry of the client's
 * cardPayments. The push test builds a Firebase message and hands it to PushMessagingService. It
 * then runs the posted notification's tap intent through PushMessageActivity and delivers the
 * activity that PushMessageActivity starts to the running activity as a new intent.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.messaging.RemoteMessage;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultLoadingDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentPush;
import eu.fendavia.iBanking.mobile.APS.push.PushMessagingService;
import rs.seldedex.mBanking.activities.PushMessageActivity;

/** R33: the client sees the card payment the bank holds for her approval and confirms it. */
@RunWith(RobolectricTestRunner.class)
public class R33Test {

    @Test
    public void pendingCardPaymentIsConfirmed() {
        AppDriver app = new AppDriver().launch().loginRetail().open("confirm_payment");
        // The page's texts are passed as the failure message, so a failed run shows what the page
        // actually displayed.
        assertTrue(app.texts().toString(), app.texts().contains("Online store asks you to confirm a card payment of 59.99 EUR."));

        PayUi.click(app, PayUi.in(app, ConfirmPaymentComponent.class, "btnSubmit"));

        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Your payment to Online store is confirmed."));
        assertTrue(app.calls().contains("AuthoriseOrCancelPayment"));
        // The status is read from the bank's client data, not from the screen, so the assertion
        // checks what the bank stored after the call.
        assertEquals("AUTHORISED", RetailData.str(RetailData.client().getAsJsonArray("cardPayments").get(0).getAsJsonObject(), "status"));
    }

    /** Declining instead: the bank cancels the payment and the app says so. */
    @Test
    public void pendingCardPaymentIsDeclined() {
        AppDriver app = new AppDriver().launch().loginRetail().open("confirm_payment");

        PayUi.click(app, PayUi.in(app, ConfirmPaymentComponent.class, "btnCancel"));

        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("The card payment was declined."));
        assertEquals("CANCELLED", RetailData.str(RetailData.client().getAsJsonArray("cardPayments").get(0).getAsJsonObject(), "status"));
    }

    /**
     * The payment was approved elsewhere while the page was open: the bank refuses the second
     * approval and the loading dialog goes, so the user is not left behind it.
     */
    @Test
    public void refusedApprovalTakesTheLoadingDialogAway() {
        AppDriver app = new AppDriver().launch().loginRetail().open("confirm_payment");
        // The stored payment is marked AUTHORISED after the page has loaded. The bank's copy then
        // differs from what the page shows, so the submit that follows is refused.
        RetailData.client().getAsJsonArray("cardPayments").get(0).getAsJsonObject().addProperty("status", "AUTHORISED");

        PayUi.click(app, PayUi.in(app, ConfirmPaymentComponent.class, "btnSubmit"));

        assertTrue(app.calls(), app.calls().contains("AuthoriseOrCancelPayment"));
        // A null result means no loading dialog is still attached after the refused call has
        // returned.
        assertNull(app.find(DefaultLoadingDialog.class));
    }

    /**
     * From the bank's push: Firebase hands the message to the app, the user taps the notification,
     * the app opens the confirmation page for that payment and the user confirms it.
     */
    @Test
    public void pushedCardPaymentIsConfirmed() {
        AppDriver app = new AppDriver().launch().loginRetail();
        Bundle message = new Bundle();
        // The bundle carries a notification title and body, plus custom data whose additionaltype
        // selects the generic payload below.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Fendavia Bank");
        message.putString("gcm.n.body", "Confirm your card payment.");
        message.putString("additionaltype", "GENERIC");
        // The payload JSON names the confirm_payment_push page and transaction CP-501. It is
        // encoded as UTF-16LE bytes and then as Base64 without line breaks.
        message.putString("generic", Base64.encodeToString(
                "{\"page\": \"confirm_payment_push\", \"authorized\": true, \"TransactionID\": \"CP-501\"}"
                        .getBytes(StandardCharsets.UTF_16LE), Base64.NO_WRAP));
        // create() runs the service's lifecycle first, so onMessageReceived is called on an
        // initialised service.
        Robolectric.buildService(PushMessagingService.class).create().get().onMessageReceived(new RemoteMessage(message));
        List<Notification> shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The last posted notification is the one from this message, and getSavedIntent yields the
        // intent its PendingIntent wraps, which is what a tap would send.
        Intent tap = shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent();
        Activity push = Robolectric.buildActivity(PushMessageActivity.class, tap).setup().get();
        // The intent PushMessageActivity started is handed to the app's current activity through
        // onNewIntent rather than starting a new activity, as a tap does while the app is already
        // open.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.current, shadowOf(push).getNextStartedActivity());
        app.settle();
        // The page loads after settling, so the test waits for the prompt and reports the visible
        // texts if it never appears.
        app.await(() -> app.texts().contains("Online store asks you to confirm a card payment of 59.99 EUR."), "no payment; " + app.texts());

        // The push route shows ConfirmPaymentPush, so its submit button is looked up there rather
        // than in ConfirmPaymentComponent.
        PayUi.click(app, PayUi.in(app, ConfirmPaymentPush.class, "btnSubmit"));

        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Your payment to Online store is confirmed."));
        assertEquals("AUTHORISED", RetailData.str(RetailData.client().getAsJsonArray("cardPayments").get(0).getAsJsonObject(), "status"));
    }
}

/*
 * Plays both outside actors of a push message. deliver stands in for Firebase: it builds an FCM
 * RemoteMessage from the test's data and passes it to a newly created PushMessagingService. tap
 * stands in for the system: it starts PushMessageActivity with the notification's saved content
 * intent. After the tap the tests either follow the activity chain or take the forwarded intent
 * and hand it to the running main activity through onNewIntent. Routing rides on the generic
 * field, which carries JSON as UTF-16LE bytes in Base64.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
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
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.activities.MySplashScreenActivity;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring.MerchantAcquiringComponent;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.PushDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangeComponent;
import eu.fendavia.iBanking.mobile.APS.push.PushMessagingService;
import rs.seldedex.mBanking.activities.LoginActivity;
import rs.seldedex.mBanking.activities.MainActivity;
import rs.seldedex.mBanking.activities.PushMessageActivity;

/**
 * G34: a push message that Firebase hands to the app's messaging service becomes a notification;
 * tapping it opens the page the message names (generic message) in the logged-in app (tapped on the
 * login page: after the app's start and the login), or shows the message in the push dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class G34Test {

    /** Firebase's part: hands the FCM message (notification + data) to the app's messaging service. */
    private static Notification deliver(Bundle data) {
        // Copies the data so the keys added next leave the caller's bundle unchanged.
        Bundle message = new Bundle(data);
        // The gcm.n keys carry the notification part of an FCM message; title and body here are
        // defaults that the data's own title and body can override.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Fendavia Bank");
        message.putString("gcm.n.body", "You have a new message.");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications already posted are kept so the new one can be told apart.
        List<Notification> earlier = new ArrayList<>(shadowOf(manager).getAllNotifications());
        // A new service is built and created for each delivery before the message is passed in.
        Robolectric.buildService(PushMessagingService.class).create().get().onMessageReceived(new RemoteMessage(message));
        List<Notification> shown = new ArrayList<>(shadowOf(manager).getAllNotifications());
        // Removing the earlier ones leaves only what this delivery posted; get(0) throws if it
        // posted nothing.
        shown.removeAll(earlier);
        return shown.get(0);
    }

    /** The system's part: the tap on the notification starts its content intent. */
    private static Activity tap(Notification notification) {
        // getSavedIntent gives the intent the PendingIntent wraps, which is then used to start the
        // push activity directly.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // setup runs the activity through create, start and resume.
        return Robolectric.buildActivity(PushMessageActivity.class, tap).setup().get();
    }

    @Test
    public void genericMessageOpensItsPage() {
        AppDriver app = new AppDriver().launch();
        Bundle calculator = new Bundle();
        calculator.putString("title", "Calculator");
        calculator.putString("body", "Convert an amount at today's rates.");
        calculator.putString("additionaltype", "GENERIC");
        // The page name is sent as JSON in UTF-16LE bytes, Base64-encoded without line breaks.
        calculator.putString("generic", Base64.encodeToString(
                "{\"page\": \"currency_calculator\"}".getBytes(StandardCharsets.UTF_16LE), Base64.NO_WRAP));
        // Tapped on the login page: the app starts again from its splash, and the page opens once
        // the client has logged in.
        app.current = tap(deliver(calculator));
        // follow walks the chain the tap started, splash and then login, and the calculator only
        // appears after loginRetail.
        app.follow(MySplashScreenActivity.class).follow(LoginActivity.class).loginRetail();
        app.fragment(CurrencyCalculatorComponent.class);

        Bundle data = new Bundle();
        data.putString("title", "New rates");
        data.putString("body", "Today's exchange rates are out.");
        data.putString("additionaltype", "GENERIC");
        data.putString("generic", Base64.encodeToString(
                "{\"page\": \"exchange_rates\", \"authorized\": true}".getBytes(StandardCharsets.UTF_16LE), Base64.NO_WRAP));

        // This data has its own title and body, which the notification shows instead of the
        // defaults set in deliver.
        Notification notification = deliver(data);
        assertEquals("New rates", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Today's exchange rates are out.", notification.extras.getString(Notification.EXTRA_TEXT));

        Activity push = tap(notification);
        // With the client logged in, the push activity forwards to MainActivity and finishes;
        // Robolectric records the intent instead of starting it.
        Intent toMain = shadowOf(push).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertTrue(push.isFinishing());
        // The main activity is already running, so its onNewIntent is called by hand with the
        // forwarded intent, which routes to the page.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.current, toMain);
        app.settle();
        app.fragment(CurrencyExchangeComponent.class);
    }

    @Test
    public void corporateClientsMessageOpensTheCompanysPage() {
        // CorpUi.start gives a logged-in corporate client; the data has no title or body, so only
        // the routing is checked.
        AppDriver app = CorpUi.start();
        Bundle data = new Bundle();
        data.putString("additionaltype", "GENERIC");
        data.putString("generic", Base64.encodeToString(
                "{\"page\": \"merchant_acquiring\", \"authorized\": true}".getBytes(StandardCharsets.UTF_16LE), Base64.NO_WRAP));
        Intent toMain = shadowOf(tap(deliver(data))).getNextStartedActivity();
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.current, toMain);
        app.settle();
        app.fragment(MerchantAcquiringComponent.class);
    }

    @Test
    public void plainMessageIsShownInThePushDialog() {
        // Here the client logs in before the push arrives.
        new AppDriver().launch().loginRetail();
        // An empty bundle leaves only the notification part set in deliver, with no
        // additionaltype.
        Notification notification = deliver(new Bundle());
        assertEquals("Fendavia Bank", notification.extras.getString(Notification.EXTRA_TITLE));

        PushMessageActivity push = (PushMessageActivity) tap(notification);
        // Fragment transactions run on the main looper, so it is idled before the dialog is looked
        // up by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        PushDialog dialog = (PushDialog) push.getSupportFragmentManager().findFragmentByTag("PushDialog");
        assertEquals("Fendavia Bank", ((android.widget.TextView) dialog.getView().findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("You have a new message.", ((android.widget.TextView) dialog.getView().findViewById(R.id.tvMessage)).getText().toString());
        // Closing the dialog finishes the push activity, which is checked after another idle.
        dialog.getView().findViewById(R.id.btnClose).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(push.isFinishing());
    }
}

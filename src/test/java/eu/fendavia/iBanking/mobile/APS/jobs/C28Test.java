package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultLoadingDialog;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.RedesignSettingsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.SettingsComponent;

/**
 * C28: the company settings page shows the app's version and the push switch; switching push on
 * registers the device's token with the bank (Firebase's part played by the test).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C28Test {

    @Test
    public void showsVersionAndSwitchesPushOn() {
        AppDriver app = CorpUi.start().open("settings");
        String version = AppDriver.textsOf(app.fragment(SettingsComponent.class).getView()).toString();
        assertTrue(version, version.contains("Version "));

        CompoundButton push = PayUi.in(app, RedesignSettingsComponent.class, "pushNotificationSwitch");
        while (shadowOf(app.current).getNextStartedService() != null) {
            // the services the page started on opening
        }
        if (push.isChecked()) {
            push.setChecked(false);
            app.settle();
        }
        push.setChecked(true);
        app.settle();
        Intent registration = shadowOf(app.current).getNextStartedService();
        assertEquals(rs.seldedex.push.PushRegistrationService.class.getName(), registration.getComponent().getClassName());
        app.current.sendBroadcast(new Intent("PushTokenIntentAction").setPackage(app.current.getPackageName())
                .putExtra("token", "fcm-device-c28").putExtra("error", ""));
        app.settle();
        assertTrue(push.isChecked());
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/ActivatePushNotificationService"));
    }

    /**
     * The client switches push on and Firebase gives the token; the client closes the loading
     * dialog and goes to the accounts before the bank has taken the token, and the app goes on
     * running there.
     */
    @Test
    public void leavingBeforeTheBankTakesTheTokenKeepsTheAppRunning() {
        AppDriver app = CorpUi.start().open("settings");
        CompoundButton push = PayUi.in(app, RedesignSettingsComponent.class, "pushNotificationSwitch");
        push.setChecked(true);
        app.settle();
        app.current.sendBroadcast(new Intent("PushTokenIntentAction").setPackage(app.current.getPackageName())
                .putExtra("token", "fcm-device-c28b").putExtra("error", ""));
        shadowOf(Looper.getMainLooper()).idle();

        app.fragment(DefaultLoadingDialog.class).getDialog().onBackPressed();
        app.openAtOnce("accounts");
        app.settle();
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/ActivatePushNotificationService"));
        assertTrue(app.texts().toString(), app.texts().contains(CorpUi.USD_ACCOUNT));
    }
}

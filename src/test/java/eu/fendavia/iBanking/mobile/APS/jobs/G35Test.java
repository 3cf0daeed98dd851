/*
 * Checks the settings page's push switch against the fake bank's "pushDevices" list and
 * AppDriver's call log. Opening the settings starts PushRegistrationService. The tests either
 * answer as that service would by broadcasting "PushTokenIntentAction" with a token, or run the
 * service under Robolectric. Switching the switch off must remove the device, and the off state
 * must hold when the page opens again. One test leaves the page before the stored token has been
 * checked.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultLoadingDialog;
import eu.fendavia.iBanking.mobile.APS.push.PushSettings.PushSettingsComponent;
import rs.seldedex.push.PushRegistrationService;

/**
 * G35: the push switch of the settings page registers the device's Firebase token with the bank
 * and deactivates it again; without Google services the registration fails and the switch goes off.
 */
@RunWith(RobolectricTestRunner.class)
public class G35Test {

    /**
     * Returns null when no device carries the token, which is what the assertNull checks rely on
     * after deactivation.
     */
    private static JsonObject device(String token) {
        for (JsonObject device : AppDriver.BANK.bank().common("pushDevices")) {
            if (token.equals(device.get("deviceTokenID").getAsString())) {
                return device;
            }
        }
        return null;
    }

    /**
     * Logs in as the retail client each time, then opens settings and returns the page's switch.
     */
    private static CompoundButton openSettings(AppDriver app) {
        app.loginRetail().open("settings");
        return app.fragment(PushSettingsComponent.class).getView().findViewById(R.id.pushNotificationSwitch);
    }

    @Test
    public void switchRegistersAndDeactivatesTheDevice() {
        AppDriver app = new AppDriver().launch();
        CompoundButton push = openSettings(app);

        // Opening the settings must have started the registration service.
        Intent registration = shadowOf(app.current).getNextStartedService();
        assertEquals(PushRegistrationService.class.getName(), registration.getComponent().getClassName());
        // Firebase's part: the registration service broadcasts the token Firebase gave the device.
        app.current.sendBroadcast(new Intent("PushTokenIntentAction").setPackage(app.current.getPackageName())
                .putExtra("token", "fcm-device-1").putExtra("error", ""));
        app.settle();
        // Checked only after the broadcast's handling has settled.
        assertTrue(push.isChecked());
        assertEquals("retail.user", device("fcm-device-1").get("owner").getAsString());
        assertTrue(app.calls(), app.calls().contains("DataService.svc/ActivatePushNotificationService"));

        push.performClick();
        app.settle();
        assertFalse(push.isChecked());
        // Switching the switch off removes the device from the bank's list, not just its
        // activation.
        assertNull(device("fcm-device-1"));
        assertTrue(app.calls(), app.calls().contains("DataService.svc/DeactivatePushNotificationDeviceToken"));
    }

    @Test
    public void withoutGoogleServicesTheRegistrationFails() {
        AppDriver app = new AppDriver().launch();
        CompoundButton push = openSettings(app);

        Intent registration = shadowOf(app.current).getNextStartedService();
        // Runs the real service under Robolectric; with no Google services, the switch must end up
        // off and the failure dialog must show.
        Robolectric.buildIntentService(PushRegistrationService.class, registration).handleIntent();
        app.settle();
        assertFalse(push.isChecked());
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Registration failed message"));
        // The bank must not be asked to activate anything after the failure.
        assertFalse(app.calls().contains("ActivatePushNotificationService"));
    }

    @Test
    public void switchedOffPushStaysOffWhenTheSettingsOpenAgain() {
        AppDriver app = new AppDriver().launch();
        CompoundButton push = openSettings(app);
        // Pops the first registration intent, so the check at the end sees only services started
        // later.
        shadowOf(app.current).getNextStartedService();
        app.current.sendBroadcast(new Intent("PushTokenIntentAction").setPackage(app.current.getPackageName())
                .putExtra("token", "fcm-device-2").putExtra("error", ""));
        app.settle();
        push.performClick();
        app.settle();
        assertNull(device("fcm-device-2"));

        // Going to the accounts first makes the settings page open again from another page.
        app.open("accounts").open("settings");
        push = app.fragment(PushSettingsComponent.class).getView().findViewById(R.id.pushNotificationSwitch);
        assertFalse(push.isChecked());
        // No new registration is started while push is switched off.
        assertNull(shadowOf(app.current).getNextStartedService());
    }

    /**
     * Opening the settings again checks the stored token with the bank; the client closes the
     * loading dialog and goes to the accounts before the bank answers, and the app goes on running
     * there.
     */
    @Test
    public void leavingBeforeTheStoredTokenIsCheckedKeepsTheAppRunning() {
        AppDriver app = new AppDriver().launch();
        openSettings(app);
        shadowOf(app.current).getNextStartedService();
        app.current.sendBroadcast(new Intent("PushTokenIntentAction").setPackage(app.current.getPackageName())
                .putExtra("token", "fcm-device-3").putExtra("error", ""));
        app.settle();
        // Leaves the settings, so the next opening finds a stored token to check.
        app.open("accounts");

        app.openAtOnce("settings");
        // Backs out of the loading dialog before the bank answers the token check.
        app.fragment(DefaultLoadingDialog.class).getDialog().onBackPressed();
        app.openAtOnce("accounts");
        app.settle();
        assertTrue(app.calls(), app.calls().contains("DataService.svc/CheckDeviceTokenActivation"));
        // The accounts page must still show its account number after the late answer has been
        // handled.
        assertTrue(app.texts().toString(), app.texts().contains("1001234567"));
    }
}

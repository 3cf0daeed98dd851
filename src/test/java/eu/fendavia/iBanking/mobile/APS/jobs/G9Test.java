/*
 * Checks fingerprint login end to end, with Robolectric's shadow fingerprint manager set up before
 * each test to report a sensor and one enrolled fingerprint. The first test activates a token,
 * logs in, turns the settings switch on, and then launches the app again on the PIN login page,
 * where the shadow sensor reports a match. The second test skips the switch and expects a refusal
 * and no login call. Both tests idle the main looper for fixed times so that work posted after a
 * click runs before the next check.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.widget.CompoundButton;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.FingerprintPrefs;
import eu.fendavia.iBanking.mobile.APS.components.General.biometrics.fingerprint.dialog.UserFingerprintDialog;
import eu.fendavia.iBanking.mobile.APS.push.PushSettings.PushSettingsComponent;
import rs.seldedex.mBanking.activities.MainActivity;

/**
 * G9: the client turns fingerprint login on in the settings; on the PIN login page the fingerprint
 * then unlocks the token PIN kept for it, and the login goes on as with the PIN. The sensor is a
 * host: Robolectric's fingerprint manager plays it.
 */
@RunWith(RobolectricTestRunner.class)
public class G9Test {

    /**
     * Set in the setup method and used by the first test to report a successful scan while the app
     * waits.
     */
    private ShadowFingerprintManager sensor;

    @Before
    public void fingerprintEnrolled() {
        // The shadow wraps the application's own FingerprintManager, so what is set on it here is
        // what the app sees.
        sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        // Both tests start with working hardware and an enrolled finger, so the refusal in the
        // second test can only come from the switch being off.
        sensor.setDefaultFingerprints(1);
    }

    @Test
    public void fingerprintTurnedOnInSettingsLogsIn() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.open("login").loginRetail().open("settings");
        CompoundButton fingerprint = app.fragment(PushSettingsComponent.class).getView()
                .findViewById(R.id.fingerprintAuthenticationSwitch);
        assertTrue(fingerprint.isShown());
        // The switch starts off, so the click below turns it on rather than off.
        assertFalse(fingerprint.isChecked());
        fingerprint.performClick();
        assertTrue(FingerprintPrefs.getInstance().isFingerprintEnabled());

        // A second launch on the same, still-activated token goes straight to the PIN login page.
        AppDriver again = new AppDriver().launch().open("pin_login");
        // Only calls made after this point are checked below, so the first login's calls cannot
        // satisfy the assertion.
        int before = again.calls().length();
        again.view("loginWithFingerprint").performClick();
        // Idles 600 ms of looper time so that delayed work started by the click has run before the
        // dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        again.fragment(UserFingerprintDialog.class);
        // Delivers success to the authentication the dialog started; the dialog must already be up
        // for this to reach the app.
        sensor.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        again.follow(MainActivity.class);

        assertEquals("RetailAuthorized", again.currentLayout());
        assertTrue(again.calls(), again.calls().substring(before).contains("LoginSPWithApplicationType"));
        // The app records fingerprint as the way of the last login.
        assertEquals("FINGERPRINT", FingerprintPrefs.getInstance().getLastSuccessfulLoginType());
    }

    @Test
    public void fingerprintNotTurnedOnIsRefused() {
        // The token is activated but nobody logs in or opens the settings, so the switch stays
        // off.
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580").open("pin_login");
        app.view("loginWithFingerprint").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        app.settle();

        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Fingerprint not enabled"));
        // The refusal comes before any login request reaches the bank.
        assertFalse(app.calls(), app.calls().contains("LoginSPWithApplicationType"));
    }
}

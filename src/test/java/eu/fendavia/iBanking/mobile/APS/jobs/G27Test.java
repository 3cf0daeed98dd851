/*
 * Three ways through the one-time password page, each starting from a token activated with PIN
 * 2580. Success is judged by the bank harness: Tokens.verifyOtp checks the shown code against the
 * retail user's record, so a code that only looks right still fails. The fingerprint test sets the
 * preferences and the shadowed sensor before opening the page, so they are in place when the page
 * starts.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.fingerprint.FingerprintManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import bankserver.Tokens;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.FingerprintPrefs;
import eu.fendavia.iBanking.mobile.APS.components.General.biometrics.fingerprint.dialog.UserFingerprintDialog;

/**
 * G27: the token's one-time password page unlocks the token with its PIN, or with a fingerprint
 * (the sensor is a host: Robolectric's fingerprint shadow plays it), and shows a one-time password
 * the bank accepts.
 */
@RunWith(RobolectricTestRunner.class)
public class G27Test {

    @Test
    public void pinShowsAOneTimePasswordTheBankAccepts() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.open("token_otp");
        // No button is clicked; typing the full PIN is enough to unlock the token.
        AppDriver.typePin(app.view("pinControl"), "2580");
        app.settle();

        assertTrue(app.view("llResultContainer").isShown());
        String otp = ((TextView) app.view("tvResult")).getText().toString();
        assertTrue(otp, Tokens.verifyOtp(AppDriver.BANK.bank().retailClient("retail.user"), otp));
    }

    @Test
    public void fingerprintUnlocksTheStoredPin() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        // The user has turned fingerprint login on and last logged in with a finger.
        FingerprintPrefs.getInstance().setFingerprintEnabled(true);
        FingerprintPrefs.getInstance().setLastSuccessfulLoginType(FingerprintPrefs.LoginType.FINGERPRINT);
        // The fingerprint service is Robolectric's shadow, so hardware presence and one enrolled
        // finger are set on it directly.
        ShadowFingerprintManager sensor = Shadow.extract(app.current.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);

        app.open("token_otp");
        // Time is passed so the page can raise its prompt, and await then polls until the
        // UserFingerprintDialog is found.
        app.pass(600);
        app.await(() -> app.find(UserFingerprintDialog.class) != null, "no fingerprint prompt");
        // The shadow reports a match to the registered callback; the 500 ms after it let the
        // stored PIN unlock the token.
        sensor.authenticationSucceeds();
        app.pass(500);

        assertTrue(app.view("llResultContainer").isShown());
        String otp = ((TextView) app.view("tvResult")).getText().toString();
        assertTrue(otp, Tokens.verifyOtp(AppDriver.BANK.bank().retailClient("retail.user"), otp));
    }

    @Test
    public void wrongPinShowsTheTriesLeft() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.open("token_otp");
        AppDriver.typePin(app.view("pinControl"), "1111");
        app.settle();

        // One wrong PIN leaves 2 tries, so the count starts at 3.
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Wrong PIN. Tries left: 2"));
        assertFalse(app.view("llResultContainer").isShown());
    }
}

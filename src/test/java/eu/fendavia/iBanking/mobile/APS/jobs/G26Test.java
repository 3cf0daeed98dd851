/*
 * Covers token activation through AppDriver. The success path uses activateToken, which scans,
 * activates and sets the PIN, and then reads the stored token back through VascoController's
 * singleton with the current activity as context. The failure path repeats the steps by hand so
 * that it can type two different PINs. Both tests read app.calls(), the request log as one string,
 * so the order of requests is checked with indexOf.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.vasco.VascoController;
import bankserver.Tokens;
import eu.fendavia.iBanking.mobile.APS.AppDriver;

/**
 * G26: on the token activation page the bank's activation image is scanned (the harness plays the
 * camera), the licence is activated, the bank's activation message comes back, the PIN is chosen
 * and the bank tells the token's user id from its first one-time password.
 */
@RunWith(RobolectricTestRunner.class)
public class G26Test {

    @Test
    public void scannedImageActivatesTheTokenForItsOwner() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");

        assertTrue(app.texts().contains("Login now"));
        VascoController token = VascoController.getInstance();
        // The user id comes from the bank's lookup, while the serial read below is the one in the
        // scanned image.
        assertEquals("RU1001", token.getUserId(app.current));
        assertEquals(Byte.valueOf((byte) 1), token.getTokenStatus(app.current));
        assertEquals("FDV1000001", token.getTokenSerialNumber(app.current));
        String calls = app.calls();
        // The activation message request must come before the user-id lookup; a missing message
        // gives -1 and fails the first check.
        int message = calls.indexOf("RetailMobileLoginService.svc/GenerateCrontoActivationMessage2Online");
        assertTrue(calls, message >= 0 && message < calls.indexOf("RetailMobileLoginService.svc/GetUserIDFromVascoIK"));
    }

    @Test
    public void differentPinsActivateNoInstance() {
        AppDriver app = new AppDriver().launch()
                .grant(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        app.open("token_activation");
        app.scan(Tokens.activationImage("FDV1000001"));
        // The PIN form appears only after the scan is processed, so the test waits for rlContainer
        // to show.
        app.await(() -> app.view("rlContainer").isShown(), "no PIN entry");
        AppDriver.typePin(app.view("pinControl"), "2580");
        AppDriver.typePin(app.view("pinControlConfirmation"), "2581");
        app.view("btnActivate").performClick();
        app.settle();

        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Pin match error"));
        assertFalse(app.view("rlSuccess").isShown());
        assertNull(VascoController.getInstance().getUserId(app.current));
        // The mismatch is caught on the device, so no user-id lookup is ever sent.
        assertFalse(app.calls().contains("GetUserIDFromVascoIK"));
    }
}

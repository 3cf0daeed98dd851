/*
 * Uses leaveAndReturn to put the app in the background and bring it back, which must raise an
 * AuthenticationDialog asking for the token PIN. The right PIN closes the dialog and keeps
 * MainActivity with no Logout call. A wrong PIN keeps the dialog and reports the tries left. The
 * dialog's close button logs out and ends on the login page.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.activities.MyLoginActivity;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.AuthenticationDialog;
import rs.seldedex.mBanking.activities.MainActivity;

/**
 * G13: when the client comes back to the app from the background, the token's PIN is asked again;
 * closing the question logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class G13Test {

    @Test
    public void tokenPinLetsTheClientBackIn() {
        // Activates a token with PIN 2580, which is the PIN the first two tests type back in.
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.open("login").loginRetail();
        int before = app.calls().length();

        app.leaveAndReturn();
        AuthenticationDialog check = app.fragment(AuthenticationDialog.class);
        AppDriver.typePin(check.getView().findViewById(R.id.vasco_confirmation_dialog_pinControl), "2580");
        app.settle();

        assertNull(app.find(AuthenticationDialog.class));
        assertEquals(MainActivity.class, app.current.getClass());
        assertFalse(app.current.isFinishing());
        // No Logout call since login, so the session survived the return.
        assertFalse(app.calls().substring(before).contains("Logout"));
    }

    @Test
    public void wrongPinIsRefused() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.open("login").loginRetail();

        app.leaveAndReturn();
        AuthenticationDialog check = app.fragment(AuthenticationDialog.class);
        // 1111 differs from the activated 2580, so this counts as a wrong try.
        AppDriver.typePin(check.getView().findViewById(R.id.vasco_confirmation_dialog_pinControl), "1111");
        app.settle();

        // The dialog must still be attached after the refusal, so the client can try again.
        assertTrue(check.isAdded());
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Wrong PIN. Tries left: 2"));
    }

    @Test
    public void closingTheQuestionLogsOut() {
        // No token is activated here; the test uses only the dialog's close button.
        AppDriver app = new AppDriver().launch();
        Activity login = app.current;
        app.loginRetail();
        int before = app.calls().length();

        app.leaveAndReturn();
        app.fragment(AuthenticationDialog.class).getView().findViewById(R.id.btnClose).performClick();
        app.back(login);

        String calls = app.calls().substring(before);
        // Logout must come before LoginAnonymous among the calls made after login.
        assertTrue(calls, calls.contains("Logout") && calls.indexOf("LoginAnonymous") > calls.indexOf("Logout"));
        assertEquals(MyLoginActivity.class, app.current.getClass());
    }
}

/*
 * Drives the menu's log-out entry through the shared logOut helper for a retail client, a
 * corporate client and a "no" answer. Each test records the length of the call log after login, so
 * it reads only the calls made from that point on. A "yes" must log Logout followed by
 * LoginAnonymous and land on the username login form. A "no" must leave MainActivity running with
 * no Logout call.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.activities.MyLoginActivity;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.UsernameLoginComponent.UsernameLoginComponent;
import rs.seldedex.mBanking.activities.MainActivity;

/** G11: the menu's "Log out" entry asks for confirmation, ends the session at the bank and goes back to the login page. */
@RunWith(RobolectricTestRunner.class)
public class G11Test {

    @Test
    public void retailClientLogsOut() {
        AppDriver app = new AppDriver().launch();
        Activity login = app.current;
        app.loginRetail();
        // Call-log length after login; the substring taken later holds only the calls made by
        // logging out.
        int before = app.calls().length();

        logOut(app, DialogInterface.BUTTON_POSITIVE);
        // Follows the app back to the login activity kept from launch before the assertions look
        // at it.
        app.back(login);

        String calls = app.calls().substring(before);
        int logout = calls.indexOf("DataService.svc/Logout");
        // The search for LoginAnonymous starts at the Logout index, so a LoginAnonymous logged
        // before it is ignored. For example, Logout at 40 and LoginAnonymous at 90 passes. If
        // LoginAnonymous is found only before 40, the search returns -1 and the test fails.
        assertTrue(calls, logout >= 0 && calls.indexOf("LoginAnonymous", logout) > logout);
        assertEquals(MyLoginActivity.class, app.current.getClass());
        assertEquals("Anonymous", app.currentLayout());
        app.fragment(UsernameLoginComponent.class);
    }

    @Test
    public void corporateClientLogsOut() {
        AppDriver app = new AppDriver().launch();
        Activity login = app.current;
        app.loginCorporate();
        int before = app.calls().length();

        logOut(app, DialogInterface.BUTTON_POSITIVE);
        app.back(login);

        String calls = app.calls().substring(before);
        // Here any service's "/Logout" counts, and LoginAnonymous must be found after it.
        assertTrue(calls, calls.contains("/Logout") && calls.indexOf("LoginAnonymous") > calls.indexOf("/Logout"));
        app.fragment(UsernameLoginComponent.class);
    }

    @Test
    public void answeringNoKeepsTheSession() {
        AppDriver app = new AppDriver().launch().loginRetail();
        int before = app.calls().length();

        logOut(app, DialogInterface.BUTTON_NEGATIVE);

        assertEquals(MainActivity.class, app.current.getClass());
        assertFalse(app.current.isFinishing());
        // No call containing "Logout" may appear since login, so the bank session was never ended.
        assertFalse(app.calls().substring(before).contains("Logout"));
    }

    /** Picks "Log out" in the menu and answers the confirmation with the given button. */
    private static void logOut(AppDriver app, int answer) {
        app.open("logout");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Do you want to log out?"));
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(answer).performClick();
        // Lets the work started by the button finish before the callers check the result.
        app.settle();
    }
}

package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import eu.fendavia.iBanking.mobile.APS.AppConfig;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.Demo.EnvironmentMode;
import rs.seldedex.mBanking.activities.MainActivity;

/**
 * G10: the demo page switches the app to the bank's demo environment and logs in as the demo
 * client; after its logout the login page logs the client in to the real bank.
 */
@RunWith(RobolectricTestRunner.class)
public class G10Test {

    /** Back to the real bank, as the login page does when the user next opens it. */
    @After
    public void backToTheRealBank() {
        // Setting the mode alone does not switch the app. applyEnvironment runs only when the mode
        // really changed, so a test that left the app in demo puts AppConfig back on /Retail/ for
        // the next test.
        EnvironmentMode.getInstance().setMode(EnvironmentMode.Mode.RETAIL);
        if (EnvironmentMode.getInstance().isModeChanged()) {
            EnvironmentMode.getInstance().applyEnvironment();
        }
    }

    @Test
    public void demoPageLogsInToTheDemoEnvironment() {
        AppDriver app = new AppDriver().launch();
        Activity login = app.current;
        // Only calls made after the login page is shown are checked, so the Login call of the
        // start chain cannot satisfy the check below.
        int before = app.calls().length();
        app.open("demo");
        app.follow(MainActivity.class);

        // The demo environment swaps the service path; the real login further down expects it back
        // at /Retail/.
        assertEquals("/RetailDemo/", AppConfig.retailPath);
        assertTrue(EnvironmentMode.getInstance().isDemo());
        assertEquals("RetailAuthorized", app.currentLayout());
        String calls = app.calls().substring(before);
        assertTrue(calls, calls.contains("RetailMobileLoginService.svc/Login\n"));
        assertTrue(app.texts().toString(), app.texts().contains("Demo everyday"));

        // The demo session has to be logged out and the login page reached again before the real
        // login can run.
        app.open("logout");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        app.back(login);

        app.open("login");
        app.loginRetail();

        assertEquals("/Retail/", AppConfig.retailPath);
        assertFalse(EnvironmentMode.getInstance().isDemo());
        assertTrue(app.texts().toString(), app.texts().contains("Everyday"));
    }
}

/*
 * Ends every session on the bank side and then opens exchange rates, so the app's next call meets
 * the expired session. The app must fall back to the login page and show the expiry message. It
 * must also allow a new retail login that reaches the authorised layout.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.activities.MyLoginActivity;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.UsernameLoginComponent.UsernameLoginComponent;

/** G12: when the bank has ended the session, the next call takes the client back to the login page with a message. */
@RunWith(RobolectricTestRunner.class)
public class G12Test {

    @Test
    public void expiredSessionGoesBackToTheLoginPage() {
        AppDriver app = new AppDriver().launch();
        Activity login = app.current;
        app.loginRetail();

        // Only the bank ends the session here; the app learns of it only from the call the next
        // step makes.
        AppDriver.BANK.expireSessions();
        app.open("exchange_rates");
        app.back(login);

        assertEquals(MyLoginActivity.class, app.current.getClass());
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Your session has expired. Please log in again."));
        app.fragment(UsernameLoginComponent.class);
        // Logging in again must work after the forced return, reaching RetailAuthorized.
        app.loginRetail();
        assertEquals("RetailAuthorized", app.currentLayout());
    }
}

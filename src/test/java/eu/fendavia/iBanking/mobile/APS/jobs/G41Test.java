/*
 * Sets the offline system property before launching. It then checks that the login activity, the
 * terms dialog, the empty-field message and a full login all happen while none of the network
 * calls named at the end appear in the call log. The @After method clears the property, so later
 * tests in the same JVM start online even when an assertion fails midway.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.activities.MyLoginActivity;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.UsernameLoginComponent.UsernameLoginComponent;
import rs.seldedex.mBanking.activities.MainActivity;

/** G41: with the offline setting on, the app starts and logs in from its bundled answers, without the bank. */
@RunWith(RobolectricTestRunner.class)
public class G41Test {

    @After
    public void online() {
        System.clearProperty("aps.offline");
    }

    @Test
    public void startsAndLogsInFromTheBundledAnswers() {
        System.setProperty("aps.offline", "true");
        AppDriver app = new AppDriver().launch();

        assertEquals(MyLoginActivity.class, app.current.getClass());
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Terms of use"));
        app.fragment(UsernameLoginComponent.class);
        app.view("username_login_component_login_button").performClick();
        app.settle();
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Enter your user name and password."));
        app.login("offline.user", "any");
        assertEquals(MainActivity.class, app.current.getClass());
        String calls = app.calls();
        // The trailing space in "/Login " narrows that match to the endpoint name followed by a
        // space. Names such as LoginAnonymous are covered by their own check instead.
        assertFalse(calls, calls.contains("LoginAnonymous") || calls.contains("GetCachedLayout")
                || calls.contains("version_info.js") || calls.contains("/Login "));
    }
}

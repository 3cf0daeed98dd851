/*
 * Launches the app and checks that it lands on MyLoginActivity with the username form. It also
 * checks that the anonymous start calls happened in a fixed order: anonymous login, system
 * parameters, language, layout, then theme version.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.activities.MyLoginActivity;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.UsernameLoginComponent.UsernameLoginComponent;

/** G1: from the launcher, the anonymous start chain opens the login page of the Anonymous layout. */
@RunWith(RobolectricTestRunner.class)
public class G1Test {

    @Test
    public void launcherRunsTheAnonymousChainToTheLoginPage() {
        AppDriver app = new AppDriver().launch();

        assertEquals(MyLoginActivity.class, app.current.getClass());
        app.fragment(UsernameLoginComponent.class);
        // The full log since launch; each indexOf finds the first occurrence of a call.
        String calls = app.calls();
        int anonymous = calls.indexOf("RetailMobileLoginService.svc/LoginAnonymous");
        int parameters = calls.indexOf("GetSystemParametersCached");
        int language = calls.indexOf("PortalService.asmx/SetLanguage");
        int layout = calls.indexOf("PortalService.asmx/GetCachedLayout");
        int theme = calls.indexOf("version_info.js");
        // Each index must be above the one before, so a missing later call (-1) fails the chain.
        // For example, 10 < 50 < 80 < 120 < 200 passes, but a missing theme call gives 200 < -1
        // and fails.
        assertTrue(calls, anonymous >= 0 && anonymous < parameters && parameters < language
                && language < layout && layout < theme);
    }
}

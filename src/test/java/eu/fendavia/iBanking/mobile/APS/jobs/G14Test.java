package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.activities.MyLoginActivity;
import eu.fendavia.iBanking.mobile.APS.security.ActivityHelperFactory;

/**
 * G14: at start the login page runs the root and tamper check that the Anonymous layout switches
 * on (checkForRootedDevice); on a clean device the app goes on to the login page.
 */
@RunWith(RobolectricTestRunner.class)
public class G14Test {

    @Test
    public void startChecksTheDeviceAndGoesOnWhenItIsClean() {
        AppDriver app = new AppDriver().launch();

        ActivityHelperFactory check = ActivityHelperFactory.getInstance(app.current);
        assertNotNull(check.getCallback());
        // Metadata values are strings; "true" on the Anonymous layout switches the check on.
        assertEquals("true", check.getCallback().getMetadataValue("checkForRootedDevice", "Anonymous"));
        assertFalse(check.isTampered());
        // On the test device both flags are false, and the login activity must stay open and not
        // be finishing.
        assertFalse(check.isActive());
        assertEquals(MyLoginActivity.class, app.current.getClass());
        assertFalse(app.current.isFinishing());
    }
}

/*
 * Checks the dashboard promo tile: the image must have a drawable once loaded. Activities started
 * earlier are drained, and a tap must then start a view intent for the promo's link.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.DashboardPromo.DashboardCorporatePromo;

/** C30: the company dashboard shows the bank's promo image; tapping it opens the promo's link in the browser. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C30Test {

    @Test
    public void promoTileOpensItsLink() {
        AppDriver app = CorpUi.start().pass(1000);
        ImageView promo = PayUi.in(app, DashboardCorporatePromo.class, "dashboard_promo_imageView");
        assertNotNull("no promo image", promo.getDrawable());

        // Each call to getNextStartedActivity removes the intent it returns, so this empty loop
        // clears the ones queued at startup. Without it, the next read could return one of those
        // instead of the browser's.
        while (shadowOf(app.current).getNextStartedActivity() != null) {
            // the activities the dashboard started on opening
        }
        PayUi.click(app, promo);
        Intent browser = shadowOf(app.current).getNextStartedActivity();
        assertNotNull("no browser opened", browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // String.valueOf turns a null data Uri into "null", so a missing link fails the comparison
        // instead of throwing.
        assertEquals("https://bank.example/business", String.valueOf(browser.getData()));
    }
}

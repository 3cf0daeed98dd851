/*
 * After login, checks that the home page's promo tile is visible with a picture set, then taps it
 * and checks that it starts a view intent for the offer's web address.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.DashboardPromo.DashboardPromo;

/** R47: the home page's promo tile shows the bank's promo picture; tapping it opens the offer's link. */
@RunWith(RobolectricTestRunner.class)
public class R47Test {

    @Test
    public void promoTileOpensTheOffer() {
        AppDriver app = new AppDriver().launch().loginRetail();
        // Gives the promo picture time to load before its drawable is checked.
        app.pass(1000);
        ImageView promo = PayUi.in(app, DashboardPromo.class, "dashboard_promo_imageView");
        assertEquals(View.VISIBLE, app.fragment(DashboardPromo.class).getView().getVisibility());
        // A non-null drawable means the bank's picture was set on the tile.
        assertNotNull(promo.getDrawable());

        promo.performClick();

        // The click's result is read as the next activity started from the current activity.
        Intent browser = shadowOf(app.current).getNextStartedActivity();
        // A view intent with the offer's address as its data.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://bank.example/offers", browser.getDataString());
    }
}

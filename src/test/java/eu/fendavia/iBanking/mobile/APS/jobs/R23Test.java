/*
 * Taps the cancel-card entry and checks that the next activity the app started was a dial intent
 * carrying the bank's number. Robolectric only records the intent; no dialer is launched.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CancelCard.CancelCardComponent;

/** R23: tapping "cancel a card" opens the phone's dialer with the bank's number (the dialer is the host's part). */
@RunWith(RobolectricTestRunner.class)
public class R23Test {

    @Test
    public void phonesTheBankToCancelACard() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.open("cancel_card");
        PayUi.click(app, PayUi.in(app, CancelCardComponent.class, "ll_container_cancel"));

        // getNextStartedActivity returns the recorded intent. If the tap started nothing it
        // returns null, and the next line then throws.
        Intent dial = shadowOf(app.current).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The scheme-specific part of the dial URI is the number without its scheme prefix.
        assertEquals("+356 0000 0000", dial.getData().getSchemeSpecificPart());
    }
}

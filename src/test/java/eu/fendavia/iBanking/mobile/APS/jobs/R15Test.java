/*
 * Opens the cards page, swipes to the second card, and opens the details page. The shown texts
 * must hold that card's expiry date, holder, status and formatted amount, and must not hold the
 * first card's expiry date.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.CardDetailsComponent;

/** R15: the card details page shows the bank's details of the card picked on the cards page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R15Test {

    @Test
    public void detailsOfTheSelectedCard() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.open("credit_cards").pass(1500);
        // The swipe selects the card whose details the page below loads.
        RetailData.swipeCards(app, 1);
        app.open("card_details").pass(1500);

        List<String> shown = AppDriver.textsOf(app.fragment(CardDetailsComponent.class).getView());
        // The expected expiry date is read from the bank's data, so the check follows the data
        // rather than a fixed date.
        String expiry = RetailData.str(RetailData.card("542523******9903"), "ExpiryDate");
        assertTrue(shown.toString(), shown.contains(expiry) && shown.contains("ANNA PETROU") && shown.contains("Active"));
        // The amount is formatted by RetailData.shown as the screen shows it.
        assertTrue(shown.toString(), shown.contains(RetailData.shown("4187.65")));
        assertFalse(shown.toString(), shown.contains(RetailData.str(RetailData.card("453201******0366"), "ExpiryDate")));
        assertTrue(app.calls().contains("DataService.svc/GetCardInfo"));
    }
}

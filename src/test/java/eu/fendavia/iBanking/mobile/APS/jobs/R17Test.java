package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.CardSpendingAwaitingComponent;

/**
 * R17: the pending card transactions page lists the selected card's transactions awaiting posting,
 * and says so for a card with none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R17Test {

    @Test
    public void pendingTransactionsOfTheCard() {
        AppDriver app = new AppDriver().launch().loginRetail();
        // The page opens on the first card, whose pending list holds Coffee shop and Online store.
        app.open("card_pending").pass(1500);

        List<String> shown = AppDriver.textsOf(app.fragment(CardSpendingAwaitingComponent.class).getView());
        assertTrue(shown.toString(), shown.contains("Coffee shop") && shown.contains("Online store") && shown.contains("59.99"));
        assertTrue(app.calls().contains("DataService.svc/GetCardSpendingPending"));

        // The bank has posted the second card's one pending transaction: that card has none left.
        RetailData.card("542523******9903").add("pending", new com.google.gson.JsonArray());
        // Swiping reloads the pending list for the card now shown, so it gets the empty array set
        // just above.
        RetailData.swipeCards(app, 1);
        List<String> none = AppDriver.textsOf(app.fragment(CardSpendingAwaitingComponent.class).getView());
        assertFalse(none.toString(), none.contains("Coffee shop"));
        assertTrue(none.toString(), none.contains(ResourceManager.getString("CardsTurnover", "noCardsTransactionAvailable")));
    }
}

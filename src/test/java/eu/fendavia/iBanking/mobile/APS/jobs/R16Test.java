/*
 * Opens the posted transactions of the selected card and checks that the list holds all of them.
 * It then opens the filter twice: a text that matches keeps only the matching row, and a text that
 * matches nothing leaves the "no transactions" message.
 */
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
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.dialog.CardSpendingDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted.CardSpendingPostedComponent;

/**
 * R16: the card transactions page lists the card's posted transactions; the filter keeps those
 * matching a text, and says so when none does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R16Test {

    @Test
    public void postedTransactionsAndTheirFilter() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.open("credit_cards").pass(1500);
        app.open("card_transactions").pass(1500);

        // The fragment is kept and read again after each filter, so the filtered rows are expected
        // in this same fragment.
        CardSpendingPostedComponent posted = app.fragment(CardSpendingPostedComponent.class);
        List<String> all = AppDriver.textsOf(posted.getView());
        assertTrue(all.toString(), all.contains("Supermarket Alpha") && all.contains("86.40") && all.contains("Fuel Station"));
        assertTrue(app.calls().contains("DataService.svc/GetCardSpendingPosted"));

        // The "Filter" text on the page opens the filter dialog.
        app.clickText(posted.getView(), "Filter");
        CardSpendingDialog filter = app.fragment(CardSpendingDialog.class);
        // Types into the first edit field inside the description view and gives it focus first, as
        // a keyboard does.
        PayUi.type(filter.getView().findViewById(R.id.description), "Fuel");
        filter.getView().findViewById(R.id.cards_turnover_do_filter_Button).performClick();
        // The filter sends a new request, so the wait must let its answer be shown before the list
        // is read.
        app.pass(1500);

        List<String> found = AppDriver.textsOf(posted.getView());
        assertTrue(found.toString(), found.contains("Fuel Station"));
        // A row matching the earlier list but not the text must be gone after filtering.
        assertFalse(found.toString(), found.contains("Supermarket Alpha"));

        // The dialog is opened and looked up again for the second filter.
        app.clickText(posted.getView(), "Filter");
        filter = app.fragment(CardSpendingDialog.class);
        PayUi.type(filter.getView().findViewById(R.id.description), "Bakery");
        filter.getView().findViewById(R.id.cards_turnover_do_filter_Button).performClick();
        app.pass(1500);

        List<String> none = AppDriver.textsOf(posted.getView());
        assertFalse(none.toString(), none.contains("Fuel Station"));
        // The same message key also serves the pending transactions page.
        assertTrue(none.toString(), none.contains(ResourceManager.getString("CardsTurnover", "noCardsTransactionAvailable")));
    }
}

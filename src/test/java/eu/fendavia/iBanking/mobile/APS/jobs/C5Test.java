/*
 * Checks the turnover screen of a company account. The first test reads every text under the
 * fragment's view, compares a transaction's shown date with the value date in the bank's data, and
 * then applies the filter's second choice and expects only the credit to stay. The second test
 * pauses and resumes the screen and then expects the filter dialog to open.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bankserver.Json;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.AccountTurnoverCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultFilterDialog;

/** C5: the transactions of a company account with their dates; the filter keeps only the credits. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C5Test {

    @Test
    public void transactionsOfTheAccountAndTheCreditFilter() {
        AppDriver app = CorpUi.start().open("account_turnover");
        // Waits for the turnover to load before the view's texts are read.
        app.pass(1500);
        AccountTurnoverCorporateComponent turnover = app.fragment(AccountTurnoverCorporateComponent.class);
        List<String> all = AppDriver.textsOf(turnover.getView());
        assertTrue(all.toString(), all.contains("Supplier Omega") && all.contains("Invoice 2024-131 Beta Stores"));
        // Finds the "Supplier Omega" transaction among the EUR account's transactions in the bank,
        // so its value date can be formatted the way the list shows it.
        JsonObject omega = Json.findBy(AppDriver.BANK.bank().list(CorpUi.account(CorpUi.EUR_ACCOUNT), "transactions"), "Narration1", "Supplier Omega");
        assertTrue(all.toString(), all.contains(RetailData.day(Json.str(omega, "ValueDate"))));
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/GetAccountTurnover"));

        app.clickText(turnover.getView(), "Filter");
        DefaultFilterDialog filter = app.fragment(DefaultFilterDialog.class);
        ((Spinner) filter.getView().findViewById(R.id.spinner)).setSelection(1);
        app.settle();
        // Clicks the apply button on the dialog's view, then waits for the list to reload.
        filter.getView().findViewById(R.id.accounts_turnover_do_filter_Button).performClick();
        app.pass(1500);

        // Reads the same turnover view again, since the filter reloads the list in place.
        List<String> credits = AppDriver.textsOf(turnover.getView());
        assertTrue(credits.toString(), credits.contains("Invoice 2024-131 Beta Stores"));
        assertFalse(credits.toString(), credits.contains("Supplier Omega"));
    }

    @Test
    public void filterOpensAfterTheScreenWasPausedAndResumed() throws Exception {
        AppDriver app = CorpUi.start().open("account_turnover");
        app.pass(1500);
        AccountTurnoverCorporateComponent turnover = app.fragment(AccountTurnoverCorporateComponent.class);

        // Runs the screen through onPause and onResume before Filter is tapped.
        app.pauseAndResume();

        app.clickText(turnover.getView(), "Filter");
        assertTrue(app.texts().toString(), app.find(DefaultFilterDialog.class) != null);
    }
}

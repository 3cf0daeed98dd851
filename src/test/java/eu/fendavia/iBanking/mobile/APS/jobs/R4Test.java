/*
 * Drives the app under Robolectric on a 400dp by 2000dp screen to check the account turnover page.
 * Each test launches and logs in through AppDriver, opens "account_turnover", calls pass(1500) and
 * then reads the texts of the fragments on screen. The tests cover three things: the list against
 * the bank's data with its details dialog and credit filter, a layout whose widget state is
 * published to the bank before launch, and a details dialog that is recreated.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bankserver.Json;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultFilterDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.AccountTurnoverComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.dialog.AccountTurnoverDetailsDialog;

/**
 * R4: the transactions page lists the selected account's turnover; a tap on a transaction shows its
 * details; the filter keeps only the credits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R4Test {

    @Test
    public void turnoverOfTheAccountAndItsCreditFilter() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.open("account_turnover").pass(1500);

        AccountTurnoverComponent turnover = app.fragment(AccountTurnoverComponent.class);
        List<String> all = AppDriver.textsOf(turnover.getView());
        assertTrue(all.toString(), all.contains("Coffee shop") && all.contains("Salary June"));
        // The expected date is derived from the bank's own record for "Coffee shop" on account
        // 1001234567, not written as a constant, so the check follows whatever date that record
        // holds.
        JsonObject coffee = Json.findBy(AppDriver.BANK.bank().list(RetailData.account("1001234567"), "transactions"), "Narration1", "Coffee shop");
        assertTrue(all.toString(), all.contains(RetailData.day(Json.str(coffee, "ValueDate"))));
        assertTrue(app.calls().contains("DataService.svc/GetTransactionalAccountTurnover"));

        // Tapping a listed transaction opens its details dialog, which app.fragment then picks up.
        app.clickText(turnover.getView(), "Coffee shop");
        AccountTurnoverDetailsDialog details = app.fragment(AccountTurnoverDetailsDialog.class);
        List<String> shown = AppDriver.textsOf(details.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Coffee shop", "POS1104", "-4.20 EUR")));
        // The details dialog is closed and settled first, so the next clickText finds "Filter" on
        // the turnover page.
        details.getView().findViewById(R.id.cancel_button).performClick();
        app.settle();

        app.clickText(turnover.getView(), "Filter");
        DefaultFilterDialog filter = app.fragment(DefaultFilterDialog.class);
        ((Spinner) filter.getView().findViewById(R.id.spinner)).setSelection(1);
        // Selection 1 has to be the credits-only choice; the assertions below confirm it when
        // "Salary June" stays and "Coffee shop" is gone.
        app.settle();
        filter.getView().findViewById(R.id.accounts_turnover_do_filter_Button).performClick();
        app.pass(1500);

        // The same turnover fragment is read again, so the filter has to update the list in place.
        List<String> credits = AppDriver.textsOf(turnover.getView());
        assertTrue(credits.toString(), credits.contains("Salary June"));
        assertFalse(credits.toString(), credits.contains("Coffee shop"));
    }

    @After
    public void seededLayouts() {
        // Undoes the widget state published by
        // turnoverWithoutAFromDateOffsetListsTheRecentTransactions, so later tests see the seeded
        // layouts again.
        AppDriver.BANK.resetLayouts();
    }

    /** The bank's turnover widget without a from-date offset: the page still lists the recent transactions. */
    @Test
    public void turnoverWithoutAFromDateOffsetListsTheRecentTransactions() {
        // The state has to be published before launch() and loginRetail() so that the app loads
        // the changed layout. stateOf gives null when the layout has no such widget, and then
        // remove would fail.
        JsonObject state = stateOf(Json.resourceJson("bankserver/layouts/RetailAuthorized.json"), "AccountTurnoverComponent");
        state.remove("initFromDateOffset");
        AppDriver.BANK.publishWidgetState("RetailAuthorized", "AccountTurnoverComponent", state.toString());
        AppDriver app = new AppDriver().launch().loginRetail();
        app.open("account_turnover").pass(1500);

        List<String> all = AppDriver.textsOf(app.fragment(AccountTurnoverComponent.class).getView());
        assertTrue(all.toString(), all.contains("Coffee shop") && all.contains("Salary June"));
    }

    /** The state of the first widget of that type in the layout's pages and zones. */
    private static JsonObject stateOf(JsonElement node, String type) {
        // A node matches only if it is an object that has both "state" and "type" and whose type
        // equals the given one; its state object is returned as is.
        if (node.isJsonObject() && node.getAsJsonObject().has("state") && node.getAsJsonObject().has("type")
                && type.equals(node.getAsJsonObject().get("type").getAsString())) {
            return node.getAsJsonObject().getAsJsonObject("state");
        }
        // The search is depth-first: object members in entry order, array items in index order.
        // For example, a widget in the first page wins over a match in a later page.
        List<JsonElement> children = new ArrayList<>();
        if (node.isJsonObject()) {
            node.getAsJsonObject().entrySet().forEach(entry -> children.add(entry.getValue()));
        } else if (node.isJsonArray()) {
            node.getAsJsonArray().forEach(children::add);
        }
        for (JsonElement child : children) {
            JsonObject found = stateOf(child, type);
            if (found != null) {
                return found;
            }
        }
        // Primitives and JSON nulls have no children, so they end up here too.
        return null;
    }

    @Test
    public void detailsDialogSurvivesBeingRecreated() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.open("account_turnover").pass(1500);
        AccountTurnoverComponent turnover = app.fragment(AccountTurnoverComponent.class);
        // The system recreates the open dialog (rotation, process restore), once for each button
        // the user then taps.
        for (int button : new int[] {R.id.download_button, R.id.cancel_button}) {
            // Each round taps the transaction again, because the previous round's button dismissed
            // the dialog.
            app.clickText(turnover.getView(), "Coffee shop");
            AccountTurnoverDetailsDialog again = app.recreate(app.fragment(AccountTurnoverDetailsDialog.class));
            // The recreated instance must be the one now found in the app. The failure message
            // lists the on-screen texts.
            assertSame(app.texts().toString(), again, app.find(AccountTurnoverDetailsDialog.class));
            assertTrue(again.isVisible());

            again.getView().findViewById(button).performClick();
            app.settle();
            // Both the download and the cancel button must dismiss a recreated dialog, leaving no
            // details dialog to find.
            assertFalse(again.isAdded());
            assertNull(app.find(AccountTurnoverDetailsDialog.class));
        }
    }
}

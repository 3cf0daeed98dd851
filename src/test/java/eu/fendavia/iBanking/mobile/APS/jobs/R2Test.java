/*
 * Renames an account from the accounts page and a card from the cards page, each through its
 * "more" menu and a rename dialog. Each new name is checked in the bank's data and on the page's
 * balance view. The rename helper fills and accepts whichever rename dialog was opened last.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.AccountBalanceComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalanceComponent;

/** R2: an account and a card get a name of the client's choice from their "more" menu; the bank keeps it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R2Test {

    @Test
    public void renamesAnAccountAndACard() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.open("accounts").pass(1500);

        RetailData.more(app);
        app.clickText(ResourceManager.getString("accountTransactionalBalance", "rename"));
        // The dialog opened by the menu click must be the latest AlertDialog when rename runs.
        rename(app, "Household");
        app.pass(1500);

        // Accounts keep the name under "AccountCustomName" while cards use "CustomName", as the
        // two checks show.
        assertEquals("Household", RetailData.str(RetailData.account("1001234567"), "AccountCustomName"));
        assertTrue(app.calls().contains("DataService.svc/ManageRetailAccountCustomName"));
        assertTrue(AppDriver.textsOf(app.fragment(AccountBalanceComponent.class).getView()).contains("Household"));

        app.open("credit_cards").pass(1500);
        RetailData.more(app);
        // The card menu's label comes from a different resource section and key than the
        // account's.
        app.clickText(ResourceManager.getString("Card", "RenameDialog"));
        rename(app, "Groceries");
        app.pass(1500);

        assertEquals("Groceries", RetailData.str(RetailData.card("453201******0366"), "CustomName"));
        assertTrue(AppDriver.textsOf(app.fragment(CardBalanceComponent.class).getView()).contains("Groceries"));
    }

    /** Types the name into the open rename dialog and presses OK. */
    private static void rename(AppDriver app, String name) {
        // Robolectric's latest AlertDialog is taken, so another dialog opened after the menu click
        // would be filled instead.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The account and card dialogs share this edit text id, which lets one helper serve both.
        EditText field = dialog.findViewById(R.id.card_balance_rename_card_editText);
        field.setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The app is settled after OK so the rename request can run before the caller waits and
        // checks.
        app.settle();
    }
}

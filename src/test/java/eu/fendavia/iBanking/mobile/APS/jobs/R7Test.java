/*
 * Opens account 1001234567's details, picks the second cheque-book quantity from the "more" menu's
 * order form, and confirms it in the dialog. The bank must then hold exactly one cheque-book
 * order, for this account and the chosen quantity, and the success text must show. openDetails is
 * shared with the R8 and R9 tests.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.AccountGetAllComponent;
import eu.fendavia.iBanking.mobile.APS.dialog.AccountOrderChequesDialog;

/** R7: from the account's "more" menu the client orders cheque books; the bank records the order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R7Test {

    @Test
    public void ordersChequeBooks() {
        AppDriver app = new AppDriver().launch().loginRetail();
        openDetails(app, "1001234567");

        // The "more" menu holds the ordercheques entry tapped below.
        RetailData.more(app);
        app.clickText(ResourceManager.getString("accountTransactionalBalance", "ordercheques"));
        AccountOrderChequesComponent order = app.fragment(AccountOrderChequesComponent.class);
        Spinner quantity = order.getView().findViewById(R.id.fragment_account_order_cheques_quantity);
        // Picks index 1 rather than the first option, so the check below shows that the chosen
        // value is the one sent.
        quantity.setSelection(1);
        app.settle();
        // Read after settle, so it holds the option that is actually selected.
        String books = quantity.getSelectedItem().toString();
        // The OK button belongs to the enclosing dialog, not to the form's fragment.
        app.fragment(AccountOrderChequesDialog.class).getView().findViewById(R.id.fragment_account_unused_cheques_okButton).performClick();
        app.pass(1000);

        assertTrue(app.calls().contains("DataService.svc/OrderChequeBook"));
        List<JsonObject> orders = AppDriver.BANK.bank().list(RetailData.client(), "chequeBookOrders");
        // Exactly one order is expected, so any earlier cheque-book order in the client's data
        // would break this check.
        assertEquals(1, orders.size());
        assertEquals("1001234567", RetailData.str(orders.get(0), "AccountNumber"));
        // The bank's Quantity is compared as text with the spinner item's text.
        assertEquals(books, RetailData.str(orders.get(0), "Quantity"));
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains(ResourceManager.getString("AccountOrderChequesDialog", "success")));
    }

    /** Opens the account's details page from the accounts list, as a tap on its row does. */
    static void openDetails(AppDriver app, String number) {
        app.open("accounts").pass(1500);
        app.clickText(app.fragment(AccountGetAllComponent.class).getView(), number);
        app.pass(1500);
    }
}

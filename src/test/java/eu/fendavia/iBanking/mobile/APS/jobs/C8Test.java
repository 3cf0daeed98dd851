/*
 * Orders cheque books for the EUR current account. CorpUi.accountAction opens "Order cheques", the
 * test checks that both delivery options are offered, picks quantity 2 and submits. The success
 * message, the single stored order with its account and quantity, and the OrderChequeBook call are
 * then asserted.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.dialog.AccountOrderChequesDialog;

/** C8: the corporate client orders cheque books for the company's current account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C8Test {

    @Test
    public void orderedChequeBooksReachTheBank() {
        AppDriver app = CorpUi.accountAction("Order cheques");
        AccountOrderChequesCorporateComponent order = app.fragment(AccountOrderChequesCorporateComponent.class);
        List<String> shown = AppDriver.textsOf(order.getView());
        assertTrue(shown.toString(), shown.contains("By mail") && shown.contains("From a branch"));
        // The spinner is looked up in the order component's view, but the OK button in the
        // enclosing dialog fragment's view, since the two belong to different fragments.
        Spinner quantity = order.getView().findViewById(R.id.fragment_account_order_cheques_quantity);
        // The quantity is picked by its shown label, and the bank stores it as the string "2",
        // which the later check compares.
        PayUi.pick(app, quantity, "2");
        PayUi.click(app, app.fragment(AccountOrderChequesDialog.class).getView().findViewById(R.id.fragment_account_unused_cheques_okButton));

        String message = PayUi.message(app);
        assertEquals("Success", message);
        JsonArray orders = CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("chequeBookOrders");
        // Exactly one stored order shows the submit reached the bank once; a repeated submit would
        // make the size 2.
        assertEquals(1, orders.size());
        JsonObject placed = orders.get(0).getAsJsonObject();
        assertEquals(CorpUi.EUR_ACCOUNT, placed.get("AccountNumber").getAsString());
        assertEquals("2", placed.get("Quantity").getAsString());
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/OrderChequeBook"));
    }
}

/*
 * Checks the pending execution page of future-dated orders. The first test deletes the single
 * order through its row's delete button and a yes confirmation. It then expects the bank's
 * futureOrders to be empty, the reversal to have gone through PersistOrderInCoreSystemV4, and the
 * row to be gone. The second test adds a bill payment order beside the transfer and rebinds the
 * bill's row holder to the transfer. The credit account label must then switch back from the bill
 * wording.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.PendingExecComponent;

/** R38: the client cancels a future-dated order; a reversal order removes it from the bank's future orders. */
@RunWith(RobolectricTestRunner.class)
public class R38Test {

    @Test
    public void cancelsTheFutureDatedOrder() {
        AppDriver app = new AppDriver().launch().loginRetail().open("pending_execution");
        assertTrue(app.texts().toString(), app.texts().contains("Birthday gift"));
        // The stored value date is converted by RetailData.day into the form the page displays
        // before it is looked for.
        String valueDate = RetailData.client().getAsJsonArray("futureOrders").get(0).getAsJsonObject().get("ValueDate").getAsString();
        assertTrue(app.texts().toString(), app.texts().contains(RetailData.day(valueDate)));

        PayUi.rowButton(app, PayUi.in(app, PendingExecComponent.class, "contentView"), 0, "delete_customButton");
        PayUi.yes(app);
        String message = PayUi.message(app);

        assertEquals("Success", message);
        // The bank is read directly for retail.user, so an empty list proves the order was removed
        // on the bank side, not only from the screen.
        assertEquals(0, AppDriver.BANK.bank().retailClient("retail.user").getAsJsonArray("futureOrders").size());
        assertTrue(app.calls().contains("PersistOrderInCoreSystemV4"));
        assertTrue(app.texts().toString(), !app.texts().contains("Birthday gift"));
    }

    @Test
    public void aRowReusingABillPaymentRowShowsTheCreditAccountLabel() {
        AppDriver app = new AppDriver().launch().loginRetail();
        JsonArray orders = RetailData.client().getAsJsonArray("futureOrders");
        // Copying the order leaves the original untouched, and the new OrderID and OrderNumber
        // keep the two orders distinct.
        JsonObject bill = orders.get(0).getAsJsonObject().deepCopy();
        bill.addProperty("OrderID", "8002");
        bill.addProperty("OrderNumber", "FO-8002");
        bill.addProperty("OrderType", "PAYBILL");
        // The identifiers, type and description inside OrderContent are edited to match the new
        // fields, so the row reads as an electricity bill.
        bill.addProperty("OrderContent", bill.get("OrderContent").getAsString()
                .replace("8001", "8002").replace("INTRABANK", "PAYBILL").replace("Birthday gift", "Electricity bill"));
        orders.add(bill);
        // The page is opened only after the second order has been added, so it loads both orders.
        app.open("pending_execution");
        RecyclerView list = PayUi.in(app, PendingExecComponent.class, "contentView");
        // The adapter fills asynchronously, so the test waits until it holds exactly two items.
        app.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, "no two orders: " + app.texts());
        // A RecyclerView creates no holders until it is measured and laid out. A fixed width of
        // 1080 and a height of up to 8000 give room for both rows, so position 1 has a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Position 1 is the appended bill order.
        RecyclerView.ViewHolder billRow = list.findViewHolderForAdapterPosition(1);
        View label = billRow.itemView.findViewById(R.id.label_credit_account_textView);
        assertTrue(AppDriver.textsOf(billRow.itemView).toString(), AppDriver.textsOf(billRow.itemView).contains("Electricity bill"));
        assertTrue(AppDriver.textsOf(label).toString(), AppDriver.textsOf(label).contains("Company name"));

        // RecyclerView recycles the bill payment row's holder for the transfer row.
        list.getAdapter().onBindViewHolder(billRow, 0);

        assertTrue(AppDriver.textsOf(billRow.itemView).toString(), AppDriver.textsOf(billRow.itemView).contains("Birthday gift"));
        assertFalse(AppDriver.textsOf(label).toString(), AppDriver.textsOf(label).contains("Company name"));
        // After rebinding, the label must read exactly "Credit account", not just lack the bill
        // wording.
        assertEquals("[Credit account]", AppDriver.textsOf(label).toString());
    }
}

package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.PendingExecComponent;

/** R38: the client cancels a future-dated order; a reversal order removes it from the bank's future orders. */
@RunWith(RobolectricTestRunner.class)
public class R38Test {

    @Test
    public void cancelsTheFutureDatedOrder() {
        AppDriver app = new AppDriver().launch().loginRetail().open("pending_execution");
        assertTrue(app.texts().toString(), app.texts().contains("Birthday gift"));
        // The date shown must match the value date of the first future order.
        String valueDate = RetailData.client().getAsJsonArray("futureOrders").get(0).getAsJsonObject().get("ValueDate").getAsString();
        assertTrue(app.texts().toString(), app.texts().contains(RetailData.day(valueDate)));

        // Deletion goes through the row's delete button and the yes of the dialog.
        PayUi.rowButton(app, PayUi.in(app, PendingExecComponent.class, "contentView"), 0, "delete_customButton");
        PayUi.yes(app);
        String message = PayUi.message(app);

        assertEquals("Success", message);
        assertEquals(0, AppDriver.BANK.bank().retailClient("retail.user").getAsJsonArray("futureOrders").size());
        // The cancellation is booked as an order, so the same persist call appears.
        assertTrue(app.calls().contains("PersistOrderInCoreSystemV4"));
        // The row must be gone from the screen, and not only from the bank.
        assertTrue(app.texts().toString(), !app.texts().contains("Birthday gift"));
    }
}

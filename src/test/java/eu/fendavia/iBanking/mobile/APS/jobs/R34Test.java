/*
 * Opens the standing orders list, expands the first row, deletes that order after saying yes, and
 * checks that the bank no longer holds order 5001. The call log must show that the preview and the
 * delete were requested. The standingOrder helper reads the bank's stored orders and is also used
 * by R35Test.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.StandingOrderComponent;

/** R34: the client opens a standing order's details, then deletes it; the bank no longer has it. */
@RunWith(RobolectricTestRunner.class)
public class R34Test {

    @Test
    public void previewsAndDeletesAStandingOrder() {
        AppDriver app = new AppDriver().launch().loginRetail().open("standing_orders");
        RecyclerView list = PayUi.in(app, StandingOrderComponent.class, "rl_standing_order");
        assertTrue(app.texts().toString(), app.texts().contains("ID: 5001"));

        // The arrow opens the row's details, which is what triggers the preview call checked next.
        PayUi.rowButton(app, list, 0, "iv_arrow");
        assertTrue(app.calls().contains("GetStandingOrderPreviewDetails"));
        PayUi.rowButton(app, list, 0, "rl_delete_container");
        PayUi.yes(app);
        String message = PayUi.message(app);

        // Null means no stored order carries that ID, so the bank side really dropped it.
        assertNull(standingOrder("5001"));
        assertTrue(app.calls().contains("DeleteStandingOrder"));
        assertTrue(message, message.contains("5001"));
    }

    static JsonObject standingOrder(String id) {
        // The scan returns the first order whose StandingOrderID matches, or null when none does.
        for (JsonElement order : AppDriver.BANK.bank().retailClient("retail.user").getAsJsonArray("standingOrders")) {
            if (id.equals(order.getAsJsonObject().get("StandingOrderID").getAsString())) {
                return order.getAsJsonObject();
            }
        }
        return null;
    }
}

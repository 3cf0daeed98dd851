package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.StandingOrderComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderOwnTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderThirdPartyComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderWithinAPSComponent;

/**
 * R35: the client raises the amount of her standing order between own accounts (no signature
 * needed); the bank keeps the new amount and the rest of the order, the list shows it. The standing
 * order to another client of the bank is changed the same way, signed with the token; the one to
 * another bank, whose dialog takes the order's countries, too.
 */
@RunWith(RobolectricTestRunner.class)
public class R35Test {

    @Test
    public void modifiesAnOwnAndAThirdPartyStandingOrder() {
        // The token is needed here, because the second and third changes are signed.
        AppDriver app = standingOrders();
        RecyclerView list = PayUi.in(app, StandingOrderComponent.class, "rl_standing_order");
        PayUi.rowButton(app, list, 0, "iv_arrow");
        // Modify is reachable only after the row has been opened with the arrow.
        PayUi.rowButton(app, list, 0, "rl_modify_container");
        app.await(() -> app.find(ModifyStandingOrderOwnTransferComponent.class) != null, "no modify dialog");

        // This is a change between own accounts, so no signing step follows the confirmation.
        PayUi.typeAmount(app, PayUi.in(app, ModifyStandingOrderOwnTransferComponent.class, "amountForm"), "250.00");
        PayUi.click(app, PayUi.in(app, ModifyStandingOrderOwnTransferComponent.class, "btnSubmit"));
        String confirmation = PayUi.confirm(app);
        String message = PayUi.message(app);

        assertTrue(confirmation, confirmation.contains("1001234583"));
        assertEquals("Payment successful", message);
        JsonObject order = R34Test.standingOrder("5001");
        // The amount changes while ReccurementInterval stays "M", which shows the rest of the
        // order is kept.
        assertEquals("250.00", order.get("Amount").getAsString());
        assertEquals("M", order.get("ReccurementInterval").getAsString());
        // The list must reload and show the new amount in the form "EUR 250.00".
        app.await(() -> app.texts().contains("EUR 250.00"), "list not refreshed");

        // The rent to another client of the bank (11-character account): signed with the token.
        RecyclerView refreshed = PayUi.in(app, StandingOrderComponent.class, "rl_standing_order");
        // The list is fetched again after the reload. Row 1 is order 5002.
        PayUi.rowButton(app, refreshed, 1, "iv_arrow");
        PayUi.rowButton(app, refreshed, 1, "rl_modify_container");
        app.await(() -> app.find(ModifyStandingOrderWithinAPSComponent.class) != null, "no modify dialog");
        PayUi.typeAmount(app, PayUi.in(app, ModifyStandingOrderWithinAPSComponent.class, "amountForm"), "1150.00");
        PayUi.click(app, PayUi.in(app, ModifyStandingOrderWithinAPSComponent.class, "btnSubmit"));
        PayUi.confirm(app);
        PayUi.sign(app, "2580");
        PayUi.message(app);
        assertEquals("1150.00", R34Test.standingOrder("5002").get("Amount").getAsString());
        // The credit account must survive the change unaltered.
        assertEquals("10023456781", R34Test.standingOrder("5002").get("CreditAccount").getAsString());
        refreshed = PayUi.in(app, StandingOrderComponent.class, "rl_standing_order");
        // Order 5003 is found by its "ID: 5003" text rather than by its position.
        PayUi.tapRow(app, refreshed, "ID: 5003", "iv_arrow");
        PayUi.tapRow(app, refreshed, "ID: 5003", "rl_modify_container");
        app.await(() -> app.find(ModifyStandingOrderThirdPartyComponent.class) != null, "no third-party modify dialog");
        PayUi.typeAmount(app, PayUi.in(app, ModifyStandingOrderThirdPartyComponent.class, "amountForm"), "50.00");
        PayUi.click(app, PayUi.in(app, ModifyStandingOrderThirdPartyComponent.class, "btnSubmit"));
        confirmation = PayUi.confirm(app);
        PayUi.sign(app, "2580");

        // The confirmation shows the country by name, while the bank stores the code checked
        // below.
        assertTrue(confirmation, confirmation.contains("Greece"));
        assertEquals("Payment successful", PayUi.message(app));
        order = R34Test.standingOrder("5003");
        assertEquals("50.00", order.get("Amount").getAsString());
        assertEquals("300", order.get("BeneficiaryCountry").getAsString());
    }

    @Test
    public void modifiesTheOrderWhoseModifyWasTappedAfterAnotherWasOpened() {
        AppDriver app = standingOrders();
        RecyclerView list = PayUi.in(app, StandingOrderComponent.class, "rl_standing_order");
        // Both rows are opened; the modify tap on the first must change the first order only.
        PayUi.rowButton(app, list, 0, "iv_arrow");
        PayUi.rowButton(app, list, 1, "iv_arrow");
        // The modify tap goes to row 0 while row 1 is open as well.
        PayUi.rowButton(app, list, 0, "rl_modify_container");
        app.await(() -> app.find(ModifyStandingOrderOwnTransferComponent.class) != null, "no modify dialog");

        PayUi.typeAmount(app, PayUi.in(app, ModifyStandingOrderOwnTransferComponent.class, "amountForm"), "250.00");
        PayUi.click(app, PayUi.in(app, ModifyStandingOrderOwnTransferComponent.class, "btnSubmit"));
        PayUi.confirm(app);
        PayUi.message(app);

        assertEquals("250.00", R34Test.standingOrder("5001").get("Amount").getAsString());
        // Order 5002 must still hold its own 1100.00.
        assertEquals("1100.00", R34Test.standingOrder("5002").get("Amount").getAsString());
    }

    /** The client, with her token activated, logs in and opens her standing orders. */
    private static AppDriver standingOrders() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.view("btnLoginNow").performClick();
        app.settle();
        return app.loginRetail().open("standing_orders");
    }
}

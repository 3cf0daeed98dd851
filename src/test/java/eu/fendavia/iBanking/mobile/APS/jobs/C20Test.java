/*
 * Works on the first standing order's modify page, opened with the soft token. One test types a
 * new amount, presses OK, confirms and signs with the PIN, then checks the message and that the
 * bank now stores 3600.00. The other picks USD, sets an amount and presses OK to reach the payment
 * confirmation, then cancels it. It then types another amount and checks that the confirmation
 * does not come back.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.dialog.StandingOrderModifyDialog;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.StandingOrderCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderWithinAPSCorporateComponent;

/** C20: the company raises the amount of its monthly rent standing order, signed with the soft token. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C20Test {

    @Test
    public void modifiesTheAmountOfTheStandingOrder() {
        AppDriver app = modifyPage();

        PayUi.typeAmount(app, PayUi.in(app, ModifyStandingOrderWithinAPSCorporateComponent.class, "amountForm"), "3600.00");
        // The OK button is looked up inside the modify dialog's view by its id, not through the
        // page component.
        PayUi.click(app, app.fragment(StandingOrderModifyDialog.class).getView().findViewById(R.id.fragment_account_unused_cheques_okButton));
        PayUi.confirm(app);
        PayUi.sign(app, CorpUi.PIN);
        String message = PayUi.message(app);

        assertTrue(message, message.contains("successful"));
        // The bank's stored Amount is compared as the same text that was typed.
        assertEquals("3600.00", CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("standingOrders").get(0).getAsJsonObject().get("Amount").getAsString());
    }

    @Test
    public void aCancelledConfirmationInAnotherCurrencyIsNotAskedAgainOnTheNextAmount() {
        AppDriver app = modifyPage();

        // Switching to USD puts the modification in another currency, the case in which OK raises
        // a payment confirmation.
        PayUi.pick(app, PayUi.in(app, ModifyStandingOrderWithinAPSCorporateComponent.class, "spinnerCurrency"), "USD");
        PayUi.typeAmount(app, PayUi.in(app, ModifyStandingOrderWithinAPSCorporateComponent.class, "amountForm"), "3600.00");
        PayUi.click(app, app.fragment(StandingOrderModifyDialog.class).getView().findViewById(R.id.fragment_account_unused_cheques_okButton));
        app.await(() -> app.find(PaymentConfirmationDialog.class) != null, "no confirmation dialog");
        // Pressing No must close the confirmation at once, so find returns null right after the
        // click.
        PayUi.click(app, app.fragment(PaymentConfirmationDialog.class).getView().findViewById(R.id.btnNo));
        assertNull(app.find(PaymentConfirmationDialog.class));

        // A new amount only recalculates; the cancelled modification is not confirmed again.
        PayUi.typeAmount(app, PayUi.in(app, ModifyStandingOrderWithinAPSCorporateComponent.class, "amountForm"), "3700.00");
        // The dialog texts in the failure message show what appeared instead, if anything did.
        assertNull(app.dialogTexts().toString(), app.find(PaymentConfirmationDialog.class));
    }

    /** Logs in with the token and opens the modify page of the first standing order. */
    private static AppDriver modifyPage() {
        AppDriver app = CorpUi.startWithToken().open("standing_orders");
        RecyclerView list = PayUi.in(app, StandingOrderCorporateComponent.class, "rl_standing_order");
        // The arrow expands row 0 first, then its modify control is tapped; the helper waits until
        // the modify component exists before returning.
        PayUi.rowButton(app, list, 0, "iv_arrow");
        PayUi.rowButton(app, list, 0, "rl_modify_container");
        app.await(() -> app.find(ModifyStandingOrderWithinAPSCorporateComponent.class) != null, "no modify page " + app.texts());
        return app;
    }
}

/*
 * Places a within-bank transfer from the EUR account, dated five days ahead, and signs it with the
 * token PIN. It then checks that the simulated bank holds two future-dated orders. Next it opens
 * the pending-execution list and waits for the new beneficiary to appear beside the order that was
 * already there. It checks that the first future order's value date is shown, then deletes the new
 * row and confirms. The bank must keep one future order, and the screen must keep only the older
 * one.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.CorporatePendingExecComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponent;

/**
 * C18: the company sends a transfer for a date five days ahead, finds it among its future-dated
 * orders next to the one already waiting, and cancels it; the bank drops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C18Test {

    @Test
    public void cancelsTheFutureDatedOrder() {
        AppDriver app = CorpUi.startWithToken().open("within_bank");
        PayUi.pick(app, PayUi.in(app, AuthorizedDebitAccountsComponent.class, "spinnerAccounts"), CorpUi.EUR_ACCOUNT);
        PayUi.type(PayUi.in(app, WithinAPSTransferComponent.class, "creditAccountForm"), "10023456781");
        PayUi.type(PayUi.in(app, WithinAPSTransferComponent.class, "beneficiaryNameForm"), "Maria Georgiou");
        PayUi.type(PayUi.in(app, WithinAPSTransferComponent.class, "paymentReferenceForm"), "Invoice 91");
        PayUi.typeAmount(app, PayUi.in(app, WithinAPSTransferComponent.class, "amountForm"), "300.00");
        // The date form wraps an EditText; clicking its first EditText opens the date picker,
        // where pickDate(app, 5) chooses the day five ahead.
        PayUi.click(app, PayUi.first(PayUi.in(app, WithinAPSTransferComponent.class, "dateForm"), EditText.class));
        PayUi.pickDate(app, 5);
        PayUi.click(app, PayUi.in(app, WithinAPSTransferComponent.class, "btnSubmit"));
        PayUi.confirm(app);
        PayUi.sign(app, CorpUi.PIN);
        String sent = PayUi.message(app);
        assertTrue(sent, sent.contains("successful"));
        // The expected count is two because the entity already holds one future order besides the
        // new one.
        assertEquals(2, CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("futureOrders").size());

        app.open("pending_execution");
        // The list loads asynchronously, so the test waits for the new beneficiary's name before
        // checking the rest of the screen.
        app.await(() -> app.texts().contains("Maria Georgiou"), "the order for a future date is not listed: " + app.texts());
        assertTrue(app.texts().toString(), app.texts().contains("Office Supplies Ltd"));
        String valueDate = CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("futureOrders").get(0).getAsJsonObject().get("ValueDate").getAsString();
        // The value date of the entity's first future order must appear in the list, formatted by
        // RetailData.day.
        assertTrue(app.texts().toString(), app.texts().contains(RetailData.day(valueDate)));

        // tapRow taps the delete button of the row whose texts include the given name, so only the
        // new order is touched and the older one stays.
        PayUi.tapRow(app, PayUi.in(app, CorporatePendingExecComponent.class, "contentView"), "Maria Georgiou", "delete_customButton");
        PayUi.yes(app);
        String message = PayUi.message(app);

        assertEquals("Success exec", message);
        // After the delete, the bank's future-order list shrinks from two to one.
        assertEquals(1, CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("futureOrders").size());
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/GetFutureIbankingOrders"));
        // Both halves must hold together: the new beneficiary is gone from the screen while the
        // older order is still listed.
        assertTrue(app.texts().toString(), !app.texts().contains("Maria Georgiou") && app.texts().contains("Office Supplies Ltd"));
    }
}

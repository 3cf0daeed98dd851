/*
 * Stops cheque 000452 of account 1001234567 as lost. The bank quotes a commission, which the
 * client confirms; the bank must then drop the cheque from its unused list and book a charge that
 * lowers the balance. The balance is read before any step, so the last check can compare against
 * it.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.AccountUnusedChequesComponent;
import eu.fendavia.iBanking.mobile.APS.dialog.AccountUnusedChequesDialog;
import eu.fendavia.iBanking.mobile.APS.dialog.DefaultConfirmationDialog;

/**
 * R8: the account's unused cheques are listed; the client stops one as lost, accepts the charge the
 * bank quotes, and the bank takes the cheque off the list and books the charge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R8Test {

    @Test
    public void stopsALostCheque() {
        AppDriver app = new AppDriver().launch().loginRetail();
        // Read from the bank's data before the stop, as the baseline for the charge check.
        BigDecimal before = new BigDecimal(RetailData.str(RetailData.account("1001234567"), "Balance"));
        R7Test.openDetails(app, "1001234567");

        RetailData.more(app);
        app.clickText(ResourceManager.getString("accountTransactionalBalance", "unrealizedcheques"));
        AccountUnusedChequesComponent cheques = app.fragment(AccountUnusedChequesComponent.class);
        assertTrue(app.calls().contains("DataService.svc/GetTransactionalAccountUnusedCheques"));
        // Selects cheque 000452 in the unused list.
        app.clickText(cheques.getView(), "000452");
        cheques.getView().findViewById(R.id.lost_radioButton).performClick();
        app.fragment(AccountUnusedChequesDialog.class).getView().findViewById(R.id.fragment_account_unused_cheques_okButton).performClick();
        app.pass(1000);
        // The commission quote must be fetched before the confirmation is shown.
        assertTrue(app.calls().contains("DataService.svc/StopChequePaymentCommission"));

        // Accepting the quoted charge sends the actual stop.
        app.fragment(DefaultConfirmationDialog.class).getView().findViewById(R.id.confirmationConfirmButton).performClick();
        app.pass(1000);

        // A plain contains would already match the earlier StopChequePaymentCommission call, so
        // the name must be followed by a newline or end the log.
        assertTrue(app.calls().contains("DataService.svc/StopChequePayment\n") || app.calls().endsWith("DataService.svc/StopChequePayment"));
        JsonObject account = RetailData.account("1001234567");
        // Four unused cheques are left after the stop.
        assertEquals(4, AppDriver.BANK.bank().list(account, "unusedCheques").size());
        assertFalse(AppDriver.BANK.bank().list(account, "unusedCheques").toString().contains("000452"));
        // compareTo ignores the scale of the BigDecimal values; a lower balance shows that the
        // charge was booked.
        assertTrue(new BigDecimal(RetailData.str(account, "Balance")).compareTo(before) < 0);
    }
}

/*
 * Stops a lost cheque of the EUR current account. "Unrealized cheques" lists the unused cheques;
 * one is tapped and marked lost, and submitting raises a confirmation showing the 10.00 EUR
 * charge. Confirming must then give a success message, both the commission and stop calls, and one
 * cheque fewer in the bank.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.AccountUnusedChequesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.dialog.AccountUnusedChequesDialog;
import eu.fendavia.iBanking.mobile.APS.dialog.DefaultConfirmationDialog;

/** C9: the company's unused cheques; a lost one is stopped after the charge is confirmed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C9Test {

    @Test
    public void lostChequeIsStopped() {
        AppDriver app = CorpUi.accountAction("Unrealized cheques");
        AccountUnusedChequesCorporateComponent cheques = app.fragment(AccountUnusedChequesCorporateComponent.class);
        List<String> shown = AppDriver.textsOf(cheques.getView());
        assertTrue(shown.toString(), shown.contains("100201") && shown.contains("100203"));
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/GetUnrealizedCheques"));

        app.clickText(cheques.getView(), "100202");
        PayUi.click(app, cheques.getView().findViewById(R.id.lost_radioButton));
        PayUi.click(app, app.fragment(AccountUnusedChequesDialog.class).getView().findViewById(R.id.fragment_account_unused_cheques_okButton));
        // The confirmation is a separate dialog fragment, so its view is fetched anew rather than
        // taken from the cheque list.
        View confirm = app.fragment(DefaultConfirmationDialog.class).getView();
        assertTrue(AppDriver.textsOf(confirm).toString(), AppDriver.textsOf(confirm).toString().contains("costs 10.00 EUR"));
        PayUi.click(app, confirm.findViewById(R.id.confirmationConfirmButton));

        assertEquals("Success", PayUi.message(app));
        // calls() is one string with a line per request. Splitting it makes contains match whole
        // lines, so "POST DataServiceCorporate.svc/StopChequePayment" cannot pass merely as the
        // start of the commission line.
        List<String> calls = java.util.Arrays.asList(app.calls().split("\n"));
        assertTrue(app.calls(), calls.contains("POST DataServiceCorporate.svc/StopChequePaymentCommission")
                && calls.contains("POST DataServiceCorporate.svc/StopChequePayment"));
        // The list showed cheques 100201 to 100203, so two left in unusedCheques means the stopped
        // one was removed.
        assertEquals(2, CorpUi.account(CorpUi.EUR_ACCOUNT).getAsJsonArray("unusedCheques").size());
    }
}

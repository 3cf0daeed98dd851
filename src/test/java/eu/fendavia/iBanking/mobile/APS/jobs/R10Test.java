/*
 * Opens a current account and a term deposit through the account opening page and checks the
 * bank's records afterwards. The two opening tests activate a token with a PIN, log in, record the
 * number of accounts (and, for the current account, the debit balance), choose the account kind,
 * fill the form through the PayUi helpers, confirm, and sign with that PIN. The new account is
 * then read at the index equal to the old count, so the bank's list is expected to grow at its
 * end. The current-account test also walks two refusals on the same form before succeeding: a
 * submit without an amount sends nothing, and an amount the debit account cannot cover is refused
 * after signing. The screen is set to 400dp by 2000dp.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AdapterView;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bankserver.BankServer;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.AccountOpeningDepositFormComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.AccountOpeningFormComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.dialog.AccountOpeningTermsConditionsDialog;

/**
 * R10: the client picks "Current" (or "Term deposit") on the account opening page, fills the form (debit account,
 * mailing address, first deposit; without an amount nothing is sent), reads and accepts the terms,
 * confirms and signs with the token; the bank opens the account with the deposit in it and charges the fee
 * shown (a deposit the debit account does not cover opens nothing). The term
 * deposit form takes the bank's deposit products and terms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R10Test {

    @Test
    public void opensACurrentAccountWithAFirstDeposit() {
        // The token is activated with the same PIN the test later signs with.
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.view("btnLoginNow").performClick();
        app.settle();
        app.loginRetail();
        // The old count serves twice: the expected size after opening minus one, and the index of
        // the new account.
        int accountsBefore = RetailData.accounts().size();
        BigDecimal debitBefore = PayUi.balance(BankServer.RETAIL_USERNAME, "1001234567");
        app.open("account_opening").pass(1000);
        app.clickText("Current");
        app.pass(1500);

        Class<AccountOpeningFormComponent> form = AccountOpeningFormComponent.class;
        PayUi.pick(app, (AdapterView<?>) PayUi.in(app, form, "spinnerAccounts"), "1001234567");
        AdapterView<?> addresses = PayUi.in(app, form, "spinnerAddress");
        // Waits until the address spinner holds three rows; the row picked at index 1 is the
        // address the summary must show.
        app.await(() -> addresses.getAdapter() != null && addresses.getAdapter().getCount() == 3, "no addresses");
        addresses.setSelection(1);
        // Clicking the terms text opens the terms dialog, whose text must name the account kind;
        // its Cancel button closes it.
        app.clickText(app.fragment(form).getView(), "I accept the terms");
        View terms = app.fragment(AccountOpeningTermsConditionsDialog.class).getView();
        assertTrue(AppDriver.textsOf(terms).toString(), AppDriver.textsOf(terms).toString().contains("Current Account"));
        PayUi.click(app, terms.findViewById(R.id.buttonCancel));

        View submit = PayUi.in(app, form, "btnSubmit");
        PayUi.click(app, submit);
        // Submitting with no amount must not reach the bank, which the absence of the
        // PreposessIDByOrderType call shows.
        assertFalse(app.calls().contains("PreposessIDByOrderType"));

        // This amount is more than the debit account holds, so the order is confirmed and signed
        // and only then refused, and no account is added.
        PayUi.typeAmount(app, PayUi.in(app, form, "amountForm"), "100000");
        PayUi.click(app, submit);
        PayUi.confirm(app);
        PayUi.sign(app, "2580");
        String refused = PayUi.message(app);
        assertTrue(refused, refused.contains("Insufficient funds"));
        assertEquals(accountsBefore, RetailData.accounts().size());

        // The same form is reused: the amount is retyped and submitted again after the refusal.
        PayUi.typeAmount(app, PayUi.in(app, form, "amountForm"), "150");
        PayUi.click(app, submit);
        String summary = PayUi.confirm(app);
        assertTrue(summary, summary.contains("1001234567") && summary.contains("12 Makariou Ave, Nicosia, Cyprus"));
        // No fee of its own is set for opening an account (OpenAccount): the bank quotes its default fee.
        assertTrue(summary, summary.contains(RetailData.shown(PayUi.fee("Default").toPlainString())));
        PayUi.sign(app, "2580");
        app.pass(1500);

        assertEquals(accountsBefore + 1, RetailData.accounts().size());
        // The new account is the one at the old count's index, as the bank appends it.
        String opened = RetailData.str(RetailData.accounts().get(accountsBefore), "AccountNumber");
        assertEquals(new BigDecimal("150.00"), PayUi.balance(BankServer.RETAIL_USERNAME, opened));
        // The debit account loses the deposit plus the default fee and nothing for the refused
        // attempt; for example, 1,000.00 before with a fee of 2.00 must leave 848.00.
        assertEquals(debitBefore.subtract(new BigDecimal("150.00")).subtract(PayUi.fee("Default")),
                PayUi.balance(BankServer.RETAIL_USERNAME, "1001234567"));
        // The dialog must give the number of the very account that was opened.
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().toString().contains("The Account Number is " + opened));
        assertTrue(app.calls().contains("DataService.svc/UploadSignOrdersV4"));
    }

    @Test
    public void opensATermDeposit() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.view("btnLoginNow").performClick();
        app.settle();
        app.loginRetail();
        int accountsBefore = RetailData.accounts().size();
        app.open("account_opening").pass(1000);
        app.clickText("Term deposit");
        app.pass(1500);

        Class<AccountOpeningDepositFormComponent> form = AccountOpeningDepositFormComponent.class;
        // Spinner rows are picked by position, not by text, and select waits until each position
        // exists before choosing it.
        select(app, PayUi.in(app, form, "spinner_account_type"), 1);
        select(app, PayUi.in(app, form, "spinner_number_type"), 3);
        select(app, PayUi.in(app, form, "spinner_interest_frequency"), 1);
        select(app, PayUi.in(app, form, "spinner_interest_method"), 1);
        PayUi.pick(app, (AdapterView<?>) PayUi.in(app, form, "spinnerSourceAccounts"), "1001234567");
        // The auto-renew box is ticked, and ticking the terms box opens the terms dialog, which is
        // closed with its Cancel button.
        PayUi.click(app, PayUi.in(app, form, "cb_auto_renew"));
        PayUi.click(app, PayUi.in(app, form, "cb_terms"));
        PayUi.click(app, app.fragment(AccountOpeningTermsConditionsDialog.class).getView().findViewById(R.id.buttonCancel));
        PayUi.typeAmount(app, PayUi.in(app, form, "amountForm"), "2000");
        PayUi.click(app, PayUi.in(app, form, "btnSubmit"));
        String summary = PayUi.confirm(app);
        // The summary shows the amount with a thousands separator and two decimals, so 2000
        // appears as 2,000.00.
        assertTrue(summary, summary.contains("1001234567") && summary.contains("2,000.00"));
        PayUi.sign(app, "2580");
        app.pass(1500);

        assertEquals(accountsBefore + 1, RetailData.accounts().size());
        String opened = RetailData.str(RetailData.accounts().get(accountsBefore), "AccountNumber");
        // The product code is read from the bank's record for the new account, the one at the old
        // count's index.
        assertEquals("401", RetailData.str(RetailData.accounts().get(accountsBefore), "ProductCode"));
        assertEquals(new BigDecimal("2000.00"), PayUi.balance(BankServer.RETAIL_USERNAME, opened));
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().toString().contains("The Account Number is " + opened));
        // This call shows that the form fetched the bank's term table for the deposit.
        assertTrue(app.calls().contains("DataService.svc/GetFixedTermOrderTable"));
    }

    /** Picks the row at the position of a spinner of the form and lets the form answer. */
    private static void select(AppDriver app, AdapterView<?> spinner, int position) {
        // The wait ends once the adapter has more rows than position, so the position is valid;
        // the message names the position and spinner when it times out.
        app.await(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position, "no row " + position + " in " + spinner);
        spinner.setSelection(position);
        app.settle();
    }

    /** The system recreates the terms dialog (rotation, process restore): it shows, and Cancel closes it. */
    @Test
    public void recreatedTermsStillClose() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.open("account_opening").pass(1000);
        app.clickText("Current");
        app.pass(1500);
        app.clickText(app.fragment(AccountOpeningFormComponent.class).getView(), "I accept the terms");

        // recreate returns a new dialog instance, and Cancel is pressed on that one.
        AccountOpeningTermsConditionsDialog again = app.recreate(app.fragment(AccountOpeningTermsConditionsDialog.class));
        assertTrue(again.isVisible());
        PayUi.click(app, again.getView().findViewById(R.id.buttonCancel));

        assertFalse(again.isAdded());
    }
}

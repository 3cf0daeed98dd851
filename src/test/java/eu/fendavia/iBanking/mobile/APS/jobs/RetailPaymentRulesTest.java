/*
 * Three tests drive the retail payment pages in Robolectric and check each outcome twice: in what
 * the app shows, and in the balances and call log of the bank served through AppDriver.BANK. Each
 * test logs in, opens a payment page, reads the balances it will compare (through
 * R26Test.balance), fills and submits the form through the PayUi helpers, then asserts on the
 * message, the recorded calls (app.calls()) and the balances after. The currency case also works
 * out the expected debit itself from the bank's exchange rates.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.AuthorizedCreditAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer.OwnTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.ThirdPartyTransferComponent;
import app.resources.keys.ResourceManager;

/**
 * The rules the retail payments (R26-R28) rest on: the exchange of an own transfer between
 * currencies, the bank's refusal of an amount the account does not cover, and the bank's IBAN check.
 */
@RunWith(RobolectricTestRunner.class)
public class RetailPaymentRulesTest {

    /**
     * Account numbers the tests pass both to the account spinners and to R26Test.balance; the
     * tests treat the first as the EUR account and the second as the USD account.
     */
    private static final String EUR = "1001234583";
    private static final String USD = "1001234575";

    /** EUR paid from the USD account: the USD account loses the converted amount shown on the confirmation. */
    @Test
    public void exchangeDebitsTheConvertedAmountShownOnTheConfirmation() {
        AppDriver app = new AppDriver().launch().loginRetail().open("own_transfer");
        // Balances are read before the transfer, so the asserts check the change rather than fixed
        // figures.
        BigDecimal usd = R26Test.balance(USD);
        BigDecimal eur = R26Test.balance(EUR);
        // The amount is given in EUR, the credit account's currency, so the USD debit is the
        // converted figure.
        ownTransfer(app, USD, EUR, "EUR", "50.00");
        // Scans the bank's exchangeRates for the USD row and takes its MidRate; if several rows
        // match, the last one wins.
        BigDecimal rate = BigDecimal.ZERO;
        for (com.google.gson.JsonElement row : AppDriver.BANK.bank().common().getAsJsonArray("exchangeRates")) {
            if ("USD".equals(row.getAsJsonObject().get("CurrencyCode").getAsString())) {
                rate = new BigDecimal(row.getAsJsonObject().get("MidRate").getAsString());
            }
        }
        // The expected USD debit is 50.00 × MidRate, rounded half-up to cents. For example, a rate
        // of 1.08333 gives 54.1665, which becomes 54.17.
        BigDecimal converted = new BigDecimal("50.00").multiply(rate).setScale(2, RoundingMode.HALF_UP);

        // The confirmation must be read first: confirmation() also accepts the dialog, and only
        // after that does the result message appear.
        String confirmation = confirmation(app);
        String message = PayUi.message(app);

        assertEquals("Payment successful", message);
        // RetailData.shown adds grouping and two decimals (54.17 stays "54.17", 1234.5 becomes
        // "1,234.50"); toPlainString keeps exponent notation out of the input.
        assertTrue(confirmation, confirmation.contains(RetailData.shown(converted.toPlainString())));
        // BigDecimal equality includes scale, so 54.17 and 54.170 would not match; the bank's
        // balances must come back at the scale this arithmetic produces.
        assertEquals(usd.subtract(converted), R26Test.balance(USD));
        assertEquals(eur.add(new BigDecimal("50.00")), R26Test.balance(EUR));
    }

    /** More than the account holds: the bank refuses the order, the app shows its message, no money moves. */
    @Test
    public void amountAboveTheAvailableBalanceIsRefusedAndMovesNoMoney() {
        AppDriver app = new AppDriver().launch().loginRetail().open("own_transfer");
        BigDecimal usd = R26Test.balance(USD);
        BigDecimal eur = R26Test.balance(EUR);
        // The amount is one unit more than the whole USD balance and in the account's own
        // currency, so no conversion is involved (a balance of 820.00 gives "821.00").
        ownTransfer(app, USD, EUR, "USD", usd.add(BigDecimal.ONE).toPlainString());

        PayUi.confirm(app);
        String message = PayUi.message(app);

        assertTrue(message, message.contains("Insufficient funds"));
        // The persist call shows the order did reach the bank and was refused there, not stopped
        // by the app before sending.
        assertTrue(app.calls(), app.calls().contains("PersistOrderInCoreSystemV4"));
        assertEquals(usd, R26Test.balance(USD));
        assertEquals(eur, R26Test.balance(EUR));
    }

    /** An IBAN whose check digits are wrong is refused by the bank's check on its field; no order is sent. */
    @Test
    public void ibanTheBankRefusesStopsTheTransferBeforeAnyOrder() {
        AppDriver app = new AppDriver().launch().loginRetail().open("third_party");
        BigDecimal ours = R26Test.balance("1001234567");

        PayUi.pick(app, PayUi.in(app, AuthorizedDebitAccountsComponent.class, "spinnerAccounts"), "1001234567");
        // The test relies on the bank's IBAN check refusing this number; everything else on the
        // form is filled validly, so only the IBAN can fail.
        PayUi.type(PayUi.in(app, ThirdPartyTransferComponent.class, "creditAccountIbanForm"), "CY38005001200000001234567890");
        PayUi.type(PayUi.in(app, ThirdPartyTransferComponent.class, "beneficiaryBankAddress1Form"), "51 Stasinou St, Nicosia");
        // The country field is a composite view; its first AdapterView is the list the pick works
        // on.
        PayUi.pick(app, PayUi.first(PayUi.in(app, ThirdPartyTransferComponent.class, "beneficiaryBankCountryForm"),
                AdapterView.class), "Cyprus");
        PayUi.type(PayUi.in(app, ThirdPartyTransferComponent.class, "beneficiaryNameForm"), "Petros Ioannou");
        PayUi.type(PayUi.in(app, ThirdPartyTransferComponent.class, "beneficiaryAddress1Form"), "1 Makarios Ave");
        PayUi.type(PayUi.in(app, ThirdPartyTransferComponent.class, "beneficiaryCityForm"), "Nicosia");
        PayUi.type(PayUi.in(app, ThirdPartyTransferComponent.class, "paymentReferenceForm"), "Rent March");
        PayUi.typeAmount(app, PayUi.in(app, ThirdPartyTransferComponent.class, "amountForm"), "40.00");
        PayUi.click(app, PayUi.in(app, ThirdPartyTransferComponent.class, "btnSubmit"));

        // The IBAN check ran, and its error text (from the resource key) is shown on the IBAN
        // field itself.
        assertTrue(app.calls(), app.calls().contains("ValidateIbanInCore"));
        assertTrue(AppDriver.textsOf(PayUi.in(app, ThirdPartyTransferComponent.class, "creditAccountIbanForm")).toString(),
                AppDriver.textsOf(PayUi.in(app, ThirdPartyTransferComponent.class, "creditAccountIbanForm"))
                        .contains(ResourceManager.getString("WithinAPSTransfer", "invalidIbanNumber")));
        assertFalse(app.calls(), app.calls().contains("GetCommissionForOrderSendingV4"));
        // app.calls() is text, so this substring test also rules out any call whose name contains
        // PersistOrder, such as PersistOrderInCoreSystemV4.
        assertFalse(app.calls(), app.calls().contains("PersistOrder"));
        assertEquals(ours, R26Test.balance("1001234567"));
    }

    /**
     * Reads every row of the payment confirmation (its list laid out tall enough for all of them,
     * as scrolling does), then accepts it as {@link PayUi#confirm} does.
     */
    private static String confirmation(AppDriver app) {
        // Waits until the dialog fragment exists and has its view; find can give null before the
        // dialog is shown.
        app.await(() -> app.find(PaymentConfirmationDialog.class) != null
                && app.find(PaymentConfirmationDialog.class).getView() != null, "no confirmation dialog");
        RecyclerView rows = PayUi.first(app.fragment(PaymentConfirmationDialog.class).getView(), RecyclerView.class);
        // Width is exact at 1080 and height allows up to 8000, so the RecyclerView binds every
        // row, not only those a screen would show. Without this, rows further down (such as the
        // converted amount) would be missing from the texts.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        String shown = AppDriver.textsOf(rows).toString();
        // Accepting comes last because it closes the dialog whose rows were just read.
        PayUi.confirm(app);
        return shown;
    }

    /** Fills the own-transfer page as the user does, up to the tap on submit. */
    private static void ownTransfer(AppDriver app, String debit, String credit, String currency, String amount) {
        // The form is filled in the page's order: debit account, credit account, currency, amount,
        // reference, then submit.
        PayUi.pick(app, PayUi.in(app, AuthorizedDebitAccountsComponent.class, "spinnerAccounts"), debit);
        PayUi.pick(app, PayUi.in(app, AuthorizedCreditAccountsComponent.class, "spinnerAccounts"), credit);
        PayUi.pick(app, PayUi.in(app, OwnTransferComponent.class, "spinnerCurrency"), currency);
        PayUi.typeAmount(app, PayUi.in(app, OwnTransferComponent.class, "amountForm"), amount);
        PayUi.type(PayUi.in(app, OwnTransferComponent.class, "paymentReferenceForm"), "Rules");
        PayUi.click(app, PayUi.in(app, OwnTransferComponent.class, "btnSubmit"));
    }
}

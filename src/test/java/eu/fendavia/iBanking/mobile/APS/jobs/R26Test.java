/*
 * Transfers 100.00 USD from the client's EUR account to her own USD account. The exchange preview
 * is checked against the bank's middle rate. Afterwards the USD account must gain exactly 100.00,
 * and the EUR account must lose exactly the converted amount the preview showed. midRate and
 * balance read the bank's current data directly; balance is also used by the transfer tests that
 * follow.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.AuthorizedCreditAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer.OwnTransferComponent;

/**
 * R26: a transfer from the EUR account to the client's own USD account, in USD, moves both balances; the
 * exchange preview shows the EUR amount that is then debited.
 */
@RunWith(RobolectricTestRunner.class)
public class R26Test {

    @Test
    public void ownTransferWithExchangeMovesBothBalances() {
        AppDriver app = new AppDriver().launch().loginRetail().open("own_transfer");
        // Both balances are read before any input so the later checks compare against the state
        // before the transfer.
        BigDecimal eur = balance("1001234567");
        BigDecimal usd = balance("1001234575");

        PayUi.pick(app, PayUi.in(app, AuthorizedDebitAccountsComponent.class, "spinnerAccounts"), "1001234567");
        AdapterView<?> credit = PayUi.in(app, AuthorizedCreditAccountsComponent.class, "spinnerAccounts");
        PayUi.pick(app, credit, "1001234575");
        PayUi.pick(app, PayUi.in(app, OwnTransferComponent.class, "spinnerCurrency"), "USD");
        PayUi.typeAmount(app, PayUi.in(app, OwnTransferComponent.class, "amountForm"), "100.00");
        // The preview shows the bank's rate between the two currencies, whichever way the bank
        // quotes the pair, and the EUR amount that is then debited.
        BigDecimal usdPerEur = midRate("USD");
        // The preview values are parsed from the screen text, so they must be plain decimal
        // strings without grouping or currency.
        BigDecimal rate = new BigDecimal(PayUi.<TextView>in(app, OwnTransferComponent.class, "tvExchangeRate").getText().toString());
        BigDecimal converted = new BigDecimal(PayUi.<TextView>in(app, OwnTransferComponent.class, "tvConvertedAmount").getText().toString());
        // The bank may quote the pair either way, so both the rate and its inverse to 4 decimals
        // are accepted. For example, a MidRate of 1.2500 USD per euro accepts either "1.2500" or
        // "0.8000".
        assertTrue(rate + " / " + converted, rate.compareTo(usdPerEur.setScale(4, RoundingMode.HALF_UP)) == 0
                || rate.compareTo(BigDecimal.ONE.divide(usdPerEur, 4, RoundingMode.HALF_UP)) == 0);
        PayUi.type(PayUi.in(app, OwnTransferComponent.class, "paymentReferenceForm"), "Holiday money");
        PayUi.click(app, PayUi.in(app, OwnTransferComponent.class, "btnSubmit"));

        String confirmation = PayUi.confirm(app);
        String message = PayUi.message(app);

        assertEquals("Payment successful", message);
        assertTrue(confirmation, confirmation.contains("1001234575"));
        // calls() is searched as text, so this name matches without the "DataService.svc/" prefix
        // the other tests use.
        assertTrue(app.calls().contains("GetCurrencyCalculatedAmountAndRateAPS"));
        // BigDecimal equality also compares scale, so the stored balance must carry the same
        // number of decimals as usd plus 100.00.
        assertEquals(usd.add(new BigDecimal("100.00")), balance("1001234575"));
        // For 100 USD the EUR balance must fall by more than 80. This bounds the conversion before
        // the exact check below.
        assertTrue(eur + " -> " + balance("1001234567"), balance("1001234567").compareTo(eur.subtract(new BigDecimal("80"))) < 0);
        BigDecimal debited = eur.subtract(balance("1001234567"));
        // compareTo ignores scale, so "80.00" shown and "80.0" debited would still be equal. The
        // debit must match the preview exactly, with no fee taken.
        assertEquals(rate + " / " + converted, 0, converted.compareTo(debited));
    }

    /** The bank's middle rate of the currency: units per euro. */
    static BigDecimal midRate(String currency) {
        // The first entry with a matching currency code wins. If none matches, an AssertionError
        // names the currency so the test fails clearly.
        for (JsonObject rate : AppDriver.BANK.bank().common("exchangeRates")) {
            if (currency.equals(rate.get("CurrencyCode").getAsString())) {
                return new BigDecimal(rate.get("MidRate").getAsString());
            }
        }
        throw new AssertionError("no rate " + currency);
    }

    /**
     * Reads the available balance of the "retail.user" client's account straight from the bank
     * data. It fails with an AssertionError if the number is unknown, and R27 to R29 use it too.
     */
    static BigDecimal balance(String accountNumber) {
        JsonObject client = AppDriver.BANK.bank().retailClient("retail.user");
        for (JsonElement account : client.getAsJsonArray("accounts")) {
            if (accountNumber.equals(account.getAsJsonObject().get("AccountNumber").getAsString())) {
                return new BigDecimal(account.getAsJsonObject().get("AvailableBalance").getAsString());
            }
        }
        throw new AssertionError("no account " + accountNumber);
    }
}

/*
 * Sends a token-signed transfer to an IBAN at another bank. The IBAN, bank address and country,
 * beneficiary and reference are filled in before confirming and signing. The test then checks the
 * success message, that the confirmation names the IBAN, that an IBAN validation call was made,
 * and that the account lost the amount plus the INTERBANK fee.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.ThirdPartyTransferComponent;

/** R28: a transfer to an IBAN at another bank, checked by the bank and signed with the soft token, leaves the account. */
@RunWith(RobolectricTestRunner.class)
public class R28Test {

    /**
     * The same constant is typed into the form and expected in the confirmation text, so the two
     * cannot drift apart.
     */
    private static final String IBAN = "CY37005001200000001234567890";

    @Test
    public void signedTransferToAnotherBankLeavesTheAccount() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.view("btnLoginNow").performClick();
        app.settle();
        app.loginRetail().open("third_party");
        BigDecimal ours = R26Test.balance("1001234567");

        PayUi.pick(app, PayUi.in(app, AuthorizedDebitAccountsComponent.class, "spinnerAccounts"), "1001234567");
        PayUi.type(PayUi.in(app, ThirdPartyTransferComponent.class, "creditAccountIbanForm"), IBAN);
        // Focus is taken off the IBAN field and the app settled before the bank fields are filled.
        // This is the step before the ValidateIbanInCore call the test later expects.
        PayUi.in(app, ThirdPartyTransferComponent.class, "creditAccountIbanForm").findFocus().clearFocus();
        app.settle();
        PayUi.type(PayUi.in(app, ThirdPartyTransferComponent.class, "beneficiaryBankAddress1Form"), "51 Stasinou St, Nicosia");
        // The country field is a composite, so PayUi.first finds its AdapterView and the entry is
        // picked by its shown name.
        PayUi.pick(app, PayUi.first(PayUi.in(app, ThirdPartyTransferComponent.class, "beneficiaryBankCountryForm"),
                android.widget.AdapterView.class), "Cyprus");
        PayUi.type(PayUi.in(app, ThirdPartyTransferComponent.class, "beneficiaryNameForm"), "Petros Ioannou");
        PayUi.type(PayUi.in(app, ThirdPartyTransferComponent.class, "beneficiaryAddress1Form"), "1 Makarios Ave");
        PayUi.type(PayUi.in(app, ThirdPartyTransferComponent.class, "beneficiaryCityForm"), "Nicosia");
        PayUi.type(PayUi.in(app, ThirdPartyTransferComponent.class, "paymentReferenceForm"), "Rent March");
        PayUi.typeAmount(app, PayUi.in(app, ThirdPartyTransferComponent.class, "amountForm"), "40.00");
        PayUi.click(app, PayUi.in(app, ThirdPartyTransferComponent.class, "btnSubmit"));
        String confirmation = PayUi.confirm(app);
        PayUi.sign(app, "2580");
        String message = PayUi.message(app);

        assertTrue(message, message.contains("successful"));
        assertTrue(confirmation, confirmation.contains(IBAN));
        // calls() is used here as the failure message, so it is text, and contains is a substring
        // search over it.
        assertTrue(app.calls(), app.calls().contains("ValidateIbanInCore"));
        // The debit must equal the amount plus the looked-up INTERBANK fee, at the same scale as
        // the stored balance.
        assertEquals(ours.subtract(new BigDecimal("40.00")).subtract(PayUi.fee("INTERBANK")), R26Test.balance("1001234567"));
    }
}

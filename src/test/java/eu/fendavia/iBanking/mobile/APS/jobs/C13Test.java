/*
 * Fills the other-bank transfer form field by field, then submits, confirms and signs it with the
 * soft token. The test checks the success message, that the IBAN appears in the confirmation, that
 * the IBAN check request was sent, and that the account fell by at least the amount. The country
 * pickers load their lists separately from the form, so the helper waits for them before choosing
 * by name.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.ThirdPartyTransferComponent;

/** C13: a company transfer to an account at another bank, checked by IBAN and signed with the soft token. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C13Test {

    /**
     * The same IBAN is typed into the form and looked for in the confirmation text.
     */
    private static final String IBAN = "CY37005001200000001234567890";

    @Test
    public void signedTransferToAnotherBankLeavesTheAccount() {
        AppDriver app = CorpUi.startWithToken().open("third_party");
        BigDecimal ours = CorpUi.balance(CorpUi.EUR_ACCOUNT);
        Class<ThirdPartyTransferComponent> page = ThirdPartyTransferComponent.class;

        PayUi.pick(app, PayUi.in(app, AuthorizedDebitAccountsComponent.class, "spinnerAccounts"), CorpUi.EUR_ACCOUNT);
        PayUi.type(PayUi.in(app, page, "creditAccountIbanForm"), IBAN);
        // Focus leaves the IBAN field and the driver settles before the country pickers are used.
        PayUi.in(app, page, "creditAccountIbanForm").findFocus().clearFocus();
        app.settle();
        country(app, PayUi.in(app, page, "beneficiaryBankCountryForm"), "Cyprus");
        country(app, PayUi.in(app, page, "beneficiaryCountryForm"), "Cyprus");
        PayUi.type(PayUi.in(app, page, "beneficiaryBankAddress1Form"), "51 Stassinos Street");
        PayUi.type(PayUi.in(app, page, "beneficiaryNameForm"), "Petros Ioannou");
        PayUi.type(PayUi.in(app, page, "beneficiaryAddress1Form"), "1 Makarios Ave");
        PayUi.type(PayUi.in(app, page, "beneficiaryCityForm"), "Nicosia");
        PayUi.type(PayUi.in(app, page, "paymentReferenceForm"), "Invoice 9001");
        PayUi.typeAmount(app, PayUi.in(app, page, "amountForm"), "400.00");
        PayUi.click(app, PayUi.in(app, page, "btnSubmit"));
        String confirmation = PayUi.confirm(app);
        PayUi.sign(app, CorpUi.PIN);
        String message = PayUi.message(app);

        assertTrue(message, message.contains("successful"));
        assertTrue(confirmation, confirmation.contains(IBAN));
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/ValidateIbanInCoreCorporate"));
        // The balance must drop by at least 400.00. A larger drop also passes.
        assertTrue(ours + " -> " + CorpUi.balance(CorpUi.EUR_ACCOUNT),
                CorpUi.balance(CorpUi.EUR_ACCOUNT).compareTo(ours.subtract(new BigDecimal("400.00"))) <= 0);
    }

    /** Picks the country by name in the country picker of the form. */
    private static void country(AppDriver app, android.view.View form, String name) {
        // Each country form holds its own picker, found by the shared spinner id inside that form.
        android.widget.Spinner spinner = form.findViewById(eu.fendavia.iBanking.mobile.APS.R.id.spinner);
        // The wait continues until the adapter exists and holds more than one entry, so the list
        // has arrived.
        app.await(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1, "no countries");
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            Object item = spinner.getAdapter().getItem(i);
            // Entries that are not country codebook items are skipped. The first entry whose name
            // matches is chosen.
            if (item instanceof aoCorporateCountryCodebook && name.equals(((aoCorporateCountryCodebook) item).getCountryName())) {
                spinner.setSelection(i);
                app.settle();
                return;
            }
        }
        // Reaching here means no entry carried that name, and the test fails with the name it
        // looked for.
        throw new AssertionError("no country " + name);
    }
}

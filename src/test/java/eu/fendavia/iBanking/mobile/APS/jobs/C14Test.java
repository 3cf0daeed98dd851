/*
 * Pays a company bill through the bill-payments page. The test picks the bill type, account and
 * biller, then uses the forms engine's field to enter a reference. A reference with no open bill
 * must show the refusal text and open no confirmation dialog. The valid reference is then
 * confirmed and signed, and the test checks the message, the confirmation, the exact drop in
 * balance and the bill's paid flag in the bank's data. The type helper fills fields by name, and
 * the bill helper reads the bank's bill records.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;


import android.widget.EditText;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies.CorporateBillCompaniesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType.CorporateBillPaymentsTypeComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import rs.seldedex.mBanking.FormsEngine.Components.CorporateFormComponent;
import rs.seldedex.mBanking.FormsEngine.Components.FormComponent;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldBaseView;

/**
 * C14: the company pays its electricity bill: bill type, account, biller, the bill's reference (a
 * reference of no open bill is refused first), confirmed and signed with the soft token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C14Test {

    @Test
    public void billOfTheCompanyIsPaid() {
        AppDriver app = CorpUi.startWithToken().open("bill_payments");
        BigDecimal before = CorpUi.balance(CorpUi.EUR_ACCOUNT);

        // The pickers are used in page order: bill type, account, then biller, which makes the
        // form appear.
        PayUi.pick(app, PayUi.in(app, CorporateBillPaymentsTypeComponent.class, "spinnerTemplates"), "Utilities");
        PayUi.pick(app, PayUi.in(app, AuthorizedDebitAccountsComponent.class, "spinnerAccounts"), CorpUi.EUR_ACCOUNT);
        PayUi.pick(app, PayUi.in(app, CorporateBillCompaniesComponent.class, "spinnerTemplates"), "Electricity Authority");
        // The form is fetched once and reused, so both references go into the same field.
        FormComponent form = app.fragment(CorporateFormComponent.class);
        type(form, "Field1", "EAC-55");
        PayUi.click(app, PayUi.in(app, CorporateFormComponent.class, "btnSubmit"));
        assertTrue(app.texts().toString(), app.texts().contains("There is no open bill with this reference."));
        // The bad reference must stop the payment before any confirmation dialog opens.
        assertTrue(app.find(PaymentConfirmationDialog.class) == null);
        type(form, "Field1", "EAC-5500120");
        // The driver settles after the new reference is set, before the form is submitted again.
        app.settle();
        PayUi.click(app, PayUi.in(app, CorporateFormComponent.class, "btnSubmit"));
        String confirmation = PayUi.confirm(app);
        PayUi.sign(app, CorpUi.PIN);
        String message = PayUi.message(app);

        assertTrue(message, message.contains("paid"));
        assertTrue(confirmation, confirmation.contains("EAC-5500120"));
        // The bill's amount and the bank's fee, as the confirmation showed them, left the account.
        java.util.regex.Matcher fee = java.util.regex.Pattern.compile("Fee, ([0-9.]+),").matcher(confirmation);
        assertTrue(confirmation, fee.find());
        // The bill's 1240.00 and the fee must both leave the account. For example, a start of
        // 5000.00 with a fee of 1.50 must end at 3758.50.
        assertEquals(before.subtract(new BigDecimal("1240.00")).subtract(new BigDecimal(fee.group(1))), CorpUi.balance(CorpUi.EUR_ACCOUNT));
        assertTrue(bill("EAC-5500120").toString(), bill("EAC-5500120").get("paid").getAsBoolean());
    }

    /** The bill of the bank's billers with the reference. */
    private static com.google.gson.JsonObject bill(String reference) {
        // The bank's shared bill records are scanned, and the first one whose reference matches is
        // returned.
        for (com.google.gson.JsonObject bill : AppDriver.BANK.bank().common("bills")) {
            if (reference.equals(bill.get("reference").getAsString())) {
                return bill;
            }
        }
        // Reaching here means no bill carried the reference, and the test fails with the reference
        // it looked for.
        throw new AssertionError("no bill " + reference);
    }

    /** Types the text into the form field of that name, as the keyboard does. */
    private static void type(FormComponent form, String field, String text) {
        // The field is matched by its name in the form's definition, not by its label.
        for (FormFieldBaseView view : form.getFormFieldViews()) {
            if (view.getField().getName().equals(field)) {
                // The text goes into the first EditText inside the field's view.
                EditText edit = PayUi.first(view, EditText.class);
                // Focus is taken before the text is set and released after it, as typing by hand
                // would do.
                edit.requestFocus();
                edit.setText(text);
                edit.clearFocus();
                return;
            }
        }
        // Reaching here means no field had that name, and the test fails with the name it looked
        // for.
        throw new AssertionError("no form field " + field);
    }
}

/*
 * Pays a bill end to end. The test activates the token, logs in, opens bill payments and notes the
 * account balance. It then sets three spinners and fills the bill form that the forms engine
 * builds, submitting it twice: first with a reference the form refuses, then with a valid one. It
 * confirms, signs with the PIN and checks the bank's bills store and the new balance. The helpers
 * all reach into the FormComponent fragment's field views, so they work only while that form is on
 * screen.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AbsSpinner;
import android.widget.EditText;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.BillCompaniesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.BillPaymentsTypeComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.actions.PayBillsFormActions;
import rs.seldedex.mBanking.FormsEngine.Components.FormComponent;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldBaseView;

/**
 * R32: the client pays an open electricity bill: bill type, biller, the bank's bill form (a
 * reference the form refuses, then the bill's own, whose amount the bank fills in), confirm, sign.
 */
@RunWith(RobolectricTestRunner.class)
public class R32Test {

    @Test
    public void openBillIsPaid() {
        // The token is activated before login because the payment is later signed with this
        // token's PIN, 2580.
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.view("btnLoginNow").performClick();
        app.settle();
        app.loginRetail().open("bill_payments");
        // The balance is taken before paying so the last assertion can subtract the bill and the
        // fee. For example, 1000.00 must end at 925.80 minus the Utilities fee.
        BigDecimal ours = R26Test.balance("1001234567");

        // The spinners are set in this order: bill type, account, then biller. The form is awaited
        // only after the biller is chosen.
        choose(app, PayUi.in(app, BillPaymentsTypeComponent.class, "spinnerTemplates"), "Utilities");
        choose(app, PayUi.in(app, AuthorizedDebitAccountsComponent.class, "spinnerAccounts"), "1001234567");
        choose(app, PayUi.in(app, BillCompaniesComponent.class, "spinnerTemplates"), "Electricity Authority");
        app.await(() -> field(app, "Field1") != null, "no bill form; " + app.texts());

        // EAC-12 is shorter than the example in the form's hint, so the submit must show that hint
        // rather than move on.
        enter(app, "Field1", "EAC-12");
        submit(app);
        assertTrue(app.texts().toString(), app.texts().contains("Enter the reference as on the bill, e.g. EAC-1234567."));

        enter(app, "Field1", "EAC-7712001");
        // The amount is never typed. The test waits until the Amount field reads 74.20 after the
        // valid reference has left focus.
        app.await(() -> "74.20".equals(value(app, "Amount")), "the bill's amount was not filled in; " + app.texts());
        submit(app);
        String confirmation = PayUi.confirm(app);
        PayUi.sign(app, "2580");
        String message = PayUi.message(app);

        assertTrue(confirmation, confirmation.contains("EAC-7712001"));
        assertEquals("The bill is paid.", message);
        // Only the first entry of the bank's common bills list is checked, so this bill is
        // expected at index 0.
        JsonObject bill = AppDriver.BANK.bank().common("bills").get(0);
        assertEquals("EAC-7712001", RetailData.str(bill, "reference"));
        assertEquals("true", RetailData.str(bill, "paid"));
        // BigDecimal equality also compares scale, so the stored balance must match the
        // subtraction exactly, digits after the point included.
        assertEquals(ours.subtract(new BigDecimal("74.20")).subtract(PayUi.fee("Utilities")), R26Test.balance("1001234567"));
    }

    /** Picks a spinner row as a finger does (one selection event, as on a device). */
    private static void choose(AppDriver app, AbsSpinner spinner, String text) {
        // A negative position means the row is not in the spinner yet, so selection waits until
        // the row exists.
        app.await(() -> PayUi.position(spinner, text) >= 0, "no row " + text + " in " + spinner);
        spinner.setSelection(PayUi.position(spinner, text), false);
        app.settle();
    }

    /** The field of the bill form on screen with that name. */
    private static FormFieldBaseView field(AppDriver app, String name) {
        // The scan returns the first view whose field name matches, or null when none does. The
        // await in the test polls on that null.
        for (FormFieldBaseView view : app.fragment(FormComponent.class).getFormFieldViews()) {
            if (view.getField().getName().equals(name)) {
                return view;
            }
        }
        return null;
    }

    private static String value(AppDriver app, String name) {
        FormFieldBaseView view = field(app, name);
        // A missing field or a field without an EditText gives null instead of throwing, so an
        // await can keep polling.
        EditText edit = view == null ? null : PayUi.first(view, EditText.class);
        return edit == null ? null : edit.getText().toString();
    }

    /** Types into the form field and leaves it, as the keyboard's next key does. */
    private static void enter(AppDriver app, String name, String text) {
        EditText edit = PayUi.first(field(app, name), EditText.class);
        // Focus is taken before setText and cleared after it, so the field sees a leave. settle
        // then lets whatever that starts finish.
        edit.requestFocus();
        edit.setText(text);
        edit.clearFocus();
        app.settle();
    }

    private static void submit(AppDriver app) {
        // The submit button sits inside the PayBillsFormActions view under the form's view. It is
        // found by id there rather than through the screen-wide lookups.
        PayBillsFormActions actions = PayUi.first(app.fragment(FormComponent.class).getView(), PayBillsFormActions.class);
        PayUi.click(app, actions.findViewById(eu.fendavia.iBanking.mobile.APS.R.id.btnSubmit));
    }
}

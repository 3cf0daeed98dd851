/*
 * Exercises payment templates on the within-bank transfer page, logging in through token
 * activation. Both tests apply the "Rent" template, enter 20.00, ask to save the transfer under
 * the name Rent and sign with the token PIN. Because that name is taken, a TemplateNameDialog asks
 * for another one. The first test enters a new name and checks the success message, the stored
 * template and both balances. The second recreates the dialog and cancels it.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.TemplatesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.dialog.TemplateNameDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.WithinAPSTransferComponent;

/**
 * R36: the "Rent" template fills the transfer; the paid transfer is saved as a new template, and
 * the name already taken is asked for again.
 */
@RunWith(RobolectricTestRunner.class)
public class R36Test {

    @Test
    public void templatePrefillsAndPaymentIsSavedAsTemplate() {
        // The same PIN given at activation signs the payment later.
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.view("btnLoginNow").performClick();
        app.settle();
        app.loginRetail().open("within_bank");
        // Both balances are captured before paying, so the final assertions compare changes rather
        // than absolute amounts.
        BigDecimal ours = R26Test.balance("1001234567");
        BigDecimal hers = PayUi.balance("maria.georgiou", "10023456781");

        PayUi.pick(app, PayUi.in(app, TemplatesComponent.class, "spinnerTemplates"), "Rent");
        // The template must fill in both the recipient account and the recipient's name.
        assertTrue(app.texts().toString(), app.texts().contains("10023456781") && app.texts().contains("Maria Georgiou"));

        PayUi.typeAmount(app, PayUi.in(app, WithinAPSTransferComponent.class, "amountForm"), "20.00");
        View templateForm = PayUi.in(app, WithinAPSTransferComponent.class, "templateForm");
        ((CheckBox) templateForm.findViewById(R.id.cbSaveTemplate)).setChecked(true);
        ((EditText) templateForm.findViewById(R.id.etTemplate)).setText("Rent");
        PayUi.click(app, PayUi.in(app, WithinAPSTransferComponent.class, "btnSubmit"));
        PayUi.confirm(app);
        PayUi.sign(app, "2580");

        // Both conditions are needed, because the fragment can be found before its dialog exists,
        // and getDialog stays null until then.
        app.await(() -> app.find(TemplateNameDialog.class) != null && app.find(TemplateNameDialog.class).getDialog() != null,
                "the taken name was not asked again; " + app.dialogTexts());
        // The dialog is taken once here, so the name field and the button below are read from the
        // same dialog instance.
        android.app.Dialog dialog = app.fragment(TemplateNameDialog.class).getDialog();
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("You already have a template named Rent. Choose another name."));
        ((EditText) dialog.findViewById(R.id.templateName)).setText("Rent extra");
        PayUi.click(app, dialog.findViewById(R.id.confirm_button));
        String message = PayUi.message(app);

        assertEquals("Payment successful, template Rent extra saved", message);
        JsonObject saved = null;
        // The loop keeps the last template named "Rent extra" and leaves saved null if there is
        // none.
        for (JsonObject template : AppDriver.BANK.bank().list(RetailData.client(), "templates")) {
            if ("Rent extra".equals(RetailData.str(template, "CustomName"))) {
                saved = template;
            }
        }
        assertTrue(RetailData.client().get("templates").toString(), saved != null);
        // The stored template holds the recipient account, showing that it was built from the
        // transfer the Rent template filled in.
        assertTrue(saved.toString(), saved.toString().contains("10023456781"));
        // The sender loses the amount plus the intrabank fee; for example, 500.00 with a 0.50 fee
        // gives 479.50. The recipient gains only the 20.00.
        assertEquals(ours.subtract(new BigDecimal("20.00")).subtract(PayUi.fee("INTRABANK")), R26Test.balance("1001234567"));
        assertEquals(hers.add(new BigDecimal("20.00")), PayUi.balance("maria.georgiou", "10023456781"));
    }

    /**
     * The name asked again for a taken template name is recreated by the system (rotation,
     * process restore): the recreated dialog shows, and Cancel closes it.
     */
    @Test
    public void recreatedTemplateNameDialogStillCancels() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.view("btnLoginNow").performClick();
        app.settle();
        app.loginRetail().open("within_bank");
        PayUi.pick(app, PayUi.in(app, TemplatesComponent.class, "spinnerTemplates"), "Rent");
        PayUi.typeAmount(app, PayUi.in(app, WithinAPSTransferComponent.class, "amountForm"), "20.00");
        View templateForm = PayUi.in(app, WithinAPSTransferComponent.class, "templateForm");
        ((CheckBox) templateForm.findViewById(R.id.cbSaveTemplate)).setChecked(true);
        ((EditText) templateForm.findViewById(R.id.etTemplate)).setText("Rent");
        PayUi.click(app, PayUi.in(app, WithinAPSTransferComponent.class, "btnSubmit"));
        PayUi.confirm(app);
        PayUi.sign(app, "2580");
        app.await(() -> app.find(TemplateNameDialog.class) != null && app.find(TemplateNameDialog.class).getDialog() != null,
                "the taken name was not asked again; " + app.dialogTexts());

        // recreate returns the new instance, so the checks below act on the rebuilt dialog and not
        // on the one that was shown first.
        TemplateNameDialog again = app.recreate(app.fragment(TemplateNameDialog.class));
        assertTrue(again.getDialog().isShowing());
        PayUi.click(app, again.getDialog().findViewById(R.id.cancel_button));

        // isAdded false means Cancel removed the rebuilt fragment from its manager instead of only
        // hiding its window.
        assertFalse(again.isAdded());
    }
}

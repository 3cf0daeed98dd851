/*
 * Exercises the within-bank transfer of the second company, logged in with startWithToken(1). Both
 * tests share the same first steps: they wait for the template spinner to load, pick entry 1 and
 * type an amount, then tick the save-as-template box and name the template before they submit,
 * confirm and sign. The first test checks that the template filled the form and that the bank
 * stored the new template. The second types a name that is asked for again, then recreates the
 * TemplateNameDialog that appears and cancels it.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bankserver.Json;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.TemplatesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.dialog.TemplateNameDialog;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponent;

/**
 * C21: on the transfer within the bank of the second company (Acme Logistics) the user picks its
 * saved template, which fills the payee, then sends the transfer saving it as a new template under
 * a name of her own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C21Test {

    @Test
    public void templatePrefillsAndTheTransferIsSavedAsTemplate() {
        AppDriver app = CorpUi.startWithToken(1).open("within_bank");
        AdapterView<?> templates = PayUi.in(app, TemplatesComponent.class, "spinnerTemplates");
        // The spinner fills asynchronously, so the test waits for exactly two entries before it
        // selects position 1, the saved template.
        app.await(() -> templates.getAdapter() != null && templates.getAdapter().getCount() == 2, "no templates");
        templates.setSelection(1);
        // Gives the template's prefill time to run before the fields are read.
        app.pass(1000);

        // PayUi.first takes the first EditText inside each form container, and that field holds
        // the value.
        EditText credit = PayUi.first(PayUi.in(app, WithinAPSTransferComponent.class, "creditAccountForm"), EditText.class);
        EditText payee = PayUi.first(PayUi.in(app, WithinAPSTransferComponent.class, "beneficiaryNameForm"), EditText.class);
        assertEquals("10077788890", credit.getText().toString());
        assertEquals("Office Rentals Ltd", payee.getText().toString());
        assertEquals("Office rent", PayUi.first(PayUi.in(app, WithinAPSTransferComponent.class, "paymentReferenceForm"), EditText.class)
                .getText().toString());

        // The asserts above cover only account, payee and reference, so the amount is typed here.
        PayUi.typeAmount(app, PayUi.in(app, WithinAPSTransferComponent.class, "amountForm"), "1200.00");
        View form = PayUi.in(app, WithinAPSTransferComponent.class, "templateForm");
        CompoundButton save = PayUi.first(form, CompoundButton.class);
        save.setChecked(true);
        // Types the new template's name into the template form, whose checkbox was ticked on the
        // line before.
        PayUi.type(form, "Rent Rentals");
        PayUi.click(app, PayUi.in(app, WithinAPSTransferComponent.class, "btnSubmit"));
        PayUi.confirm(app);
        PayUi.sign(app, CorpUi.PIN);
        String message = PayUi.message(app);

        assertTrue(message, message.contains("Rent Rentals"));
        // Looks the template up by name in the bank's templates for entity "202", the company this
        // session logged into. A null result fails the next assert.
        JsonObject saved = Json.findBy(AppDriver.BANK.bank().list(CorpUi.entity("202"), "templates"), "TemplateName", "Rent Rentals");
        assertNotNull("template not saved", saved);
        // Content holds the stored payment as XML-style markup, so a substring check shows that
        // the credit account from the template was kept.
        assertTrue(Json.str(saved, "Content"), Json.str(saved, "Content").contains("<CreditAccount>10077788890</CreditAccount>"));
    }

    /**
     * The name asked again for a taken template name is recreated by the system (rotation,
     * process restore): the recreated dialog shows, and Cancel closes it.
     */
    @Test
    public void recreatedTemplateNameDialogStillCancels() {
        AppDriver app = CorpUi.startWithToken(1).open("within_bank");
        AdapterView<?> templates = PayUi.in(app, TemplatesComponent.class, "spinnerTemplates");
        app.await(() -> templates.getAdapter() != null && templates.getAdapter().getCount() == 2, "no templates");
        templates.setSelection(1);
        app.pass(1000);
        PayUi.typeAmount(app, PayUi.in(app, WithinAPSTransferComponent.class, "amountForm"), "1200.00");
        View form = PayUi.in(app, WithinAPSTransferComponent.class, "templateForm");
        PayUi.first(form, CompoundButton.class).setChecked(true);
        // The name typed here is one the test expects to be taken, so after signing the app should
        // ask for another name.
        PayUi.type(form, "Office rent");
        PayUi.click(app, PayUi.in(app, WithinAPSTransferComponent.class, "btnSubmit"));
        PayUi.confirm(app);
        PayUi.sign(app, CorpUi.PIN);
        // Waits for both the fragment and its Dialog, since the fragment can be found before its
        // dialog has been created.
        app.await(() -> app.find(TemplateNameDialog.class) != null && app.find(TemplateNameDialog.class).getDialog() != null,
                "the taken name was not asked again");

        // recreate hands back the new instance, and the rest of the test works only on that one.
        TemplateNameDialog again = app.recreate(app.fragment(TemplateNameDialog.class));
        assertTrue(again.getDialog().isShowing());
        PayUi.click(app, again.getDialog().findViewById(R.id.cancel_button));

        // isAdded false shows that Cancel on the recreated instance removed it.
        assertFalse(again.isAdded());
    }
}

/*
 * Drives the bank's request form through the app under Robolectric and checks what the in-process
 * bank stores for it. Each test starts an AppDriver, logs in as a retail client or a corporate
 * user, opens the "forms" page and takes its form fragment. fill types the three texts every test
 * uses, and filed then asserts that exactly one request holding those texts was stored and returns
 * it for the test's own checks. field finds a field's view by name, edit digs the EditText out of
 * that view, and type joins the two. Two tests add a field to the bank's GeneralRequest definition
 * between launch and login, then find that field on the opened form.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import bankserver.BankServer;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import rs.seldedex.mBanking.FormsEngine.Components.CorporateFormComponent;
import rs.seldedex.mBanking.FormsEngine.Components.FormComponent;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldBaseView;
import rs.seldedex.mBanking.FormsEngine.Fields.PickerViews.FormPlainPicker;

/**
 * G39: the bank's "Request to the bank" form: the retail client fills it in and sends it (the
 * form is uploaded in one go); the corporate user runs it as a workflow (input, confirmation,
 * confirm). Either way the bank files the request with the values typed. Picking the account
 * fills in its IBAN from the bank (LoadPropertyData).
 */
@RunWith(RobolectricTestRunner.class)
public class G39Test {

    /** The retail client's USD account, picked in the form's account field. */
    private static final String ACCOUNT = "1001234575";

    /** The view of the form field of that name. */
    private static FormFieldBaseView field(FormComponent form, String field) {
        // A linear scan in view order: the first view whose field name equals the argument is
        // returned, so with a duplicate name the earlier field wins.
        for (FormFieldBaseView view : form.getFormFieldViews()) {
            if (view.getField().getName().equals(field)) {
                return view;
            }
        }
        // Failing with AssertionError names the missing field in the test report, instead of a
        // NullPointerException further on.
        throw new AssertionError("no form field " + field);
    }

    /** Types the text into the form field of that name, as the keyboard does. */
    private static void type(FormComponent form, String field, String text) {
        // edit returns null when no EditText lies under the field's view, and setText then fails
        // with a NullPointerException.
        edit(field(form, field)).setText(text);
    }

    /**
     * Depth-first, with children in index order: a view that is itself an EditText is returned,
     * otherwise the first EditText found under a ViewGroup, otherwise null. A null from one child
     * only moves the loop on to the next sibling.
     */
    private static EditText edit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = edit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * filed checks Subject and Message against these same literals, so a change here must be made
     * there too; ContactEmail is not checked afterwards.
     */
    private static void fill(FormComponent form) {
        type(form, "Subject", "New debit card");
        type(form, "Message", "Please send me a new debit card.");
        type(form, "ContactEmail", "client@example.com");
    }

    /**
     * The list's toString is the failure message, so a wrong count shows every stored request. The
     * whole request is returned, not just its Values, and callers take Values themselves.
     */
    private static JsonObject filed(List<JsonObject> requests) {
        assertEquals(requests.toString(), 1, requests.size());
        JsonObject values = requests.get(0).getAsJsonObject("Values");
        assertEquals("New debit card", values.get("Subject").getAsString());
        assertEquals("Please send me a new debit card.", values.get("Message").getAsString());
        return requests.get(0);
    }

    /**
     * String.matches needs the whole text to match, not a part of it, so each pattern passed in
     * must cover the entire dialog text.
     */
    private static boolean shows(List<String> texts, String regex) {
        for (String text : texts) {
            if (text.matches(regex)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void retailClientSendsTheForm() {
        AppDriver app = new AppDriver().launch().loginRetail().open("forms");
        FormComponent form = app.fragment(FormComponent.class);

        fill(form);
        // Picking the account loads its dependent field, the account's IBAN, from the bank.
        FormPlainPicker account = (FormPlainPicker) field(form, "Account");
        // The spinner position is the account's index in the field's enum values, so the spinner
        // rows and those values are expected to be in the same order.
        account.getSpinner().setSelection(account.getField().getEnumValues().indexOf(ACCOUNT));
        // Settling lets the IBAN load from the bank finish before the AccountIban field is read.
        app.settle();
        // The expected IBAN is taken from the bank's account data rather than a literal, so the
        // test follows whatever IBAN the data holds.
        String iban = RetailData.account(ACCOUNT).get("IBANNumber").getAsString();
        assertEquals(iban, edit(field(form, "AccountIban")).getText().toString());
        app.clickText("Send");

        // The escaped dot and \d+ accept whatever request number the bank assigns.
        assertTrue(app.dialogTexts().toString(), shows(app.dialogTexts(), "Your request no\\. \\d+ has been received\\."));
        JsonObject values = filed(AppDriver.BANK.bank().list(AppDriver.BANK.bank().retailClient(BankServer.RETAIL_USERNAME), "formRequests")).getAsJsonObject("Values");
        assertEquals(iban, values.get("AccountIban").getAsString());
        // The call log doubles as the failure message, so a missing upload shows which services
        // were called instead.
        assertTrue(app.calls(), app.calls().contains("FormsService.svc/UploadFormJson"));
    }

    @Test
    public void tooShortAMessageIsNotFiled() {
        AppDriver app = new AppDriver().launch().loginRetail().open("forms");
        FormComponent form = app.fragment(FormComponent.class);

        fill(form);
        // Only Message is replaced, so the four-letter text is the one thing keeping the request
        // from being filed; both the confirmation text and the stored list are checked to stay
        // absent.
        type(form, "Message", "Card");
        app.clickText("Send");

        assertFalse(app.dialogTexts().toString(), shows(app.dialogTexts(), "Your request no\\. \\d+ has been received\\."));
        assertTrue(AppDriver.BANK.bank().list(AppDriver.BANK.bank().retailClient(BankServer.RETAIL_USERNAME), "formRequests").isEmpty());
    }

    @Test
    public void corporateUserRunsTheWorkflow() {
        AppDriver app = new AppDriver().launch().loginCorporate().open("forms");
        // The corporate fragment is held as a FormComponent so the same field, type and fill
        // helpers work on it.
        FormComponent form = app.fragment(CorporateFormComponent.class);

        fill(form);
        app.clickText("Next");
        app.clickText("Confirm");

        String calls = app.calls();
        // Next and Confirm are two server steps: the workflow is created first and then continued,
        // and both calls must appear.
        assertTrue(calls, calls.contains("FormsService.svc/CreateWorkflow") && calls.contains("FormsService.svc/ContinueWorkflowJson"));
        // Requests from every legal entity and every corporate user are gathered, so the test does
        // not fix which owner the request is filed under; filed then demands exactly one across
        // all of them.
        List<JsonObject> requests = new ArrayList<>();
        for (JsonObject entity : AppDriver.BANK.bank().legalEntities()) {
            requests.addAll(AppDriver.BANK.bank().list(entity, "formRequests"));
        }
        for (JsonObject user : AppDriver.BANK.bank().corporateUsers()) {
            requests.addAll(AppDriver.BANK.bank().list(user, "formRequests"));
        }
        filed(requests);
    }

    /**
     * A radio field with a default (US Dollar): the default starts checked; the user's own choice
     * (Euro) stays checked after going back from the confirmation, and is the one filed.
     */
    @Test
    public void chosenOptionOutlivesTheDefaultOnBack() {
        AppDriver app = new AppDriver().launch();
        // The field is appended to the bank's form definition after launch and before login, and
        // the form opened after login then holds a Currency field.
        AppDriver.BANK.bank().common().getAsJsonObject("forms").getAsJsonObject("GeneralRequest").getAsJsonArray("fields").add(JsonParser.parseString(
                "{\"name\": \"Currency\", \"type\": \"radio\", \"label\": \"Currency\", \"source\": \"Currencies\", \"default\": \"USD\"}"));
        app.loginCorporate().open("forms");
        FormComponent form = app.fragment(CorporateFormComponent.class);

        fill(form);
        // Options are matched by their label ("US Dollar", "Euro"), while the value filed is the
        // code, checked as EUR at the end.
        assertTrue(option(form, "US Dollar").isChecked());
        option(form, "Euro").performClick();
        app.clickText("Next");
        app.clickText("Back");
        // The fragment is fetched again from the driver after Back instead of reusing form.
        assertTrue(option(app.fragment(CorporateFormComponent.class), "Euro").isChecked());
        app.clickText("Next");
        app.clickText("Confirm");

        // The request is read from the one legal entity named by CorpUi.ENTITY.
        JsonObject values = filed(AppDriver.BANK.bank().list(CorpUi.entity(CorpUi.ENTITY), "formRequests")).getAsJsonObject("Values");
        assertEquals("EUR", values.get("Currency").getAsString());
    }

    /** A date field: the client opens its calendar and takes the day it offers, today; today is kept and filed. */
    @Test
    public void todayIsAcceptedInADateField() {
        AppDriver app = new AppDriver().launch();
        AppDriver.BANK.bank().common().getAsJsonObject("forms").getAsJsonObject("GeneralRequest").getAsJsonArray("fields").add(JsonParser.parseString(
                "{\"name\": \"VisitDate\", \"type\": \"date\", \"label\": \"Visit date\"}"));
        app.loginRetail().open("forms");
        FormComponent form = app.fragment(FormComponent.class);

        fill(form);
        // Clicking the field's EditText opens its calendar; the latest dialog is cast to
        // DatePickerDialog and its positive button accepts the date it opened on.
        edit(field(form, "VisitDate")).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        // The expected text uses the default time zone and the pattern day, month, four-digit
        // year, dot-separated with two-digit day and month.
        String today = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
        assertEquals(today, edit(field(form, "VisitDate")).getText().toString());
        app.clickText("Send");

        JsonObject values = filed(AppDriver.BANK.bank().list(AppDriver.BANK.bank().retailClient(BankServer.RETAIL_USERNAME), "formRequests")).getAsJsonObject("Values");
        assertEquals(today, values.get("VisitDate").getAsString());
    }

    /** The radio button of the form's Currency field with that text. */
    private static RadioButton option(FormComponent form, String text) {
        // The Currency field's RadioGroup comes from PayUi.first; each child is cast to
        // RadioButton, so any other kind of child throws ClassCastException.
        RadioGroup group = PayUi.first(field(form, "Currency"), RadioGroup.class);
        for (int i = 0; i < group.getChildCount(); i++) {
            // The match is on the exact button text, so a label with different case or spacing
            // ends in the AssertionError below.
            if (((RadioButton) group.getChildAt(i)).getText().toString().equals(text)) {
                return (RadioButton) group.getChildAt(i);
            }
        }
        throw new AssertionError("no option " + text);
    }
}

/*
 * Drives the merchant-acquiring application form end to end in a Robolectric-run app. The test
 * fills each field, picks a type and submits, then works the confirmation dialog, which first
 * refuses to send while its two checkboxes are unticked. After the second submit it reads the
 * result message. It then scans the simulated bank entity's pending orders for the one of type
 * MRCACQFORM and checks that its content carries the typed trading name and the entity's own
 * company number, and that the order-receiving service was called.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring.MerchantAcquiringComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring.dialog.MerchantAcquiringConfirmDialog;

/** C15: the company applies for a POS terminal; the application, with the company's number, waits in the bank for its signatories. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C15Test {

    @Test
    public void applicationForATerminalReachesTheBank() {
        // Starts the app through CorpUi and opens the merchant-acquiring page by its key.
        AppDriver app = CorpUi.start().open("merchant_acquiring");
        Class<MerchantAcquiringComponent> page = MerchantAcquiringComponent.class;
        // Each field is looked up by its id name inside the page component and typed in turn; all
        // of them are filled before the submit reads the form.
        PayUi.type(PayUi.in(app, page, "trading_name_form"), "Acme Coffee");
        PayUi.type(PayUi.in(app, page, "door_number_form"), "12");
        PayUi.type(PayUi.in(app, page, "street_form"), "Makariou Avenue");
        PayUi.type(PayUi.in(app, page, "post_code_form"), "1065");
        PayUi.type(PayUi.in(app, page, "contact_person_form"), "Andreas Petrou");
        PayUi.type(PayUi.in(app, page, "contact_number_format"), "+35799123456");
        PayUi.type(PayUi.in(app, page, "select_locality_form"), "Nicosia");
        Spinner type = PayUi.in(app, page, "selectTypeSpinner");
        // Picks the entry at position 1, then lets the app settle so the selection is applied
        // before the submit.
        type.setSelection(1);
        app.settle();
        PayUi.click(app, PayUi.in(app, page, "btnSubmit"));

        // The confirmation dialog appears asynchronously, so the test waits for it; on timeout the
        // failure text lists what was on screen instead.
        app.await(() -> app.find(MerchantAcquiringConfirmDialog.class) != null, "no confirmation " + app.texts());
        android.view.View dialog = app.fragment(MerchantAcquiringConfirmDialog.class).getView();
        assertEquals("I confirm that the details of the application are correct.", ((CheckBox) dialog.findViewById(R.id.check_one)).getText().toString());
        assertEquals("I accept the terms and conditions of the card acceptance service.", ((CheckBox) dialog.findViewById(R.id.check_twe)).getText().toString());
        // With neither box ticked, the submit must not send; the dialog stays open and shows the
        // prompt to tick both.
        PayUi.click(app, dialog.findViewById(R.id.buttonSubmit));
        assertTrue(AppDriver.textsOf(dialog).toString(), AppDriver.textsOf(dialog).contains("Tick both boxes to send the application."));
        ((CheckBox) dialog.findViewById(R.id.check_one)).setChecked(true);
        ((CheckBox) dialog.findViewById(R.id.check_twe)).setChecked(true);
        PayUi.click(app, dialog.findViewById(R.id.buttonSubmit));
        String message = PayUi.message(app);

        JsonObject application = null;
        // The loop keeps the last order whose OrderType is MRCACQFORM. If none matches,
        // application stays null and reading its content below throws a NullPointerException
        // instead of failing an assertion.
        for (com.google.gson.JsonElement order : CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("pendingOrders")) {
            if ("MRCACQFORM".equals(order.getAsJsonObject().get("OrderType").getAsString())) {
                application = order.getAsJsonObject();
            }
        }
        assertTrue(message, message.contains("Success"));
        String content = application.get("OrderContent").getAsString();
        assertTrue(content, content.contains("<CustomerTradingName>Acme Coffee</CustomerTradingName>"));
        // The expected company number is read back from the same test-bank entity, so this check
        // follows whatever number the bank holds.
        assertTrue(content, content.contains("<CustomerCompanyNumber>" + CorpUi.entity(CorpUi.ENTITY).get("CompanyIdentityNumber").getAsString() + "</CustomerCompanyNumber>"));
        // calls() is the log of service calls as text, so contains matches the endpoint path
        // anywhere in it.
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/ReceiveOrderV4"));
    }
}

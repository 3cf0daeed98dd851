/*
 * Pays to a mobile number and checks where the bank sends the money. Between token activation and
 * login, the test writes the paying account into the retail client's mobile registration in the
 * bank's data, and it keeps that client's JsonObject to read its orders array after the payment.
 * The same page is then used a second time with a number no account has, and the page must show
 * the refusal while the balance stays as it was after the first payment. The second test opens the
 * registration details from the page's menu, has the system recreate that dialog and closes it
 * with Close.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.AuthorizedAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.PaymentToMobileNumberComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.dialog.DetailsPaymentMobileDialog;

/**
 * R30: a client with a registered mobile number pays to another mobile number; the signed
 * payment goes to the account registered for that number. A number no account has is refused,
 * and the page says so.
 */
@RunWith(RobolectricTestRunner.class)
public class R30Test {

    @Test
    public void paysToTheAccountOfTheMobileNumber() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.view("btnLoginNow").performClick();
        app.settle();
        // The registration is set before login, so the account is already in place when the page
        // loads.
        JsonObject client = AppDriver.BANK.bank().retailClient("retail.user");
        client.getAsJsonObject("mobileRegistration").addProperty("AccountNumber", "1001234567");
        app.loginRetail().open("payment_to_mobile_number");
        // This balance is the baseline for both payments: only the first one may take 30.00 from
        // it.
        BigDecimal before = PayUi.balance("retail.user", "1001234567");

        PayUi.pick(app, PayUi.in(app, AuthorizedAccountsComponent.class, "spinnerAccounts"), "1001234567");
        PayUi.type(PayUi.in(app, PaymentToMobileNumberComponent.class, "phoneNumberForm"), "35799765432");
        PayUi.type(PayUi.in(app, PaymentToMobileNumberComponent.class, "paymentReferenceForm"), "Dinner");
        PayUi.typeAmount(app, PayUi.in(app, PaymentToMobileNumberComponent.class, "amountForm"), "30.00");
        PayUi.click(app, PayUi.in(app, PaymentToMobileNumberComponent.class, "btnSubmit"));
        PayUi.confirm(app);
        PayUi.sign(app, "2580");
        String message = PayUi.message(app);

        assertEquals("Payment successful", message);
        assertEquals(before.subtract(new BigDecimal("30.00")), PayUi.balance("retail.user", "1001234567"));
        boolean sent = false;
        for (JsonElement order : client.getAsJsonArray("orders")) {
            // With |= any stored order crediting the account behind the paid number sets sent,
            // whatever its place in the list.
            sent |= "1002223334".equals(order.getAsJsonObject().get("CreditAccount").getAsString());
        }
        assertTrue(sent);
        assertTrue(app.calls().contains("GetMobileNumberAccount"));

        // The page is opened afresh and filled as before, changing only the mobile number to one
        // without an account.
        app.open("payment_to_mobile_number");
        PayUi.pick(app, PayUi.in(app, AuthorizedAccountsComponent.class, "spinnerAccounts"), "1001234567");
        PayUi.type(PayUi.in(app, PaymentToMobileNumberComponent.class, "phoneNumberForm"), "35799000111");
        PayUi.type(PayUi.in(app, PaymentToMobileNumberComponent.class, "paymentReferenceForm"), "Dinner");
        PayUi.typeAmount(app, PayUi.in(app, PaymentToMobileNumberComponent.class, "amountForm"), "30.00");
        PayUi.click(app, PayUi.in(app, PaymentToMobileNumberComponent.class, "btnSubmit"));
        PayUi.confirm(app);
        PayUi.sign(app, "2580");

        List<String> shown = AppDriver.textsOf(PayUi.in(app, PaymentToMobileNumberComponent.class, "errorView"));
        // The whole list of texts in the error view is compared, so the view must show that one
        // message and nothing else.
        assertEquals("[Mobile number not found: 35799000111]", shown.toString());
        assertEquals(before.subtract(new BigDecimal("30.00")), PayUi.balance("retail.user", "1001234567"));
    }

    /**
     * The details of the registered number, opened from the page's menu, are recreated by the
     * system (rotation, process restore): the recreated dialog shows and Close closes it.
     */
    @Test
    public void detailsDialogSurvivesBeingRecreated() {
        AppDriver app = new AppDriver().launch();
        AppDriver.BANK.bank().retailClient("retail.user").getAsJsonObject("mobileRegistration")
                .addProperty("AccountNumber", "1001234567");
        app.loginRetail().open("payment_to_mobile_number");
        RetailData.more(app);
        app.clickText("Details");
        DialogFragment shown = app.fragment(DetailsPaymentMobileDialog.class);
        // The Close text among the dialog texts marks that the details dialog is on screen.
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Close"));

        // recreate returns a new dialog instance, and the later checks use that instance.
        DialogFragment again = app.recreate(shown);
        assertTrue(app.dialogTexts().toString(), again.isVisible() && app.dialogTexts().contains("Close"));

        app.clickText("Close");
        assertFalse(again.isAdded());
        // Once closed, no shown dialog may still carry the Close text.
        assertFalse(app.dialogTexts().toString(), app.dialogTexts().contains("Close"));
    }
}

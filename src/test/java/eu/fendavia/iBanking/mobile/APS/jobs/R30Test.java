package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.AuthorizedAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.PaymentToMobileNumberComponent;

/**
 * R30: a client with a registered mobile number pays to another mobile number; the signed
 * payment goes to the account registered for that number.
 */
@RunWith(RobolectricTestRunner.class)
public class R30Test {

    @Test
    public void paysToTheAccountOfTheMobileNumber() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.view("btnLoginNow").performClick();
        app.settle();
        JsonObject client = AppDriver.BANK.bank().retailClient("retail.user");
        client.getAsJsonObject("mobileRegistration").addProperty("AccountNumber", "1001234567");
        app.loginRetail().open("payment_to_mobile_number");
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
            sent |= "1002223334".equals(order.getAsJsonObject().get("CreditAccount").getAsString());
        }
        assertTrue(sent);
        assertTrue(app.calls().contains("GetMobileNumberAccount"));
    }
}

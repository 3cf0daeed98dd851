/*
 * Drives the mobile number registration page in a Robolectric-run app and checks the result on the
 * in-memory bank, not only on screen. Each test logs in as the retail client, opens the page,
 * picks account 1001234567 in the accounts spinner and submits. The second test first leaves the
 * app and comes back, then runs the same steps on the page as it stands after the return.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.AuthorizedAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNoRegistration.MobileNoRegistrationComponent;

/** R31: the client registers her mobile number (from her details) for payments to her EUR account. */
@RunWith(RobolectricTestRunner.class)
public class R31Test {

    @Test
    public void registersTheMobileNumberForTheChosenAccount() {
        AppDriver app = new AppDriver().launch().loginRetail().open("mobile_number_registration");
        // The number must already show before anything is picked, because nothing in the test
        // types it. The whole screen text is the failure message, so a failure shows what was
        // there instead.
        assertTrue(app.texts().toString(), app.texts().contains("35799123456"));

        // The account is picked by its number in the authorized-accounts component's spinner. This
        // is the account the bank record must then name.
        PayUi.pick(app, PayUi.in(app, AuthorizedAccountsComponent.class, "spinnerAccounts"), "1001234567");
        app.pass(600);
        PayUi.click(app, PayUi.in(app, MobileNoRegistrationComponent.class, "btnSubmit"));
        String message = PayUi.message(app);

        // The bank's own record for retail.user is read, so the test fails if the screen reports
        // success but nothing was stored.
        JsonObject registration = AppDriver.BANK.bank().retailClient("retail.user").getAsJsonObject("mobileRegistration");
        assertEquals("1001234567", registration.get("AccountNumber").getAsString());
        assertEquals("35799123456", registration.get("PhoneNumber").getAsString());
        assertTrue(message, message.contains("1001234567"));
        // The call log must also name SetMobileNumberAccount.
        assertTrue(app.calls().contains("SetMobileNumberAccount"));
    }

    @Test
    public void registersAfterTheClientLeftTheAppAndCameBack() {
        AppDriver app = new AppDriver().launch().loginRetail().open("mobile_number_registration");
        // The return happens after the page is open and before any choice. The spinner and button
        // below are therefore looked up afresh.
        app.leaveAndReturn();

        PayUi.pick(app, PayUi.in(app, AuthorizedAccountsComponent.class, "spinnerAccounts"), "1001234567");
        app.pass(600);
        PayUi.click(app, PayUi.in(app, MobileNoRegistrationComponent.class, "btnSubmit"));
        // The message text is not checked here; only the stored account number is.
        PayUi.message(app);

        JsonObject registration = AppDriver.BANK.bank().retailClient("retail.user").getAsJsonObject("mobileRegistration");
        assertEquals("1001234567", registration.get("AccountNumber").getAsString());
    }
}

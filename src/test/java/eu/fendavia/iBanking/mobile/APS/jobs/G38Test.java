/*
 * Runs a payment link end to end for a retail client and a corporate user. A first launch
 * activates the token. A second launch comes from a link whose query carries the page, payment id,
 * subsystem, debit account and two return addresses. After the PIN login, plus a company pick for
 * the corporate user, the test follows into the main activity, waits for the request to be shown,
 * confirms and signs it. It then reads the request's status from the in-test bank's store through
 * request(). Finally it goes back to the login activity and reads the intent that activity started
 * next.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.activities.MySplashScreenActivity;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.legalentity.LegalEntitiesDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.login.PinUniversalLoginComponent;
import rs.seldedex.mBanking.activities.MainActivity;

/**
 * G38: a merchant's payment link opens the app on the "Pay by bank" page; the client logs in with
 * the token PIN, the app fetches the requested order for the link's debit account, shows it, the
 * client confirms and signs it with the token, the bank carries it out and the app returns to the
 * merchant's address (retail client; corporate user paying for the chosen company).
 */
@RunWith(RobolectricTestRunner.class)
public class G38Test {

    private static Intent paymentLink(String paymentId, String subsystem, String debitAccount) {
        // appendQueryParameter encodes each value, so the two return addresses survive intact
        // inside the link's own query.
        Uri uri = Uri.parse("https://shop.example/pay").buildUpon()
                .appendQueryParameter("pageUrl", "api_payment")
                .appendQueryParameter("ib_payment_id", paymentId)
                .appendQueryParameter("ib_subsystem", subsystem)
                .appendQueryParameter("ib_debit_account_number", debitAccount)
                .appendQueryParameter("redirect_uri", "https://shop.example/paid")
                .appendQueryParameter("ib_redirect_uri_nok", "https://shop.example/failed")
                .build();
        return new Intent(Intent.ACTION_VIEW, uri)
                .setClassName(RuntimeEnvironment.getApplication(), MySplashScreenActivity.class.getName());
    }

    private static JsonObject request(String guid) {
        // Linear search of the bank's stored payment requests by guid. A missing guid fails the
        // test with an AssertionError instead of returning null, so callers can chain get()
        // without a null check.
        for (JsonObject payment : AppDriver.BANK.bank().common("apiPayments")) {
            if (guid.equals(payment.get("guid").getAsString())) {
                return payment;
            }
        }
        throw new AssertionError("no payment request " + guid);
    }

    @Test
    public void retailClientPaysTheMerchantsRequest() {
        // The token is activated in a separate launch first, so the link launch below can log in
        // with its PIN.
        new AppDriver().launch().activateToken("FDV1000001", "2580");
        // The balance is read before paying so the drop can be compared at the end.
        BigDecimal before = PayUi.balance("retail.user", "1001234567");

        AppDriver app = new AppDriver().launch(paymentLink("PAY-0001", "RET", "1001234567"));
        app.fragment(PinUniversalLoginComponent.class);
        AppDriver.typePin(app.view("pinControl"), "2580");
        app.view("pin_login_component_login_button").performClick();
        // The login activity is kept before follow() moves app.current on, because the merchant
        // redirect is later read from the intents this activity started.
        Activity login = app.current;
        app.follow(MainActivity.class);

        app.await(() -> app.texts().contains("1003334445"), "no payment request shown");
        assertTrue(app.texts().toString(), app.texts().contains("1001234567"));
        PayUi.click(app, app.view("btnYes"));
        PayUi.sign(app, "2580");
        String message = PayUi.message(app);

        assertEquals(message + " " + app.calls(), "PAID", request("PAY-0001").get("status").getAsString());
        assertTrue(message + " " + PayUi.balance("retail.user", "1001234567"),
                before.subtract(PayUi.balance("retail.user", "1001234567")).compareTo(new BigDecimal("49.90")) >= 0);
        app.back(login);
        // getNextStartedActivity takes the next intent the login activity started. It must be a
        // view intent carrying the redirect_uri value, not the failure address.
        Intent merchant = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, merchant.getAction());
        assertEquals("https://shop.example/paid", merchant.getDataString());
    }

    @Test
    public void corporateUserPaysForTheCompany() {
        new AppDriver().launch().activateToken("FDV2000001", "2580");

        AppDriver app = new AppDriver().launch(paymentLink("PAY-0002", "CORP", "2001000011"));
        app.fragment(PinUniversalLoginComponent.class);
        AppDriver.typePin(app.view("pinControl"), "2580");
        app.view("pin_login_component_login_button").performClick();
        app.await(() -> app.find(LegalEntitiesDialog.class) != null, "no legal entities offered");
        // Position 0 in the legal-entities list picks the first offered company.
        app.clickItem(app.fragment(LegalEntitiesDialog.class).getView().findViewById(R.id.lvBeneficiaries), 0);
        Activity login = app.current;
        app.follow(MainActivity.class);

        app.await(() -> app.texts().contains("DE89370400440532013000"), "no payment request shown");
        PayUi.click(app, app.view("btnYes"));
        PayUi.sign(app, "2580");
        String message = PayUi.message(app);

        assertEquals(message + " " + app.calls(), "PAID", request("PAY-0002").get("status").getAsString());
        // Pins the corporate route: the signed order must go out through the corporate login
        // service's unauthorized send call.
        assertTrue(app.calls(), app.calls().contains("CorporateUniversalLoginService.svc/SendClientOrderWithSINCINUnauthorized"));
        app.back(login);
        assertEquals("https://shop.example/paid", shadowOf(login).getNextStartedActivity().getDataString());
    }
}

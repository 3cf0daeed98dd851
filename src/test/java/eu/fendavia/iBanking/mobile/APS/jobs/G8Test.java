/*
 * Each case activates the token with a serial and PIN, stays in that launch, opens the PIN login
 * page and types a PIN. For a retail client the bank calls must run in order: authorization types,
 * then the login with the one-time password, then the layout. For a corporate client the ticket
 * call must precede SetLegalEntity. A wrong PIN keeps the login activity, reports the tries left
 * and never reaches the bank's login call.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.activities.MyLoginActivity;
import eu.fendavia.iBanking.mobile.APS.legalentity.LegalEntitiesDialog;
import rs.seldedex.mBanking.activities.MainActivity;

/**
 * G8: with the soft token activated on the phone, the client logs in with the token's PIN: the
 * token makes a one-time password that the bank checks (retail and corporate).
 */
@RunWith(RobolectricTestRunner.class)
public class G8Test {

    @Test
    public void retailClientLogsInWithTokenPin() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.open("pin_login");
        // Only calls made after this point are searched, so calls made during activation cannot
        // satisfy the order checks.
        int before = app.calls().length();
        AppDriver.typePin(app.view("pinControl"), "2580");
        app.view("pin_login_component_login_button").performClick();
        app.follow(MainActivity.class);

        assertEquals("RetailAuthorized", app.currentLayout());
        String calls = app.calls().substring(before);
        int types = calls.indexOf("GetAuthorizationTypesForLogin");
        int login = calls.indexOf("LoginSPWithApplicationType", types);
        int layout = calls.indexOf("GetCachedLayout", login);
        // types >= 0 accepts a match at offset 0 of the trimmed log, unlike the > 0 checks made on
        // the full log.
        assertTrue(calls, types >= 0 && login > types && layout > login);
        assertTrue(app.texts().toString(), app.texts().contains("1001234567"));
    }

    @Test
    public void corporateClientLogsInWithTokenPin() {
        AppDriver app = new AppDriver().launch().activateToken("FDV2000001", "2580");
        app.open("pin_login");
        ((ViewGroup) app.view("custom_check_mark_component_container")).getChildAt(1).performClick();
        AppDriver.typePin(app.view("pinControl"), "2580");
        app.view("pin_login_component_login_button").performClick();
        app.await(() -> app.find(LegalEntitiesDialog.class) != null, "no legal entities offered");
        app.clickItem(app.fragment(LegalEntitiesDialog.class).getView().findViewById(R.id.lvBeneficiaries), 0);
        app.follow(MainActivity.class);

        assertEquals("CorporateAuthorized", app.currentLayout());
        String calls = app.calls();
        int ticket = calls.indexOf("GetTicketSP");
        // Only the ticket-then-entity order is checked here, on the full log including activation
        // calls.
        assertTrue(calls, ticket > 0 && calls.indexOf("SetLegalEntity", ticket) > ticket);
        assertTrue(app.texts().toString(), app.texts().contains("2001000011"));
    }

    @Test
    public void wrongPinIsRefusedByTheToken() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.open("pin_login");
        AppDriver.typePin(app.view("pinControl"), "1111");
        app.view("pin_login_component_login_button").performClick();
        app.settle();

        assertEquals(MyLoginActivity.class, app.current.getClass());
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().toString().contains("Wrong PIN. Tries left: 2"));
        // The missing login call shows the wrong PIN is turned down on the phone, before any
        // one-time password is sent.
        assertFalse(app.calls(), app.calls().contains("LoginSPWithApplicationType"));
    }
}

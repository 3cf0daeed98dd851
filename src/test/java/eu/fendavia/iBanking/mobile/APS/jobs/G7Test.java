/*
 * Four login cases share the enter helper, which fills the username and password fields and clicks
 * the login button. Successful logins are checked by the activity reached, the layout name and the
 * order of bank calls, found with indexOf starting from the previous hit. Failed logins are
 * checked by staying on the login activity, by the dialog text and by calls that must not appear.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bankserver.BankServer;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.activities.MyLoginActivity;
import eu.fendavia.iBanking.mobile.APS.legalentity.LegalEntitiesDialog;
import rs.seldedex.mBanking.activities.MainActivity;

/** G7: log in with user name and password, as a retail client and as a corporate client. */
@RunWith(RobolectricTestRunner.class)
public class G7Test {

    @Test
    public void retailClientLogsInWithPassword() {
        AppDriver app = new AppDriver().launch().loginRetail();

        assertEquals(MainActivity.class, app.current.getClass());
        assertEquals("RetailAuthorized", app.currentLayout());
        String calls = app.calls();
        // The newline after Login limits the match to the plain login endpoint. login > 0 also
        // requires that some call came before it.
        int login = calls.indexOf("RetailMobileLoginService.svc/Login\n");
        // Searching from login's index counts the layout fetch only if it follows the login. If
        // the login is missing, the search starts from -1 and may find the first fetch, but login
        // > 0 then fails.
        int layout = calls.indexOf("GetCachedLayout", login);
        assertTrue(calls, login > 0 && layout > login);
        assertTrue(app.texts().toString(), app.texts().contains("Everyday") && app.texts().contains("1001234567"));
    }

    @Test
    public void corporateClientLogsInForTheChosenCompany() {
        AppDriver app = new AppDriver().launch();
        ViewGroup clientTypes = app.view("custom_check_mark_component_container");
        clientTypes.getChildAt(1).performClick();
        enter(app, BankServer.CORPORATE_USERNAME, BankServer.CORPORATE_PASSWORD);
        app.await(() -> app.find(LegalEntitiesDialog.class) != null, "no legal entities offered");
        View entities = app.fragment(LegalEntitiesDialog.class).getView();
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Acme Logistics Ltd"));
        // Position 1 picks the second offered company, and the account asserted at the end depends
        // on that choice.
        app.clickItem(entities.findViewById(R.id.lvBeneficiaries), 1);
        app.follow(MainActivity.class);

        assertEquals("CorporateAuthorized", app.currentLayout());
        String calls = app.calls();
        int ticket = calls.indexOf("GetTicketUP");
        int entity = calls.indexOf("SetLegalEntity", ticket);
        int layout = calls.indexOf("GetCachedLayout", entity);
        // Ticket, legal-entity and layout calls must appear in this order, because each indexOf
        // starts at the previous match.
        assertTrue(calls, ticket > 0 && entity > ticket && layout > entity);
        assertTrue(app.texts().toString(), app.texts().contains("2002000018"));
    }

    @Test
    public void wrongPasswordIsRefusedAndCounted() {
        AppDriver app = new AppDriver().launch();
        enter(app, BankServer.RETAIL_USERNAME, "wrong");
        app.settle();

        assertEquals(MyLoginActivity.class, app.current.getClass());
        // One wrong password is expected to leave four attempts, matching the bank-side
        // failedAttempts count of 1 checked next.
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().toString().contains("Attempts left: 4"));
        assertEquals(1, AppDriver.BANK.bank().retailClient(BankServer.RETAIL_USERNAME).get("failedAttempts").getAsInt());
        assertFalse(app.calls().contains("RetailAuthorized"));
    }

    @Test
    public void emptyFieldsAreNotSent() {
        AppDriver app = new AppDriver().launch();
        // A filled username with an empty password still counts as empty and must not reach the
        // login endpoint.
        enter(app, BankServer.RETAIL_USERNAME, "");
        app.settle();

        assertFalse(app.calls(), app.calls().contains("RetailMobileLoginService.svc/Login\n"));
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Enter your user name and password."));
    }

    private static void enter(AppDriver app, String username, String password) {
        ((EditText) app.view("username_login_component_username_edit_text")).setText(username);
        ((EditText) app.view("username_login_component_password_edit_text")).setText(password);
        app.view("username_login_component_login_button").performClick();
    }
}

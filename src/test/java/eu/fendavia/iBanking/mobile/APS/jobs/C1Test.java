/*
 * Logs the corporate user in, by name and password or by token PIN, up to the dialog that lists
 * the user's companies, and checks what picking one does. Picking the second company shows its
 * account and not the first company's, and sets it at the bank without a security-ticket call.
 * With the user's forceSecondLogin flag on, picking the first company runs the ticket call between
 * the entity list and the set call, and the app state ends as Corporate. When the bank marks
 * entity 202 inactive, picking the second row shows a refusal and sets no company.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bankserver.BankServer;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.legalentity.LegalEntitiesDialog;
import rs.seldedex.mBanking.activities.MainActivity;
import rs.seldedex.mBanking.components.General.ClientTypeSelectionComponent.ClientTypePreferences;

/** C1: the corporate client chooses which of its companies to act for while logging in. */
@RunWith(RobolectricTestRunner.class)
public class C1Test {

    @Test
    public void theChosenCompanysAccountsAreShown() {
        // false leaves forceSecondLogin off, which is why no GetSecurityUUITicket call is expected
        // below.
        AppDriver app = entities(false);
        View list = app.fragment(LegalEntitiesDialog.class).getView();
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Acme Trading Ltd")
                && app.dialogTexts().contains("Acme Logistics Ltd"));

        // Row 1 of the list view is the second company; after the click, the driver follows to
        // MainActivity.
        app.clickItem(list.findViewById(R.id.lvBeneficiaries), 1);
        app.follow(MainActivity.class);

        app.await(() -> app.texts().contains("2002000018"), "the second company's account is not shown");
        // The first company's account must be absent, so the accounts shown belong only to the
        // picked entity.
        assertFalse(app.texts().toString(), app.texts().contains("2001000011"));
        assertTrue(app.calls(), app.calls().contains("SetLegalEntity"));
        assertFalse(app.calls(), app.calls().contains("GetSecurityUUITicket"));
    }

    @Test
    public void aMultipleUserLogsInASecondTimeForTheChosenCompany() {
        AppDriver app = entities(true);
        app.clickItem(app.fragment(LegalEntitiesDialog.class).getView().findViewById(R.id.lvBeneficiaries), 0);
        app.follow(MainActivity.class);

        app.await(() -> app.texts().contains("2001000011"), "the first company's account is not shown");
        String calls = app.calls();
        // Positions in the call log give the order: entity list, then ticket, then set. A missing
        // ticket call gives indexOf -1 and fails the first comparison.
        assertTrue(calls, calls.indexOf("GetSecurityUUITicket") > calls.indexOf("GetLegalEntities"));
        assertTrue(calls, calls.indexOf("SetLegalEntity") > calls.indexOf("GetSecurityUUITicket"));
        assertEquals("Corporate", eu.fendavia.iBanking.mobile.APS.APSApplication.getAppComponent().appStateManager().getAppState());
    }

    @Test
    public void anInactiveCompanyIsRefusedWithAMessage() {
        AppDriver app = new AppDriver().launch();
        CorpUi.acceptTerms(app);
        // The flag is set after the terms but before login, so the bank reports the company as
        // inactive when it is picked.
        AppDriver.BANK.bank().legalEntity("202").addProperty("IsActive", "false");

        refusesTheSecondCompany(offered(app));
    }

    @Test
    public void anInactiveCompanyIsRefusedAtTokenPinLogin() {
        // activateToken registers the soft token with the given values before the PIN login page
        // is opened.
        AppDriver app = new AppDriver().launch().activateToken("FDV2000001", "2580");
        AppDriver.BANK.bank().legalEntity("202").addProperty("IsActive", "false");
        app.open("pin_login");
        ((android.view.ViewGroup) app.view("custom_check_mark_component_container")).getChildAt(1).performClick();
        AppDriver.typePin(app.view("pinControl"), "2580");
        app.view("pin_login_component_login_button").performClick();
        app.await(() -> app.find(LegalEntitiesDialog.class) != null, "no legal entities offered");

        refusesTheSecondCompany(app);
    }

    /** Picks the second company, which the bank marks inactive: a message, and no company is set. */
    private static void refusesTheSecondCompany(AppDriver app) {
        app.clickItem(app.fragment(LegalEntitiesDialog.class).getView().findViewById(R.id.lvBeneficiaries), 1);

        // The refusal is awaited as dialog text, since it arrives after the pick is sent.
        app.await(() -> app.dialogTexts().contains("No active legal entities"), "the inactive company is not refused");
        // Once the inactive company is refused, no SetLegalEntity call may be logged.
        assertFalse(app.calls(), app.calls().contains("SetLegalEntity"));
    }

    /** Logs in as the corporate user up to the choice of the company. */
    private static AppDriver entities(boolean secondLogin) {
        AppDriver app = new AppDriver().launch();
        CorpUi.acceptTerms(app);
        // The flag is written onto the bank's corporate user before the login button is pressed,
        // so the login answer carries it.
        AppDriver.BANK.bank().corporateUser(BankServer.CORPORATE_USERNAME).addProperty("forceSecondLogin", secondLogin);
        return offered(app);
    }

    /** Logs in with the corporate user's name and password up to the choice of the company. */
    private static AppDriver offered(AppDriver app) {
        ClientTypePreferences.saveClientType(1, app.current);
        app.<android.widget.EditText>view("username_login_component_username_edit_text").setText(BankServer.CORPORATE_USERNAME);
        app.<android.widget.EditText>view("username_login_component_password_edit_text").setText(BankServer.CORPORATE_PASSWORD);
        // The fields are filled directly and the login button is clicked; the test then waits
        // until the company dialog exists.
        app.view("username_login_component_login_button").performClick();
        app.await(() -> app.find(LegalEntitiesDialog.class) != null, "no legal entities offered");
        // Lets the dialog finish appearing before the caller clicks one of its rows.
        app.pass(200);
        return app;
    }
}

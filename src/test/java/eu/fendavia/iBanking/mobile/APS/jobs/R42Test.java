/*
 * Drives the change-password page through AppDriver and compares each message the app shows with
 * the localized ResourceManager string or the bank's literal answer. First come four forms that
 * must be rejected: a repeat that differs, an unchanged password, one that is too short, and one
 * with no special character. Then the bank refuses a wrong old password, and a correct change
 * succeeds. Last, the test logs out, retries the old password and logs in with the new one. The
 * page view is fetched once and reused, so each call to change overwrites all three fields, and
 * the successful change must run after every case that still relies on the original password.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import app.resources.keys.ResourceManager;
import bankserver.BankServer;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText.CustomEditTextGray;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.ChangePasswordComponent;
import rs.seldedex.mBanking.activities.MainActivity;

/**
 * R42: the change-password page loads the bank's password policy and checks the new password
 * (repeated, not the old one, the policy) before it sends the change to the bank; the bank refuses
 * a wrong old password, and after the change the new password logs in and the old one does not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R42Test {

    @Test
    public void checksTheNewPasswordAndChangesIt() {
        AppDriver app = new AppDriver().launch();
        // Kept so that app.back can return to this login activity after the logout.
        Activity login = app.current;
        app.loginRetail().open("change_password");
        // The password policy must already have been requested by the time the page opens.
        assertTrue(app.calls().contains("DataService.svc/GetPasswordPolicySummary"));
        View page = app.fragment(ChangePasswordComponent.class).getView();

        String old = BankServer.RETAIL_PASSWORD;
        // Each rejected case keeps the correct old password, so only the new-password rule under
        // test differs.
        assertEquals(ResourceManager.getString("ChangePassword", "passwordMatchError"), change(app, page, old, "Retail#2025", "Retail#2026"));
        assertEquals(ResourceManager.getString("ChangePassword", "passwordSameError"), change(app, page, old, old, old));
        // "Ab#1" is four characters, fewer than the 8 formatted into the MinLength message.
        assertEquals(String.format(ResourceManager.getString("ChangePassword", "MinLength"), "8"), change(app, page, old, "Ab#1", "Ab#1"));
        // "Retail2025" has no special character, so the MinSpecial message is expected with a
        // count of 1.
        assertEquals(String.format(ResourceManager.getString("ChangePassword", "MinSpecial"), "1"), change(app, page, old, "Retail2025", "Retail2025"));

        // Compared as literal text, not as a resource, because this refusal comes from the bank.
        assertEquals("The old password is not correct.", change(app, page, "Wrong#2024", "Kalimera#77", "Kalimera#77"));
        // From here the bank holds "Kalimera#77", while `old` still holds the original password
        // for the login check below.
        assertEquals(ResourceManager.getString("ChangePassword", "successMessage"), change(app, page, old, "Kalimera#77", "Kalimera#77"));

        // Logout asks for confirmation, so the newest AlertDialog's positive button is pressed,
        // and settle lets the logout finish.
        app.open("logout");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        app.back(login);
        app.<EditText>view("username_login_component_username_edit_text").setText(BankServer.RETAIL_USERNAME);
        // The password from before the change.
        app.<EditText>view("username_login_component_password_edit_text").setText(old);
        PayUi.click(app, app.view("username_login_component_login_button"));
        // Proves the old password no longer logs in.
        assertEquals(String.format(ResourceManager.getString("General", "incorrectCredentials"), "4"), PayUi.message(app));
        // The new password must reach MainActivity.
        assertEquals(MainActivity.class, app.login(BankServer.RETAIL_USERNAME, "Kalimera#77").current.getClass());
    }

    /** Fills the three fields, taps Change and returns the message the app shows. */
    private static String change(AppDriver app, View page, String oldPassword, String newPassword, String repeated) {
        // The ids name CustomEditTextGray wrappers; type writes into the EditText inside each one.
        type(page, R.id.change_password_old_password_editText, oldPassword);
        type(page, R.id.change_password_new_password_editText, newPassword);
        type(page, R.id.change_password_repeat_new_password_editText, repeated);
        // Taps the page's Change button and reads back whichever message the app then shows.
        PayUi.click(app, page.findViewById(R.id.change_password_change_halkButton));
        return PayUi.message(app);
    }

    /**
     * Casts to CustomEditTextGray, so it throws ClassCastException if the id belongs to any other
     * view type.
     */
    private static void type(View page, int id, String text) {
        ((CustomEditTextGray) page.findViewById(id)).getEditText().setText(text);
    }
}

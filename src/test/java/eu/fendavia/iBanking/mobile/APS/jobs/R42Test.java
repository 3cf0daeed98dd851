package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;
import bankserver.BankServer;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText.CustomEditTextGray;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.ChangePasswordComponent;

/**
 * R42: the change-password page loads the bank's password policy and checks the new password
 * (repeated, not the old one, the policy) before handing it on. The change itself is an empty
 * method in the app (no call names it), so nothing reaches the bank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R42Test {

    @Test
    public void checksTheNewPasswordAgainstThePolicy() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.open("change_password");
        assertTrue(app.calls().contains("DataService.svc/GetPasswordPolicySummary"));
        View page = app.fragment(ChangePasswordComponent.class).getView();

        assertEquals(ResourceManager.getString2("ChangePassword", "passwordMatchError"), change(app, page, "Retail#2025", "Retail#2026"));
        assertEquals(ResourceManager.getString2("ChangePassword", "passwordSameError"), change(app, page, BankServer.RETAIL_PASSWORD, BankServer.RETAIL_PASSWORD));
        assertEquals(String.format(ResourceManager.getString2("ChangePassword", "MinLength"), "8"), change(app, page, "Ab#1", "Ab#1"));
        assertEquals(String.format(ResourceManager.getString2("ChangePassword", "MinSpecial"), "1"), change(app, page, "Retail2025", "Retail2025"));

        String before = app.calls();
        type(page, R.id.change_password_new_password_editText, "Retail#2025");
        type(page, R.id.change_password_repeat_new_password_editText, "Retail#2025");
        PayUi.click(app, page.findViewById(R.id.change_password_change_halkButton));
        assertEquals("the empty change method calls nothing", before, app.calls());
        assertNull(app.find(DefaultDialog.class));
    }

    /** Fills the three fields, taps Change and returns the message the app shows. */
    private static String change(AppDriver app, View page, String newPassword, String repeated) {
        type(page, R.id.change_password_old_password_editText, BankServer.RETAIL_PASSWORD);
        type(page, R.id.change_password_new_password_editText, newPassword);
        type(page, R.id.change_password_repeat_new_password_editText, repeated);
        PayUi.click(app, page.findViewById(R.id.change_password_change_halkButton));
        return PayUi.message(app);
    }

    private static void type(View page, int id, String text) {
        ((CustomEditTextGray) page.findViewById(id)).getEditText().setText(text);
    }
}

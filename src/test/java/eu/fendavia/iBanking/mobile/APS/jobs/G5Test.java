/*
 * Checks the login page's client-type picker. The first item starts selected; a click on the
 * second selects it alone and changes the client type held by NetworkManager. A corporate login
 * with the server fixture's credentials then reaches the legal-entities dialog through the
 * corporate ticket call, not the retail login. A second launch reads the picker again to show the
 * choice survived.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.NetworkManager;
import bankserver.BankServer;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Custom.ClientType.CheckMarkComponent.view.CheckMarkView;
import eu.fendavia.iBanking.mobile.APS.legalentity.LegalEntitiesDialog;

/**
 * G5: the client type picked on the login page (Retail/Corporate) decides which bank the login
 * goes to, and is kept for the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class G5Test {

    @Test
    public void pickedClientTypeRoutesTheLoginAndIsKept() {
        AppDriver app = new AppDriver().launch();
        ViewGroup clientTypes = app.view("custom_check_mark_component_container");
        assertTrue(selected(clientTypes, 0));

        clientTypes.getChildAt(1).performClick();
        assertTrue(selected(clientTypes, 1) && !selected(clientTypes, 0));
        // The effect of the pick is read from the NetworkManager singleton rather than from the
        // view.
        assertEquals("Corporate", NetworkManager.getInstance().getClientType());
        ((EditText) app.view("username_login_component_username_edit_text")).setText(BankServer.CORPORATE_USERNAME);
        ((EditText) app.view("username_login_component_password_edit_text")).setText(BankServer.CORPORATE_PASSWORD);
        app.view("username_login_component_login_button").performClick();
        app.await(() -> app.find(LegalEntitiesDialog.class) != null, "no legal entities offered");

        String calls = app.calls();
        assertTrue(calls, calls.contains("GetTicketUP"));
        // The trailing newline limits the match to the retail login endpoint exactly, so longer
        // call names that begin the same way do not count.
        assertFalse(calls, calls.contains("RetailMobileLoginService.svc/Login\n"));

        AppDriver again = new AppDriver().launch();
        ViewGroup kept = again.view("custom_check_mark_component_container");
        assertTrue(selected(kept, 1) && !selected(kept, 0));
    }

    private static boolean selected(ViewGroup clientTypes, int position) {
        // Selection is read from the item bound to each CheckMarkView, not from the view's own
        // state.
        return ((CheckMarkView) clientTypes.getChildAt(position)).getClientTypeItem().isSelected();
    }
}

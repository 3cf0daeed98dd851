/*
 * Activates a token, opens the delete page and confirms with Yes, then checks the result both on
 * screen and in the token store.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.vasco.VascoController;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenMenuComponent.TokenMenuComponent;

/** G30: deleting the token wipes it from the device and returns to the soft token page. */
@RunWith(RobolectricTestRunner.class)
public class G30Test {

    @Test
    public void deleteWipesTheTokenAndOpensTheTokenPage() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.open("token_delete");
        app.view("btnYes").performClick();
        app.settle();

        // The lookup is the check: finding TokenMenuComponent means the app is back on the token
        // page.
        app.fragment(TokenMenuComponent.class);
        assertFalse(VascoController.getInstance().hasVascoToken(app.current));
        // With the token gone no user id is stored either.
        assertNull(VascoController.getInstance().getUserId(app.current));
    }
}

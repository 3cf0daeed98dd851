/*
 * Drives the licence-terms dialog through AppDriver and checks its outcome in the stored
 * preferences and the activity state. Agreeing must remove the dialog and store version "1" under
 * "EULAVersion" in the "EULA" preferences. Because that stored value is what a second launch
 * reads, the dialog does not come back. Declining only has to leave the activity finishing. A
 * recreated dialog must accept the same answer.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.dialog.EULADialog;

/** G15: the licence terms are shown until the client accepts the bank's current version; declining closes the app. */
@RunWith(RobolectricTestRunner.class)
public class G15Test {

    @Test
    public void acceptedTermsAreNotAskedAgain() {
        AppDriver app = new AppDriver().launch();
        EULADialog eula = app.fragment(EULADialog.class);
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Terms of use"));

        eula.getView().findViewById(R.id.btnAgree).performClick();
        app.settle();

        assertNull(app.find(EULADialog.class));
        // The default "" comes back when nothing was stored, so reading "1" shows that the Agree
        // click wrote the version.
        assertEquals("1", APSApplication.getComponent().preferencesHelper().getStringWithDefault("EULAVersion", "", "EULA"));
        // A second, fresh AppDriver launch proves that the acceptance outlives the first launch
        // and is not only held in the running dialog.
        assertNull(new AppDriver().launch().find(EULADialog.class));
    }

    @Test
    public void declinedTermsCloseTheApp() {
        AppDriver app = new AppDriver().launch();
        app.fragment(EULADialog.class).getView().findViewById(R.id.btnDontAgree).performClick();

        // The test checks only that the activity is finishing; it does not check that the dialog
        // was dismissed.
        assertTrue(app.current.isFinishing());
    }

    /** The system recreates the terms dialog (rotation, process restore): it shows the terms, and Agree still records them. */
    @Test
    public void recreatedTermsStillTakeTheAnswer() {
        AppDriver app = new AppDriver().launch();
        EULADialog again = app.recreate(app.fragment(EULADialog.class));
        String shown = AppDriver.textsOf(again.getView()).toString();
        // Reads the recreated dialog's own view texts rather than dialogTexts(), and looks for the
        // lowercase phrase, unlike the title check in the first test.
        assertTrue(shown, shown.contains("terms of use"));

        again.getView().findViewById(R.id.btnAgree).performClick();
        app.settle();

        assertNull(app.find(EULADialog.class));
        assertEquals("1", APSApplication.getComponent().preferencesHelper().getStringWithDefault("EULAVersion", "", "EULA"));
    }
}

package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUp.dialog.PopUpLogoDialogDialog;

/**
 * G17: the login page's pop-up shows the bank's title and text with its logo; "don't show again"
 * closes it and it stays away at the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class G17Test {

    @Test
    public void popUpShowsUntilTheUserAsksNotToSeeItAgain() {
        AppDriver app = new AppDriver().launch();

        PopUpLogoDialogDialog popUp = app.fragment(PopUpLogoDialogDialog.class);
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Welcome"));
        assertTrue(app.dialogTexts().contains("Welcome to mobile banking."));
        // "Don't show again" must both close the pop-up and be remembered.
        popUp.getView().findViewById(R.id.pop_up_dialog_dont_show_again_button).performClick();
        app.settle();
        assertNull(app.find(PopUpLogoDialogDialog.class));

        // A new launch in the same test reads the stored choice, so the pop-up stays away.
        app = new AppDriver().launch();
        assertNull(app.find(PopUpLogoDialogDialog.class));
    }
}

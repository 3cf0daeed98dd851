/*
 * Publishes a ForceUpdateComponent state with showDialog on the Anonymous layout before launch. It
 * then checks that the update dialog cannot be dismissed and that its update button starts a view
 * intent for the app's store page. The published layout is reset after the test.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.ForceUpdate.dialog.ForceUpdateDialog;

/**
 * G16: when the bank's login page asks for an update (ForceUpdateComponent state showDialog), the
 * app shows a dialog that cannot be dismissed and whose button opens the app's store page.
 */
@RunWith(RobolectricTestRunner.class)
public class G16Test {

    @After
    public void seededLayouts() {
        // BANK is a static field, so the published update request is reset here to keep it out of
        // later tests.
        AppDriver.BANK.resetLayouts();
    }

    @Test
    public void theBankAsksForAnUpdateAndTheDialogOpensTheStore() {
        // Published before launch, so the login page reads it when it first loads.
        AppDriver.BANK.publishWidgetState("Anonymous", "ForceUpdateComponent",
                "{\"showDialog\": \"true\", \"minVersion\": \"2\"}");
        AppDriver app = new AppDriver().launch();

        ForceUpdateDialog dialog = app.fragment(ForceUpdateDialog.class);
        // Not cancelable and with its close button GONE, so the dialog offers no way out but
        // updating.
        assertFalse(dialog.isCancelable());
        assertEquals(View.GONE, dialog.getView().findViewById(R.id.btn_close).getVisibility());
        dialog.getView().findViewById(R.id.btn_update).performClick();

        Intent store = shadowOf(app.current).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store address is built from the running package name.
        assertEquals("market://details?id=" + app.current.getPackageName(), store.getDataString());
    }
}

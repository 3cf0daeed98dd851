/*
 * Activates a token on this device, logs in to retail, opens the device list and waits for two
 * rows. The first row is this device, and its details dialog must hide the submit button. The
 * second row, serial FDV1000009-2, is deactivated through its dialog and a confirmation. The test
 * then reads the bank's data to check that this device is marked Deactivated, and waits for the
 * list to reload with one row.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.ManageDevicesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.dialog.ManageDevicesDetailsDialog;

/**
 * R43: the client's token devices are listed, this device first; this one can't be deactivated
 * here, another one is, and the bank stops its token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R43Test {

    @Test
    public void deactivatesATokenDevice() {
        // Activating a token first registers this device, so the list has a current device to
        // show.
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        // After activation, the login-now button leads on to the retail login.
        PayUi.click(app, app.view("btnLoginNow"));
        app.loginRetail();
        app.open("manage_devices");
        RecyclerView list = PayUi.in(app, ManageDevicesComponent.class, "rl_item");
        // Waits for exactly two rows, one for each device named below.
        app.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, "no devices listed");
        assertTrue(app.texts().toString(), app.texts().contains("Android Pixel 7") && app.texts().contains("Android Galaxy S9"));
        // Row 0 is this device, which must not offer deactivation.
        app.clickItem(list, 0);
        app.await(() -> app.find(ManageDevicesDetailsDialog.class) != null, "no device details");
        assertFalse("this device offered for deactivation", app.fragment(ManageDevicesDetailsDialog.class).getView()
                .findViewById(R.id.buttonSubmit).isShown());
        // Cancel closes the dialog so the second row can be opened.
        PayUi.click(app, app.fragment(ManageDevicesDetailsDialog.class).getView().findViewById(R.id.buttonCancel));

        app.clickItem(list, 1);
        app.await(() -> app.find(ManageDevicesDetailsDialog.class) != null, "no device details");
        // Checks that the dialog belongs to the other device before submitting.
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("FDV1000009-2"));
        PayUi.click(app, app.fragment(ManageDevicesDetailsDialog.class).getView().findViewById(R.id.buttonSubmit));
        // The confirmation's text must carry the deactivateInfo string.
        assertTrue(PayUi.yes(app).contains(ResourceManager.getString("ManageDevices", "deactivateInfo")));

        JsonObject device = null;
        // Keeps the last device whose serial matches; device stays null if none does.
        for (JsonObject d : AppDriver.BANK.bank().list(RetailData.client(), "devices")) {
            device = "FDV1000009-2".equals(RetailData.str(d, "serialNumber")) ? d : device;
        }
        assertEquals("Deactivated", RetailData.str(device, "status"));
        assertTrue(app.calls().contains("DataService.svc/DeactivateCrontoSequence"));
        // The list is looked up again before waiting on the reload.
        RecyclerView reloaded = PayUi.in(app, ManageDevicesComponent.class, "rl_item");
        // One row is left after the deactivation, down from two.
        app.await(() -> reloaded.getAdapter() != null && reloaded.getAdapter().getItemCount() == 1, "list not reloaded");
    }
}

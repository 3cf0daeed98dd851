/*
 * Drives the corporate device page end to end: CorpUi.startWithToken activates the soft token
 * before login, then the test waits for the device list, opens one device's details, submits
 * deactivation and confirms it. The result is checked three ways: the bank's stored status for
 * that serial, the recorded service call, and the list on screen.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bankserver.Json;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.ManageDevicesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.dialog.ManageDevicesDetailsDialog;

/** C26: the corporate user's token devices are listed; the user deactivates the tablet's, and the bank stops it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C26Test {

    @Test
    public void deactivatesATokenDevice() {
        AppDriver app = CorpUi.startWithToken().open("manage_devices");
        RecyclerView list = PayUi.in(app, ManageDevicesCorporateComponent.class, "rl_item");
        // The adapter is filled after the page opens, so the test polls until it exists and holds
        // two rows; checking at once could see a null or empty adapter.
        app.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, "no devices listed");
        assertTrue(app.texts().toString(), app.texts().contains("iPad Air"));

        app.clickText(list, "iPad Air");
        app.await(() -> app.find(ManageDevicesDetailsDialog.class) != null, "no device details");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("FDV2000001-2"));
        PayUi.click(app, app.fragment(ManageDevicesDetailsDialog.class).getView().findViewById(R.id.buttonSubmit));
        // Submitting only raises a confirmation; without accepting it the bank is never asked to
        // deactivate.
        PayUi.yes(app);

        assertEquals("Deactivated", Json.str(Json.findBy(AppDriver.BANK.bank().list(CorpUi.entity(CorpUi.ENTITY), "devices"),
                "serialNumber", "FDV2000001-2"), "status"));
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/DeactivateCrontoSequence"));
        // The list is looked up again after the reload and must now hold one row where two were
        // listed.
        RecyclerView reloaded = PayUi.in(app, ManageDevicesCorporateComponent.class, "rl_item");
        app.await(() -> reloaded.getAdapter() != null && reloaded.getAdapter().getItemCount() == 1, "list not reloaded");
    }
}

/*
 * Handles the confirm button of the deactivation prompt by walking back through the dialog
 * listener and its click handler to the component, then deactivating the stored device.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final DialogConfirmListener dialogConfirmListener;

    ConfirmClickListener(DialogConfirmListener dialogConfirmListener) {
        this.dialogConfirmListener = dialogConfirmListener;
    }

    @Override
    public void onClick(View view) {
        dialogConfirmListener.deviceClickHandler.component.confirmDeactivation(dialogConfirmListener.device);
    }
}

/*
 * Click handler given to the confirmation dialog: it reaches through the wrapped
 * ConfirmDeactivationListener to its component and deactivates the device that listener captured.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final ConfirmDeactivationListener confirmListener;

    ConfirmClickListener(final ConfirmDeactivationListener confirmListener){
        this.confirmListener = confirmListener;
    }

    @Override
    public void onClick(View v) {
        confirmListener.listener.component.deactivateDevice(confirmListener.deviceInfo);

    }
}

/*
 * Wraps a fragment in a titled ComponentDialog and uses the fragment as the dialog's action
 * handler when it can.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog;

import android.annotation.SuppressLint;

import app.widget.WidgetFragment;
import eu.fendavia.iBanking.mobile.APS.dialog.ComponentDialog;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;

@SuppressLint("ValidFragment")
public class ChequeImagesDialog extends ComponentDialog {

    public ChequeImagesDialog(WidgetFragment innerFragment, String title) {
        super(innerFragment, title);

        // Fragments that are not DialogListeners get no dialog actions set here.
        if (innerFragment instanceof DialogListener) {
            this.setDialogActions((DialogListener) innerFragment);
        }
    }

}

/*
 * Component dialog that wraps a widget fragment and a dialog text; when the fragment also
 * implements DialogListener, as ChequeImagesComponent does, it supplies the dialog's actions.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog;

import android.annotation.SuppressLint;

import app.widget.WidgetFragment;
import eu.fendavia.iBanking.mobile.APS.dialog.ComponentDialog;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;

@SuppressLint("ValidFragment")
public class ChequeImagesDialog extends ComponentDialog {

    public ChequeImagesDialog(WidgetFragment adapter, String dialogText) {
        super(adapter, dialogText);

        // Fragments that do not implement DialogListener get no actions set here.
        if(adapter instanceof DialogListener) {
            setDialogActions((DialogListener)adapter);
        }
    }
}

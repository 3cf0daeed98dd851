/*
 * Lets dialog content choose the OK outcome and supply the button labels.
 */
package eu.fendavia.iBanking.mobile.APS.dialog;

public interface DialogListener {

    DialogResult getResult();

    String getOkText();

    String getCancelText();

}

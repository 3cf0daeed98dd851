/*
 * Holds the confirm outcome that ComponentDialog reads on an OK tap. Only the type argument is
 * stored.
 */
package eu.fendavia.iBanking.mobile.APS.dialog;

public class DialogResult {

    ConfirmDialogType status;

    public DialogResult(String status, String sort, ConfirmDialogType type){

        this.status = type;

    }

    public ConfirmDialogType getStatus() {
        return status;
    }

    public enum ConfirmDialogType{

        NONE, SUCCESS, ERROR

    }

}

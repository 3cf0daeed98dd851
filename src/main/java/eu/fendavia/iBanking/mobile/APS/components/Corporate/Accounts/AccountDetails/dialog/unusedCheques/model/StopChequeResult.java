/*
 * Holds the outcome of a stop-cheque or commission request: a reference number, a description and
 * a success flag.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.model;

public class StopChequeResult {
    String referenceNumber;
    String description;
    boolean success;

    /**
     * Setting the flag to false here matches the boolean default. A result that never has
     * setSuccess called reads as a failure.
     */
    public StopChequeResult() {
        success = false;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setReferenceNumber(String value)   {
        this.referenceNumber = value;
    }

    public void setDescription(String value)   {
        this.description = value;
    }

    public void setSuccess(boolean value) {
        this.success = value;
    }

    public void setStatusMessage(String message) {

    }
}

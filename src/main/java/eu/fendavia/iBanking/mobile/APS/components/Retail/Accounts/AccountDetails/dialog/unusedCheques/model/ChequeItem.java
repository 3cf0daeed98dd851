/*
 * Plain holder for the serial number, description and selected flag that the presenter passes to
 * the view as a stop-payment or commission result. selected starts false, and the fields are
 * package-private, so code in this package can also set them directly.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.model;

public class ChequeItem {
    String serialNumber;
    String description;

    boolean selected = false;

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setNote(String s) {

    }
}

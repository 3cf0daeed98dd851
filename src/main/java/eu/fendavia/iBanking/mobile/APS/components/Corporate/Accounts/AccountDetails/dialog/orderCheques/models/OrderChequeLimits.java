/*
 * Holds the allowed range and the default for the quantity in a cheque order. The values start at
 * 1, 10 and 40 until setters overwrite them.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.models;

import android.location.Location;

public class OrderChequeLimits {
    /**
     * The setters don't check order, so callers must keep min <= default <= max themselves.
     */
    int minQuantity = 1;
    int defaultQuantity = 10;
    int maxQuantity = 40;

    public int getMinQuantity() {
        return minQuantity;
    }

    public int getDefaultQuantity() {
        return defaultQuantity;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
    }

    public void setDefaultQuantity(int defaultQuantity) {
        this.defaultQuantity = defaultQuantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public void onQuantitySelected(int quantity) {

    }

    public void onLocationChanged(Location location) {

    }
}

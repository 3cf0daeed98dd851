/*
 * Holds the minimum, maximum and default sheet counts for a cheque-book order, starting from fixed
 * values set in the constructor and changed through setters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.model;

import android.location.Location;

public class OrderChequeSettings {

    int minSheets,maxSheets,defaultSheets;

    public OrderChequeSettings(){
        this.minSheets = 1;
        this.maxSheets = 10;
        this.defaultSheets = 40;
    }

    public int getMinSheets() {
        return minSheets;
    }

    public int getMaxSheets() {
        return maxSheets;
    }

    public int getDefaultSheets() {
        return defaultSheets;
    }

    public void setMinSheets(int minSheets) {
        this.minSheets = minSheets;
    }

    public void setMaxSheets(int maxSheets) {
        this.maxSheets = maxSheets;
    }

    public void setDefaultSheets(int defaultSheets) {
        this.defaultSheets = defaultSheets;
    }

    /**
     * Empty hooks that a subclass can override to react to a new collection method or a new device
     * location.
     */
    public void onSelectionChanged(int collectionMethod){}

    public void onLocationUpdate(Location lastLocation){}

}

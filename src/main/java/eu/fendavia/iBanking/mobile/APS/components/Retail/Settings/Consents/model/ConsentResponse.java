/*
 * Describes one consent as read from JSON by Gson: its key, app and third-party names, validity
 * date, status, whether it recurs, and the products it covers as a ConsentProduct array. Access is
 * read-only through the getters. Keys absent from the JSON leave the string fields and the array
 * null and recurring false.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.model;

import com.google.gson.annotations.SerializedName;

public class ConsentResponse {

    @SerializedName("InternalKey")
    private String internalKey;
    @SerializedName("AppName")
    private String appName;
    @SerializedName("TppName")
    private String tppName;
    @SerializedName("Recurring")
    private boolean recurring;
    @SerializedName("ValidTo")
    private String validTo;
    @SerializedName("Status")
    private String status;
    @SerializedName("Products")
    private ConsentProduct[] products;

    public String getAppName() {
        return appName;
    }

    public String getInternalKey() {
        return internalKey;
    }

    public ConsentProduct[] getProducts() {
        return products;
    }

    public String getStatus() {
        return status;
    }

    public String getTppName() {
        return tppName;
    }

    public String getValidTo() {
        return validTo;
    }

    public boolean getRecurring() {
        return recurring;
    }
}

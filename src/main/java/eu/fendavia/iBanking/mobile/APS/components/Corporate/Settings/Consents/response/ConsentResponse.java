/*
 * Gson fills each field from the JSON key named in its SerializedName annotation, and the getters
 * return the stored values without any conversion.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents.response;

import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.model.ConsentProduct;

public class ConsentResponse {
    @SerializedName("InternalKey")
    private String internalKey;

    @SerializedName("AppName")
    private String appName;

    /**
     * Stays null when the Products key is absent from the JSON, so callers must check before
     * iterating.
     */
    @SerializedName("Products")
    private ConsentProduct[] products;

    @SerializedName("Status")
    private String status;

    @SerializedName("TppName")
    private String tppName;

    /**
     * Kept as the raw string from the response; nothing here parses it as a date.
     */
    @SerializedName("ValidTo")
    private String validTo;

    @SerializedName("Recurring")
    private boolean recurring;

    public String getAppName() {
        return this.appName;
    }

    public String getInternalKey() {
        return this.internalKey;
    }

    public ConsentProduct[] getProducts()
    {
        return this.products;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTppName(){
        return this.tppName;
    }

    public String getValidTo() {
        return this.validTo;
    }

    public boolean getRecurring(){return this.recurring;}
}

/*
 * Holds one product entry of a consent as read from JSON by Gson, which maps each PascalCase key
 * named in SerializedName onto its field. There are only getters, and a key absent from the JSON
 * leaves its field null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.model;

import com.google.gson.annotations.SerializedName;

public class ConsentProduct {

    @SerializedName("ProductType")
    private String productType;
    @SerializedName("ProductNumber")
    private String productNumber;
    @SerializedName("AccountNumber")
    private String accountNumber;
    @SerializedName("FunctionName")
    private String functionName;
    @SerializedName("FunctionCode")
    private String functionCode;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public String getFunctionName() {
        return functionName;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public String getProductType() {
        return productType;
    }
}

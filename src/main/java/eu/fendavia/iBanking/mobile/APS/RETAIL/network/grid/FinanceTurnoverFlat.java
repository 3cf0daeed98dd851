/*
 * Holds one flat turnover row that Gson reads from JSON, with every field kept as a string under
 * its wire key. Each getter swaps a null field for a default and stores it, so the default sticks
 * and later serialization writes it out. Setters store whatever they get, including null, which
 * the next getter replaces again. getGridName gives a fixed string equal to the class's simple
 * name.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FinanceTurnoverFlat implements Serializable {

    @Expose
    @SerializedName("CardTransactionID")
    private String kCardTransactionID;
    @Expose
    @SerializedName("Date")
    private String kDate;
    @Expose
    @SerializedName("Description")
    private String kDescription;
    @Expose
    @SerializedName("ProductType")
    private String kProductType;
    @Expose
    @SerializedName("Splitted")
    private String kSplitted;
    @Expose
    @SerializedName("Subcategory")
    private String kSubcategory;
    @Expose
    @SerializedName("SubcategoryID")
    private String kSubcategoryID;
    @Expose
    @SerializedName("TransactionID")
    private String kTransactionID;
    @Expose
    @SerializedName("Value")
    private String kValue;

    /**
     * IDs default to "0" rather than empty, so a missing ID still parses as the integer 0.
     */
    public String getCardTransactionID() {
        if (kCardTransactionID == null) {
            kCardTransactionID = "0";
        }
        return kCardTransactionID;
    }

    public String getDate() {
        if (kDate == null) {
            kDate = "";
        }
        return kDate;
    }

    public String getDescription() {
        if (kDescription == null) {
            kDescription = "";
        }
        return kDescription;
    }

    public String getProductType() {
        if (kProductType == null) {
            kProductType = "0";
        }
        return kProductType;
    }

    /**
     * Defaults to "false", so Boolean.parseBoolean on an absent flag gives false.
     */
    public String getSplitted() {
        if (kSplitted == null) {
            kSplitted = "false";
        }
        return kSplitted;
    }

    public String getSubcategory() {
        if (kSubcategory == null) {
            kSubcategory = "";
        }
        return kSubcategory;
    }

    public String getSubcategoryID() {
        if (kSubcategoryID == null) {
            kSubcategoryID = "0";
        }
        return kSubcategoryID;
    }

    public String getTransactionID() {
        if (kTransactionID == null) {
            kTransactionID = "0";
        }
        return kTransactionID;
    }

    /**
     * The default "0d" keeps the numeric suffix: Double.parseDouble("0d") returns 0.0, so read
     * this value as a double.
     */
    public String getValue() {
        if (kValue == null) {
            kValue = "0d";
        }
        return kValue;
    }

    public void setCardTransactionID(String kCardTransactionID) {
        this.kCardTransactionID = kCardTransactionID;
    }

    public void setDate(String kDate) {
        this.kDate = kDate;
    }

    public void setDescription(String kDescription) {
        this.kDescription = kDescription;
    }

    public void setProductType(String kProductType) {
        this.kProductType = kProductType;
    }

    public void setSplitted(String kSplitted) {
        this.kSplitted = kSplitted;
    }

    public void setSubcategory(String kSubcategory) {
        this.kSubcategory = kSubcategory;
    }

    public void setSubcategoryID(String kSubcategoryID) {
        this.kSubcategoryID = kSubcategoryID;
    }

    public void setTransactionID(String kTransactionID) {
        this.kTransactionID = kTransactionID;
    }

    public void setValue(String kValue) {
        this.kValue = kValue;
    }

    /**
     * Static, so callers can name the grid without an instance.
     */
    public static String getGridName() {
        return "FinanceTurnoverFlat";
    }

}

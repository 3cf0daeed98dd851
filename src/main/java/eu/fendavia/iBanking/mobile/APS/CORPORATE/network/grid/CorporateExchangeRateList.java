/*
 * Describes one exchange rate row that Gson maps from JSON keys. The three rate getters fall back
 * to the text "0d" when their field is null, while the currency codes and the value date fall back
 * to an empty string. Each getter stores its default in the field. Setters assign as given, and
 * getGridName returns the fixed grid name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CorporateExchangeRateList implements Serializable {
    @Expose
    @SerializedName("BuyingRate")
    private String kBuyingRate;

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    @Expose
    @SerializedName("MidRate")
    private String kMidRate;

    @Expose
    @SerializedName("SellingRate")
    private String kSellingRate;

    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    /**
     * "0d" reads as 0.0 through Double.parseDouble, so a missing buying rate becomes a zero rate
     * rather than a NumberFormatException.
     */
    public String getBuyingRate() {
        if (kBuyingRate == null)
            kBuyingRate = "0d";
        return kBuyingRate;
    }

    public String getCurrencyCode() {
        if (kCurrencyCode == null)
            kCurrencyCode = "";
        return kCurrencyCode;
    }

    /**
     * The numeric currency code defaults to "", not to "0" as it does in
     * CorporateAuthorizedDebitAccountsFlat.
     */
    public String getCurrencyCodeNumeric() {
        if (kCurrencyCodeNumeric == null)
            kCurrencyCodeNumeric = "";
        return kCurrencyCodeNumeric;
    }

    public String getMidRate() {
        if (kMidRate == null)
            kMidRate = "0d";
        return kMidRate;
    }

    public String getSellingRate() {
        if (kSellingRate == null)
            kSellingRate = "0d";
        return kSellingRate;
    }

    /**
     * The value date is kept as the server's text; nothing here parses it or checks its format.
     */
    public String getValueDate() {
        if (kValueDate == null)
            kValueDate = "";
        return kValueDate;
    }

    public void setBuyingRate(String kBuyingRate) {
        this.kBuyingRate = kBuyingRate;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public void setMidRate(String kMidRate) {
        this.kMidRate = kMidRate;
    }

    public void setSellingRate(String kSellingRate) {
        this.kSellingRate = kSellingRate;
    }

    public void setValueDate(String kValueDate) {
        this.kValueDate = kValueDate;
    }

    public static String getGridName() {
        return "CorporateExchangeRateList";
    }
}

/*
 * Holds one row of a securities order's realization data as String fields that Gson fills from the
 * keys in each SerializedName, with a getter and setter per field. Getters work like those of the
 * flat order details class: a null field is replaced by a default, which is stored back and then
 * returned. Here Price falls back to "0d", RealizedTotal, RealizedVolume and UnrealizedTotal fall
 * back to "0", and the rest fall back to "".
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with only String fields; a serialized instance keeps whichever defaults its getters
 * have already stored, and null for fields that have not yet been read.
 */
public class SecuritiesOrderRealizationDetailMasterDetail implements Serializable {

    /**
     * The SerializedName text is the wire key; the Java field name does not affect the mapping.
     */
    @Expose
    @SerializedName("CFICode")
    private String kCFICode;

    @Expose
    @SerializedName("ISINNumber")
    private String kISINNumber;

    @Expose
    @SerializedName("Issuer")
    private String kIssuer;

    @Expose
    @SerializedName("Price")
    private String kPrice;

    @Expose
    @SerializedName("RealizedTotal")
    private String kRealizedTotal;

    @Expose
    @SerializedName("RealizedVolume")
    private String kRealizedVolume;

    @Expose
    @SerializedName("ReceiveDate")
    private String kReceiveDate;

    @Expose
    @SerializedName("SalesAgreementNumber")
    private String kSalesAgreementNumber;

    @Expose
    @SerializedName("StockExchangeSymbol")
    private String kStockExchangeSymbol;

    @Expose
    @SerializedName("Ticker")
    private String kTicker;

    @Expose
    @SerializedName("UnrealizedTotal")
    private String kUnrealizedTotal;

    /**
     * Returns a literal equal to this class's simple name, so it does not change if the class is
     * renamed.
     */
    public static String getGridName() {
        return "SecuritiesOrderRealizationDetailMasterDetail";
    }

    public String getCFICode() {
        if (kCFICode == null) {
            kCFICode = "";
        }
        return kCFICode;
    }

    public String getISINNumber() {
        if (kISINNumber == null) {
            kISINNumber = "";
        }
        return kISINNumber;
    }

    public String getIssuer() {
        if (kIssuer == null) {
            kIssuer = "";
        }
        return kIssuer;
    }

    /**
     * Unlike the flat order details, whose price getter yields "", this one yields "0d", which
     * Double.parseDouble reads as 0.0.
     */
    public String getPrice() {
        if (kPrice == null) {
            kPrice = "0d";
        }
        return kPrice;
    }

    /**
     * Null becomes "0"; no sum of realized and unrealized amounts is computed or compared with any
     * other field.
     */
    public String getRealizedTotal() {
        if (kRealizedTotal == null) {
            kRealizedTotal = "0";
        }
        return kRealizedTotal;
    }

    public String getRealizedVolume() {
        if (kRealizedVolume == null) {
            kRealizedVolume = "0";
        }
        return kRealizedVolume;
    }

    public String getReceiveDate() {
        if (kReceiveDate == null) {
            kReceiveDate = "";
        }
        return kReceiveDate;
    }

    public String getSalesAgreementNumber() {
        if (kSalesAgreementNumber == null) {
            kSalesAgreementNumber = "";
        }
        return kSalesAgreementNumber;
    }

    public String getStockExchangeSymbol() {
        if (kStockExchangeSymbol == null) {
            kStockExchangeSymbol = "";
        }
        return kStockExchangeSymbol;
    }

    public String getTicker() {
        if (kTicker == null) {
            kTicker = "";
        }
        return kTicker;
    }

    public String getUnrealizedTotal() {
        if (kUnrealizedTotal == null) {
            kUnrealizedTotal = "0";
        }
        return kUnrealizedTotal;
    }

    public void setCFICode(String cfiCode) {
        this.kCFICode = cfiCode;
    }

    public void setISINNumber(String isinNumber) {
        this.kISINNumber = isinNumber;
    }

    public void setIssuer(String issuer) {
        this.kIssuer = issuer;
    }

    /**
     * A null price makes the next getPrice call store and return "0d".
     */
    public void setPrice(String price) {
        this.kPrice = price;
    }

    public void setRealizedTotal(String realizedTotal) {
        this.kRealizedTotal = realizedTotal;
    }

    public void setRealizedVolume(String realizedVolume) {
        this.kRealizedVolume = realizedVolume;
    }

    public void setReceiveDate(String receiveDate) {
        this.kReceiveDate = receiveDate;
    }

    public void setSalesAgreementNumber(String salesAgreementNumber) {
        this.kSalesAgreementNumber = salesAgreementNumber;
    }

    public void setStockExchangeSymbol(String stockExchangeSymbol) {
        this.kStockExchangeSymbol = stockExchangeSymbol;
    }

    public void setTicker(String ticker) {
        this.kTicker = ticker;
    }

    public void setUnrealizedTotal(String unrealizedTotal) {
        this.kUnrealizedTotal = unrealizedTotal;
    }
}

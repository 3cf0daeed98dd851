/*
 * Represents one realization row of the RetailSecuritiesOrderRealizationDetailMasterDetail grid,
 * deserialized by Gson from JSON. It holds eleven string fields covering instrument identifiers,
 * issuer, price, volume and totals. Getters substitute a default for any null and store it back:
 * "" for text fields, "0" for totals and volume, and "0d" for Price. getGridName gives the grid
 * label.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// RetailSecuritiesOrderRealizationDetailMasterDetail
public class RetailSecuritiesOrderRealizationDetailMasterDetail implements Serializable {
    
    @Expose
    @SerializedName("CFICode")
    private String kCFICode;
    
    @Expose
    @SerializedName("ISINNumber")
    private String kISINNumber;
    
    @Expose
    @SerializedName("Issuer")
    private String kIssuer;
    
    /**
     * Price is kept as the raw JSON string. Its getter default differs from every other numeric
     * field in the class.
     */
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
     * Null becomes "" and stays "", so once read the field no longer serializes as absent.
     */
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
     * Missing Price yields "0d", not "0". Double.parseDouble and Float.parseFloat accept the
     * trailing d and give 0.0, but Integer.parseInt or new BigDecimal("0d") throw a
     * NumberFormatException. Whatever parses this value must handle that suffix.
     */
    public String getPrice() {
        if (kPrice == null) {
            kPrice = "0d";
        }
        return kPrice;
    }

    /**
     * Defaults to "0", as do RealizedVolume and UnrealizedTotal, so each parses as zero when the
     * server omitted it.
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

    /**
     * Setters store any value, including null. A null makes the matching getter fall back to its
     * default on the next call.
     */
    public void setCFICode(String kCFICode) {
        this.kCFICode = kCFICode;
    }

    public void setISINNumber(String kISINNumber) {
        this.kISINNumber = kISINNumber;
    }

    public void setIssuer(String kIssuer) {
        this.kIssuer = kIssuer;
    }

    public void setPrice(String kPrice) {
        this.kPrice = kPrice;
    }

    public void setRealizedTotal(String kRealizedTotal) {
        this.kRealizedTotal = kRealizedTotal;
    }

    public void setRealizedVolume(String kRealizedVolume) {
        this.kRealizedVolume = kRealizedVolume;
    }

    public void setReceiveDate(String kReceiveDate) {
        this.kReceiveDate = kReceiveDate;
    }

    public void setSalesAgreementNumber(String kSalesAgreementNumber) {
        this.kSalesAgreementNumber = kSalesAgreementNumber;
    }

    public void setStockExchangeSymbol(String kStockExchangeSymbol) {
        this.kStockExchangeSymbol = kStockExchangeSymbol;
    }

    public void setTicker(String kTicker) {
        this.kTicker = kTicker;
    }

    public void setUnrealizedTotal(String kUnrealizedTotal) {
        this.kUnrealizedTotal = kUnrealizedTotal;
    }

    /**
     * Static label that matches the class comment. It needs no instance.
     */
    public static String getGridName() {
        return "RetailSecuritiesOrderRealizationDetailMasterDetail";
    }

}

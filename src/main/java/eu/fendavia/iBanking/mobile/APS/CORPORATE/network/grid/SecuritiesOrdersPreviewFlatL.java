/*
 * Holds one row of a securities-order grid layout with English JSON keys, as decoded by Gson into
 * String fields. Each getter replaces a null field with a default and writes that default back.
 * Most fields default to "", while the order status and the three volume fields default to "0".
 * After a getter has run, the field is no longer null, so serializing the object again with Gson
 * writes the default instead of leaving the key out. getGridName returns the identifier for this
 * layout.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All fields are Strings, so Java serialization of a row needs no further types.
 */
public class SecuritiesOrdersPreviewFlatL
        implements Serializable {

    /**
     * The identifier is the base grid name "SecuritiesOrdersPreviewFlat" with "-L" added, so this
     * row type can be matched to its own grid name.
     */
    public static String getGridName() {
        return "SecuritiesOrdersPreviewFlat-L";
    }

    @Expose
    @SerializedName("CFICode")
    private String kCFICode;
    public String getCFICode() { if (kCFICode == null) { kCFICode = ""; } return (kCFICode); }
    public void   setCFICode(String value) { kCFICode = value; }

    @Expose
    @SerializedName("ConstraintDate")
    private String kConstraintDate;
    public String getConstraintDate() { if (kConstraintDate == null) { kConstraintDate = ""; } return (kConstraintDate); }
    public void   setConstraintDate(String value) { kConstraintDate = value; }

    @Expose
    @SerializedName("ISINNumber")
    private String kISINNumber;
    public String getISINNumber() { if (kISINNumber == null) { kISINNumber = ""; } return (kISINNumber); }
    public void   setISINNumber(String value) { kISINNumber = value; }

    @Expose
    @SerializedName("OrderNumber")
    private String kOrderNumber;
    public String getOrderNumber() { if (kOrderNumber == null) { kOrderNumber = ""; } return (kOrderNumber); }
    public void   setOrderNumber(String value) { kOrderNumber = value; }

    /**
     * Unlike the text fields, the status defaults to "0" when absent. For example, a row decoded
     * without OrderStatus returns "0" and then keeps "0" in the field.
     */
    @Expose
    @SerializedName("OrderStatus")
    private String kOrderStatus;
    public String getOrderStatus() { if (kOrderStatus == null) { kOrderStatus = "0"; } return (kOrderStatus); }
    /**
     * A setter may store null; the next getter call turns it back into the default, here "0".
     */
    public void   setOrderStatus(String value) { kOrderStatus = value; }

    @Expose
    @SerializedName("OrderStatusDescription")
    private String kOrderStatusDescription;
    public String getOrderStatusDescription() { if (kOrderStatusDescription == null) { kOrderStatusDescription = ""; } return (kOrderStatusDescription); }
    public void   setOrderStatusDescription(String value) { kOrderStatusDescription = value; }

    @Expose
    @SerializedName("OrderType")
    private String kOrderType;
    public String getOrderType() { if (kOrderType == null) { kOrderType = ""; } return (kOrderType); }
    public void   setOrderType(String value) { kOrderType = value; }

    /**
     * Volumes stay Strings even though they hold counts. A missing value reads as "0", and nothing
     * here checks that a present value is numeric, so a value like "12.5" or "n/a" is returned
     * unchanged.
     */
    @Expose
    @SerializedName("RealizedVolume")
    private String kRealizedVolume;
    public String getRealizedVolume() { if (kRealizedVolume == null) { kRealizedVolume = "0"; } return (kRealizedVolume); }
    public void   setRealizedVolume(String value) { kRealizedVolume = value; }

    @Expose
    @SerializedName("ReceiveDate")
    private String kReceiveDate;
    public String getReceiveDate() { if (kReceiveDate == null) { kReceiveDate = ""; } return (kReceiveDate); }
    public void   setReceiveDate(String value) { kReceiveDate = value; }

    @Expose
    @SerializedName("ReceiveTime")
    private String kReceiveTime;
    public String getReceiveTime() { if (kReceiveTime == null) { kReceiveTime = ""; } return (kReceiveTime); }
    public void   setReceiveTime(String value) { kReceiveTime = value; }

    /**
     * Same "0" default as RealizedVolume. No check ties the requested, realized and unrealized
     * volumes together, so values such as 100, 40 and 50 are kept exactly as given.
     */
    @Expose
    @SerializedName("RequestedVolume")
    private String kRequestedVolume;
    public String getRequestedVolume() { if (kRequestedVolume == null) { kRequestedVolume = "0"; } return (kRequestedVolume); }
    public void   setRequestedVolume(String value) { kRequestedVolume = value; }

    @Expose
    @SerializedName("StockExchangeStatusDescription")
    private String kStockExchangeStatusDescription;
    public String getStockExchangeStatusDescription() { if (kStockExchangeStatusDescription == null) { kStockExchangeStatusDescription = ""; } return (kStockExchangeStatusDescription); }
    public void   setStockExchangeStatusDescription(String value) { kStockExchangeStatusDescription = value; }

    @Expose
    @SerializedName("StockExchangeSymbol")
    private String kStockExchangeSymbol;
    public String getStockExchangeSymbol() { if (kStockExchangeSymbol == null) { kStockExchangeSymbol = ""; } return (kStockExchangeSymbol); }
    public void   setStockExchangeSymbol(String value) { kStockExchangeSymbol = value; }

    @Expose
    @SerializedName("Ticker")
    private String kTicker;
    public String getTicker() { if (kTicker == null) { kTicker = ""; } return (kTicker); }
    public void   setTicker(String value) { kTicker = value; }

    /**
     * The third volume field, also defaulting to "0"; it is stored independently and is never
     * derived from the other two.
     */
    @Expose
    @SerializedName("UnrealizedVolume")
    private String kUnrealizedVolume;
    public String getUnrealizedVolume() { if (kUnrealizedVolume == null) { kUnrealizedVolume = "0"; } return (kUnrealizedVolume); }
    public void   setUnrealizedVolume(String value) { kUnrealizedVolume = value; }

    /**
     * Like the other text fields, this one defaults to "" and never to "0", so a row without a
     * withdrawal number reads as an empty string.
     */
    @Expose
    @SerializedName("WithdrawalOrderNumber")
    private String kWithdrawalOrderNumber;
    public String getWithdrawalOrderNumber() { if (kWithdrawalOrderNumber == null) { kWithdrawalOrderNumber = ""; } return (kWithdrawalOrderNumber); }
    public void   setWithdrawalOrderNumber(String value) { kWithdrawalOrderNumber = value; }

}

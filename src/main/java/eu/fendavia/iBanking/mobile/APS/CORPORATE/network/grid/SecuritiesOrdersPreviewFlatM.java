/*
 * Holds one row of a further securities-order grid, decoded by Gson from JSON with English keys
 * into String fields. Its keys, defaults and accessors match SecuritiesOrdersPreviewFlatL one for
 * one, and only getGridName differs, ending in "-M". Each getter swaps a null field for a default
 * and saves it: "" for the text columns, and "0" for the order status and the three volume
 * columns. Because the default is written back, reading a field changes the object, and a later
 * Gson serialization includes that key with its default.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecuritiesOrdersPreviewFlatM
        implements Serializable {

    /**
     * Returns the "-M" form of the grid name. Since this class is otherwise identical to the "-L"
     * one, this string is the only thing inside them that tells them apart.
     */
    public static String getGridName() {
        return "SecuritiesOrdersPreviewFlat-M";
    }

    @Expose
    @SerializedName("CFICode")
    private String kCFICode;
    public String getCFICode() { if (kCFICode == null) { kCFICode = ""; } return (kCFICode); }
    public void setCFICode(String value) { kCFICode = value; }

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
     * The status is a string code whose default is "0" rather than "". A row decoded with no
     * OrderStatus key therefore reports "0", the same as a row whose key was sent as "0".
     */
    @Expose
    @SerializedName("OrderStatus")
    private String kOrderStatus;
    public String getOrderStatus() { if (kOrderStatus == null) { kOrderStatus = "0"; } return (kOrderStatus); }
    /**
     * Storing null here is allowed; the field stays null only until the next getOrderStatus call
     * restores "0".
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
     * Realized volume stays a String; an absent value reads as "0", and a present one is returned
     * exactly as received, including any non-numeric text.
     */
    @Expose
    @SerializedName("RealizedVolume")
    private String kRealizedVolume;
    public String getRealizedVolume() { if (kRealizedVolume == null) { kRealizedVolume = "0"; } return (kRealizedVolume); }
    public void   setRealizedVolume(String value) { kRealizedVolume = value; }

    /**
     * Date and time arrive as two separate strings and are kept apart. No parsing or format check
     * happens here, so an absent ReceiveDate simply reads as "".
     */
    @Expose
    @SerializedName("ReceiveDate")
    private String kReceiveDate;
    public String getReceiveDate() { if (kReceiveDate == null) { kReceiveDate = ""; } return (kReceiveDate); }
    public void setReceiveDate(String value) { kReceiveDate = value; }

    @Expose
    @SerializedName("ReceiveTime")
    private String kReceiveTime;
    public String getReceiveTime() { if (kReceiveTime == null) { kReceiveTime = ""; } return (kReceiveTime); }
    public void setReceiveTime(String value) { kReceiveTime = value; }

    /**
     * Requested volume shares the "0" default; the class never checks it against the realized and
     * unrealized volumes, so their sum need not equal it.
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
    public void setTicker(String value) { kTicker = value; }

    /**
     * The last of the three volume fields. It defaults to "0" like the others and is stored as
     * sent, never computed from requested minus realized.
     */
    @Expose
    @SerializedName("UnrealizedVolume")
    private String kUnrealizedVolume;
    public String getUnrealizedVolume() { if (kUnrealizedVolume == null) { kUnrealizedVolume = "0"; } return (kUnrealizedVolume); }
    public void setUnrealizedVolume(String value) { kUnrealizedVolume = value; }

    /**
     * Like the other text columns, this one defaults to "" and never to "0", so a row without a
     * withdrawal order number reads as an empty string.
     */
    @Expose
    @SerializedName("WithdrawalOrderNumber")
    private String kWithdrawalOrderNumber;
    public String getWithdrawalOrderNumber() { if (kWithdrawalOrderNumber == null) { kWithdrawalOrderNumber = ""; } return (kWithdrawalOrderNumber); }
    public void   setWithdrawalOrderNumber(String value) { kWithdrawalOrderNumber = value; }

}

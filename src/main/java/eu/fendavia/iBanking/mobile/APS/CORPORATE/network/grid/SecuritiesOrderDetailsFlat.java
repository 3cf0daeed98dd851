/*
 * Holds one securities order record as flat text fields that Gson fills from the keys named in
 * each field's SerializedName, with one getter and one setter per field. Every value is kept as a
 * String, including amounts, counts, dates and times, so nothing is parsed, converted or checked
 * in this class. Each field getter turns a null field into a fixed default and writes that default
 * back into the field, so reading an absent value also changes the object's state. Setters store
 * whatever they receive, including null, and the next getter call turns null back into the
 * default. The static grid name is fixed text.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable with only String fields; a serialized instance keeps whichever defaults
 * its getters have already written back, and null for any field whose getter has not yet been
 * called.
 */
public class SecuritiesOrderDetailsFlat implements Serializable {

    /**
     * Each field carries the same two annotations: SerializedName gives the wire key it maps from, and keys
     * are matched as written, so renaming a Java field does not change the mapping but changing
     * the SerializedName text does.
     */
    @Expose
    @SerializedName("Address")
    private String kAddress;

    /**
     * This field's getter falls back to "0d" rather than "", and so do the getters for
     * BrokerCommission, CentralRegistryTaxCommission, RegistryCommission, StockExchangeCommission
     * and TransferTax, six fields in all.
     */
    @Expose
    @SerializedName("BankCommission")
    private String kBankCommission;

    @Expose
    @SerializedName("BrokerCommission")
    private String kBrokerCommission;

    @Expose
    @SerializedName("CFICode")
    private String kCFICode;

    @Expose
    @SerializedName("CashAccountNumber")
    private String kCashAccountNumber;

    @Expose
    @SerializedName("CentralRegistryAccountNumber")
    private String kCentralRegistryAccountNumber;

    @Expose
    @SerializedName("CentralRegistryTaxCommission")
    private String kCentralRegistryTaxCommission;

    @Expose
    @SerializedName("Citizenship")
    private String kCitizenship;

    @Expose
    @SerializedName("City")
    private String kCity;

    @Expose
    @SerializedName("ClientName")
    private String kClientName;

    @Expose
    @SerializedName("ClientType")
    private String kClientType;

    @Expose
    @SerializedName("CompanyIdentityNumber")
    private String kCompanyIdentityNumber;

    /**
     * Dates and times such as this one, ReceiveDate and ReceiveTime are plain strings; no format
     * is parsed or enforced here, and a missing one reads as "".
     */
    @Expose
    @SerializedName("ConstraintDate")
    private String kConstraintDate;

    @Expose
    @SerializedName("ContractNumber")
    private String kContractNumber;

    @Expose
    @SerializedName("DeliveryMethod")
    private String kDeliveryMethod;

    @Expose
    @SerializedName("ISINNumber")
    private String kISINNumber;

    @Expose
    @SerializedName("Issuer")
    private String kIssuer;

    @Expose
    @SerializedName("Locality")
    private String kLocality;

    @Expose
    @SerializedName("MarketOrganizer")
    private String kMarketOrganizer;

    @Expose
    @SerializedName("Municipality")
    private String kMunicipality;

    @Expose
    @SerializedName("OrderNumber")
    private String kOrderNumber;

    /**
     * Falls back to "0" rather than "" in its getter, as do StockExchangeActivityStatus,
     * StockExchangeStatus and Volume, so a missing value reads as that text and not as a blank.
     */
    @Expose
    @SerializedName("OrderStatus")
    private String kOrderStatus;

    @Expose
    @SerializedName("OrderType")
    private String kOrderType;

    @Expose
    @SerializedName("PhoneNumber")
    private String kPhoneNumber;

    /**
     * Falls back to "" in this class, while the Price field of the realization detail class falls
     * back to "0d", so the same key gives different fallbacks in the two classes.
     */
    @Expose
    @SerializedName("Price")
    private String kPrice;

    @Expose
    @SerializedName("PriceFlag")
    private String kPriceFlag;

    @Expose
    @SerializedName("ReceiveDate")
    private String kReceiveDate;

    @Expose
    @SerializedName("ReceiveTime")
    private String kReceiveTime;

    @Expose
    @SerializedName("RegistryCommission")
    private String kRegistryCommission;

    @Expose
    @SerializedName("SecuritiesAccountNumber")
    private String kSecuritiesAccountNumber;

    @Expose
    @SerializedName("SecuritiesType")
    private String kSecuritiesType;

    @Expose
    @SerializedName("StockExchangeActivityStatus")
    private String kStockExchangeActivityStatus;

    @Expose
    @SerializedName("StockExchangeCommission")
    private String kStockExchangeCommission;

    @Expose
    @SerializedName("StockExchangeStatus")
    private String kStockExchangeStatus;

    @Expose
    @SerializedName("StockExchangeSymbol")
    private String kStockExchangeSymbol;

    @Expose
    @SerializedName("Ticker")
    private String kTicker;

    @Expose
    @SerializedName("TimeConstraint")
    private String kTimeConstraint;

    @Expose
    @SerializedName("TradeMethod")
    private String kTradeMethod;

    @Expose
    @SerializedName("TransferTax")
    private String kTransferTax;

    @Expose
    @SerializedName("Volume")
    private String kVolume;

    /**
     * The five withdrawal fields all fall back to "", so an order with no withdrawal data reads as
     * blanks rather than null.
     */
    @Expose
    @SerializedName("WithdrawalOrderNumber")
    private String kWithdrawalOrderNumber;

    @Expose
    @SerializedName("WithdrawnOrderDate")
    private String kWithdrawnOrderDate;

    @Expose
    @SerializedName("WithdrawnOrderDeliveriMethod")
    private String kWithdrawnOrderDeliveriMethod;

    @Expose
    @SerializedName("WithdrawnOrderTime")
    private String kWithdrawnOrderTime;

    @Expose
    @SerializedName("WithdrawnOrderType")
    private String kWithdrawnOrderType;

    @Expose
    @SerializedName("ZipCode")
    private String kZipCode;

    /**
     * Static, so it can be read without an instance; the text is a literal that equals the class's
     * simple name but is not derived from it, so renaming the class leaves it unchanged.
     */
    public static String getGridName() {
        return "SecuritiesOrderDetailsFlat";
    }

    /**
     * Lazy default: a null field, whether its key was absent from the input or null was set, is
     * replaced by "" and stored, so later calls skip the branch and return the same stored string.
     * Every field getter in this class follows this pattern and differs only in the default it
     * writes.
     */
    public String getAddress() {
        if (kAddress == null) {
            kAddress = "";
        }
        return kAddress;
    }

    /**
     * Null becomes the two-character text "0d"; if a caller passes it to Double.parseDouble the
     * trailing d is accepted and gives 0.0, whereas Integer.parseInt throws NumberFormatException
     * on it.
     */
    public String getBankCommission() {
        if (kBankCommission == null) {
            kBankCommission = "0d";
        }
        return kBankCommission;
    }

    public String getBrokerCommission() {
        if (kBrokerCommission == null) {
            kBrokerCommission = "0d";
        }
        return kBrokerCommission;
    }

    public String getCFICode() {
        if (kCFICode == null) {
            kCFICode = "";
        }
        return kCFICode;
    }

    public String getCashAccountNumber() {
        if (kCashAccountNumber == null) {
            kCashAccountNumber = "";
        }
        return kCashAccountNumber;
    }

    public String getCentralRegistryAccountNumber() {
        if (kCentralRegistryAccountNumber == null) {
            kCentralRegistryAccountNumber = "";
        }
        return kCentralRegistryAccountNumber;
    }

    public String getCentralRegistryTaxCommission() {
        if (kCentralRegistryTaxCommission == null) {
            kCentralRegistryTaxCommission = "0d";
        }
        return kCentralRegistryTaxCommission;
    }

    public String getCitizenship() {
        if (kCitizenship == null) {
            kCitizenship = "";
        }
        return kCitizenship;
    }

    public String getCity() {
        if (kCity == null) {
            kCity = "";
        }
        return kCity;
    }

    public String getClientName() {
        if (kClientName == null) {
            kClientName = "";
        }
        return kClientName;
    }

    public String getClientType() {
        if (kClientType == null) {
            kClientType = "";
        }
        return kClientType;
    }

    public String getCompanyIdentityNumber() {
        if (kCompanyIdentityNumber == null) {
            kCompanyIdentityNumber = "";
        }
        return kCompanyIdentityNumber;
    }

    public String getConstraintDate() {
        if (kConstraintDate == null) {
            kConstraintDate = "";
        }
        return kConstraintDate;
    }

    public String getContractNumber() {
        if (kContractNumber == null) {
            kContractNumber = "";
        }
        return kContractNumber;
    }

    public String getDeliveryMethod() {
        if (kDeliveryMethod == null) {
            kDeliveryMethod = "";
        }
        return kDeliveryMethod;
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

    public String getLocality() {
        if (kLocality == null) {
            kLocality = "";
        }
        return kLocality;
    }

    public String getMarketOrganizer() {
        if (kMarketOrganizer == null) {
            kMarketOrganizer = "";
        }
        return kMarketOrganizer;
    }

    public String getMunicipality() {
        if (kMunicipality == null) {
            kMunicipality = "";
        }
        return kMunicipality;
    }

    public String getOrderNumber() {
        if (kOrderNumber == null) {
            kOrderNumber = "";
        }
        return kOrderNumber;
    }

    /**
     * Null becomes "0", which both Integer.parseInt and Double.parseDouble accept; a value that
     * was received is returned as it arrived, with no check that it is numeric.
     */
    public String getOrderStatus() {
        if (kOrderStatus == null) {
            kOrderStatus = "0";
        }
        return kOrderStatus;
    }

    public String getOrderType() {
        if (kOrderType == null) {
            kOrderType = "";
        }
        return kOrderType;
    }

    public String getPhoneNumber() {
        if (kPhoneNumber == null) {
            kPhoneNumber = "";
        }
        return kPhoneNumber;
    }

    /**
     * Returns "" for a missing price, so unlike the commission getters, passing the fallback to
     * Double.parseDouble throws NumberFormatException instead of giving 0.0.
     */
    public String getPrice() {
        if (kPrice == null) {
            kPrice = "";
        }
        return kPrice;
    }

    public String getPriceFlag() {
        if (kPriceFlag == null) {
            kPriceFlag = "";
        }
        return kPriceFlag;
    }

    public String getReceiveDate() {
        if (kReceiveDate == null) {
            kReceiveDate = "";
        }
        return kReceiveDate;
    }

    public String getReceiveTime() {
        if (kReceiveTime == null) {
            kReceiveTime = "";
        }
        return kReceiveTime;
    }

    public String getRegistryCommission() {
        if (kRegistryCommission == null) {
            kRegistryCommission = "0d";
        }
        return kRegistryCommission;
    }

    public String getSecuritiesAccountNumber() {
        if (kSecuritiesAccountNumber == null) {
            kSecuritiesAccountNumber = "";
        }
        return kSecuritiesAccountNumber;
    }

    public String getSecuritiesType() {
        if (kSecuritiesType == null) {
            kSecuritiesType = "";
        }
        return kSecuritiesType;
    }

    public String getStockExchangeActivityStatus() {
        if (kStockExchangeActivityStatus == null) {
            kStockExchangeActivityStatus = "0";
        }
        return kStockExchangeActivityStatus;
    }

    public String getStockExchangeCommission() {
        if (kStockExchangeCommission == null) {
            kStockExchangeCommission = "0d";
        }
        return kStockExchangeCommission;
    }

    /**
     * Falls back to "0" like getStockExchangeActivityStatus, but the two read separate fields
     * filled from separate keys.
     */
    public String getStockExchangeStatus() {
        if (kStockExchangeStatus == null) {
            kStockExchangeStatus = "0";
        }
        return kStockExchangeStatus;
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

    public String getTimeConstraint() {
        if (kTimeConstraint == null) {
            kTimeConstraint = "";
        }
        return kTimeConstraint;
    }

    public String getTradeMethod() {
        if (kTradeMethod == null) {
            kTradeMethod = "";
        }
        return kTradeMethod;
    }

    /**
     * The last of the six getters in this class whose fallback is "0d".
     */
    public String getTransferTax() {
        if (kTransferTax == null) {
            kTransferTax = "0d";
        }
        return kTransferTax;
    }

    /**
     * Example: a record without the Volume key returns "0" on the first call, and from then on the
     * field itself holds "0".
     */
    public String getVolume() {
        if (kVolume == null) {
            kVolume = "0";
        }
        return kVolume;
    }

    public String getWithdrawalOrderNumber() {
        if (kWithdrawalOrderNumber == null) {
            kWithdrawalOrderNumber = "";
        }
        return kWithdrawalOrderNumber;
    }

    public String getWithdrawnOrderDate() {
        if (kWithdrawnOrderDate == null) {
            kWithdrawnOrderDate = "";
        }
        return kWithdrawnOrderDate;
    }

    public String getWithdrawnOrderDeliveriMethod() {
        if (kWithdrawnOrderDeliveriMethod == null) {
            kWithdrawnOrderDeliveriMethod = "";
        }
        return kWithdrawnOrderDeliveriMethod;
    }

    public String getWithdrawnOrderTime() {
        if (kWithdrawnOrderTime == null) {
            kWithdrawnOrderTime = "";
        }
        return kWithdrawnOrderTime;
    }

    public String getWithdrawnOrderType() {
        if (kWithdrawnOrderType == null) {
            kWithdrawnOrderType = "";
        }
        return kWithdrawnOrderType;
    }

    /**
     * Falls back to "" like Address, City, Locality and Municipality, so a blank zip code and a
     * missing one look the same to callers.
     */
    public String getZipCode() {
        if (kZipCode == null) {
            kZipCode = "";
        }
        return kZipCode;
    }

    /**
     * Stores the argument as given, with no trimming or validation; passing null clears the value,
     * and the next getAddress call writes "" back. Every setter in this class works the same way,
     * with each getter restoring its own default.
     */
    public void setAddress(String address) {
        this.kAddress = address;
    }

    /**
     * Setting null here makes getBankCommission return "0d" again, not an empty string.
     */
    public void setBankCommission(String bankCommission) {
        this.kBankCommission = bankCommission;
    }

    public void setBrokerCommission(String brokerCommission) {
        this.kBrokerCommission = brokerCommission;
    }

    public void setCFICode(String cfiCode) {
        this.kCFICode = cfiCode;
    }

    public void setCashAccountNumber(String cashAccountNumber) {
        this.kCashAccountNumber = cashAccountNumber;
    }

    public void setCentralRegistryAccountNumber(String centralRegistryAccountNumber) {
        this.kCentralRegistryAccountNumber = centralRegistryAccountNumber;
    }

    public void setCentralRegistryTaxCommission(String centralRegistryTaxCommission) {
        this.kCentralRegistryTaxCommission = centralRegistryTaxCommission;
    }

    public void setCitizenship(String citizenship) {
        this.kCitizenship = citizenship;
    }

    public void setCity(String city) {
        this.kCity = city;
    }

    public void setClientName(String clientName) {
        this.kClientName = clientName;
    }

    public void setClientType(String clientType) {
        this.kClientType = clientType;
    }

    public void setCompanyIdentityNumber(String companyIdentityNumber) {
        this.kCompanyIdentityNumber = companyIdentityNumber;
    }

    public void setConstraintDate(String constraintDate) {
        this.kConstraintDate = constraintDate;
    }

    public void setContractNumber(String contractNumber) {
        this.kContractNumber = contractNumber;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        this.kDeliveryMethod = deliveryMethod;
    }

    public void setISINNumber(String isinNumber) {
        this.kISINNumber = isinNumber;
    }

    public void setIssuer(String issuer) {
        this.kIssuer = issuer;
    }

    public void setLocality(String locality) {
        this.kLocality = locality;
    }

    public void setMarketOrganizer(String marketOrganizer) {
        this.kMarketOrganizer = marketOrganizer;
    }

    public void setMunicipality(String municipality) {
        this.kMunicipality = municipality;
    }

    public void setOrderNumber(String orderNumber) {
        this.kOrderNumber = orderNumber;
    }

    /**
     * Accepts any text, including non-numeric values, even though the getter's fallback is "0".
     */
    public void setOrderStatus(String orderStatus) {
        this.kOrderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.kOrderType = orderType;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.kPhoneNumber = phoneNumber;
    }

    /**
     * Setting "" and setting null both end up as "" from getPrice, so the getter cannot tell the
     * two apart.
     */
    public void setPrice(String price) {
        this.kPrice = price;
    }

    public void setPriceFlag(String priceFlag) {
        this.kPriceFlag = priceFlag;
    }

    public void setReceiveDate(String receiveDate) {
        this.kReceiveDate = receiveDate;
    }

    public void setReceiveTime(String receiveTime) {
        this.kReceiveTime = receiveTime;
    }

    public void setRegistryCommission(String registryCommission) {
        this.kRegistryCommission = registryCommission;
    }

    public void setSecuritiesAccountNumber(String securitiesAccountNumber) {
        this.kSecuritiesAccountNumber = securitiesAccountNumber;
    }

    public void setSecuritiesType(String securitiesType) {
        this.kSecuritiesType = securitiesType;
    }

    public void setStockExchangeActivityStatus(String stockExchangeActivityStatus) {
        this.kStockExchangeActivityStatus = stockExchangeActivityStatus;
    }

    public void setStockExchangeCommission(String stockExchangeCommission) {
        this.kStockExchangeCommission = stockExchangeCommission;
    }

    public void setStockExchangeStatus(String stockExchangeStatus) {
        this.kStockExchangeStatus = stockExchangeStatus;
    }

    public void setStockExchangeSymbol(String stockExchangeSymbol) {
        this.kStockExchangeSymbol = stockExchangeSymbol;
    }

    public void setTicker(String ticker) {
        this.kTicker = ticker;
    }

    public void setTimeConstraint(String timeConstraint) {
        this.kTimeConstraint = timeConstraint;
    }

    public void setTradeMethod(String tradeMethod) {
        this.kTradeMethod = tradeMethod;
    }

    public void setTransferTax(String transferTax) {
        this.kTransferTax = transferTax;
    }

    /**
     * Setting null makes getVolume report "0", so an unset volume and an explicit "0" look the
     * same to callers.
     */
    public void setVolume(String volume) {
        this.kVolume = volume;
    }

    public void setWithdrawalOrderNumber(String withdrawalOrderNumber) {
        this.kWithdrawalOrderNumber = withdrawalOrderNumber;
    }

    public void setWithdrawnOrderDate(String withdrawnOrderDate) {
        this.kWithdrawnOrderDate = withdrawnOrderDate;
    }

    public void setWithdrawnOrderDeliveriMethod(String withdrawnOrderDeliveriMethod) {
        this.kWithdrawnOrderDeliveriMethod = withdrawnOrderDeliveriMethod;
    }

    public void setWithdrawnOrderTime(String withdrawnOrderTime) {
        this.kWithdrawnOrderTime = withdrawnOrderTime;
    }

    public void setWithdrawnOrderType(String withdrawnOrderType) {
        this.kWithdrawnOrderType = withdrawnOrderType;
    }

    public void setZipCode(String zipCode) {
        this.kZipCode = zipCode;
    }
}

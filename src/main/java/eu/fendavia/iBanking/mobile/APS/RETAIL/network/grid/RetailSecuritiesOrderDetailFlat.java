/*
 * Holds the detail of one securities order as flat text values. Gson fills the fields from the
 * JSON keys named in SerializedName, and Java serialization can carry the whole object. Every
 * field is a String, including prices, commissions and volumes, so nothing here parses or checks
 * numbers or dates. Getters never return null: each one replaces a null field with a fixed
 * default, writes that default back into the field and returns it, so reading changes state.
 * Setters store their argument as given, null included, and the static getGridName returns a fixed
 * name string.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This is grid for all securities order detail
 */
public class RetailSecuritiesOrderDetailFlat implements Serializable {

    /**
     * Each field's value in SerializedName is a fixed key string. Renaming the Java field leaves that string,
     * and whatever matches on it, unchanged. Editing the string is a separate change from renaming
     * the field.
     */
    @Expose
    @SerializedName("Address")
    private String kAddress;

    /**
     * Like every field here, this stays null after Gson parsing when the JSON lacks the key or
     * sends null for it. An empty string from the JSON is stored and kept, because only null
     * triggers a getter's default.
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
     * OrderStatus, StockExchangeStatus and Volume default to "0" in their getters. That is a third
     * default, apart from "" and "0d". A missing key and a value sent as "0" therefore read the
     * same through the getter.
     */
    @Expose
    @SerializedName("OrderStatus")
    private String kOrderStatus;

    @Expose
    @SerializedName("OrderType")
    private String kOrderType;

    @Expose
    @SerializedName("PersonalIdLocality")
    private String kPersonalIdLocality;

    @Expose
    @SerializedName("PersonalIdNumber")
    private String kPersonalIdNumber;

    @Expose
    @SerializedName("PhoneNumber")
    private String kPhoneNumber;

    /**
     * Price is held as text like the commission and tax fields. Its getter defaults to "0d"
     * instead of the empty string, so a caller reading it after the key was absent gets that text
     * and never an empty value.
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
    @SerializedName("SocialIdentityNumber")
    private String kSocialIdentityNumber;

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
     * The withdrawal and withdrawn-order fields are separate from the order's own number, date,
     * time, type and delivery fields. Nothing here copies between them, so each one is filled only
     * from its own JSON key.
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
     * The default is applied lazily. On the first call after Gson leaves the field null, "" is
     * written into it, and later calls return that same stored value. Gson omits null fields when
     * writing JSON unless configured otherwise. Calling a getter before serializing therefore
     * makes the key appear with its default value.
     */
    public String getAddress() {
        if (this.kAddress == null) {
            this.kAddress = "";
        }
        return this.kAddress;
    }

    /**
     * Example: with {"BankCommission":null}, or with no such key, the field is null, so the first
     * call stores and returns "0d". With {"BankCommission":"12.5"} the call returns "12.5"
     * untouched. With {"BankCommission":""} it returns "", not "0d".
     */
    public String getBankCommission() {
        if (this.kBankCommission == null) {
            this.kBankCommission = "0d";
        }
        return this.kBankCommission;
    }

    public String getBrokerCommission() {
        if (this.kBrokerCommission == null) {
            this.kBrokerCommission = "0d";
        }
        return this.kBrokerCommission;
    }

    public String getCFICode() {
        if (this.kCFICode == null) {
            this.kCFICode = "";
        }
        return this.kCFICode;
    }

    public String getCashAccountNumber() {
        if (this.kCashAccountNumber == null) {
            this.kCashAccountNumber = "";
        }
        return this.kCashAccountNumber;
    }

    public String getCentralRegistryAccountNumber() {
        if (this.kCentralRegistryAccountNumber == null) {
            this.kCentralRegistryAccountNumber = "";
        }
        return this.kCentralRegistryAccountNumber;
    }

    /**
     * Uses the same "0d" default as the other commission getters and getTransferTax. A caller
     * summing these values meets the same text for every missing one.
     */
    public String getCentralRegistryTaxCommission() {
        if (this.kCentralRegistryTaxCommission == null) {
            this.kCentralRegistryTaxCommission = "0d";
        }
        return this.kCentralRegistryTaxCommission;
    }

    public String getCitizenship() {
        if (this.kCitizenship == null) {
            this.kCitizenship = "";
        }
        return this.kCitizenship;
    }

    public String getCity() {
        if (this.kCity == null) {
            this.kCity = "";
        }
        return this.kCity;
    }

    public String getClientName() {
        if (this.kClientName == null) {
            this.kClientName = "";
        }
        return this.kClientName;
    }

    public String getConstraintDate() {
        if (this.kConstraintDate == null) {
            this.kConstraintDate = "";
        }
        return this.kConstraintDate;
    }

    public String getContractNumber() {
        if (this.kContractNumber == null) {
            this.kContractNumber = "";
        }
        return this.kContractNumber;
    }

    public String getDeliveryMethod() {
        if (this.kDeliveryMethod == null) {
            this.kDeliveryMethod = "";
        }
        return this.kDeliveryMethod;
    }

    public String getISINNumber() {
        if (this.kISINNumber == null) {
            this.kISINNumber = "";
        }
        return this.kISINNumber;
    }

    public String getIssuer() {
        if (this.kIssuer == null) {
            this.kIssuer = "";
        }
        return this.kIssuer;
    }

    public String getLocality() {
        if (this.kLocality == null) {
            this.kLocality = "";
        }
        return this.kLocality;
    }

    public String getMarketOrganizer() {
        if (this.kMarketOrganizer == null) {
            this.kMarketOrganizer = "";
        }
        return this.kMarketOrganizer;
    }

    public String getMunicipality() {
        if (this.kMunicipality == null) {
            this.kMunicipality = "";
        }
        return this.kMunicipality;
    }

    public String getOrderNumber() {
        if (this.kOrderNumber == null) {
            this.kOrderNumber = "";
        }
        return this.kOrderNumber;
    }

    /**
     * Returns "0" for a missing status. A caller comparing status codes cannot tell an absent
     * status from one sent as "0".
     */
    public String getOrderStatus() {
        if (this.kOrderStatus == null) {
            this.kOrderStatus = "0";
        }
        return this.kOrderStatus;
    }

    public String getOrderType() {
        if (this.kOrderType == null) {
            this.kOrderType = "";
        }
        return this.kOrderType;
    }

    public String getPersonalIdLocality() {
        if (this.kPersonalIdLocality == null) {
            this.kPersonalIdLocality = "";
        }
        return this.kPersonalIdLocality;
    }

    public String getPersonalIdNumber() {
        if (this.kPersonalIdNumber == null) {
            this.kPersonalIdNumber = "";
        }
        return this.kPersonalIdNumber;
    }

    public String getPhoneNumber() {
        if (this.kPhoneNumber == null) {
            this.kPhoneNumber = "";
        }
        return this.kPhoneNumber;
    }

    /**
     * Trace: when Gson received no Price key, kPrice is null, so it becomes "0d" and "0d" is
     * returned. A second call finds "0d" already stored and returns it without writing.
     */
    public String getPrice() {
        if (this.kPrice == null) {
            this.kPrice = "0d";
        }
        return this.kPrice;
    }

    public String getPriceFlag() {
        if (this.kPriceFlag == null) {
            this.kPriceFlag = "";
        }
        return this.kPriceFlag;
    }

    public String getReceiveDate() {
        if (this.kReceiveDate == null) {
            this.kReceiveDate = "";
        }
        return this.kReceiveDate;
    }

    public String getReceiveTime() {
        if (this.kReceiveTime == null) {
            this.kReceiveTime = "";
        }
        return this.kReceiveTime;
    }

    public String getRegistryCommission() {
        if (this.kRegistryCommission == null) {
            this.kRegistryCommission = "0d";
        }
        return this.kRegistryCommission;
    }

    public String getSecuritiesAccountNumber() {
        if (this.kSecuritiesAccountNumber == null) {
            this.kSecuritiesAccountNumber = "";
        }
        return this.kSecuritiesAccountNumber;
    }

    public String getSecuritiesType() {
        if (this.kSecuritiesType == null) {
            this.kSecuritiesType = "";
        }
        return this.kSecuritiesType;
    }

    public String getSocialIdentityNumber() {
        if (this.kSocialIdentityNumber == null) {
            this.kSocialIdentityNumber = "";
        }
        return this.kSocialIdentityNumber;
    }

    public String getStockExchangeCommission() {
        if (this.kStockExchangeCommission == null) {
            this.kStockExchangeCommission = "0d";
        }
        return this.kStockExchangeCommission;
    }

    /**
     * Shares the "0" default with getOrderStatus. A missing exchange status and a missing order
     * status read the same.
     */
    public String getStockExchangeStatus() {
        if (this.kStockExchangeStatus == null) {
            this.kStockExchangeStatus = "0";
        }
        return this.kStockExchangeStatus;
    }

    public String getStockExchangeSymbol() {
        if (this.kStockExchangeSymbol == null) {
            this.kStockExchangeSymbol = "";
        }
        return this.kStockExchangeSymbol;
    }

    public String getTicker() {
        if (this.kTicker == null) {
            this.kTicker = "";
        }
        return this.kTicker;
    }

    public String getTimeConstraint() {
        if (this.kTimeConstraint == null) {
            this.kTimeConstraint = "";
        }
        return this.kTimeConstraint;
    }

    public String getTradeMethod() {
        if (this.kTradeMethod == null) {
            this.kTradeMethod = "";
        }
        return this.kTradeMethod;
    }

    public String getTransferTax() {
        if (this.kTransferTax == null) {
            this.kTransferTax = "0d";
        }
        return this.kTransferTax;
    }

    /**
     * Volume stays text. When absent, "0" is returned, and no check keeps the value numeric, so
     * text such as "n/a" from the JSON passes through unchanged.
     */
    public String getVolume() {
        if (this.kVolume == null) {
            this.kVolume = "0";
        }
        return this.kVolume;
    }

    public String getWithdrawalOrderNumber() {
        if (this.kWithdrawalOrderNumber == null) {
            this.kWithdrawalOrderNumber = "";
        }
        return this.kWithdrawalOrderNumber;
    }

    public String getWithdrawnOrderDate() {
        if (this.kWithdrawnOrderDate == null) {
            this.kWithdrawnOrderDate = "";
        }
        return this.kWithdrawnOrderDate;
    }

    public String getWithdrawnOrderDeliveriMethod() {
        if (this.kWithdrawnOrderDeliveriMethod == null) {
            this.kWithdrawnOrderDeliveriMethod = "";
        }
        return this.kWithdrawnOrderDeliveriMethod;
    }

    public String getWithdrawnOrderTime() {
        if (this.kWithdrawnOrderTime == null) {
            this.kWithdrawnOrderTime = "";
        }
        return this.kWithdrawnOrderTime;
    }

    public String getWithdrawnOrderType() {
        if (this.kWithdrawnOrderType == null) {
            this.kWithdrawnOrderType = "";
        }
        return this.kWithdrawnOrderType;
    }

    /**
     * As with every getter here, the returned value is the stored field. The default stays in
     * place until a setter replaces it.
     */
    public String getZipCode() {
        if (this.kZipCode == null) {
            this.kZipCode = "";
        }
        return this.kZipCode;
    }

    /**
     * Setters store the argument without checks. Passing null restores the unset state, and the
     * next getter call puts the default back.
     */
    public void setAddress(String address) {
        this.kAddress = address;
    }

    /**
     * No format is enforced here. Any text, for example "abc", is kept, and getBankCommission
     * returns it as is, because only null is replaced there.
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
     * Setting null here makes getOrderStatus report "0" again, not "".
     */
    public void setOrderStatus(String orderStatus) {
        this.kOrderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.kOrderType = orderType;
    }

    public void setPersonalIdLocality(String personalIdLocality) {
        this.kPersonalIdLocality = personalIdLocality;
    }

    public void setPersonalIdNumber(String personalIdNumber) {
        this.kPersonalIdNumber = personalIdNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.kPhoneNumber = phoneNumber;
    }

    /**
     * After setPrice(null), getPrice() returns "0d". After setPrice(""), it returns "".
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

    public void setSocialIdentityNumber(String socialIdentityNumber) {
        this.kSocialIdentityNumber = socialIdentityNumber;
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
     * After setVolume(null), getVolume() returns "0".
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

    /**
     * The last setter follows the same pattern: a plain assignment, with the default applied later
     * by getZipCode if the value is null.
     */
    public void setZipCode(String zipCode) {
        this.kZipCode = zipCode;
    }

    /**
     * Static, so it needs no instance. The returned text equals this class's simple name but is a
     * literal, so renaming the class does not change it.
     */
    public static String getGridName() {
        return "RetailSecuritiesOrderDetailFlat";
    }

}

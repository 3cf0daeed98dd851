/*
 * Holds one pending card-spending record as a flat set of string fields that Gson fills from, and
 * writes back to, JSON under the keys in the SerializedName annotations. Callers read through
 * getters that never return null. Each getter, on finding its field null, stores a fallback in the
 * field and returns it, so the first read changes the object. The fallback depends on the field:
 * "0d" for utilised balance, amount and source amount, "0" for exchange rate, fee amount and fee
 * code, and an empty string for every other field. getGridName returns a fixed label for the
 * record type.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, so Java serialization of a record writes each value as-is, including
 * any fallback a getter has already stored.
 */
public class GridaoCardSpendingPending implements Serializable
{ 
    /**
     * The two annotations, Expose and SerializedName, sit on every field in these grid classes. SerializedName carries the
     * exact wire key, so renaming the Java field is harmless, but changing the quoted key breaks
     * the mapping.
     */
    @Expose
    @SerializedName("AccountInfoAvailableAmount")
    private String kAccountInfoAvailableAmount; //STRING

    /**
     * Lazy default: a null field becomes "" and keeps that value. A field is null when the key was
     * absent from the JSON, arrived as JSON null, or was set to null. Later reads skip the branch
     * and return the same stored string.
     */
    public String getAccountInfoAvailableAmount(){
        // The fallback is written back into the field, so the object's state depends on whether
        // this getter has run. A Gson instance with default settings leaves out null fields, so
        // before this call the key is omitted from the output. After it, the output carries
        // "AccountInfoAvailableAmount": "".
        if(kAccountInfoAvailableAmount==null){
            kAccountInfoAvailableAmount = "";
        }
        return kAccountInfoAvailableAmount;
    }

    /**
     * Stores the value exactly as given, null included. A null stored here only turns into "" at
     * the next getAccountInfoAvailableAmount call.
     */
    public void setAccountInfoAvailableAmount(String value){
        kAccountInfoAvailableAmount = value;
    }
    
    @Expose
    @SerializedName("AccountInfoCreditLineAmount")
    private String kAccountInfoCreditLineAmount; //STRING

    /**
     * Although it holds an amount, this field falls back to "" rather than "0d", like the other
     * AccountInfo amounts. Double.parseDouble throws NumberFormatException on "" but returns 0.0
     * for "0d". Code that parses these values must therefore treat the AccountInfo amounts
     * differently from Amount, SourceAmount and AccountUtilisedBalance.
     */
    public String getAccountInfoCreditLineAmount(){
        if(kAccountInfoCreditLineAmount==null){
            kAccountInfoCreditLineAmount = "";
        }
        return kAccountInfoCreditLineAmount;
    }

    public void setAccountInfoCreditLineAmount(String value){
        kAccountInfoCreditLineAmount = value;
    }
    
    @Expose
    @SerializedName("AccountInfoOutstandingBalanceAmount")
    private String kAccountInfoOutstandingBalanceAmount; //STRING

    /**
     * Same "" fallback as the other AccountInfo amounts. An empty result cannot tell an absent key
     * from one sent as an empty string.
     */
    public String getAccountInfoOutstandingBalanceAmount(){
        if(kAccountInfoOutstandingBalanceAmount==null){
            kAccountInfoOutstandingBalanceAmount = "";
        }
        return kAccountInfoOutstandingBalanceAmount;
    }

    public void setAccountInfoOutstandingBalanceAmount(String value){
        kAccountInfoOutstandingBalanceAmount = value;
    }
    
    @Expose
    @SerializedName("AccountInfoStartBalanceAmount")
    private String kAccountInfoStartBalanceAmount; //STRING

    public String getAccountInfoStartBalanceAmount(){
        if(kAccountInfoStartBalanceAmount==null){
            kAccountInfoStartBalanceAmount = "";
        }
        return kAccountInfoStartBalanceAmount;
    }

    public void setAccountInfoStartBalanceAmount(String value){
        kAccountInfoStartBalanceAmount = value;
    }
    
    @Expose
    @SerializedName("AccountInfoTransactionBalanceAmount")
    private String kAccountInfoTransactionBalanceAmount; //STRING

    /**
     * Like the three AccountInfo amounts above, this getter stores "" when the field is null.
     */
    public String getAccountInfoTransactionBalanceAmount(){
        if(kAccountInfoTransactionBalanceAmount==null){
            kAccountInfoTransactionBalanceAmount = "";
        }
        return kAccountInfoTransactionBalanceAmount;
    }

    public void setAccountInfoTransactionBalanceAmount(String value){
        kAccountInfoTransactionBalanceAmount = value;
    }
    
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber; //STRING

    /**
     * The account number is returned as received, with no trimming or format check. It falls back
     * to "" like the plain text fields.
     */
    public String getAccountNumber(){
        if(kAccountNumber==null){
            kAccountNumber = "";
        }
        return kAccountNumber;
    }

    public void setAccountNumber(String value){
        kAccountNumber = value;
    }
    
    @Expose
    @SerializedName("AccountUtilisedBalance")
    private String kAccountUtilisedBalance; //STRING

    /**
     * Falls back to "0d", not "". Double.parseDouble and Float.parseFloat accept a trailing d, so
     * "0d" parses to 0.0. Integer.parseInt and new BigDecimal reject it with
     * NumberFormatException.
     */
    public String getAccountUtilisedBalance(){
        if(kAccountUtilisedBalance==null){
            kAccountUtilisedBalance = "0d";
        }
        return kAccountUtilisedBalance;
    }

    /**
     * A null passed here is not stored as "0d" straight away; the getter replaces it on the next
     * read.
     */
    public void setAccountUtilisedBalance(String value){
        kAccountUtilisedBalance = value;
    }
    
    @Expose
    @SerializedName("Amount")
    private String kAmount; //STRING

    /**
     * Same "0d" fallback as the utilised balance. A record whose JSON lacks Amount reads as "0d"
     * and, once read, serializes with that value.
     */
    public String getAmount(){
        if(kAmount==null){
            kAmount = "0d";
        }
        return kAmount;
    }

    public void setAmount(String value){
        kAmount = value;
    }
    
    @Expose
    @SerializedName("AuthAgingDate")
    private String kAuthAgingDate; //STRING

    /**
     * Dates and times in this class are kept as raw text. Nothing here parses or checks their
     * format, and each falls back to "".
     */
    public String getAuthAgingDate(){
        if(kAuthAgingDate==null){
            kAuthAgingDate = "";
        }
        return kAuthAgingDate;
    }

    public void setAuthAgingDate(String value){
        kAuthAgingDate = value;
    }
    
    @Expose
    @SerializedName("AuthDateTime")
    private String kAuthDateTime; //STRING

    /**
     * An empty result here means the key was missing, null, or sent as "". This getter cannot tell
     * those cases apart.
     */
    public String getAuthDateTime(){
        if(kAuthDateTime==null){
            kAuthDateTime = "";
        }
        return kAuthDateTime;
    }

    public void setAuthDateTime(String value){
        kAuthDateTime = value;
    }
    
    @Expose
    @SerializedName("AuthResponse")
    private String kAuthResponse; //STRING

    /**
     * The authorisation response, status and type fields are opaque strings with a "" fallback.
     * The class attaches no meaning to their values.
     */
    public String getAuthResponse(){
        if(kAuthResponse==null){
            kAuthResponse = "";
        }
        return kAuthResponse;
    }

    public void setAuthResponse(String value){
        kAuthResponse = value;
    }
    
    @Expose
    @SerializedName("AuthStatus")
    private String kAuthStatus; //STRING

    public String getAuthStatus(){
        if(kAuthStatus==null){
            kAuthStatus = "";
        }
        return kAuthStatus;
    }

    public void setAuthStatus(String value){
        kAuthStatus = value;
    }
    
    @Expose
    @SerializedName("AuthType")
    private String kAuthType; //STRING

    public String getAuthType(){
        if(kAuthType==null){
            kAuthType = "";
        }
        return kAuthType;
    }

    public void setAuthType(String value){
        kAuthType = value;
    }
    
    @Expose
    @SerializedName("CAMSID")
    private String kCAMSID; //STRING

    public String getCAMSID(){
        if(kCAMSID==null){
            kCAMSID = "";
        }
        return kCAMSID;
    }

    public void setCAMSID(String value){
        kCAMSID = value;
    }
    
    @Expose
    @SerializedName("CardNumber")
    private String kCardNumber; //STRING

    /**
     * The full card number is returned as received, next to the separate MaskedCardNumber field.
     * This class does not mask, trim or reformat either one.
     */
    public String getCardNumber(){
        if(kCardNumber==null){
            kCardNumber = "";
        }
        return kCardNumber;
    }

    public void setCardNumber(String value){
        kCardNumber = value;
    }
    
    @Expose
    @SerializedName("Currency")
    private String kCurrency; //STRING

    /**
     * Currency has a "" fallback. Pair it with getAmount when formatting, since a missing currency
     * does not stop Amount from reading as "0d".
     */
    public String getCurrency(){
        if(kCurrency==null){
            kCurrency = "";
        }
        return kCurrency;
    }

    public void setCurrency(String value){
        kCurrency = value;
    }
    
    @Expose
    @SerializedName("CustomName")
    private String kCustomName; //STRING

    public String getCustomName(){
        if(kCustomName==null){
            kCustomName = "";
        }
        return kCustomName;
    }

    public void setCustomName(String value){
        kCustomName = value;
    }
    
    @Expose
    @SerializedName("Description")
    private String kDescription; //STRING

    public String getDescription(){
        if(kDescription==null){
            kDescription = "";
        }
        return kDescription;
    }

    public void setDescription(String value){
        kDescription = value;
    }
    
    @Expose
    @SerializedName("ExchangeRate")
    private String kExchangeRate; //STRING

    /**
     * Falls back to "0", which Integer.parseInt, Long.parseLong, Double.parseDouble and new
     * BigDecimal all accept. The "0d" fallback used by the Amount getters fails the integer
     * parsers, so check which parse a caller uses before switching a field from one fallback to
     * the other.
     */
    public String getExchangeRate(){
        if(kExchangeRate==null){
            kExchangeRate = "0";
        }
        return kExchangeRate;
    }

    public void setExchangeRate(String value){
        kExchangeRate = value;
    }
    
    @Expose
    @SerializedName("FeeAmount")
    private String kFeeAmount; //STRING

    /**
     * The fee amount falls back to "0" rather than the "0d" that Amount uses. Both parse to 0.0
     * with Double.parseDouble.
     */
    public String getFeeAmount(){
        if(kFeeAmount==null){
            kFeeAmount = "0";
        }
        return kFeeAmount;
    }

    public void setFeeAmount(String value){
        kFeeAmount = value;
    }
    
    @Expose
    @SerializedName("FeeCode")
    private String kFeeCode; //STRING

    /**
     * Even though this field is a code, it falls back to "0" rather than "". A caller that checks
     * for an empty string to detect a missing fee code will never see one.
     */
    public String getFeeCode(){
        if(kFeeCode==null){
            kFeeCode = "0";
        }
        return kFeeCode;
    }

    public void setFeeCode(String value){
        kFeeCode = value;
    }
    
    @Expose
    @SerializedName("FeeDescription")
    private String kFeeDescription; //STRING

    public String getFeeDescription(){
        if(kFeeDescription==null){
            kFeeDescription = "";
        }
        return kFeeDescription;
    }

    public void setFeeDescription(String value){
        kFeeDescription = value;
    }
    
    @Expose
    @SerializedName("IsEbankingCard")
    private String kIsEbankingCard; //STRING

    /**
     * The flag arrives as a string and falls back to "", not "false". Boolean.parseBoolean returns
     * false for "" and for any text other than a case-insensitive "true".
     */
    public String getIsEbankingCard(){
        if(kIsEbankingCard==null){
            kIsEbankingCard = "";
        }
        return kIsEbankingCard;
    }

    public void setIsEbankingCard(String value){
        kIsEbankingCard = value;
    }
    
    @Expose
    @SerializedName("MaskedCardNumber")
    private String kMaskedCardNumber; //STRING

    /**
     * Returned exactly as the server sends it. This getter applies no masking of its own and falls
     * back to "" when null.
     */
    public String getMaskedCardNumber(){
        if(kMaskedCardNumber==null){
            kMaskedCardNumber = "";
        }
        return kMaskedCardNumber;
    }

    public void setMaskedCardNumber(String value){
        kMaskedCardNumber = value;
    }
    
    @Expose
    @SerializedName("Mcc")
    private String kMcc; //STRING

    /**
     * Plain text with a "" fallback. The class does not interpret the merchant code.
     */
    public String getMcc(){
        if(kMcc==null){
            kMcc = "";
        }
        return kMcc;
    }

    public void setMcc(String value){
        kMcc = value;
    }
    
    @Expose
    @SerializedName("MerchantCity")
    private String kMerchantCity; //STRING

    public String getMerchantCity(){
        if(kMerchantCity==null){
            kMerchantCity = "";
        }
        return kMerchantCity;
    }

    public void setMerchantCity(String value){
        kMerchantCity = value;
    }
    
    @Expose
    @SerializedName("MerchantCountry")
    private String kMerchantCountry; //STRING

    public String getMerchantCountry(){
        if(kMerchantCountry==null){
            kMerchantCountry = "";
        }
        return kMerchantCountry;
    }

    public void setMerchantCountry(String value){
        kMerchantCountry = value;
    }
    
    @Expose
    @SerializedName("MerchantName")
    private String kMerchantName; //STRING

    public String getMerchantName(){
        if(kMerchantName==null){
            kMerchantName = "";
        }
        return kMerchantName;
    }

    public void setMerchantName(String value){
        kMerchantName = value;
    }
    
    @Expose
    @SerializedName("MessageType")
    private String kMessageType; //STRING

    public String getMessageType(){
        if(kMessageType==null){
            kMessageType = "";
        }
        return kMessageType;
    }

    public void setMessageType(String value){
        kMessageType = value;
    }
    
    @Expose
    @SerializedName("ReceivingTimestamp")
    private String kReceivingTimestamp; //STRING

    /**
     * A raw timestamp string with a "" fallback. Ordering records by it requires parsing, which
     * this class does not do.
     */
    public String getReceivingTimestamp(){
        if(kReceivingTimestamp==null){
            kReceivingTimestamp = "";
        }
        return kReceivingTimestamp;
    }

    public void setReceivingTimestamp(String value){
        kReceivingTimestamp = value;
    }
    
    @Expose
    @SerializedName("SourceAmount")
    private String kSourceAmount; //STRING

    /**
     * Falls back to "0d" like Amount. The paired SourceCurrency falls back to "", so a missing
     * source currency gives an amount with no currency.
     */
    public String getSourceAmount(){
        if(kSourceAmount==null){
            kSourceAmount = "0d";
        }
        return kSourceAmount;
    }

    public void setSourceAmount(String value){
        kSourceAmount = value;
    }
    
    @Expose
    @SerializedName("SourceCurrency")
    private String kSourceCurrency; //STRING

    public String getSourceCurrency(){
        if(kSourceCurrency==null){
            kSourceCurrency = "";
        }
        return kSourceCurrency;
    }

    public void setSourceCurrency(String value){
        kSourceCurrency = value;
    }
    
    @Expose
    @SerializedName("TotalPending")
    private String kTotalPending; //STRING

    /**
     * Despite holding a total, this field falls back to "" rather than "0d". Double.parseDouble
     * throws NumberFormatException on it when the key is missing.
     */
    public String getTotalPending(){
        if(kTotalPending==null){
            kTotalPending = "";
        }
        return kTotalPending;
    }

    public void setTotalPending(String value){
        kTotalPending = value;
    }
    
    @Expose
    @SerializedName("TransCode")
    private String kTransCode; //STRING

    public String getTransCode(){
        if(kTransCode==null){
            kTransCode = "";
        }
        return kTransCode;
    }

    public void setTransCode(String value){
        kTransCode = value;
    }
    
    @Expose
    @SerializedName("TransDate")
    private String kTransDate; //STRING

    public String getTransDate(){
        if(kTransDate==null){
            kTransDate = "";
        }
        return kTransDate;
    }

    public void setTransDate(String value){
        kTransDate = value;
    }
    
    @Expose
    @SerializedName("TransPostingDate")
    private String kTransPostingDate; //STRING

    public String getTransPostingDate(){
        if(kTransPostingDate==null){
            kTransPostingDate = "";
        }
        return kTransPostingDate;
    }

    public void setTransPostingDate(String value){
        kTransPostingDate = value;
    }
    
    @Expose
    @SerializedName("TransReferenceNumber")
    private String kTransReferenceNumber; //STRING

    /**
     * The reference number is treated as opaque text. A null becomes "" and is kept.
     */
    public String getTransReferenceNumber(){
        if(kTransReferenceNumber==null){
            kTransReferenceNumber = "";
        }
        return kTransReferenceNumber;
    }

    public void setTransReferenceNumber(String value){
        kTransReferenceNumber = value;
    }
    

    /**
     * Static, so it needs no instance. The label is a literal equal to the simple class name
     * today, and renaming the class does not change it.
     */
    public static String getGridName(){
        return "GridaoCardSpendingPending";      
    }

}//<-- eo Grid class

package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Holds one pending card spending row. Every field is kept as a String as it arrives, so amounts
 * and dates are never parsed here, and any conversion happens in the caller.
 */
public class GridaoCardSpendingPending implements Serializable
{ 
    /**
     * The two annotations, a_2 and c_2, sit on every field in these grid classes. c_2 carries the
     * exact wire key, so renaming the Java field is harmless, but changing the quoted key breaks
     * the mapping.
     */
    @a_2
    @c_2("AccountInfoAvailableAmount")
    private String kAccountInfoAvailableAmount; //STRING

    /**
     * A getter never returns null. When the field is unset it stores the empty string into the
     * field and returns that, so the first read also changes the object's state.
     */
    public String getAccountInfoAvailableAmount(){
        if(kAccountInfoAvailableAmount==null){
            kAccountInfoAvailableAmount = "";
        }
        return kAccountInfoAvailableAmount;
    }

    /**
     * A setter accepts null. The next getter call then replaces it with that field's default, so a
     * null written here is never seen by readers.
     */
    public void setAccountInfoAvailableAmount(String value){
        kAccountInfoAvailableAmount = value;
    }
    
    @a_2
    @c_2("AccountInfoCreditLineAmount")
    private String kAccountInfoCreditLineAmount; //STRING

    public String getAccountInfoCreditLineAmount(){
        if(kAccountInfoCreditLineAmount==null){
            kAccountInfoCreditLineAmount = "";
        }
        return kAccountInfoCreditLineAmount;
    }

    public void setAccountInfoCreditLineAmount(String value){
        kAccountInfoCreditLineAmount = value;
    }
    
    @a_2
    @c_2("AccountInfoOutstandingBalanceAmount")
    private String kAccountInfoOutstandingBalanceAmount; //STRING

    public String getAccountInfoOutstandingBalanceAmount(){
        if(kAccountInfoOutstandingBalanceAmount==null){
            kAccountInfoOutstandingBalanceAmount = "";
        }
        return kAccountInfoOutstandingBalanceAmount;
    }

    public void setAccountInfoOutstandingBalanceAmount(String value){
        kAccountInfoOutstandingBalanceAmount = value;
    }
    
    @a_2
    @c_2("AccountInfoStartBalanceAmount")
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
    
    @a_2
    @c_2("AccountInfoTransactionBalanceAmount")
    private String kAccountInfoTransactionBalanceAmount; //STRING

    public String getAccountInfoTransactionBalanceAmount(){
        if(kAccountInfoTransactionBalanceAmount==null){
            kAccountInfoTransactionBalanceAmount = "";
        }
        return kAccountInfoTransactionBalanceAmount;
    }

    public void setAccountInfoTransactionBalanceAmount(String value){
        kAccountInfoTransactionBalanceAmount = value;
    }
    
    @a_2
    @c_2("AccountNumber")
    private String kAccountNumber; //STRING

    public String getAccountNumber(){
        if(kAccountNumber==null){
            kAccountNumber = "";
        }
        return kAccountNumber;
    }

    public void setAccountNumber(String value){
        kAccountNumber = value;
    }
    
    /**
     * Defaults differ between fields. AccountUtilisedBalance, Amount and SourceAmount fall back to
     * "0d", ExchangeRate, FeeAmount and FeeCode fall back to "0", and every other field falls back
     * to the empty string.
     */
    @a_2
    @c_2("AccountUtilisedBalance")
    private String kAccountUtilisedBalance; //STRING

    public String getAccountUtilisedBalance(){
        if(kAccountUtilisedBalance==null){
            kAccountUtilisedBalance = "0d";
        }
        return kAccountUtilisedBalance;
    }

    public void setAccountUtilisedBalance(String value){
        kAccountUtilisedBalance = value;
    }
    
    @a_2
    @c_2("Amount")
    private String kAmount; //STRING

    /**
     * The "0d" default is the text zero followed by a letter d. Double.parseDouble reads it as
     * 0.0, but Integer.parseInt and new BigDecimal throw on it, so callers must pick a parser that
     * accepts the suffix.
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
    
    @a_2
    @c_2("AuthAgingDate")
    private String kAuthAgingDate; //STRING

    public String getAuthAgingDate(){
        if(kAuthAgingDate==null){
            kAuthAgingDate = "";
        }
        return kAuthAgingDate;
    }

    public void setAuthAgingDate(String value){
        kAuthAgingDate = value;
    }
    
    @a_2
    @c_2("AuthDateTime")
    private String kAuthDateTime; //STRING

    public String getAuthDateTime(){
        if(kAuthDateTime==null){
            kAuthDateTime = "";
        }
        return kAuthDateTime;
    }

    public void setAuthDateTime(String value){
        kAuthDateTime = value;
    }
    
    @a_2
    @c_2("AuthResponse")
    private String kAuthResponse; //STRING

    public String getAuthResponse(){
        if(kAuthResponse==null){
            kAuthResponse = "";
        }
        return kAuthResponse;
    }

    public void setAuthResponse(String value){
        kAuthResponse = value;
    }
    
    @a_2
    @c_2("AuthStatus")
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
    
    @a_2
    @c_2("AuthType")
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
    
    @a_2
    @c_2("CAMSID")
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
    
    @a_2
    @c_2("CardNumber")
    private String kCardNumber; //STRING

    public String getCardNumber(){
        if(kCardNumber==null){
            kCardNumber = "";
        }
        return kCardNumber;
    }

    public void setCardNumber(String value){
        kCardNumber = value;
    }
    
    @a_2
    @c_2("Currency")
    private String kCurrency; //STRING

    public String getCurrency(){
        if(kCurrency==null){
            kCurrency = "";
        }
        return kCurrency;
    }

    public void setCurrency(String value){
        kCurrency = value;
    }
    
    @a_2
    @c_2("CustomName")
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
    
    @a_2
    @c_2("Description")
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
    
    @a_2
    @c_2("ExchangeRate")
    private String kExchangeRate; //STRING

    /**
     * Here the fallback is plain "0", without the d, so integer and decimal parsers both accept
     * it.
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
    
    @a_2
    @c_2("FeeAmount")
    private String kFeeAmount; //STRING

    public String getFeeAmount(){
        if(kFeeAmount==null){
            kFeeAmount = "0";
        }
        return kFeeAmount;
    }

    public void setFeeAmount(String value){
        kFeeAmount = value;
    }
    
    @a_2
    @c_2("FeeCode")
    private String kFeeCode; //STRING

    public String getFeeCode(){
        if(kFeeCode==null){
            kFeeCode = "0";
        }
        return kFeeCode;
    }

    public void setFeeCode(String value){
        kFeeCode = value;
    }
    
    @a_2
    @c_2("FeeDescription")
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
    
    @a_2
    @c_2("IsEbankingCard")
    private String kIsEbankingCard; //STRING

    public String getIsEbankingCard(){
        if(kIsEbankingCard==null){
            kIsEbankingCard = "";
        }
        return kIsEbankingCard;
    }

    public void setIsEbankingCard(String value){
        kIsEbankingCard = value;
    }
    
    @a_2
    @c_2("MaskedCardNumber")
    private String kMaskedCardNumber; //STRING

    public String getMaskedCardNumber(){
        if(kMaskedCardNumber==null){
            kMaskedCardNumber = "";
        }
        return kMaskedCardNumber;
    }

    public void setMaskedCardNumber(String value){
        kMaskedCardNumber = value;
    }
    
    @a_2
    @c_2("Mcc")
    private String kMcc; //STRING

    public String getMcc(){
        if(kMcc==null){
            kMcc = "";
        }
        return kMcc;
    }

    public void setMcc(String value){
        kMcc = value;
    }
    
    @a_2
    @c_2("MerchantCity")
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
    
    @a_2
    @c_2("MerchantCountry")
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
    
    @a_2
    @c_2("MerchantName")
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
    
    @a_2
    @c_2("MessageType")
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
    
    @a_2
    @c_2("ReceivingTimestamp")
    private String kReceivingTimestamp; //STRING

    public String getReceivingTimestamp(){
        if(kReceivingTimestamp==null){
            kReceivingTimestamp = "";
        }
        return kReceivingTimestamp;
    }

    public void setReceivingTimestamp(String value){
        kReceivingTimestamp = value;
    }
    
    @a_2
    @c_2("SourceAmount")
    private String kSourceAmount; //STRING

    public String getSourceAmount(){
        if(kSourceAmount==null){
            kSourceAmount = "0d";
        }
        return kSourceAmount;
    }

    public void setSourceAmount(String value){
        kSourceAmount = value;
    }
    
    @a_2
    @c_2("SourceCurrency")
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
    
    @a_2
    @c_2("TotalPending")
    private String kTotalPending; //STRING

    /**
     * TotalPending falls back to the empty string, not to "0d", so a numeric parse of an unset
     * value throws where a parse of Amount would not.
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
    
    @a_2
    @c_2("TransCode")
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
    
    @a_2
    @c_2("TransDate")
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
    
    @a_2
    @c_2("TransPostingDate")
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
    
    @a_2
    @c_2("TransReferenceNumber")
    private String kTransReferenceNumber; //STRING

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
     * Returns the grid name, which matches the simple class name. Keep the two in step if the
     * class is renamed, since callers may look the grid up by this text.
     */
    public static String getGridName(){
        return "GridaoCardSpendingPending";      
    }

}//<-- eo Grid class

/*
 * Holds one row of P2P payment history that Gson reads from and writes to JSON under the keys in
 * the SerializedName annotations. Every getter replaces a null field with a fallback and stores
 * it, so values read once are no longer null and are emitted by Gson from then on. The fallbacks
 * are "0d" for AMOUNT, "0" for AccountID, STATUS and aoP2PPaymentHistoryID, "false" for
 * CANCELLABLE, and "" for the rest. getGridName returns a fixed label for the record type.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class P2PPaymentHistoryFlat implements Serializable
{ 
    /**
     * Gson matches keys case-sensitively. The keys in this class mix all-caps names such as AMOUNT
     * with AccountID and aoP2PPaymentHistoryID, and each key must be spelled exactly as the JSON
     * sends it.
     */
    @Expose
    @SerializedName("AMOUNT")
    private String kAMOUNT; //STRING

    /**
     * Falls back to "0d", which Double.parseDouble reads as 0.0 but Integer.parseInt rejects.
     */
    public String getAMOUNT(){
        if(kAMOUNT==null){
            kAMOUNT = "0d";
        }
        return kAMOUNT;
    }

    public void setAMOUNT(String value){
        kAMOUNT = value;
    }
    
    @Expose
    @SerializedName("AccountID")
    private String kAccountID; //STRING

    /**
     * The ID falls back to "0" rather than "". A missing ID therefore reads as "0" and is
     * indistinguishable from an ID actually sent as "0".
     */
    public String getAccountID(){
        if(kAccountID==null){
            kAccountID = "0";
        }
        return kAccountID;
    }

    public void setAccountID(String value){
        kAccountID = value;
    }
    
    @Expose
    @SerializedName("CANCELLABLE")
    private String kCANCELLABLE; //STRING

    /**
     * A flag kept as text with a "false" fallback. Boolean.parseBoolean gives false both for this
     * fallback and for any value other than a case-insensitive "true".
     */
    public String getCANCELLABLE(){
        if(kCANCELLABLE==null){
            kCANCELLABLE = "false";
        }
        return kCANCELLABLE;
    }

    public void setCANCELLABLE(String value){
        kCANCELLABLE = value;
    }
    
    @Expose
    @SerializedName("CORE_TRANSACTION_ID")
    private String kCORE_TRANSACTION_ID; //STRING

    public String getCORE_TRANSACTION_ID(){
        if(kCORE_TRANSACTION_ID==null){
            kCORE_TRANSACTION_ID = "";
        }
        return kCORE_TRANSACTION_ID;
    }

    public void setCORE_TRANSACTION_ID(String value){
        kCORE_TRANSACTION_ID = value;
    }
    
    @Expose
    @SerializedName("CREATION_DATE")
    private String kCREATION_DATE; //STRING

    public String getCREATION_DATE(){
        if(kCREATION_DATE==null){
            kCREATION_DATE = "";
        }
        return kCREATION_DATE;
    }

    public void setCREATION_DATE(String value){
        kCREATION_DATE = value;
    }
    
    @Expose
    @SerializedName("CURRENCY")
    private String kCURRENCY; //STRING

    public String getCURRENCY(){
        if(kCURRENCY==null){
            kCURRENCY = "";
        }
        return kCURRENCY;
    }

    public void setCURRENCY(String value){
        kCURRENCY = value;
    }
    
    @Expose
    @SerializedName("EXPIRY_DATE")
    private String kEXPIRY_DATE; //STRING

    public String getEXPIRY_DATE(){
        if(kEXPIRY_DATE==null){
            kEXPIRY_DATE = "";
        }
        return kEXPIRY_DATE;
    }

    public void setEXPIRY_DATE(String value){
        kEXPIRY_DATE = value;
    }
    
    @Expose
    @SerializedName("MESSAGE")
    private String kMESSAGE; //STRING

    public String getMESSAGE(){
        if(kMESSAGE==null){
            kMESSAGE = "";
        }
        return kMESSAGE;
    }

    public void setMESSAGE(String value){
        kMESSAGE = value;
    }
    
    @Expose
    @SerializedName("NAME")
    private String kNAME; //STRING

    public String getNAME(){
        if(kNAME==null){
            kNAME = "";
        }
        return kNAME;
    }

    public void setNAME(String value){
        kNAME = value;
    }
    
    @Expose
    @SerializedName("REDEMPTION_DATE")
    private String kREDEMPTION_DATE; //STRING

    public String getREDEMPTION_DATE(){
        if(kREDEMPTION_DATE==null){
            kREDEMPTION_DATE = "";
        }
        return kREDEMPTION_DATE;
    }

    public void setREDEMPTION_DATE(String value){
        kREDEMPTION_DATE = value;
    }
    
    @Expose
    @SerializedName("SOURCE_ACCOUNT")
    private String kSOURCE_ACCOUNT; //STRING

    public String getSOURCE_ACCOUNT(){
        if(kSOURCE_ACCOUNT==null){
            kSOURCE_ACCOUNT = "";
        }
        return kSOURCE_ACCOUNT;
    }

    public void setSOURCE_ACCOUNT(String value){
        kSOURCE_ACCOUNT = value;
    }
    
    @Expose
    @SerializedName("STATUS")
    private String kSTATUS; //STRING

    /**
     * The status falls back to "0", so a row with no STATUS key reads the same as one sent with
     * STATUS "0".
     */
    public String getSTATUS(){
        if(kSTATUS==null){
            kSTATUS = "0";
        }
        return kSTATUS;
    }

    public void setSTATUS(String value){
        kSTATUS = value;
    }
    
    @Expose
    @SerializedName("SURNAME")
    private String kSURNAME; //STRING

    public String getSURNAME(){
        if(kSURNAME==null){
            kSURNAME = "";
        }
        return kSURNAME;
    }

    public void setSURNAME(String value){
        kSURNAME = value;
    }
    
    @Expose
    @SerializedName("aoP2PPaymentHistoryID")
    private String kaoP2PPaymentHistoryID; //STRING

    /**
     * The getter name keeps the lowercase "ao" prefix of the key. Like AccountID, it falls back to
     * "0".
     */
    public String getaoP2PPaymentHistoryID(){
        if(kaoP2PPaymentHistoryID==null){
            kaoP2PPaymentHistoryID = "0";
        }
        return kaoP2PPaymentHistoryID;
    }

    public void setaoP2PPaymentHistoryID(String value){
        kaoP2PPaymentHistoryID = value;
    }
    

    /**
     * Static, so it needs no instance. The label is a literal equal to the simple class name, and
     * it does not follow a rename of the class.
     */
    public static String getGridName(){
        return "P2PPaymentHistoryFlat";      
    }

}//<-- eo Grid class

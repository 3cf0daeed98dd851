/*
 * Holds one entry of a P2P amount list that Gson reads from and writes to JSON under the keys
 * Amount, Currnecy and Predefined. Each getter swaps a null field for a fallback and stores it:
 * "0d" for Amount, "" for Currnecy and "false" for Predefined, so reads never return null.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class P2PAmountList_Flat implements Serializable
{ 
    @Expose
    @SerializedName("Amount")
    private String kAmount; //STRING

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
    @SerializedName("Currnecy")
    private String kCurrnecy; //STRING

    public String getCurrnecy(){
        if(kCurrnecy==null){
            kCurrnecy = "";
        }
        return kCurrnecy;
    }

    public void setCurrnecy(String value){
        kCurrnecy = value;
    }
    
    @Expose
    @SerializedName("Predefined")
    private String kPredefined; //STRING

    /**
     * Boolean.parseBoolean on the fallback "false" gives false. It also gives false for any text
     * other than a case-insensitive "true".
     */
    public String getPredefined(){
        if(kPredefined==null){
            kPredefined = "false";
        }
        return kPredefined;
    }

    public void setPredefined(String value){
        kPredefined = value;
    }
    

    public static String getGridName(){
        return "P2PAmountList_Flat";      
    }

}//<-- eo Grid class

/*
 * Holds one statement preview row as Gson fills it from JSON keys such as "DueDate", keeping every
 * value as a String. Each getter turns a missing (null) value into a default and writes it back
 * into the field, so reading an object changes it; setters store whatever they receive, null
 * included.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCardStatementPreviewFlat implements Serializable
{
    @Expose
    @SerializedName("DueDate")
    private String kDueDate;
    @Expose
    @SerializedName("StatementDate")
    private String kStatementDate;
    @Expose
    @SerializedName("StatementID")
    private String kStatementID;
    @Expose
    @SerializedName("StatementNumber")
    private String kStatementNumber;


    /** Getters and setters **/
    public String getDueDate()
    {
        if(kDueDate == null) kDueDate = "";
        return kDueDate;
    }
    public String getStatementDate()
    {
        if(kStatementDate == null) kStatementDate = "";
        return kStatementDate;
    }
    public String getStatementID()
    {
        // StatementID falls back to "0" rather than "", so a caller that parses it as a number
        // gets zero instead of a NumberFormatException.
        if(kStatementID == null) kStatementID = "0";
        return kStatementID;
    }
    public String getStatementNumber()
    {
        if(kStatementNumber == null) kStatementNumber = "";
        return kStatementNumber;
    }
    public void setDueDate(String kDueDate) {this.kDueDate = kDueDate;}
    public void setStatementDate(String kStatementDate){this.kStatementDate = kStatementDate;}
    public void setStatementID(String kStatementID) {this.kStatementID = kStatementID;}
    public void setStatementNumber(String kStatementNumber) {this.kStatementNumber = kStatementNumber;}


    /** Utility methods **/
    public static String getGridName()
    {
        // The key equals the class's simple name; being static, it can be read without an
        // instance.
        return "RetailCardStatementPreviewFlat";
    }


}

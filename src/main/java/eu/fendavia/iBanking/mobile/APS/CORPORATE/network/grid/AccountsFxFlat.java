/*
 * Holds one Gson-filled row of two string fields. Each getter returns a stored default in place of
 * null: "" for the account number, "0" for the account type.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountsFxFlat implements Serializable {
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("AccountType")
    private String kAccountType;

    public String getAccountNumber() {
        if (this.kAccountNumber == null) {
            this.kAccountNumber = "";
        }
        return this.kAccountNumber;
    }

    /**
     * Same "0" default as the CEO grid's account type, so an absent type parses as the integer 0.
     */
    public String getAccountType() {
        if (this.kAccountType == null) {
            this.kAccountType = "0";
        }
        return this.kAccountType;
    }

    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public void setAccountType(String kAccountType) {
        this.kAccountType = kAccountType;
    }

    public static String getGridName() {
        return "AccountsFxFlat";
    }
}

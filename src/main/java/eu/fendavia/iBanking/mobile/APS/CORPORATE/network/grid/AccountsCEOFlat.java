/*
 * Holds one Gson-filled row with three string fields, each of whose getters replaces a null field
 * with a stored default: "" for the account number and product code, "0" for the account type.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountsCEOFlat implements Serializable {
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("AccountType")
    private String kAccountType;
    @Expose
    @SerializedName("ProductCodeCore")
    private String kProductCodeCore;

    public String getAccountNumber() {
        if (this.kAccountNumber == null) {
            this.kAccountNumber = "";
        }
        return this.kAccountNumber;
    }

    /**
     * The default is "0" without the "d" suffix used for amounts, so Integer.parseInt and
     * Double.parseDouble both accept it.
     */
    public String getAccountType() {
        if (this.kAccountType == null) {
            this.kAccountType = "0";
        }
        return this.kAccountType;
    }

    public String getProductCodeCore() {
        if (this.kProductCodeCore == null) {
            this.kProductCodeCore = "";
        }
        return this.kProductCodeCore;
    }

    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public void setAccountType(String kAccountType) {
        this.kAccountType = kAccountType;
    }

    public void setProductCodeCore(String kProductCodeCore) {
        this.kProductCodeCore = kProductCodeCore;
    }

    /**
     * Static, so the identifier can be read without building a row.
     */
    public static String getGridName() {
        return "AccountsCEOFlat";
    }
}

/*
 * Gson model for one card statement row: an account, a statement date, a due date and a batch
 * number, all held as raw strings with the dates left unparsed. Every getter replaces a null with
 * an empty string and keeps it.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetCardStatementsGrid implements Serializable {

    @Expose
    @SerializedName("CAMSAccount")
    private String kCAMSAccount;
    @Expose
    @SerializedName("DateOfStatement")
    private String kDateOfStatement;
    @Expose
    @SerializedName("DueDate")
    private String kDueDate;
    /**
     * The wire key is lowercase "batchNo", and the accessors getbatchNo and setbatchNo keep that
     * casing, so callers must use these exact names.
     */
    @Expose
    @SerializedName("batchNo")
    private String kbatchNo;

    public String getCAMSAccount() {
        if (kCAMSAccount == null) {
            kCAMSAccount = "";
        }
        return kCAMSAccount;
    }

    public String getDateOfStatement() {
        if (kDateOfStatement == null) {
            kDateOfStatement = "";
        }
        return kDateOfStatement;
    }

    public String getDueDate() {
        if (kDueDate == null) {
            kDueDate = "";
        }
        return kDueDate;
    }

    public String getbatchNo() {
        if (kbatchNo == null) {
            kbatchNo = "";
        }
        return kbatchNo;
    }

    public void setCAMSAccount(String kCAMSAccount) {
        this.kCAMSAccount = kCAMSAccount;
    }

    public void setDateOfStatement(String kDateOfStatement) {
        this.kDateOfStatement = kDateOfStatement;
    }

    public void setDueDate(String kDueDate) {
        this.kDueDate = kDueDate;
    }

    public void setbatchNo(String kbatchNo) {
        this.kbatchNo = kbatchNo;
    }

    public static String getGridName() {
        return "GetCardStatementsGrid";
    }

}

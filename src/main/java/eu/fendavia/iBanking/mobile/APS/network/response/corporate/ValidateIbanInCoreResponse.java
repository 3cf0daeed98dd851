/*
 * Gson-mapped reply carrying a bank name, beneficiary name, SWIFT code and a validity indicator,
 * all as strings.
 */
package eu.fendavia.iBanking.mobile.APS.network.response.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateIbanInCoreResponse {

    /**
     * Any field whose key is missing from the reply stays null.
     */
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("BeneficiaryName")
    @Expose
    private String beneficiaryName;
    @SerializedName("SwiftCode")
    @Expose
    private String swiftCode;
    /**
     * Validity arrives as text rather than a boolean, so callers compare its string value; it is
     * null when the key is absent.
     */
    @SerializedName("Valid")
    @Expose
    private String valid;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

}

/*
 * Plain Gson-mapped holder of four strings read from the BankName, BeneficiaryName, SwiftCode and
 * Valid JSON keys; each one stays null when its key is missing.
 */
package eu.fendavia.iBanking.mobile.APS.network.response.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateIbanInCoreResponse {

    @Expose
    @SerializedName("BankName")
    private String bankName;
    @Expose
    @SerializedName("BeneficiaryName")
    private String beneficiaryName;
    @Expose
    @SerializedName("SwiftCode")
    private String swiftCode;
    /**
     * Valid is kept as the raw string, not a boolean, so callers must compare its text; a JSON
     * true or false still arrives here as the string "true" or "false", because Gson's String
     * adapter accepts boolean tokens.
     */
    @Expose
    @SerializedName("Valid")
    private String valid;

    public String getBankName() {
        return bankName;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public String getValid() {
        return valid;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

}

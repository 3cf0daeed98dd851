/*
 * Gson-mapped record of a commission result: commission amount and currency, exchange rate, output
 * and domestic amounts, balances, debtor and recipient names, an encrypted order content string
 * and the allowed authentication types. Amounts and balances are Strings, so the JSON text passes
 * through unparsed and any formatting or arithmetic falls to callers. Each field carries @Expose,
 * so a Gson instance set to require that annotation still maps it.
 */
package rs.seldedex.mBanking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CommissionData {

    @Expose
    @SerializedName("CommissionAmount")
    private String CommissionAmount;

    @Expose
    @SerializedName("ExchangeRate")
    private String exchangeRate;

    @Expose
    @SerializedName("OutputAmount")
    private String outputAmount;

    /**
     * Starts as an empty list, so getAuthenticationTypes returns a list rather than null until
     * setAuthenticationTypes replaces it.
     */
    @Expose
    @SerializedName("AuthenticationTypes")
    private List<AuthenticationType> AuthenticationTypes = new ArrayList<>();

    @Expose
    @SerializedName("Balance")
    private String mBalance;

    @Expose
    @SerializedName("CreditorBalance")
    private String mCreditorBalance;

    @Expose
    @SerializedName("DebtorBalance")
    private String mDebtorBalance;

    @Expose
    @SerializedName("DebtorNameOut")
    private String mDebtorNameOut;

    @Expose
    @SerializedName("RecipientName")
    private String mRecipientName;

    @Expose
    @SerializedName("RecipientPlace")
    private String mRecipientPlace;

    /**
     * Held as the raw string from the JSON; no decoding happens in this class.
     */
    @Expose
    @SerializedName("EncryptedOrderContent")
    private String mEncryptedOrderContent;

    @Expose
    @SerializedName("DomesticAmount")
    private String DomesticAmount;

    @Expose
    @SerializedName("DomesticCurrencyCode")
    private String DomesticCurrencyCode;

    @Expose
    @SerializedName("CommissionCurrencyCode")
    private String CommissionCurrencyCode;


    /**
     * Getters return fields as stored, including the same list instance, so changes made to the
     * returned list are seen by this object.
     */
    public List<AuthenticationType> getAuthenticationTypes() {
        return AuthenticationTypes;
    }
    public String getBalance() {
        return mBalance;
    }
    public String getCommissionAmount() {
        return CommissionAmount;
    }
    public String getCommissionCurrencyCode() {
        return CommissionCurrencyCode;
    }
    public String getCreditorBalance() {
        return mCreditorBalance;
    }
    public String getDebtorBalance() {
        return mDebtorBalance;
    }
    public String getDebtorNameOut() {
        return mDebtorNameOut;
    }
    public String getDomesticAmount() {
        return DomesticAmount;
    }
    public String getDomesticCurrencyCode() {
        return DomesticCurrencyCode;
    }
    public String getEncryptedOrderContent() {
        return mEncryptedOrderContent;
    }
    public String getExchangeRate() {
        return exchangeRate;
    }


    public String getOutputAmount() {
        return outputAmount;
    }
    /**
     * The recipient getters keep the field's m prefix in their names, and callers must use these
     * exact names.
     */
    public String getmRecipientName() {
        return mRecipientName;
    }
    public String getmRecipientPlace() {
        return mRecipientPlace;
    }

    public void setAuthenticationTypes(List<AuthenticationType> authenticationTypes) {
        this.AuthenticationTypes = authenticationTypes;
    }
    public void setBalance(String mBalance) {
        this.mBalance = mBalance;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.CommissionAmount = commissionAmount;
    }

    public void setCommissionCurrencyCode(String commissionCurrencyCode) {
        this.CommissionCurrencyCode = commissionCurrencyCode;
    }

    public void setCreditorBalance(String mCreditorBalance) {
        this.mCreditorBalance = mCreditorBalance;
    }

    public void setDebtorBalance(String mDebtorBalance) {
        this.mDebtorBalance = mDebtorBalance;
    }

    public void setDebtorNameOut(String mDebtorNameOut) {
        this.mDebtorNameOut = mDebtorNameOut;
    }

    public void setDomesticAmount(String domesticAmount) {
        this.DomesticAmount = domesticAmount;
    }

    public void setDomesticCurrencyCode(String domesticCurrencyCode) {
        this.DomesticCurrencyCode = domesticCurrencyCode;
    }

    public void setEncryptedOrderContent(String mEncryptedOrderContent) {
        this.mEncryptedOrderContent = mEncryptedOrderContent;
    }
}

package rs.seldedex.mBanking.models;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Commission and balance details of an order, filled by JSON field name. Every amount is kept as a
 * string exactly as received.
 */
public class CommissionData {

    @a_2
    @c_2("CommissionAmount")
    private String CommissionAmount;

    @a_2
    @c_2("ExchangeRate")
    private String exchangeRate;

    @a_2
    @c_2("OutputAmount")
    private String outputAmount;

    /**
     * Starts as an empty list, so callers can iterate it without a null check unless the JSON or
     * the setter supplies null.
     */
    @a_2
    @c_2("AuthenticationTypes")
    private List<AuthenticationType> AuthenticationTypes = new ArrayList<>();

    @a_2
    @c_2("Balance")
    private String mBalance;

    @a_2
    @c_2("CreditorBalance")
    private String mCreditorBalance;

    @a_2
    @c_2("DebtorBalance")
    private String mDebtorBalance;

    @a_2
    @c_2("DebtorNameOut")
    private String mDebtorNameOut;

    @a_2
    @c_2("RecipientName")
    private String mRecipientName;

    @a_2
    @c_2("RecipientPlace")
    private String mRecipientPlace;

    /**
     * The order content is kept as received and is never decoded here.
     */
    @a_2
    @c_2("EncryptedOrderContent")
    private String mEncryptedOrderContent;

    @a_2
    @c_2("DomesticAmount")
    private String DomesticAmount;

    @a_2
    @c_2("DomesticCurrencyCode")
    private String DomesticCurrencyCode;

    @a_2
    @c_2("CommissionCurrencyCode")
    private String CommissionCurrencyCode;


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
    /**
     * ExchangeRate and OutputAmount have getters but no setters, so only JSON parsing fills them.
     */
    public String getExchangeRate() {
        return exchangeRate;
    }


    public String getOutputAmount() {
        return outputAmount;
    }
    /**
     * The recipient name and place have only getters, so only JSON parsing fills them.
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

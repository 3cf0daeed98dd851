/*
 * Carries one row of an account turnover preview as twenty-three string fields, each bound by Gson
 * to the JSON key in its @SerializedName. The fields cover account and client details, from and to
 * dates, balances and amounts, references and notes. Nothing is converted on the way in, so dates
 * and money stay in whatever text form the JSON holds. Each getter substitutes a default for null
 * and stores it, so later reads see the default rather than null. The default is "0d" for the five
 * amount and balance fields, "0" for the currency code number and core product code, and "" for
 * the rest.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RzbRetailAccountTurnoverTransactionPreviewMasterDetail implements Serializable {

  /**
   * Returns a static literal equal to this class's simple name.
   */
  public static String getGridName() {
    return "RzbRetailAccountTurnoverTransactionPreviewMasterDetail";
  }
  
  @Expose
  @SerializedName("AccountNumber")
  private String kAccountNumber;

  /**
   * Amounts are held as text. Gson reads a JSON number such as 12.5 into this field as the string
   * "12.5", and no rounding or formatting is applied.
   */
  @Expose
  @SerializedName("AmountTotal")
  private String kAmountTotal;

  @Expose
  @SerializedName("ChequeCardNumber")
  private String kChequeCardNumber;

  @Expose
  @SerializedName("ClientAddress")
  private String kClientAddress;

  @Expose
  @SerializedName("ClientDescription")
  private String kClientDescription;

  @Expose
  @SerializedName("ClientLocality")
  private String kClientLocality;

  @Expose
  @SerializedName("ClientName")
  private String kClientName;

  @Expose
  @SerializedName("ComplaintNumber")
  private String kComplaintNumber;

  @Expose
  @SerializedName("CreditAmount")
  private String kCreditAmount;

  @Expose
  @SerializedName("CurrencyCode")
  private String kCurrencyCode;

  @Expose
  @SerializedName("CurrencyCodeNumber")
  private String kCurrencyCodeNumber;

  @Expose
  @SerializedName("CurrentBalance")
  private String kCurrentBalance;

  @Expose
  @SerializedName("DebitAmount")
  private String kDebitAmount;

  @Expose
  @SerializedName("Description")
  private String kDescription;

  @Expose
  @SerializedName("FromDate")
  private String kFromDate;

  @Expose
  @SerializedName("Note")
  private String kNote;

  @Expose
  @SerializedName("PreviousBalance")
  private String kPreviousBalance;

  @Expose
  @SerializedName("ProcessedDate")
  private String kProcessedDate;

  @Expose
  @SerializedName("ProductCodeCore")
  private String kProductCodeCore;

  @Expose
  @SerializedName("Reference")
  private String kReference;

  @Expose
  @SerializedName("SocialIdentityNumber")
  private String kSocialIdentityNumber;

  @Expose
  @SerializedName("ToDate")
  private String kToDate;

  @Expose
  @SerializedName("ValueDate")
  private String kValueDate;

  public String getAccountNumber() {
    if (kAccountNumber == null) {
      kAccountNumber = "";
    }
    return this.kAccountNumber;
  }
  /**
   * The "0d" default carries a Java double suffix. Double.parseDouble("0d") gives 0.0, but
   * Integer.parseInt("0d") and new BigDecimal("0d") both throw, so only a double parser accepts
   * the default of these amount fields.
   */
  public String getAmountTotal() {
    if (kAmountTotal == null) {
      kAmountTotal = "0d";
    }
    return this.kAmountTotal;
  }
  public String getChequeCardNumber() {
    if (kChequeCardNumber == null) {
      kChequeCardNumber = "";
    }
    return this.kChequeCardNumber;
  }
  public String getClientAddress() {
    if (kClientAddress == null) {
      kClientAddress = "";
    }
    return this.kClientAddress;
  }
  public String getClientDescription() {
    if (kClientDescription == null) {
      kClientDescription = "";
    }
    return this.kClientDescription;
  }
  public String getClientLocality() {
    if (kClientLocality == null) {
      kClientLocality = "";
    }
    return this.kClientLocality;
  }
  public String getClientName() {
    if (kClientName == null) {
      kClientName = "";
    }
    return this.kClientName;
  }
  public String getComplaintNumber() {
    if (kComplaintNumber == null) {
      kComplaintNumber = "";
    }
    return this.kComplaintNumber;
  }
  public String getCreditAmount() {
    if (kCreditAmount == null) {
      kCreditAmount = "0d";
    }
    return this.kCreditAmount;
  }
  public String getCurrencyCode() {
    if (kCurrencyCode == null) {
      kCurrencyCode = "";
    }
    return this.kCurrencyCode;
  }
  /**
   * Unlike the amounts, this default is "0" with no suffix, so it parses as an integer as well as
   * a double.
   */
  public String getCurrencyCodeNumber() {
    if (kCurrencyCodeNumber == null) {
      kCurrencyCodeNumber = "0";
    }
    return this.kCurrencyCodeNumber;
  }
  public String getCurrentBalance() {
    if (kCurrentBalance == null) {
      kCurrentBalance = "0d";
    }
    return this.kCurrentBalance;
  }
  public String getDebitAmount() {
    if (kDebitAmount == null) {
      kDebitAmount = "0d";
    }
    return this.kDebitAmount;
  }
  public String getDescription() {
    if (kDescription == null) {
      kDescription = "";
    }
    return this.kDescription;
  }
  /**
   * Dates are kept as raw strings and default to "". A caller that parses them has to handle the
   * empty case before passing the value to a date parser.
   */
  public String getFromDate() {
    if (kFromDate == null) {
      kFromDate = "";
    }
    return this.kFromDate;
  }
  public String getNote() {
    if (kNote == null) {
      kNote = "";
    }
    return this.kNote;
  }
  public String getPreviousBalance() {
    if (kPreviousBalance == null) {
      kPreviousBalance = "0d";
    }
    return this.kPreviousBalance;
  }
  public String getProcessedDate() {
    if (kProcessedDate == null) {
      kProcessedDate = "";
    }
    return this.kProcessedDate;
  }
  /**
   * This field also defaults to "0" rather than "", so a row without a core product code reads as
   * code 0 and cannot be told apart from a real 0.
   */
  public String getProductCodeCore() {
    if (kProductCodeCore == null) {
      kProductCodeCore = "0";
    }
    return this.kProductCodeCore;
  }
  public String getReference() {
    if (kReference == null) {
      kReference = "";
    }
    return this.kReference;
  }
  public String getSocialIdentityNumber() {
    if (kSocialIdentityNumber == null) {
      kSocialIdentityNumber = "";
    }
    return this.kSocialIdentityNumber;
  }
  public String getToDate() {
    if (kToDate == null) {
      kToDate = "";
    }
    return this.kToDate;
  }
  public String getValueDate() {
    if (kValueDate == null) {
      kValueDate = "";
    }
    return this.kValueDate;
  }

  /**
   * Setters do no checks or conversion. Passing null is allowed and reverts the field to its
   * default on the next get. A value like "abc" in an amount field is stored as given and only
   * fails when a caller parses it.
   */
  public void setAccountNumber(String accountNumber) {
    this.kAccountNumber = accountNumber;
  }
  public void setAmountTotal(String amountTotal) {
    this.kAmountTotal = amountTotal;
  }
  public void setChequeCardNumber(String chequeCardNumber) {
    this.kChequeCardNumber = chequeCardNumber;
  }
  public void setClientAddress(String clientAddress) {
    this.kClientAddress = clientAddress;
  }
  public void setClientDescription(String clientDescription) {
    this.kClientDescription = clientDescription;
  }
  public void setClientLocality(String clientLocality) {
    this.kClientLocality = clientLocality;
  }
  public void setClientName(String clientName) {
    this.kClientName = clientName;
  }
  public void setComplaintNumber(String complaintNumber) {
    this.kComplaintNumber = complaintNumber;
  }
  public void setCreditAmount(String creditAmount) {
    this.kCreditAmount = creditAmount;
  }
  public void setCurrencyCode(String currencyCode) {
    this.kCurrencyCode = currencyCode;
  }
  public void setCurrencyCodeNumber(String currencyCodeNumber) {
    this.kCurrencyCodeNumber = currencyCodeNumber;
  }
  public void setCurrentBalance(String currentBalance) {
    this.kCurrentBalance = currentBalance;
  }
  public void setDebitAmount(String debitAmount) {
    this.kDebitAmount = debitAmount;
  }
  public void setDescription(String description) {
    this.kDescription = description;
  }
  public void setFromDate(String fromDate) {
    this.kFromDate = fromDate;
  }
  public void setNote(String note) {
    this.kNote = note;
  }
  /**
   * Each balance and amount is stored on its own. Setting PreviousBalance here changes no other
   * field, and nothing keeps it consistent with CurrentBalance or the credit, debit and total
   * amounts.
   */
  public void setPreviousBalance(String previousBalance) {
    this.kPreviousBalance = previousBalance;
  }
  public void setProcessedDate(String processedDate) {
    this.kProcessedDate = processedDate;
  }
  public void setProductCodeCore(String productCodeCore) {
    this.kProductCodeCore = productCodeCore;
  }
  public void setReference(String reference) {
    this.kReference = reference;
  }
  public void setSocialIdentityNumber(String socialIdentityNumber) {
    this.kSocialIdentityNumber = socialIdentityNumber;
  }
  public void setToDate(String toDate) {
    this.kToDate = toDate;
  }
  public void setValueDate(String valueDate) {
    this.kValueDate = valueDate;
  }
  
}

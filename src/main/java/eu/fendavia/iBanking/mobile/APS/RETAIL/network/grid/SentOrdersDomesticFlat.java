/*
 * Holds one row of the SentOrdersDomesticFlat grid as thirteen strings that Gson maps from JSON
 * keys. These cover the order's identifiers, amount, debit currency and exchange rate, the
 * creditor, the value date, and the error and core-message fields. Getters fill a null field with
 * a per-field default and store it, while setters store any value unchanged, null included. Amount
 * and ExchangeRate default to "0d", OrderID to "0", and the rest to "".
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SentOrdersDomesticFlat implements Serializable {

  public static String getGridName() {
    return "SentOrdersDomesticFlat";
  }
  
  @Expose
  @SerializedName("Amount")
  private String kAmount;

  @Expose
  @SerializedName("CoreMessage")
  private String kCoreMessage;

  @Expose
  @SerializedName("CreditorName")
  private String kCreditorName;

  @Expose
  @SerializedName("DebitAccount/CreditAccount")
  private String kDebitAccount_CreditAccount;

  @Expose
  @SerializedName("DebitCurrencyCode")
  private String kDebitCurrencyCode;

  /**
   * The three error fields all read as "" when absent, so an empty result cannot be told apart
   * from an explicitly empty value in the JSON.
   */
  @Expose
  @SerializedName("ErrorCode")
  private String kErrorCode;

  @Expose
  @SerializedName("ErrorDescription")
  private String kErrorDescription;

  @Expose
  @SerializedName("ExchangeRate")
  private String kExchangeRate;

  @Expose
  @SerializedName("OrderID")
  private String kOrderID;

  @Expose
  @SerializedName("OrderName")
  private String kOrderName;

  @Expose
  @SerializedName("OrderNumberCore")
  private String kOrderNumberCore;

  @Expose
  @SerializedName("SpecificErrorCode")
  private String kSpecificErrorCode;

  @Expose
  @SerializedName("ValueDate")
  private String kValueDate;

  public String getAmount() {
    if (kAmount == null) {
      kAmount = "0d";
    }
    return this.kAmount;
  }
  public String getCoreMessage() {
    if (kCoreMessage == null) {
      kCoreMessage = "";
    }
    return this.kCoreMessage;
  }
  public String getCreditorName() {
    if (kCreditorName == null) {
      kCreditorName = "";
    }
    return this.kCreditorName;
  }
  public String getDebitAccount_CreditAccount() {
    if (kDebitAccount_CreditAccount == null) {
      kDebitAccount_CreditAccount = "";
    }
    return this.kDebitAccount_CreditAccount;
  }
  public String getDebitCurrencyCode() {
    if (kDebitCurrencyCode == null) {
      kDebitCurrencyCode = "";
    }
    return this.kDebitCurrencyCode;
  }
  public String getErrorCode() {
    if (kErrorCode == null) {
      kErrorCode = "";
    }
    return this.kErrorCode;
  }
  public String getErrorDescription() {
    if (kErrorDescription == null) {
      kErrorDescription = "";
    }
    return this.kErrorDescription;
  }
  /**
   * ExchangeRate shares the amount default "0d". Double.parseDouble turns it into 0.0, so a
   * missing rate used as a multiplier gives zero, for example 100 * 0.0 = 0.
   */
  public String getExchangeRate() {
    if (kExchangeRate == null) {
      kExchangeRate = "0d";
    }
    return this.kExchangeRate;
  }
  /**
   * OrderID defaults to "0" while OrderNumberCore defaults to "", so the two order identifiers
   * report absence differently.
   */
  public String getOrderID() {
    if (kOrderID == null) {
      kOrderID = "0";
    }
    return this.kOrderID;
  }
  public String getOrderName() {
    if (kOrderName == null) {
      kOrderName = "";
    }
    return this.kOrderName;
  }
  public String getOrderNumberCore() {
    if (kOrderNumberCore == null) {
      kOrderNumberCore = "";
    }
    return this.kOrderNumberCore;
  }
  public String getSpecificErrorCode() {
    if (kSpecificErrorCode == null) {
      kSpecificErrorCode = "";
    }
    return this.kSpecificErrorCode;
  }
  public String getValueDate() {
    if (kValueDate == null) {
      kValueDate = "";
    }
    return this.kValueDate;
  }

  public void setAmount(String amount) {
    this.kAmount = amount;
  }
  public void setCoreMessage(String coreMessage) {
    this.kCoreMessage = coreMessage;
  }
  public void setCreditorName(String creditorName) {
    this.kCreditorName = creditorName;
  }
  /**
   * The parameter name drops the underscore, but the setter still writes the field bound to the
   * DebitAccount/CreditAccount key.
   */
  public void setDebitAccount_CreditAccount(String debitAccountCreditAccount) {
    this.kDebitAccount_CreditAccount = debitAccountCreditAccount;
  }
  public void setDebitCurrencyCode(String debitCurrencyCode) {
    this.kDebitCurrencyCode = debitCurrencyCode;
  }
  public void setErrorCode(String errorCode) {
    this.kErrorCode = errorCode;
  }
  public void setErrorDescription(String errorDescription) {
    this.kErrorDescription = errorDescription;
  }
  public void setExchangeRate(String exchangeRate) {
    this.kExchangeRate = exchangeRate;
  }
  public void setOrderID(String orderID) {
    this.kOrderID = orderID;
  }
  public void setOrderName(String orderName) {
    this.kOrderName = orderName;
  }
  public void setOrderNumberCore(String orderNumberCore) {
    this.kOrderNumberCore = orderNumberCore;
  }
  public void setSpecificErrorCode(String specificErrorCode) {
    this.kSpecificErrorCode = specificErrorCode;
  }
  public void setValueDate(String valueDate) {
    this.kValueDate = valueDate;
  }
  
}

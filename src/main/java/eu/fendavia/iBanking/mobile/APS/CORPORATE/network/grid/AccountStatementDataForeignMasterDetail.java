/*
 * Holds one row of the foreign account statement grid as Gson reads it: nineteen string fields,
 * each bound to its JSON key by @SerializedName and kept by @Expose. The seven turnover, balance,
 * DebitTransaction and DomesticValue fields default to "0d" and the rest to "". Each getter writes
 * that default into its field on the first read of a null. Values stay as the server's text:
 * nothing here parses, formats or checks them, and setters overwrite without checks.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountStatementDataForeignMasterDetail implements Serializable {
	@Expose
	@SerializedName("ClientOrder")
	private String kClientOrder;
	@Expose
	@SerializedName("CreditTurnover")
	private String kCreditTurnover;
	@Expose
	@SerializedName("CurrencyCode")
	private String kCurrencyCode;
	@Expose
	@SerializedName("CurrencyCodeDate")
	private String kCurrencyCodeDate;
	@Expose
	@SerializedName("DebitTransaction")
	private String kDebitTransaction;
	@Expose
	@SerializedName("DebitTurnover")
	private String kDebitTurnover;
	@Expose
	@SerializedName("Desription")
	private String kDesription;
	@Expose
	@SerializedName("DomesticValue")
	private String kDomesticValue;
	@Expose
	@SerializedName("Konto")
	private String kKonto;
	@Expose
	@SerializedName("NewAccountBalance")
	private String kNewAccountBalance;
	@Expose
	@SerializedName("PaymentBasis")
	private String kPaymentBasis;
	/**
	 * As with Desription, this key text must equal the incoming JSON key exactly, or the field
	 * stays null and the getter returns "0d".
	 */
	@Expose
	@SerializedName("PrevioslyAccountBalance")
	private String kPrevioslyAccountBalance;
	@Expose
	@SerializedName("ProcessingDate")
	private String kProcessingDate;
	@Expose
	@SerializedName("ReceivablesTurnover")
	private String kReceivablesTurnover;
	@Expose
	@SerializedName("ReferenceNumber")
	private String kReferenceNumber;
	@Expose
	@SerializedName("Reference/ComplainNumber")
	private String kReference_ComplainNumber;
	@Expose
	@SerializedName("StatementDate")
	private String kStatementDate;
	@Expose
	@SerializedName("StatementID")
	private String kStatementID;
	@Expose
	@SerializedName("StatementNumber")
	private String kStatementNumber;

	public String getClientOrder() {
		if (null == kClientOrder)
			kClientOrder = "";
		return kClientOrder;
	}

	/**
	 * Returns "0d" for a missing turnover, so Double.parseDouble gives 0.0, where "" would throw
	 * NumberFormatException.
	 */
	public String getCreditTurnover() {
		if (null == kCreditTurnover)
			kCreditTurnover = "0d";
		return kCreditTurnover;
	}

	public String getCurrencyCode() {
		if (null == kCurrencyCode)
			kCurrencyCode = "";
		return kCurrencyCode;
	}

	public String getCurrencyCodeDate() {
		if (null == kCurrencyCodeDate)
			kCurrencyCodeDate = "";
		return kCurrencyCodeDate;
	}

	/**
	 * Falls back to "0d" like the balance fields, so a missing value reads as a zero amount rather
	 * than empty text.
	 */
	public String getDebitTransaction() {
		if (null == kDebitTransaction)
			kDebitTransaction = "0d";
		return kDebitTransaction;
	}

	public String getDebitTurnover() {
		if (null == kDebitTurnover)
			kDebitTurnover = "0d";
		return kDebitTurnover;
	}

	public String getDesription() {
		if (null == kDesription)
			kDesription = "";
		return kDesription;
	}

	/**
	 * Also defaults to "0d"; like every getter here it never returns null.
	 */
	public String getDomesticValue() {
		if (null == kDomesticValue)
			kDomesticValue = "0d";
		return kDomesticValue;
	}

	public String getKonto() {
		if (null == kKonto)
			kKonto = "";
		return kKonto;
	}

	public String getNewAccountBalance() {
		if (null == kNewAccountBalance)
			kNewAccountBalance = "0d";
		return kNewAccountBalance;
	}

	/**
	 * PaymentBasis is text and defaults to "", so a missing key and an empty value read the same
	 * to callers.
	 */
	public String getPaymentBasis() {
		if (null == kPaymentBasis)
			kPaymentBasis = "";
		return kPaymentBasis;
	}

	/**
	 * "0d" is stored here on the first null read, so the previous balance is never null, even when
	 * the JSON omitted it.
	 */
	public String getPrevioslyAccountBalance() {
		if (null == kPrevioslyAccountBalance)
			kPrevioslyAccountBalance = "0d";
		return kPrevioslyAccountBalance;
	}

	public String getProcessingDate() {
		if (null == kProcessingDate)
			kProcessingDate = "";
		return kProcessingDate;
	}

	public String getReceivablesTurnover() {
		if (null == kReceivablesTurnover)
			kReceivablesTurnover = "0d";
		return kReceivablesTurnover;
	}

	public String getReferenceNumber() {
		if (null == kReferenceNumber)
			kReferenceNumber = "";
		return kReferenceNumber;
	}

	/**
	 * The getter keeps the underscore of the field name; the slash exists only in the JSON key.
	 */
	public String getReference_ComplainNumber() {
		if (null == kReference_ComplainNumber)
			kReference_ComplainNumber = "";
		return kReference_ComplainNumber;
	}

	public String getStatementDate() {
		if (null == kStatementDate)
			kStatementDate = "";
		return kStatementDate;
	}

	public String getStatementID() {
		if (null == kStatementID)
			kStatementID = "";
		return kStatementID;
	}

	public String getStatementNumber() {
		if (null == kStatementNumber)
			kStatementNumber = "";
		return kStatementNumber;
	}

	/**
	 * Setters copy the reference with no checks. A null passed here is turned back into the
	 * default by the matching getter, not by the setter.
	 */
	public void setClientOrder(String kClientOrder) {
		this.kClientOrder = kClientOrder;
	}

	public void setCreditTurnover(String kCreditTurnover) {
		this.kCreditTurnover = kCreditTurnover;
	}

	public void setCurrencyCode(String kCurrencyCode) {
		this.kCurrencyCode = kCurrencyCode;
	}

	public void setCurrencyCodeDate(String kCurrencyCodeDate) {
		this.kCurrencyCodeDate = kCurrencyCodeDate;
	}

	public void setDebitTransaction(String kDebitTransaction) {
		this.kDebitTransaction = kDebitTransaction;
	}

	public void setDebitTurnover(String kDebitTurnover) {
		this.kDebitTurnover = kDebitTurnover;
	}

	public void setDesription(String kDesription) {
		this.kDesription = kDesription;
	}

	public void setDomesticValue(String kDomesticValue) {
		this.kDomesticValue = kDomesticValue;
	}

	public void setKonto(String kKonto) {
		this.kKonto = kKonto;
	}

	public void setNewAccountBalance(String kNewAccountBalance) {
		this.kNewAccountBalance = kNewAccountBalance;
	}

	public void setPaymentBasis(String kPaymentBasis) {
		this.kPaymentBasis = kPaymentBasis;
	}

	public void setPrevioslyAccountBalance(String kPrevioslyAccountBalance) {
		this.kPrevioslyAccountBalance = kPrevioslyAccountBalance;
	}

	public void setProcessingDate(String kProcessingDate) {
		this.kProcessingDate = kProcessingDate;
	}

	public void setReceivablesTurnover(String kReceivablesTurnover) {
		this.kReceivablesTurnover = kReceivablesTurnover;
	}

	public void setReferenceNumber(String kReferenceNumber) {
		this.kReferenceNumber = kReferenceNumber;
	}

	public void setReference_ComplainNumber(String kReference_ComplainNumber) {
		this.kReference_ComplainNumber = kReference_ComplainNumber;
	}

	public void setStatementDate(String kStatementDate) {
		this.kStatementDate = kStatementDate;
	}

	public void setStatementID(String kStatementID) {
		this.kStatementID = kStatementID;
	}

	public void setStatementNumber(String kStatementNumber) {
		this.kStatementNumber = kStatementNumber;
	}

	/**
	 * Returns the grid key, identical to the class name.
	 */
	public static String getGridName() {
		return "AccountStatementDataForeignMasterDetail";
	}
}

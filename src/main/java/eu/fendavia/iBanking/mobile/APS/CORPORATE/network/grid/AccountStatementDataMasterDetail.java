/*
 * Holds one row of statement data as String fields that Gson maps to and from JSON. Each field
 * takes its JSON key from @SerializedName, including keys with slashes that are not legal Java
 * names. @Expose keeps every field in play when Gson is set to require that annotation. Each
 * getter turns a null field into a fixed default and writes that default back, so a read can
 * change the object. Setters store what they get, null included, and the next getter call replaces
 * that null again. getGridName is static and needs no instance.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountStatementDataMasterDetail implements Serializable {
	/* ClientOrder/Location/SenderReceiverAccountNumber */
	@Expose
	@SerializedName("ClientOrder/Location/SenderReceiverAccountNumber")
	private String kClientOrder_Location_SenderReceiverAccountNumber;
	/* ComplainNumber/Reference */
	@Expose
	@SerializedName("ComplainNumber/Reference")
	private String kComplainNumber_Reference;
	/* CreditTurnover */
	@Expose
	@SerializedName("CreditTurnover")
	private String kCreditTurnover;
	/* DebitTransaction */
	@Expose
	@SerializedName("DebitTransaction")
	private String kDebitTransaction;
	/* DebitTurnover */
	@Expose
	@SerializedName("DebitTurnover")
	private String kDebitTurnover;
	/* DebtorCreditorModel/PBZO/ClientModel/ClientCallNumber */
	@Expose
	@SerializedName("DebtorCreditorModel/PBZO/ClientModel/ClientCallNumber")
	private String kDebtorCreditorModel_PBZO_ClientModel_ClientCallNumber;
	/* DebtorCreditorModel/PBZ/ClientModel/ClientCallNumber */
	@Expose
	@SerializedName("DebtorCreditorModel/PBZ/ClientModel/ClientCallNumber")
	private String kDebtorCreditorModel_PBZ_ClientModel_ClientCallNumber;
	/* NewAccountBalance */
	@Expose
	@SerializedName("NewAccountBalance")
	private String kNewAccountBalance;
	/* Number */
	@Expose
	@SerializedName("Number")
	private String kNumber;
	/* PBZO */
	@Expose
	@SerializedName("PBZO")
	private String kPBZO;
	/* PaymentCode/Description */
	@Expose
	@SerializedName("PaymentCode/Description")
	private String kPaymentCode_Description;
	/* PrevioslyAccountBalance */
	@Expose
	@SerializedName("PrevioslyAccountBalance")
	private String kPrevioslyAccountBalance;
	/* ReceivablesTurnover */
	@Expose
	@SerializedName("ReceivablesTurnover")
	private String kReceivablesTurnover;
	/* Reference */
	@Expose
	@SerializedName("Reference")
	private String kReference;
	/* StatementDate */
	@Expose
	@SerializedName("StatementDate")
	private String kStatementDate;
	/* StatementID */
	@Expose
	@SerializedName("StatementID")
	private String kStatementID;
	/* StatementNumber */
	@Expose
	@SerializedName("StatementNumber")
	private String kStatementNumber;
	
	/*
	 * ===========================================================================
	 * ===== GETTERS
	 * ===========================================================================
	 */
	public String getClientOrder_Location_SenderReceiverAccountNumber() {
		// A null field is replaced by an empty string, which is stored in the field. Gson leaves a
		// field null when its key is missing or null in the JSON. After this call the field is no
		// longer null. By default Gson skips null fields when writing, so it would now emit this
		// key with an empty value.
		if (kClientOrder_Location_SenderReceiverAccountNumber == null) kClientOrder_Location_SenderReceiverAccountNumber = "";
		return kClientOrder_Location_SenderReceiverAccountNumber;
	}

	public String getComplainNumber_Reference() {
		if (kComplainNumber_Reference == null) kComplainNumber_Reference = "";
		return kComplainNumber_Reference;
	}

	public String getCreditTurnover() {
		// Amount-like fields fall back to the string "0d" instead of "". Double.parseDouble
		// accepts the trailing d and parses "0d" to 0.0. An empty string would throw
		// NumberFormatException there.
		if (kCreditTurnover == null) kCreditTurnover = "0d";
		return kCreditTurnover;
	}

	public String getDebitTransaction() {
		// The "0d" fallback applies only to null. An empty string that arrives from JSON is not
		// null and is returned unchanged.
		if (kDebitTransaction == null) kDebitTransaction = "0d";
		return kDebitTransaction;
	}

	public String getDebitTurnover() {
		if (kDebitTurnover == null) kDebitTurnover = "0d";
		return kDebitTurnover;
	}

	public String getDebtorCreditorModel_PBZO_ClientModel_ClientCallNumber() {
		if (kDebtorCreditorModel_PBZO_ClientModel_ClientCallNumber == null) kDebtorCreditorModel_PBZO_ClientModel_ClientCallNumber = "";
		return kDebtorCreditorModel_PBZO_ClientModel_ClientCallNumber;
	}

	public String getDebtorCreditorModel_PBZ_ClientModel_ClientCallNumber() {
		if (kDebtorCreditorModel_PBZ_ClientModel_ClientCallNumber == null) kDebtorCreditorModel_PBZ_ClientModel_ClientCallNumber = "";
		return kDebtorCreditorModel_PBZ_ClientModel_ClientCallNumber;
	}

	public String getNewAccountBalance() {
		if (kNewAccountBalance == null) kNewAccountBalance = "0d";
		return kNewAccountBalance;
	}

	public String getNumber() {
		// kNumber is the only field here that defaults to "0" with no d suffix. Both
		// Integer.parseInt and Double.parseDouble accept "0", while "0d" would fail
		// Integer.parseInt.
		if (kNumber == null) kNumber = "0";
		return kNumber;
	}

	public String getPBZO() {
		if (kPBZO == null) kPBZO = "";
		return kPBZO;
	}

	public String getPaymentCode_Description() {
		if (kPaymentCode_Description == null) kPaymentCode_Description = "";
		return kPaymentCode_Description;
	}

	public String getPrevioslyAccountBalance() {
		if (kPrevioslyAccountBalance == null) kPrevioslyAccountBalance = "0d";
		return kPrevioslyAccountBalance;
	}

	public String getReceivablesTurnover() {
		if (kReceivablesTurnover == null) kReceivablesTurnover = "0d";
		return kReceivablesTurnover;
	}

	public String getReference() {
		if (kReference == null) kReference = "";
		return kReference;
	}

	public String getStatementDate() {
		// The date stays a raw string with "" as its fallback. This class does no date parsing or
		// format check.
		if (kStatementDate == null) kStatementDate = "";
		return kStatementDate;
	}

	public String getStatementID() {
		if (kStatementID == null) kStatementID = "";
		return kStatementID;
	}

	public String getStatementNumber() {
		if (kStatementNumber == null) kStatementNumber = "";
		return kStatementNumber;
	}

	public static String getGridName() {
		// Returns a fixed literal equal to the simple class name. Renaming the class leaves this
		// value unchanged.
		return "AccountStatementDataMasterDetail";
	}
	
	/*
	 * ===========================================================================
	 * ===== SETTERS
	 * ===========================================================================
	 */
	public void setClientOrder_Location_SenderReceiverAccountNumber(
			String clientOrder_Location_SenderReceiverAccountNumber) {
		// Setters assign the reference without checks, null included. A null set here turns back
		// into the default on the next getter call, so no getter in this class ever returns null.
		kClientOrder_Location_SenderReceiverAccountNumber = clientOrder_Location_SenderReceiverAccountNumber;
	}

	public void setComplainNumber_Reference(String complainNumber_Reference) {
		kComplainNumber_Reference = complainNumber_Reference;
	}

	public void setCreditTurnover(String creditTurnover) {
		kCreditTurnover = creditTurnover;
	}

	public void setDebitTransaction(String debitTransaction) {
		kDebitTransaction = debitTransaction;
	}

	public void setDebitTurnover(String debitTurnover) {
		kDebitTurnover = debitTurnover;
	}

	public void setDebtorCreditorModel_PBZO_ClientModel_ClientCallNumber(
			String debtorCreditorModel_PBZO_ClientModel_ClientCallNumber) {
		kDebtorCreditorModel_PBZO_ClientModel_ClientCallNumber = debtorCreditorModel_PBZO_ClientModel_ClientCallNumber;
	}

	public void setDebtorCreditorModel_PBZ_ClientModel_ClientCallNumber(
			String debtorCreditorModel_PBZ_ClientModel_ClientCallNumber) {
		kDebtorCreditorModel_PBZ_ClientModel_ClientCallNumber = debtorCreditorModel_PBZ_ClientModel_ClientCallNumber;
	}

	public void setNewAccountBalance(String newAccountBalance) {
		kNewAccountBalance = newAccountBalance;
	}

	public void setNumber(String number) {
		kNumber = number;
	}

	public void setPBZO(String pBZO) {
		kPBZO = pBZO;
	}

	public void setPaymentCode_Description(String paymentCode_Description) {
		kPaymentCode_Description = paymentCode_Description;
	}

	public void setPrevioslyAccountBalance(String previoslyAccountBalance) {
		kPrevioslyAccountBalance = previoslyAccountBalance;
	}

	public void setReceivablesTurnover(String receivablesTurnover) {
		kReceivablesTurnover = receivablesTurnover;
	}

	public void setReference(String reference) {
		kReference = reference;
	}

	public void setStatementDate(String statementDate) {
		kStatementDate = statementDate;
	}

	public void setStatementID(String statementID) {
		kStatementID = statementID;
	}

	public void setStatementNumber(String statementNumber) {
		// A set after a getter has stored its default simply overwrites that default. Nothing
		// records whether a value came from JSON, a setter or a fallback.
		kStatementNumber = statementNumber;
	}	
}

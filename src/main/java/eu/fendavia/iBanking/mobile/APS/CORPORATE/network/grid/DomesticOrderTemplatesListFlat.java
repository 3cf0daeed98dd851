/*
 * Holds one row of the domestic order templates grid as a flat bean of 22 String fields. Gson
 * fills the bean through the no-argument constructor, matching each field to the JSON key given in
 * its @SerializedName. Every getter that finds its field null stores a default in the field and
 * returns it, so reading a value also changes the object. CurrencyCode, ID, KindOf, OrderTypeID,
 * PaymentCode and UserID default to "0", and all other fields default to an empty string. Setters
 * store whatever they receive, including null, and the next getter call turns null back into the
 * default.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DomesticOrderTemplatesListFlat implements Serializable {
	@Expose
	@SerializedName("BudgetAccount")
	private String kBudgetAccount;
	@Expose
	@SerializedName("CodeAndProgram")
	private String kCodeAndProgram;
	@Expose
	@SerializedName("CreditAccount")
	private String kCreditAccount;
	@Expose
	@SerializedName("CreditorModel")
	private String kCreditorModel;
	@Expose
	@SerializedName("CreditorName")
	private String kCreditorName;
	@Expose
	@SerializedName("CreditorPlace")
	private String kCreditorPlace;
	@Expose
	@SerializedName("CurrencyCode")
	private String kCurrencyCode;
	@Expose
	@SerializedName("DebtorModel")
	private String kDebtorModel;
	@Expose
	@SerializedName("DebtorName")
	private String kDebtorName;
	@Expose
	@SerializedName("DueDate")
	private String kDueDate;
	@Expose
	@SerializedName("ID")
	private String kID;
	@Expose
	@SerializedName("KindOf")
	private String kKindOf;
	@Expose
	@SerializedName("OrderTypeID")
	private String kOrderTypeID;
	@Expose
	@SerializedName("PBO")
	private String kPBO;
	@Expose
	@SerializedName("PBZ")
	private String kPBZ;
	@Expose
	@SerializedName("PaymentAccount")
	private String kPaymentAccount;
	@Expose
	@SerializedName("PaymentCode")
	private String kPaymentCode;
	@Expose
	@SerializedName("PaymentPurpose")
	private String kPaymentPurpose;
	@Expose
	@SerializedName("PredefinedTemplateContent")
	private String kPredefinedTemplateContent;
	@Expose
	@SerializedName("TemplateName")
	private String kTemplateName;
	@Expose
	@SerializedName("UserID")
	private String kUserID;
	@Expose
	@SerializedName("ValueDate")
	private String kValueDate;

	public DomesticOrderTemplatesListFlat() {
	}

	/**
	 * The first call on a null field writes "" into it. If the object is later serialized by a
	 * Gson instance that skips nulls, the key is then written with an empty value instead of being
	 * left out.
	 */
	public String getBudgetAccount() {
		if (kBudgetAccount == null) {
			kBudgetAccount = "";
		}

		return kBudgetAccount;
	}

	public String getCodeAndProgram() {
		if (kCodeAndProgram == null) {
			kCodeAndProgram = "";
		}

		return kCodeAndProgram;
	}

	public String getCreditAccount() {
		if (kCreditAccount == null) {
			kCreditAccount = "";
		}

		return kCreditAccount;
	}

	public String getCreditorModel() {
		if (kCreditorModel == null) {
			kCreditorModel = "";
		}

		return kCreditorModel;
	}

	public String getCreditorName() {
		if (kCreditorName == null) {
			kCreditorName = "";
		}

		return kCreditorName;
	}

	public String getCreditorPlace() {
		if (kCreditorPlace == null) {
			kCreditorPlace = "";
		}

		return kCreditorPlace;
	}

	/**
	 * Defaults to the string "0", not to an empty string, so numeric parsing still works on a row
	 * without a currency code: Integer.parseInt(getCurrencyCode()) returns 0.
	 */
	public String getCurrencyCode() {
		if (kCurrencyCode == null) {
			kCurrencyCode = "0";
		}

		return kCurrencyCode;
	}

	public String getDebtorModel() {
		if (kDebtorModel == null) {
			kDebtorModel = "";
		}

		return kDebtorModel;
	}

	public String getDebtorName() {
		if (kDebtorName == null) {
			kDebtorName = "";
		}

		return kDebtorName;
	}

	public String getDueDate() {
		if (kDueDate == null) {
			kDueDate = "";
		}

		return kDueDate;
	}

	/**
	 * A missing ID becomes "0", so every row that lacks an ID reports the same value and those
	 * rows cannot be told apart by it.
	 */
	public String getID() {
		if (kID == null) {
			kID = "0";
		}

		return kID;
	}

	public String getKindOf() {
		if (kKindOf == null) {
			kKindOf = "0";
		}

		return kKindOf;
	}

	public String getOrderTypeID() {
		if (kOrderTypeID == null) {
			kOrderTypeID = "0";
		}

		return kOrderTypeID;
	}

	public String getPBO() {
		if (kPBO == null) {
			kPBO = "";
		}

		return kPBO;
	}

	public String getPBZ() {
		if (kPBZ == null) {
			kPBZ = "";
		}

		return kPBZ;
	}

	public String getPaymentAccount() {
		if (kPaymentAccount == null) {
			kPaymentAccount = "";
		}

		return kPaymentAccount;
	}

	public String getPaymentCode() {
		if (kPaymentCode == null) {
			kPaymentCode = "0";
		}

		return kPaymentCode;
	}

	public String getPaymentPurpose() {
		if (kPaymentPurpose == null) {
			kPaymentPurpose = "";
		}

		return kPaymentPurpose;
	}

	public String getPredefinedTemplateContent() {
		if (kPredefinedTemplateContent == null) {
			kPredefinedTemplateContent = "";
		}

		return kPredefinedTemplateContent;
	}

	public String getTemplateName() {
		if (kTemplateName == null) {
			kTemplateName = "";
		}

		return kTemplateName;
	}

	public String getUserID() {
		if (kUserID == null) {
			kUserID = "0";
		}

		return kUserID;
	}

	public String getValueDate() {
		if (kValueDate == null) {
			kValueDate = "";
		}

		return kValueDate;
	}

	/**
	 * Setters do no checks. For example, setBudgetAccount(null) followed by getBudgetAccount()
	 * returns "" and leaves "" stored in the field.
	 */
	public void setBudgetAccount(String budgetAccount) {
		kBudgetAccount = budgetAccount;
	}

	public void setCodeAndProgram(String codeAndProgram) {
		kCodeAndProgram = codeAndProgram;
	}

	public void setCreditAccount(String creditAccount) {
		kCreditAccount = creditAccount;
	}

	public void setCreditorModel(String creditorModel) {
		kCreditorModel = creditorModel;
	}

	public void setCreditorName(String creditorName) {
		kCreditorName = creditorName;
	}

	public void setCreditorPlace(String creditorPlace) {
		kCreditorPlace = creditorPlace;
	}

	public void setCurrencyCode(String currencyCode) {
		kCurrencyCode = currencyCode;
	}

	public void setDebtorModel(String debtorModel) {
		kDebtorModel = debtorModel;
	}

	public void setDebtorName(String debtorName) {
		kDebtorName = debtorName;
	}

	public void setDueDate(String dueDate) {
		kDueDate = dueDate;
	}

	public void setID(String id) {
		kID = id;
	}

	public void setKindOf(String kindOf) {
		kKindOf = kindOf;
	}

	public void setOrderTypeID(String orderTypeId) {
		kOrderTypeID = orderTypeId;
	}

	public void setPBO(String pbo) {
		kPBO = pbo;
	}

	public void setPBZ(String pbz) {
		kPBZ = pbz;
	}

	public void setPaymentAccount(String paymentAccount) {
		kPaymentAccount = paymentAccount;
	}

	public void setPaymentCode(String paymentCode) {
		kPaymentCode = paymentCode;
	}

	public void setPaymentPurpose(String paymentPurpose) {
		kPaymentPurpose = paymentPurpose;
	}

	public void setPredefinedTemplateContent(String predefinedTemplateContent) {
		kPredefinedTemplateContent = predefinedTemplateContent;
	}

	public void setTemplateName(String templateName) {
		kTemplateName = templateName;
	}

	public void setUserID(String userId) {
		kUserID = userId;
	}

	public void setValueDate(String valueDate) {
		kValueDate = valueDate;
	}

	/**
	 * Static, so it can be read without an instance; it returns a fixed string equal to the simple
	 * class name.
	 */
	public static String getGridName() {
		return "DomesticOrderTemplatesListFlat";
	}
}

package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

public class DomesticOrderTemplatesListFlat implements Serializable {
	@a_2
	@c_2("BudgetAccount")
	private String kBudgetAccount;
	@a_2
	@c_2("CodeAndProgram")
	private String kCodeAndProgram;
	@a_2
	@c_2("CreditAccount")
	private String kCreditAccount;
	@a_2
	@c_2("CreditorModel")
	private String kCreditorModel;
	@a_2
	@c_2("CreditorName")
	private String kCreditorName;
	@a_2
	@c_2("CreditorPlace")
	private String kCreditorPlace;
	@a_2
	@c_2("CurrencyCode")
	private String kCurrencyCode;
	@a_2
	@c_2("DebtorModel")
	private String kDebtorModel;
	@a_2
	@c_2("DebtorName")
	private String kDebtorName;
	@a_2
	@c_2("DueDate")
	private String kDueDate;
	@a_2
	@c_2("ID")
	private String kID;
	@a_2
	@c_2("KindOf")
	private String kKindOf;
	@a_2
	@c_2("OrderTypeID")
	private String kOrderTypeID;
	@a_2
	@c_2("PBO")
	private String kPBO;
	@a_2
	@c_2("PBZ")
	private String kPBZ;
	@a_2
	@c_2("PaymentAccount")
	private String kPaymentAccount;
	@a_2
	@c_2("PaymentCode")
	private String kPaymentCode;
	@a_2
	@c_2("PaymentPurpose")
	private String kPaymentPurpose;
	@a_2
	@c_2("PredefinedTemplateContent")
	private String kPredefinedTemplateContent;
	@a_2
	@c_2("TemplateName")
	private String kTemplateName;
	@a_2
	@c_2("UserID")
	private String kUserID;
	@a_2
	@c_2("ValueDate")
	private String kValueDate;

	public DomesticOrderTemplatesListFlat() {
	}

	/**
	 * Getters never return null: a missing value is replaced by a default and stored back into the
	 * field, so later reads see the same object.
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
	 * Code-like fields (CurrencyCode, ID, KindOf, OrderTypeID, PaymentCode, UserID) default to "0"
	 * rather than "", so callers that parse them as numbers get zero instead of failing on an
	 * empty string.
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
	 * A template row with no ID reads as "0", so two such rows can't be told apart by this value.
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
	 * Setters store the argument as given, including null; the next getter call then swaps null
	 * for the default.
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
	 * Static grid name used to request this grid; it matches the class name and must stay in step
	 * with what the server expects.
	 */
	public static String getGridName() {
		return "DomesticOrderTemplatesListFlat";
	}
}

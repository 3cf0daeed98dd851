/*
 * Holds one row of the AccountPostTrasactionDomesticMasterDetail-L grid as Gson reads it from
 * JSON. Each private field is bound to its JSON key by @SerializedName, and @Expose keeps it when
 * Gson is built to skip unannotated fields. A getter turns a null into a default and stores it
 * back: "0d" for the amounts, "0" for the instalment count and "" for text. Setters store what
 * they get, null included, and the next get replaces that null again. Its twelve fields are the
 * widest column set of the -L, -M and -S classes.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountPostTrasactionDomesticMasterDetailL implements Serializable {
	@Expose
	@SerializedName("Amount")
	private String kAmount;
	@Expose
	@SerializedName("CardNumber")
	private String kCardNumber;
	@Expose
	@SerializedName("MerchantLocation")
	private String kMerchantLocation;
	@Expose
	@SerializedName("NetAmount")
	private String kNetAmount;
	@Expose
	@SerializedName("NumberOfInstalments")
	private String kNumberOfInstalments;
	@Expose
	@SerializedName("PaymentDetails")
	private String kPaymentDetails;
	@Expose
	@SerializedName("Reference")
	private String kReference;
	@Expose
	@SerializedName("SlipNumberForTheTransaction")
	private String kSlipNumberForTheTransaction;
	@Expose
	@SerializedName("TerminalID")
	private String kTerminalID;
	@Expose
	@SerializedName("TypeOfCard")
	private String kTypeOfCard;
	@Expose
	@SerializedName("ValueDate")
	private String kValueDate;
	@Expose
	@SerializedName("feeAmountOfTransaction")
	private String kfeeAmountOfTransaction;

	/**
	 * The default is written into the field, not just returned. Once read, a later Gson
	 * serialization emits "Amount":"0d" instead of dropping the key, as Gson does for null. "0d"
	 * is text, but Double.parseDouble reads it as 0.0.
	 */
	public String getAmount() {
		if (null == kAmount)
			kAmount = "0d";
		return kAmount;
	}

	public String getCardNumber() {
		if (null == kCardNumber)
			kCardNumber = "";
		return kCardNumber;
	}

	public String getMerchantLocation() {
		if (null == kMerchantLocation)
			kMerchantLocation = "";
		return kMerchantLocation;
	}

	public String getNetAmount() {
		if (null == kNetAmount)
			kNetAmount = "0d";
		return kNetAmount;
	}

	/**
	 * Defaults to "0", not "0d", so Integer.parseInt on the result gives 0; parseInt would reject
	 * "0d".
	 */
	public String getNumberOfInstalments() {
		if (null == kNumberOfInstalments)
			kNumberOfInstalments = "0";
		return kNumberOfInstalments;
	}

	public String getPaymentDetails() {
		if (null == kPaymentDetails)
			kPaymentDetails = "";
		return kPaymentDetails;
	}

	public String getReference() {
		if (null == kReference)
			kReference = "";
		return kReference;
	}

	public String getSlipNumberForTheTransaction() {
		if (null == kSlipNumberForTheTransaction)
			kSlipNumberForTheTransaction = "";
		return kSlipNumberForTheTransaction;
	}

	public String getTerminalID() {
		if (null == kTerminalID)
			kTerminalID = "";
		return kTerminalID;
	}

	public String getTypeOfCard() {
		if (null == kTypeOfCard)
			kTypeOfCard = "";
		return kTypeOfCard;
	}

	public String getValueDate() {
		if (null == kValueDate)
			kValueDate = "";
		return kValueDate;
	}

	public String getfeeAmountOfTransaction() {
		if (null == kfeeAmountOfTransaction)
			kfeeAmountOfTransaction = "0d";
		return kfeeAmountOfTransaction;
	}

	/**
	 * Stores null as given; the getter, not the setter, restores the default on the next read.
	 */
	public void setAmount(String kAmount) {
		this.kAmount = kAmount;
	}

	public void setCardNumber(String kCardNumber) {
		this.kCardNumber = kCardNumber;
	}

	public void setMerchantLocation(String kMerchantLocation) {
		this.kMerchantLocation = kMerchantLocation;
	}

	public void setNetAmount(String kNetAmount) {
		this.kNetAmount = kNetAmount;
	}

	public void setNumberOfInstalments(String kNumberOfInstalments) {
		this.kNumberOfInstalments = kNumberOfInstalments;
	}

	public void setPaymentDetails(String kPaymentDetails) {
		this.kPaymentDetails = kPaymentDetails;
	}

	public void setReference(String kReference) {
		this.kReference = kReference;
	}

	public void setSlipNumberForTheTransaction(String kSlipNumberForTheTransaction) {
		this.kSlipNumberForTheTransaction = kSlipNumberForTheTransaction;
	}

	public void setTerminalID(String kTerminalID) {
		this.kTerminalID = kTerminalID;
	}

	public void setTypeOfCard(String kTypeOfCard) {
		this.kTypeOfCard = kTypeOfCard;
	}

	public void setValueDate(String kValueDate) {
		this.kValueDate = kValueDate;
	}

	public void setfeeAmountOfTransaction(String kfeeAmountOfTransaction) {
		this.kfeeAmountOfTransaction = kfeeAmountOfTransaction;
	}

	/**
	 * Static, so a caller can get the grid key without an instance. The -L suffix is what tells it
	 * apart from the -M and -S classes, which return the same base name.
	 */
	public static String getGridName() {
		return "AccountPostTrasactionDomesticMasterDetail-L";
	}
}

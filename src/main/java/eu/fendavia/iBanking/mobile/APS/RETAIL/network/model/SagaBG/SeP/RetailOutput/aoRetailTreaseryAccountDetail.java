/*
 * Holds one account detail record, an account number with a creditor name and a creditor bank
 * name, as Gson maps it from or to JSON. Each field carries its JSON key in @SerializedName, so
 * field names can change without affecting the JSON, while the annotation strings must match the
 * sender exactly. The accessors store and return values as they are.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class aoRetailTreaseryAccountDetail implements Serializable {

	/**
	 * A String with no format check; if the key is absent from the JSON, it stays null.
	 */
	@SerializedName("AccountNumber")
	@Expose
	private String kAccountNumber;
	@SerializedName("CreditorBankName")
	@Expose
	private String kCreditorBankName;
	@SerializedName("CreditorName")
	@Expose
	private String kCreditorName;
	/**
	 * Both long identifiers default to 0 when their keys are missing, so 0 cannot be told apart
	 * from an absent value.
	 */
	@SerializedName("ID")
	@Expose
	private long kID;
	@SerializedName("aoRetailTreaseryAccountDetailID")
	@Expose
	private long kaoRetailTreaseryAccountDetailID;

	/**
	 * 
	 * @return
	 *     The kAccountNumber
	 */
	public String getAccountNumber() {
		return kAccountNumber;
	}

	/**
	 * 
	 * @param kAccountNumber
	 *     The AccountNumber
	 */
	public void setAccountNumber(String kAccountNumber) {
		this.kAccountNumber = kAccountNumber;
	}

	/**
	 * 
	 * @return
	 *     The kCreditorBankName
	 */
	public String getCreditorBankName() {
		return kCreditorBankName;
	}

	/**
	 * 
	 * @param kCreditorBankName
	 *     The CreditorBankName
	 */
	public void setCreditorBankName(String kCreditorBankName) {
		this.kCreditorBankName = kCreditorBankName;
	}

	/**
	 * 
	 * @return
	 *     The kCreditorName
	 */
	public String getCreditorName() {
		// Returns null when the JSON carried no CreditorName.
		return kCreditorName;
	}

	/**
	 * 
	 * @param kCreditorName
	 *     The CreditorName
	 */
	public void setCreditorName(String kCreditorName) {
		this.kCreditorName = kCreditorName;
	}

	/**
	 * 
	 * @return
	 *     The kID
	 */
	public long getID() {
		return kID;
	}

	/**
	 * 
	 * @param kID
	 *     The ID
	 */
	public void setID(long kID) {
		this.kID = kID;
	}

	/**
	 * 
	 * @return
	 *     The kaoRetailTreaseryAccountDetailID
	 */
	public long getaoRetailTreaseryAccountDetailID() {
		return kaoRetailTreaseryAccountDetailID;
	}

	/**
	 * 
	 * @param kaoRetailTreaseryAccountDetailID
	 *     The aoRetailTreaseryAccountDetailID
	 */
	public void setaoRetailTreaseryAccountDetailID(long kaoRetailTreaseryAccountDetailID) {
		// Stored as given; it is not tied to kID, which keeps its own value.
		this.kaoRetailTreaseryAccountDetailID = kaoRetailTreaseryAccountDetailID;
	}

}

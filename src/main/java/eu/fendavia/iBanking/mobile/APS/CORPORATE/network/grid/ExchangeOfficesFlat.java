/*
 * Holds one exchange-office record with its dealer, bureau and treasury details as strings that
 * Gson fills from the JSON keys named in each @SerializedName. Every getter replaces a null field
 * with a default and keeps it, so repeated reads return the same object and later serialization
 * includes the default. The two ID fields default to "0"; every other field defaults to an empty
 * string.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExchangeOfficesFlat implements Serializable{
	
	@Expose
	@SerializedName("BureauDeChangeCode")
	private String kBureauDeChangeCode;
	
	@Expose
	@SerializedName("BureauDeChangeName")
	private String kBureauDeChangeName;
	
	@Expose
	@SerializedName("DealerID")
	private String kDealerID;
	
	@Expose
	@SerializedName("DomesticAccount")
	private String kDomesticAccount;
	
	@Expose
	@SerializedName("ExchangeOfficeAddress")
	private String kExchangeOfficeAddress;
	
	@Expose
	@SerializedName("ExchangeOfficeCode")
	private String kExchangeOfficeCode;
	
	@Expose
	@SerializedName("ExchangeOfficeID")
	private String kExchangeOfficeID;
	
	@Expose
	@SerializedName("ExchangeOfficeName")
	private String kExchangeOfficeName;
	
	@Expose
	@SerializedName("ForeignAccount")
	private String kForeignAccount;
	
	@Expose
	@SerializedName("TreasuryAddress")
	private String kTreasuryAddress;
	
	@Expose
	@SerializedName("TreasuryCode")
	private String kTreasuryCode;
	
	@Expose
	@SerializedName("TreasuryDescription")
	private String kTreasuryDescription;
	
	/**
	 * The no-argument constructor exists for Gson; fields stay null until JSON or a setter fills
	 * them.
	 */
	public ExchangeOfficesFlat() {
	}

	public String getBureauDeChangeCode() {
		if(kBureauDeChangeCode == null){
			kBureauDeChangeCode = "";
		}
		return kBureauDeChangeCode;
	}

	public String getBureauDeChangeName() {
		if(kBureauDeChangeName == null){
			kBureauDeChangeName = "";
		}
		return kBureauDeChangeName;
	}

	/**
	 * DealerID defaults to "0", so Integer.parseInt(getDealerID()) returns 0 when the key was
	 * absent. On null or an empty string it would throw instead.
	 */
	public String getDealerID() {
		if(kDealerID == null){
			kDealerID = "0";
		}
		return kDealerID;
	}

	public String getDomesticAccount() {
		if(kDomesticAccount == null){
			kDomesticAccount = "";
		}
		return kDomesticAccount;
	}

	public String getExchangeOfficeAddress() {
		if(kExchangeOfficeAddress == null){
			kExchangeOfficeAddress = "";
		}
		return kExchangeOfficeAddress;
	}

	public String getExchangeOfficeCode() {
		if(kExchangeOfficeCode == null){
			kExchangeOfficeCode = "";
		}
		return kExchangeOfficeCode;
	}

	/**
	 * This uses the same "0" default as DealerID, so callers cannot tell an absent ID from a
	 * literal "0" sent by the server.
	 */
	public String getExchangeOfficeID() {
		if(kExchangeOfficeID == null){
			kExchangeOfficeID = "0";
		}
		return kExchangeOfficeID;
	}

	public String getExchangeOfficeName() {
		if(kExchangeOfficeName == null){
			kExchangeOfficeName = "";
		}
		return kExchangeOfficeName;
	}

	public String getForeignAccount() {
		if(kForeignAccount == null){
			kForeignAccount = "";
		}
		return kForeignAccount;
	}

	public String getTreasuryAddress() {
		if(kTreasuryAddress == null){
			kTreasuryAddress = "";
		}
		return kTreasuryAddress;
	}

	public String getTreasuryCode() {
		if(kTreasuryCode == null){
			kTreasuryCode = "";
		}
		return kTreasuryCode;
	}

	public String getTreasuryDescription() {
		if(kTreasuryDescription == null){
			kTreasuryDescription = "";
		}
		return kTreasuryDescription;
	}

	/**
	 * Setting null is allowed; the matching getter turns it back into its default on the next
	 * read.
	 */
	public void setBureauDeChangeCode(String kBureauDeChangeCode) {
		this.kBureauDeChangeCode = kBureauDeChangeCode;
	}

	public void setBureauDeChangeName(String kBureauDeChangeName) {
		this.kBureauDeChangeName = kBureauDeChangeName;
	}

	/**
	 * Setters assign directly with no parsing or checks, so a non-numeric ID string is kept as it
	 * is.
	 */
	public void setDealerID(String kDealerID) {
		this.kDealerID = kDealerID;
	}

	public void setDomesticAccount(String kDomesticAccount) {
		this.kDomesticAccount = kDomesticAccount;
	}

	public void setExchangeOfficeAddress(String kExchangeOfficeAddress) {
		this.kExchangeOfficeAddress = kExchangeOfficeAddress;
	}

	public void setExchangeOfficeCode(String kExchangeOfficeCode) {
		this.kExchangeOfficeCode = kExchangeOfficeCode;
	}

	public void setExchangeOfficeID(String kExchangeOfficeID) {
		this.kExchangeOfficeID = kExchangeOfficeID;
	}

	public void setExchangeOfficeName(String kExchangeOfficeName) {
		this.kExchangeOfficeName = kExchangeOfficeName;
	}

	public void setForeignAccount(String kForeignAccount) {
		this.kForeignAccount = kForeignAccount;
	}

	public void setTreasuryAddress(String kTreasuryAddress) {
		this.kTreasuryAddress = kTreasuryAddress;
	}

	public void setTreasuryCode(String kTreasuryCode) {
		this.kTreasuryCode = kTreasuryCode;
	}

	public void setTreasuryDescription(String kTreasuryDescription) {
		this.kTreasuryDescription = kTreasuryDescription;
	}

	/**
	 * This static name string matches the simple class name.
	 */
	public static String getGridName() {
		return "ExchangeOfficesFlat";
	}

}

/*
 * Holds fourteen String fields that Gson maps to upper-case JSON keys. In the field and accessor
 * names, the slash in a key becomes an underscore. Getters replace a null field with a default and
 * store it. The six turnover, debit/credit and balance style fields (DUGOVNI_PROMET, DUGUJE,
 * NOVO_STANJE, POTRAZNI_PROMET, POTRAZUJE, PRETHODNO_STANJE) get "0d", and the rest get "".
 * Setters assign without checks, and getGridName returns a fixed name string without needing an
 * instance.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountStatementForeignMasterDetailPreview implements Serializable {
	/* DATUM_OBRADE */
	@Expose
	@SerializedName("DATUM_OBRADE")
	private String kDATUM_OBRADE;
	/* DATUM_VALUTE */
	@Expose
	@SerializedName("DATUM_VALUTE")
	private String kDATUM_VALUTE;
	/* DUGOVNI_PROMET */
	@Expose
	@SerializedName("DUGOVNI_PROMET")
	private String kDUGOVNI_PROMET;
	/* DUGUJE */
	@Expose
	@SerializedName("DUGUJE")
	private String kDUGUJE;
	/* EKVIVALENT */
	@Expose
	@SerializedName("EKVIVALENT")
	private String kEKVIVALENT;
	/* NALOGKORISNIK/NAPOMENA */
	@Expose
	@SerializedName("NALOGKORISNIK/NAPOMENA")
	private String kNALOGKORISNIK_NAPOMENA;
	/* NOVO_STANJE */
	@Expose
	@SerializedName("NOVO_STANJE")
	private String kNOVO_STANJE;
	/* OPIS */
	@Expose
	@SerializedName("OPIS")
	private String kOPIS;
	/* OSNOV_PLACANJA */
	@Expose
	@SerializedName("OSNOV_PLACANJA")
	private String kOSNOV_PLACANJA;
	/* POTRAZNI_PROMET */
	@Expose
	@SerializedName("POTRAZNI_PROMET")
	private String kPOTRAZNI_PROMET;
	/* POTRAZUJE */
	@Expose
	@SerializedName("POTRAZUJE")
	private String kPOTRAZUJE;
	/* PRETHODNO_STANJE */
	@Expose
	@SerializedName("PRETHODNO_STANJE")
	private String kPRETHODNO_STANJE;
	/* REFERENCA/BROJ_ZA_REKLAMACIJU */
	@Expose
	@SerializedName("REFERENCA/BROJ_ZA_REKLAMACIJU")
	private String kREFERENCA_BROJ_ZA_REKLAMACIJU;
	/* VASBROJNALOGA */
	@Expose
	@SerializedName("VASBROJNALOGA")
	private String kVASBROJNALOGA;
	
	/*
	 * ===========================================================================
	 * ===== GETTERS
	 * ===========================================================================
	 */
	public String getDATUM_OBRADE() {
		// A null field becomes "" and stays so. After the first read, later reads and any Gson
		// serialization see the empty string instead of null.
		if (kDATUM_OBRADE == null) kDATUM_OBRADE = "";
		return kDATUM_OBRADE;
	}	

	public String getDATUM_VALUTE() {
		if (kDATUM_VALUTE == null) kDATUM_VALUTE = "";
		return kDATUM_VALUTE;
	}

	public String getDUGOVNI_PROMET() {
		// "0d" is a string that Double.parseDouble reads as 0.0. An empty string would throw
		// NumberFormatException there.
		if (kDUGOVNI_PROMET == null) kDUGOVNI_PROMET = "0d";
		return kDUGOVNI_PROMET;
	}

	public String getDUGUJE() {
		if (kDUGUJE == null) kDUGUJE = "0d";
		return kDUGUJE;
	}

	public String getEKVIVALENT() {
		// EKVIVALENT falls back to "", not "0d". Any caller that parses it as a number must handle
		// the empty case itself.
		if (kEKVIVALENT == null) kEKVIVALENT = "";
		return kEKVIVALENT;
	}

	public String getNALOGKORISNIK_NAPOMENA() {
		if (kNALOGKORISNIK_NAPOMENA == null) kNALOGKORISNIK_NAPOMENA = "";
		return kNALOGKORISNIK_NAPOMENA;
	}

	public String getNOVO_STANJE() {
		if (kNOVO_STANJE == null) kNOVO_STANJE = "0d";
		return kNOVO_STANJE;
	}

	public String getOPIS() {
		if (kOPIS == null) kOPIS = "";
		return kOPIS;
	}

	public String getOSNOV_PLACANJA() {
		if (kOSNOV_PLACANJA == null) kOSNOV_PLACANJA = "";
		return kOSNOV_PLACANJA;
	}

	public String getPOTRAZNI_PROMET() {
		if (kPOTRAZNI_PROMET == null) kPOTRAZNI_PROMET = "0d";
		return kPOTRAZNI_PROMET;
	}

	public String getPOTRAZUJE() {
		if (kPOTRAZUJE == null) kPOTRAZUJE = "0d";
		return kPOTRAZUJE;
	}

	public String getPRETHODNO_STANJE() {
		// A value that arrives as an empty string is not null, so it is returned as "" even for
		// this "0d"-defaulting field.
		if (kPRETHODNO_STANJE == null) kPRETHODNO_STANJE = "0d";
		return kPRETHODNO_STANJE;
	}

	public String getREFERENCA_BROJ_ZA_REKLAMACIJU() {
		if (kREFERENCA_BROJ_ZA_REKLAMACIJU == null) kREFERENCA_BROJ_ZA_REKLAMACIJU = "";
		return kREFERENCA_BROJ_ZA_REKLAMACIJU;
	}

	public String getVASBROJNALOGA() {
		if (kVASBROJNALOGA == null) kVASBROJNALOGA = "";
		return kVASBROJNALOGA;
	}

	public static String getGridName() {
		// The returned name is a literal that matches the simple class name. Renaming the class
		// does not update it.
		return "AccountStatementForeignMasterDetailPreview";
	}
	
	/*
	 * ===========================================================================
	 * ===== SETTERS
	 * ===========================================================================
	 */
	public void setDATUM_OBRADE(String dATUM_OBRADE) {
		// Setters store the given reference, null included. Each getter turns a null back into its
		// default, so getters never return null.
		kDATUM_OBRADE = dATUM_OBRADE;
	}

	public void setDATUM_VALUTE(String dATUM_VALUTE) {
		kDATUM_VALUTE = dATUM_VALUTE;
	}

	public void setDUGOVNI_PROMET(String dUGOVNI_PROMET) {
		kDUGOVNI_PROMET = dUGOVNI_PROMET;
	}

	public void setDUGUJE(String dUGUJE) {
		kDUGUJE = dUGUJE;
	}

	public void setEKVIVALENT(String eKVIVALENT) {
		kEKVIVALENT = eKVIVALENT;
	}

	public void setNALOGKORISNIK_NAPOMENA(String nALOGKORISNIK_NAPOMENA) {
		kNALOGKORISNIK_NAPOMENA = nALOGKORISNIK_NAPOMENA;
	}

	public void setNOVO_STANJE(String nOVO_STANJE) {
		kNOVO_STANJE = nOVO_STANJE;
	}

	public void setOPIS(String oPIS) {
		kOPIS = oPIS;
	}

	public void setOSNOV_PLACANJA(String oSNOV_PLACANJA) {
		kOSNOV_PLACANJA = oSNOV_PLACANJA;
	}

	public void setPOTRAZNI_PROMET(String pOTRAZNI_PROMET) {
		kPOTRAZNI_PROMET = pOTRAZNI_PROMET;
	}

	public void setPOTRAZUJE(String pOTRAZUJE) {
		kPOTRAZUJE = pOTRAZUJE;
	}

	public void setPRETHODNO_STANJE(String pRETHODNO_STANJE) {
		kPRETHODNO_STANJE = pRETHODNO_STANJE;
	}

	public void setREFERENCA_BROJ_ZA_REKLAMACIJU(String rEFERENCA_BROJ_ZA_REKLAMACIJU) {
		kREFERENCA_BROJ_ZA_REKLAMACIJU = rEFERENCA_BROJ_ZA_REKLAMACIJU;
	}

	public void setVASBROJNALOGA(String vASBROJNALOGA) {
		// No trimming, length check or validation happens on set. The value is kept exactly as
		// passed.
		kVASBROJNALOGA = vASBROJNALOGA;
	}
}

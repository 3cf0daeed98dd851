/*
 * Holds one row of a flat card turnover grid: seven String fields that Gson fills from the JSON
 * keys named in the annotations, two of them keys containing a slash. Each getter turns a null
 * field into a stored default and returns it: "0d" for DUGUJE, POTRAZUJE and SALDO, "0" for
 * ID_KARTICE_DOD_ZAST, and "" for the rest.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardTurnoverFlat implements Serializable {

	private static final String kGRID_NAME = "CardTurnoverFlat";

	/**
	 * "DATUM_VALUTE/DATUM_OBRADE" is one literal key at the row's own level, not nested JSON.
	 */
	@Expose
	@SerializedName("DATUM_VALUTE/DATUM_OBRADE")
	private String kDATUM_VALUTE_DATUM_OBRADE;
	@Expose
	@SerializedName("DUGUJE")
	private String kDUGUJE;
	@Expose
	@SerializedName("ID_KARTICE_DOD_ZAST")
	private String kID_KARTICE_DOD_ZAST;
	@Expose
	@SerializedName("OPIS/REFERENCA")
	private String kOPIS_REFERENCA;
	@Expose
	@SerializedName("OZNAKA_VALUTE")
	private String kOZNAKA_VALUTE;
	@Expose
	@SerializedName("POTRAZUJE")
	private String kPOTRAZUJE;
	@Expose
	@SerializedName("SALDO")
	private String kSALDO;

	/* GETTERS */
	public String getDATUM_VALUTE_DATUM_OBRADE() {
		if (this.kDATUM_VALUTE_DATUM_OBRADE == null) {
			this.kDATUM_VALUTE_DATUM_OBRADE = "";
		}
		return kDATUM_VALUTE_DATUM_OBRADE;
	}

	public String getDUGUJE() {
		// Example: an absent DUGUJE returns "0d" and stores it, while "" from the server is
		// returned as "".
		if (this.kDUGUJE == null) {
			this.kDUGUJE = "0d";
		}
		return kDUGUJE;
	}

	public String getID_KARTICE_DOD_ZAST() {
		// Defaults to "0" rather than "", so an absent ID reads as a zero string instead of empty
		// text.
		if (this.kID_KARTICE_DOD_ZAST == null) {
			this.kID_KARTICE_DOD_ZAST = "0";
		}
		return kID_KARTICE_DOD_ZAST;
	}

	public String getOPIS_REFERENCA() {
		if (this.kOPIS_REFERENCA == null) {
			this.kOPIS_REFERENCA = "";
		}
		return kOPIS_REFERENCA;
	}

	public String getOZNAKA_VALUTE() {
		if (this.kOZNAKA_VALUTE == null) {
			this.kOZNAKA_VALUTE = "";
		}
		return kOZNAKA_VALUTE;
	}

	public String getPOTRAZUJE() {
		if (this.kPOTRAZUJE == null) {
			this.kPOTRAZUJE = "0d";
		}
		return kPOTRAZUJE;
	}

	public String getSALDO() {
		if (this.kSALDO == null) {
			this.kSALDO = "0d";
		}
		return kSALDO;
	}

	/* SETTERS */
	public void setDATUM_VALUTE_DATUM_OBRADE(String DATUM_VALUTE_DATUM_OBRADE) {
		// Setting null lets the next getter call store the default again.
		this.kDATUM_VALUTE_DATUM_OBRADE = DATUM_VALUTE_DATUM_OBRADE;
	}

	public void setDUGUJE(String DUGUJE) {
		this.kDUGUJE = DUGUJE;
	}

	public void setID_KARTICE_DOD_ZAST(String ID_KARTICE_DOD_ZAST) {
		this.kID_KARTICE_DOD_ZAST = ID_KARTICE_DOD_ZAST;
	}

	public void setOPIS_REFERENCA(String OPIS_REFERENCA) {
		this.kOPIS_REFERENCA = OPIS_REFERENCA;
	}

	public void setOZNAKA_VALUTE(String OZNAKA_VALUTE) {
		this.kOZNAKA_VALUTE = OZNAKA_VALUTE;
	}

	public void setPOTRAZUJE(String POTRAZUJE) {
		this.kPOTRAZUJE = POTRAZUJE;
	}

	public void setSALDO(String SALDO) {
		this.kSALDO = SALDO;
	}

	/**
	 * Static value equal to the class's simple name; it is not part of Gson or Java serialization
	 * output.
	 */
	public static String getGridName() {
		return kGRID_NAME;
	}
}

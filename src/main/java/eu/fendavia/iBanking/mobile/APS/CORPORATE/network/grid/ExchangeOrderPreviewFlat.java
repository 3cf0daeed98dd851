/*
 * Holds one exchange-order preview row as strings that Gson fills by reflection; its JSON keys are
 * upper-case names, and two of them contain a slash. Getters swap a null field for a default and
 * store it: EKVIVALENT and KURS get "0d", and the rest get an empty string.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExchangeOrderPreviewFlat implements Serializable {
	
	@Expose
	@SerializedName("DATUMVALUTE")
	private String kDATUMVALUTE;
	
	@Expose
	@SerializedName("EKVIVALENT")
	private String kEKVIVALENT;
	
	@Expose
	@SerializedName("IZNOS/OZNAKA_VALUTE")
	private String kIZNOS_OZNAKA_VALUTE;
	
	@Expose
	@SerializedName("KURS")
	private String kKURS;
	
	@Expose
	@SerializedName("PARTIJA_DEV/PARTIJA_DOM")
	private String kPARTIJA_DEV_PARTIJA_DOM;
	
	@Expose
	@SerializedName("REFERENCA")
	private String kREFERENCA;
	
	@Expose
	@SerializedName("STATUS")
	private String kSTATUS;
	
	public ExchangeOrderPreviewFlat() {
	}

	public String getDATUMVALUTE() {
		if(kDATUMVALUTE == null){
			kDATUMVALUTE = "";
		}
		return kDATUMVALUTE;
	}

	/**
	 * Double.parseDouble reads "0d" as 0.0, whereas the empty default used by the other getters
	 * would make it throw.
	 */
	public String getEKVIVALENT() {
		if(kEKVIVALENT == null){
			kEKVIVALENT = "0d";
		}
		return kEKVIVALENT;
	}

	public String getIZNOS_OZNAKA_VALUTE() {
		if(kIZNOS_OZNAKA_VALUTE == null){
			kIZNOS_OZNAKA_VALUTE = "";
		}
		return kIZNOS_OZNAKA_VALUTE;
	}

	public String getKURS() {
		if(kKURS == null){
			kKURS = "0d";
		}
		return kKURS;
	}

	public String getPARTIJA_DEV_PARTIJA_DOM() {
		if(kPARTIJA_DEV_PARTIJA_DOM == null){
			kPARTIJA_DEV_PARTIJA_DOM = "";
		}
		return kPARTIJA_DEV_PARTIJA_DOM;
	}

	public String getREFERENCA() {
		if(kREFERENCA == null){
			kREFERENCA = "";
		}
		return kREFERENCA;
	}

	public String getSTATUS() {
		if(kSTATUS == null){
			kSTATUS = "";
		}
		return kSTATUS;
	}

	public void setDATUMVALUTE(String kDATUMVALUTE) {
		this.kDATUMVALUTE = kDATUMVALUTE;
	}

	public void setEKVIVALENT(String kEKVIVALENT) {
		this.kEKVIVALENT = kEKVIVALENT;
	}

	public void setIZNOS_OZNAKA_VALUTE(String kIZNOS_OZNAKA_VALUTE) {
		this.kIZNOS_OZNAKA_VALUTE = kIZNOS_OZNAKA_VALUTE;
	}

	public void setKURS(String kKURS) {
		this.kKURS = kKURS;
	}

	public void setPARTIJA_DEV_PARTIJA_DOM(String kPARTIJA_DEV_PARTIJA_DOM) {
		this.kPARTIJA_DEV_PARTIJA_DOM = kPARTIJA_DEV_PARTIJA_DOM;
	}

	public void setREFERENCA(String kREFERENCA) {
		this.kREFERENCA = kREFERENCA;
	}

	public void setSTATUS(String kSTATUS) {
		this.kSTATUS = kSTATUS;
	}

	/**
	 * This matches the simple class name.
	 */
	public static String getGridName() {
		return "ExchangeOrderPreviewFlat";
	}

}

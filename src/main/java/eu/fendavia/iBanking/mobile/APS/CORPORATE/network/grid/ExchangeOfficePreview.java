/*
 * Holds one row of the exchange office preview grid, whose JSON keys are upper-case apart from one
 * mixed-case key. Gson fills all ten String fields by reflection after calling the empty
 * constructor. Every getter swaps a null for an empty string and stores it, so reading a field
 * also sets it. Setters store their argument unchanged, including null.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExchangeOfficePreview implements Serializable {
	@Expose
	@SerializedName("DATUMUPISADILA")
	private String kDATUMUPISADILA;
	@Expose
	@SerializedName("IZNOS")
	private String kIZNOS;
	@Expose
	@SerializedName("IZNOSDOM")
	private String kIZNOSDOM;
	@Expose
	@SerializedName("KURS")
	private String kKURS;
	@Expose
	@SerializedName("NAZIVMMESTA")
	private String kNAZIVMMESTA;
	@Expose
	@SerializedName("REFERENCA")
	private String kREFERENCA;
	@Expose
	@SerializedName("STATUS")
	private String kSTATUS;
	@Expose
	@SerializedName("TIPTRANSAKCIJE")
	private String kTIPTRANSAKCIJE;
	/**
	 * VALUTA and Valuta are two distinct keys because Gson matches names case-sensitively, and
	 * each key fills its own field. A payload that carries only one of them leaves the other field
	 * null, which its getter then turns into "".
	 */
	@Expose
	@SerializedName("VALUTA")
	private String kVALUTA;
	@Expose
	@SerializedName("Valuta")
	private String kValuta;

	public ExchangeOfficePreview() {
	}

	public String getDATUMUPISADILA() {
		if (kDATUMUPISADILA == null) {
			kDATUMUPISADILA = "";
		}

		return kDATUMUPISADILA;
	}

	/**
	 * IZNOS defaults to "", unlike the amount fields in the other exchange office beans, which
	 * default to "0d". Double.parseDouble on a missing IZNOS therefore throws
	 * NumberFormatException instead of returning 0.0.
	 */
	public String getIZNOS() {
		if (kIZNOS == null) {
			kIZNOS = "";
		}

		return kIZNOS;
	}

	public String getIZNOSDOM() {
		if (kIZNOSDOM == null) {
			kIZNOSDOM = "";
		}

		return kIZNOSDOM;
	}

	public String getKURS() {
		if (kKURS == null) {
			kKURS = "";
		}

		return kKURS;
	}

	public String getNAZIVMMESTA() {
		if (kNAZIVMMESTA == null) {
			kNAZIVMMESTA = "";
		}

		return kNAZIVMMESTA;
	}

	public String getREFERENCA() {
		if (kREFERENCA == null) {
			kREFERENCA = "";
		}

		return kREFERENCA;
	}

	public String getSTATUS() {
		if (kSTATUS == null) {
			kSTATUS = "";
		}

		return kSTATUS;
	}

	public String getTIPTRANSAKCIJE() {
		if (kTIPTRANSAKCIJE == null) {
			kTIPTRANSAKCIJE = "";
		}

		return kTIPTRANSAKCIJE;
	}

	public String getVALUTA() {
		if (kVALUTA == null) {
			kVALUTA = "";
		}

		return kVALUTA;
	}

	public String getValuta() {
		if (kValuta == null) {
			kValuta = "";
		}

		return kValuta;
	}

	public void setDATUMUPISADILA(String datumUpisaDila) {
		kDATUMUPISADILA = datumUpisaDila;
	}

	public void setIZNOS(String iznos) {
		kIZNOS = iznos;
	}

	public void setIZNOSDOM(String iznosDom) {
		kIZNOSDOM = iznosDom;
	}

	public void setKURS(String kurs) {
		kKURS = kurs;
	}

	public void setNAZIVMMESTA(String nazivMesta) {
		kNAZIVMMESTA = nazivMesta;
	}

	public void setREFERENCA(String referenca) {
		kREFERENCA = referenca;
	}

	public void setSTATUS(String status) {
		kSTATUS = status;
	}

	public void setTIPTRANSAKCIJE(String tipTransakcije) {
		kTIPTRANSAKCIJE = tipTransakcije;
	}

	public void setVALUTA(String valuta) {
		kVALUTA = valuta;
	}

	public void setValuta(String valuta) {
		kValuta = valuta;
	}

	public static String getGridName() {
		return "ExchangeOfficePreview";
	}
}

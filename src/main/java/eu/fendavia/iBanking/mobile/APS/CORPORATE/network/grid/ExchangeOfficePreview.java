package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Preview row whose keys are upper-case server column names.
 */
public class ExchangeOfficePreview implements Serializable {
	@a_2
	@c_2("DATUMUPISADILA")
	private String kDATUMUPISADILA;
	@a_2
	@c_2("IZNOS")
	private String kIZNOS;
	@a_2
	@c_2("IZNOSDOM")
	private String kIZNOSDOM;
	@a_2
	@c_2("KURS")
	private String kKURS;
	@a_2
	@c_2("NAZIVMMESTA")
	private String kNAZIVMMESTA;
	@a_2
	@c_2("REFERENCA")
	private String kREFERENCA;
	@a_2
	@c_2("STATUS")
	private String kSTATUS;
	@a_2
	@c_2("TIPTRANSAKCIJE")
	private String kTIPTRANSAKCIJE;
	/**
	 * "VALUTA" and "Valuta" are distinct keys because annotation names are case-sensitive, so each
	 * needs its own field and accessors; merging them would lose one of the values.
	 */
	@a_2
	@c_2("VALUTA")
	private String kVALUTA;
	@a_2
	@c_2("Valuta")
	private String kValuta;

	public ExchangeOfficePreview() {
	}

	/**
	 * Every field here defaults to "", including the amount and rate (IZNOS, IZNOSDOM, KURS),
	 * unlike the "0d" default in ExchangeOfficePreviewL, so numeric parsing of these must handle
	 * an empty string.
	 */
	public String getDATUMUPISADILA() {
		if (kDATUMUPISADILA == null) {
			kDATUMUPISADILA = "";
		}

		return kDATUMUPISADILA;
	}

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

	/**
	 * Grid name; it matches the class name.
	 */
	public static String getGridName() {
		return "ExchangeOfficePreview";
	}
}

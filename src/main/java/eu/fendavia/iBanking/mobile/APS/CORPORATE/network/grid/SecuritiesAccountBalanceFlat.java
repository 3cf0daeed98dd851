/*
 * Maps one row of the grid named by GRID_NAME, whose JSON keys are the upper-case names in the
 * @SerializedName annotations. All values are strings. Getters substitute "0" for a missing
 * kBROJKOMADA and "" for the other six fields, writing the substitute back so that a single read
 * fills the field for good. Setters store their argument as given, so a null passed in is replaced
 * again on the next read.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * SecuritiesAccountBalanceFlat
 */
public class SecuritiesAccountBalanceFlat implements Serializable {

	/**
	 * Static and final, so it is not part of a Gson or Java-serialized row; getGridName exposes
	 * it.
	 */
	private static final String GRID_NAME = "SecuritiesAccountBalanceFlat";

	public static String getGridName() {
        return GRID_NAME;
    }

	public SecuritiesAccountBalanceFlat() {
		// empty
	}

	@Expose
	@SerializedName("BROJKOMADA")
	private String kBROJKOMADA;

	@Expose
	@SerializedName("CFIKOD")
	private String kCFIKOD;

	@Expose
	@SerializedName("EMITENT")
	private String kEMITENT;

	@Expose
	@SerializedName("ISINBROJ")
	private String kISINBROJ;

	/**
	 * The JSON key contains a slash, which a Java identifier cannot hold, so the field name uses
	 * an underscore instead. Gson matches the exact annotated string, not the field name.
	 */
	@Expose
	@SerializedName("REZERVISANOKOMADA/REZERVISANOKOMADABROK")
	private String kREZERVISANOKOMADA_REZERVISANOKOMADABROK;

	@Expose
	@SerializedName("SIMBOLBERZE")
	private String kSIMBOLBERZE;

	@Expose
	@SerializedName("TIKER")
	private String kTIKER;

	/**
	 * Data element BROJKOMADA
	 *
	 */
	public String getBROJKOMADA() {
		// Only null triggers the "0" fallback; a key present with an empty value stays "".
		if (kBROJKOMADA == null) {
			kBROJKOMADA = "0";
		}
		return kBROJKOMADA;
	}

	/**
	 * Data element CFIKOD
	 *
	 */
	public String getCFIKOD() {
		if (kCFIKOD == null) {
			kCFIKOD = "";
		}
		return kCFIKOD;
	}

	/**
	 * Data element EMITENT
	 *
	 */
	public String getEMITENT() {
		if (kEMITENT == null) {
			kEMITENT = "";
		}
		return kEMITENT;
	}

	/**
	 * Data element ISINBROJ
	 *
	 */
	public String getISINBROJ() {
		if (kISINBROJ == null) {
			kISINBROJ = "";
		}
		return kISINBROJ;
	}

	/**
	 * Data element REZERVISANOKOMADA/REZERVISANOKOMADABROK
	 *
	 */
	public String getREZERVISANOKOMADA_REZERVISANOKOMADABROK() {
		// An absent value reads as "" here, unlike getBROJKOMADA, which yields "0".
		if (kREZERVISANOKOMADA_REZERVISANOKOMADABROK == null) {
			kREZERVISANOKOMADA_REZERVISANOKOMADABROK = "";
		}
		return kREZERVISANOKOMADA_REZERVISANOKOMADABROK;
	}

	/**
	 * Data element SIMBOLBERZE
	 *
	 */
	public String getSIMBOLBERZE() {
		if (kSIMBOLBERZE == null) {
			kSIMBOLBERZE = "";
		}
		return kSIMBOLBERZE;
	}

	/**
	 * Data element TIKER
	 *
	 */
	public String getTIKER() {
		if (kTIKER == null) {
			kTIKER = "";
		}
		return kTIKER;
	}

	/**
	 * Data element BROJKOMADA
	 *
	 */
	public void setBROJKOMADA(String value) {
		// No check is made: null is stored, and getBROJKOMADA turns it back into "0" on its next
		// call.
		kBROJKOMADA = value;
	}

	/**
	 * Data element CFIKOD
	 *
	 */
	public void setCFIKOD(String value) {
		kCFIKOD = value;
	}

	/**
	 * Data element EMITENT
	 *
	 */
	public void setEMITENT(String value) {
		kEMITENT = value;
	}

	/**
	 * Data element ISINBROJ
	 *
	 */
	public void setISINBROJ(String value) {
		kISINBROJ = value;
	}

	/**
	 * Data element REZERVISANOKOMADA/REZERVISANOKOMADABROK
	 *
	 */
	public void setREZERVISANOKOMADA_REZERVISANOKOMADABROK(String value) {
		kREZERVISANOKOMADA_REZERVISANOKOMADABROK = value;
	}

	/**
	 * Data element SIMBOLBERZE
	 *
	 */
	public void setSIMBOLBERZE(String value) {
		kSIMBOLBERZE = value;
	}

	/**
	 * Data element TIKER
	 *
	 */
	public void setTIKER(String value) {
		// Setting null here makes the next getTIKER call store and return "".
		kTIKER = value;
	}
}

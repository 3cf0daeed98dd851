/*
 * Holds one turnover row whose JSON keys are the upper-case names in the @SerializedName
 * annotations, each kept in a String field with the same name plus a k prefix. Gson fills the
 * fields, and each getter replaces a null with "" or, for IZNOSDUGUJE and IZNOSPOTRAZUJE, with
 * "0d", storing the default back.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InternationalAccountTurnoversFlat implements Serializable
{
	/**
	 * The key is matched exactly, so a lower-case or differently spelt key in the response leaves
	 * this field null.
	 */
	@Expose
	@SerializedName("DATUMVALUTE")
	private String kDATUMVALUTE;

	@Expose
	@SerializedName("IZNOSDUGUJE")
	private String kIZNOSDUGUJE;

	@Expose
	@SerializedName("IZNOSPOTRAZUJE")
	private String kIZNOSPOTRAZUJE;

	@Expose
	@SerializedName("NALOGKORISNIK")
	private String kNALOGKORISNIK;

	@Expose
	@SerializedName("OPIS")
	private String kOPIS;


	public String getDATUMVALUTE()
	{
		if (kDATUMVALUTE == null)
			kDATUMVALUTE = "";
		return kDATUMVALUTE;
	}


	public String getIZNOSDUGUJE()
	{
		if (kIZNOSDUGUJE == null)
			kIZNOSDUGUJE = "0d";
		return kIZNOSDUGUJE;
	}


	public String getIZNOSPOTRAZUJE()
	{
		if (kIZNOSPOTRAZUJE == null)
			kIZNOSPOTRAZUJE = "0d";
		return kIZNOSPOTRAZUJE;
	}


	public String getNALOGKORISNIK()
	{
		if (kNALOGKORISNIK == null)
			kNALOGKORISNIK = "";
		return kNALOGKORISNIK;
	}


	public String getOPIS()
	{
		if (kOPIS == null)
			kOPIS = "";
		return kOPIS;
	}


	/**
	 * Setters take null, which the getter later replaces.
	 */
	public void setDATUMVALUTE(String kDATUMVALUTE)
	{
		this.kDATUMVALUTE = kDATUMVALUTE;
	}


	public void setIZNOSDUGUJE(String kIZNOSDUGUJE)
	{
		this.kIZNOSDUGUJE = kIZNOSDUGUJE;
	}


	public void setIZNOSPOTRAZUJE(String kIZNOSPOTRAZUJE)
	{
		this.kIZNOSPOTRAZUJE = kIZNOSPOTRAZUJE;
	}


	public void setNALOGKORISNIK(String kNALOGKORISNIK)
	{
		this.kNALOGKORISNIK = kNALOGKORISNIK;
	}


	public void setOPIS(String kOPIS)
	{
		this.kOPIS = kOPIS;
	}
	
	
	public static String getGridName()
	{
		return "InternationalAccountTurnoversFlat";
	}
}

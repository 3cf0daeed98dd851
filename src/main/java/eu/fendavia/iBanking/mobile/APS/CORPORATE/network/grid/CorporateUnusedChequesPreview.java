/*
 * Holds one serial number row that Gson reads from the "SerialNumber" key. The getter turns null
 * into "" and stores it, and getGridName returns the fixed grid name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * CorporateUnusedChequesPreview
 */
public class CorporateUnusedChequesPreview implements Serializable{

	@SerializedName("SerialNumber")
	@Expose
	private String kSerialNumber;

	public String getSerialNumber() {
		if(kSerialNumber == null)
			kSerialNumber = "";

		return kSerialNumber;
	}

	public void setSerialNumber(String kSerialNumber) {
		this.kSerialNumber = kSerialNumber;
	}

	public static String getGridName(){
		return "CorporateUnusedChequesPreview";
	}

}

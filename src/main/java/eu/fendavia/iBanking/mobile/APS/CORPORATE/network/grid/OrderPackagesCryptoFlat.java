/*
 * Wraps a single Gson-mapped PackageName string; the getter turns null into "" and stores it, and
 * the setter assigns its argument as given.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderPackagesCryptoFlat implements Serializable {

	@SerializedName("PackageName")
	@Expose
	private String kPackageName;
	
	public static String getGridName() {
		return "OrderPackagesCryptoFlat" ;
	}
	
	public String getPackageName() {
		// Writing "" back means later reads and serialization see the empty string.
		if (this.kPackageName==null) {
			this.kPackageName = "";
		}
		return this.kPackageName ;
	}

	public void setPackageName(String val) {
		this.kPackageName=val;
	}
	
}

package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Row holding only a package name; the getter returns "" instead of null.
 */
public class OrderPackagesCryptoFlat implements Serializable {

	@c_2("PackageName")
	@a_2
	private String kPackageName;
	
	public static String getGridName() {
		return "OrderPackagesCryptoFlat" ;
	}
	
	public String getPackageName() {
		if (this.kPackageName==null) {
			this.kPackageName = "";
		}
		return this.kPackageName ;
	}

	public void setPackageName(String val) {
		this.kPackageName=val;
	}
	
}

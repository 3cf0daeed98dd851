/*
 * Holds a budget row with a budget ID, a category ID and a limit, which Gson reads and writes
 * under the keys given in @SerializedName.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PFMTest implements Serializable{

	public static String getGridName() {
		return "PFMTest";
	}

	@Expose
	@SerializedName("BudgetID")
	private String kBudgetID;
	@Expose
	@SerializedName("CategoryID")
	private String kCategoryID;
	@Expose
	@SerializedName("Limit")
	private String kLimit;
	
	public String getBudgetID() {
		if(kBudgetID==null) {kBudgetID = "0";}
		return kBudgetID;
	}
	public String getCategoryID() {
		if(kCategoryID==null) {kCategoryID = "0";}
		return kCategoryID;
	}
	public String getLimit() {
		// Limit falls back to "0d", which Double.parseDouble reads as 0.0, while both IDs fall
		// back to "0".
		if(kLimit==null) {kLimit = "0d";}
		return kLimit;
	}
	public void setBudgetID(String p) {
		this.kBudgetID = p;
	}
	public void setCategoryID(String p) {
		this.kCategoryID = p;
	}
	public void setLimit(String p) {
		this.kLimit = p;
	}
}

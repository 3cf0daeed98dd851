/*
 * Holds one salary-receipt row as six Gson-mapped strings, with the same JSON keys as
 * SalariesReceiptsFlat. Each getter writes a default into a null field before returning it, so a
 * read leaves the field non-null until a setter stores null again. TotalAmount defaults to "0d",
 * and the other five fields default to the empty string.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class SalariesReceiptsFlatL  implements Serializable {
	
	@SerializedName("AcceptanceDate")
	@Expose	
	private String kAcceptanceDate;
	
	@SerializedName("AcceptedFileName")
	@Expose	
	private String kAcceptedFileName;
	
	@SerializedName("FileName")
	@Expose	
	private String kFileName;
	
	@SerializedName("Name")
	@Expose	
	private String kName;
	
	@SerializedName("NumberOfRecipients")
	@Expose	
	private String kNumberOfRecipients;
	
	@SerializedName("TotalAmount")
	@Expose	
	private String kTotalAmount;

	
	
	
	

	public String getAcceptanceDate(){
		if (kAcceptanceDate == null) {
			kAcceptanceDate = "";
		}		
		return kAcceptanceDate;	
	}
	
	public String getAcceptedFileName(){
		if (kAcceptedFileName == null) {
			kAcceptedFileName = "";
		}		
		return kAcceptedFileName;	
	}
 	
	public String getFileName(){
		if (kFileName == null) {
			kFileName = "";
		}		
		return kFileName;	
	}
	
	public String getName(){
		if (kName == null) {
			kName = "";
		}		
		return kName;
		
	}
	
	public String getNumberOfRecipients(){
		if (kNumberOfRecipients == null) {
			// The count stays a string, and a missing count reads back as "", not "0".
			kNumberOfRecipients = "";
		}		
		return kNumberOfRecipients;
	}
	
	
	public String getTotalAmount(){
		// This is the one default that differs from SalariesReceiptsFlat: "0d" instead of "".
		// Double.parseDouble reads "0d" as 0.0.
		if (kTotalAmount == null) {
			kTotalAmount = "0d";
		}		
		return kTotalAmount;
	}
	
	/*------------setters----------------------------*/
	
	public void setAcceptanceDate(String kAcceptanceDate){
		this.kAcceptanceDate = kAcceptanceDate;	
	}
	
	public void setAcceptedFileName(String kAcceptedFileName){
		this.kAcceptedFileName = kAcceptedFileName;	
	}
		
	public void setFileName(String kFileName){
		this.kFileName = kFileName;	
	}
		
	public void setName(String kName){
		this.kName = kName;	
	}
		
	public void setNumberOfRecipients(String kNumberOfRecipients){
		this.kNumberOfRecipients = kNumberOfRecipients;	
	}
		
	public void setTotalAmount(String kTotalAmount){
		// A null stored here comes back as "0d" from the next getTotalAmount.
		this.kTotalAmount = kTotalAmount;	
	}
	
	/*------------getGridName------------------------*/
	
	public static String getGridName(){
		// The returned name has a hyphen, "-L", which the class name does not.
		return "SalariesReceiptsFlat-L";
	}
	
}

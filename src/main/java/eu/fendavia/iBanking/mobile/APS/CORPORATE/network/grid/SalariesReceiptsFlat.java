/*
 * Holds one salary-receipt row as six Gson-mapped strings: dates, file names, a name, a recipient
 * count and a total. Each getter stores an empty string into a null field before returning it, so
 * a read leaves the field non-null. Unlike SalariesReceiptsFlatL, TotalAmount here defaults to ""
 * instead of "0d".
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class SalariesReceiptsFlat  implements Serializable {
	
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
			// The count stays a string, and a missing count reads back as "" rather than "0".
			kNumberOfRecipients = "";
		}		
		return kNumberOfRecipients;
	}
	
	
	public String getTotalAmount(){
		// Null becomes "", not "0d", so a numeric parse of a missing total gets an empty string.
		if (kTotalAmount == null) {
			kTotalAmount = "";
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
		// A null stored here is turned back into "" by the next getTotalAmount.
		this.kTotalAmount = kTotalAmount;	
	}
	
	/*------------getGridName------------------------*/
	
	public static String getGridName(){
		// Equals the class name, with no hyphen.
		return "SalariesReceiptsFlat";
	}
	
}

/*
 * Holds one row of salary files being prepared as four Gson-mapped strings. Each getter stores an
 * empty string into a null field before returning it. Unlike the -L and -S variants, TotalAmount
 * here also defaults to the empty string, not to "0d".
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class SalariesInPrepareFlat implements Serializable {
	
	@SerializedName("FileName")
	@Expose
	private String kFileName;
	
	@SerializedName("Name")
	@Expose	
	private String kName;
	
	@SerializedName("NumberOfReceivers")
	@Expose	
	private String kNumberOfReceivers;
	
	@SerializedName("TotalAmount")
	@Expose	
	private String kTotalAmount;

	
	
	
	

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
	
	public String getNumberOfReceivers(){
		if (kNumberOfReceivers == null) {
			kNumberOfReceivers = "";
		}		
		return kNumberOfReceivers;
	}
	
	
	public String getTotalAmount(){
		// Null becomes "" rather than "0d", so a caller that parses this value as a number gets an
		// empty string for a missing total.
		if (kTotalAmount == null) {
			kTotalAmount = "";
		}		
		return kTotalAmount;
	}
	
	/*------------setters----------------------------*/
		
	public void setFileName(String kFileName){
		this.kFileName = kFileName;	
	}
		
	public void setName(String kName){
		this.kName = kName;	
	}
		
	public void setNumberOfReceivers(String kNumberOfReceivers){
		// A null here is turned back into "" by the next getNumberOfReceivers.
		this.kNumberOfReceivers = kNumberOfReceivers;	
	}
		
	public void setTotalAmount(String kTotalAmount){
		this.kTotalAmount = kTotalAmount;	
	}
	
	/*------------getGridName------------------------*/
	
	public static String getGridName(){
		// Equals the class name, while the two variants return names with a hyphen.
		return "SalariesInPrepareFlat";
	}
	
}

/*
 * Holds one row of salary files being prepared as four Gson-mapped strings, with the same JSON
 * keys as SalariesInPrepareFlat. Each getter stores a default into a null field before returning
 * it. TotalAmount defaults to "0d", and the other fields default to the empty string.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class SalariesInPrepareFlatL implements Serializable {
	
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
		if (kTotalAmount == null) {
			// This class and the -S variant default to "0d", while SalariesInPrepareFlat uses "".
			// Double.parseDouble reads "0d" as 0.0.
			kTotalAmount = "0d";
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
		this.kNumberOfReceivers = kNumberOfReceivers;	
	}
		
	public void setTotalAmount(String kTotalAmount){
		// A null stored here is replaced by "0d" on the next getTotalAmount.
		this.kTotalAmount = kTotalAmount;	
	}
	
	/*------------getGridName------------------------*/
	
	public static String getGridName(){
		// The returned name has a hyphen, "-L", which the class name does not, so it cannot be
		// built by simply appending a suffix to the class name.
		return "SalariesInPrepareFlat-L";
	}
	
}

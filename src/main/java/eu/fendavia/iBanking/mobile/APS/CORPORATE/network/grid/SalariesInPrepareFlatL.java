package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Identical fields to SalariesInPrepareFlat, except that the total amount defaults to "0d".
 */
@SuppressWarnings("unused")
public class SalariesInPrepareFlatL implements Serializable {
	
	@c_2("FileName")
	@a_2
	private String kFileName;
	
	@c_2("Name")
	@a_2	
	private String kName;
	
	@c_2("NumberOfReceivers")
	@a_2	
	private String kNumberOfReceivers;
	
	@c_2("TotalAmount")
	@a_2	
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
	
	
	/**
	 * "0d" default: an unset total parses with Double.parseDouble to 0.0.
	 */
	public String getTotalAmount(){
		if (kTotalAmount == null) {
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
		this.kTotalAmount = kTotalAmount;	
	}
	
	/*------------getGridName------------------------*/
	
	public static String getGridName(){
		return "SalariesInPrepareFlat-L";
	}
	
}

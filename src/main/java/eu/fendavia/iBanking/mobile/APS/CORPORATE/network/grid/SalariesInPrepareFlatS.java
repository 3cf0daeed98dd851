package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Same as the L variant, including the "0d" total default; only the grid name differs.
 */
@SuppressWarnings("unused")
public class SalariesInPrepareFlatS implements Serializable {
	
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
	 * "0d" default: Double.parseDouble gives 0.0 for an unset total.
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
		return "SalariesInPrepareFlat-S";
	}
	
}

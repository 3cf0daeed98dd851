package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Same fields and empty defaults as SalariesReceiptsFlat, except for the total amount.
 */
@SuppressWarnings("unused")
public class SalariesReceiptsFlatL  implements Serializable {
	
	@c_2("AcceptanceDate")
	@a_2	
	private String kAcceptanceDate;
	
	@c_2("AcceptedFileName")
	@a_2	
	private String kAcceptedFileName;
	
	@c_2("FileName")
	@a_2	
	private String kFileName;
	
	@c_2("Name")
	@a_2	
	private String kName;
	
	@c_2("NumberOfRecipients")
	@a_2	
	private String kNumberOfRecipients;
	
	@c_2("TotalAmount")
	@a_2	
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
			kNumberOfRecipients = "";
		}		
		return kNumberOfRecipients;
	}
	
	
	/**
	 * "0d" default: Double.parseDouble turns an unset total into 0.0.
	 */
	public String getTotalAmount(){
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
		this.kTotalAmount = kTotalAmount;	
	}
	
	/*------------getGridName------------------------*/
	
	public static String getGridName(){
		return "SalariesReceiptsFlat-L";
	}
	
}

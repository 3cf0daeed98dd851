package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Flat record for the "RemindersFlat" grid. Amount defaults to "0d", and ParameterTypeID and
 * ReminderID default to "0".
 */
public class RemindersFlat implements Serializable{
	public static String getGridName() {
		return "RemindersFlat";
	}

	@a_2
	@c_2("Amount")
	private String kAmount;
	@a_2
	@c_2("Check")
	private String kCheck;
	@a_2
	@c_2("Description")
	private String kDescription;
	@a_2
	@c_2("Executed")
	private String kExecuted;
	@a_2
	@c_2("ParameterTypeID")
	private String kParameterTypeID;
	@a_2
	@c_2("ReminderID")
	private String kReminderID;
	@a_2
	@c_2("TempDueDate")
	private String kTempDueDate;
	@a_2
	@c_2("TransactionTypeID")
	private String kTransactionTypeID;
	@a_2
	@c_2("Value")
	private String kValue;
	
	public String getAmount() {
		if(kAmount==null) {kAmount = "0d";}
		return kAmount;
	}
	/**
	 * Check and Executed are plain strings with an empty default, so a missing value reads as "".
	 */
	public String getCheck() {
		if(kCheck==null) {kCheck = "";}
		return kCheck;
	}
	public String getDescription() {
		if(kDescription==null) {kDescription = "";}
		return kDescription;
	}
	public String getExecuted() {
		if(kExecuted==null) {kExecuted = "";}
		return kExecuted;
	}
	public String getParameterTypeID() {
		if(kParameterTypeID==null) {kParameterTypeID = "0";}
		return kParameterTypeID;
	}
	public String getReminderID() {
		if(kReminderID==null) {kReminderID = "0";}
		return kReminderID;
	}
	public String getTempDueDate() {
		if(kTempDueDate==null) {kTempDueDate = "";}
		return kTempDueDate;
	}
	/**
	 * Unlike the other ID fields, TransactionTypeID defaults to "", not "0".
	 */
	public String getTransactionTypeID() {
		if(kTransactionTypeID==null) {kTransactionTypeID = "";}
		return kTransactionTypeID;
	}
	/**
	 * Value defaults to "", while Amount defaults to "0d".
	 */
	public String getValue() {
		if(kValue==null) {kValue = "";}
		return kValue;
	}
	public void setAmount(String p) {
		this.kAmount = p;
	}
	public void setCheck(String p) {
		this.kCheck = p;
	}
	public void setDescription(String p) {
		this.kDescription = p;
	}
	public void setExecuted(String p) {
		this.kExecuted = p;
	}
	public void setParameterTypeID(String p) {
		this.kParameterTypeID = p;
	}
	public void setReminderID(String p) {
		this.kReminderID = p;
	}
	public void setTempDueDate(String p) {
		this.kTempDueDate = p;
	}
	public void setTransactionTypeID(String p) {
		this.kTransactionTypeID = p;
	}
	public void setValue(String p) {
		this.kValue = p;
	}
}

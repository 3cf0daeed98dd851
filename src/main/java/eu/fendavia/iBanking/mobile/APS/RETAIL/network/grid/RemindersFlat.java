/*
 * Maps one reminder row to and from Gson JSON: an amount, a description, a due date, type IDs, a
 * value and the Check and Executed fields, all kept as strings. Getters never return null: on
 * first read each stores a default into a null field. Setters store values unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemindersFlat implements Serializable{
	public static String getGridName() {
		return "RemindersFlat";
	}

	@Expose
	@SerializedName("Amount")
	private String kAmount;
	@Expose
	@SerializedName("Check")
	private String kCheck;
	@Expose
	@SerializedName("Description")
	private String kDescription;
	@Expose
	@SerializedName("Executed")
	private String kExecuted;
	@Expose
	@SerializedName("ParameterTypeID")
	private String kParameterTypeID;
	@Expose
	@SerializedName("ReminderID")
	private String kReminderID;
	@Expose
	@SerializedName("TempDueDate")
	private String kTempDueDate;
	@Expose
	@SerializedName("TransactionTypeID")
	private String kTransactionTypeID;
	@Expose
	@SerializedName("Value")
	private String kValue;
	
	public String getAmount() {
		// An absent amount reads as "0d", which Double.parseDouble turns into 0.0.
		if(kAmount==null) {kAmount = "0d";}
		return kAmount;
	}
	public String getCheck() {
		if(kCheck==null) {kCheck = "";}
		return kCheck;
	}
	public String getDescription() {
		if(kDescription==null) {kDescription = "";}
		return kDescription;
	}
	public String getExecuted() {
		// Check and Executed default to "" rather than to a boolean word, so Boolean.parseBoolean
		// on an absent value gives false.
		if(kExecuted==null) {kExecuted = "";}
		return kExecuted;
	}
	public String getParameterTypeID() {
		if(kParameterTypeID==null) {kParameterTypeID = "0";}
		return kParameterTypeID;
	}
	public String getReminderID() {
		// ParameterTypeID and ReminderID both default to "0", which parses as 0.
		if(kReminderID==null) {kReminderID = "0";}
		return kReminderID;
	}
	public String getTempDueDate() {
		if(kTempDueDate==null) {kTempDueDate = "";}
		return kTempDueDate;
	}
	public String getTransactionTypeID() {
		// Unlike the other IDs in this row, TransactionTypeID defaults to "", so Integer.parseInt
		// on an absent value throws NumberFormatException rather than returning 0.
		if(kTransactionTypeID==null) {kTransactionTypeID = "";}
		return kTransactionTypeID;
	}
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

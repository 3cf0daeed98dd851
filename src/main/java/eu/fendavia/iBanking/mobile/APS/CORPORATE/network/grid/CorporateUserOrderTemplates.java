/*
 * Represents one saved order template row as Gson reads it from JSON. It pairs the template's
 * name, custom name and content with the IDs and code of its order type, user, principal and
 * template, plus its edit and delete button columns. Each getter fills a null field with a default
 * and keeps it: "" for the text fields and "0" for the ID fields. getGridName supplies the row's
 * grid name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * CorporateUserOrderTemplates
 */
public class CorporateUserOrderTemplates implements Serializable{

	/**
	 * The button columns are plain strings; a row without the key reads as "" once the getter
	 * runs.
	 */
	@SerializedName("BtnDelete")
	@Expose
	private String kBtnDelete;

	public String getBtnDelete() {
		if(kBtnDelete == null)
			kBtnDelete = "";

		return kBtnDelete;
	}

	public void setBtnDelete(String kBtnDelete) {
		this.kBtnDelete = kBtnDelete;
	}

	@SerializedName("BtnEdit")
	@Expose
	private String kBtnEdit;

	public String getBtnEdit() {
		if(kBtnEdit == null)
			kBtnEdit = "";

		return kBtnEdit;
	}

	public void setBtnEdit(String kBtnEdit) {
		this.kBtnEdit = kBtnEdit;
	}

	@SerializedName("Content")
	@Expose
	private String kContent;

	/**
	 * Content is kept as one opaque string; nothing here parses or checks it, and a missing value
	 * comes back as "".
	 */
	public String getContent() {
		if(kContent == null)
			kContent = "";

		return kContent;
	}

	public void setContent(String kContent) {
		this.kContent = kContent;
	}

	@SerializedName("CustomName")
	@Expose
	private String kCustomName;

	public String getCustomName() {
		if(kCustomName == null)
			kCustomName = "";

		return kCustomName;
	}

	public void setCustomName(String kCustomName) {
		this.kCustomName = kCustomName;
	}

	@SerializedName("OrderTypeCode")
	@Expose
	private String kOrderTypeCode;

	/**
	 * OrderTypeCode defaults to "" while OrderTypeID defaults to "0", so an empty code and an
	 * empty ID need different checks.
	 */
	public String getOrderTypeCode() {
		if(kOrderTypeCode == null)
			kOrderTypeCode = "";

		return kOrderTypeCode;
	}

	public void setOrderTypeCode(String kOrderTypeCode) {
		this.kOrderTypeCode = kOrderTypeCode;
	}

	@SerializedName("OrderTypeID")
	@Expose
	private String kOrderTypeID;

	public String getOrderTypeID() {
		if(kOrderTypeID == null)
			kOrderTypeID = "0";

		return kOrderTypeID;
	}

	public void setOrderTypeID(String kOrderTypeID) {
		this.kOrderTypeID = kOrderTypeID;
	}

	@SerializedName("OrderTypeName")
	@Expose
	private String kOrderTypeName;

	public String getOrderTypeName() {
		if(kOrderTypeName == null)
			kOrderTypeName = "";

		return kOrderTypeName;
	}

	public void setOrderTypeName(String kOrderTypeName) {
		this.kOrderTypeName = kOrderTypeName;
	}

	@SerializedName("PrincipalID")
	@Expose
	private String kPrincipalID;

	/**
	 * ID getters return "0" when the key was missing. A caller therefore can't tell a missing ID
	 * from a real ID of 0.
	 */
	public String getPrincipalID() {
		if(kPrincipalID == null)
			kPrincipalID = "0";

		return kPrincipalID;
	}

	public void setPrincipalID(String kPrincipalID) {
		this.kPrincipalID = kPrincipalID;
	}

	@SerializedName("TemplateName")
	@Expose
	private String kTemplateName;

	public String getTemplateName() {
		if(kTemplateName == null)
			kTemplateName = "";

		return kTemplateName;
	}

	public void setTemplateName(String kTemplateName) {
		this.kTemplateName = kTemplateName;
	}

	@SerializedName("UserID")
	@Expose
	private String kUserID;

	public String getUserID() {
		if(kUserID == null)
			kUserID = "0";

		return kUserID;
	}

	public void setUserID(String kUserID) {
		this.kUserID = kUserID;
	}

	@SerializedName("UserOrderTemplateDetailID")
	@Expose
	private String kUserOrderTemplateDetailID;

	/**
	 * The detail ID and the template ID are separate JSON keys, each with its own "0" default, so
	 * one can be present while the other reads "0".
	 */
	public String getUserOrderTemplateDetailID() {
		if(kUserOrderTemplateDetailID == null)
			kUserOrderTemplateDetailID = "0";

		return kUserOrderTemplateDetailID;
	}

	/**
	 * Stored as given; passing null makes the next getter call store and return "0".
	 */
	public void setUserOrderTemplateDetailID(String kUserOrderTemplateDetailID) {
		this.kUserOrderTemplateDetailID = kUserOrderTemplateDetailID;
	}

	@SerializedName("UserOrderTemplateID")
	@Expose
	private String kUserOrderTemplateID;

	public String getUserOrderTemplateID() {
		if(kUserOrderTemplateID == null)
			kUserOrderTemplateID = "0";

		return kUserOrderTemplateID;
	}

	public void setUserOrderTemplateID(String kUserOrderTemplateID) {
		this.kUserOrderTemplateID = kUserOrderTemplateID;
	}

	/**
	 * Returns the fixed grid name for order template rows.
	 */
	public static String getGridName(){
		return "CorporateUserOrderTemplates";
	}

}

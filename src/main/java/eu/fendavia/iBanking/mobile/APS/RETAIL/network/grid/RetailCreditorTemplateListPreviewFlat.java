/*
 * Binds a creditor payment template record from JSON: creditor name, address and locality, credit
 * account, model, payment code and purpose, debtor name, template ID and name, plus the PBO key,
 * each as a Gson-mapped String. Getters fill a null with a default and keep it, setters assign as
 * given, and getGridName returns the grid's fixed name.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCreditorTemplateListPreviewFlat implements Serializable
{

	@Expose
	@SerializedName("Address")
	private String kAddress;

	@Expose
	@SerializedName("CreditAccount")
	private String kCreditAccount;

	@Expose
	@SerializedName("CreditorModel")
	private String kCreditorModel;

	@Expose
	@SerializedName("CreditorName")
	private String kCreditorName;

	@Expose
	@SerializedName("CreditorTemplateID")
	private String kCreditorTemplateID;

	@Expose
	@SerializedName("DebtorName")
	private String kDebtorName;

	@Expose
	@SerializedName("Locality")
	private String kLocality;

	@Expose
	@SerializedName("PBO")
	private String kPBO;

	@Expose
	@SerializedName("PaymentCode")
	private String kPaymentCode;

	@Expose
	@SerializedName("PaymentPurpose")
	private String kPaymentPurpose;

	@Expose
	@SerializedName("TemplateName")
	private String kTemplateName;


	/**
	 * On first read of a null field, "" is stored, so serializing afterwards sends the key with an
	 * empty value instead of omitting it.
	 */
	public String getAddress()
	{
	    if (kAddress == null)
	    {
	        kAddress = "";
	    }
	    
	    return kAddress;
	}

	public String getCreditAccount()
	{
	    if (kCreditAccount == null)
	    {
	        kCreditAccount = "";
	    }
	    
	    return kCreditAccount;
	}

	/**
	 * Model, template ID and payment code default to "0" rather than "", so parsing them as
	 * integers gives zero for a missing key; the text fields default to "".
	 */
	public String getCreditorModel()
	{
	    if (kCreditorModel == null)
	    {
	        kCreditorModel = "0";
	    }
	    
	    return kCreditorModel;
	}

	public String getCreditorName()
	{
	    if (kCreditorName == null)
	    {
	        kCreditorName = "";
	    }
	    
	    return kCreditorName;
	}

	/**
	 * A missing ID reads as "0", so a caller cannot tell an absent ID from one the server sent as
	 * 0.
	 */
	public String getCreditorTemplateID()
	{
	    if (kCreditorTemplateID == null)
	    {
	        kCreditorTemplateID = "0";
	    }
	    
	    return kCreditorTemplateID;
	}

	public String getDebtorName()
	{
	    if (kDebtorName == null)
	    {
	        kDebtorName = "";
	    }
	    
	    return kDebtorName;
	}

	public String getLocality()
	{
	    if (kLocality == null)
	    {
	        kLocality = "";
	    }
	    
	    return kLocality;
	}

	public String getPBO()
	{
	    if (kPBO == null)
	    {
	        kPBO = "";
	    }
	    
	    return kPBO;
	}

	public String getPaymentCode()
	{
	    if (kPaymentCode == null)
	    {
	        kPaymentCode = "0";
	    }
	    
	    return kPaymentCode;
	}

	public String getPaymentPurpose()
	{
	    if (kPaymentPurpose == null)
	    {
	        kPaymentPurpose = "";
	    }
	    
	    return kPaymentPurpose;
	}

	public String getTemplateName()
	{
	    if (kTemplateName == null)
	    {
	        kTemplateName = "";
	    }
	    
	    return kTemplateName;
	}

	/**
	 * Stores the value unchecked; null is allowed and is turned into the default on the next get.
	 */
	public void setAddress(String kAddress)
	{
	    this.kAddress = kAddress;
	}

	public void setCreditAccount(String kCreditAccount)
	{
	    this.kCreditAccount = kCreditAccount;
	}

	public void setCreditorModel(String kCreditorModel)
	{
	    this.kCreditorModel = kCreditorModel;
	}

	public void setCreditorName(String kCreditorName)
	{
	    this.kCreditorName = kCreditorName;
	}

	public void setCreditorTemplateID(String kCreditorTemplateID)
	{
	    this.kCreditorTemplateID = kCreditorTemplateID;
	}

	public void setDebtorName(String kDebtorName)
	{
	    this.kDebtorName = kDebtorName;
	}

	public void setLocality(String kLocality)
	{
	    this.kLocality = kLocality;
	}

	public void setPBO(String kPBO)
	{
	    this.kPBO = kPBO;
	}

	public void setPaymentCode(String kPaymentCode)
	{
	    this.kPaymentCode = kPaymentCode;
	}

	public void setPaymentPurpose(String kPaymentPurpose)
	{
	    this.kPaymentPurpose = kPaymentPurpose;
	}

	public void setTemplateName(String kTemplateName)
	{
	    this.kTemplateName = kTemplateName;
	}


	/**
	 * Returns the grid name with no suffix, unlike the -S class that follows.
	 */
	public static String getGridName()
	{
		return "RetailCreditorTemplateListPreviewFlat";
	}

}

/*
 * Gson binding for a short creditor template list record with six String keys: content, custom
 * name, template name, user order template ID, and the lowercase deleteTemplate and editTemplate
 * keys. Getters turn nulls into defaults and store them back; setters assign directly.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCreditorTemplateListPreviewFlatS implements Serializable
{

	@Expose
	@SerializedName("Content")
	private String kContent;

	@Expose
	@SerializedName("CustomName")
	private String kCustomName;

	@Expose
	@SerializedName("TemplateName")
	private String kTemplateName;

	@Expose
	@SerializedName("UserOrderTemplateID")
	private String kUserOrderTemplateID;

	/**
	 * The key starts lowercase and must match the JSON exactly; the accessors getdeleteTemplate
	 * and setdeleteTemplate keep that spelling.
	 */
	@Expose
	@SerializedName("deleteTemplate")
	private String kdeleteTemplate;

	@Expose
	@SerializedName("editTemplate")
	private String keditTemplate;


	public String getContent()
	{
	    if (kContent == null)
	    {
	        kContent = "";
	    }
	    
	    return kContent;
	}

	public String getCustomName()
	{
	    if (kCustomName == null)
	    {
	        kCustomName = "";
	    }
	    
	    return kCustomName;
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
	 * Only this field defaults to "0", while the rest default to "", so an absent ID parses as
	 * zero.
	 */
	public String getUserOrderTemplateID()
	{
	    if (kUserOrderTemplateID == null)
	    {
	        kUserOrderTemplateID = "0";
	    }
	    
	    return kUserOrderTemplateID;
	}

	public String getdeleteTemplate()
	{
	    if (kdeleteTemplate == null)
	    {
	        kdeleteTemplate = "";
	    }
	    
	    return kdeleteTemplate;
	}

	public String geteditTemplate()
	{
	    if (keditTemplate == null)
	    {
	        keditTemplate = "";
	    }
	    
	    return keditTemplate;
	}

	public void setContent(String kContent)
	{
	    this.kContent = kContent;
	}

	public void setCustomName(String kCustomName)
	{
	    this.kCustomName = kCustomName;
	}

	public void setTemplateName(String kTemplateName)
	{
	    this.kTemplateName = kTemplateName;
	}

	public void setUserOrderTemplateID(String kUserOrderTemplateID)
	{
	    this.kUserOrderTemplateID = kUserOrderTemplateID;
	}

	public void setdeleteTemplate(String kdeleteTemplate)
	{
	    this.kdeleteTemplate = kdeleteTemplate;
	}

	public void seteditTemplate(String keditTemplate)
	{
	    this.keditTemplate = keditTemplate;
	}


	/**
	 * Static and outside the JSON mapping; returns the fixed name with the -S suffix.
	 */
	public static String getGridName()
	{
		return "RetailCreditorTemplateListPreviewFlat-S";
	}

}

/*
 * Holds one row of the RetailUserOrderTemplates grid as nine string fields, which Gson reads and
 * writes under the JSON keys named in each @SerializedName. Getters never return null. Each one
 * replaces a missing value with an empty string and stores it back in the field, so the object
 * changes on its first read. Setters store whatever they are given, null included, and a null
 * stored that way turns back into an empty string on the next get.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailUserOrderTemplates implements Serializable {

  /**
   * Returns a literal equal to the class's simple name. Because it is static, it can be read
   * without any row instance.
   */
  public static String getGridName() {
    return "RetailUserOrderTemplates";
  }
  
  @Expose
  @SerializedName("BtnDelete")
  private String kBtnDelete;

  @Expose
  @SerializedName("BtnEdit")
  private String kBtnEdit;

  @Expose
  @SerializedName("Content")
  private String kContent;

  @Expose
  @SerializedName("CustomName")
  private String kCustomName;

  @Expose
  @SerializedName("OrderTypeCode")
  private String kOrderTypeCode;

  @Expose
  @SerializedName("OrderTypeName")
  private String kOrderTypeName;

  @Expose
  @SerializedName("TemplateName")
  private String kTemplateName;

  @Expose
  @SerializedName("UserOrderTemplateDetailID")
  private String kUserOrderTemplateDetailID;

  @Expose
  @SerializedName("UserOrderTemplateID")
  private String kUserOrderTemplateID;

  /**
   * Null is written back as "", so after this call a row whose JSON had no BtnDelete looks the
   * same to callers as one whose JSON had an empty BtnDelete.
   */
  public String getBtnDelete() {
    if (kBtnDelete == null) {
      kBtnDelete = "";
    }
    return this.kBtnDelete;
  }
  public String getBtnEdit() {
    if (kBtnEdit == null) {
      kBtnEdit = "";
    }
    return this.kBtnEdit;
  }
  public String getContent() {
    if (kContent == null) {
      kContent = "";
    }
    return this.kContent;
  }
  public String getCustomName() {
    if (kCustomName == null) {
      kCustomName = "";
    }
    return this.kCustomName;
  }
  public String getOrderTypeCode() {
    if (kOrderTypeCode == null) {
      kOrderTypeCode = "";
    }
    return this.kOrderTypeCode;
  }
  public String getOrderTypeName() {
    if (kOrderTypeName == null) {
      kOrderTypeName = "";
    }
    return this.kOrderTypeName;
  }
  public String getTemplateName() {
    if (kTemplateName == null) {
      kTemplateName = "";
    }
    return this.kTemplateName;
  }
  public String getUserOrderTemplateDetailID() {
    if (kUserOrderTemplateDetailID == null) {
      kUserOrderTemplateDetailID = "";
    }
    return this.kUserOrderTemplateDetailID;
  }
  public String getUserOrderTemplateID() {
    if (kUserOrderTemplateID == null) {
      kUserOrderTemplateID = "";
    }
    return this.kUserOrderTemplateID;
  }

  public void setBtnDelete(String btnDelete) {
    this.kBtnDelete = btnDelete;
  }
  public void setBtnEdit(String btnEdit) {
    this.kBtnEdit = btnEdit;
  }
  public void setContent(String content) {
    this.kContent = content;
  }
  public void setCustomName(String customName) {
    this.kCustomName = customName;
  }
  public void setOrderTypeCode(String orderTypeCode) {
    this.kOrderTypeCode = orderTypeCode;
  }
  public void setOrderTypeName(String orderTypeName) {
    this.kOrderTypeName = orderTypeName;
  }
  public void setTemplateName(String templateName) {
    this.kTemplateName = templateName;
  }
  public void setUserOrderTemplateDetailID(String userOrderTemplateDetailID) {
    this.kUserOrderTemplateDetailID = userOrderTemplateDetailID;
  }
  public void setUserOrderTemplateID(String userOrderTemplateID) {
    this.kUserOrderTemplateID = userOrderTemplateID;
  }
  
}

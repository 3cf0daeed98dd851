/*
 * Holds one RulesFlat grid row, a name and a rule ID, both strings that Gson maps to the Name and
 * RuleID keys.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RulesFlat implements Serializable {

  public static String getGridName() {
    return "RulesFlat";
  }
  
  @Expose
  @SerializedName("Name")
  private String kName;

  @Expose
  @SerializedName("RuleID")
  private String kRuleID;

  public String getName() {
    if (kName == null) {
      kName = "";
    }
    return this.kName;
  }
  /**
   * A missing ID reads as "0", not "", so Integer.parseInt on the result yields 0 rather than
   * throwing.
   */
  public String getRuleID() {
    if (kRuleID == null) {
      kRuleID = "0";
    }
    return this.kRuleID;
  }

  public void setName(String name) {
    this.kName = name;
  }
  public void setRuleID(String ruleID) {
    this.kRuleID = ruleID;
  }
  
}

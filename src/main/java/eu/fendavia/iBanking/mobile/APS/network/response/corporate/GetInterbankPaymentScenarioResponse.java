/*
 * Gson-mapped, Serializable scenario reply: a name, an ID and the list of
 * GetInterbankPaymentScenarioField entries it contains.
 */
package eu.fendavia.iBanking.mobile.APS.network.response.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetInterbankPaymentScenarioResponse implements Serializable {
    /**
     * Null when the reply has no Fields key.
     */
    @SerializedName("Fields")
    @Expose
    private List<GetInterbankPaymentScenarioField> mFields;
    /**
     * The key spelling "ScenarionName" must match the JSON exactly, or Gson leaves the field null.
     */
    @SerializedName("ScenarionName")
    @Expose
    private String mScenarionName;
    /**
     * The ID is kept as text, not a number.
     */
    @SerializedName("ScenarionID")
    @Expose
    private String mScenarionID;

    public List<GetInterbankPaymentScenarioField> getFields() {
        return mFields;
    }

    public void setFields(List<GetInterbankPaymentScenarioField> fields) {
        this.mFields = fields;
    }

    public String getScenarionName() {
        return mScenarionName;
    }

    public void setScenarionName(String scenarionName) {
        mScenarionName = scenarionName;
    }

    public String getScenarionID() {
        return mScenarionID;
    }

    public void setScenarionID(String scenarionID) {
        mScenarionID = scenarionID;
    }
}

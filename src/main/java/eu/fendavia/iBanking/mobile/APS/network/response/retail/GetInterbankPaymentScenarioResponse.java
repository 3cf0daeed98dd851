/*
 * Carries one interbank payment scenario; both GetInterbankPaymentScenarioUnauthorized endpoints
 * return a list of these. It and its field type are Serializable, so an instance can go through
 * Java serialization. That works only while the lists it holds are serializable, as the ArrayList
 * that Gson creates is.
 */
package eu.fendavia.iBanking.mobile.APS.network.response.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetInterbankPaymentScenarioResponse implements Serializable {

    @Expose
    @SerializedName("Fields")
    private List<GetInterbankPaymentScenarioField> mFields;
    /**
     * The key is spelled ScenarionID on the wire, so correcting the spelling here would stop Gson
     * from filling the field.
     */
    @Expose
    @SerializedName("ScenarionID")
    private String mScenarionID;
    @Expose
    @SerializedName("ScenarionName")
    private String mScenarionName;

    public List<GetInterbankPaymentScenarioField> getFields() {
        return mFields;
    }

    public void setFields(List<GetInterbankPaymentScenarioField> fields) {
        mFields = fields;
    }

    public String getScenarionID() {
        return mScenarionID;
    }

    public void setScenarionID(String scenarionID) {
        mScenarionID = scenarionID;
    }

    public String getScenarionName() {
        return mScenarionName;
    }

    public void setScenarionName(String scenarionName) {
        mScenarionName = scenarionName;
    }
}

/*
 * Gson-mapped, Serializable description of one field in an interbank payment scenario: its ID,
 * name, mandatory flag and values.
 */
package eu.fendavia.iBanking.mobile.APS.network.response.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetInterbankPaymentScenarioField implements Serializable {
    @SerializedName("FieldID")
    @Expose
    private Integer mFieldID;
    @SerializedName("FieldName")
    @Expose
    private String mFieldName;
    /**
     * The JSON key starts in lower case, unlike its siblings; being primitive, the flag reads
     * false when the key is absent.
     */
    @SerializedName("isMandatory")
    @Expose
    private boolean mIsMandatory;
    /**
     * A nested list of strings whose row and column meaning this class does not interpret.
     */
    @SerializedName("FieldValue")
    @Expose
    private List<List<String>> mFieldValue;

    public Integer getFieldID() {
        return mFieldID;
    }

    public void setFieldID(Integer fieldID) {
        this.mFieldID = fieldID;
    }

    public String getFieldName() {
        return mFieldName;
    }

    public void setFieldName(String fieldName) {
        this.mFieldName = fieldName;
    }

    public boolean isMandatory() {
        return mIsMandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mIsMandatory = mandatory;
    }

    public List<List<String>> getFieldValue() {
        return mFieldValue;
    }

    public void setFieldValue(List<List<String>> fieldValue) {
        this.mFieldValue = fieldValue;
    }
}

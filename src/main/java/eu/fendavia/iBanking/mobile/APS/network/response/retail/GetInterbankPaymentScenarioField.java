/*
 * Describes one field of an interbank payment scenario, decoded as an element of the Fields list
 * in GetInterbankPaymentScenarioResponse. Gson matches each member by its exact, case-sensitive
 * key, so FieldID and isMandatory must keep the server's mixed casing.
 */
package eu.fendavia.iBanking.mobile.APS.network.response.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetInterbankPaymentScenarioField implements Serializable {

    /**
     * Boxed, so an absent FieldID stays null, and unboxing it to int would throw a
     * NullPointerException.
     */
    @Expose
    @SerializedName("FieldID")
    private Integer mFieldID;
    @Expose
    @SerializedName("FieldName")
    private String mFieldName;
    @Expose
    @SerializedName("FieldValue")
    private List<List<String>> mFieldValue;
    /**
     * Primitive, so a missing isMandatory key reads as false.
     */
    @Expose
    @SerializedName("isMandatory")
    private boolean mIsMandatory;

    public Integer getFieldID() {
        return mFieldID;
    }

    public void setFieldID(Integer fieldID) {
        mFieldID = fieldID;
    }

    public String getFieldName() {
        return mFieldName;
    }

    public void setFieldName(String fieldName) {
        mFieldName = fieldName;
    }

    public List<List<String>> getFieldValue() {
        return mFieldValue;
    }

    public void setFieldValue(List<List<String>> fieldValue) {
        mFieldValue = fieldValue;
    }

    public boolean isMandatory() {
        return mIsMandatory;
    }

    public void setMandatory(boolean mandatory) {
        mIsMandatory = mandatory;
    }

}

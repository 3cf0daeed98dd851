/*
 * One label and value pair from the signFields list of GenerateOrderCrontoSignatureResponse. Gson
 * fills both strings from FieldDisplayName and FieldValue, and either one is null when its key is
 * absent.
 */
package eu.fendavia.iBanking.mobile.APS.network.response.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignField {

    @Expose
    @SerializedName("FieldDisplayName")
    private String fieldDisplayName;
    @Expose
    @SerializedName("FieldValue")
    private String fieldValue;

    public String getFieldDisplayName() {
        return fieldDisplayName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldDisplayName(String fieldDisplayName) {
        this.fieldDisplayName = fieldDisplayName;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

}

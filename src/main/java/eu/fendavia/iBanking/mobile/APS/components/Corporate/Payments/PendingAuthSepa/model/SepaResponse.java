/*
 * Gson model of a service reply with grid rows, an error map, a response string and a success
 * flag, of which only the error map and the success flag have getters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.model;

import androidx.collection.ArrayMap;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.util.List;

public class SepaResponse {

    @Expose
    @SerializedName("GridData")
    private List<Object> gridData = null;
    @Expose
    @SerializedName("ErrorList")
    private ArrayMap<String, String> errorList = null;
    @Expose
    @SerializedName("ResponseString")
    private String responseString;
    /**
     * Boxed Boolean, so it stays null when the JSON has no Success key, and unboxing it in a
     * condition would then throw.
     */
    @Expose
    @SerializedName("Success")
    private Boolean success;

    public ArrayMap<String, String> getErrorList() {
        return errorList;
    }

    public Boolean getSuccess() {
        return success;
    }
}

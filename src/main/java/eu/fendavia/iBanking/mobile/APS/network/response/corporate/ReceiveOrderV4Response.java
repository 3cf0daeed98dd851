/*
 * Plain Gson-mapped server reply holding the raw response string, grid rows, a success flag and an
 * error map; unlike its sibling replies it reads nothing out of the XML.
 */
package eu.fendavia.iBanking.mobile.APS.network.response.corporate;

import androidx.collection.ArrayMap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiveOrderV4Response  {

    @SerializedName("ResponseString")
    @Expose
    private String responseString;
    /**
     * Elements are untyped Object, so their shape is left to the caller.
     */
    @SerializedName("GridData")
    @Expose
    private List<Object> gridData = null;
    /**
     * A Boolean rather than a boolean, so it is null when the reply lacks Success; callers must
     * check it before unboxing.
     */
    @SerializedName("Success")
    @Expose
    private Boolean success;
    @SerializedName("ErrorList")
    @Expose
    private ArrayMap<String, String> errorList = null;

    public String getResponseString() {
        return responseString;
    }

    public void setResponseString(String responseString) {
        this.responseString = responseString;
    }

    public List<Object> getGridData() {
        return gridData;
    }

    public void setGridData(List<Object> gridData) {
        this.gridData = gridData;
    }

    public Boolean getSuccess() {
        return success;
    }

    public ArrayMap<String, String> getErrorList() {
        return errorList;
    }

    public void setErrorList(ArrayMap<String, String> errorList) {
        this.errorList = errorList;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}

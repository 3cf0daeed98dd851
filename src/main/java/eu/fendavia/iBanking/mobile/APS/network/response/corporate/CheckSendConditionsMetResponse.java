/*
 * Holds a server reply mapped by Gson and decides whether sending may proceed. conditionsMet needs
 * both the Success flag and a signature-validation flag read from the XML in ResponseString, which
 * is parsed again on each call.
 */
package eu.fendavia.iBanking.mobile.APS.network.response.corporate;

import androidx.collection.ArrayMap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import rs.seldedex.mBanking.util.json.JsonObject;
import rs.seldedex.mBanking.util.xml.XmlParser;

public class CheckSendConditionsMetResponse  {

    @SerializedName("ResponseString")
    @Expose
    private String responseString;
    @SerializedName("GridData")
    @Expose
    private List<Object> gridData = null;
    @SerializedName("Success")
    @Expose
    private Boolean success;
    /**
     * Error entries from the reply; null when the reply has no ErrorList.
     */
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

    /**
     * Walks ServerResponse, PackageInfoGroup and SignatureValidationInfo to
     * SignatureValidationSuccessful; if any of the three inner keys is missing the result is false
     * rather than an exception.
     */
    private boolean signatureValidationSuccessful() {

        JsonObject wrapper = XmlParser.parse(responseString).getObject("ServerResponse");

        if (wrapper.hasKey("PackageInfoGroup")
                && wrapper.getObject("PackageInfoGroup").hasKey("SignatureValidationInfo")
                && wrapper.getObject("PackageInfoGroup").getObject("SignatureValidationInfo").hasKey("SignatureValidationSuccessful")) {
            return wrapper.getObject("PackageInfoGroup").getObject("SignatureValidationInfo").getBoolean("SignatureValidationSuccessful");
        }

        return false;
    }

    /**
     * The && skips XML parsing when success is false; a reply without Success leaves the Boolean
     * null, and unboxing it throws NullPointerException.
     */
    public boolean conditionsMet() {
        return success && signatureValidationSuccessful();
    }
}

/*
 * Gson-mapped server reply whose conditionsMet requires both the Success flag and a
 * signature-validation flag found in the XML of ResponseString. The XML is parsed fresh on every
 * check, so a changed responseString takes effect at once.
 */
package eu.fendavia.iBanking.mobile.APS.network.response.corporate;

import androidx.collection.ArrayMap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import rs.seldedex.mBanking.util.json.JsonObject;
import rs.seldedex.mBanking.util.xml.XmlParser;

public class SendServerOrderV4Response  {

    /**
     * XML text, not JSON, that signatureValidationSuccessful hands to XmlParser.
     */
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
     * Null when the reply has no ErrorList.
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
     * Follows the path ServerResponse, PackageInfoGroup, SignatureValidationInfo,
     * SignatureValidationSuccessful; a missing inner key gives false.
     */
    private boolean signatureValidationSuccessful() {

        JsonObject wrapper = XmlParser.parse(responseString).getObject("ServerResponse");

        if (wrapper.hasKey("PackageInfoGroup")
                && wrapper.getObject("PackageInfoGroup").hasKey("SignatureValidationInfo")
                && wrapper.getObject("PackageInfoGroup").getObject("SignatureValidationInfo").hasKey("SignatureValidationSuccessful"))
            return wrapper.getObject("PackageInfoGroup").getObject("SignatureValidationInfo").getBoolean("SignatureValidationSuccessful");

        return false;
    }

    /**
     * Short-circuit: with success false the XML is never parsed, and with success null the
     * unboxing throws NullPointerException.
     */
    public boolean conditionsMet() {
        return success && signatureValidationSuccessful();
    }
}

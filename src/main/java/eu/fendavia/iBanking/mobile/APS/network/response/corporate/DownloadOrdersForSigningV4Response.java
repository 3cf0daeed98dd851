/*
 * Holds a Gson-mapped server reply and extracts the order content from the XML in ResponseString.
 * getOrderEnvelope parses that XML on each call and caches the found content in orderEnvelope,
 * which setOrderEnvelope can also fill.
 */
package eu.fendavia.iBanking.mobile.APS.network.response.corporate;

import androidx.collection.ArrayMap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import rs.seldedex.mBanking.util.json.JsonObject;
import rs.seldedex.mBanking.util.xml.XmlParser;

public class DownloadOrdersForSigningV4Response  {

    @SerializedName("ResponseString")
    @Expose
    private String responseString;
    @SerializedName("GridData")
    @Expose
    private List<Object> gridData = null;
    /**
     * Null when the reply lacks Success.
     */
    @SerializedName("Success")
    @Expose
    private Boolean success;
    @SerializedName("ErrorList")
    @Expose
    private ArrayMap<String, String> errorList = null;
    /**
     * Has no SerializedName or Expose annotation, unlike the mapped fields above, and is filled by
     * getOrderEnvelope or its setter.
     */
    private String orderEnvelope;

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
     * Reads ServerResponse, OrderInfoGroup, ContentInfo and Content; when any step is missing the
     * field is left as is, so the result is the last found or set value, or null.
     */
    public String getOrderEnvelope() {

        JsonObject wrapper = XmlParser.parse(responseString).getObject("ServerResponse");

        if (wrapper.hasKey("OrderInfoGroup")
                && wrapper.getObject("OrderInfoGroup").hasKey("ContentInfo")
                && wrapper.getObject("OrderInfoGroup").getObject("ContentInfo").hasKey("Content"))
            orderEnvelope = wrapper.getObject("OrderInfoGroup").getObject("ContentInfo").getString("Content");

        return orderEnvelope;
    }

    public void setOrderEnvelope(String orderEnvelope) {
        this.orderEnvelope = orderEnvelope;
    }

}

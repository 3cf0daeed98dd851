/*
 * Has the same shape as the grid order payload, with two differences: the order travels as a
 * string under the key orderXmlString, and a company identity number sits beside the social one.
 * Each field maps to the JSON key given in its SerializedName annotation. Setters fill the object.
 */
package eu.fendavia.iBanking.mobile.APS.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Dictionary;

public class GridOrderStringRequest {

    @SerializedName("orderXmlString")
    @Expose
    private String orderXmlString;

    @SerializedName("orderType")
    @Expose
    private Dictionary orderType;

    @SerializedName("socialIdentityNumber")
    @Expose
    private String socialIdentityNumber;

    @SerializedName("companyIdentityNumber")
    @Expose
    private String companyIdentityNumber;

    @SerializedName("gridName")
    @Expose
    private String gridName;

    @SerializedName("ticket")
    @Expose
    private String ticket;

    @SerializedName("channel")
    @Expose
    private String channel;

    /**
     * This getter for gridName is the only read path out of this object.
     */
    public String getGridName() {
        return gridName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCompanyIdentityNumber(String companyIdentityNumber) {
        this.companyIdentityNumber = companyIdentityNumber;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    /**
     * Keeps the passed Dictionary by reference, so edits made to that map after this call are
     * reflected when the request is serialized.
     */
    public void setOrderType(Dictionary orderType) {
        this.orderType = orderType;
    }

    public void setOrderXmlString(String orderXmlString) {
        this.orderXmlString = orderXmlString;
    }

    public void setSocialIdentityNumber(String socialIdentityNumber) {
        this.socialIdentityNumber = socialIdentityNumber;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}

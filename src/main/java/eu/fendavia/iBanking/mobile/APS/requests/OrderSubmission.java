/*
 * Carries an XML order with its order-type Dictionary, plus social and company identity numbers
 * and a channel, each serialized under its SerializedName key. Unlike the ticketed order payloads,
 * it has no ticket or application type field.
 */
package eu.fendavia.iBanking.mobile.APS.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Dictionary;

public class OrderSubmission {

    @SerializedName("orderXml")
    @Expose
    private String orderXml;

    @SerializedName("orderType")
    @Expose
    private Dictionary orderType;

    @SerializedName("socialIdentityNumber")
    @Expose
    private String socialIdentityNumber;

    @SerializedName("channel")
    @Expose
    private String channel;

    @SerializedName("companyIdentityNumber")
    @Expose
    private String companyIdentityNumber;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCompanyIdentityNumber(String companyIdentityNumber) {
        this.companyIdentityNumber = companyIdentityNumber;
    }

    /**
     * Holds the caller's Dictionary itself, so later edits to it change what is serialized.
     */
    public void setOrderType(Dictionary orderType) {
        this.orderType = orderType;
    }

    public void setOrderXml(String orderXml) {
        this.orderXml = orderXml;
    }

    public void setSocialIdentityNumber(String socialIdentityNumber) {
        this.socialIdentityNumber = socialIdentityNumber;
    }
}

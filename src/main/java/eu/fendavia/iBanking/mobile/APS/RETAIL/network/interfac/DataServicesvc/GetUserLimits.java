/*
 * Holds four string codes that Gson maps to "authenticationCode", "channelCode", "limitTypeCode"
 * and "orderTypeCode". All are plain Strings, so no set of allowed codes is enforced here, and
 * whatever the caller sets is what Gson writes. Each setter replaces one field and leaves the
 * others alone, so an instance can be only partly filled. Its null fields are then omitted under
 * Gson's default settings.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserLimits {
    @SerializedName("authenticationCode")
    @Expose
    private String kAuthenticationCode;
    @SerializedName("channelCode")
    @Expose
    private String kChannelCode;
    @SerializedName("limitTypeCode")
    @Expose
    private String kLimitTypeCode;
    @SerializedName("orderTypeCode")
    @Expose
    private String kOrderTypeCode;

    public String getAuthenticationCode() {
        return kAuthenticationCode;
    }

    public String getChannelCode() {
        return kChannelCode;
    }

    public String getLimitTypeCode() {
        return kLimitTypeCode;
    }

    public String getOrderTypeCode() {
        return kOrderTypeCode;
    }

    public void setAuthenticationCode(String authenticationCode) {
        this.kAuthenticationCode = authenticationCode;
    }

    public void setChannelCode(String channelCode) {
        this.kChannelCode = channelCode;
    }

    public void setLimitTypeCode(String limitTypeCode) {
        this.kLimitTypeCode = limitTypeCode;
    }

    public void setOrderTypeCode(String orderTypeCode) {
        this.kOrderTypeCode = orderTypeCode;
    }
}

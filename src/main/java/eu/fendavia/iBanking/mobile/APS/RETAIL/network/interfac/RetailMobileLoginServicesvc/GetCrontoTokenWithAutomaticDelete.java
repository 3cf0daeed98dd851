/*
 * Declares the same three fields, keys and types as GetCrontoToken, namely PrincipalID as a Long
 * plus ticket and tokenSN strings, so both produce JSON of identical shape.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCrontoTokenWithAutomaticDelete {
    /**
     * The capital-P key must stay as is; a JSON key spelled principalID would leave this field
     * null.
     */
    @Expose
    @SerializedName("PrincipalID")
    private Long principalID;
    @Expose
    @SerializedName("ticket")
    private String ticket;
    @Expose
    @SerializedName("tokenSN")
    private String tokenSN;

    public Long getPrincipalID() {
        return principalID;
    }

    public String getTicket() {
        return ticket;
    }

    public String getTokenSN() {
        return tokenSN;
    }

    public void setPrincipalID(Long principalID) {
        this.principalID = principalID;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setTokenSN(String tokenSN) {
        this.tokenSN = tokenSN;
    }
}

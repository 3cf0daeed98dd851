/*
 * Request body of two strings, secTicket and uui, that Gson writes under the keys "secTicket" and
 * "uui".
 */
package rs.seldedex.mBanking.network.model.request.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSecurityUUITicketRequest {

    /*******Attributes***********/
    @SerializedName("secTicket")
    @Expose
    private String secTicket;

    @SerializedName("uui")
    @Expose
    private String uui;
    
    /*******Getters***********/

    public String getSecTicket() {
        return secTicket;
    }

    public String getUui() {
        return uui;
    }
    
    /*******Setters***********/

    public void setSecTicket(String secTicket) {
        this.secTicket = secTicket;
    }

    public void setUui(String uui) {
        this.uui = uui;
    }
}

/*
 * Gson data holder for one boxed Long template ID under the key userOrderTemplateID. It holds only
 * the ID, while AddUserOrderTemplateWithSingleDetail carries the detail data, order type and
 * ticket.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteUserOrderTemplateWithSingleDetail {

    /**
     * User Order Template ID
     */
    @SerializedName("userOrderTemplateID")
    @Expose
    private Long kUserOrderTemplateID;

    /**
     * User Order Template ID
     */
    public Long getUserOrderTemplateID() {
        return kUserOrderTemplateID;
    }

    /**
     * User Order Template ID
     */
    public void setUserOrderTemplateID(Long kUserOrderTemplateID) {
        this.kUserOrderTemplateID = kUserOrderTemplateID;
    }

}

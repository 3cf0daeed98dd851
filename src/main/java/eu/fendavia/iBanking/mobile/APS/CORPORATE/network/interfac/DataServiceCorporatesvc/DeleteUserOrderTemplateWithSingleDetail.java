/*
 * Holds one user order template id as a boxed Long under "userOrderTemplateID". Unlike
 * AddUserOrderTemplateWithSingleDetail, it carries no ticket, order type or detail data. The id is
 * null until set.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteUserOrderTemplateWithSingleDetail {

    @Expose
    @SerializedName("userOrderTemplateID")
    private Long kUserOrderTemplateID;

    /**
     * 
     * @return
     *     The userOrderTemplateID
     */
    public Long getUserOrderTemplateID() {
        return kUserOrderTemplateID;
    }

    /**
     * 
     * @param userOrderTemplateID
     *     The userOrderTemplateID
     */
    public void setUserOrderTemplateID(Long userOrderTemplateID) {
        this.kUserOrderTemplateID = userOrderTemplateID;
    }

}

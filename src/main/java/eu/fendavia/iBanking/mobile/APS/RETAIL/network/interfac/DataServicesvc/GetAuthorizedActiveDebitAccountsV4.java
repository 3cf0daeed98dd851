/*
 * Request body carrying one string, sent under the JSON key orderTypeName; default Gson output
 * omits it while it is null.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class GetAuthorizedActiveDebitAccountsV4 {

    /**
     * Renaming the Java field does not change the JSON, but editing the annotation value does.
     */
    @Expose
    @SerializedName("orderTypeName")
    private String kOrderTypeName;

    public GetAuthorizedActiveDebitAccountsV4(){}

    public String getOrderTypeName ()
    {
        return kOrderTypeName;
    }

    public void setOrderTypeName (String orderTypeName)
    {
        this.kOrderTypeName = orderTypeName;
    }

}

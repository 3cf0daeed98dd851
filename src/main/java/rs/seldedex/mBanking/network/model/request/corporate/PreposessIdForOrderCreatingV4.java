/*
 * Request body holding one string, the order type name, which Gson writes under the key
 * "orderTypeName" instead of the field name kOrderTypeName.
 */
package rs.seldedex.mBanking.network.model.request.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreposessIdForOrderCreatingV4 {

    /*******Attributes***********/
    @SerializedName("orderTypeName")
    @Expose
    private String kOrderTypeName;
    
    /*******Getters***********/

    public String getOrderTypeName() {
        return kOrderTypeName;
    }
    
    /*******Setters***********/

    public void setOrderTypeName(String kOrderTypeName) {
        this.kOrderTypeName = kOrderTypeName;
    }
}

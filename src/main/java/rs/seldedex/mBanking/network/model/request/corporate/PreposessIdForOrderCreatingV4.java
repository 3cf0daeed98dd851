package rs.seldedex.mBanking.network.model.request.corporate;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body holding only the order type name, sent under "orderTypeName".
 */
public class PreposessIdForOrderCreatingV4 {

    /*******Attributes***********/
    @c_2("orderTypeName")
    @a_2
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

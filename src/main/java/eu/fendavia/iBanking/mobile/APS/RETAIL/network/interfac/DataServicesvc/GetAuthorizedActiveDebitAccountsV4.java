package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Holds only the order type name. It is null until set.
 */
@SuppressWarnings("unused")
public class GetAuthorizedActiveDebitAccountsV4 {

    @a_2
    @c_2("orderTypeName")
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

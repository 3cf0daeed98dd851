package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.List;

/**
 * The order types are a raw List, so the element type is not checked at compile time.
 */
@SuppressWarnings("unused")
public class GetFutureIbankingOrders {

    @a_2
    @c_2("gridName")
    private String kGridName;

    @a_2
    @c_2("orderTypes")
    private List kOrderTypes;

    public GetFutureIbankingOrders() {
    }

    public String getGridName() {
        return kGridName;
    }

    /**
     * Returns the stored List itself, not a copy. It is null if never set.
     */
    public List getOrderTypes() {
        return kOrderTypes;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

    public void setOrderTypes(List orderTypes) {
        this.kOrderTypes = orderTypes;
    }

}

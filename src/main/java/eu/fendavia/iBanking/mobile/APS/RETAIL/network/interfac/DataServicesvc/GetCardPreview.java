package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Holds only a grid name, which stays null until set.
 */
@SuppressWarnings("unused")
public class GetCardPreview {

    @a_2
    @c_2("gridName")
    private String kGridName;

    public GetCardPreview() {
    }

    public String getGridName() {
        return kGridName;
    }

    public void setGridName( String gridName) {
        this.kGridName = gridName;
    }

}

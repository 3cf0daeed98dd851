package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;

/**
 * Holds three fields, each null until set. The card ID is a string, so leading zeros survive.
 */
@SuppressWarnings("unused")
public class GetCardStatements {

    @a_2
    @c_2("cardID")
    private String kCardID;

    @a_2
    @c_2("filterParam")
    private Dictionary kFilterParam;

    @a_2
    @c_2("gridName")
    private String kGridName;

    public GetCardStatements() {
    }

    public String getCardID() {
        return kCardID;
    }

    public Dictionary getFilterParam() {
        return kFilterParam;
    }

    public String getGridName() {
        return kGridName;
    }

    public void setCardID(String cardID) {
        this.kCardID = cardID;
    }

    /**
     * Keeps the caller's Dictionary reference without copying it.
     */
    public void setFilterParam(Dictionary filterParam) {
        this.kFilterParam = filterParam;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

}

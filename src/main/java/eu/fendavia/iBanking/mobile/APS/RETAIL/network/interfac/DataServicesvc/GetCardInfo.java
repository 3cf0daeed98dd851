package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Carries a single card identifier. It is kept as a string, so any leading zeros are preserved.
 */
@SuppressWarnings("unused")
public class GetCardInfo {

    @a_2
    @c_2("cardID")
    private String  kCardID;

    public GetCardInfo() {}

    public String getCardID() {
        return kCardID;
    }

    public void setCardID(String cardID) {
        this.kCardID = cardID;
    }
}

package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Holds only a card identifier string, which stays null until set.
 */
@SuppressWarnings("unused")
public class GetDigitalPin {

    @a_2
    @c_2("cardID")
    private String kCardID;

    public GetDigitalPin() {
    }

    public String getCardID() {
        return kCardID;
    }

    public void setCardID(String cardID) {
        this.kCardID = cardID;
    }
}

package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body that holds a ticket and a token serial number.
 */
public class DeactivateCrontoSequence {

    @a_2
    @c_2("ticket")
    private String kTicket;
    /**
     * The annotation text is spelled tokenSerialNumnber, and the Java names match that spelling.
     * Renaming any of them changes the key or the accessor that callers use.
     */
    @a_2
    @c_2("tokenSerialNumnber")
    private String kTokenSerialNumnber;

    /**
     * 
     * @return
     *     The ticket
     */
    public String getTicket() {
        return kTicket;
    }

    /**
     * 
     * @param ticket
     *     The ticket
     */
    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }

    /**
     * 
     * @return
     *     The tokenSerialNumnber
     */
    public String getTokenSerialNumnber() {
        return kTokenSerialNumnber;
    }

    /**
     * 
     * @param tokenSerialNumnber
     *     The tokenSerialNumnber
     */
    public void setTokenSerialNumnber(String tokenSerialNumnber) {
        this.kTokenSerialNumnber = tokenSerialNumnber;
    }

}

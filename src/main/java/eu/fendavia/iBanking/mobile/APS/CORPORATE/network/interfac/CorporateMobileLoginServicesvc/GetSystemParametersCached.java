package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * contentHash is the only field sent in this request body.
 */
public class GetSystemParametersCached {
    @c_2("contentHash")
    @a_2
    private String kContentHash;

    public String getContentHash() {
        return this.kContentHash;
    }

    public void setContentHash(String contentHash) {
        this.kContentHash = contentHash;
    }
}

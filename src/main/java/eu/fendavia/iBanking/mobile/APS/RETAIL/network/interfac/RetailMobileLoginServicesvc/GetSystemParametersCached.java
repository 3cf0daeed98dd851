package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Holds a contentHash string that is stored as given, with no check on its length or format.
 */
public class GetSystemParametersCached {

    @a_2
    @c_2("contentHash")
    private String contentHash;

    public String getContentHash() {
        return contentHash;
    }

    public void setContentHash(String contentHash) {
        this.contentHash = contentHash;
    }

}

package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body holding only the language.
 */
public class GetAllBranches {

    @c_2("language")
    @a_2
    private String kLanguage;

    public String getLanguage() {
        return kLanguage;
    }

    public void setLanguage(String language) {
        this.kLanguage = language;
    }
}

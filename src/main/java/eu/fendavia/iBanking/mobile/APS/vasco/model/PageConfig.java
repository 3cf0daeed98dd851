/*
 * Serializable holder pairing a layout Page with a name, set and read through plain accessors;
 * setType accepts a VascoType but keeps nothing, so no type can be read back.
 */
package eu.fendavia.iBanking.mobile.APS.vasco.model;

import java.io.Serializable;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

public class PageConfig implements Serializable {

    private Page page;
    private String name;

    public Page getPage() {
        return page;
    }

    public String getName() {
        return name;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(VascoType type) {
        // The type is not stored
    }
}

package rs.seldedex.mBanking.util;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

/**
 * Looks up a page of a stored layout by its URL or id; {@link PageNavigator} answers it.
 */
public interface PageResolver {

    /**
     * The page of the layout stored under pagesKey (for example "RetailAuthorized") whose URL,
     * or else whose id, is pageIdUrl, searched depth-first; null when there is none.
     */
    Page getPage(String pageIdUrl, String pagesKey);
}

package rs.seldedex.mBanking.util;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

/**
 * The page lookup of {@link PageNavigator} as the components hold it, with {@link #findPage}.
 */
public interface PageRepository extends PageResolver {

    /**
     * Same lookup as {@link #getPage(String, String)}.
     */
    Page findPage(String pageIdUrl, String pagesKey);
}

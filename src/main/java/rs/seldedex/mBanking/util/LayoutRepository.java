/*
 * Stores downloaded layouts and their content hashes in the "LayoutPrefs" preferences, one copy
 * per language. Every key starts with the current language from SessionManager, so after a
 * language switch the same calls read and write different entries. getPages and getPage read the
 * stored layout and search its tree of pages.
 */
package rs.seldedex.mBanking.util;

import java.util.ArrayList;

import rs.seldedex.mBanking.network.model.response.retail.layout.Layout;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

public class LayoutRepository {

    private PreferencesHelper preferences;
    private SessionManager language;

    public LayoutRepository(PreferencesHelper preferences, SessionManager language) {
        this.preferences = preferences;
        this.language = language;
    }

    private String contentHashKey(String layout) {
        return "contentHash" + layout;
    }

    public String getContentHash(String layout) {
        // The language comes first, then the hash prefix. Language "en-US" and layout "Anonymous"
        // give "en-UScontentHashAnonymous", which stays distinct from the layout key
        // "en-USAnonymous".
        String key = language.getLanguage() + contentHashKey(layout);
        return preferences.getString(key, "LayoutPrefs");
    }

    public Layout getLayout(String layout) {
        String key = language.getLanguage() + layout;
        return preferences.getObject("LayoutPrefs", key, Layout.class);
    }

    public ArrayList<Page> getPages(String layout) {
        Layout layout1 = getLayout(layout);
        // Precondition: a layout must already be saved for the current language, because
        // getLayout's result is used directly.
        return layout1.getLayoutVersion().getPages();
    }

    public void saveContentHash(String hash, String layout) {
        String key = language.getLanguage() + contentHashKey(layout);
        preferences.putString(key, hash, "LayoutPrefs");
    }

    public void saveLayout(Layout layoutObj, String layout) {
        String key = language.getLanguage() + layout;
        preferences.putObject("LayoutPrefs", key, layoutObj);
    }
    /**
     * The page of the layout whose URL, or else whose id, is pageIdUrl, searched through the
     * child pages too; null when there is none.
     */
    public Page getPage(String pageIdUrl, String layout) {
        ArrayList<Page> pages = getPages(layout);
        Page page = findPage(pages, pageIdUrl, true);
        // A URL match anywhere in the tree wins over an id match, so the id search runs only after
        // a full URL pass finds nothing.
        return page != null ? page : findPage(pages, pageIdUrl, false);
    }

    private Page findPage(ArrayList<Page> pages, String pageIdUrl, boolean byUrl) {
        if (pages == null || pageIdUrl == null) {
            return null;
        }
        // Searches depth-first: each page is tested before its children, and its whole subtree
        // before its next sibling.
        for (Page page : pages) {
            String key = byUrl ? page.getPageUrl() : page.getPageId();
            if (pageIdUrl.equals(key)) {
                return page;
            }
            Page child = findPage(page.getChildPages(), pageIdUrl, byUrl);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}

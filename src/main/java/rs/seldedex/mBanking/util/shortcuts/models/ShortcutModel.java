package rs.seldedex.mBanking.util.shortcuts.models;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

/**
 * A launcher shortcut built from a page: its meta and the page it opens.
 */
public class ShortcutModel {

    private final ShortcutMeta meta;
    /**
     * Not final: the page is attached after the meta is read, and stays null until setPage is
     * called.
     */
    private Page page;

    public ShortcutModel(ShortcutMeta meta) {
        this.meta = meta;
    }

    public ShortcutMeta getMeta() {
        return meta;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * The URL of the page the shortcut opens, null when no page is set.
     */
    public String getPageUrl() {
        return page != null ? page.getPageUrl() : null;
    }
}

/*
 * Groups several util stores behind one class for page layouts keyed by pageId. layoutStore holds
 * each layout together with its content hash. saveLayoutMetadata fans out to the metadata,
 * base-path and cache stores.
 */
package app.network.error;

import rs.seldedex.mBanking.network.model.response.retail.layout.Layout;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.SplashScreenManager;

public class LayoutRepository {

    /**
     * Fully qualified because the util class has the same simple name as this one.
     */
    private rs.seldedex.mBanking.util.LayoutRepository layoutStore;
    private MetadataStore metadataStore;
    private BasePathProvider preferenceStore;
    private SplashScreenManager cacheStore;

    public LayoutRepository(
            rs.seldedex.mBanking.util.LayoutRepository layoutStore,
            MetadataStore metadataStore,
            BasePathProvider preferenceStore,
            SplashScreenManager cacheStore
    ) {
        this.layoutStore = layoutStore;
        this.metadataStore = metadataStore;
        this.preferenceStore = preferenceStore;
        this.cacheStore = cacheStore;
    }

    public String getLayoutHash(String pageId) {
        return layoutStore.getContentHash(pageId);
    }

    public Layout loadLayout(String pageId) {
        return layoutStore.getLayout(pageId);
    }

    public void saveLayout(Layout layout, String pageId) {
        layoutStore.saveLayout(layout, pageId);
        // The hash is stored right after the layout, so getLayoutHash reflects the last layout
        // saved for that page.
        layoutStore.saveContentHash(layout.getContentHash(), pageId);
    }

    public void saveLayoutMetadata(Layout layout, String pageId) {
        metadataStore.saveMetadata(layout.getLayoutVersion().getMetadata(), pageId);
        preferenceStore.updateBasePath(pageId);
        // Runs last, after the metadata and base path for the page are updated.
        cacheStore.invalidate();
    }

}

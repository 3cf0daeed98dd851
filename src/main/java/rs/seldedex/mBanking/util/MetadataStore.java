/*
 * Saves one Metadata object per pages key in a preferences file named after that key, under the
 * entry "metadata". It then answers name lookups against the saved properties.
 */
package rs.seldedex.mBanking.util;

import rs.seldedex.mBanking.network.model.response.retail.layout.MetaProperty;
import rs.seldedex.mBanking.network.model.response.retail.layout.Metadata;

public class MetadataStore {
  private PreferencesHelper store;

  public MetadataStore(AppStateManager stateManager, PreferencesHelper preferencesHelper) {
    this.store = preferencesHelper;
  }

  public String getMetadataValue(String metaValue, String pagesKey) {
    Metadata metadata = store.getObject(buildPrefsName(pagesKey), "metadata", Metadata.class);
    // Returns "" when nothing was saved, when the property list is empty, or when no property has
    // the requested name; otherwise it returns the first match.
    if (metadata != null && metadata.getMetaProperties().size() > 0) {
      for (MetaProperty p : metadata.getMetaProperties()) {
        if (p.getName().equals(metaValue)) {
          return p.getValue();
        }
      }
    }
    return "";
  }

  /**
   * For example, the key "RetailAuthorized" gives the preferences name
   * "RetailAuthorizedMetadataPrefs".
   */
  public String buildPrefsName(String pagesKey) {
    return pagesKey + "MetadataPrefs";
  }

  public void saveMetadata(Metadata metadata, String pagesKey) {
    store.putObject(buildPrefsName(pagesKey), "metadata", metadata);
  }
}

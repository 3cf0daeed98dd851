/*
 * Looks up the "menu-type" metadata value for a pages key through MetadataStore, which returns ""
 * when it is absent.
 */
package rs.seldedex.mBanking.util;

public class MenuType {
  private MetadataStore metadataStore;

  public MenuType(MetadataStore metadataStore) {
    this.metadataStore = metadataStore;
  }

  public String getMenuType(String pagesKey) {
    return metadataStore.getMetadataValue("menu-type", pagesKey);
  }
}

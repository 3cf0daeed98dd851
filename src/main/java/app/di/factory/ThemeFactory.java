package app.di.factory;

import d.a.b_2;
import h.a.a_2;
import rs.seldedex.mBanking.util.MenuType;
import rs.seldedex.mBanking.util.MetadataStore;

/**
 * Factory for MenuType, which is derived from the MetadataStore alone. Despite the class name, it
 * does not produce a theme.
 */
public final class ThemeFactory implements a_2 {
  private final ApplicationModule module;

  private final a_2<MetadataStore> metadataStoreProvider;

  public ThemeFactory(ApplicationModule module, a_2<MetadataStore> metadataStoreProvider) {
    this.module = module;
    this.metadataStoreProvider = metadataStoreProvider;
  }

  @Override
  public MenuType get() {
    // The store is fetched fresh on each get(), and nothing here caches the resulting MenuType.
    return proxyProvideTheme(module, metadataStoreProvider.get());
  }

  public static ThemeFactory create(ApplicationModule module,
      a_2<MetadataStore> metadataStoreProvider) {
    return new ThemeFactory(module, metadataStoreProvider);
  }

  public static MenuType proxyProvideTheme(ApplicationModule instance, MetadataStore metadataStore) {
    MenuType menuType = instance.provideMenuType(metadataStore);
    // The menu type passes through b_2.d before it is returned.
    b_2.d(menuType);
    return menuType;
  }
}

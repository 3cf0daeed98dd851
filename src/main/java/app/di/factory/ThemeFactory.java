package app.di.factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.MenuType;
import rs.seldedex.mBanking.util.MetadataStore;

/**
 * Factory for MenuType, which is derived from the MetadataStore alone. Despite the class name, it
 * does not produce a theme.
 */
public final class ThemeFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<MetadataStore> metadataStoreProvider;

  public ThemeFactory(ApplicationModule module, Provider<MetadataStore> metadataStoreProvider) {
    this.module = module;
    this.metadataStoreProvider = metadataStoreProvider;
  }

  @Override
  public MenuType get() {
    // The store is fetched fresh on each get(), and nothing here caches the resulting MenuType.
    return proxyProvideTheme(module, metadataStoreProvider.get());
  }

  public static ThemeFactory create(ApplicationModule module,
      Provider<MetadataStore> metadataStoreProvider) {
    return new ThemeFactory(module, metadataStoreProvider);
  }

  public static MenuType proxyProvideTheme(ApplicationModule instance, MetadataStore metadataStore) {
    MenuType menuType = instance.provideMenuType(metadataStore);
    // The menu type passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(menuType);
    return menuType;
  }
}

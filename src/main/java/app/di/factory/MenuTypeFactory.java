/*
 * Obtains the MetadataStore from its provider and lets ApplicationModule.provideMenuType turn it
 * into a MenuType, so the menu type reflects whatever store that provider returns at call time.
 * Both get() and the static proxy end with Dagger's null check.
 */
package app.di.factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.MenuType;
import rs.seldedex.mBanking.util.MetadataStore;

/**
 * Factory for MenuType, which is derived from the MetadataStore alone.
 */
public final class MenuTypeFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<MetadataStore> metadataStoreProvider;

  public MenuTypeFactory(ApplicationModule module, Provider<MetadataStore> metadataStoreProvider) {
    this.module = module;
    this.metadataStoreProvider = metadataStoreProvider;
  }

  @Override
  public MenuType get() {
    // Nothing is cached: each call reads the store again and asks the module for a fresh result.
    return proxyProvideMenuType(module, metadataStoreProvider.get());
  }

  public static MenuTypeFactory create(ApplicationModule module,
      Provider<MetadataStore> metadataStoreProvider) {
    return new MenuTypeFactory(module, metadataStoreProvider);
  }

  public static MenuType proxyProvideMenuType(ApplicationModule instance, MetadataStore metadataStore) {
    MenuType menuType = instance.provideMenuType(metadataStore);
    // The menu type passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(menuType);
    return menuType;
  }
}

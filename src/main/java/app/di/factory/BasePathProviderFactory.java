/*
 * Produces a BasePathProvider by collecting five collaborators from their providers: environment,
 * preferences helper, layout repository, metadata store and app state manager. It passes them to
 * ApplicationModule.provideBasePathProvider. The static provideBasePathProvider holds the actual
 * step, so get only resolves the dependencies and then makes that call. A null from the module
 * surfaces as a NullPointerException rather than as a null BasePathProvider.
 */
package app.di.factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import rs.seldedex.mBanking.util.AppEnvironment;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.PreferencesHelper;

public final class BasePathProviderFactory implements Provider<BasePathProvider> {
    /**
     * The module given at construction; every get reuses this same object, so every
     * BasePathProvider built here comes from one module instance.
     */
    private final ApplicationModule module;
    private final Provider<AppEnvironment> appEnvironmentProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    private final Provider<LayoutRepository> layoutRepositoryProvider;
    private final Provider<MetadataStore> metadataStoreProvider;
    private final Provider<AppStateManager> appStateManagerProvider;

    public BasePathProviderFactory(ApplicationModule module, Provider<AppEnvironment> appEnvironmentProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<LayoutRepository> layoutRepositoryProvider, Provider<MetadataStore> metadataStoreProvider, Provider<AppStateManager> appStateManagerProvider) {
        this.module = module;
        this.appEnvironmentProvider = appEnvironmentProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.layoutRepositoryProvider = layoutRepositoryProvider;
        this.metadataStoreProvider = metadataStoreProvider;
        this.appStateManagerProvider = appStateManagerProvider;
    }

    public static BasePathProviderFactory create(ApplicationModule module, Provider<AppEnvironment> appEnvironmentProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<LayoutRepository> layoutRepositoryProvider, Provider<MetadataStore> metadataStoreProvider, Provider<AppStateManager> appStateManagerProvider) {
        return new BasePathProviderFactory(module, appEnvironmentProvider, preferencesHelperProvider, layoutRepositoryProvider, metadataStoreProvider, appStateManagerProvider);
    }

    public static BasePathProvider provideBasePathProvider(ApplicationModule module, AppEnvironment appEnvironment, PreferencesHelper preferencesHelper, LayoutRepository layoutRepository, MetadataStore metadataStore, AppStateManager appStateManager) {
        BasePathProvider provided = module.provideBasePathProvider(appEnvironment, preferencesHelper, layoutRepository, metadataStore, appStateManager);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public BasePathProvider get() {
        // All five providers are resolved left to right on every call, in the order the module
        // method expects. Nothing is cached, so repeated gets repeat the module call.
        return provideBasePathProvider(module, appEnvironmentProvider.get(), preferencesHelperProvider.get(), layoutRepositoryProvider.get(), metadataStoreProvider.get(), appStateManagerProvider.get());
    }
}

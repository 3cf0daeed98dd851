/*
 * Application-wide builders: each method constructs a new object from the dependencies passed in
 * and keeps no state, so any sharing of instances is up to the caller. PreferencesHelper, built
 * from a Context, is the common root, and eight of the fourteen builders take it. AppStateManager
 * and MetadataStore then feed AppSession, BasePathProvider and the layout classes. For example,
 * the network LayoutRepository needs this build order: PreferencesHelper, AppStateManager,
 * MetadataStore, SessionManager, LayoutRepository, AppEnvironment, BasePathProvider,
 * SplashScreenManager.
 */
package app.di.factory;

import android.content.Context;
import rs.seldedex.mBanking.util.AppEnvironment;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.MenuType;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SplashScreenManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

public class ApplicationModule {
    public AppEnvironment provideAppEnvironment(Context context) {
        return new AppEnvironment(context);
    }

    /**
     * Needs only PreferencesHelper, yet MetadataStore, AppSession and BasePathProvider all take
     * it, so it comes early in most build orders.
     */
    public AppStateManager provideAppStateManager(PreferencesHelper prefs) {
        return new AppStateManager(prefs);
    }

    public CorporateSystemParamsManager provideCorporateSystemParamsManager(PreferencesHelper prefs) {
        return new CorporateSystemParamsManager(prefs);
    }

    /**
     * Both parameter managers and AppStateManager must exist first, and each of the three is built
     * from PreferencesHelper.
     */
    public AppSession provideAppSession(SystemParamsManager systemParamsManager,
                                        CorporateSystemParamsManager corporateSystemParamsManager,
                                        AppStateManager appStateManager) {
        return new AppSession(systemParamsManager, corporateSystemParamsManager, appStateManager);
    }

    /**
     * Takes the raw Context as well as PreferencesHelper. LayoutRepository depends on it, so it
     * must be built before the layout chain.
     */
    public SessionManager provideSessionManager(PreferencesHelper prefs,
                                                Context context) {
        return new SessionManager(prefs, context);
    }

    /**
     * The network LayoutRepository needs the layout, metadata, base path and splash bindings. These four
     * have links among themselves, so a new dependency here must not close a cycle.
     */
    public app.network.error.LayoutRepository provideNetworkLayoutRepository(LayoutRepository layoutRepository,
                                                        MetadataStore metadataStore,
                                                        BasePathProvider basePathProvider,
                                                        SplashScreenManager splashScreenManager) {
        return new app.network.error.LayoutRepository(layoutRepository, metadataStore, basePathProvider, splashScreenManager);
    }

    /**
     * LayoutRepository needs SessionManager. PageNavigator, BasePathProvider and
     * the network LayoutRepository depend on this repository.
     */
    public LayoutRepository provideLayoutRepository(PreferencesHelper prefs,
                                                    SessionManager sessionManager) {
        return new LayoutRepository(prefs, sessionManager);
    }

    public MenuType provideMenuType(MetadataStore metadataStore) {
        return new MenuType(metadataStore);
    }

    /**
     * Depends on AppStateManager, so provideAppStateManager must run first. MenuType,
     * BasePathProvider, SplashScreenManager and the network LayoutRepository all take this store.
     */
    public MetadataStore provideMetadataStore(AppStateManager appStateManager,
                                              PreferencesHelper prefs) {
        return new MetadataStore(appStateManager, prefs);
    }

    public PageNavigator providePageNavigator(LayoutRepository layoutRepository) {
        return new PageNavigator(layoutRepository);
    }

    /**
     * Built from the Context alone, with no other input from this module, which makes it the
     * starting point of most chains here.
     */
    public PreferencesHelper providePreferencesHelper(Context context) {
        return new PreferencesHelper(context);
    }

    /**
     * SplashScreenManager and BasePathProvider both take MetadataStore, and the network LayoutRepository
     * takes all three.
     */
    public SplashScreenManager provideSplashScreenManager(PreferencesHelper prefs,
                                                          BasePathProvider basePathProvider,
                                                          MetadataStore metadataStore) {
        return new SplashScreenManager(prefs, basePathProvider, metadataStore);
    }

    public SystemParamsManager provideSystemParamsManager(PreferencesHelper prefs) {
        return new SystemParamsManager(prefs);
    }

    /**
     * Has the widest input of any builder here, five arguments. A full build order for it is
     * PreferencesHelper, AppStateManager, MetadataStore, SessionManager, LayoutRepository,
     * AppEnvironment, then this, and SplashScreenManager in turn takes the result.
     */
    public BasePathProvider provideBasePathProvider(AppEnvironment appEnvironment,
                                                    PreferencesHelper prefs,
                                                    LayoutRepository layoutRepository,
                                                    MetadataStore metadataStore,
                                                    AppStateManager appStateManager) {
        return new BasePathProvider(appEnvironment, prefs, layoutRepository, metadataStore, appStateManager);
    }
}

/*
 * Builds a LegalEntityLoginController from four Providers, one for each constructor argument. Each
 * get call pulls every dependency from its Provider again and returns a new controller, so no
 * controller state is shared between calls. The static create and newInstance methods give the
 * same construction without needing an instance first.
 */
package app.corporate.login;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.corporate.login.AuthorizedLogin;
import rs.seldedex.mBanking.network.services.corporate.login.LoginService;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.PageNavigator;

public final class LegalEntityLoginControllerFactory implements Provider<LegalEntityLoginController> {
    private final Provider<LoginService> legalEntityServiceProvider;
    /**
     * Supplies the AuthorizedLogin that the controller stores as its LoginFlow.
     */
    private final Provider<AuthorizedLogin> corporateAuthServiceProvider;
    private final Provider<PageNavigator> authStateProvider;
    private final Provider<CorporateSystemParamsManager> systemConfigProvider;

    public LegalEntityLoginControllerFactory(
            Provider<LoginService> legalEntityServiceProvider,
            Provider<AuthorizedLogin> corporateAuthServiceProvider,
            Provider<PageNavigator> authStateProvider,
            Provider<CorporateSystemParamsManager> systemConfigProvider
    ) {
        this.legalEntityServiceProvider = legalEntityServiceProvider;
        this.corporateAuthServiceProvider = corporateAuthServiceProvider;
        this.authStateProvider = authStateProvider;
        this.systemConfigProvider = systemConfigProvider;
    }

    /**
     * Only wraps the constructor, storing the Providers without calling them.
     */
    public static LegalEntityLoginControllerFactory create(
            Provider<LoginService> legalEntityServiceProvider,
            Provider<AuthorizedLogin> corporateAuthServiceProvider,
            Provider<PageNavigator> authStateProvider,
            Provider<CorporateSystemParamsManager> systemConfigProvider
    ) {
        return new LegalEntityLoginControllerFactory(
                legalEntityServiceProvider,
                corporateAuthServiceProvider,
                authStateProvider,
                systemConfigProvider);
    }

    /**
     * Builds a controller directly from ready dependencies, bypassing the Providers; get delegates
     * here.
     */
    public static LegalEntityLoginController newInstance(
            LoginService legalEntityService,
            AuthorizedLogin sessionInitService,
            PageNavigator authState,
            CorporateSystemParamsManager systemConfig
    ) {
        return new LegalEntityLoginController(
                legalEntityService,
                sessionInitService,
                authState,
                systemConfig
        );
    }

    @Override
    public LegalEntityLoginController get() {
        // The Providers are called in constructor argument order each time get runs.
        return newInstance(
                legalEntityServiceProvider.get(),
                corporateAuthServiceProvider.get(),
                authStateProvider.get(),
                systemConfigProvider.get()
        );
    }
}

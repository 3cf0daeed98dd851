/*
 * Static setters that each write one injected field of a FormComponent: session manager, app
 * state, page renderer, page repository, system parameters, forms service wrapper and presenter.
 * Sharing the package lets them reach the package-private fields; the presenter field is public.
 */
package rs.seldedex.mBanking.FormsEngine.Components;

import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PageRepository;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

import app.ui.pages.PageRenderer;

public final class FormComponentInjector {
    public static void setSessionManager(final FormComponent target, final SessionManager sessionManager) {
        target.sessionManager = sessionManager;
    }

    public static void setUserIdProvider(final FormComponent target, final AppStateManager userIdProvider) {
        target.userIdProvider = userIdProvider;
    }

    public static void setSettings(final FormComponent target, final PageRenderer settings) {
        target.settings = settings;
    }

    public static void setPageRepository(final FormComponent target, final PageRepository pageRepository) {
        target.pageRepository = pageRepository;
    }

    public static void setStringProvider(final FormComponent target, final SystemParamsManager stringProvider) {
        target.stringProvider = stringProvider;
    }

    public static void setApiService(final FormComponent target, final FormsServiceWrapper apiService) {
        target.apiService = apiService;
    }

    /**
     * The presenter set here is the one FormComponent.createPresenter returns, unless a subclass
     * such as CorporateFormComponent overwrites the field.
     */
    public static void setPresenter(final FormComponent target, final FormPresenterImpl presenter) {
        target.presenter = presenter;
    }
}

/*
 * Static setters that the injector uses to fill the package-private dependency fields of
 * PushSettingsComponent. Each one writes exactly one field with no checks, so a null argument
 * leaves that field null.
 */
package eu.fendavia.iBanking.mobile.APS.push.PushSettings;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.util.AppStateManager;

public final class PushSettingsInjector {
    /**
     * The fields are package-private, so these setters in the same package can assign them
     * directly without reflection or public setters.
     */
    public static void setCorporateService(PushSettingsComponent aPushSettingsComponent, OrderService corporateService) {
        aPushSettingsComponent.corporateService = corporateService;
    }

    public static void setBrandConfig(PushSettingsComponent aPushSettingsComponent, AppStateManager brandConfig) {
        aPushSettingsComponent.brandConfig = brandConfig;
    }

    public static void setRetailService(PushSettingsComponent aPushSettingsComponent, OrderApi retailService) {
        aPushSettingsComponent.retailService = retailService;
    }

    public static void setProgressView(PushSettingsComponent aPushSettingsComponent, DialogHelper progressView) {
        aPushSettingsComponent.progressView = progressView;
    }

    public static void setPresenter(PushSettingsComponent aPushSettingsComponent, PushSettingsPresenter presenter) {
        aPushSettingsComponent.presenter = presenter;
    }
}

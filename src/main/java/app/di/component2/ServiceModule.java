/*
 * Maps the component's API types to concrete classes, mostly from the app.network.retail.stub
 * package. Each method builds a fresh object from its arguments, with no caching or checks.
 * Factories in this package, such as AnalyticsApiFactory, call these package-private methods and
 * null-check the results, and the component wraps those factories in DoubleCheck, so each object
 * is reused per component.
 */
package app.di.component2;

import app.network.retail.stub.CorporateLogoutService;
import app.network.retail.stub.FormsService2;
import app.network.retail.stub.LayoutService;
import app.network.retail.stub.RetailSessionService;
import app.network.retail.stub.ThemeService2;
import app.network.error.LayoutRepository;

import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;
import rs.seldedex.mBanking.network.services.common.wrappers.ThemeServiceWrapper;
import rs.seldedex.mBanking.network.services.corporate.CorporateDataService;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.AnalyticsService;
import rs.seldedex.mBanking.network.services.retail.DataService;
import rs.seldedex.mBanking.network.services.retail.api.AnalyticsApi;
import rs.seldedex.mBanking.network.services.retail.api.AnalyticsApiBase;
import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.SystemParamsManager;

import ui.presenter.RetailOrderPresenter;

public class ServiceModule {

    RetailLoginApi provideRetailLoginApi(SystemParamsManager systemParamsManager) {
        return new RetailSessionService(systemParamsManager);
    }

    AnalyticsApi provideAnalyticsApi(AnalyticsService analyticsService) {
        return new AnalyticsApi(analyticsService);
    }

    LayoutApi provideLayoutApi(LayoutRepository layoutRepository) {
        // This LayoutService is the one from the stub package, not the corporate login
        // LayoutService that the component builds in getLayoutService.
        return new LayoutService(layoutRepository);
    }

    OrderService provideOrderService(CorporateDataService corporateDataService, AppSession appSession) {
        return new CorporateLogoutService(corporateDataService, appSession);
    }

    AnalyticsApiBase provideAnalyticsApiBase(AnalyticsService analyticsService) {
        return new AnalyticsApiBase(analyticsService);
    }

    OrderApi provideOrderApi(DataService dataService, AppSession appSession) {
        // The class name is written in full because OrderService in this file already names the
        // corporate login type imported above.
        return new app.network.retail.stub.OrderService(dataService, appSession);
    }

    /**
     * FormsService2 and ThemeService2 take no dependencies, so their factories are created from
     * the module alone.
     */
    FormsServiceWrapper provideFormsServiceWrapper() {
        return new FormsService2();
    }

    ThemeServiceWrapper provideThemeServiceWrapper() {
        return new ThemeService2();
    }

    RetailOrderPresenter provideRetailOrderPresenter(OrderApi orderApi) {
        return new RetailOrderPresenter(orderApi);
    }
}

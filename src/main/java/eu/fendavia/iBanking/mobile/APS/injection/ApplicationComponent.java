/*
 * Declares a component interface, extending AppComponent, whose accessors hand out the app's
 * mailbox, retail, corporate and order clients, the login objects and the shared utility managers.
 * Most of the client and login bindings appear twice, once under a bare name and once with a get
 * prefix, and each pair returns the same type. MailboxClient's no-argument constructor relies on
 * the getMailboxClient() accessor to obtain its service.
 */
package eu.fendavia.iBanking.mobile.APS.injection;

import eu.fendavia.iBanking.mobile.APS.biometrics.auth.FingerprintPrefs;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateUnauthorizedOrderService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxApiService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxClient;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.UnauthorizedOrderService;

import app.corporate.login2.CorporateLogin;
import app.di.component.AppComponent;
import app.login.flow.LoginFlow;

import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.network.services.corporate.CorporateUniversalMobileLoginService;
import rs.seldedex.mBanking.network.services.retail.RetailMobileLoginService;
import rs.seldedex.mBanking.network.services.retail.RetailUniversalLoginService;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Exposes the app's clients and services to the screens' component injectors. It also injects into
 * FingerprintPrefs.
 */
public interface ApplicationComponent extends AppComponent {
    /**
     * Retail order API; the same binding as getOrderApi().
     */
    OrderApi orderApi();
    /**
     * Each bare-named accessor in this group has a get-prefixed twin below, except
     * corporateDataRepository(), which has none.
     */
    RetailClient retailClient();
    CorporateLogin corporateLogin();
    UnauthorizedOrderService unauthorizedOrderService();
    LoginFlow loginFlow();
    CorporateUnauthorizedOrderService corporateUnauthorizedOrderService();
    RetailDataGateway retailDataGateway();
    CorporateDataRepository corporateDataRepository();
    MailboxClient mailboxClient();
    MailboxApiService mailboxApiService();
    /**
     * Takes a FingerprintPrefs instance to inject into and, unlike the accessors, returns nothing.
     */
    void inject(FingerprintPrefs s);

    /**
     * The same bindings under the names the component injectors call.
     */
    RetailClient getRetailClient();
    CorporateLogin getCorporateLogin();
    UnauthorizedOrderService getUnauthorizedOrderService();
    LoginFlow getLoginFlow();
    CorporateUnauthorizedOrderService getCorporateUnauthorizedOrderService();
    RetailDataGateway getRetailDataGateway();
    /**
     * MailboxClient's no-argument constructor calls getMailboxClient() and copies that client's
     * service. If that call reaches this accessor, the client supplied here must be built with an
     * explicit service; otherwise construction would keep calling back into this accessor.
     */
    MailboxClient getMailboxClient();
    MailboxApiService getMailboxApiService();
    /**
     * The accessors from here on are single entries with no bare/get pair and cover shared
     * utilities and login services.
     */
    PageNavigator pageNavigator();
    SystemParamsManager systemParamsManager();
    SessionManager sessionManager();
    PreferencesHelper preferencesHelper();
    AppStateManager appStateManager();
    MetadataStore metadataStore();
    LayoutRepository layoutRepository();
    /**
     * The retail side has two login service accessors, a mobile one and a universal one, while the
     * corporate side has one.
     */
    RetailMobileLoginService retailMobileLoginService();
    RetailUniversalLoginService retailUniversalLoginService();
    CorporateUniversalMobileLoginService corporateUniversalMobileLoginService();
}

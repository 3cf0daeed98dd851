package eu.fendavia.iBanking.mobile.APS.injection;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesCorporateComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesCorporatePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesCorporatePresenterInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.ContactNewMessageCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.ContactNewMessageInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.ContactNewMessagePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.PortfolioCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.PortfolioCorporateComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies.CorporateBillCompaniesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies.CorporateBillCompaniesInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies.CorporateBillCompaniesPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType.CorporateBillPaymentsTypeComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType.CorporateBillPaymentsTypeComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType.CorporateBillTypePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth.CorporatePendingAuthBinder;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth.CorporatePendingAuthComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth.CorporatePendingAuthView;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.CorporatePendingAuthSepa;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.PendingAuthSepaInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.PendingAuthSepaPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.CorporateRedesignSettingsComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.SettingsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.AtmBranchPresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoActivation.CrontoActivationPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.AccountOpeningDepositFormComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.AccountOpeningDepositFormInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.AccountOpeningFormComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.AccountOpeningFormComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.AccountTurnoverComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.AccountTurnoverInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.AccountTurnoverPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenterContract;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.PortfolioComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.PortfolioComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Reports.ReportsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Reports.ReportsComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Reports.ReportsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.BillPaymentsTypeInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.BillPaymentsTypePresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.RedesignSettingsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.RedesignSettingsComponentInjector;
import eu.fendavia.iBanking.mobile.APS.data.local.cache.vasco.VascoTypesCache;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.data.RetailClient;
import eu.fendavia.iBanking.mobile.APS.injection.data.RetailDataSource;
import eu.fendavia.iBanking.mobile.APS.push.PushSettings.PushSettingsComponent;
import eu.fendavia.iBanking.mobile.APS.push.PushSettings.PushSettingsInjector;
import javax.inject.Provider;
import app.corporate.login2.CorporateLogin;
import library.app.banking.network.services.login.flow.LoginFlow;
import corporate.login.CorporateLoginPresenter;
import rs.seldedex.mBanking.activities.InitPresenter;
import rs.seldedex.mBanking.activities.StartPresenter;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Injects the screens' dependencies; every dependency taken from the app component is null-checked first.
 */
public final class ComponentInjector2 implements ComponentInjector {
    private Provider<AtmBranchPresenter> atmBranchProvider;

    private Provider<ChangePasswordPresenterContract> changePasswordProvider;

    private Provider<LoginFlow> authRepository;

    private Provider<RetailDataSource> sessionProvider;

    private Provider<CorporatePendingAuthView<CorporatePaymentView>> corporatePendingAuthProvider;

    private Provider<CorporateBillCompaniesPresenterImpl> corporateBillCompaniesProvider;

    private Provider<PendingAuthSepaPresenter<CorporatePaymentView>> pendingAuthSepaProvider;

    private Provider<AccountTurnoverPresenter> accountTurnoverProvider;

    private Provider<BillPaymentsTypePresenterImpl> retailBillTypeProvider;

    private Provider<CorporateBillTypePresenter> corporateBillTypeProvider;

    /**
     * One shared source of DialogHelper instances; the injectors pass it into setters with
     * differing names (message handler, session store, navigator, push handler), but the value is
     * always a DialogHelper from this provider.
     */
    private Provider<DialogHelper> commonProvider;

    private Provider<ContactNewMessagePresenter> corporateNewMessageProvider2;

    /**
     * Every dependency in this class is read from this app component on each call, so a null from
     * any getter fails at injection time instead of later inside a screen.
     */
    private final CurrencyExchangeComponent2 appComponent;

    /**
     * Fills a retail portfolio component field by field and returns the same instance, so callers
     * can inject and use it in one expression.
     */
    private PortfolioComponent injectRetailPortfolio(PortfolioComponent component) {
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        // Preconditions.c runs on every getter result before it is handed on, so a missing
        // app-level binding stops injection here instead of leaving a null field in the component.
        Preconditions.checkNotNullFromComponent(pageNavigator);
        PortfolioComponentInjector.injectNavigator(component, pageNavigator);
        PortfolioComponentInjector.injectMessageHandler(component, commonProvider.get());
        // A new portfolio presenter is built on each injection, so two portfolio components never
        // share one presenter instance.
        PortfolioComponentInjector.injectPresenter(component, createPortfolio());
        PreferencesHelper preferencesHelper = appComponent.getPreferencesHelper();
        Preconditions.checkNotNullFromComponent(preferencesHelper);
        PortfolioComponentInjector.injectPreferences(component, preferencesHelper);
        return component;
    }

    /**
     * Builds a fresh settings presenter over the exchange-list data source; the source is
     * null-checked before the constructor sees it.
     */
    private SettingsPresenter createCorporateSettingsModule() {
        RetailDataSource dataGateway = appComponent.getExchangeListSource();
        Preconditions.checkNotNullFromComponent(dataGateway);
        RetailDataSource gatewayCast = dataGateway;
        return new SettingsPresenter(gatewayCast);
    }

    /**
     * Order of setters matters only in that every app-level value is null-checked just before it
     * is stored; the presenter built by createAccountOpeningDepositForm is stored under the
     * event-bus setter.
     */
    private AccountOpeningDepositFormComponent injectAccountOpeningDepositForm(AccountOpeningDepositFormComponent component) {
        AccountOpeningDepositFormInjector.setEventBus(component, createAccountOpeningDepositForm());
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        Preconditions.checkNotNullFromComponent(systemParamsManager);
        // The system params manager is what this injector stores under its navigator setter; the
        // setter names do not match the types passed, so go by the type when tracing a dependency.
        AccountOpeningDepositFormInjector.setNavigator(component, systemParamsManager);
        AccountOpeningDepositFormInjector.setSessionStore(component, commonProvider.get());
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        AccountOpeningDepositFormInjector.setPageStore(component, pageNavigator);
        SessionManager sessionManager = appComponent.getSessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        AccountOpeningDepositFormInjector.setFormatter(component, sessionManager);
        return component;
    }

    /**
     * The presenter comes from corporateNewMessageProvider2, so whether it is shared or new per
     * call depends on how that provider was bound, not on this method.
     */
    private ContactNewMessageCorporateComponent injectContactNewMessage2(ContactNewMessageCorporateComponent component) {
        ContactNewMessageInjector.injectPresenter(component, corporateNewMessageProvider2.get());
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        ContactNewMessageInjector.injectPageProvider(component, pageNavigator);
        ContactNewMessageInjector.injectNavigator(component, commonProvider.get());
        return component;
    }

    /**
     * Corporate twin of injectRetailPortfolio with the same dependency order; the presenter comes
     * from createPortfolioProvider instead of createPortfolio.
     */
    private PortfolioCorporateComponent injectCorporatePortfolio(PortfolioCorporateComponent component) {
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        PortfolioCorporateComponentInjector.setPageManager(component, pageNavigator);
        PortfolioCorporateComponentInjector.setMessageDisplay(component, commonProvider.get());
        PortfolioCorporateComponentInjector.setPresenter(component, createPortfolioProvider());
        PreferencesHelper preferencesHelper = appComponent.getPreferencesHelper();
        Preconditions.checkNotNullFromComponent(preferencesHelper);
        PortfolioCorporateComponentInjector.setPreferences(component, preferencesHelper);
        return component;
    }

    /**
     * Builds a start presenter from a retail network service and the corporate login service, both
     * created at call time.
     */
    private StartPresenter createRetailActivityModule() {
        return new StartPresenter(createRetailNetworkService(), provideCorporateLoginService());
    }

    /**
     * Same shape as the deposit form injection, but here each setter's name matches the type it
     * receives.
     */
    private AccountOpeningFormComponent injectAccountOpeningForm2(AccountOpeningFormComponent component) {
        AccountOpeningFormComponentInjector.injectPresenter(component, createAccountOpeningForm());
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        Preconditions.checkNotNullFromComponent(systemParamsManager);
        AccountOpeningFormComponentInjector.injectSystemParamsManager(component, systemParamsManager);
        AccountOpeningFormComponentInjector.injectDialogHelper(component, commonProvider.get());
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        AccountOpeningFormComponentInjector.injectPageNavigator(component, pageNavigator);
        SessionManager sessionManager = appComponent.getSessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        AccountOpeningFormComponentInjector.injectSessionManager(component, sessionManager);
        return component;
    }

    /**
     * Only the app state manager is taken from the app component here; the presenter and dialog
     * helper come from providers held by this class.
     */
    private CorporateBillCompaniesComponent injectCorporateBillCompanies2(
            CorporateBillCompaniesComponent component) {
        CorporateBillCompaniesInjector.injectPresenter(component, corporateBillCompaniesProvider.get());
        CorporateBillCompaniesInjector.injectAppSettings(component, commonProvider.get());
        AppStateManager appStateManager = appComponent.getAppStateManager();
        Preconditions.checkNotNullFromComponent(appStateManager);
        CorporateBillCompaniesInjector.injectSessionData(component, appStateManager);
        return component;
    }

    /**
     * Push settings need both the retail order API and the corporate order service; each is
     * null-checked separately, so a missing one fails on its own getter.
     */
    private PushSettingsComponent injectPushSettings(PushSettingsComponent component) {
        PushSettingsInjector.setPresenter(component, createPushSettings());
        OrderApi orderApi = appComponent.getRetailDataRepository();
        Preconditions.checkNotNullFromComponent(orderApi);
        PushSettingsInjector.setRetailService(component, orderApi);
        OrderService orderService = appComponent.getOrderService();
        Preconditions.checkNotNullFromComponent(orderService);
        PushSettingsInjector.setCorporateService(component, orderService);
        PushSettingsInjector.setProgressView(component, commonProvider.get());
        AppStateManager appStateManager = appComponent.getAppStateManager();
        Preconditions.checkNotNullFromComponent(appStateManager);
        PushSettingsInjector.setBrandConfig(component, appStateManager);
        return component;
    }

    /**
     * Alternate start path: same idea as createRetailActivityModule, but with the alternate retail
     * network service and the corporate session service.
     */
    private InitPresenter createAlternateActivityModule() {
        return new InitPresenter(createRetailNetworkServiceAlt(), provideCorporateSessionService());
    }

    /**
     * Retail cheque-order dialog; the system params manager is stored as the cheque limits source
     * and the session manager as the language source.
     */
    private AccountOrderChequesComponent injectAccountOrderCheques(
            AccountOrderChequesComponent component) {
        AccountOrderChequesInjector.setPresenter(component, createRetailOrderChequesDialog());
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        Preconditions.checkNotNullFromComponent(systemParamsManager);
        AccountOrderChequesInjector.setChequeLimits(component, systemParamsManager);
        AccountOrderChequesInjector.setMessages(component, commonProvider.get());
        SessionManager sessionManager = appComponent.getSessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        AccountOrderChequesInjector.setLanguageProvider(component, sessionManager);
        return component;
    }

    /**
     * This component receives presenters from two injectors: the retail bill-type presenter first,
     * then the corporate one, each from its own provider.
     */
    private CorporateBillPaymentsTypeComponent injectBillPaymentsType(
            CorporateBillPaymentsTypeComponent component) {
        BillPaymentsTypeInjector.injectPresenter(component, retailBillTypeProvider.get());
        BillPaymentsTypeInjector.injectNavigator(component, commonProvider.get());
        // Runs after the retail injector, so if both write the same field the corporate presenter
        // is the one that stays.
        CorporateBillPaymentsTypeComponentInjector.injectPresenter(component, corporateBillTypeProvider.get());
        return component;
    }

    /**
     * Retail settings take six dependencies; five come from the app component and are each
     * null-checked, and the dialog helper comes from commonProvider.
     */
    private RedesignSettingsComponent injectRetailSettings(RedesignSettingsComponent component) {
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        // The page navigator is stored under the session-manager setter; go by the type, not the
        // setter name.
        RedesignSettingsComponentInjector.setSessionManager(component, pageNavigator);
        RedesignSettingsComponentInjector.setSettingsPresenter(component, createSettingsPresenter());
        OrderApi orderApi = appComponent.getRetailDataRepository();
        Preconditions.checkNotNullFromComponent(orderApi);
        RedesignSettingsComponentInjector.setRetailService(component, orderApi);
        OrderService orderService = appComponent.getOrderService();
        Preconditions.checkNotNullFromComponent(orderService);
        RedesignSettingsComponentInjector.setCorporateService(component, orderService);
        RedesignSettingsComponentInjector.setPresenter(component, commonProvider.get());
        AppStateManager appStateManager = appComponent.getAppStateManager();
        Preconditions.checkNotNullFromComponent(appStateManager);
        RedesignSettingsComponentInjector.setTaskRunner(component, appStateManager);
        PreferencesHelper preferencesHelper = appComponent.getPreferencesHelper();
        Preconditions.checkNotNullFromComponent(preferencesHelper);
        RedesignSettingsComponentInjector.setResourceHelper(component, preferencesHelper);
        return component;
    }

    /**
     * Builds a new Cronto activation presenter on each call over the app's retail client.
     */
    private CrontoActivationPresenterImpl createTokenCrontoActivationModule() {
        RetailClient client = appComponent.getRetailClient();
        Preconditions.checkNotNullFromComponent(client);
        RetailClient retailClient = client;
        return new CrontoActivationPresenterImpl(retailClient);
    }

    /**
     * Corporate cheque-order dialog reads corporate system params instead of the retail
     * SystemParamsManager used by injectAccountOrderCheques.
     */
    private AccountOrderChequesCorporateComponent injectCorporateOrderCheques(
            AccountOrderChequesCorporateComponent component) {
        AccountOrderChequesCorporateComponentInjector.setPresenter(component, createCorporateOrderChequesDialog());
        SessionManager sessionManager = appComponent.getSessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        AccountOrderChequesCorporateComponentInjector.setLanguageProvider(component, sessionManager);
        CorporateSystemParamsManager corporateParamsManager = appComponent.getCorporateSystemParamsManager();
        Preconditions.checkNotNullFromComponent(corporateParamsManager);
        AccountOrderChequesCorporateComponentInjector.setDataStore(component, corporateParamsManager);
        AccountOrderChequesCorporateComponentInjector.setMessenger(component, commonProvider.get());
        return component;
    }

    /**
     * Pending-auth screen: the view comes from corporatePendingAuthProvider, while navigator,
     * session and params come from the app component.
     */
    private CorporatePendingAuthComponent injectCorporatePendingAuth2(CorporatePendingAuthComponent component) {
        CorporatePendingAuthBinder.setDialogHelper(component, commonProvider.get());
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        CorporatePendingAuthBinder.setNavigator(component, pageNavigator);
        CorporatePendingAuthBinder.setView(component, corporatePendingAuthProvider.get());
        SessionManager sessionManager = appComponent.getSessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        CorporatePendingAuthBinder.setCallbacks(component, sessionManager);
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        Preconditions.checkNotNullFromComponent(systemParamsManager);
        CorporatePendingAuthBinder.setDialogs(component, systemParamsManager);
        return component;
    }

    /**
     * Fully qualified because the retail RedesignSettingsComponent is already imported under the
     * same simple name.
     */
    private eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.RedesignSettingsComponent injectCorporateSettings(
            eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.RedesignSettingsComponent component) {
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        CorporateRedesignSettingsComponentInjector.injectUtilityHelper(component, pageNavigator);
        // A new corporate settings presenter is created for each injected component.
        CorporateRedesignSettingsComponentInjector.injectPresenter(component, createCorporateSettingsModule());
        OrderApi orderApi = appComponent.getRetailDataRepository();
        Preconditions.checkNotNullFromComponent(orderApi);
        CorporateRedesignSettingsComponentInjector.injectRetailService(component, orderApi);
        OrderService orderService = appComponent.getOrderService();
        Preconditions.checkNotNullFromComponent(orderService);
        CorporateRedesignSettingsComponentInjector.injectCorporateService(component, orderService);
        CorporateRedesignSettingsComponentInjector.injectPushHandler(component, commonProvider.get());
        AppStateManager appStateManager = appComponent.getAppStateManager();
        Preconditions.checkNotNullFromComponent(appStateManager);
        CorporateRedesignSettingsComponentInjector.injectNetworkHelper(component, appStateManager);
        PreferencesHelper preferencesHelper = appComponent.getPreferencesHelper();
        Preconditions.checkNotNullFromComponent(preferencesHelper);
        CorporateRedesignSettingsComponentInjector.injectErrorHelper(component, preferencesHelper);
        return component;
    }

    /**
     * Builds a corporate login presenter from the login flow and corporate login; both are
     * null-checked before the constructor runs.
     */
    private CorporateLoginPresenter createTransactionDataSource() {
        LoginFlow loginFlowSource = appComponent.getLoginFlow();
        Preconditions.checkNotNullFromComponent(loginFlowSource);
        LoginFlow loginFlow = loginFlowSource;
        CorporateLogin corporateLoginSource = appComponent.getCorporateLogin();
        Preconditions.checkNotNullFromComponent(corporateLoginSource);
        CorporateLogin corporateLogin = corporateLoginSource;
        return new CorporateLoginPresenter(loginFlow, corporateLogin);
    }

    /**
     * Only the branch provider is set here; any other fields of this presenter are set elsewhere.
     */
    private AccountOrderChequesCorporatePresenter injectCorporateChequeDialog(
            AccountOrderChequesCorporatePresenter presenter) {
        AccountOrderChequesCorporatePresenterInjector.setBranchProvider(presenter, atmBranchProvider.get());
        return presenter;
    }

    /**
     * The SEPA pending-auth screen gets its presenter last, after all app-level dependencies have
     * passed their null checks.
     */
    private CorporatePendingAuthSepa injectCorporatePendingAuthSepa(CorporatePendingAuthSepa sepa) {
        PendingAuthSepaInjector.setActivity(sepa, commonProvider.get());
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        PendingAuthSepaInjector.setResources(sepa, pageNavigator);
        SessionManager sessionManager = appComponent.getSessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        PendingAuthSepaInjector.setDataHelper(sepa, sessionManager);
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        Preconditions.checkNotNullFromComponent(systemParamsManager);
        PendingAuthSepaInjector.setSession(sepa, systemParamsManager);
        PendingAuthSepaInjector.setPresenter(sepa, pendingAuthSepaProvider.get());
        return sepa;
    }

    /**
     * The reports presenter is created directly with no dependencies, so each reports component
     * gets its own instance.
     */
    private ReportsComponent injectReports(ReportsComponent component) {
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        ReportsComponentInjector.injectPageNavigator(component, pageNavigator);
        ReportsComponentInjector.injectPresenter(component, new ReportsPresenter());
        return component;
    }

    /**
     * Builds a fresh VascoTypesCache over the shared preferences helper, so the cache's backing
     * store is the app-wide preferences.
     */
    private VascoTypesCache createPaymentDataModule() {
        PreferencesHelper preferencesSource = appComponent.getPreferencesHelper();
        Preconditions.checkNotNullFromComponent(preferencesSource);
        PreferencesHelper preferences = preferencesSource;
        return new VascoTypesCache(preferences);
    }

    /**
     * The turnover presenter comes from accountTurnoverProvider; the system params manager is
     * checked for null before it is stored.
     */
    private AccountTurnoverComponent injectAccountTurnover(AccountTurnoverComponent component) {
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        Preconditions.checkNotNullFromComponent(systemParamsManager);
        AccountTurnoverInjector.injectHelper(component, systemParamsManager);
        AccountTurnoverInjector.injectPresenter(component, accountTurnoverProvider.get());
        return component;
    }
}

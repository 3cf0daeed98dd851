package eu.fendavia.iBanking.mobile.APS.injection;

import app.retail.login.RetailChannelLogin;
import app.theme.OfflineThemeController;
import app.widget.authorization.AuthorizationPresenterView;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.AccountDebitCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.AccountDebitInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.AccountDebitPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.AccountDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.AccountDetailsCorporateComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.AccountDetailsCorporatePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountGetAll.AccountGetAllCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountGetAll.AccountGetAllInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.AccountTurnoverPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.ContactAdvisorCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.ContactNewMessageCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies.CorporateBillCompaniesComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.Contact.Contact;
import eu.fendavia.iBanking.mobile.APS.components.General.Contact.ContactInjector;
import eu.fendavia.iBanking.mobile.APS.components.General.Contact.ContactPresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.PinLoginComponent.PinLoginComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.PinLoginComponent.PinLoginComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.AccountBalanceView;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.AccountDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.AccountDetailsComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.AccountDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.AccountGetAllComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.AccountGetAllComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.PinReissueComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.PinReissueInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.PinReissuePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DigitalPin.DigitalPinPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.contract.ChangePasswordPresenterContract;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.ContactAdvisorComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.ContactAdvisorInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.ContactAdvisorPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.PortfolioPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentPush;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentPushInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.PaymentToMobileNumberComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.PaymentToMobileNumberInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth.PendingAuthComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth.PendingAuthInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth.PendingAuthPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.PendingAuthorisationComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.PendingAuthorisationComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.PendingAuthorisationPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.PendingExecComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.PendingExecInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.PendingExecPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.ConsentsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.ConsentsComponentInjector;
import eu.fendavia.iBanking.mobile.APS.core.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.core.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.EulaManager;
import eu.fendavia.iBanking.mobile.APS.push.PushSettings.PushSettingsPresenter;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.api.AnonymousHolosInit;
import rs.seldedex.mBanking.network.services.retail.api.AnonymousRetailHolosInit;
import rs.seldedex.mBanking.network.services.retail.api.AuthorizedRetailHolosInit;
import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginClient;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Dependency-injection component that wires presenters, helpers and services into screens.
 * Every dependency taken from the application component is checked for null before use.
 */
public final class ComponentInjector2  implements ComponentInjector {
    /**
     * Every shared dependency comes from this application component, and each getter result is
     * passed to dagger.internal.Preconditions.c before it is handed to a screen or constructor.
     */
    private final CurrencyExchangeComponent2 appComponent;
    private javax.inject.Provider<DialogHelper> commonProvider;
    private javax.inject.Provider<PinReissuePresenter> pinReissueProvider;
    private javax.inject.Provider<EulaManager> deviceProvider;
    private javax.inject.Provider<AccountDebitPresenter> corporateAccountDebit;
    private javax.inject.Provider<AccountDetailsPresenter> retailAccountDetails;
    private javax.inject.Provider<AccountDetailsCorporatePresenter> corporateAccountDetails;
    private javax.inject.Provider<AccountBalanceView> retailAccountBalance;
    private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceView> corporateAccountBalance;
    private javax.inject.Provider<AccountTurnoverPresenter> accountTurnoverComponent;
    private javax.inject.Provider<PendingExecPresenter> retailPendingExecProvider;
    private javax.inject.Provider<PendingAuthPresenter> pendingAuth;
    private javax.inject.Provider<ContactAdvisorPresenter> contactAdvisorProvider2;
    private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.ContactAdvisorPresenter> corporateContactAdvisor;
    private javax.inject.Provider<PendingAuthorisationPresenter> pendingAuthorisation;
    private javax.inject.Provider<DigitalPinPresenter> digitalPin;
    private javax.inject.Provider<AuthorizationPresenterView> dataAdapterProvider;
    private javax.inject.Provider<ChangePasswordPresenterContract> changePasswordProvider;

    @Override
    public void inject(CorporateBillCompaniesComponent target) {
        injectCorporateBillCompanies2(target);
    }

    /**
     * Each call builds a new login presenter from new collaborators: both the RetailLoginApi and
     * the AnonymousHolosInit are created again on every call.
     */
    private RetailChannelLogin createRetailPresenter() {
        RetailLoginApi retailLoginApi = provideRetailMobileLogin();
        // This is the mobile-login variant, which takes a RetailLoginApi. It is not the
        // universal-login variant built by createRetailNetworkServiceAlt.
        AnonymousHolosInit anonymousHolosInit = createRetailNetworkService();
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        // The constructor order is login API, anonymous init, then navigator. Swapping arguments
        // of the same type would still compile, so the order has to be kept by hand.
        RetailChannelLogin retailChannelLogin = new RetailChannelLogin(retailLoginApi, anonymousHolosInit, pageNavigator);
        return retailChannelLogin;
    }

    /**
     * This differs from createRetailNetworkService only in its first argument. It takes a
     * RetailLoginClient from provideRetailUniversalLogin instead of the mobile RetailLoginApi.
     */
    private AnonymousRetailHolosInit createRetailNetworkServiceAlt() {
        AnonymousRetailHolosInit anonymous;
        RetailLoginClient retailLoginClient = provideRetailUniversalLogin();
        LayoutApi layoutApi = appComponent.getLayoutApi();
        dagger.internal.Preconditions.checkNotNullFromComponent(layoutApi);
        OfflineThemeController offlineThemeController = appComponent.getOfflineThemeController();
        dagger.internal.Preconditions.checkNotNullFromComponent(offlineThemeController);
        SessionManager sessionManager = appComponent.getSessionManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
        // The argument order is client, layout, theme controller, session, the same order the
        // other HolosInit factories use.
        anonymous = new AnonymousRetailHolosInit(retailLoginClient, layoutApi, offlineThemeController, sessionManager);
        return anonymous;
    }

    /**
     * This is the authorized counterpart of the anonymous factories. It takes the same four
     * inputs, with the mobile RetailLoginApi first.
     */
    private AuthorizedRetailHolosInit createRetailAccountService() {
        AuthorizedRetailHolosInit authorized;
        RetailLoginApi retailLoginApi = provideRetailMobileLogin();
        LayoutApi layoutApi = appComponent.getLayoutApi();
        dagger.internal.Preconditions.checkNotNullFromComponent(layoutApi);
        OfflineThemeController offlineThemeController = appComponent.getOfflineThemeController();
        dagger.internal.Preconditions.checkNotNullFromComponent(offlineThemeController);
        SessionManager sessionManager = appComponent.getSessionManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
        authorized = new AuthorizedRetailHolosInit(retailLoginApi, layoutApi, offlineThemeController, sessionManager);
        return authorized;
    }

    /**
     * This is the mobile-login anonymous init used by createRetailPresenter. A new instance is
     * built on every call; none is cached here.
     */
    private AnonymousHolosInit createRetailNetworkService() {
        AnonymousHolosInit anonymousHolos;
        RetailLoginApi mobileLogin = provideRetailMobileLogin();
        LayoutApi layoutApi = appComponent.getLayoutApi();
        dagger.internal.Preconditions.checkNotNullFromComponent(layoutApi);
        OfflineThemeController offlineThemeController = appComponent.getOfflineThemeController();
        dagger.internal.Preconditions.checkNotNullFromComponent(offlineThemeController);
        SessionManager sessionManager = appComponent.getSessionManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
        anonymousHolos = new AnonymousHolosInit(mobileLogin, layoutApi, offlineThemeController, sessionManager);
        return anonymousHolos;
    }

    /**
     * The session data gateway is read through this field's get(), like the other presenter
     * fields.
     */
    private javax.inject.Provider<RetailDataGateway> sessionProvider;


    @Override
    public void inject(ContactNewMessageCorporateComponent target) {
        injectContactNewMessage2(target);
    }

    @Override
    public void inject(ContactAdvisorCorporateComponent target) {
        injectCorporateContactAdvisor(target);
    }

    /**
     * The helper comes from commonProvider, the page navigator from the application component, and
     * a new presenter from createConfirmPaymentProvider on each injection.
     */
    private ConfirmPaymentPush injectConfirmPayment(ConfirmPaymentPush instance) {
        ConfirmPaymentPushInjector.injectNavigator(instance, this.commonProvider.get());
        PageNavigator pageNavigator = this.appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        ConfirmPaymentPushInjector.injectHelper(instance, pageNavigator);
        ConfirmPaymentPushInjector.injectPresenter(instance, this.createConfirmPaymentProvider());
        return instance;
    }

    /**
     * The presenter is built fresh by createMobileNumberPayments every time a screen is injected.
     * The other dependencies are shared instances taken from the component.
     */
    private PaymentToMobileNumberComponent injectPaymentToMobileNumber2(PaymentToMobileNumberComponent instance) {
        PaymentToMobileNumberInjector.setMessages(instance, this.commonProvider.get());
        SessionManager sessionManager = appComponent.getSessionManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
        PaymentToMobileNumberInjector.setSession(instance, sessionManager);
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        PaymentToMobileNumberInjector.setPageProvider(instance, pageNavigator);
        PaymentToMobileNumberInjector.setPresenter(instance, this.createMobileNumberPayments());
        return instance;
    }

    /**
     * A new PortfolioPresenterImpl is created on each call. It reads its data through the
     * exchange-list gateway.
     */
    private PortfolioPresenterImpl createPortfolio() {
        RetailDataGateway retailDataGateway = appComponent.getExchangeListSource();
        dagger.internal.Preconditions.checkNotNullFromComponent(retailDataGateway);
        return new PortfolioPresenterImpl(retailDataGateway);
    }

    /**
     * The retail consents screen gets its presenter from provideConsents. The corporate screen
     * uses provideConsents2 with the same AppStateManager helper.
     */
    private ConsentsComponent injectRetailConsents(ConsentsComponent instance) {
        ConsentsComponentInjector.setPresenter(instance, this.provideConsents());
        AppStateManager appStateManager = appComponent.getAppStateManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(appStateManager);
        ConsentsComponentInjector.setHelper(instance, appStateManager);
        return instance;
    }

    /**
     * Only the presenter is injected here. The corporate debit screen receives no helpers or
     * managers from the application component.
     */
    private AccountDebitCorporateComponent injectCorporateAccountDebit(AccountDebitCorporateComponent instance) {
        AccountDebitInjector.injectPresenter(instance, corporateAccountDebit.get());
        return instance;
    }

    /**
     * This mirrors injectRetailConsents for the corporate ConsentsComponent, using the corporate
     * injector and provideConsents2.
     */
    private eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents.ConsentsComponent injectCorporateConsents2(eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents.ConsentsComponent instance) {
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents.ConsentsComponentInjector.injectPresenter(instance, this.provideConsents2());
        AppStateManager appStateManager = appComponent.getAppStateManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(appStateManager);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents.ConsentsComponentInjector.injectHelper(instance, appStateManager);
        return instance;
    }

    /**
     * The pending-auth screen receives five dependencies: the common helper, the pendingAuth
     * presenter, the session, the system parameters and the page navigator, in that order.
     */
    private PendingAuthComponent injectPendingAuth2(PendingAuthComponent instance) {
        PendingAuthInjector.injectService(instance, this.commonProvider.get());
        PendingAuthInjector.injectView(instance, this.pendingAuth.get());
        SessionManager sessionManager = appComponent.getSessionManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
        PendingAuthInjector.injectSession(instance, sessionManager);
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(systemParamsManager);
        PendingAuthInjector.injectConfig(instance, systemParamsManager);
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        PendingAuthInjector.injectUser(instance, pageNavigator);
        return instance;
    }

    /**
     * A new PushSettingsPresenter is created on each call, backed by the same exchange-list
     * gateway as the portfolio presenter.
     */
    private PushSettingsPresenter createPushSettings() {
        RetailDataGateway retailDataGateway = appComponent.getExchangeListSource();
        dagger.internal.Preconditions.checkNotNullFromComponent(retailDataGateway);
        return new PushSettingsPresenter(retailDataGateway);
    }

    /**
     * The retail details screen takes its parameters from SystemParamsManager, while the corporate
     * variant uses CorporateSystemParamsManager.
     */
    private AccountDetailsComponent injectRetailAccountDetails(AccountDetailsComponent instance) {
        AccountDetailsComponentInjector.setPresenter(instance, retailAccountDetails.get());
        RetailDataGateway retailDataGateway = appComponent.getExchangeListSource();
        dagger.internal.Preconditions.checkNotNullFromComponent(retailDataGateway);
        AccountDetailsComponentInjector.setDataService(instance, retailDataGateway);
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(systemParamsManager);
        AccountDetailsComponentInjector.setResourceProvider(instance, systemParamsManager);
        return instance;
    }

    /**
     * The corporate details screen also uses the RetailDataGateway from getExchangeListSource as
     * its data source, not the CorporateDataRepository.
     */
    private AccountDetailsCorporateComponent injectCorporateAccountDetails(AccountDetailsCorporateComponent instance) {
        AccountDetailsCorporateComponentInjector.injectPresenter(instance, corporateAccountDetails.get());
        RetailDataGateway retailDataGateway = appComponent.getExchangeListSource();
        dagger.internal.Preconditions.checkNotNullFromComponent(retailDataGateway);
        AccountDetailsCorporateComponentInjector.injectDataSource(instance, retailDataGateway);
        CorporateSystemParamsManager corporateSystemParamsManager = appComponent.getCorporateSystemParamsManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(corporateSystemParamsManager);
        AccountDetailsCorporateComponentInjector.injectListener(instance, corporateSystemParamsManager);
        return instance;
    }

    /**
     * The helper and presenter come from this injector's own fields. The session and system
     * parameters are shared from the application component.
     */
    private PendingExecComponent injectPendingExec2(PendingExecComponent instance) {
        PendingExecInjector.injectDialogHelper(instance, this.commonProvider.get());
        PendingExecInjector.injectPresenter(instance, this.retailPendingExecProvider.get());
        SessionManager sessionManager = appComponent.getSessionManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
        PendingExecInjector.injectSession(instance, sessionManager);
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(systemParamsManager);
        PendingExecInjector.injectFormatter(instance, systemParamsManager);
        return instance;
    }

    /**
     * The retail account list takes its presenter from the retailAccountBalance field. Its data
     * comes from the exchange-list gateway, and its configuration comes from MetadataStore.
     */
    private AccountGetAllComponent injectRetailAccountGetAll(AccountGetAllComponent instance) {
        AccountGetAllComponentInjector.injectPresenter(instance, retailAccountBalance.get());
        RetailDataGateway retailDataGateway = appComponent.getExchangeListSource();
        dagger.internal.Preconditions.checkNotNullFromComponent(retailDataGateway);
        AccountGetAllComponentInjector.injectDataRepository(instance, retailDataGateway);
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        AccountGetAllComponentInjector.injectItemListener(instance, pageNavigator);
        MetadataStore metadataStore = appComponent.getMetadataStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(metadataStore);
        AccountGetAllComponentInjector.injectConfigStore(instance, metadataStore);
        // The common helper is injected last, after every component-sourced dependency has been
        // checked.
        AccountGetAllComponentInjector.injectViewController(instance, this.commonProvider.get());

        return instance;
    }

    /**
     * Unlike the retail list, the corporate account list reads from the CorporateDataRepository.
     * It also receives no MetadataStore or common helper.
     */
    private AccountGetAllCorporateComponent injectCorporateAccountGetAll(AccountGetAllCorporateComponent instance) {
        AccountGetAllInjector.setPresenter(instance, this.corporateAccountBalance.get());
        CorporateDataRepository corporateDataRepository = appComponent.getCorporateDataRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(corporateDataRepository);
        AccountGetAllInjector.setActivityComponent(instance, corporateDataRepository);
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        AccountGetAllInjector.setTextProvider(instance, pageNavigator);
        return instance;
    }

    /**
     * The page navigator is set before the progress handler and the presenter. The corporate
     * variant follows the same order.
     */
    private ContactAdvisorComponent injectRetailContactAdvisor(ContactAdvisorComponent instance) {
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        ContactAdvisorInjector.injectPageProvider(instance, pageNavigator);
        ContactAdvisorInjector.injectProgressHandler(instance, this.commonProvider.get());
        ContactAdvisorInjector.injectPresenter(instance, this.contactAdvisorProvider2.get());
        return instance;
    }

    /**
     * The PIN login screen receives both the retail OrderApi and the corporate OrderService, so
     * one screen serves both channels.
     */
    private PinLoginComponent injectPinLogin2(PinLoginComponent instance) {
        PinLoginComponentInjector.setDialogHelper(instance, this.commonProvider.get());
        OrderApi orderApi = appComponent.getRetailDataRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(orderApi);
        PinLoginComponentInjector.setRetailService(instance, orderApi);
        OrderService orderService = appComponent.getOrderService();
        dagger.internal.Preconditions.checkNotNullFromComponent(orderService);
        PinLoginComponentInjector.setCorporateService(instance, orderService);
        // The PIN presenter comes from dataAdapterProvider, and the view helper comes from
        // deviceProvider (EulaManager).
        PinLoginComponentInjector.setPinPresenter(instance, dataAdapterProvider.get());
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        PinLoginComponentInjector.setUtilHelper(instance, pageNavigator);
        PinLoginComponentInjector.setViewHelper(instance, deviceProvider.get());
        return instance;
    }

    /**
     * The presenter is constructed directly instead of being read from a field, so every injected
     * Contact gets its own ContactPresenter.
     */
    private Contact injectContact2(Contact instance) {
        ContactInjector.injectPresenter(instance, new ContactPresenter());
        AppStateManager appStateManager = appComponent.getAppStateManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(appStateManager);
        ContactInjector.injectImageLoader(instance, appStateManager);
        PageNavigator pageNavigator = this.appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        ContactInjector.injectDialogHelper(instance, pageNavigator);
        return instance;
    }

    private PinReissueComponent injectPinReissue2(PinReissueComponent instance) {
        PinReissueInjector.setDialogHelper(instance, this.commonProvider.get());
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        PinReissueInjector.setPageRepository(instance, pageNavigator);
        PinReissueInjector.setPresenter(instance, pinReissueProvider.get());
        return instance;
    }

    /**
     * This mirrors injectRetailContactAdvisor but uses the corporate ContactAdvisorInjector and
     * the corporateContactAdvisor presenter.
     */
    private ContactAdvisorCorporateComponent injectCorporateContactAdvisor(ContactAdvisorCorporateComponent instance) {
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.ContactAdvisorInjector.setPageProvider(instance, pageNavigator);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.ContactAdvisorInjector.setProgressHandler(instance, this.commonProvider.get());
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.ContactAdvisorInjector.setPresenter(instance, this.corporateContactAdvisor.get());
        return instance;
    }

    /**
     * This has the same shape as injectPendingExec2: a helper and presenter from fields, then the
     * session and system parameters from the application component.
     */
    private PendingAuthorisationComponent injectPendingAuthorisation2(PendingAuthorisationComponent instance) {
        PendingAuthorisationComponentInjector.setDialogHelper(instance, this.commonProvider.get());
        PendingAuthorisationComponentInjector.setPresenter(instance, this.pendingAuthorisation.get());
        SessionManager sessionManager = appComponent.getSessionManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
        PendingAuthorisationComponentInjector.setSession(instance, sessionManager);
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(systemParamsManager);
        PendingAuthorisationComponentInjector.setSystemParams(instance, systemParamsManager);
        return instance;
    }
}

package eu.fendavia.iBanking.mobile.APS.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesCorporateComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.CorporateInvestmentDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.PortfolioPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.CorporateNewMessagePresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies.CorporateBillCompaniesPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies.CorporateBillCompaniesPresenterFactory;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType.CorporateBillTypePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType.CorporateBillTypePresenterFactory;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.CorporateBillPaymentExecutionPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.CorporateBillPaymentExecutionPresenterFactory;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth.PendingAuthPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.PendingAuthSepaPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.PendingExecPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.CorporateThirdPartyContractImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.ThirdPartyPresenterFactory;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.APSAtmBranchComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.APSAtmBranchComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.AccountBalanceComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.AccountBalanceComponentBinder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.AccountDebitComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.AccountDebitInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails.InvestmentDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.NewMessageComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.NewMessageComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.NewMessagePresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.menu.NoNavigationMenu;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.menu.NoNavigationMenuInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.BillCompaniesPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.BillCompaniesPresenterFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.BillTypePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.BillTypePresenterFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormBillPaymentExecution.BillPaymentExecutionPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormBillPaymentExecution.BillPaymentExecutionPresenterFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template.FormTemplatePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template.FormTemplatePresenterFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentPresenter2;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.dialog.ConfirmPaymentDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.dialog.ConfirmPaymentDialogInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer.OwnTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer.OwnTransferComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.MobileNumberAccountsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.MobileNumberAccountsPresenterFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.PaymentToMobileNumberInteractor;
import eu.fendavia.iBanking.mobile.APS.injection.data.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.injection.data.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.injection.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.injection.factories.CorporateInvestmentDetailsProvider;
import eu.fendavia.iBanking.mobile.APS.injection.factories.NavigationModule;
import eu.fendavia.iBanking.mobile.APS.injection.factories.PendingAuthFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.PendingAuthSepaFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.PendingExecFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.RetailInvestmentDetailsProvider;
import eu.fendavia.iBanking.mobile.APS.ui.DialogHelper;
import javax.inject.Provider;
import lib.banking.core.data.CorporateApiRequest;
import lib.banking.core.data.DataManager;
import lib.banking.core.data.RetailApiRequest;
import lib.banking.core.feature.shared.data.source.FeatureDataSource;
import lib.banking.core.menu.MenuRepository;
import app.di.factory.ViewModule;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePayment;
import rs.seldedex.mBanking.components.General.AtmBranchComponent.AtmBranchPresenterImpl;
import rs.seldedex.mBanking.menus.base.BaseMenuWiring;
import rs.seldedex.mBanking.menus.base.MenuHelper;
import rs.seldedex.mBanking.network.services.common.api.CommonServicesProvider;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateFormsService;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.NavigationHelper;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.TransferHelper;
import rs.seldedex.mBanking.util.location.tracker.LocationController;

/**
 * Hand-written wiring of a parent component's bindings into screen components and presenters.
 * Every value taken from the parent goes through Preconditions.c before use, so a parent that
 * hands back null fails here, at wiring time, rather than later inside the screen that received
 * it.
 */
public final class ComponentInjector2 implements ComponentInjector {
    private Provider<CorporateApiRequest> apiRequestProvider;

    private Provider<NewMessagePresenterImpl> retailNewMessageProvider;

    private Provider<CorporateNewMessagePresenterImpl> corporateNewMessageProvider;

    private Provider<PendingAuthPresenter<CorporatePayment>> corporatePendingAuthProvider;

    private Provider<CorporateThirdPartyContractImpl> corporateThirdPartyPresenter;

    private Provider<PendingExecPresenter<CorporatePayment>> pendingExecPresenter;

    private Provider<CommonServicesProvider> commonServicesProvider;

    private Provider<BillTypePresenter> retailBillTypeProvider;

    private Provider<RetailDataGateway> sessionProvider;

    private Provider<BillCompaniesPresenter> billCompaniesProvider;

    private Provider<ChangePasswordPresenterImpl> changePasswordProvider;

    private Provider<CorporateFormsService> corporateServicesProvider;

    private Provider<CorporateBillCompaniesPresenter> corporateBillCompaniesProvider;

    private Provider<BillPaymentExecutionPresenter> billPaymentPresenter;

    private Provider<FormTemplatePresenter> billFormsEngineProvider;

    private Provider<DialogHelper> commonProvider;

    private Provider<CorporateBillTypePresenter> corporateBillTypeProvider;

    private Provider<MobileNumberAccountsPresenter> mobileNumberAccountsPresenter;

    private Provider<CorporateDataRepository> appRepositoryProvider;

    private Provider<CorporateBillPaymentExecutionPresenter> corporateBillExecutionProvider;

    private Provider<InvestmentDetailsPresenter> retailInvestmentDetailsProvider;

    private Provider<CorporateInvestmentDetailsPresenter> corporateInvestmentDetailsProvider;

    private Provider<RetailApiRequest> retailApiRequestProvider;

    private Provider<PendingAuthSepaPresenter<CorporatePayment>> pendingAuthSepaProvider;

    private Provider<LocationController> webViewProvider;

    private final CurrencyExchangeComponent2 appComponent;

    // Supplies the corporate forms service exposed by the parent component.
    private static final class CorporateNetworkProvider implements Provider<CorporateFormsService> {
        private final CurrencyExchangeComponent2 appComponent;

        CorporateNetworkProvider(final CurrencyExchangeComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CorporateFormsService get() {
            final CorporateFormsService formsService = this.appComponent.corporateFormsService();
            // Throws if the parent returns null, so a missing binding surfaces at the first get
            // rather than as a null inside a presenter.
            Preconditions.checkNotNullFromComponent(formsService);
            return formsService;
        }
    }

    // Supplies the common services exposed by the parent component.
    private static final class CommonNetworkProvider implements Provider<CommonServicesProvider> {
        private final CurrencyExchangeComponent2 appComponent;

        CommonNetworkProvider(final CurrencyExchangeComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonServicesProvider get() {
            final CommonServicesProvider commonServices = this.appComponent.commonServicesProvider();
            Preconditions.checkNotNullFromComponent(commonServices);
            return commonServices;
        }
    }

    /**
     * Fills the retail new message screen. The presenter comes from retailNewMessageProvider, so
     * it is only as shared as that provider makes it. The router is the DialogHelper from
     * commonProvider, not a navigator.
     */
    private NewMessageComponent injectRetailNewMessage(final NewMessageComponent newMessageComponent) {
        final PageNavigator session = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(session);
        NewMessageComponentInjector.injectSession(newMessageComponent, session);
        final NewMessagePresenterImpl screenPresenter = this.retailNewMessageProvider.get();
        NewMessageComponentInjector.injectPresenter(newMessageComponent, screenPresenter);
        final SessionManager settings = this.appComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(settings);
        NewMessageComponentInjector.injectSettings(newMessageComponent, settings);
        NewMessageComponentInjector.injectRouter(newMessageComponent, this.commonProvider.get());
        return newMessageComponent;
    }

    /**
     * Creates a new MenuHelper on each call, together with a new NavigationHelper and
     * MenuRepository. Nothing here caches it, so two menus wired one after the other never share
     * one.
     */
    private MenuHelper createMenuHelper() {
        final NavigationHelper navigationHelper = this.createNavigationHelper();
        final MenuRepository menuRepository = this.createMenuRepository();
        final PageNavigator navigator = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        final AppStateManager stateManager = this.appComponent.appStateManager();
        Preconditions.checkNotNullFromComponent(stateManager);
        return new MenuHelper(navigationHelper, menuRepository, navigator, stateManager);
    }

    /**
     * Builds the cached presenter providers. Each factory is wrapped in DoubleCheck.provider, so
     * every field set here returns one shared instance per injector instead of a new presenter on
     * each get. apiRequestProvider, appRepositoryProvider, retailApiRequestProvider and
     * sessionProvider are read, not set, in this method, so they must already hold their providers
     * before it is called, or the factories receive null.
     */
    private void initBillPaymentProviders(final ComponentModule componentModule, final NavigationModule navigationModule,
            final ViewModule viewModule, final CurrencyExchangeComponent2 appComponent) {
        // componentModule is passed only to the pending auth, pending exec, investment details and
        // SEPA factories; the other factories here take their providers alone.
        this.corporatePendingAuthProvider = DoubleCheck.provider(PendingAuthFactory.create(componentModule, this.apiRequestProvider, this.appRepositoryProvider));
        this.corporateThirdPartyPresenter = DoubleCheck.provider(ThirdPartyPresenterFactory.create(this.apiRequestProvider, this.appRepositoryProvider));
        this.pendingExecPresenter = DoubleCheck.provider(PendingExecFactory.create(componentModule, this.apiRequestProvider, this.appRepositoryProvider));
        // The assignment inside the argument is what first sets commonServicesProvider, so it must
        // run before the next line, which reads that field to build the bill companies presenter.
        // Moving the bill companies line above this one would pass null into its factory.
        this.retailBillTypeProvider = DoubleCheck.provider(BillTypePresenterFactory.create(this.commonServicesProvider = new CommonNetworkProvider(appComponent)));
        this.billCompaniesProvider = DoubleCheck.provider(BillCompaniesPresenterFactory.create(this.commonServicesProvider));
        // Same pattern as the common services line: corporateServicesProvider is assigned here and
        // read again below for the corporate bill type presenter, so this statement must stay
        // ahead of that one.
        this.corporateBillCompaniesProvider = DoubleCheck.provider(CorporateBillCompaniesPresenterFactory.create(this.corporateServicesProvider = new CorporateNetworkProvider(appComponent)));
        // Retail bill payment execution needs both the retail request provider and the retail
        // session provider; the corporate counterpart further down uses the corporate pair
        // instead.
        this.billPaymentPresenter = DoubleCheck.provider(BillPaymentExecutionPresenterFactory.create(this.retailApiRequestProvider, this.sessionProvider));
        this.billFormsEngineProvider = DoubleCheck.provider(FormTemplatePresenterFactory.create(this.sessionProvider));
        this.corporateBillTypeProvider = DoubleCheck.provider(CorporateBillTypePresenterFactory.create(this.corporateServicesProvider));
        this.mobileNumberAccountsPresenter = DoubleCheck.provider(MobileNumberAccountsPresenterFactory.create(this.sessionProvider));
        this.corporateBillExecutionProvider = DoubleCheck.provider(CorporateBillPaymentExecutionPresenterFactory.create(this.apiRequestProvider, this.appRepositoryProvider));
        this.retailInvestmentDetailsProvider = DoubleCheck.provider(RetailInvestmentDetailsProvider.create(componentModule, this.sessionProvider));
        this.corporateInvestmentDetailsProvider = DoubleCheck.provider(CorporateInvestmentDetailsProvider.create(componentModule, this.appRepositoryProvider));
        this.pendingAuthSepaProvider = DoubleCheck.provider(PendingAuthSepaFactory.create(componentModule, this.apiRequestProvider, this.appRepositoryProvider));
    }

    /**
     * The retail cheque images presenter is created with new on every injection, so each screen
     * gets its own instance and none is kept between screens.
     */
    private ChequeImagesComponent injectChequeImages2(final ChequeImagesComponent chequeImagesComponent) {
        ChequeImagesComponentInjector.injectPresenter(chequeImagesComponent, new ChequeImagesPresenterImpl());
        return chequeImagesComponent;
    }

    /**
     * Corporate twin of the retail new message wiring. It uses the corporate injector and
     * presenter but receives the same PageNavigator, SessionManager and DialogHelper as the retail
     * screen.
     */
    private eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessageComponent injectCorporateNewMessage(
            final eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessageComponent newMessageComponent) {
        final PageNavigator navigator = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessageComponentInjector.injectSession(newMessageComponent, navigator);
        final CorporateNewMessagePresenterImpl screenPresenter = this.corporateNewMessageProvider.get();
        eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessageComponentInjector.injectPresenter(newMessageComponent, screenPresenter);
        final SessionManager settings = this.appComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(settings);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessageComponentInjector.injectSettings(newMessageComponent, settings);
        final DialogHelper router = this.commonProvider.get();
        eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessageComponentInjector.injectRouter(newMessageComponent, router);
        return newMessageComponent;
    }

    /**
     * Also uncached: every call builds its own DataManager through createDataManager.
     */
    private NavigationHelper createNavigationHelper() {
        final DataManager dataManager = this.createDataManager();
        final PageNavigator navigator = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        return new NavigationHelper(dataManager, navigator);
    }

    /**
     * The ATM and branch screen receives two presenters of the same type from two separate
     * providers, one as primary and one as secondary. Swapping the providers would swap their
     * roles. The map controller comes from webViewProvider.
     */
    private APSAtmBranchComponent injectAtmBranch2(final APSAtmBranchComponent aPSAtmBranchComponent) {
        final AtmBranchPresenterImpl presenter = this.atmBranchPresenterProvider.get();
        APSAtmBranchComponentInjector.setPresenter(aPSAtmBranchComponent, presenter);
        final AtmBranchPresenterImpl secondaryPresenter = this.atmBranchSecondaryPresenterProvider.get();
        APSAtmBranchComponentInjector.setSecondaryPresenter(aPSAtmBranchComponent, secondaryPresenter);
        final LocationController provider = this.webViewProvider.get();
        APSAtmBranchComponentInjector.setMapController(aPSAtmBranchComponent, provider);
        final SessionManager settings = this.appComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(settings);
        // SessionManager is passed to the setter named for the language provider, and
        // AppStateManager to the one named for settings. That pairing is what the screen receives,
        // whatever the setter names suggest.
        APSAtmBranchComponentInjector.setLanguageProvider(aPSAtmBranchComponent, settings);
        final AppStateManager provider2 = this.appComponent.appStateManager();
        Preconditions.checkNotNullFromComponent(provider2);
        APSAtmBranchComponentInjector.setSettings(aPSAtmBranchComponent, provider2);
        return aPSAtmBranchComponent;
    }

    /**
     * Corporate counterpart: again a new presenter per injection, with no provider involved.
     */
    private ChequeImagesCorporateComponent injectCorporateChequeImages(final ChequeImagesCorporateComponent chequeImagesCorporateComponent) {
        ChequeImagesCorporateComponentInjector.injectPresenter(chequeImagesCorporateComponent, new ChequeImagesPresenter());
        return chequeImagesCorporateComponent;
    }

    /**
     * Sets the base menu dependencies first, then the navigator, which is a MenuHelper.
     * LayoutRepository goes into the setter named for the navigation helper, PageNavigator into
     * the view helper setter and MetadataStore into the state helper setter.
     */
    private NoNavigationMenu injectNoNavigationMenu2(final NoNavigationMenu noNavigationMenu) {
        final LayoutRepository layoutRepository = this.appComponent.layoutRepository();
        Preconditions.checkNotNullFromComponent(layoutRepository);
        BaseMenuWiring.setNavigationHelper(noNavigationMenu, layoutRepository);
        final PageNavigator provider = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(provider);
        BaseMenuWiring.setViewHelper(noNavigationMenu, provider);
        final MetadataStore provider2 = this.appComponent.metadataStore();
        Preconditions.checkNotNullFromComponent(provider2);
        BaseMenuWiring.setStateHelper(noNavigationMenu, provider2);
        // createMenuBase is called per injection, so each menu gets its own listener helper.
        BaseMenuWiring.setListenerHelper(noNavigationMenu, this.createMenuBase());
        final MenuHelper menuHelper = this.createMenuHelper();
        NoNavigationMenuInjector.setNavigator(noNavigationMenu, menuHelper);
        return noNavigationMenu;
    }

    /**
     * Built from the parent's retail request and data gateway on each call, not from the cached
     * providers held in the fields.
     */
    private PaymentToMobileNumberInteractor createPaymentToMobileNumberInteractor() {
        final RetailApiRequest apiRequest = this.appComponent.retailApiRequest();
        Preconditions.checkNotNullFromComponent(apiRequest);
        final RetailDataGateway dataGateway = this.appComponent.retailDataGateway();
        Preconditions.checkNotNullFromComponent(dataGateway);
        return new PaymentToMobileNumberInteractor(apiRequest, dataGateway);
    }

    /**
     * The retail account balance screen receives PageNavigator through the dialog helper setter
     * and the DialogHelper through the router setter. PreferencesHelper goes into the message
     * helper setter.
     */
    private AccountBalanceComponent injectAccountBalance2(final AccountBalanceComponent accountBalanceComponent) {
        AccountBalanceComponentBinder.setPresenter(accountBalanceComponent, this.accountBalancePresenterProvider.get());
        final RetailDataGateway helper = this.appComponent.retailDataGateway();
        Preconditions.checkNotNullFromComponent(helper);
        AccountBalanceComponentBinder.setDataProvider(accountBalanceComponent, helper);
        final PageNavigator navigator = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        AccountBalanceComponentBinder.setDialogHelper(accountBalanceComponent, navigator);
        AccountBalanceComponentBinder.setRouter(accountBalanceComponent, this.commonProvider.get());
        final PreferencesHelper helper2 = this.appComponent.preferencesHelper();
        Preconditions.checkNotNullFromComponent(helper2);
        AccountBalanceComponentBinder.setMessageHelper(accountBalanceComponent, helper2);
        return accountBalanceComponent;
    }

    /**
     * The router is set before the presenter. The presenter comes from
     * createConfirmPaymentProvider on each call, so the screen and the confirm dialog below never
     * share a presenter instance.
     */
    private ConfirmPaymentComponent injectConfirmPayment2(final ConfirmPaymentComponent confirmPaymentComponent) {
        ConfirmPaymentInjector.setRouter(confirmPaymentComponent, this.commonProvider.get());
        final ConfirmPaymentPresenter2 createConfirmPayment = this.createConfirmPaymentProvider();
        ConfirmPaymentInjector.setPresenter(confirmPaymentComponent, createConfirmPayment);
        return confirmPaymentComponent;
    }

    /**
     * Retail own transfer takes its router, system params, presenter, session and page navigator.
     * Unlike the corporate variant below, it receives no TransferHelper.
     */
    private OwnTransferComponent injectOwnTransfer(final OwnTransferComponent ownTransferComponent) {
        OwnTransferComponentInjector.setRouter(ownTransferComponent, this.commonProvider.get());
        final SystemParamsManager helper = this.appComponent.systemParamsManager();
        Preconditions.checkNotNullFromComponent(helper);
        OwnTransferComponentInjector.setSystemParamsManager(ownTransferComponent, helper);
        OwnTransferComponentInjector.setPresenter(ownTransferComponent, this.retailOwnTransferProvider.get());
        final SessionManager settings = this.appComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(settings);
        OwnTransferComponentInjector.setSessionManager(ownTransferComponent, settings);
        final PageNavigator router = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(router);
        OwnTransferComponentInjector.setPageNavigator(ownTransferComponent, router);
        return ownTransferComponent;
    }

    /**
     * Each call builds a new data source from a new config and a new service client.
     */
    private FeatureDataSource createFeatureDataSource() {
        return new FeatureDataSource(this.createDataSourceConfig(), this.createServiceClient());
    }

    /**
     * The corporate balance screen is wired exactly like the retail one, including the retail data
     * gateway as its data provider. Only the presenter, taken from corporateAccountBalance,
     * differs.
     */
    private AccountBalanceCorporateComponent injectCorporateAccountBalance(final AccountBalanceCorporateComponent accountBalanceCorporateComponent) {
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceComponentBinder.setPresenter(accountBalanceCorporateComponent,
                this.corporateAccountBalance.get());
        final RetailDataGateway helper = this.appComponent.retailDataGateway();
        Preconditions.checkNotNullFromComponent(helper);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceComponentBinder.setDataProvider(accountBalanceCorporateComponent, helper);
        final PageNavigator navigator = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceComponentBinder.setDialogHelper(accountBalanceCorporateComponent, navigator);
        final DialogHelper router = this.commonProvider.get();
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceComponentBinder.setRouter(accountBalanceCorporateComponent, router);
        final PreferencesHelper helper2 = this.appComponent.preferencesHelper();
        Preconditions.checkNotNullFromComponent(helper2);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceComponentBinder.setMessageHelper(accountBalanceCorporateComponent, helper2);
        return accountBalanceCorporateComponent;
    }

    /**
     * Dialog version of confirm payment. It gets its own presenter from
     * createConfirmPaymentProvider and the same shared DialogHelper as navigator.
     */
    private ConfirmPaymentDialog injectConfirmPaymentDialog2(final ConfirmPaymentDialog confirmPaymentDialog) {
        final DialogHelper navigation = this.commonProvider.get();
        ConfirmPaymentDialogInjector.injectNavigator(confirmPaymentDialog, navigation);
        final ConfirmPaymentPresenter2 confirmPayment = this.createConfirmPaymentProvider();
        ConfirmPaymentDialogInjector.injectPresenter(confirmPaymentDialog, confirmPayment);
        return confirmPaymentDialog;
    }

    /**
     * Corporate own transfer has the same wiring as the retail one, plus a TransferHelper from the
     * parent. That helper is checked for null like the rest.
     */
    private eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferComponent injectCorporateOwnTransfer(
            final eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferComponent ownTransferComponent) {
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferComponentInjector.setRouter(ownTransferComponent, this.commonProvider.get());
        final SystemParamsManager helper = this.appComponent.systemParamsManager();
        Preconditions.checkNotNullFromComponent(helper);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferComponentInjector.setSystemParamsManager(ownTransferComponent, helper);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferComponentInjector.setPresenter(ownTransferComponent,
                this.corporateOwnTransferProvider.get());
        final SessionManager settings = this.appComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(settings);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferComponentInjector.setSessionManager(ownTransferComponent, settings);
        final PageNavigator router = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(router);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferComponentInjector.setPageNavigator(ownTransferComponent, router);
        final TransferHelper transferHelper = this.appComponent.transferHelper();
        Preconditions.checkNotNullFromComponent(transferHelper);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferComponentInjector.setTransferHelper(ownTransferComponent, transferHelper);
        return ownTransferComponent;
    }

    /**
     * A new presenter is built on each call over the parent's corporate data repository.
     */
    private PortfolioPresenter createPortfolioPresenter() {
        final CorporateDataRepository repository = this.appComponent.corporateDataRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return new PortfolioPresenter(repository);
    }

    /**
     * The parent's PageNavigator goes into the setter named for the helper, after the presenter is
     * set.
     */
    private AccountDebitComponent injectAccountDebit(final AccountDebitComponent accountDebitComponent) {
        AccountDebitInjector.setPresenter(accountDebitComponent, this.accountDebitPresenterProvider.get());
        final PageNavigator session = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(session);
        AccountDebitInjector.setHelper(accountDebitComponent, session);
        return accountDebitComponent;
    }
}

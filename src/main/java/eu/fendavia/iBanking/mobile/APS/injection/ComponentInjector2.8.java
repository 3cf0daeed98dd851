package eu.fendavia.iBanking.mobile.APS.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.activities.MySplashScreenActivity;
import eu.fendavia.iBanking.mobile.APS.activities.SplashScreenActivityInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.ChangePasswordComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.ChangePasswordFilterInflaterInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardTransferComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.StandingOrderDialogPresenter;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.data.CorporateMessageRepository;
import eu.fendavia.iBanking.mobile.APS.injection.data.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.injection.data.RetailMessageRepository;
import eu.fendavia.iBanking.mobile.APS.injection.factories.AccountDebitFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.AccountDetailsCorporateFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.AccountDetailsRetailFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.AccountInvestmentStatementFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.AccountTurnoverFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.ActivityFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.ActivityServiceProvider;
import eu.fendavia.iBanking.mobile.APS.injection.factories.AtmBranchCorporateFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.AtmBranchRetailFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.CalculatorFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.CardBalanceFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.CardDetailsFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.CardLimitsFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.CardSpendingAwaitingFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.CardSpendingPostedFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.CardStatementsFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.ChangePasswordFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.injection.factories.ContactAdvisorFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.ContactMsgDetailFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.CorporateAccountBalanceProvider;
import eu.fendavia.iBanking.mobile.APS.injection.factories.CorporateAccountDebitProvider;
import eu.fendavia.iBanking.mobile.APS.injection.factories.CorporateCurrencyCalculatorFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.CorporateCurrencyExchangeFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.CorporateHoldingReportDetailsFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.CorporateHoldingReportFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.LoanPreviewFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.MessageProvider;
import eu.fendavia.iBanking.mobile.APS.injection.factories.NavigationFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.NavigationModule;
import eu.fendavia.iBanking.mobile.APS.injection.factories.NewCardFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.NewMessageFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.PinReissueFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.PublicCurrencyExchangeFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.RetailAccountBalanceProvider;
import eu.fendavia.iBanking.mobile.APS.injection.factories.RetailAccountTurnoverProvider;
import eu.fendavia.iBanking.mobile.APS.injection.factories.RetailContactAdvisorFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.RetailContactMsgDetailFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.RetailCurrencyCalculatorFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.RetailCurrencyExchangeFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.RetailDigitalPinProvider;
import eu.fendavia.iBanking.mobile.APS.injection.factories.RetailHoldingReportDetailsFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.RetailHoldingReportFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.RetailPendingAuthProvider;
import eu.fendavia.iBanking.mobile.APS.injection.factories.RetailPendingAuthorisationProvider;
import eu.fendavia.iBanking.mobile.APS.injection.factories.RetailPendingExecProvider;
import eu.fendavia.iBanking.mobile.APS.injection.factories.StandingOrdersCorporateFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.StandingOrdersRetailFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.TokenChangePinFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.TokenDeleteFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.TokenGenerateOtpFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.TokenInfoFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.TokenMenuComponentFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.TokenSignatureProvider;
import eu.fendavia.iBanking.mobile.APS.injection.factories.TokenSynchronizationFactory;
import eu.fendavia.iBanking.mobile.APS.injection.factories.TransactionProvider;
import eu.fendavia.iBanking.mobile.APS.injection.factories.TransactionResultFactory;
import javax.inject.Provider;
import lib.app.core.services.CorporatePaymentEngine;
import ui.presenter.RetailOrderPresenter;
import app.corporate.login.LegalEntityLoginController;
import app.corporate.login.LegalEntityLoginControllerFactory;
import app.retail.login.RetailPinLogin;
import app.retail.login.RetailPinLoginFactory;
import app.corporate.login2.CorporateLogin;
import lib.app.core.services.login.model.retail.RetailLogin;
import lib.app.core.services.storage.ResourceStore;
import lib.app.core.services.storage.TransactionStore;
import lib.app.core.ui.login.shared.presenter.LoginPresenter;
import lib.app.core.view.activity.common.module.ActivityViewFactory;
import lib.app.core.view.activity.common.module.ActivityViewHelperFactory;
import app.di.factory.ViewModule;
import rs.seldedex.mBanking.activities.BaseActivityInjector2;
import rs.seldedex.mBanking.network.services.corporate.login.AuthorizedLogin;
import rs.seldedex.mBanking.network.services.corporate.login.AuthorizedLoginProvider;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateLoginService;
import rs.seldedex.mBanking.network.services.corporate.login.LayoutService;
import rs.seldedex.mBanking.network.services.retail.RetailMobileLoginService;
import rs.seldedex.mBanking.network.services.retail.api.AuthorizedHolosInit;
import rs.seldedex.mBanking.network.services.retail.api.AuthorizedHolosInitFactory;
import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApiFactory;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.NetworkHelper;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SplashScreenManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Component that builds presenters and injects dependencies into screens, drawing shared services
 * from the enclosing application component held in appComponent.
 */
public final class ComponentInjector2 implements ComponentInjector {

    /**
     * Source of the application-wide services read by the inject methods below. Those getters are
     * called again on every injection rather than stored here.
     */
    private final CurrencyExchangeComponent2 appComponent;
    /**
     * Each presenter field below is filled once by initProviders. Callers go through get(), so a
     * field must be assigned before anything reads it.
     */
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DigitalPin.DigitalPinPresenter> digitalPin;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.AccountTurnoverPresenter> accountTurnoverComponent;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.NewCardPresenter> debitCardNewCardProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.WithinAPSTransferPresenterImpl> retailWithinApsProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.PinReissuePresenter> pinReissueProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.APSAtmBranchPresenter> atmBranchProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits.CardLimitsPresenter> cardLimitsProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.PendingAuthorisationPresenter> pendingAuthorisation;
    private Provider<RetailMobileLoginService> retailCardService;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.ThirdPartyPresenter> retailThirdPartyPresenter;
    private Provider<RetailLoginApi> restApiService;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoSignature.TokenCrontoSignaturePresenter> tokenCrontoSignatureProvider;
    private Provider<LayoutApi> retailServiceProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.PendingExecPresenter> retailPendingExecProvider;
    private Provider<TransactionStore> apiTransactionProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.CreditAccountsPresenter> corporateCreditAccountsPresenter;
    private Provider<SessionManager> responseProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.DebitAccountsPresenter> corporateDebitAccountsProvider;
    private Provider<AuthorizedHolosInit> retailBillService;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.TemplatesPresenterImpl> corporateTemplatesProvider;
    private Provider<PageNavigator> dataRequestProvider;
    private Provider<CorporatePaymentEngine> apiRequestProvider;
    private Provider<RetailPinLogin> apiResponseHandlerProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferPresenter> corporateWithinApsComponent;
    private Provider<CorporateLoginService> corporateAccountServiceProvider;
    private Provider<RetailMessageRepository> retailMessageRepositoryProvider;
    private Provider<LayoutService> corporateHubServiceProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview.MessagePreviewPresenter> retailMessagePreviewProvider;
    private Provider<ResourceStore> apiClientProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageLanding.MessageLandingPresenter> retailMessageLandingProvider;
    private Provider<AuthorizedLogin> corporateBankingServiceProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.NewMessagePresenter> retailNewMessageProvider;
    private Provider<NetworkHelper> httpClientProvider;
    private Provider<CorporateMessageRepository> appRepositoryProvider3;
    private Provider<LegalEntityLoginController> legalEntityLoginController;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewPresenter> corporateMessagePreviewProvider;
    private Provider<LoginPresenter> dataAdapterProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding.MessageLandingPresenter> corporateMessageLandingProvider;
    private Provider<RetailDataGateway> changePasswordProvider2;
    private Provider<ChangePasswordPresenter> changePasswordProvider;
    private Provider<RetailLogin> authRepository2;
    private Provider<CorporateLogin> apiResponseProvider;
    private Provider<DialogHelper> commonProvider;

    // Wires the providers of the component graph; scoped ones are wrapped in DoubleCheck.
    private void initProviders(ComponentModule moduleOuter, NavigationModule navigationModule, ViewModule viewModule, CurrencyExchangeComponent2 outerComponent) {
        // Step order matters throughout this method. A factory's create call receives the provider
        // objects themselves, so each argument field must already be assigned on an earlier line
        // or inline in the same expression. Otherwise the factory would keep a null reference and
        // fail at its first get(). Here changePasswordProvider2 is assigned inline, and every
        // later retail factory reuses that one instance.
        this.changePasswordProvider = DoubleCheck.provider(ChangePasswordFactory.create(moduleOuter, changePasswordProvider2 = new PaymentProvider(outerComponent)));
        // activityProvider must come before commonProvider, deviceProvider and both activity view
        // providers, because each of them captures it. Wrapping it in DoubleCheck means all of
        // them get the same activity-scoped instance.
        this.activityProvider = DoubleCheck.provider(ActivityFactory.create(moduleOuter));
        // These two plain providers must exist before the TransactionResultFactory call on the
        // next line, which takes both.
        this.authRepository2 = new ContactProvider(outerComponent);
        this.apiResponseProvider = new AdvisorProvider(outerComponent);
        // The wrapped provider is not stored in any field, so nothing later in this method can
        // reach it.
        DoubleCheck.provider(TransactionResultFactory.create(moduleOuter, authRepository2, apiResponseProvider));
        // The DialogHelper from this provider is the one handed to both the change-password and
        // card-transfer components. Because of the DoubleCheck wrapper, every call returns the
        // same object.
        this.commonProvider = DoubleCheck.provider(ActivityServiceProvider.create(navigationModule, activityProvider));
        this.contactAdvisorProvider = DoubleCheck.provider(RetailContactMsgDetailFactory.create(moduleOuter, changePasswordProvider2));
        // appRepositoryProvider2 is created inline here at its first use. All corporate factories
        // below share this same instance, so it must stay on or before this line if any factory
        // that uses it moves up.
        this.corporateContactMsgDetailProvider = DoubleCheck.provider(ContactMsgDetailFactory.create(moduleOuter, appRepositoryProvider2 = new SecurityProvider(outerComponent)));
        this.newMessageProvider = DoubleCheck.provider(MessageProvider.create(moduleOuter, changePasswordProvider2));
        this.corporateNewMessageProvider2 = DoubleCheck.provider(NewMessageFactory.create(moduleOuter, appRepositoryProvider2));
        this.contactAdvisorProvider2 = DoubleCheck.provider(RetailContactAdvisorFactory.create(moduleOuter, changePasswordProvider2));
        this.corporateContactAdvisor = DoubleCheck.provider(ContactAdvisorFactory.create(moduleOuter, appRepositoryProvider2));
        this.retailHoldingReportDetailsPresenter = DoubleCheck.provider(RetailHoldingReportDetailsFactory.create(moduleOuter, changePasswordProvider2));
        this.corporateHoldingReportDetailsPresenter = DoubleCheck.provider(CorporateHoldingReportDetailsFactory.create(moduleOuter, appRepositoryProvider2));
        this.retailHoldingReportPresenter = DoubleCheck.provider(RetailHoldingReportFactory.create(moduleOuter, changePasswordProvider2));
        this.corporateHoldingReportPresenter = DoubleCheck.provider(CorporateHoldingReportFactory.create(moduleOuter, appRepositoryProvider2));
        // notificationProvider and localizationProvider must be set before NavigationFactory
        // captures them on line 178. notificationProvider is also needed later by
        // RetailLoginApiFactory on line 189.
        this.notificationProvider = new NotificationProvider(outerComponent);
        this.localizationProvider = new LocalizationProvider(outerComponent);
        this.deviceProvider = DoubleCheck.provider(NavigationFactory.create(navigationModule, activityProvider, notificationProvider, localizationProvider));
        this.adapterProvider = DoubleCheck.provider(RetailAccountBalanceProvider.create(moduleOuter, changePasswordProvider2));
        this.retailBalanceProvider = DoubleCheck.provider(CardBalanceFactory.create(moduleOuter, changePasswordProvider2));
        this.balanceProvider = DoubleCheck.provider(AccountDebitFactory.create(moduleOuter, changePasswordProvider2));
        this.debitProvider = DoubleCheck.provider(CorporateAccountDebitProvider.create(moduleOuter, appRepositoryProvider2));
        this.corporateStandingOrderPresenter = DoubleCheck.provider(StandingOrdersCorporateFactory.create(moduleOuter, appRepositoryProvider2));
        this.digitalPin = DoubleCheck.provider(RetailDigitalPinProvider.create(moduleOuter, changePasswordProvider2));
        this.debitCardNewCardProvider = DoubleCheck.provider(NewCardFactory.create(moduleOuter, changePasswordProvider2));
        this.pinReissueProvider = DoubleCheck.provider(PinReissueFactory.create(moduleOuter, changePasswordProvider2));
        this.cardLimitsProvider = DoubleCheck.provider(CardLimitsFactory.create(moduleOuter, changePasswordProvider2));
        // Plain providers, not wrapped in DoubleCheck, so this method adds no caching to what they
        // return. Chain order: retailCardService, then restApiService, then retailBillService,
        // then apiResponseHandlerProvider. Each step captures the one before it.
        this.retailCardService = new RetailLoginServiceProvider(outerComponent);
        // restApiService is also captured by TokenSynchronizationFactory on line 207, so it has to
        // be assigned before that line.
        this.restApiService = RetailLoginApiFactory.create(retailCardService, notificationProvider);
        this.retailServiceProvider = new RetailApiProvider(outerComponent);
        this.apiTransactionProvider = new StorageProvider(outerComponent);
        // responseProvider is shared by the holos init, the authorized login, and all three
        // ATM/branch presenters. It must precede line 193 and every one of those uses.
        this.responseProvider = new PreferencesProvider(outerComponent);
        this.retailBillService = AuthorizedHolosInitFactory.create(restApiService, retailServiceProvider, apiTransactionProvider, responseProvider);
        // dataRequestProvider must exist before both RetailPinLoginFactory and
        // LegalEntityLoginControllerFactory capture it.
        this.dataRequestProvider = new ConfigProvider2(outerComponent);
        this.apiResponseHandlerProvider = RetailPinLoginFactory.create(restApiService, retailBillService, dataRequestProvider);
        this.corporateAccountServiceProvider = new CorporateApiProvider(outerComponent);
        this.corporateHubServiceProvider = new CorporateHttpProvider(outerComponent);
        this.apiClientProvider = new ResourceProvider(outerComponent);
        // The corporate login chain follows the same rule. The API, HTTP and resource providers
        // plus responseProvider must all be set before AuthorizedLoginProvider, which in turn must
        // be set before the legal-entity controller on line 201.
        this.corporateBankingServiceProvider = AuthorizedLoginProvider.create(corporateAccountServiceProvider, corporateHubServiceProvider, apiClientProvider, responseProvider);
        // httpClientProvider is captured by the legal-entity controller and by the corporate
        // balance and account-details factories on lines 233 and 234.
        this.httpClientProvider = new UtilProvider(outerComponent);
        this.legalEntityLoginController = LegalEntityLoginControllerFactory.create(corporateAccountServiceProvider, corporateBankingServiceProvider, dataRequestProvider, httpClientProvider);
        // The login presenter depends on both the retail PIN login and the corporate legal-entity
        // controller, so it can only be built after both chains above. The DoubleCheck wrapper
        // gives a single shared LoginPresenter.
        this.dataAdapterProvider = DoubleCheck.provider(TransactionProvider.create(moduleOuter, apiResponseHandlerProvider, legalEntityLoginController));
        this.dataHandlerProvider = DoubleCheck.provider(CardStatementsFactory.create(moduleOuter, changePasswordProvider2));
        this.retailPresenterProvider = DoubleCheck.provider(AccountInvestmentStatementFactory.create(moduleOuter, changePasswordProvider2));
        this.tokenInfoProvider = DoubleCheck.provider(TokenInfoFactory.create(moduleOuter));
        this.tokenChangePinPresenter = DoubleCheck.provider(TokenChangePinFactory.create(moduleOuter));
        this.tokenSynchronizationProvider = DoubleCheck.provider(TokenSynchronizationFactory.create(moduleOuter, restApiService));
        this.tokenGenerateOtpProvider = DoubleCheck.provider(TokenGenerateOtpFactory.create(moduleOuter));
        // applicationStateProvider must be assigned before the token menu, calculator, public
        // exchange and ATM/branch factories that capture it below.
        this.applicationStateProvider = new ApplicationStateProvider(outerComponent);
        this.tokenMenuProvider = DoubleCheck.provider(TokenMenuComponentFactory.create(moduleOuter, applicationStateProvider));
        this.tokenDeleteProvider = DoubleCheck.provider(TokenDeleteFactory.create(moduleOuter));
        this.retailAccountDetails = DoubleCheck.provider(AccountDetailsRetailFactory.create(moduleOuter, changePasswordProvider2));
        this.cardDetailsProvider = DoubleCheck.provider(CardDetailsFactory.create(moduleOuter, changePasswordProvider2));
        this.standingOrderPresenter = DoubleCheck.provider(StandingOrdersRetailFactory.create(moduleOuter, changePasswordProvider2));
        this.accountTurnoverProvider = DoubleCheck.provider(RetailAccountTurnoverProvider.create(moduleOuter, changePasswordProvider2));
        this.cardSpendingAwaitingProvider = DoubleCheck.provider(CardSpendingAwaitingFactory.create(moduleOuter, changePasswordProvider2));
        this.cardSpendingPostedProvider = DoubleCheck.provider(CardSpendingPostedFactory.create(moduleOuter, changePasswordProvider2));
        this.loanPreviewProvider = DoubleCheck.provider(LoanPreviewFactory.create(moduleOuter, changePasswordProvider2));
        this.retailDebitAccountsPresenter = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.AuthorizedDebitAccountsPresenterFactory.create(changePasswordProvider2));
        this.retailCreditAccountsPresenter = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.AuthorizedCreditAccountsPresenterFactory.create(changePasswordProvider2));
        // changePasswordProvider3 is created inline here. The within-APS, third-party,
        // pending-exec and pending-auth factories reuse it later, so this line must stay ahead of
        // them.
        this.ownTransferPresenter = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer.OwnTransferPresenter_Factory.create(changePasswordProvider3 = new ManagerProvider(outerComponent), changePasswordProvider2));
        this.corporateAtmBranch = DoubleCheck.provider(AtmBranchCorporateFactory.create(moduleOuter, applicationStateProvider, responseProvider));
        this.retailAtmBranch = DoubleCheck.provider(AtmBranchRetailFactory.create(moduleOuter, changePasswordProvider2, responseProvider));
        // The view helper has to be wrapped before ActivityViewFactory captures it on the next
        // line, so the view and helper share one instance.
        this.activityViewHelperProvider = DoubleCheck.provider(ActivityViewHelperFactory.create(viewModule, activityProvider));
        this.activityViewProvider = DoubleCheck.provider(ActivityViewFactory.create(viewModule, activityProvider, activityViewHelperProvider));
        this.retailTemplatesPresenter = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.TemplatesPresenterImplFactory.create(changePasswordProvider2));
        this.amountPresenter = DoubleCheck.provider(RetailCurrencyCalculatorFactory.create(moduleOuter, changePasswordProvider2));
        this.ratesPresenter = DoubleCheck.provider(CorporateCurrencyCalculatorFactory.create(moduleOuter, appRepositoryProvider2));
        this.conversionPresenter = DoubleCheck.provider(CalculatorFactory.create(moduleOuter, applicationStateProvider));
        this.exchangePresenter = DoubleCheck.provider(CorporateCurrencyExchangeFactory.create(moduleOuter, appRepositoryProvider2));
        this.exchangeRatePresenter = DoubleCheck.provider(PublicCurrencyExchangeFactory.create(moduleOuter, applicationStateProvider));
        this.exchangeTablePresenter = DoubleCheck.provider(RetailCurrencyExchangeFactory.create(moduleOuter, changePasswordProvider2));
        this.pendingExec2Provider = DoubleCheck.provider(CorporateAccountBalanceProvider.create(moduleOuter, appRepositoryProvider2, httpClientProvider));
        this.corporateAccountDetails = DoubleCheck.provider(AccountDetailsCorporateFactory.create(moduleOuter, appRepositoryProvider2, httpClientProvider));
        this.accountTurnoverComponent = DoubleCheck.provider(AccountTurnoverFactory.create(moduleOuter, appRepositoryProvider2));
        this.retailWithinApsProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.WithinAPSTransferPresenterImpl_Factory.create(changePasswordProvider3, changePasswordProvider2));
        this.atmBranchProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.APSAtmBranchPresenterFactory.create(applicationStateProvider, responseProvider));
        this.pendingAuthorisation = DoubleCheck.provider(RetailPendingAuthorisationProvider.create(moduleOuter, changePasswordProvider2));
        this.retailThirdPartyPresenter = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.ThirdPartyPresenterFactory.create(changePasswordProvider3, changePasswordProvider2));
        this.tokenCrontoSignatureProvider = DoubleCheck.provider(TokenSignatureProvider.create(moduleOuter));
        this.retailPendingExecProvider = DoubleCheck.provider(RetailPendingExecProvider.create(moduleOuter, changePasswordProvider3, changePasswordProvider2));
        this.corporateCreditAccountsPresenter = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.CreditAccountsPresenterFactory.create(appRepositoryProvider2));
        this.corporateDebitAccountsProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsPresenterFactory.create(appRepositoryProvider2));
        this.corporateTemplatesProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.TemplatesPresenterImpl_Factory.create(appRepositoryProvider2));
        // apiRequestProvider must be set before the corporate within-APS and own-transfer
        // presenters capture it.
        this.apiRequestProvider = new EngineProvider(outerComponent);
        this.corporateWithinApsComponent = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferPresenterFactory.create(apiRequestProvider, appRepositoryProvider2));
        // retailMessageRepositoryProvider is created inline at its first use. The landing and
        // new-message presenters on the next lines reuse the same instance.
        this.retailMessagePreviewProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview.MessagePreviewPresenterFactory.create(retailMessageRepositoryProvider = new RetailMessageRepositoryProvider(outerComponent)));
        this.retailMessageLandingProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageLanding.MessageLandingPresenterFactory.create(retailMessageRepositoryProvider));
        this.retailNewMessageProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.NewMessagePresenterFactory.create(retailMessageRepositoryProvider));
        // appRepositoryProvider3 is the corporate message repository provider. It is created
        // inline here and reused by the corporate landing and new-message presenters.
        this.corporateMessagePreviewProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewPresenterFactory.create(appRepositoryProvider3 = new DeviceProvider(outerComponent)));
        this.corporateMessageLandingProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding.MessageLandingPresenterFactory.create(appRepositoryProvider3));
        this.corporateOwnTransferProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferPresenterFactory.create(apiRequestProvider, appRepositoryProvider2));
        this.corporateNewMessageProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessagePresenterFactory.create(appRepositoryProvider3));
        this.pendingAuth = DoubleCheck.provider(RetailPendingAuthProvider.create(moduleOuter, changePasswordProvider3, changePasswordProvider2));
    }

    /**
     * Fills the change-password component's fields and returns the same object it was given. The
     * presenter and dialog helper come from cached providers, so repeated injections share them.
     * The app state manager and data gateway are fetched from appComponent on each call.
     */
    private ChangePasswordComponent injectChangePassword2(ChangePasswordComponent changePasswordComponent) {
        // changePasswordProvider is wrapped in DoubleCheck, so every injected component gets the
        // same presenter instance.
        ChangePasswordFilterInflaterInjector.setPresenter(changePasswordComponent, changePasswordProvider.get());
        AppStateManager appStateManager = appComponent.getAppStateManager();
        Preconditions.checkNotNullFromComponent(appStateManager);
        ChangePasswordFilterInflaterInjector.setAppStateManager(changePasswordComponent, (AppStateManager) appStateManager);
        // The gateway here comes from appComponent's getExchangeListSource. It is not the
        // changePasswordProvider2 instance used by the presenter factories.
        RetailDataGateway dataGateway = appComponent.getExchangeListSource();
        Preconditions.checkNotNullFromComponent(dataGateway);
        ChangePasswordFilterInflaterInjector.setDataGateway(changePasswordComponent, (RetailDataGateway) dataGateway);
        ChangePasswordFilterInflaterInjector.setDialogHelper(changePasswordComponent, commonProvider.get());
        return changePasswordComponent;
    }

    /**
     * Fills a card-transfer component and returns the same object. The card service is built fresh
     * by provideRetailPaymentsCards on each call, while the dialog helper is the shared cached
     * one.
     */
    private CardTransferComponent injectCardTransfer2(CardTransferComponent cardTransferComponent) {
        CardTransferComponentInjector.setCardService(cardTransferComponent, provideRetailPaymentsCards());
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        Preconditions.checkNotNullFromComponent(systemParamsManager);
        CardTransferComponentInjector.setSystemParams(cardTransferComponent, (SystemParamsManager) systemParamsManager);
        CardTransferComponentInjector.setDialogHelper(cardTransferComponent, commonProvider.get());
        // getSystemParamsManager is called a second time here. Both setSystemParams and
        // setSettingsParams receive whatever it returns.
        SystemParamsManager settingsParams = appComponent.getSystemParamsManager();
        Preconditions.checkNotNullFromComponent(settingsParams);
        CardTransferComponentInjector.setSettingsParams(cardTransferComponent, (SystemParamsManager) settingsParams);
        SessionManager sessionManager = appComponent.getSessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        CardTransferComponentInjector.setSessionManager(cardTransferComponent, (SessionManager) sessionManager);
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        CardTransferComponentInjector.setPageNavigator(cardTransferComponent, (PageNavigator) pageNavigator);
        return cardTransferComponent;
    }

    /**
     * Fills the splash activity's base-activity fields, then its own MetadataStore helper. Each
     * value is passed to a setter whose name differs from the value's type, so to see which field
     * receives which object, go by the argument type on each line.
     */
    private MySplashScreenActivity injectSplashScreen2(MySplashScreenActivity mySplashScreenActivity) {
        AppStateManager appStateManager = appComponent.getAppStateManager();
        Preconditions.checkNotNullFromComponent(appStateManager);
        BaseActivityInjector2.setTracker(mySplashScreenActivity, (AppStateManager) appStateManager);
        SplashScreenManager splashScreenManager = appComponent.getSplashScreenManager();
        Preconditions.checkNotNullFromComponent(splashScreenManager);
        BaseActivityInjector2.setSplashUrlProvider(mySplashScreenActivity, (SplashScreenManager) splashScreenManager);
        BasePathProvider basePathProvider = appComponent.getBasePathProvider();
        Preconditions.checkNotNullFromComponent(basePathProvider);
        BaseActivityInjector2.setThemeCache(mySplashScreenActivity, (BasePathProvider) basePathProvider);
        LayoutRepository layoutRepository = appComponent.getLayoutRepository();
        Preconditions.checkNotNullFromComponent(layoutRepository);
        BaseActivityInjector2.setSessionManager(mySplashScreenActivity, (LayoutRepository) layoutRepository);
        SessionManager sessionManager = appComponent.getSessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        BaseActivityInjector2.setThemeManager(mySplashScreenActivity, (SessionManager) sessionManager);
        // Each call creates new start and init presenters through these module methods. They are
        // not cached in this class.
        BaseActivityInjector2.setStartPresenter(mySplashScreenActivity, createRetailActivityModule());
        BaseActivityInjector2.setInitPresenter(mySplashScreenActivity, createAlternateActivityModule());
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        BaseActivityInjector2.setEventBus(mySplashScreenActivity, (PageNavigator) pageNavigator);
        MetadataStore metadataStore = appComponent.getMetadataStore();
        Preconditions.checkNotNullFromComponent(metadataStore);
        // This is the only setter here from SplashScreenActivityInjector, separate from the
        // base-activity setters above.
        SplashScreenActivityInjector.setHelper(mySplashScreenActivity, (MetadataStore) metadataStore);
        return mySplashScreenActivity;
    }

    /**
     * Builds a new StandingOrderDialogPresenter on every call. It is not cached, unlike the
     * DoubleCheck-wrapped presenters. It takes the order presenter and the data gateway from
     * appComponent.
     */
    private StandingOrderDialogPresenter newStandingOrdersDialog() {
        RetailOrderPresenter retailOrderPresenter = appComponent.getRetailOrderPresenter();
        Preconditions.checkNotNullFromComponent(retailOrderPresenter);
        RetailOrderPresenter execOrdersList = (RetailOrderPresenter) retailOrderPresenter;
        // This gateway is obtained from appComponent at call time, not through the
        // changePasswordProvider2 field.
        RetailDataGateway exchangeListSource = appComponent.getExchangeListSource();
        Preconditions.checkNotNullFromComponent(exchangeListSource);
        RetailDataGateway retailReportsList = (RetailDataGateway) exchangeListSource;
        return new StandingOrderDialogPresenter(execOrdersList, retailReportsList);
    }
}

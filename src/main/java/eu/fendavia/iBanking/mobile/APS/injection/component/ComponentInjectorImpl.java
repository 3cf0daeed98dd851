package eu.fendavia.iBanking.mobile.APS.injection.component;

import eu.fendavia.iBanking.mobile.APS.activities.MyLoginActivity;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.AccountDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.AccountUnusedChequesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.AccountViewChequesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.AccountTurnoverCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.InvestmentDetailsCorporatePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsCorporatePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.PortfolioCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Reports.ReportsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType.CorporateBillPaymentsTypeComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionCorporatePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring.MerchantAcquiringComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.CorporatePendingAuthSepa;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.PendingAuthSepaPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.StandingOrderCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderCorporateOwnTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.ManageDevicesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Menu.BottomAndNavigationDrawer;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.APSAtmBranchComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.Contact.Contact;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangeComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.Demo.DemoComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.UsernameLoginComponent.UsernameLoginComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUp.PopUpComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenChangePin.TokenChangePin;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoSignature.TokenCrontoSignature;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenDelete.TokenDelete;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenInfo.TokenInfo;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenSynchronization.TokenSynchronization;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.AccountDebitComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.AccountTurnoverComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.CardPasswordComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalanceComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CancelCard.CancelCardComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.PinReissueComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails.InvestmentDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.ContactAdvisorPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.NewContactMessagePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Reports.ReportsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent.LoanPreviewComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.MessageListPreviewComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.NewMessageComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.AuthorizedCreditAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.ApiPaymentRouter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.base.ApiPaymentComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.login.PinUniversalLoginComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.BillPaymentsTypeComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template.BillPaymentsFormComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.AuthorizedAccountsPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.PaymentToMobileNumberComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.PendingAuthorisationComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.PendingExecComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.StandingOrderComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderOwnTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderWithinAPSComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.TemplatesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.ThirdPartyTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.WithinAPSTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.ConsentsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.SettingsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.shake.ShakeComponent;
import eu.fendavia.iBanking.mobile.APS.helper.SessionHelper;
import eu.fendavia.iBanking.mobile.APS.injection.common.AppConfiguration;
import eu.fendavia.iBanking.mobile.APS.injection.common.AppResources;
import eu.fendavia.iBanking.mobile.APS.injection.common.AppSession;
import eu.fendavia.iBanking.mobile.APS.injection.module.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.injection.module.NavigationModule;
import eu.fendavia.iBanking.mobile.APS.push.PushSettings.PushSettingsComponent;
import library.mobile.banking.service.ServiceFactory;
import library.mobile.banking.service.api.remote.client.ApiClient;
import library.mobile.banking.service.api.remote.gateway.ApiGateway;
import app.di.factory.ViewModule;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePayment;
import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateFormsService;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;

// Injects the screens and components; shared dependencies come from the application component.
public final class ComponentInjectorImpl implements ComponentInjector {
  /**
   * Provider fields are filled in by the init steps in the constructor and are not reassigned
   * anywhere in this class.
   */
  private javax.inject.Provider<AppConfiguration> appConfigurationProvider;

  private javax.inject.Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  private javax.inject.Provider<ApiClient> apiClientProvider;

  private javax.inject.Provider<ApiGateway> apiGatewayProvider;

  private javax.inject.Provider<SessionHelper> sessionHelperProvider;

  private javax.inject.Provider<ContactMsgDetailsPresenter> contactMsgDetailsPresenterProvider;

  /**
   * This field holds the authorized accounts presenter used for payments to a mobile number. Its
   * name does not follow the "Provider" suffix used by the other fields.
   */
  private javax.inject.Provider<AuthorizedAccountsPresenterImpl> mobileNumberAccountsPresenter;

  private javax.inject.Provider<AppResources> appResourcesProvider;

  private javax.inject.Provider<FormBillPaymentExecutionCorporatePresenter> formBillPaymentExecutionCorporatePresenterProvider;

  private javax.inject.Provider<ContactMsgDetailsCorporatePresenter> contactMsgDetailsCorporatePresenterProvider;

  private javax.inject.Provider<InvestmentDetailsPresenter> investmentDetailsPresenterProvider;

  private javax.inject.Provider<NewContactMessagePresenter> newContactMessagePresenterProvider;

  private javax.inject.Provider<InvestmentDetailsCorporatePresenter> investmentDetailsCorporatePresenterProvider;

  /**
   * The SEPA pending-authorisation presenter is typed to CorporatePayment, so this provider serves
   * only the corporate payment flow.
   */
  private javax.inject.Provider<PendingAuthSepaPresenter<CorporatePayment>> pendingAuthSepaPresenterProvider;

  private javax.inject.Provider<ContactAdvisorPresenter> contactAdvisorPresenterProvider;

  /**
   * This is the parent component that every shared dependency comes from. It is final and is set
   * once, in the constructor.
   */
  private final ApplicationComponent appComponent;

  /**
   * Each inject overload passes straight to a private routine named after the target type. Adding
   * a new screen needs both an overload here and a matching routine.
   */
  @Override
  public void inject(ContactMsgDetailsComponent component) {
    injectContactMsgDetailsComponent(component);
  }

  /**
   * Each provider below holds only the application component and asks it again on every get(), so
   * this class never keeps its own copy of a shared dependency.
   */
  private static final class PageNavigatorProvider implements javax.inject.Provider<PageNavigator> {
    private final ApplicationComponent appComponent;

    PageNavigatorProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The value is handed to dagger.internal.Preconditions.c before it is returned, so every caller receives the same
     * object that the application component gave out.
     */
    @Override
    public PageNavigator get() {
      PageNavigator pageNavigator = appComponent.getPageNavigator();
      dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
      return pageNavigator;
    }
  }

  /**
   * Follows the same pattern as PageNavigatorProvider: nothing is stored apart from the
   * application component.
   */
  private static final class ServiceFactoryProvider implements javax.inject.Provider<ServiceFactory> {
    private final ApplicationComponent appComponent;

    ServiceFactoryProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceFactory get() {
      ServiceFactory serviceFactory = appComponent.getServiceFactory();
      dagger.internal.Preconditions.checkNotNullFromComponent(serviceFactory);
      return serviceFactory;
    }
  }

  /**
   * Follows the same pattern as PageNavigatorProvider. Session state therefore stays owned by the
   * application component and is only passed on here.
   */
  private static final class SessionManagerProvider implements javax.inject.Provider<SessionManager> {
    private final ApplicationComponent appComponent;

    SessionManagerProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionManager get() {
      SessionManager sessionManager = appComponent.getSessionManager();
      dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
      return sessionManager;
    }
  }

  /**
   * Configuration is fetched from the application component on each get() rather than captured
   * once when the injector is built.
   */
  private static final class AppConfigurationProvider implements javax.inject.Provider<AppConfiguration> {
    private final ApplicationComponent appComponent;

    AppConfigurationProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppConfiguration get() {
      AppConfiguration appConfiguration = appComponent.getAppConfiguration();
      dagger.internal.Preconditions.checkNotNullFromComponent(appConfiguration);
      return appConfiguration;
    }
  }

  private static final class AppSessionProvider implements javax.inject.Provider<AppSession> {
    private final ApplicationComponent appComponent;

    AppSessionProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppSession get() {
      AppSession appSession = appComponent.getAppSession();
      dagger.internal.Preconditions.checkNotNullFromComponent(appSession);
      return appSession;
    }
  }

  /**
   * Corporate forms service, taken from the application component on each request.
   */
  private static final class CorporateNetworkProvider implements javax.inject.Provider<CorporateFormsService> {
    private final ApplicationComponent appComponent;

    CorporateNetworkProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CorporateFormsService get() {
      CorporateFormsService corporateFormsService = appComponent.getCorporateFormsService();
      dagger.internal.Preconditions.checkNotNullFromComponent(corporateFormsService);
      return corporateFormsService;
    }
  }

  /**
   * Shared forms service wrapper, taken from the application component on each request.
   */
  private static final class CommonNetworkProvider implements javax.inject.Provider<FormsServiceWrapper> {
    private final ApplicationComponent appComponent;

    CommonNetworkProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FormsServiceWrapper get() {
      FormsServiceWrapper formsServiceWrapper = appComponent.getFormsServiceWrapper();
      dagger.internal.Preconditions.checkNotNullFromComponent(formsServiceWrapper);
      return formsServiceWrapper;
    }
  }

  /**
   * The constructor is private, so instances can only be created from inside this class.
   */
  private ComponentInjectorImpl(ComponentModule componentModule, NavigationModule navigationModule,
      ViewModule viewModule, ApplicationComponent appComponent) {
    // The application component is assigned before either init step runs, so it is already set
    // while the providers are being built.
    this.appComponent = appComponent;
    // The two init steps run in this fixed order. Provider fields are assigned only inside them,
    // so they stay unset until both steps have returned.
    initProviders(componentModule, navigationModule, viewModule, appComponent);
    initRemainingProviders(componentModule, navigationModule, viewModule, appComponent);
  }

  @Override
  public void inject(PinUniversalLoginComponent component) {
    injectPinUniversalLoginComponent(component);
  }

  @Override
  public void inject(PaymentToMobileNumberComponent component) {
    injectPaymentToMobileNumberComponent(component);
  }

  @Override
  public void inject(ConsentsComponent component) {
    injectConsentsComponent(component);
  }

  @Override
  public void inject(ReportsCorporateComponent component) {
    injectReportsCorporateComponent(component);
  }

  @Override
  public void inject(Contact contact) {
    injectContact(contact);
  }

  @Override
  public void inject(BillPaymentsFormComponent component) {
    injectBillPaymentsFormComponent(component);
  }

  @Override
  public void inject(TemplatesComponent component) {
    injectTemplatesComponent(component);
  }

  /**
   * The retail and corporate screens share the simple name TemplatesComponent. Java picks this
   * overload by the argument's declared type, so a corporate screen held as a supertype will not
   * reach this method.
   */
  @Override
  public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.TemplatesComponent templatesComponent) {
    injectTemplatesCorporateComponent(templatesComponent);
  }

  @Override
  public void inject(CurrencyExchangeComponent component) {
    injectCurrencyExchangeComponent(component);
  }

  @Override
  public void inject(StandingOrderCorporateComponent component) {
    injectStandingOrderCorporateComponent(component);
  }

  @Override
  public void inject(CardPasswordComponent component) {
    injectCardPasswordComponent(component);
  }

  @Override
  public void inject(PendingAuthorisationComponent component) {
    injectPendingAuthorisationComponent(component);
  }

  @Override
  public void inject(ModifyStandingOrderCorporateOwnTransferComponent component) {
    injectModifyStandingOrderCorporateOwnTransferComponent(component);
  }

  @Override
  public void inject(AccountDetailsCorporateComponent component) {
    injectAccountDetailsCorporateComponent(component);
  }

  @Override
  public void inject(AccountTurnoverCorporateComponent component) {
    injectAccountTurnoverCorporateComponent(component);
  }

  @Override
  public void inject(WithinAPSTransferComponent component) {
    injectWithinAPSTransferComponent(component);
  }

  @Override
  public void inject(AccountOrderChequesComponent component) {
    injectAccountOrderChequesComponent(component);
  }

  @Override
  public void inject(MessageListPreviewComponent component) {
    injectMessageListPreviewComponent(component);
  }

  @Override
  public void inject(AccountsPaymentHistoryComponent component) {
    injectAccountsPaymentHistoryComponent(component);
  }

  @Override
  public void inject(CorporatePendingAuthSepa sepa) {
    injectCorporatePendingAuthSepa(sepa);
  }

  /**
   * The corporate MessagePreviewComponent is written with its full name. It goes to the corporate
   * injection routine, not a retail one.
   */
  @Override
  public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewComponent component) {
    injectMessagePreviewCorporateComponent(component);
  }

  @Override
  public void inject(ManageDevicesCorporateComponent component) {
    injectManageDevicesCorporateComponent(component);
  }

  @Override
  public void inject(MerchantAcquiringComponent component) {
    injectMerchantAcquiringComponent(component);
  }

  @Override
  public void inject(LoanPreviewComponent component) {
    injectLoanPreviewComponent(component);
  }

  @Override
  public void inject(CorporateBillPaymentsTypeComponent component) {
    injectCorporateBillPaymentsTypeComponent(component);
  }

  @Override
  public void inject(NewMessageComponent component) {
    injectNewMessageComponent(component);
  }

  @Override
  public void inject(ThirdPartyTransferComponent component) {
    injectThirdPartyTransferComponent(component);
  }

  @Override
  public void inject(ApiPaymentRouter router) {
    injectApiPaymentRouter(router);
  }

  /**
   * This is the corporate ThirdPartyTransferComponent, distinct from the imported retail one. The
   * overload is chosen when the code is compiled, from the declared type.
   */
  @Override
  public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.ThirdPartyTransferComponent component) {
    injectThirdPartyTransferCorporateComponent(component);
  }

  /**
   * This is the corporate WithinAPSTransferComponent, distinct from the imported retail one. The
   * overload is chosen when the code is compiled, from the declared type.
   */
  @Override
  public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponent component) {
    injectWithinAPSTransferCorporateComponent(component);
  }

  @Override
  public void inject(AccountDebitComponent component) {
    injectAccountDebitComponent(component);
  }

  @Override
  public void inject(UsernameLoginComponent component) {
    injectUsernameLoginComponent(component);
  }

  @Override
  public void inject(PendingExecComponent component) {
    injectPendingExecComponent(component);
  }

  @Override
  public void inject(AccountUnusedChequesCorporateComponent component) {
    injectAccountUnusedChequesCorporateComponent(component);
  }

  @Override
  public void inject(AccountViewChequesCorporateComponent component) {
    injectAccountViewChequesCorporateComponent(component);
  }

  @Override
  public void inject(AccountBalanceCorporateComponent component) {
    injectAccountBalanceCorporateComponent(component);
  }

  @Override
  public void inject(AccountTurnoverComponent component) {
    injectAccountTurnoverComponent(component);
  }

  @Override
  public void inject(BillPaymentsTypeComponent component) {
    injectBillPaymentsTypeComponent(component);
  }

  @Override
  public void inject(FormBillPaymentExecutionComponent component) {
    injectFormBillPaymentExecutionComponent(component);
  }

  @Override
  public void inject(PortfolioCorporateComponent component) {
    injectPortfolioCorporateComponent(component);
  }

  @Override
  public void inject(ReportsComponent component) {
    injectReportsComponent(component);
  }

  @Override
  public void inject(StandingOrderComponent component) {
    injectStandingOrderComponent(component);
  }

  @Override
  public void inject(ModifyStandingOrderWithinAPSComponent component) {
    injectModifyStandingOrderWithinAPSComponent(component);
  }

  @Override
  public void inject(ModifyStandingOrderOwnTransferComponent component) {
    injectModifyStandingOrderOwnTransferComponent(component);
  }

  @Override
  public void inject(ShakeComponent component) {
    injectShakeComponent(component);
  }

  @Override
  public void inject(PushSettingsComponent component) {
    injectPushSettingsComponent(component);
  }

  @Override
  public void inject(CardBalanceComponent component) {
    injectCardBalanceComponent(component);
  }

  @Override
  public void inject(PinReissueComponent component) {
    injectPinReissueComponent(component);
  }

  @Override
  public void inject(AuthorizedCreditAccountsComponent component) {
    injectAuthorizedCreditAccountsComponent(component);
  }

  /**
   * The corporate debit accounts screen is written with its full name and goes to the corporate
   * injection routine.
   */
  @Override
  public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent component) {
    injectAuthorizedDebitAccountsCorporateComponent(component);
  }

  @Override
  public void inject(CancelCardComponent component) {
    injectCancelCardComponent(component);
  }

  @Override
  public void inject(TokenSynchronization synchronization) {
    injectTokenSynchronization(synchronization);
  }

  @Override
  public void inject(TokenCrontoSignature signature) {
    injectTokenCrontoSignature(signature);
  }

  @Override
  public void inject(TokenDelete delete) {
    injectTokenDelete(delete);
  }

  @Override
  public void inject(TokenChangePin pin) {
    injectTokenChangePin(pin);
  }

  @Override
  public void inject(TokenInfo info) {
    injectTokenInfo(info);
  }

  @Override
  public void inject(APSAtmBranchComponent component) {
    injectAPSAtmBranchComponent(component);
  }

  /**
   * The corporate SettingsComponent shares a simple name with the imported retail one. The retail
   * version is handled by the inject(SettingsComponent) overload below.
   */
  @Override
  public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.SettingsComponent component) {
    injectSettingsCorporateComponent(component);
  }

  @Override
  public void inject(MyLoginActivity activity) {
    injectMyLoginActivity(activity);
  }

  @Override
  public void inject(SettingsComponent component) {
    injectSettingsComponent(component);
  }

  @Override
  public void inject(DemoComponent component) {
    injectDemoComponent(component);
  }

  @Override
  public void inject(PopUpComponent component) {
    injectPopUpComponent(component);
  }

  @Override
  public void inject(BottomAndNavigationDrawer drawer) {
    injectBottomAndNavigationDrawer(drawer);
  }

  @Override
  public void inject(ApiPaymentComponent component) {
    injectApiPaymentComponent(component);
  }

  @Override
  public void inject(ConfirmPaymentComponent component) {
    injectConfirmPaymentComponent(component);
  }
}

package eu.fendavia.iBanking.mobile.APS.injection;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding.MessageLandingInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring.MerchantAcquiringComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring.MerchantAcquiringComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.ManageDevicesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Menu.BottomAndNavigationDrawer;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Menu.BottomAndNavigationDrawerInjector;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoSignature.TokenCrontoSignature;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoSignature.TokenCrontoSignatureInjector;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoSignature.TokenCrontoSignaturePresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenDelete.TokenDelete;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenDelete.TokenDeleteInjector;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenDelete.TokenDeleteView;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenGenerateOTP.TokenGenerateOTP;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenGenerateOTP.TokenGenerateOTPInjector;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenGenerateOTP.TokenGenerateOTPView;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenInfo.TokenInfo;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenInfo.TokenInfoInjector;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenInfo.TokenInfoScreen;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenMenuComponent.TokenMenuComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenMenuComponent.TokenMenuComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenMenuComponent.TokenMenuPresenterContract;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenSynchronization.TokenSynchronization;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenSynchronization.TokenSynchronizationInjector;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenSynchronization.TokenSynchronizationPresenterContract;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenterContract;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent.LoanPreviewComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent.LoanPreviewComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent.LoanPreviewPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageLanding.MessageLandingComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageLanding.MessageLandingComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageLanding.MessageLandingPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.MessageListPreviewComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.MessageListPreviewFieldSetter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview.MessagePreviewPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.AuthorizedDebitAccountsInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.AuthorizedDebitAccountsPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.ApiPaymentPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.base.BaseApiPaymentPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.BillCompaniesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.BillCompaniesComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.BillCompaniesPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.BillPaymentsTypeComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.BillPaymentsTypeInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.BillPaymentsTypePresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template.BillPaymentsFormComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template.BillPaymentsFormComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template.BillPaymentsFormPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardCredit.CardCreditPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.ManageDevicesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.ManageDevicesInjector;
import eu.fendavia.iBanking.mobile.APS.factories.NewMessageFactory;
import eu.fendavia.iBanking.mobile.APS.injection.data.RetailDataGateway;
import javax.inject.Provider;
import rs.seldedex.mBanking.menus.base.BaseMenuWiring;
import rs.seldedex.mBanking.menus.base.NavigationMenuPresenterImpl;

/**
 * Dependency injection component: builds presenters and injects dependencies into the app's screens.
 */
public final class ComponentInjector2 implements ComponentInjector{
  /**
   * Parent component every non-provider dependency comes from; each value read from it passes
   * through checkNotNullFromComponent, so a null provision fails here with a NullPointerException
   * instead of later inside a screen.
   */
  private final CurrencyExchangeComponent2 appComponent;
  /**
   * The provider fields below must be assigned before any inject or create method runs, since each
   * method dereferences them without a null check. Each injection calls get() once per provider it
   * uses, so how many instances a screen receives depends on that binding's scope.
   */
  private Provider<LoanPreviewPresenter> loanPreviewProvider;
  private Provider<AuthorizedDebitAccountsPresenterImpl> debitAccountsProvider;
  private Provider<NewMessageFactory> newMessageFactoryProvider;
  private Provider<TokenCrontoSignaturePresenter> tokenCrontoSignatureProvider;
  /**
   * Corporate and Retail share the simple name AuthorizedDebitAccountsPresenterImpl, so the
   * Corporate type is written fully qualified and the imported name means the Retail one.
   */
  private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsPresenterImpl> corporateDebitAccountsProvider;
  private Provider<MessagePreviewPresenterImpl> retailMessagePreviewProvider;
  private Provider<MessageLandingPresenterImpl> retailMessageLandingProvider;
  /**
   * Fully qualified for the same reason: the imported MessageLandingPresenterImpl is the Retail
   * class.
   */
  private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding.MessageLandingPresenterImpl> corporateMessageLandingProvider;
  private Provider<TokenInfoScreen> tokenInfoProvider;
  private Provider<TokenSynchronizationPresenterContract> tokenSynchronizationProvider;
  private Provider<TokenGenerateOTPView> tokenGenerateOtpProvider;
  private Provider<TokenMenuPresenterContract> tokenMenuProvider;
  private Provider<BillPaymentsTypePresenterImpl> retailBillTypeProvider;
  private Provider<RetailDataGateway> sessionProvider;
  private Provider<TokenDeleteView> tokenDeleteProvider;
  private Provider<BillCompaniesPresenterImpl> billCompaniesProvider;
  private Provider<ChangePasswordPresenterContract> changePasswordProvider;
  private Provider<BillPaymentsFormPresenter> billFormsEngineProvider;

  /**
   * Fills the loan preview's presenter, service and helper. The presenter comes from its provider
   * and the other two come from appComponent.
   */
  private LoanPreviewComponent injectLoanPreview(LoanPreviewComponent instance) {
    LoanPreviewComponentInjector.setPresenter(instance, loanPreviewProvider.get());
    LoanPreviewComponentInjector.setService(instance, Preconditions.checkNotNullFromComponent(appComponent.getExchangeListSource()));
    LoanPreviewComponentInjector.setHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getHeaderBuilder()));
    return instance;
  }

  /**
   * The amount formatter and session state come from two different appComponent getters,
   * getAppPreferences and getPreferences. Swapping them would still compile only if their types
   * happen to match, so keep each setter paired with its getter.
   */
  private TokenCrontoSignature injectTokenCrontoSignature(TokenCrontoSignature instance) {
    TokenCrontoSignatureInjector.setPresenter(instance, tokenCrontoSignatureProvider.get());
    TokenCrontoSignatureInjector.setAmountFormatter(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppPreferences()));
    TokenCrontoSignatureInjector.setMessenger(instance, newMessageFactoryProvider.get());
    TokenCrontoSignatureInjector.setSessionState(instance, Preconditions.checkNotNullFromComponent(appComponent.getPreferences()));
    TokenCrontoSignatureInjector.setNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.getHeaderBuilder()));
    return instance;
  }

  /**
   * Builds a new presenter on every call; nothing here caches it.
   */
  private AccountsPaymentHistoryPresenterImpl createAccountsPaymentHistory() {
    return new AccountsPaymentHistoryPresenterImpl(Preconditions.checkNotNullFromComponent(appComponent.getRates()));
  }

  /**
   * Retail variant of the debit-accounts screen; the Corporate one is
   * injectCorporateAuthorizedDebitAccounts.
   */
  private AuthorizedDebitAccountsComponent injectAuthorizedDebitAccounts2(
      AuthorizedDebitAccountsComponent instance) {
    AuthorizedDebitAccountsInjector.injectPresenter(instance, debitAccountsProvider.get());
    AuthorizedDebitAccountsInjector.injectMessageDisplay(instance, newMessageFactoryProvider.get());
    return instance;
  }

  /**
   * The presenter comes from provideManageDevicesRetail rather than a provider field, so it is
   * obtained fresh through that method on each injection.
   */
  private ManageDevicesComponent injectManageDevices2(ManageDevicesComponent instance) {
    ManageDevicesInjector.injectPageProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getHeaderBuilder()));
    ManageDevicesInjector.injectPresenter(instance, provideManageDevicesRetail());
    ManageDevicesInjector.injectInteractor(instance, newMessageFactoryProvider.get());
    return instance;
  }

  private TokenDelete injectTokenDelete(TokenDelete instance) {
    TokenDeleteInjector.setStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.getHeaderBuilder()));
    TokenDeleteInjector.setPresenter(instance, tokenDeleteProvider.get());
    return instance;
  }

  /**
   * Takes the same two appComponent values as createApiPayment, in the same order; the constructor
   * arguments must stay in that order.
   */
  private BaseApiPaymentPresenter createApiPaymentBase() {
    return new BaseApiPaymentPresenter(Preconditions.checkNotNullFromComponent(appComponent.getLocator()), Preconditions.checkNotNullFromComponent(appComponent.getRateFormatter()));
  }

  /**
   * Corporate counterpart of injectAuthorizedDebitAccounts2, using the Corporate injector and
   * presenter types written out in full.
   */
  private eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent injectCorporateAuthorizedDebitAccounts(
      eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent instance) {
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsInjector.injectPresenter(instance, corporateDebitAccountsProvider.get());
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsInjector.injectErrorHandler(instance, newMessageFactoryProvider.get());
    return instance;
  }

  /**
   * Corporate counterpart of injectManageDevices2; its presenter comes from
   * provideManageDevicesCorporate.
   */
  private ManageDevicesCorporateComponent injectCorporateManageDevices(
      ManageDevicesCorporateComponent instance) {
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.ManageDevicesInjector.injectPageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.getHeaderBuilder()));
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.ManageDevicesInjector.injectPresenter(instance, provideManageDevicesCorporate());
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.ManageDevicesInjector.injectDialogHost(instance, newMessageFactoryProvider.get());
    return instance;
  }

  private TokenGenerateOTP injectTokenGenerateOtp2(TokenGenerateOTP instance) {
    TokenGenerateOTPInjector.setDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.getPreferences()));
    TokenGenerateOTPInjector.setPresenter(instance, tokenGenerateOtpProvider.get());
    TokenGenerateOTPInjector.setMessageView(instance, newMessageFactoryProvider.get());
    return instance;
  }

  /**
   * A new presenter on every call, built from the same locator and rate formatter as
   * createApiPaymentBase.
   */
  private ApiPaymentPresenter createApiPayment() {
    return new ApiPaymentPresenter(Preconditions.checkNotNullFromComponent(appComponent.getLocator()), Preconditions.checkNotNullFromComponent(appComponent.getRateFormatter()));
  }

  /**
   * The message factory goes to setPreferences and the preferences value goes to setFormatter. The
   * setter names do not match the values passed in, so go by the argument types when editing.
   */
  private BillCompaniesComponent injectBillCompanies2(BillCompaniesComponent instance) {
    BillCompaniesComponentInjector.setPresenter(instance, billCompaniesProvider.get());
    BillCompaniesComponentInjector.setPreferences(instance, newMessageFactoryProvider.get());
    BillCompaniesComponentInjector.setFormatter(instance, Preconditions.checkNotNullFromComponent(appComponent.getPreferences()));
    return instance;
  }

  /**
   * Four members are set here: the presenter from provideMerchantAcquiring, and the header
   * builder, message factory and network config from their sources.
   */
  private MerchantAcquiringComponent injectMerchantAcquiring(MerchantAcquiringComponent instance) {
    MerchantAcquiringComponentInjector.injectPresenter(instance, provideMerchantAcquiring());
    MerchantAcquiringComponentInjector.injectPreferenceStore(instance, Preconditions.checkNotNullFromComponent(appComponent.getHeaderBuilder()));
    MerchantAcquiringComponentInjector.injectConfigProvider(instance, newMessageFactoryProvider.get());
    MerchantAcquiringComponentInjector.injectConfigStore(instance, Preconditions.checkNotNullFromComponent(appComponent.getNetworkConfig()));
    return instance;
  }

  private TokenInfo injectTokenInfo(TokenInfo instance) {
    TokenInfoInjector.setScreen(instance, tokenInfoProvider.get());
    TokenInfoInjector.setAppStateManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getPreferences()));
    TokenInfoInjector.setDialogHelper(instance, newMessageFactoryProvider.get());
    return instance;
  }

  /**
   * A new presenter on every call. It shares getExchangeListSource with the loan preview service.
   */
  private CardCreditPresenterImpl createCardCredit() {
    return new CardCreditPresenterImpl(Preconditions.checkNotNullFromComponent(appComponent.getExchangeListSource()));
  }

  private BillPaymentsFormComponent injectBillPaymentsForm(BillPaymentsFormComponent instance) {
    BillPaymentsFormComponentInjector.injectPresenter(instance, billFormsEngineProvider.get());
    BillPaymentsFormComponentInjector.injectUtilities(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppPreferences()));
    return instance;
  }

  /**
   * Retail message landing. The Corporate screen of the same simple name is handled by
   * injectCorporateMessageLanding2 through MessageLandingInjector.
   */
  private MessageLandingComponent injectMessageLanding2(MessageLandingComponent instance) {
    MessageLandingComponentInjector.injectPageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.getHeaderBuilder()));
    MessageLandingComponentInjector.injectPresenter(instance, retailMessageLandingProvider.get());
    MessageLandingComponentInjector.injectMailboxService(instance, Preconditions.checkNotNullFromComponent(appComponent.getExchangeNotifier()));
    return instance;
  }

  /**
   * The service member is built by createPaymentDataModule on each injection rather than taken
   * from a provider.
   */
  private TokenMenuComponent injectTokenMenu2(TokenMenuComponent instance) {
    TokenMenuComponentInjector.injectPresenter(instance, tokenMenuProvider.get());
    TokenMenuComponentInjector.injectHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getPreferences()));
    TokenMenuComponentInjector.injectFactory(instance, newMessageFactoryProvider.get());
    TokenMenuComponentInjector.injectUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.getHeaderBuilder()));
    TokenMenuComponentInjector.injectService(instance, createPaymentDataModule());
    return instance;
  }

  /**
   * The constructor takes five arguments in a fixed order: retail API, retail login, corporate
   * API, corporate login, preferences. The retail login comes from provideRetailMobileLogin, and
   * the other four come from appComponent.
   */
  private NavigationMenuPresenterImpl createMenuBase() {
    return new NavigationMenuPresenterImpl(Preconditions.checkNotNullFromComponent(appComponent.getRetailApi()), provideRetailMobileLogin(), Preconditions.checkNotNullFromComponent(appComponent.getCorporateApi()), Preconditions.checkNotNullFromComponent(appComponent.getCorporateMobileLogin()), Preconditions.checkNotNullFromComponent(appComponent.getPreferences()));
  }

  private BillPaymentsTypeComponent injectBillPaymentsType(BillPaymentsTypeComponent instance) {
    BillPaymentsTypeInjector.injectPresenter(instance, retailBillTypeProvider.get());
    BillPaymentsTypeInjector.injectNavigator(instance, newMessageFactoryProvider.get());
    return instance;
  }

  /**
   * Corporate message landing. The mailbox comes from getCalculatorOutput, while the Retail screen
   * takes getExchangeNotifier.
   */
  private eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding.MessageLandingComponent injectCorporateMessageLanding2(
      eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding.MessageLandingComponent instance) {
    MessageLandingInjector.injectPageRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.getHeaderBuilder()));
    MessageLandingInjector.injectPresenter(instance, corporateMessageLandingProvider.get());
    MessageLandingInjector.injectMailbox(instance, Preconditions.checkNotNullFromComponent(appComponent.getCalculatorOutput()));
    return instance;
  }

  private TokenSynchronization injectTokenSynchronization(TokenSynchronization instance) {
    TokenSynchronizationInjector.injectPresenter(instance, tokenSynchronizationProvider.get());
    TokenSynchronizationInjector.injectNavigator(instance, newMessageFactoryProvider.get());
    return instance;
  }

  /**
   * Entry point; callers configure the returned Builder to obtain a component.
   */
  public static Builder create() {
    return new Builder();
  }

  /**
   * The BaseMenuWiring setters fill the members declared on the base menu class and run before the
   * drawer's own injector. getHeaderBuilder is read twice, so the view helper and the page
   * repository share one instance only if that provision returns the same object.
   */
  private BottomAndNavigationDrawer injectBottomNavigationDrawer(
      BottomAndNavigationDrawer instance) {
    BaseMenuWiring.setNavigationHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getStringResolver()));
    BaseMenuWiring.setViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getHeaderBuilder()));
    BaseMenuWiring.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserManager()));
    // Each injection gets a freshly built menu presenter from createMenuBase.
    BaseMenuWiring.setListenerHelper(instance, createMenuBase());
    BottomAndNavigationDrawerInjector.setMenuBuilder(instance, createMenuBaseState());
    BottomAndNavigationDrawerInjector.setSession(instance, Preconditions.checkNotNullFromComponent(appComponent.getPreferences()));
    BottomAndNavigationDrawerInjector.setPageRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.getHeaderBuilder()));
    return instance;
  }

  /**
   * The list presenter comes from provideRetailMessageListPreview, while the single-message
   * presenter comes from retailMessagePreviewProvider.
   */
  private MessageListPreviewComponent injectMessageListPreview(MessageListPreviewComponent instance) {
    MessageListPreviewFieldSetter.setPresenter(instance, provideRetailMessageListPreview());
    MessageListPreviewFieldSetter.setMessagePreviewPresenter(instance, retailMessagePreviewProvider.get());
    MessageListPreviewFieldSetter.setListView(instance, newMessageFactoryProvider.get());
    return instance;
  }
}

package eu.fendavia.iBanking.mobile.APS.injection;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.AccountUnusedChequesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.AccountUnusedChequesInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.AccountViewChequesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.ChequeComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.AccountInvestmentStatementPresenterFactory;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.AccountInvestmentStatementPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.AccountTurnoverCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.AccountTurnoverInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.AccountTurnoverPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Reports.ReportsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Reports.ReportsCorporatePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Reports.ReportsInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.CorporatePendingExecComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.CorporatePendingExecInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.PendingExecPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.StandingOrderCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.StandingOrderCorporatePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.shake.ShakeCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.shake.ShakeCorporateComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.shake.ShakeCorporatePresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorInjector;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorPresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangeComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangeInjector;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangePresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.ForceUpdate.ForceUpdateComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.ForceUpdate.ForceUpdateComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.General.ForceUpdate.ForceUpdatePresenterFactory;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.Demo.DemoComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.Demo.DemoComponentFields;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.AccountUnusedChequesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.AccountUnusedChequesComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.AccountViewChequesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.ChequesComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.AccountOpeningDepositPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.AccountOpeningFormPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DigitalPin.DigitalPinComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DigitalPin.DigitalPinComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DigitalPin.DigitalPinPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenterContract;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.SendTravelComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.SendTravelInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormBillPaymentExecution.BillPaymentExecutionPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.StandingOrderComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.StandingOrderComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.StandingOrderPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.SettingsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.SettingsComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.shake.ShakeComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.shake.ShakeComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.shake.ShakePresenterImpl;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.data.RatesRepository;
import eu.fendavia.iBanking.mobile.APS.injection.data.RetailDataGateway;
import javax.inject.Provider;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;
import rs.seldedex.mBanking.util.DataStore;
import rs.seldedex.mBanking.util.NetworkConfig;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserPreferences;
import shared.banking.core.login.LoginMenu;
import app.corporate.login2.CorporateLogin;
import app.login.flow.LoginFlow;

// Wires dependencies into individual components and holds the factory helpers those wirings use.
// Every dependency taken from appComponent is null-checked with dagger.internal.Preconditions.c before it is injected.
public final class ComponentInjector2 implements ComponentInjector {
  /**
   * Only the getters called below are used on this; every value taken from it is passed to
   * dagger.internal.Preconditions.c before it reaches a component.
   */
  private final eu.fendavia.iBanking.mobile.APS.injection.component.CurrencyExchangeComponent2 appComponent;

  /**
   * Each Provider field is read through get() at injection time, so every component receives
   * whatever the provider returns at that moment.
   */
  private Provider<DigitalPinPresenter> digitalPin;

  private Provider<AccountTurnoverPresenter> accountTurnoverComponent;

  private Provider<PendingExecPresenter<CorporatePaymentView>> pendingExecPresenter;

  /**
   * No method in this class reads this provider.
   */
  private Provider<RetailDataGateway> sessionProvider;

  private Provider<ChangePasswordPresenterContract> changePasswordProvider;

  private Provider<LoginFlow> authRepository;

  private Provider<StandingOrderPresenter> standingOrderPresenter;

  private Provider<BillPaymentExecutionPresenter> billPaymentPresenter;

  private Provider<CorporateLogin> advisorProvider;

  /**
   * Handed to almost every component under different setter names (dialogs, loading view, progress
   * view, messenger, service, login view), always as a DialogHelper.
   */
  private Provider<DialogHelper> commonProvider;

  private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.BillPaymentExecutionPresenter> corporateBillExecutionProvider;

  private Provider<CurrencyCalculatorPresenter> amountPresenter;

  private Provider<CurrencyCalculatorPresenter> ratesPresenter;

  private Provider<CurrencyCalculatorPresenter> conversionPresenter;

  private Provider<CurrencyExchangePresenter> exchangePresenter;

  private Provider<CurrencyExchangePresenter> exchangeRatePresenter;

  private Provider<CurrencyExchangePresenter> exchangeTablePresenter;

  private Provider<StandingOrderCorporatePresenter> corporateStandingOrderPresenter;

  /**
   * Sets dialogs and presenter from providers first, then the data store and system params. Each
   * value from appComponent is checked just before its own setter, so a null one stops injection
   * after the setters that came before it.
   */
  private CorporatePendingExecComponent injectPendingExec(CorporatePendingExecComponent instance) {
    CorporatePendingExecInjector.setDialogs(instance, commonProvider.get());
    CorporatePendingExecInjector.setPresenter(instance, pendingExecPresenter.get());
    DataStore dataStore = appComponent.getDataStore();
    dagger.internal.Preconditions.checkNotNullFromComponent(dataStore);
    CorporatePendingExecInjector.setUtils(instance, dataStore);
    SystemParamsManager systemParams = appComponent.getAppPreferences();
    dagger.internal.Preconditions.checkNotNullFromComponent(systemParams);
    CorporatePendingExecInjector.setDataHelper(instance, systemParams);
    return instance;
  }

  /**
   * The presenter is created here with new, so each injected component gets its own
   * ReportsCorporatePresenter rather than one from a provider.
   */
  private ReportsCorporateComponent injectReports(ReportsCorporateComponent instance) {
    PageNavigator navigator = appComponent.getHeaderBuilder();
    dagger.internal.Preconditions.checkNotNullFromComponent(navigator);
    ReportsInjector.setNavigator(instance, navigator);
    ReportsInjector.setPresenter(instance, new ReportsCorporatePresenter());
    return instance;
  }

  /**
   * The helper comes from NetworkConfig, the same type the corporate wirings use in place of
   * SystemParamsManager.
   */
  private AccountTurnoverCorporateComponent injectAccountTurnover(
      AccountTurnoverCorporateComponent instance) {
    NetworkConfig networkConfig = appComponent.getNetworkConfig();
    dagger.internal.Preconditions.checkNotNullFromComponent(networkConfig);
    AccountTurnoverInjector.setHelper(instance, networkConfig);
    AccountTurnoverInjector.setPresenter(instance, accountTurnoverComponent.get());
    return instance;
  }

  /**
   * Takes three presenter providers of the same type, so the compiler cannot tell them apart.
   * Changing which provider goes to which setter gives no compile error.
   */
  private CurrencyCalculatorComponent injectCurrencyCalculator2(
      CurrencyCalculatorComponent instance) {
    CurrencyCalculatorInjector.setConversionPresenter(instance, amountPresenter.get());
    CurrencyCalculatorInjector.setRatesPresenter(instance, ratesPresenter.get());
    CurrencyCalculatorInjector.setAmountPresenter(instance, conversionPresenter.get());
    // System params and preferences are each checked right before their own setter. This keeps the
    // same check-then-set order used in every other method.
    SystemParamsManager systemParams = appComponent.getAppPreferences();
    dagger.internal.Preconditions.checkNotNullFromComponent(systemParams);
    CurrencyCalculatorInjector.setSystemParams(instance, systemParams);
    UserPreferences preferences = appComponent.getPreferences();
    dagger.internal.Preconditions.checkNotNullFromComponent(preferences);
    CurrencyCalculatorInjector.setAppState(instance, preferences);
    CurrencyCalculatorInjector.setDialogs(instance, commonProvider.get());
    return instance;
  }

  /**
   * The presenter is built by a local factory method between two appComponent lookups. If the
   * system params are null, injection stops before that presenter is created.
   */
  private SendTravelComponent injectSendTravel2(SendTravelComponent instance) {
    SendTravelInjector.setDialogs(instance, commonProvider.get());
    SystemParamsManager systemParams = appComponent.getAppPreferences();
    dagger.internal.Preconditions.checkNotNullFromComponent(systemParams);
    SendTravelInjector.setSystemParams(instance, systemParams);
    SendTravelInjector.setPresenter(instance, createSendTravelPresenter());
    PageNavigator navigator = appComponent.getHeaderBuilder();
    dagger.internal.Preconditions.checkNotNullFromComponent(navigator);
    SendTravelInjector.setNavigator(instance, navigator);
    return instance;
  }

  /**
   * The retail unused-cheques component formats with SystemParamsManager. The corporate one below
   * uses NetworkConfig.
   */
  private AccountUnusedChequesComponent injectUnusedCheques(AccountUnusedChequesComponent instance) {
    AccountUnusedChequesComponentInjector.injectPresenter(instance, createRetailUnusedChequesDialog());
    SystemParamsManager systemParams = appComponent.getAppPreferences();
    dagger.internal.Preconditions.checkNotNullFromComponent(systemParams);
    AccountUnusedChequesComponentInjector.injectDataFormatter(instance, systemParams);
    AccountUnusedChequesComponentInjector.injectDialogHelper(instance, commonProvider.get());
    return instance;
  }

  /**
   * Three presenters of the same type fill the corporate, default and retail slots. As with the
   * calculator, the compiler cannot catch them being swapped.
   */
  private CurrencyExchangeComponent injectCurrencyExchange(CurrencyExchangeComponent instance) {
    CurrencyExchangeInjector.setCorporatePresenter(instance, exchangePresenter.get());
    CurrencyExchangeInjector.setDefaultPresenter(instance, exchangeRatePresenter.get());
    CurrencyExchangeInjector.setRetailPresenter(instance, exchangeTablePresenter.get());
    UserPreferences preferences = appComponent.getPreferences();
    dagger.internal.Preconditions.checkNotNullFromComponent(preferences);
    CurrencyExchangeInjector.setSession(instance, preferences);
    return instance;
  }

  /**
   * Depends on no appComponent value, so this wiring cannot stop on a null check.
   */
  private SettingsComponent injectSettings(SettingsComponent instance) {
    SettingsComponentInjector.setPresenter(instance, createSettingsPresenter());
    return instance;
  }

  private AccountUnusedChequesCorporateComponent injectCorporateUnusedCheques(
      AccountUnusedChequesCorporateComponent instance) {
    AccountUnusedChequesInjector.injectPresenter(instance, createCorporateUnusedChequesDialog());
    NetworkConfig networkConfig = appComponent.getNetworkConfig();
    dagger.internal.Preconditions.checkNotNullFromComponent(networkConfig);
    AccountUnusedChequesInjector.injectAmountFormatter(instance, networkConfig);
    AccountUnusedChequesInjector.injectDialogs(instance, commonProvider.get());
    return instance;
  }

  /**
   * The navigator is set as the localizer, and the DialogHelper is set as the login view.
   */
  private DemoComponent injectDemo(DemoComponent instance) {
    DemoComponentFields.setPresenter(instance, createTransactionDataSource());
    PageNavigator navigator = appComponent.getHeaderBuilder();
    dagger.internal.Preconditions.checkNotNullFromComponent(navigator);
    DemoComponentFields.setLocalizer(instance, navigator);
    DemoComponentFields.setLoginView(instance, commonProvider.get());
    return instance;
  }

  /**
   * Corporate counterpart of injectSettings. Its presenter comes from a separate factory method
   * and needs no appComponent value.
   */
  private eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.SettingsComponent injectCorporateSettings(
      eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.SettingsComponent instance) {
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.SettingsComponentInjector.injectPresenter(instance, createCorporateSettingsModule());
    return instance;
  }

  private AccountViewChequesComponent injectViewCheques(AccountViewChequesComponent instance) {
    ChequesComponentInjector.setPresenter(instance, createRetailViewChequesDialog());
    ChequesComponentInjector.setProgressView(instance, commonProvider.get());
    return instance;
  }

  /**
   * The presenter comes from the digitalPin provider rather than a local factory. Any sharing
   * between components follows that provider.
   */
  private DigitalPinComponent injectDigitalPin2(DigitalPinComponent instance) {
    DigitalPinComponentInjector.setPresenter(instance, digitalPin.get());
    DigitalPinComponentInjector.setViewHost(instance, commonProvider.get());
    return instance;
  }

  /**
   * Creates a new ShakePresenterImpl on each call, so no two shake components share a presenter.
   */
  private ShakeComponent injectShake(ShakeComponent instance) {
    PageNavigator navigator = appComponent.getHeaderBuilder();
    dagger.internal.Preconditions.checkNotNullFromComponent(navigator);
    ShakeComponentInjector.injectNavigator(instance, navigator);
    ShakeComponentInjector.injectPresenter(instance, new ShakePresenterImpl());
    return instance;
  }

  /**
   * Builds the presenter directly from the checked rates repository. If getRates() returns null,
   * the check fails before the factory is reached.
   */
  private AccountInvestmentStatementPresenterImpl accountInvestmentStatement() {
    RatesRepository rates = appComponent.getRates();
    dagger.internal.Preconditions.checkNotNullFromComponent(rates);
    return AccountInvestmentStatementPresenterFactory.create(rates);
  }

  private AccountViewChequesCorporateComponent injectCorporateViewCheques(
      AccountViewChequesCorporateComponent instance) {
    ChequeComponentInjector.setPresenter(instance, createCorporateViewChequesDialog());
    ChequeComponentInjector.setLoadingView(instance, commonProvider.get());
    return instance;
  }

  /**
   * ForceUpdatePresenterFactory.create() takes no arguments, so this wiring never reads
   * appComponent.
   */
  private ForceUpdateComponent injectForceUpdate(ForceUpdateComponent instance) {
    ForceUpdateComponentInjector.injectPresenter(instance, ForceUpdatePresenterFactory.create());
    return instance;
  }

  /**
   * Corporate form of injectShake. The navigator goes into the utils slot, and a new presenter is
   * made on each call.
   */
  private ShakeCorporateComponent injectCorporateShake(ShakeCorporateComponent instance) {
    PageNavigator navigator = appComponent.getHeaderBuilder();
    dagger.internal.Preconditions.checkNotNullFromComponent(navigator);
    ShakeCorporateComponentInjector.setUtils(instance, navigator);
    ShakeCorporateComponentInjector.setPresenter(instance, new ShakeCorporatePresenterImpl());
    return instance;
  }

  /**
   * Both dependencies are checked before the constructor runs, so the presenter is never built
   * with a null login menu or gateway.
   */
  private AccountOpeningDepositPresenterImpl createAccountOpeningDepositForm() {
    LoginMenu loginMenu = appComponent.getLoginMenu();
    dagger.internal.Preconditions.checkNotNullFromComponent(loginMenu);
    RetailDataGateway retailData = appComponent.getExchangeListSource();
    dagger.internal.Preconditions.checkNotNullFromComponent(retailData);
    return new AccountOpeningDepositPresenterImpl(loginMenu, retailData);
  }

  /**
   * Retail history takes its currency formatter from SystemParamsManager. The corporate version
   * below does the same but uses a different presenter factory.
   */
  private AccountsPaymentHistoryComponent injectAccountsPaymentHistory(
      AccountsPaymentHistoryComponent instance) {
    AccountsPaymentHistoryInjector.setPresenter(instance, createRetailAccountsPaymentHistory());
    SystemParamsManager systemParams = appComponent.getAppPreferences();
    dagger.internal.Preconditions.checkNotNullFromComponent(systemParams);
    AccountsPaymentHistoryInjector.setCurrencyFormatter(instance, systemParams);
    AccountsPaymentHistoryInjector.setService(instance, commonProvider.get());
    return instance;
  }

  /**
   * This wiring has the most appComponent lookups of any method here: data store, navigator and
   * system params. Each is checked in order, so the first null stops the rest.
   */
  private FormBillPaymentExecutionComponent injectBillPaymentExecution(
      FormBillPaymentExecutionComponent instance) {
    FormBillPaymentExecutionInjector.setPresenter(instance, billPaymentPresenter.get());
    DataStore dataStore = appComponent.getDataStore();
    dagger.internal.Preconditions.checkNotNullFromComponent(dataStore);
    FormBillPaymentExecutionInjector.setSession(instance, dataStore);
    PageNavigator navigator = appComponent.getHeaderBuilder();
    dagger.internal.Preconditions.checkNotNullFromComponent(navigator);
    FormBillPaymentExecutionInjector.setNavigator(instance, navigator);
    SystemParamsManager systemParams = appComponent.getAppPreferences();
    dagger.internal.Preconditions.checkNotNullFromComponent(systemParams);
    FormBillPaymentExecutionInjector.setSystemParams(instance, systemParams);
    FormBillPaymentExecutionInjector.setDialogs(instance, commonProvider.get());
    return instance;
  }

  /**
   * The presenter is set before the appComponent lookups, so it is already injected even if a
   * later check fails.
   */
  private StandingOrderComponent injectStandingOrder(StandingOrderComponent instance) {
    StandingOrderComponentInjector.injectPresenter(instance, standingOrderPresenter.get());
    StandingOrderComponentInjector.injectOrderService(instance, commonProvider.get());
    SystemParamsManager systemParams = appComponent.getAppPreferences();
    dagger.internal.Preconditions.checkNotNullFromComponent(systemParams);
    StandingOrderComponentInjector.injectCurrencies(instance, systemParams);
    PageNavigator navigator = appComponent.getHeaderBuilder();
    dagger.internal.Preconditions.checkNotNullFromComponent(navigator);
    StandingOrderComponentInjector.injectFormatter(instance, navigator);
    return instance;
  }

  /**
   * Built the same way as createAccountOpeningDepositForm, from the same two checked dependencies,
   * but it returns the form presenter.
   */
  private AccountOpeningFormPresenterImpl createAccountOpeningForm() {
    LoginMenu loginMenu = appComponent.getLoginMenu();
    dagger.internal.Preconditions.checkNotNullFromComponent(loginMenu);
    RetailDataGateway retailData = appComponent.getExchangeListSource();
    dagger.internal.Preconditions.checkNotNullFromComponent(retailData);
    return new AccountOpeningFormPresenterImpl(loginMenu, retailData);
  }

  /**
   * Corporate history uses the corporate injector class with a fully qualified name, because the
   * retail class of the same simple name is imported.
   */
  private eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryComponent injectCorporateAccountsPaymentHistory(
      eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryComponent instance) {
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryInjector.setPresenter(instance, createAccountsPaymentHistory());
    SystemParamsManager systemParams = appComponent.getAppPreferences();
    dagger.internal.Preconditions.checkNotNullFromComponent(systemParams);
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryInjector.setCurrencyFormatter(instance, systemParams);
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryInjector.setLoadingView(instance, commonProvider.get());
    return instance;
  }

  /**
   * Fully qualified names separate the corporate bill payment classes from the imported retail
   * ones. The presenter comes from corporateBillExecutionProvider, not billPaymentPresenter.
   */
  private eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionComponent injectCorporateBillPaymentExecution(
      eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionComponent instance) {
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionInjector.setPresenter(instance, corporateBillExecutionProvider.get());
    PageNavigator navigator = appComponent.getHeaderBuilder();
    dagger.internal.Preconditions.checkNotNullFromComponent(navigator);
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionInjector.setNavigator(instance, navigator);
    NetworkConfig networkConfig = appComponent.getNetworkConfig();
    dagger.internal.Preconditions.checkNotNullFromComponent(networkConfig);
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionInjector.setCorporateParams(instance, networkConfig);
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionInjector.setDialogs(instance, commonProvider.get());
    return instance;
  }

  /**
   * Uses the corporate StandingOrderComponentInjector by full name, because the retail one is
   * imported. Here NetworkConfig takes the place of the retail SystemParamsManager.
   */
  private StandingOrderCorporateComponent injectCorporateStandingOrder(
      StandingOrderCorporateComponent instance) {
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.StandingOrderComponentInjector.injectPresenter(instance, corporateStandingOrderPresenter.get());
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.StandingOrderComponentInjector.injectMessenger(instance, commonProvider.get());
    NetworkConfig networkConfig = appComponent.getNetworkConfig();
    dagger.internal.Preconditions.checkNotNullFromComponent(networkConfig);
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.StandingOrderComponentInjector.injectAdapterHelper(instance, networkConfig);
    PageNavigator navigator = appComponent.getHeaderBuilder();
    dagger.internal.Preconditions.checkNotNullFromComponent(navigator);
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.StandingOrderComponentInjector.injectPageProvider(instance, navigator);
    return instance;
  }
}

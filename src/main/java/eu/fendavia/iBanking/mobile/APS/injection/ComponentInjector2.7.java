package eu.fendavia.iBanking.mobile.APS.injection;

import androidx.fragment.app.FragmentActivity;

import eu.fendavia.iBanking.mobile.APS.activities.MyLoginActivity;
import eu.fendavia.iBanking.mobile.APS.activities.MyLoginActivityInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.CorporateMessageListPreviewModule;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring.MerchantAcquiringPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderCorporatePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderCorporateThirdPartyComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderCorporateThirdPartyComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderWithinAPSCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderWithinAPSCorporateComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents.ConsentsPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.CardPasswordComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.CardPasswordComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalancePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardGetAll.CardGetAllComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardGetAll.CardGetAllComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.CardSpendingAwaitingComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.CardSpendingAwaitingComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.CardSpendingPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted.CardSpendingPostedComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted.CardSpendingPostedComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted.CardSpendingPostedPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits.CardLimitsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits.CardLimitsComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits.CardLimitsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements.CardStatementComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements.CardStatementComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements.CardStatementPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.MessageListPreviewPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNoRegistration.MobileNoRegistrationPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderOwnTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderOwnTransferComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderThirdPartyComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderThirdPartyComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderWithinAPSComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderWithinAPSComponentInjector;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.gateway.RetailDataGateway;

import lib.app.banking.common.ActivityPresenter;
import app.corporate.login.ChannelLegalEntityLoginController;

import rs.seldedex.mBanking.activities.BaseActivityInjector;
import rs.seldedex.mBanking.activities.LoginActivityInjector;
import rs.seldedex.mBanking.network.services.corporate.login.AnonymousLogin;
import rs.seldedex.mBanking.network.services.corporate.login.AnonymousLoginFlow;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateAuthorizedLoginFlow;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateLoginApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginClient;

/**
 * Builds presenters and services from the parent component and injects them into screens.
 */
public final class ComponentInjector2 implements ComponentInjector{
  /**
   * Source of every shared dependency below. Each inject and provide method reads from it again on
   * every call, so nothing is cached in this class apart from the provider fields.
   */
  private final CurrencyExchangeComponent appComponent;

  /**
   * The provider fields are read with get() at injection time, never in a constructor. Whatever
   * each provider returns at that moment is what the screen receives.
   */
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenterContract> changePasswordProvider;

  private javax.inject.Provider<FragmentActivity> activityProvider;

  /**
   * This one provider is handed to the card and standing-order screens, under a different injector
   * method name in each.
   */
  private javax.inject.Provider<DialogHelper> commonProvider;

  private javax.inject.Provider<CardSpendingPresenter> cardSpendingAwaitingProvider;

  private javax.inject.Provider<CardSpendingPostedPresenter> cardSpendingPostedProvider;

  private javax.inject.Provider<CardBalancePresenter> cardBalanceProvider;

  private javax.inject.Provider<CardLimitsPresenter> cardLimitsProvider;

  private javax.inject.Provider<RetailDataGateway> sessionProvider;

  private javax.inject.Provider<CardStatementPresenter> cardStatementProvider;

  /**
   * Builds a new login client on every call, from the retail mobile login service and the system
   * parameters manager.
   */
  private  RetailLoginApi provideRetailMobileLogin() {
    return new RetailLoginApi(
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.retailMobileLoginService()), dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.systemParamsManager()));
  }

  /**
   * Returns a new presenter per call, backed by the corporate data gateway.
   */
  private  ConsentsPresenterImpl provideConsents2() {
    return new ConsentsPresenterImpl(dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.corporateDataGateway()) );
  }

  /**
   * The presenter comes from the card balance provider, not a card-list presenter, so card list
   * and balance screens use the same provider.
   */
  private CardGetAllComponent injectCardGetAll2(CardGetAllComponent instance) {
    CardGetAllComponentInjector.injectPresenter(instance, cardBalanceProvider.get());
    CardGetAllComponentInjector.injectComponent(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getExchangeListSource()));
    CardGetAllComponentInjector.injectHelper(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()));
    return instance;
  }

  /**
   * Fills a corporate third-party standing-order dialog. Each injection gets its own corporate
   * presenter, because provideCorporateStandingOrderDialog builds a new one each time.
   */
  private ModifyStandingOrderCorporateThirdPartyComponent injectModifyCorporateThirdPartyStandingOrder(
      ModifyStandingOrderCorporateThirdPartyComponent instance) {
    ModifyStandingOrderCorporateThirdPartyComponentInjector.injectEventBus(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()));
    ModifyStandingOrderCorporateThirdPartyComponentInjector.injectNavigator(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.viewHelper()));
    ModifyStandingOrderCorporateThirdPartyComponentInjector.injectPresenter(instance, provideCorporateStandingOrderDialog());
    ModifyStandingOrderCorporateThirdPartyComponentInjector.injectDialogContext(instance, commonProvider.get());
    ModifyStandingOrderCorporateThirdPartyComponentInjector.injectErrorHandler(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.systemParamsManager()));
    return instance;
  }

  /**
   * Same shape as provideRetailMobileLogin, but wraps the universal login service. Each call
   * returns a separate client.
   */
  private RetailLoginClient provideRetailUniversalLogin() {
    return new RetailLoginClient(
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.retailUniversalLoginService()), dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.systemParamsManager()));
  }

  /**
   * Builds the anonymous corporate login from the repository, session repository, session cache
   * and view helper. This variant does not go through CorporateLoginApi.
   */
  private AnonymousLogin provideCorporateLoginService() {
    return new AnonymousLogin(
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.corporateLoginRepository()), dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.corporateSessionRepository()), dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.sessionCache()), dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.viewHelper()));
  }

  /**
   * The presenter is taken from cardLimitsProvider when this method runs, so a screen injected
   * twice receives whatever that provider returns each time.
   */
  private CardLimitsComponent injectCardLimits2(CardLimitsComponent instance) {
    CardLimitsComponentInjector.injectPresenter(instance, cardLimitsProvider.get());
    CardLimitsComponentInjector.injectEventHandler(instance, commonProvider.get());
    CardLimitsComponentInjector.injectPageManager(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()));
    return instance;
  }

  /**
   * Retail own-transfer dialog. It shares newStandingOrdersDialog with the retail third-party and
   * within-APS dialogs, while the corporate dialogs use provideCorporateStandingOrderDialog.
   */
  private ModifyStandingOrderOwnTransferComponent injectModifyOwnTransferStandingOrder(
      ModifyStandingOrderOwnTransferComponent instance) {
    ModifyStandingOrderOwnTransferComponentInjector.setViewHelper(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.viewHelper()));
    ModifyStandingOrderOwnTransferComponentInjector.setController(instance, newStandingOrdersDialog());
    ModifyStandingOrderOwnTransferComponentInjector.setNavigator(instance, commonProvider.get());
    ModifyStandingOrderOwnTransferComponentInjector.setNumberFormatter(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.systemParamsManager()));
    ModifyStandingOrderOwnTransferComponentInjector.setStringProvider(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()));
    return instance;
  }

  /**
   * Each call creates a new presenter over the request executor and the corporate data gateway.
   */
  private MerchantAcquiringPresenterImpl provideMerchantAcquiring() {
    return new MerchantAcquiringPresenterImpl(
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.requestExecutor()),  dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.corporateDataGateway()));
  }

  /**
   * Every call creates a fresh CorporateLoginApi. The three corporate flows below each call this,
   * so they never share one API instance.
   */
  private CorporateLoginApi provideCorporateUniversalMobileLogin() {
    return new CorporateLoginApi(
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.corporateUniversalMobileLoginService()),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.deviceInfoProvider()),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.settingsStore()));
  }

  /**
   * The card password presenter comes from a method call rather than a provider field, so each
   * injection gets the presenter that call returns at that moment.
   */
  private CardPasswordComponent injectCardPassword(CardPasswordComponent instance) {
    CardPasswordComponentInjector.injectPresenter(instance, provideCardPasswordPresenter());
    CardPasswordComponentInjector.injectSecureHelper(instance, commonProvider.get());
    CardPasswordComponentInjector.injectConfigHelper(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()));
    return instance;
  }

  /**
   * Retail third-party dialog. Its dependencies match the within-APS retail dialog, differing only
   * in the injector class used.
   */
  private ModifyStandingOrderThirdPartyComponent injectModifyThirdPartyStandingOrder(
      ModifyStandingOrderThirdPartyComponent instance) {
    ModifyStandingOrderThirdPartyComponentInjector.injectPageNavigator(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()));
    ModifyStandingOrderThirdPartyComponentInjector.injectViewHelper(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.viewHelper()));
    ModifyStandingOrderThirdPartyComponentInjector.injectPresenter(instance, newStandingOrdersDialog());
    ModifyStandingOrderThirdPartyComponentInjector.injectDialogHelper(instance, commonProvider.get());
    ModifyStandingOrderThirdPartyComponentInjector.injectSystemParamsManager(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.systemParamsManager()));
    return instance;
  }

  /**
   * Retail message preview backed by the retail message gateway. The corporate counterpart uses
   * the corporate gateway instead.
   */
  private MessageListPreviewPresenterImpl provideRetailMessageListPreview() {
    return new MessageListPreviewPresenterImpl(
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.retailMessageGateway()) );
  }

  /**
   * Anonymous flow built on its own fresh CorporateLoginApi, plus the shared session repository,
   * cache and view helper.
   */
  private AnonymousLoginFlow provideCorporateSessionService() {
    return new AnonymousLoginFlow(
        provideCorporateUniversalMobileLogin(),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.corporateSessionRepository()),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.sessionCache()),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.viewHelper()));
  }

  /**
   * Authorized corporate flow. It takes the same arguments as provideCorporateSessionService but
   * builds a CorporateAuthorizedLoginFlow.
   */
  private CorporateAuthorizedLoginFlow provideCorporateRequestService() {
    return new CorporateAuthorizedLoginFlow(
        provideCorporateUniversalMobileLogin(),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.corporateSessionRepository()),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.sessionCache()),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.viewHelper()) );
  }

  /**
   * Only two fields are set here. Currency formatting comes from the system parameters manager.
   */
  private CardSpendingAwaitingComponent injectCardSpendingAwaiting2(
      CardSpendingAwaitingComponent instance) {
    CardSpendingAwaitingComponentInjector.setCurrencyUtils(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.systemParamsManager()));
    CardSpendingAwaitingComponentInjector.setPresenter(instance, cardSpendingAwaitingProvider.get());
    return instance;
  }

  /**
   * Retail within-APS dialog. It uses the same dependency sources as
   * injectModifyThirdPartyStandingOrder.
   */
  private ModifyStandingOrderWithinAPSComponent injectModifyWithinAPSStandingOrder(
      ModifyStandingOrderWithinAPSComponent instance) {
    ModifyStandingOrderWithinAPSComponentInjector.injectViewHelper(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.viewHelper()));
    ModifyStandingOrderWithinAPSComponentInjector.injectPageNavigator(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()));
    ModifyStandingOrderWithinAPSComponentInjector.injectPresenter(instance, newStandingOrdersDialog());
    ModifyStandingOrderWithinAPSComponentInjector.injectDialogHelper(instance, commonProvider.get());
    ModifyStandingOrderWithinAPSComponentInjector.injectSystemParamsManager(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.systemParamsManager()));
    return instance;
  }

  /**
   * Corporate message preview, built over the corporate message gateway.
   */
  private CorporateMessageListPreviewModule provideCorporateMessageListPreview() {
    return new CorporateMessageListPreviewModule(
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.corporateMessageGateway()) );
  }

  /**
   * Mirrors injectCardSpendingAwaiting2, using the posted-spending provider instead.
   */
  private CardSpendingPostedComponent injectCardSpendingPosted2(
      CardSpendingPostedComponent instance) {
    CardSpendingPostedComponentInjector.setCurrencyUtils(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.systemParamsManager()));
    CardSpendingPostedComponentInjector.setPresenter(instance, cardSpendingPostedProvider.get());
    return instance;
  }

  /**
   * Corporate within-APS dialog. Like the corporate third-party one, it receives a newly built
   * corporate presenter on each injection.
   */
  private ModifyStandingOrderWithinAPSCorporateComponent injectModifyWithinAPSCorporateStandingOrder(
      ModifyStandingOrderWithinAPSCorporateComponent instance) {
    ModifyStandingOrderWithinAPSCorporateComponentInjector.injectViewHelper(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.viewHelper()));
    ModifyStandingOrderWithinAPSCorporateComponentInjector.injectPageNavigator(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()));
    ModifyStandingOrderWithinAPSCorporateComponentInjector.injectPresenter(instance, provideCorporateStandingOrderDialog());
    ModifyStandingOrderWithinAPSCorporateComponentInjector.injectDialogHelper(instance, commonProvider.get());
    ModifyStandingOrderWithinAPSCorporateComponentInjector.injectSystemParamsManager(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.systemParamsManager()));
    return instance;
  }

  /**
   * The presenter is built from the exchange list source, the same dependency that
   * injectCardGetAll2 passes to CardGetAllComponentInjector.injectComponent.
   */
  private MobileNoRegistrationPresenterImpl provideMobileNoRegistration() {
    return new MobileNoRegistrationPresenterImpl(
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getExchangeListSource()) );
  }

  /**
   * Builds two separate CorporateLoginApi instances: one passed directly, and one inside the
   * authorized flow from provideCorporateRequestService.
   */
  private ChannelLegalEntityLoginController createSessionProvider() {
    return new ChannelLegalEntityLoginController(
        provideCorporateUniversalMobileLogin(),
        provideCorporateRequestService(),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.deviceInfoProvider()) );
  }

  /**
   * The statement screen needs only its presenter, taken from cardStatementProvider at call time.
   */
  private CardStatementComponent injectCardStatement2(CardStatementComponent instance) {
    CardStatementComponentInjector.setPresenter(instance, cardStatementProvider.get());
    return instance;
  }

  /**
   * Sets fields through three injector classes, in the order base activity, login activity, then
   * MyLoginActivity.
   */
  private MyLoginActivity injectMyLoginActivity(MyLoginActivity instance) {
    BaseActivityInjector.injectMenuFactory(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.menuFactory()));
    LoginActivityInjector.injectTracker(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    LoginActivityInjector.injectUserSession(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.userSession()));
    LoginActivityInjector.injectLanguageManager(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.viewHelper()));
    LoginActivityInjector.injectPageRepository(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()));
    MyLoginActivityInjector.setHelper(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.metadataStore()));
    return instance;
  }

  /**
   * Builds a new corporate standing-order presenter each time, over the request executor and the
   * corporate data gateway.
   */
  private ModifyStandingOrderCorporatePresenter provideCorporateStandingOrderDialog() {
    return new ModifyStandingOrderCorporatePresenter(
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.requestExecutor()), dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.corporateDataGateway()) );
  }

  /**
   * Wraps whatever activityProvider returns when called, so the presenter is tied to the activity
   * that is current at that moment.
   */
  private ActivityPresenter createSessionData() {
    return new ActivityPresenter(activityProvider.get());
  }

}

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
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenterContract> changePasswordProvider;

  private h.a.a_2<FragmentActivity> activityProvider;

  /**
   * This one provider is handed to the card and standing-order screens, under a different injector
   * method name in each.
   */
  private h.a.a_2<DialogHelper> commonProvider;

  private h.a.a_2<CardSpendingPresenter> cardSpendingAwaitingProvider;

  private h.a.a_2<CardSpendingPostedPresenter> cardSpendingPostedProvider;

  private h.a.a_2<CardBalancePresenter> cardBalanceProvider;

  private h.a.a_2<CardLimitsPresenter> cardLimitsProvider;

  private h.a.a_2<RetailDataGateway> sessionProvider;

  private h.a.a_2<CardStatementPresenter> cardStatementProvider;

  /**
   * Builds a new login client on every call, from the retail mobile login service and the system
   * parameters manager.
   */
  private  RetailLoginApi provideRetailMobileLogin() {
    return new RetailLoginApi(
        d.a.b_2.c(appComponent.retailMobileLoginService()), d.a.b_2.c(appComponent.systemParamsManager()));
  }

  /**
   * Returns a new presenter per call, backed by the corporate data gateway.
   */
  private  ConsentsPresenterImpl provideConsents2() {
    return new ConsentsPresenterImpl(d.a.b_2.c(appComponent.corporateDataGateway()) );
  }

  /**
   * The presenter comes from the card balance provider, not a card-list presenter, so card list
   * and balance screens use the same provider.
   */
  private CardGetAllComponent injectCardGetAll2(CardGetAllComponent instance) {
    CardGetAllComponentInjector.injectPresenter(instance, cardBalanceProvider.get());
    CardGetAllComponentInjector.injectComponent(instance, d.a.b_2.c(appComponent.getExchangeListSource()));
    CardGetAllComponentInjector.injectHelper(instance, d.a.b_2.c(appComponent.pageNavigator()));
    return instance;
  }

  /**
   * Fills a corporate third-party standing-order dialog. Each injection gets its own corporate
   * presenter, because provideCorporateStandingOrderDialog builds a new one each time.
   */
  private ModifyStandingOrderCorporateThirdPartyComponent injectModifyCorporateThirdPartyStandingOrder(
      ModifyStandingOrderCorporateThirdPartyComponent instance) {
    ModifyStandingOrderCorporateThirdPartyComponentInjector.injectEventBus(instance, d.a.b_2.c(appComponent.pageNavigator()));
    ModifyStandingOrderCorporateThirdPartyComponentInjector.injectNavigator(instance, d.a.b_2.c(appComponent.viewHelper()));
    ModifyStandingOrderCorporateThirdPartyComponentInjector.injectPresenter(instance, provideCorporateStandingOrderDialog());
    ModifyStandingOrderCorporateThirdPartyComponentInjector.injectDialogContext(instance, commonProvider.get());
    ModifyStandingOrderCorporateThirdPartyComponentInjector.injectErrorHandler(instance, d.a.b_2.c(appComponent.systemParamsManager()));
    return instance;
  }

  /**
   * Same shape as provideRetailMobileLogin, but wraps the universal login service. Each call
   * returns a separate client.
   */
  private RetailLoginClient provideRetailUniversalLogin() {
    return new RetailLoginClient(
        d.a.b_2.c(appComponent.retailUniversalLoginService()), d.a.b_2.c(appComponent.systemParamsManager()));
  }

  /**
   * Builds the anonymous corporate login from the repository, session repository, session cache
   * and view helper. This variant does not go through CorporateLoginApi.
   */
  private AnonymousLogin provideCorporateLoginService() {
    return new AnonymousLogin(
        d.a.b_2.c(appComponent.corporateLoginRepository()), d.a.b_2.c(appComponent.corporateSessionRepository()), d.a.b_2.c(appComponent.sessionCache()), d.a.b_2.c(appComponent.viewHelper()));
  }

  /**
   * The presenter is taken from cardLimitsProvider when this method runs, so a screen injected
   * twice receives whatever that provider returns each time.
   */
  private CardLimitsComponent injectCardLimits2(CardLimitsComponent instance) {
    CardLimitsComponentInjector.injectPresenter(instance, cardLimitsProvider.get());
    CardLimitsComponentInjector.injectEventHandler(instance, commonProvider.get());
    CardLimitsComponentInjector.injectPageManager(instance, d.a.b_2.c(appComponent.pageNavigator()));
    return instance;
  }

  /**
   * Retail own-transfer dialog. It shares newStandingOrdersDialog with the retail third-party and
   * within-APS dialogs, while the corporate dialogs use provideCorporateStandingOrderDialog.
   */
  private ModifyStandingOrderOwnTransferComponent injectModifyOwnTransferStandingOrder(
      ModifyStandingOrderOwnTransferComponent instance) {
    ModifyStandingOrderOwnTransferComponentInjector.setViewHelper(instance, d.a.b_2.c(appComponent.viewHelper()));
    ModifyStandingOrderOwnTransferComponentInjector.setController(instance, newStandingOrdersDialog());
    ModifyStandingOrderOwnTransferComponentInjector.setNavigator(instance, commonProvider.get());
    ModifyStandingOrderOwnTransferComponentInjector.setNumberFormatter(instance, d.a.b_2.c(appComponent.systemParamsManager()));
    ModifyStandingOrderOwnTransferComponentInjector.setStringProvider(instance, d.a.b_2.c(appComponent.pageNavigator()));
    return instance;
  }

  /**
   * Each call creates a new presenter over the request executor and the corporate data gateway.
   */
  private MerchantAcquiringPresenterImpl provideMerchantAcquiring() {
    return new MerchantAcquiringPresenterImpl(
        d.a.b_2.c(appComponent.requestExecutor()),  d.a.b_2.c(appComponent.corporateDataGateway()));
  }

  /**
   * Every call creates a fresh CorporateLoginApi. The three corporate flows below each call this,
   * so they never share one API instance.
   */
  private CorporateLoginApi provideCorporateUniversalMobileLogin() {
    return new CorporateLoginApi(
        d.a.b_2.c(appComponent.corporateUniversalMobileLoginService()),
        d.a.b_2.c(appComponent.deviceInfoProvider()),
        d.a.b_2.c(appComponent.settingsStore()));
  }

  /**
   * The card password presenter comes from a method call rather than a provider field, so each
   * injection gets the presenter that call returns at that moment.
   */
  private CardPasswordComponent injectCardPassword(CardPasswordComponent instance) {
    CardPasswordComponentInjector.injectPresenter(instance, provideCardPasswordPresenter());
    CardPasswordComponentInjector.injectSecureHelper(instance, commonProvider.get());
    CardPasswordComponentInjector.injectConfigHelper(instance, d.a.b_2.c(appComponent.pageNavigator()));
    return instance;
  }

  /**
   * Retail third-party dialog. Its dependencies match the within-APS retail dialog, differing only
   * in the injector class used.
   */
  private ModifyStandingOrderThirdPartyComponent injectModifyThirdPartyStandingOrder(
      ModifyStandingOrderThirdPartyComponent instance) {
    ModifyStandingOrderThirdPartyComponentInjector.injectPageNavigator(instance, d.a.b_2.c(appComponent.pageNavigator()));
    ModifyStandingOrderThirdPartyComponentInjector.injectViewHelper(instance, d.a.b_2.c(appComponent.viewHelper()));
    ModifyStandingOrderThirdPartyComponentInjector.injectPresenter(instance, newStandingOrdersDialog());
    ModifyStandingOrderThirdPartyComponentInjector.injectDialogHelper(instance, commonProvider.get());
    ModifyStandingOrderThirdPartyComponentInjector.injectSystemParamsManager(instance, d.a.b_2.c(appComponent.systemParamsManager()));
    return instance;
  }

  /**
   * Retail message preview backed by the retail message gateway. The corporate counterpart uses
   * the corporate gateway instead.
   */
  private MessageListPreviewPresenterImpl provideRetailMessageListPreview() {
    return new MessageListPreviewPresenterImpl(
        d.a.b_2.c(appComponent.retailMessageGateway()) );
  }

  /**
   * Anonymous flow built on its own fresh CorporateLoginApi, plus the shared session repository,
   * cache and view helper.
   */
  private AnonymousLoginFlow provideCorporateSessionService() {
    return new AnonymousLoginFlow(
        provideCorporateUniversalMobileLogin(),
        d.a.b_2.c(appComponent.corporateSessionRepository()),
        d.a.b_2.c(appComponent.sessionCache()),
        d.a.b_2.c(appComponent.viewHelper()));
  }

  /**
   * Authorized corporate flow. It takes the same arguments as provideCorporateSessionService but
   * builds a CorporateAuthorizedLoginFlow.
   */
  private CorporateAuthorizedLoginFlow provideCorporateRequestService() {
    return new CorporateAuthorizedLoginFlow(
        provideCorporateUniversalMobileLogin(),
        d.a.b_2.c(appComponent.corporateSessionRepository()),
        d.a.b_2.c(appComponent.sessionCache()),
        d.a.b_2.c(appComponent.viewHelper()) );
  }

  /**
   * Only two fields are set here. Currency formatting comes from the system parameters manager.
   */
  private CardSpendingAwaitingComponent injectCardSpendingAwaiting2(
      CardSpendingAwaitingComponent instance) {
    CardSpendingAwaitingComponentInjector.setCurrencyUtils(instance, d.a.b_2.c(appComponent.systemParamsManager()));
    CardSpendingAwaitingComponentInjector.setPresenter(instance, cardSpendingAwaitingProvider.get());
    return instance;
  }

  /**
   * Retail within-APS dialog. It uses the same dependency sources as
   * injectModifyThirdPartyStandingOrder.
   */
  private ModifyStandingOrderWithinAPSComponent injectModifyWithinAPSStandingOrder(
      ModifyStandingOrderWithinAPSComponent instance) {
    ModifyStandingOrderWithinAPSComponentInjector.injectViewHelper(instance, d.a.b_2.c(appComponent.viewHelper()));
    ModifyStandingOrderWithinAPSComponentInjector.injectPageNavigator(instance, d.a.b_2.c(appComponent.pageNavigator()));
    ModifyStandingOrderWithinAPSComponentInjector.injectPresenter(instance, newStandingOrdersDialog());
    ModifyStandingOrderWithinAPSComponentInjector.injectDialogHelper(instance, commonProvider.get());
    ModifyStandingOrderWithinAPSComponentInjector.injectSystemParamsManager(instance, d.a.b_2.c(appComponent.systemParamsManager()));
    return instance;
  }

  /**
   * Corporate message preview, built over the corporate message gateway.
   */
  private CorporateMessageListPreviewModule provideCorporateMessageListPreview() {
    return new CorporateMessageListPreviewModule(
        d.a.b_2.c(appComponent.corporateMessageGateway()) );
  }

  /**
   * Mirrors injectCardSpendingAwaiting2, using the posted-spending provider instead.
   */
  private CardSpendingPostedComponent injectCardSpendingPosted2(
      CardSpendingPostedComponent instance) {
    CardSpendingPostedComponentInjector.setCurrencyUtils(instance, d.a.b_2.c(appComponent.systemParamsManager()));
    CardSpendingPostedComponentInjector.setPresenter(instance, cardSpendingPostedProvider.get());
    return instance;
  }

  /**
   * Corporate within-APS dialog. Like the corporate third-party one, it receives a newly built
   * corporate presenter on each injection.
   */
  private ModifyStandingOrderWithinAPSCorporateComponent injectModifyWithinAPSCorporateStandingOrder(
      ModifyStandingOrderWithinAPSCorporateComponent instance) {
    ModifyStandingOrderWithinAPSCorporateComponentInjector.injectViewHelper(instance, d.a.b_2.c(appComponent.viewHelper()));
    ModifyStandingOrderWithinAPSCorporateComponentInjector.injectPageNavigator(instance, d.a.b_2.c(appComponent.pageNavigator()));
    ModifyStandingOrderWithinAPSCorporateComponentInjector.injectPresenter(instance, provideCorporateStandingOrderDialog());
    ModifyStandingOrderWithinAPSCorporateComponentInjector.injectDialogHelper(instance, commonProvider.get());
    ModifyStandingOrderWithinAPSCorporateComponentInjector.injectSystemParamsManager(instance, d.a.b_2.c(appComponent.systemParamsManager()));
    return instance;
  }

  /**
   * The presenter is built from the exchange list source, the same dependency that
   * injectCardGetAll2 passes to CardGetAllComponentInjector.injectComponent.
   */
  private MobileNoRegistrationPresenterImpl provideMobileNoRegistration() {
    return new MobileNoRegistrationPresenterImpl(
        d.a.b_2.c(appComponent.getExchangeListSource()) );
  }

  /**
   * Builds two separate CorporateLoginApi instances: one passed directly, and one inside the
   * authorized flow from provideCorporateRequestService.
   */
  private ChannelLegalEntityLoginController createSessionProvider() {
    return new ChannelLegalEntityLoginController(
        provideCorporateUniversalMobileLogin(),
        provideCorporateRequestService(),
        d.a.b_2.c(appComponent.pageNavigator()),
        d.a.b_2.c(appComponent.deviceInfoProvider()) );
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
    BaseActivityInjector.injectMenuFactory(instance, d.a.b_2.c(appComponent.menuFactory()));
    LoginActivityInjector.injectTracker(instance, d.a.b_2.c(appComponent.tracker()));
    LoginActivityInjector.injectUserSession(instance, d.a.b_2.c(appComponent.userSession()));
    LoginActivityInjector.injectLanguageManager(instance, d.a.b_2.c(appComponent.viewHelper()));
    LoginActivityInjector.injectPageRepository(instance, d.a.b_2.c(appComponent.pageNavigator()));
    MyLoginActivityInjector.setHelper(instance, d.a.b_2.c(appComponent.metadataStore()));
    return instance;
  }

  /**
   * Builds a new corporate standing-order presenter each time, over the request executor and the
   * corporate data gateway.
   */
  private ModifyStandingOrderCorporatePresenter provideCorporateStandingOrderDialog() {
    return new ModifyStandingOrderCorporatePresenter(
        d.a.b_2.c(appComponent.requestExecutor()), d.a.b_2.c(appComponent.corporateDataGateway()) );
  }

  /**
   * Wraps whatever activityProvider returns when called, so the presenter is tied to the activity
   * that is current at that moment.
   */
  private ActivityPresenter createSessionData() {
    return new ActivityPresenter(activityProvider.get());
  }

}

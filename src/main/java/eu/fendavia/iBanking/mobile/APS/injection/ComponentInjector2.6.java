package eu.fendavia.iBanking.mobile.APS.injection;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Menu.BottomAndNavigationDrawerCorporate;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Menu.BottomAndNavigationDrawerCorporate_MembersInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.MessageListPreviewComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.MessageListPreviewComponent_MembersInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderCorporateOwnTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderCorporateOwnTransferComponent_MembersInjector;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.UsernameLoginComponent.UsernameLoginComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.UsernameLoginComponent.UsernameLoginComponent_MembersInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.CardPasswordPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalanceComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalanceComponent_MembersInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalancePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.CardDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.CardDetailsComponent_MembersInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.CardDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CancelCard.CancelCardComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CancelCard.CancelCardComponent_MembersInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CancelCard.CancelCardPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenterContract;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Menu.BottomAndNavigationDrawerRetail;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Menu.BottomAndNavigationDrawerRetail_MembersInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview.MessagePreviewComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview.MessagePreviewComponent_MembersInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview.MessagePreviewPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardPaymentPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNoRegistration.MobileNoRegistrationComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNoRegistration.MobileNoRegistrationComponent_MembersInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.WithinAPSTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.WithinAPSTransferComponent_MembersInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.WithinAPSTransferPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.ConsentsPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.ManageDevicesPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.EulaManager;
import eu.fendavia.iBanking.mobile.APS.injection.services.RetailServiceClient;
import javax.inject.Provider;
import lib.app.base.data.source.shared.local.LocalDataSource;
import lib.app.base.data.source.shared.remote.RemoteDataSource;
import app.ui.pages.PageRenderer;
import rs.seldedex.mBanking.menus.base.BaseMenu_MembersInjector;

/**
 * Hand-written member injection for the screen components listed below. Each inject method fills
 * the fields of an instance that was already built elsewhere and returns that same instance, so
 * calls can be chained. Each helper that starts with "new" builds a fresh object on every call, so
 * no two callers share one.
 */
public final class ComponentInjector2 implements ComponentInjector {
    /**
     * Source of the app-wide objects. Every value read from it goes through
     * Preconditions.checkNotNullFromComponent, which throws a NullPointerException at injection
     * time if the component hands back null. A missing binding therefore fails while the screen is
     * being set up, not later when the field is first used.
     */
    private final CurrencyExchangeComponent2 appComponent;

    /**
     * These providers are read only through get() at injection time. Whether two get() calls
     * return the same object depends on how each provider was bound, so never assume a shared
     * instance here.
     */
    private Provider<FragmentActivity> activityProvider;
    private Provider<DialogHelper> commonProvider;
    private Provider<EulaManager> deviceProvider;
    private Provider<MessagePreviewPresenterImpl> retailMessagePreviewProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewPresenterImpl> corporateMessagePreviewProvider;
    private Provider<WithinAPSTransferPresenterImpl> retailWithinApsProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferPresenterImpl> corporateWithinApsComponent;
    private Provider<CardDetailsPresenter> cardDetailsProvider;
    private Provider<ChangePasswordPresenterContract> changePasswordProvider;
    private Provider<CardBalancePresenter> cardBalanceProvider;
    private Provider<ContactMsgDetailsPresenter> contactAdvisorProvider;
    private Provider<RetailServiceClient> retailServiceProvider;
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    private Provider<LocalDataSource> localDataSourceProvider;

    /**
     * Each field is filled from its own source. The username login screen receives the dialog
     * helper and the EULA manager from providers, and its navigator from the app component.
     */
    private UsernameLoginComponent injectUsernameLogin(UsernameLoginComponent instance) {
        UsernameLoginComponent_MembersInjector.injectUsernameLoginComponent(instance, createTransactionDataSource());
        UsernameLoginComponent_MembersInjector.injectDialogHelper(instance, commonProvider.get());
        // The same app component getter also feeds the navigator or storage fields of most other
        // screens in this class. Changing what it returns affects all of them.
        UsernameLoginComponent_MembersInjector.injectMPageNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.w()));
        UsernameLoginComponent_MembersInjector.injectEulaManager(instance, deviceProvider.get());
        return instance;
    }

    /**
     * A fresh presenter is created on each call. It is not cached, so every caller gets its own
     * instance built on the same app component value.
     */
    private CardPasswordPresenter provideCardPassword() {
        return new CardPasswordPresenter(Preconditions.checkNotNullFromComponent(this.appComponent.S()));
    }

    /**
     * The BaseMenu fields are filled first and the corporate-specific fields after. Both injectors
     * set a field named MenuBase, using createMenuBase() and createMenuBaseState() respectively.
     * Keep this order so that the subclass value is the one written last.
     */
    private BottomAndNavigationDrawerCorporate injectBottomMenuCorporate(BottomAndNavigationDrawerCorporate instance) {
        BaseMenu_MembersInjector.injectMenuBaseEnvironment(instance, Preconditions.checkNotNullFromComponent(appComponent.U()));
        BaseMenu_MembersInjector.injectMenuBaseView(instance, Preconditions.checkNotNullFromComponent(appComponent.w()));
        BaseMenu_MembersInjector.injectMenuBaseState(instance, Preconditions.checkNotNullFromComponent(appComponent.i()));
        BaseMenu_MembersInjector.injectMenuBase(instance, createMenuBase());
        BottomAndNavigationDrawerCorporate_MembersInjector.injectMenuBase(instance, createMenuBaseState());
        // The same component getters (w, U) are passed under different field names below, for
        // example as both a view and storage, or as both an environment and app state. Any change
        // to those getters' types has to suit every one of these uses.
        BottomAndNavigationDrawerCorporate_MembersInjector.injectUtilLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.E()));
        BottomAndNavigationDrawerCorporate_MembersInjector.injectMAppStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.w()));
        BottomAndNavigationDrawerCorporate_MembersInjector.injectAppState(instance, Preconditions.checkNotNullFromComponent(appComponent.U()));
        BottomAndNavigationDrawerCorporate_MembersInjector.injectRemoteServices(instance, Preconditions.checkNotNullFromComponent(appComponent.r()));
        BottomAndNavigationDrawerCorporate_MembersInjector.injectMsDataRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.H()));
        BottomAndNavigationDrawerCorporate_MembersInjector.injectCorpLoginService(instance, Preconditions.checkNotNullFromComponent(appComponent.q()));
        BottomAndNavigationDrawerCorporate_MembersInjector.injectMDialogHelper(instance, commonProvider.get());
        return instance;
    }

    /**
     * The list presenter comes from a new-instance helper, while the per-message presenter comes
     * from the shared corporate provider. This is the same provider that
     * injectMessagePreviewCorporate uses.
     */
    private MessageListPreviewComponent injectMessageListPreviewCorporate(MessageListPreviewComponent instance) {
        MessageListPreviewComponent_MembersInjector.injectPresenter(instance, corporateMessageListPreviewPresenter());
        MessageListPreviewComponent_MembersInjector.injectMessagePreviewPresenter(instance, corporateMessagePreviewProvider.get());
        MessageListPreviewComponent_MembersInjector.injectMDialogHelper(instance, commonProvider.get());
        return instance;
    }

    /**
     * Retail message preview: the presenter comes from the retail provider. The corporate class of
     * the same simple name has its own provider and its own inject method.
     */
    private MessagePreviewComponent injectMessagePreviewRetail(MessagePreviewComponent instance) {
        MessagePreviewComponent_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.w()));
        MessagePreviewComponent_MembersInjector.injectMessagePresenter(instance, retailMessagePreviewProvider.get());
        MessagePreviewComponent_MembersInjector.injectMRemote(instance, Preconditions.checkNotNullFromComponent(appComponent.y()));
        MessagePreviewComponent_MembersInjector.injectMDialogHelper(instance, commonProvider.get());
        return instance;
    }

    /**
     * Corporate variant of the within-APS transfer screen. The fully qualified names keep it apart
     * from the imported retail classes of the same simple names.
     */
    private eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponent injectWithinAPSTransferCorporate(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponent instance) {
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponent_MembersInjector.injectMDialogHelper(instance, commonProvider.get());
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponent_MembersInjector.injectManager(instance, Preconditions.checkNotNullFromComponent(appComponent.I()));
        // The provider field is named corporateWithinApsComponent, but it supplies the corporate
        // presenter, which is injected here as the screen's presenter.
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponent_MembersInjector.injectPresenter(instance, corporateWithinApsComponent.get());
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponent_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(appComponent.N()));
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponent_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.w()));
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponent_MembersInjector.injectAppSession(instance, Preconditions.checkNotNullFromComponent(appComponent.v()));
        return instance;
    }

    /**
     * The registration dependency is produced by a helper on every call, so each screen instance
     * receives its own object.
     */
    private MobileNoRegistrationComponent injectMobileNoRegistration(MobileNoRegistrationComponent instance) {
        MobileNoRegistrationComponent_MembersInjector.injectMobileNoRegistration(instance, provideMobileNoRegistration());
        MobileNoRegistrationComponent_MembersInjector.injectMPageNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.w()));
        MobileNoRegistrationComponent_MembersInjector.injectMDialogHelper(instance, commonProvider.get());
        return instance;
    }

    /**
     * Corporate and retail manage-devices presenters share a simple name, so the corporate one is
     * written fully qualified. The two are built from different component getters: H here and S
     * for the retail one.
     */
    private eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.ManageDevicesPresenterImpl corporateManageDevicesPresenter() {
        return new eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.ManageDevicesPresenterImpl(Preconditions.checkNotNullFromComponent(appComponent.H()));
    }

    private ConsentsPresenterImpl consentsPresenter() {
        return new ConsentsPresenterImpl(Preconditions.checkNotNullFromComponent(appComponent.S()));
    }

    /**
     * The presenter comes from a provider, while the service and manager come straight from the
     * app component.
     */
    private CardDetailsComponent injectCardDetails(CardDetailsComponent instance) {
        CardDetailsComponent_MembersInjector.injectCardDetailsPresenter(instance, cardDetailsProvider.get());
        CardDetailsComponent_MembersInjector.injectCardService(instance, Preconditions.checkNotNullFromComponent(appComponent.S()));
        CardDetailsComponent_MembersInjector.injectManager(instance, Preconditions.checkNotNullFromComponent(appComponent.I()));
        CardDetailsComponent_MembersInjector.injectDialogHelper2(instance, commonProvider.get());
        return instance;
    }

    /**
     * Same ordering rule as the corporate menu: base fields first, then the retail fields. Both
     * injectors set MenuBase, and the subclass value is written last.
     */
    private BottomAndNavigationDrawerRetail injectBottomMenuRetail(BottomAndNavigationDrawerRetail instance) {
        BaseMenu_MembersInjector.injectMenuBaseEnvironment(instance, Preconditions.checkNotNullFromComponent(appComponent.U()));
        BaseMenu_MembersInjector.injectMenuBaseView(instance, Preconditions.checkNotNullFromComponent(appComponent.w()));
        BaseMenu_MembersInjector.injectMenuBaseState(instance, Preconditions.checkNotNullFromComponent(appComponent.i()));
        BaseMenu_MembersInjector.injectMenuBase(instance, createMenuBase());
        BottomAndNavigationDrawerRetail_MembersInjector.injectMenuBase(instance, createMenuBaseState());
        // E is passed twice, once as the util logger and once as the util helper, so both fields
        // hold whatever that single getter returns.
        BottomAndNavigationDrawerRetail_MembersInjector.injectUtilLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.E()));
        // w is injected as preferences here, while U is injected as the navigator. This pairing
        // differs from the corporate menu, so keep the two menus separate when editing.
        BottomAndNavigationDrawerRetail_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(appComponent.w()));
        BottomAndNavigationDrawerRetail_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.U()));
        BottomAndNavigationDrawerRetail_MembersInjector.injectRetailService(instance, Preconditions.checkNotNullFromComponent(appComponent.y()));
        BottomAndNavigationDrawerRetail_MembersInjector.injectServiceClient(instance, Preconditions.checkNotNullFromComponent(appComponent.S()));
        BottomAndNavigationDrawerRetail_MembersInjector.injectTransactionService(instance, Preconditions.checkNotNullFromComponent(appComponent.H()));
        BottomAndNavigationDrawerRetail_MembersInjector.injectUtilHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.E()));
        return instance;
    }

    private CardBalanceComponent injectCardBalance(CardBalanceComponent instance) {
        CardBalanceComponent_MembersInjector.injectCardBalancePresenter(instance, cardBalanceProvider.get());
        CardBalanceComponent_MembersInjector.injectServiceRetail(instance, Preconditions.checkNotNullFromComponent(appComponent.S()));
        CardBalanceComponent_MembersInjector.injectCommonHelper(instance, commonProvider.get());
        CardBalanceComponent_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.w()));
        return instance;
    }

    /**
     * Each call reads the current activity from activityProvider, so a router must not outlive the
     * activity it was built with.
     */
    private PageRenderer createRouter() {
        return new PageRenderer(activityProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.w()), Preconditions.checkNotNullFromComponent(appComponent.E()));
    }

    /**
     * The cancel-card presenter has a no-argument constructor and no dependencies from the
     * component. A new one is made for each injected screen.
     */
    private CancelCardComponent injectCancelCard(CancelCardComponent instance) {
        CancelCardComponent_MembersInjector.injectCancelCardPresenter(instance, new CancelCardPresenter());
        return instance;
    }

    /**
     * The transaction presenter for the standing-order dialog is built fresh by a helper on each
     * injection.
     */
    private ModifyStandingOrderCorporateOwnTransferComponent injectModifyStandingOrder(ModifyStandingOrderCorporateOwnTransferComponent instance) {
        ModifyStandingOrderCorporateOwnTransferComponent_MembersInjector.injectMsManager(instance, Preconditions.checkNotNullFromComponent(appComponent.N()));
        ModifyStandingOrderCorporateOwnTransferComponent_MembersInjector.injectMPageNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.w()));
        ModifyStandingOrderCorporateOwnTransferComponent_MembersInjector.injectMTransactionPresenter(instance, provideCorporateStandingOrderDialog());
        ModifyStandingOrderCorporateOwnTransferComponent_MembersInjector.injectMDialogHelper(instance, commonProvider.get());
        ModifyStandingOrderCorporateOwnTransferComponent_MembersInjector.injectManager(instance, Preconditions.checkNotNullFromComponent(appComponent.I()));
        return instance;
    }

    private WithinAPSTransferComponent injectWithinAPSTransferRetail(WithinAPSTransferComponent instance) {
        // Despite the method name injectWithinAPSComponent, the value passed is the shared dialog
        // helper from commonProvider.
        WithinAPSTransferComponent_MembersInjector.injectWithinAPSComponent(instance, commonProvider.get());
        WithinAPSTransferComponent_MembersInjector.injectManager(instance, Preconditions.checkNotNullFromComponent(appComponent.I()));
        WithinAPSTransferComponent_MembersInjector.injectMultiprovider0WithinAPSPresenterGetter(instance, retailWithinApsProvider.get());
        WithinAPSTransferComponent_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(appComponent.N()));
        WithinAPSTransferComponent_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.w()));
        return instance;
    }

    /**
     * The argument order is (m, S) and must match the CardPaymentPresenter constructor.
     */
    private CardPaymentPresenter cardPaymentPresenter() {
        return new CardPaymentPresenter(Preconditions.checkNotNullFromComponent(appComponent.m()), Preconditions.checkNotNullFromComponent(appComponent.S()));
    }

    /**
     * Corporate message preview: the presenter provider is the same one used for the corporate
     * message list screen, and the client comes from r.
     */
    private eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewComponent injectMessagePreviewCorporate(eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewComponent instance) {
        eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewComponent_MembersInjector.injectMPageNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.w()));
        eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewComponent_MembersInjector.injectMPresenterProvider(instance, corporateMessagePreviewProvider.get());
        eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewComponent_MembersInjector.injectMClient(instance, Preconditions.checkNotNullFromComponent(appComponent.r()));
        eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewComponent_MembersInjector.injectMDialogHelper(instance, commonProvider.get());
        return instance;
    }

    private ManageDevicesPresenterImpl retailManageDevicesPresenter() {
        return new ManageDevicesPresenterImpl(Preconditions.checkNotNullFromComponent(appComponent.S()));
    }

    /**
     * A fresh presenter is built on every call from the S service. Nothing is cached between
     * confirm-payment screens.
     */
    private ConfirmPaymentPresenter confirmPaymentPresenter() {
        return new ConfirmPaymentPresenter(Preconditions.checkNotNullFromComponent(appComponent.S()));
    }

}

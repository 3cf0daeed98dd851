package eu.fendavia.iBanking.mobile.APS.injection;

import eu.fendavia.iBanking.mobile.APS.activities.MySplashScreenActivity;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.AccountDebitCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountGetAll.AccountGetAllCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.InvestmentDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.HoldingReportCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Menu.BottomAndNavigationDrawerCorporate;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.CreditAccountsPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth.CorporatePendingAuthComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.CorporatePendingExecComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderCorporateThirdPartyComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderWithinAPSCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.TemplatesPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.shake.ShakeCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.APSAtmBranchPresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.ForceUpdate.ForceUpdateComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.PinLoginComponent.PinLoginComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoActivation.TokenCrontoActivation;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoSignature.TokenCrontoSignaturePresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenGenerateOTP.TokenGenerateOTP;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenInfo.TokenInfoScreen;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenMenuComponent.TokenMenuComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.AccountBalanceComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.AccountDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.AccountUnusedChequesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.AccountViewChequesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.AccountGetAllComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.AccountInvestmentStatementComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.AccountInvestmentStatementPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.AccountOpeningDepositFormComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.AccountOpeningFormComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.CardDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardGetAll.CardGetAllComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.CardSpendingAwaitingComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted.CardSpendingPostedComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits.CardLimitsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits.CardLimitsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.ApplyNewCardComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.ApplyNewCardPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.PinReissuePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DigitalPin.DigitalPinComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements.CardStatementComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements.CardStatementPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.ChangePasswordComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails.InvestmentDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.ContactAdvisorComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.ContactNewMessageComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.PortfolioComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.HoldingReportComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Menu.BottomAndNavigationDrawerRetail;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageLanding.MessageLandingComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageLanding.MessageLandingPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview.MessagePreviewComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview.MessagePreviewPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.NewMessagePresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.SendTravelComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.menu.NoNavigationMenu;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.BillCompaniesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardCredit.AuthorizedCardComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentPush;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.dialog.ConfirmPaymentDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer.OwnTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.AuthorizedAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNoRegistration.MobileNoRegistrationComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth.PendingAuthComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth.PendingAuthPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.PendingAuthorisationPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.PendingExecPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderThirdPartyComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.ThirdPartyPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.WithinAPSTransferPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.ManageDevicesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.RedesignSettingsComponent;
import eu.fendavia.iBanking.mobile.APS.injection.service.MailboxApiService;
import eu.fendavia.iBanking.mobile.APS.injection.service.MailboxClient;
import app.widget.authorization.AuthorizationPresenterView;
import ui.presenter.ClientOrderPresenter;
import app.corporate.login.LegalEntityLoginController;
import app.retail.login.RetailPinLogin;
import app.theme.OfflineThemeController;
import app.theme.OnlineThemeController;
import rs.seldedex.mBanking.network.services.corporate.login.AuthorizedLogin;
import rs.seldedex.mBanking.network.services.corporate.login.LayoutService;
import rs.seldedex.mBanking.network.services.corporate.login.LoginService;
import rs.seldedex.mBanking.network.services.retail.RetailMobileLoginService;
import rs.seldedex.mBanking.network.services.retail.api.AuthorizedHolosInit;
import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;

/*
 * Injects the dependencies of the app's screens and components; each inject method
 * hands its target to the matching private injection method.
 */
public final class ComponentInjector2 implements ComponentInjector {
    // Debit card
    private javax.inject.Provider<ApplyNewCardPresenter> debitCardNewCardProvider;
    private javax.inject.Provider<PinReissuePresenter> pinReissueProvider;
    private javax.inject.Provider<CardLimitsPresenter> cardLimitsProvider;

    private javax.inject.Provider<PendingAuthorisationPresenter> pendingAuthorisation;
    private javax.inject.Provider<PendingAuthPresenter> pendingAuth;
    private javax.inject.Provider<PendingExecPresenter> retailPendingExecProvider;
    /**
     * Typed with the Corporate OwnTransferPresenter, the only OwnTransferPresenter imported here.
     * It is not the presenter of the Retail own-transfer screen.
     */
    private javax.inject.Provider<OwnTransferPresenter> ownTransferProvider;
    private javax.inject.Provider<TemplatesPresenterImpl> templatesPresenter;

    private javax.inject.Provider<AuthorizedHolosInit> authorizedHolosInitProvider;
    private javax.inject.Provider<AuthorizedLogin> corporateAuthorizeLogin;
    private javax.inject.Provider<AuthorizedDebitAccountsPresenterImpl> authorizedDebitAccountsPresenterImplProvider;
    private javax.inject.Provider<CreditAccountsPresenterImpl> authorizedCreditAccountsPresenterImplProvider;

    private javax.inject.Provider<RetailLoginApi> retailLoginApi;
    private javax.inject.Provider<RetailMobileLoginService> retailMobileLoginServiceProvider;
    private javax.inject.Provider<LegalEntityLoginController> legalEntityLoginControllerProvider;
    private javax.inject.Provider<LoginService> corporateLoginService;
    private javax.inject.Provider<LayoutApi> layoutApi;
    private javax.inject.Provider<LayoutService> layoutService;
    private javax.inject.Provider<RetailPinLogin> retailPinLoginProvider;


    // Token
    private javax.inject.Provider<TokenInfoScreen> tokenInfoScreenProvider;
    private javax.inject.Provider<TokenCrontoSignaturePresenter> tokenCrontoSignaturePresenterProvider;

    // Payments
    private javax.inject.Provider<WithinAPSTransferPresenterImpl> withinAPSTransferPresenterProvider;
    /**
     * Written fully qualified because the Retail WithinAPSTransferPresenterImpl is imported under
     * the same simple name. Importing both would not compile, so the Corporate type must stay
     * spelled out.
     */
    private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferPresenterImpl> corporateWithinAPSTransferPresenterProvider;
    private javax.inject.Provider<ThirdPartyPresenter> thirdPartyPresenterProvider;

    // Message hub
    private javax.inject.Provider<NewMessagePresenterImpl> newMessagePresenterProvider;
    private javax.inject.Provider<MessageLandingPresenterImpl> messageLandingPresenterProvider;
    private javax.inject.Provider<MessagePreviewPresenterImpl> messagePreviewPresenterProvider;
    /**
     * The Corporate NewMessagePresenterImpl and MessagePreviewPresenterImpl share simple names
     * with the imported Retail presenters. That is why these two fields name their types in full.
     */
    private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessagePresenterImpl> newMessagePresenterCProvider;
    private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewPresenterImpl> messagePreviewPresenterCProvider;
    private javax.inject.Provider<MailboxApiService> mailboxServiceProvider;
    private javax.inject.Provider<MailboxClient> mailboxClientProvider;
    /**
     * The Corporate MessageLandingPresenterImpl, spelled out in full for the same reason: the
     * Retail class of that name is imported.
     */
    private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding.MessageLandingPresenterImpl> corporateMessagePresenterProvider;


    // Account investment statement
    private javax.inject.Provider<AccountInvestmentStatementPresenter> accountInvPresenter;

    // Card statement
    private javax.inject.Provider<CardStatementPresenter> cardStatementPresenterProvider;

    /**
     * Holds an AuthorizationPresenterView. Anything that reads this field gets that type, whatever
     * the field name suggests.
     */
    private javax.inject.Provider<AuthorizationPresenterView> retailPendingAuthorizationPresenterImplProvider;

    // ATM and Branch
    private javax.inject.Provider<APSAtmBranchPresenter> apsAtmBranchPresenterProvider;

    // Other
    private javax.inject.Provider<SessionManager> sessionStore;
    /**
     * Holds a PageNavigator. The field name does not describe the type, so go by the declared type
     * when wiring it.
     */
    private javax.inject.Provider<PageNavigator> deviceToolsProvider;

    private javax.inject.Provider<ClientOrderPresenter> clientOrderProvider;
    /**
     * These three fields hold OnlineThemeController, OfflineThemeController and
     * CorporateSystemParamsManager, in that order. Their names do not follow their types, so check
     * the type before reusing one.
     */
    private javax.inject.Provider<OnlineThemeController> nfiCallbackProvider;
    private javax.inject.Provider<OfflineThemeController> threeDsCallbackResultProvider;
    private javax.inject.Provider<CorporateSystemParamsManager> restApiClientProvider;

    @Override
    public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferComponent target) {
        injectCorporateOwnTransfer2(target);
    }

    @Override
    public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.AuthorizedCreditAccountsComponent target) {
        injectCorporateCreditAccounts(target);
    }

    @Override
    public void inject(AuthorizedDebitAccountsComponent target) {
        injectAuthorizedDebitAccounts2(target);
    }

    @Override
    public void inject(BillCompaniesComponent target) {
        injectBillCompanies2(target);
    }

    @Override
    public void inject(CardTransferComponent target) {
        injectCardTransfer2(target);
    }

    @Override
    public void inject(TokenCrontoActivation target) {
        injectTokenCrontoActivation2(target);
    }

    @Override
    public void inject(CorporatePendingExecComponent target) {
        injectPendingExec(target);
    }

    @Override
    public void inject(ChequeImagesComponent target) {
        injectChequeImages2(target);
    }

    @Override
    public void inject(CorporatePendingAuthComponent target) {
        injectCorporatePendingAuth2(target);
    }

    @Override
    public void inject(ConfirmPaymentDialog target) {
        injectConfirmPaymentDialog2(target);
    }

    @Override
    public void inject(ContactNewMessageComponent target) {
        injectContactNewMessage(target);
    }

    @Override
    public void inject(AccountOpeningFormComponent target) {
        injectAccountOpeningForm2(target);
    }

    @Override
    public void inject(MobileNoRegistrationComponent target) {
        injectMobileNoRegistration2(target);
    }

    @Override
    public void inject(AccountUnusedChequesComponent target) {
        injectAccountUnusedCheques(target);
    }

    @Override
    public void inject(DigitalPinComponent target) {
        injectDigitalPin2(target);
    }

    @Override
    public void inject(CardStatementComponent target) {
        injectCardStatement(target);
    }

    /**
     * The Corporate ConsentsComponent, written in full so that it stays separate from any Retail
     * type of the same name.
     */
    @Override
    public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents.ConsentsComponent target) {
        injectCorporateConsents(target);
    }

    @Override
    public void inject(InvestmentDetailsComponent target) {
        injectInvestmentDetails(target);
    }

    @Override
    public void inject(RedesignSettingsComponent target) {
        injectRedesignSettings(target);
    }

    @Override
    public void inject(ManageDevicesComponent target) {
        injectManageDevices(target);
    }

    @Override
    public void inject(CardSpendingPostedComponent target) {
        injectCardSpendingPosted2(target);
    }

    @Override
    public void inject(ContactAdvisorComponent target) {
        injectRetailContactAdvisor(target);
    }

    @Override
    public void inject(SendTravelComponent target) {
        injectSendTravel2(target);
    }

    @Override
    public void inject(PinLoginComponent target) {
        injectPinLogin2(target);
    }

    /**
     * The Corporate NewMessageComponent. The Retail new-message screen is not routed through this
     * overload.
     */
    @Override
    public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessageComponent target) {
        injectCorporateNewMessage2(target);
    }

    @Override
    public void inject(CurrencyCalculatorComponent target) {
        injectCurrencyCalculator2(target);
    }

    @Override
    public void inject(CardLimitsComponent target) {
        injectCardLimits(target);
    }

    /**
     * The Corporate RedesignSettingsComponent. The imported RedesignSettingsComponent is the
     * Retail one, handled by the overload above that calls injectRedesignSettings. The two
     * overloads differ only by package.
     */
    @Override
    public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.RedesignSettingsComponent target) {
        injectCorporateRedesignSettings(target);
    }

    @Override
    public void inject(AccountGetAllCorporateComponent target) {
        injectAccountGetAllCorporate(target);
    }

    @Override
    public void inject(ModifyStandingOrderWithinAPSCorporateComponent target) {
        injectModifyStandingOrderWithinAPSCorporate(target);
    }

    @Override
    public void inject(PortfolioComponent target) {
        injectPortfolio(target);
    }

    @Override
    public void inject(AccountOpeningDepositFormComponent target) {
        injectAccountOpeningDepositForm(target);
    }

    @Override
    public void inject(TokenGenerateOTP target) {
        injectTokenGenerateOtp2(target);
    }

    @Override
    public void inject(MessageLandingComponent target) {
        injectMessageLanding(target);
    }

    @Override
    public void inject(ChangePasswordComponent target) {
        injectChangePassword(target);
    }

    @Override
    public void inject(ModifyStandingOrderCorporateThirdPartyComponent target) {
        injectModifyStandingOrderCorporateThirdParty(target);
    }

    @Override
    public void inject(AccountInvestmentStatementComponent target) {
        injectAccountInvestmentStatement(target);
    }

    @Override
    public void inject(TokenMenuComponent target) {
        injectTokenMenu2(target);
    }

    @Override
    public void inject(BottomAndNavigationDrawerCorporate target) {
        injectBottomMenuCorporate(target);
    }

    @Override
    public void inject(AuthorizedCardComponent target) {
        injectCardCredit(target);
    }

    @Override
    public void inject(ContactMsgDetailsCorporateComponent target) {
        injectCorporateContactMsgDetails(target);
    }

    @Override
    public void inject(PendingAuthComponent target) {
        injectPendingAuth2(target);
    }

    @Override
    public void inject(AccountViewChequesComponent target) {
        injectAccountViewCheques(target);
    }

    /**
     * The Corporate MessageLandingComponent, kept apart from the imported Retail
     * MessageLandingComponent, which goes to injectMessageLanding.
     */
    @Override
    public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding.MessageLandingComponent target) {
        injectCorporateMessageLanding2(target);
    }

    @Override
    public void inject(AccountOpeningComponent target) {
        injectAccountOpening(target);
    }

    /**
     * The splash screen activity is injected through the same interface as the screen components.
     * Its dependencies are set only once this method has run.
     */
    @Override
    public void inject(MySplashScreenActivity target) {
        injectSplashScreen2(target);
    }

    /**
     * The Corporate MessageListPreviewComponent, named in full like the other Corporate message
     * hub types.
     */
    @Override
    public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.MessageListPreviewComponent target) {
        injectCorporateMessageListPreview(target);
    }

    @Override
    public void inject(AccountGetAllComponent target) {
        injectAccountGetAll(target);
    }

    @Override
    public void inject(CardGetAllComponent target) {
        injectCardGetAll2(target);
    }

    /**
     * The Corporate AccountsPaymentHistoryComponent, named in full.
     */
    @Override
    public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryComponent target) {
        injectCorporateAccountsPaymentHistory(target);
    }

    @Override
    public void inject(HoldingReportDetailsComponent target) {
        injectRetailHoldingReportDetails(target);
    }

    @Override
    public void inject(ApplyNewCardComponent target) {
        injectApplyNewCard(target);
    }

    /**
     * The Retail OwnTransferComponent. The Corporate one, with the same simple name, is taken by
     * the first inject overload. Each goes to its own private injection method.
     */
    @Override
    public void inject(OwnTransferComponent target) {
        injectOwnTransfer2(target);
    }

    @Override
    public void inject(AuthorizedAccountsComponent target) {
        injectMobileNumberAccounts(target);
    }

    @Override
    public void inject(AccountBalanceComponent target) {
        injectAccountBalance2(target);
    }

    @Override
    public void inject(ForceUpdateComponent target) {
        injectForceUpdate(target);
    }

    @Override
    public void inject(ShakeCorporateComponent target) {
        injectShakeCorporate(target);
    }

    @Override
    public void inject(NoNavigationMenu target) {
        injectNoNavigationMenu(target);
    }

    @Override
    public void inject(MessagePreviewComponent target) {
        injectMessagePreview(target);
    }

    @Override
    public void inject(InvestmentDetailsCorporateComponent target) {
        injectInvestmentDetailsCorporate(target);
    }

    @Override
    public void inject(HoldingReportComponent target) {
        injectRetailHoldingReport(target);
    }

    @Override
    public void inject(AccountDetailsComponent target) {
        injectAccountDetails(target);
    }

    @Override
    public void inject(ConfirmPaymentPush target) {
        injectConfirmPayment(target);
    }

    @Override
    public void inject(ChequeImagesCorporateComponent target) {
        injectChequeImagesCorporate(target);
    }

    /**
     * The Corporate AccountInvestmentStatementComponent. The imported Retail type of the same name
     * uses the overload that calls injectAccountInvestmentStatement.
     */
    @Override
    public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.AccountInvestmentStatementComponent target) {
        injectCorporateAccountInvestmentStatement(target);
    }

    /**
     * The Corporate FormBillPaymentExecutionComponent, named in full.
     */
    @Override
    public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionComponent target) {
        injectCorporateBillPaymentExecution(target);
    }

    @Override
    public void inject(CardSpendingAwaitingComponent target) {
        injectCardSpendingAwaiting2(target);
    }

    @Override
    public void inject(CardDetailsComponent target) {
        injectCardDetails(target);
    }

    @Override
    public void inject(HoldingReportDetailsCorporateComponent target) {
        injectHoldingReportDetailsCorporate(target);
    }

    @Override
    public void inject(HoldingReportCorporateComponent target) {
        injectHoldingReportCorporate(target);
    }

    @Override
    public void inject(AccountDebitCorporateComponent target) {
        injectAccountDebitCorporate(target);
    }

    @Override
    public void inject(AccountOrderChequesCorporateComponent target) {
        injectAccountOrderChequesCorporate(target);
    }

    @Override
    public void inject(ModifyStandingOrderThirdPartyComponent target) {
        injectModifyThirdPartyStandingOrder(target);
    }

    @Override
    public void inject(BottomAndNavigationDrawerRetail target) {
        // The Retail bottom and navigation drawer. The Corporate drawer has its own overload and
        // private method, so changes to one menu do not carry over to the other.
        injectBottomMenuRetail(target);
    }
}

/*
 * Declares one contract for filling screens, dialogs, menus, components and the login and splash
 * activities across the Retail, Corporate and General packages, with a void inject overload per
 * target type. A caller gets a Builder from create or builder, passes a ComponentModule and an
 * ApplicationComponent, calls build, and then hands itself to the inject overload for its own
 * type. Both static entry points delegate to ComponentInjector2, so any Builder obtained here
 * comes from that class. The Retail and Corporate trees reuse many simple class names, so one of
 * each such pair is written fully qualified below.
 */
package eu.fendavia.iBanking.mobile.APS.injection;

import eu.fendavia.iBanking.mobile.APS.activities.MyLoginActivity;
import eu.fendavia.iBanking.mobile.APS.activities.MySplashScreenActivity;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.AccountDebitCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.AccountDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.AccountUnusedChequesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.AccountViewChequesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountGetAll.AccountGetAllCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.AccountTurnoverCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.InvestmentDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.ContactAdvisorCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.ContactNewMessageCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.PortfolioCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.HoldingReportCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Reports.ReportsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Menu.BottomAndNavigationDrawerCorporate;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.MessageListPreviewComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessageComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.AuthorizedCreditAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies.CorporateBillCompaniesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType.CorporateBillPaymentsTypeComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring.MerchantAcquiringComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth.CorporatePendingAuthComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.CorporatePendingAuthSepa;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.CorporatePendingExecComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.StandingOrderCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderCorporateOwnTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderCorporateThirdPartyComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderWithinAPSCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents.ConsentsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.ManageDevicesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.shake.ShakeCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Menu.BottomAndNavigationDrawer;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.APSAtmBranchComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.Contact.Contact;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangeComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.ForceUpdate.ForceUpdateComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.Demo.DemoComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.PinLoginComponent.PinLoginComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.UsernameLoginComponent.UsernameLoginComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUp.PopUpComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenChangePin.TokenChangePin;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoActivation.TokenCrontoActivation;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoSignature.TokenCrontoSignature;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenDelete.TokenDelete;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenGenerateOTP.TokenGenerateOTP;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenInfo.TokenInfo;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenMenuComponent.TokenMenuComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenSynchronization.TokenSynchronization;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.AccountBalanceComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.AccountDebitComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.AccountDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.AccountUnusedChequesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.AccountViewChequesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.AccountGetAllComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.AccountInvestmentStatementComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.AccountOpeningDepositFormComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.AccountOpeningFormComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.AccountTurnoverComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.CardPasswordComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalanceComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.CardDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardGetAll.CardGetAllComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.CardSpendingAwaitingComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted.CardSpendingPostedComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CancelCard.CancelCardComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits.CardLimitsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.ApplyNewCardComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.PinReissueComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DigitalPin.DigitalPinComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements.CardStatementComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.ChangePasswordComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails.InvestmentDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.ContactAdvisorComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.ContactNewMessageComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.PortfolioComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.HoldingReportComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Reports.ReportsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent.LoanPreviewComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Menu.BottomAndNavigationDrawerRetail;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageLanding.MessageLandingComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview.MessagePreviewComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.SendTravelComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.ApiPaymentRouter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.base.ApiPaymentComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.login.PinUniversalLoginComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.menu.NoNavigationMenu;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.BillCompaniesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.BillPaymentsTypeComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template.BillPaymentsFormComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardCredit.AuthorizedCardComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentPush;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.dialog.ConfirmPaymentDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.AuthorizedAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNoRegistration.MobileNoRegistrationComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.PaymentToMobileNumberComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth.PendingAuthComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.PendingAuthorisationComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.PendingExecComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.StandingOrderComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderOwnTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderThirdPartyComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderWithinAPSComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.TemplatesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.ThirdPartyTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.ManageDevicesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.RedesignSettingsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.SettingsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.shake.ShakeComponent;
import eu.fendavia.iBanking.mobile.APS.push.PushSettings.PushSettingsComponent;

/**
 * Injection targets: each method fills the dependencies of one screen, activity or component.
 */
public interface ComponentInjector {

    /**
     * Java picks the overload at compile time from the argument's static type, so a caller must
     * pass a reference typed as its own class; passing a bare null literal will not compile,
     * because many overloads accept it.
     */
    void inject(TokenSynchronization tokenSynchronization);

    /**
     * The imported MessageListPreviewComponent is the Corporate one; the Retail class of the same
     * simple name follows fully qualified.
     */
    void inject(MessageListPreviewComponent messageListPreviewComponent);

    /**
     * Spelled out in full because the simple name MessageListPreviewComponent already refers to
     * the Corporate import, and Java allows only one single-type import per simple name.
     */
    void inject(eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.MessageListPreviewComponent messageListPreviewComponent);

    /**
     * Retail contact-advisor screen; its Corporate counterparts carry a Corporate suffix, so both
     * can be imported without clashing.
     */
    void inject(ContactAdvisorComponent contactAdvisorComponent);

    void inject(ContactNewMessageComponent contactNewMessageComponent);

    /**
     * Here the Retail MessagePreviewComponent is the imported one, the reverse of the message list
     * pair above.
     */
    void inject(MessagePreviewComponent messagePreviewComponent);

    /**
     * Fully qualified to tell the Corporate MessagePreviewComponent apart from the imported Retail
     * class of the same simple name.
     */
    void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewComponent messagePreviewComponent);

    /**
     * The imported NewMessageComponent is the Corporate one; the Retail type follows with its full
     * name.
     */
    void inject(NewMessageComponent newMessageComponent);

    void inject(eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.NewMessageComponent newMessageComponent);

    /**
     * The imported AuthorizedCreditAccountsComponent comes from the Corporate payments tree.
     */
    void inject(AuthorizedCreditAccountsComponent authorizedCreditAccountsComponent);

    /**
     * Retail credit-accounts type, qualified because its simple name is taken by the Corporate
     * import.
     */
    void inject(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.AuthorizedCreditAccountsComponent authorizedCreditAccountsComponent);

    void inject(SendTravelComponent sendTravelComponent);

    /**
     * SettingsComponent here is the Retail class; the Corporate one follows fully qualified.
     */
    void inject(SettingsComponent settingsComponent);

    /**
     * Corporate settings screen, a different parameter type from the Retail overload, so both can
     * coexist without ambiguity.
     */
    void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.SettingsComponent settingsComponent);

    /**
     * Comes from the push package rather than from the components tree, yet takes the same inject
     * form.
     */
    void inject(PushSettingsComponent pushSettingsComponent);

    void inject(CurrencyExchangeComponent currencyExchangeComponent);

    /**
     * ApiPaymentRouter, PinUniversalLoginComponent, ApiPaymentComponent and NoNavigationMenu all
     * sit under the Retail ApiPayment package and each has its own overload.
     */
    void inject(ApiPaymentRouter apiPaymentRouter);

    void inject(PinUniversalLoginComponent pinUniversalLoginComponent);

    void inject(CurrencyCalculatorComponent currencyCalculatorComponent);

    void inject(ApiPaymentComponent apiPaymentComponent);

    /**
     * A dialog type under ConfirmPayment, distinct from ConfirmPaymentComponent and
     * ConfirmPaymentPush, which have their own overloads.
     */
    void inject(ConfirmPaymentDialog confirmPaymentDialog);

    void inject(ManageDevicesComponent manageDevicesComponent);

    void inject(NoNavigationMenu noNavigationMenu);

    /**
     * The imported AuthorizedDebitAccountsComponent is the Retail one, the reverse of the
     * credit-accounts pair.
     */
    void inject(AuthorizedDebitAccountsComponent authorizedDebitAccountsComponent);

    /**
     * Corporate debit-accounts type, written in full to avoid clashing with the Retail import.
     */
    void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent authorizedDebitAccountsComponent);

    void inject(CardTransferComponent cardTransferComponent);

    void inject(AuthorizedCardComponent authorizedCardComponent);

    void inject(ChangePasswordComponent changePasswordComponent);

    void inject(AccountGetAllComponent accountGetAllComponent);

    void inject(CardGetAllComponent cardGetAllComponent);

    void inject(AccountDetailsComponent accountDetailsComponent);

    void inject(CardDetailsComponent cardDetailsComponent);

    void inject(CardBalanceComponent cardBalanceComponent);

    void inject(AccountDebitComponent accountDebitComponent);

    void inject(AccountBalanceComponent accountBalanceComponent);

    /**
     * Username, PIN and demo login components come from the General package and have no Retail or
     * Corporate variants here.
     */
    void inject(UsernameLoginComponent usernameLoginComponent);

    void inject(PopUpComponent popUpComponent);

    void inject(ShakeComponent shakeComponent);

    void inject(Contact contact);

    void inject(ForceUpdateComponent forceUpdateComponent);

    void inject(PinLoginComponent pinLoginComponent);

    void inject(AccountTurnoverComponent accountTurnoverComponent);

    /**
     * A Corporate overload placed among Retail ones; declaration order has no effect on which
     * overload is chosen.
     */
    void inject(AccountTurnoverCorporateComponent accountTurnoverCorporateComponent);

    void inject(CardSpendingAwaitingComponent cardSpendingAwaitingComponent);

    void inject(CardSpendingPostedComponent cardSpendingPostedComponent);

    /**
     * The card screens from here to PinReissueComponent are imported from the Retail tree only.
     */
    void inject(DigitalPinComponent digitalPinComponent);

    void inject(CardStatementComponent cardStatementComponent);

    void inject(CardLimitsComponent cardLimitsComponent);

    void inject(ApplyNewCardComponent applyNewCardComponent);

    void inject(CancelCardComponent cancelCardComponent);

    void inject(PinReissueComponent pinReissueComponent);

    /**
     * The imported AccountInvestmentStatementComponent is the Retail class.
     */
    void inject(AccountInvestmentStatementComponent accountInvestmentStatementComponent);

    /**
     * Corporate investment-statement type, qualified because the Retail import owns the simple
     * name.
     */
    void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.AccountInvestmentStatementComponent accountInvestmentStatementComponent);

    /**
     * ThirdPartyTransferComponent is imported from Retail; the Corporate type follows fully
     * qualified.
     */
    void inject(ThirdPartyTransferComponent thirdPartyTransferComponent);

    void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.ThirdPartyTransferComponent thirdPartyTransferComponent);

    void inject(ConfirmPaymentComponent confirmPaymentComponent);

    /**
     * ConfirmPaymentPush shares the ConfirmPayment package with ConfirmPaymentComponent but needs
     * its own overload, since the two are separate types.
     */
    void inject(ConfirmPaymentPush confirmPaymentPush);

    void inject(AuthorizedAccountsComponent authorizedAccountsComponent);

    /**
     * The imported WithinAPSTransferComponent belongs to the Corporate payments tree.
     */
    void inject(WithinAPSTransferComponent withinAPSTransferComponent);

    /**
     * Retail within-transfer type, spelled out in full because of the Corporate import above.
     */
    void inject(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.WithinAPSTransferComponent withinAPSTransferComponent);

    /**
     * For OwnTransferComponent the Retail class is the qualified one and is declared before the
     * imported Corporate class.
     */
    void inject(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer.OwnTransferComponent ownTransferComponent);

    void inject(OwnTransferComponent ownTransferComponent);

    void inject(InvestmentDetailsComponent investmentDetailsComponent);

    void inject(ContactAdvisorCorporateComponent contactAdvisorCorporateComponent);

    void inject(ContactNewMessageCorporateComponent contactNewMessageCorporateComponent);

    /**
     * An activity rather than a component; it is filled through the same interface as the screens.
     */
    void inject(MyLoginActivity myLoginActivity);

    /**
     * The Token overloads that follow, down to TokenMenuComponent, all take types from the General
     * Token package.
     */
    void inject(TokenChangePin tokenChangePin);

    void inject(TokenCrontoActivation tokenCrontoActivation);

    void inject(TokenDelete tokenDelete);

    void inject(TokenCrontoSignature tokenCrontoSignature);

    void inject(TokenInfo tokenInfo);

    void inject(TokenGenerateOTP tokenGenerateOTP);

    void inject(TokenMenuComponent tokenMenuComponent);

    /**
     * The Corporate account types here carry a Corporate suffix, so they need no qualification
     * next to their Retail twins.
     */
    void inject(AccountBalanceCorporateComponent accountBalanceCorporateComponent);

    void inject(AccountDebitCorporateComponent accountDebitCorporateComponent);

    void inject(AccountGetAllCorporateComponent accountGetAllCorporateComponent);

    void inject(PortfolioCorporateComponent portfolioCorporateComponent);

    void inject(ShakeCorporateComponent shakeCorporateComponent);

    void inject(CorporatePendingExecComponent corporatePendingExecComponent);

    /**
     * Takes the Corporate SEPA pending-authorisation type, which is separate from
     * CorporatePendingAuthComponent on the next overload.
     */
    void inject(CorporatePendingAuthSepa pendingAuthSepa);

    void inject(CorporatePendingAuthComponent pendingAuthComponent);

    /**
     * Retail and Corporate standing-order lists are distinct types with separate overloads.
     */
    void inject(StandingOrderComponent standingOrderComponent);

    void inject(StandingOrderCorporateComponent standingOrderCorporateComponent);

    /**
     * Each holding-report type, detail and list, Retail and Corporate, gets its own overload.
     */
    void inject(HoldingReportDetailsCorporateComponent holdingReportDetailsCorporateComponent);

    void inject(HoldingReportDetailsComponent holdingReportDetailsComponent);

    void inject(HoldingReportCorporateComponent holdingReportCorporateComponent);

    void inject(HoldingReportComponent holdingReportComponent);

    void inject(CorporateBillPaymentsTypeComponent corporateBillPaymentsType);

    void inject(CorporateBillCompaniesComponent corporateBillCompaniesComponent);

    void inject(AccountDetailsCorporateComponent accountDetailsCorporateComponent);

    /**
     * Cheque dialogs follow for both segments: unused cheques, cheque images, ordering and
     * viewing.
     */
    void inject(AccountUnusedChequesCorporateComponent component);

    void inject(ChequeImagesCorporateComponent chequeImagesCorporateComponent);

    void inject(AccountUnusedChequesComponent accountUnusedChequesComponent);

    void inject(ChequeImagesComponent chequeImagesComponent);

    /**
     * The three account-opening types are Retail only: the main screen, the general form and the
     * deposit form.
     */
    void inject(AccountOpeningComponent accountOpeningComponent);

    void inject(AccountOpeningFormComponent accountsOpeningFormComponent);

    void inject(AccountOpeningDepositFormComponent accountOpeningDepositFormComponent);

    void inject(AccountOrderChequesCorporateComponent accountOrderChequesCorporateComponent);

    void inject(AccountOrderChequesComponent accountOrderChequesComponent);

    void inject(AccountViewChequesCorporateComponent accountViewChequesCorporateComponent);

    void inject(AccountViewChequesComponent accountViewChequesComponent);

    /**
     * If one drawer type extends another, Java still picks the most specific overload that matches
     * the argument's static type, so each drawer variant reaches its own method.
     */
    void inject(BottomAndNavigationDrawerCorporate bottomAndNavigationDrawerCorporate);

    void inject(BottomAndNavigationDrawerRetail bottomAndNavigationDrawerRetail);

    /**
     * BottomAndNavigationDrawer comes from the Custom menu package, apart from the Retail and
     * Corporate drawers.
     */
    void inject(BottomAndNavigationDrawer bottomAndNavigationDrawer);

    /**
     * PendingAuthorisationComponent and PendingAuthComponent are two separate Retail types with
     * separate overloads.
     */
    void inject(PendingAuthorisationComponent pendingAuthorisationComponent);

    void inject(PendingExecComponent pendingExecComponent);

    void inject(PendingAuthComponent pendingAuthComponent);

    void inject(ReportsCorporateComponent reportsCorporateComponent);

    void inject(ReportsComponent reportsComponent);

    void inject(BillPaymentsTypeComponent billPaymentsType);

    void inject(BillCompaniesComponent billCompaniesComponent);

    /**
     * The bill form type comes from the FormsEngine template package rather than from
     * FormBillPaymentExecution.
     */
    void inject(BillPaymentsFormComponent billPaymentsFormComponent);

    void inject(MerchantAcquiringComponent merchantAcquiringComponent);

    /**
     * The imported TemplatesComponent is the Retail one.
     */
    void inject(TemplatesComponent templatesComponent);

    /**
     * Corporate templates type, qualified because of the Retail import.
     */
    void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.TemplatesComponent templatesComponent);

    void inject(MobileNoRegistrationComponent mobileNoRegistrationComponent);

    void inject(CardPasswordComponent cardPasswordComponent);

    void inject(LoanPreviewComponent loanPreviewComponent);

    void inject(PaymentToMobileNumberComponent paymentToMobileNumberComponent);

    /**
     * The imported FormBillPaymentExecutionComponent is the Corporate class.
     */
    void inject(FormBillPaymentExecutionComponent formBillPaymentExecutionComponent);

    /**
     * Retail bill-execution type, written in full to avoid the clash with the Corporate import.
     */
    void inject(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionComponent formBillPaymentExecutionComponent);

    /**
     * MessageLandingComponent is imported from Retail; the Corporate class follows fully
     * qualified.
     */
    void inject(MessageLandingComponent messageLandingComponent);

    void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding.MessageLandingComponent messageLandingComponent);

    /**
     * Three Retail standing-order edit dialogs come next, then their three Corporate counterparts,
     * one overload each.
     */
    void inject(ModifyStandingOrderWithinAPSComponent modifyStandingOrderWithinAPSComponent);

    void inject(ModifyStandingOrderOwnTransferComponent modifyStandingOrderOwnTransferComponent);

    void inject(ModifyStandingOrderThirdPartyComponent modifyStandingOrderThirdPartyComponent);

    void inject(ModifyStandingOrderWithinAPSCorporateComponent modifyStandingOrderWithinAPSCorporateComponent);

    void inject(ModifyStandingOrderCorporateOwnTransferComponent modifyStandingOrderCorporateOwnTransferComponent);

    void inject(ModifyStandingOrderCorporateThirdPartyComponent modifyStandingOrderCorporateThirdPartyComponent);

    void inject(DemoComponent demoComponent);

    void inject(APSAtmBranchComponent apsAtmBranchComponent);

    /**
     * RedesignSettingsComponent is imported from Retail, alongside the older SettingsComponent,
     * which keeps its own overload.
     */
    void inject(RedesignSettingsComponent redesignSettingsComponent);

    /**
     * Corporate redesigned settings, qualified because the Retail import owns the simple name.
     */
    void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.RedesignSettingsComponent redesignSettingsComponent);

    /**
     * Here the imported ConsentsComponent is the Corporate one and the Retail type is qualified on
     * the next overload.
     */
    void inject(ConsentsComponent consentsComponent);

    void inject(eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.ConsentsComponent consentsComponent);

    void inject(InvestmentDetailsCorporateComponent investmentDetailsCorporateComponent);

    void inject(ContactMsgDetailsComponent contactMsgDetailsComponent);

    void inject(ContactMsgDetailsCorporateComponent contactMsgDetailsCorporateComponent);

    void inject(ManageDevicesCorporateComponent manageDevicesCorporateComponent);

    /**
     * The imported AccountsPaymentHistoryComponent comes from the Corporate accounts tree.
     */
    void inject(AccountsPaymentHistoryComponent accountsPaymentHistoryComponent);

    /**
     * Retail payment-history type, spelled out in full because of the Corporate import.
     */
    void inject(eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryComponent accountsPaymentHistoryComponent);

    void inject(PortfolioComponent portfolioComponent);
    /**
     * The splash activity, like the login activity, is filled through this interface.
     */
    void inject(MySplashScreenActivity mySplashScreenActivity);

    /**
     * Builder contract of this component. ComponentInjector2.Builder implements it: the screen's
     * ComponentModule and the parent ApplicationComponent are both required before build.
     */
    interface Builder {
        /**
         * Returns the Builder, so calls can be chained; the module type is written in full, as it
         * comes from the factories package and is not imported.
         */
        Builder setAppModule(eu.fendavia.iBanking.mobile.APS.factories.ComponentModule appModule);

        /**
         * Takes the ApplicationComponent from the same package, so no import is needed.
         */
        Builder setDependencies(ApplicationComponent dependencies);

        /**
         * Call only after both setters; what build does with an unset value is left to the
         * implementing class.
         */
        ComponentInjector build();
    }

    /**
     * Returns a new builder of the generated implementation, ComponentInjector2.
     */
    static Builder create() {
        // Being a static interface method, it is not inherited by implementing types and must be
        // called as ComponentInjector.create().
        return ComponentInjector2.create();
    }

    /**
     * The same entry point under the name Dagger gives it.
     */
    static Builder builder() {
        // It also returns whatever ComponentInjector2.builder yields, and it, too, can only be
        // reached through the interface name.
        return ComponentInjector2.builder();
    }
}

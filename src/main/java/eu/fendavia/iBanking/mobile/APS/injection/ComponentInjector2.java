/*
 * Fills the fields of the app's screens, dialogs, menus and two activities with presenters,
 * services and helpers. Each public inject overload passes its target to a private method that
 * calls static setter classes in a fixed order. The values come from three sources: provider
 * fields built once in the constructor (many wrapped in DoubleCheck, so each injector keeps one
 * instance), helper methods that build a new presenter or login object on every call, and getters
 * on the parent ApplicationComponent, each run through Preconditions.checkNotNullFromComponent.
 * The constructor runs initProviders before initBillPaymentProviders, because the second reads
 * adapters the first assigns.
 */
package eu.fendavia.iBanking.mobile.APS.injection;

import androidx.fragment.app.FragmentActivity;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUp.PopUpComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.AccountInvestmentStatementComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.ContactNewMessageComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.login.PinUniversalLoginComponent;
import rs.seldedex.mBanking.network.services.retail.RetailMobileLoginService;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PermissionRequester;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.SystemParamsManager;
import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesCorporateComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesCorporatePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesCorporatePresenterInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.ContactNewMessageCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.ContactNewMessageInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.ContactNewMessagePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.PortfolioCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies.CorporateBillCompaniesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies.CorporateBillCompaniesInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies.CorporateBillCompaniesPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType.CorporateBillPaymentsTypeComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType.CorporateBillPaymentsTypeComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType.CorporateBillTypePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth.CorporatePendingAuthBinder;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth.CorporatePendingAuthComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth.CorporatePendingAuthView;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.CorporatePendingAuthSepa;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.PendingAuthSepaInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.PendingAuthSepaPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.SettingsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoActivation.CrontoActivationPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.AccountOpeningDepositFormComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.AccountOpeningDepositFormInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.AccountOpeningFormComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.AccountOpeningFormComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.AccountTurnoverComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.AccountTurnoverInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.AccountTurnoverPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenterContract;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.PortfolioComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.PortfolioComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Reports.ReportsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Reports.ReportsComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Reports.ReportsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.BillPaymentsTypeInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.BillPaymentsTypePresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.RedesignSettingsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.RedesignSettingsInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.RedesignSettingsComponentInjector;
import eu.fendavia.iBanking.mobile.APS.vasco.storage.VascoTypesCache;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;
import eu.fendavia.iBanking.mobile.APS.push.PushSettings.PushSettingsComponent;
import eu.fendavia.iBanking.mobile.APS.push.PushSettings.PushSettingsInjector;
import javax.inject.Provider;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.WithinAPSComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.UsernameLoginComponent.UsernameLoginComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoActivation.CrontoActivationInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.SendTravelComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Reports.ReportsCorporateComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderWithinAPSInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderWithinApsInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderThirdPartyInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderFieldInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderCorporateThirdPartyInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.OwnTransferComponentFieldSetter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNoRegistration.MobileNoRegistrationInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview.MessagePreviewInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.MessageListPreviewInjector;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangeComponentMembersInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements.StatementPresenterInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted.CardSpendingPostedInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.CardSpendingAwaitingInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.CardPasswordWiring;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardGetAll.CardGetAllInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.CardDetailsMembersInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalanceInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CancelCard.CancelCardComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Menu.BottomAndNavigationDrawerCorporateInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Menu.BottomAndNavigationDrawerRetailInjector;
import app.ui.pages.PageRenderer;
import app.widget.authorization.CorporateAuthorizationPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.AccountBalanceBinder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.NewMessageInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.BillCompaniesPresenter_Factory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.BillPaymentsTypePresenterFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template.BillPaymentsFormPresenterFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardTransferPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.AuthorizedAccountsPresenterFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNumberPaymentPresenterImpl;
import rs.seldedex.mBanking.components.General.AtmBranchComponent.AtmBranchDataSource;
import rs.seldedex.mBanking.menus.base.MenuBuilder;
import rs.seldedex.mBanking.util.location.play.LocationTracker;
import ui.presenter.PresenterFactory;
import app.base.core.presenter.ModifyOrderPresenter;
import app.corporate.login2.CorporateLogin;
import app.login.flow.LoginFlow;
import corporate.login.CorporateLoginPresenter;
import rs.seldedex.mBanking.activities.InitPresenter;
import rs.seldedex.mBanking.activities.StartPresenter;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.SessionManager;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.AccountUnusedChequesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.AccountUnusedChequesInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.AccountViewChequesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.ChequeComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.AccountInvestmentStatementPresenterFactory;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.AccountInvestmentStatementPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.AccountTurnoverCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Reports.ReportsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Reports.ReportsCorporatePresenter;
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
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.SendTravelComponent;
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
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.InvestmentDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.InvestmentDetailsCorporateComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.HoldingReportCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.HoldingReportCorporateComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.ComponentMembersInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.ThirdPartyTransferComponentSetters;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenChangePin.TokenChangePin;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenChangePin.TokenChangePinMembersInjector;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoActivation.TokenCrontoActivation;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.ApplyNewCardComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.ApplyNewCardInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails.InvestmentDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails.InvestmentDetailsInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.HoldingReportComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.HoldingReportComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.AuthorizedCreditAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.AuthorizedCreditAccountsInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.ApiPaymentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.ApiPaymentRouter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.base.ApiPaymentComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.base.ApiPaymentComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardCredit.AuthorizedCardComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardCredit.AuthorizedCardComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.AuthorizedAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.AuthorizedAccountsInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.TemplatesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.TemplatesComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.ThirdPartyTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.ThirdPartyTransferInjector;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.MetadataStore;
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
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.BillCompaniesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.BillCompaniesComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.BillCompaniesPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.BillPaymentsTypeComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template.BillPaymentsFormComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template.BillPaymentsFormComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template.BillPaymentsFormPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardCredit.CardCreditPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.ManageDevicesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.ManageDevicesInjector;
import eu.fendavia.iBanking.mobile.APS.factories.NewMessageFactory;
import rs.seldedex.mBanking.menus.base.BaseMenuWiring;
import rs.seldedex.mBanking.menus.base.NavigationMenuPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Menu.BottomAndNavigationDrawerCorporate;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderCorporateOwnTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.UsernameLoginComponent.UsernameLoginComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.CardPasswordPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalanceComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalancePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.CardDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.CardDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CancelCard.CancelCardComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CancelCard.CancelCardPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Menu.BottomAndNavigationDrawerRetail;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview.MessagePreviewComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNoRegistration.MobileNoRegistrationComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.WithinAPSTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.WithinAPSTransferPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.ConsentsPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.ManageDevicesPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.helpers.EulaManager;
import app.ui.pages.PageRenderer;
import eu.fendavia.iBanking.mobile.APS.activities.MyLoginActivity;
import eu.fendavia.iBanking.mobile.APS.activities.MyLoginActivityInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.CorporateMessageListPreviewModule;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring.MerchantAcquiringPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderCorporatePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderCorporateThirdPartyComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderWithinAPSCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.CardPasswordComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardGetAll.CardGetAllComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.CardSpendingAwaitingComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.CardSpendingPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted.CardSpendingPostedComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted.CardSpendingPostedPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits.CardLimitsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits.CardLimitsComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits.CardLimitsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements.CardStatementComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements.CardStatementPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.MessageListPreviewPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNoRegistration.MobileNoRegistrationPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderOwnTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderThirdPartyComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderWithinAPSComponent;
import app.corporate.login.ChannelLegalEntityLoginController;
import rs.seldedex.mBanking.activities.BaseActivityInjector;
import rs.seldedex.mBanking.activities.LoginActivityInjector;
import rs.seldedex.mBanking.network.services.corporate.login.AnonymousLogin;
import rs.seldedex.mBanking.network.services.corporate.login.AnonymousLoginFlow;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateAuthorizedLoginFlow;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateLoginApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginClient;
import dagger.internal.DoubleCheck;
import eu.fendavia.iBanking.mobile.APS.activities.MySplashScreenActivity;
import eu.fendavia.iBanking.mobile.APS.activities.SplashScreenActivityInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.ChangePasswordComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.ChangePasswordInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardTransferComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.StandingOrderDialogPresenter;
import eu.fendavia.iBanking.mobile.APS.factories.AccountDebitFactory;
import eu.fendavia.iBanking.mobile.APS.factories.AccountDetailsCorporateFactory;
import eu.fendavia.iBanking.mobile.APS.factories.AccountDetailsRetailFactory;
import eu.fendavia.iBanking.mobile.APS.factories.AccountInvestmentStatementFactory;
import eu.fendavia.iBanking.mobile.APS.factories.AccountTurnoverFactory;
import eu.fendavia.iBanking.mobile.APS.factories.ActivityFactory;
import eu.fendavia.iBanking.mobile.APS.factories.ActivityServiceProvider;
import eu.fendavia.iBanking.mobile.APS.factories.AtmBranchCorporateFactory;
import eu.fendavia.iBanking.mobile.APS.factories.AtmBranchRetailFactory;
import eu.fendavia.iBanking.mobile.APS.factories.CalculatorFactory;
import eu.fendavia.iBanking.mobile.APS.factories.CardBalanceFactory;
import eu.fendavia.iBanking.mobile.APS.factories.CardDetailsFactory;
import eu.fendavia.iBanking.mobile.APS.factories.CardLimitsFactory;
import eu.fendavia.iBanking.mobile.APS.factories.CardSpendingAwaitingFactory;
import eu.fendavia.iBanking.mobile.APS.factories.CardSpendingPostedFactory;
import eu.fendavia.iBanking.mobile.APS.factories.CardStatementsFactory;
import eu.fendavia.iBanking.mobile.APS.factories.ChangePasswordFactory;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.factories.ContactAdvisorFactory;
import eu.fendavia.iBanking.mobile.APS.factories.ContactMsgDetailFactory;
import eu.fendavia.iBanking.mobile.APS.factories.CorporateAccountBalanceProvider;
import eu.fendavia.iBanking.mobile.APS.factories.CorporateAccountDebitProvider;
import eu.fendavia.iBanking.mobile.APS.factories.CorporateCurrencyCalculatorFactory;
import eu.fendavia.iBanking.mobile.APS.factories.CorporateCurrencyExchangeFactory;
import eu.fendavia.iBanking.mobile.APS.factories.CorporateHoldingReportDetailsFactory;
import eu.fendavia.iBanking.mobile.APS.factories.CorporateHoldingReportFactory;
import eu.fendavia.iBanking.mobile.APS.factories.LoanPreviewFactory;
import eu.fendavia.iBanking.mobile.APS.factories.MessageProvider;
import eu.fendavia.iBanking.mobile.APS.factories.NavigationFactory;
import eu.fendavia.iBanking.mobile.APS.factories.NavigationModule;
import eu.fendavia.iBanking.mobile.APS.factories.NewCardFactory;
import eu.fendavia.iBanking.mobile.APS.factories.PinReissueFactory;
import eu.fendavia.iBanking.mobile.APS.factories.GeneralCurrencyExchangeFactory;
import eu.fendavia.iBanking.mobile.APS.factories.RetailAccountBalanceProvider;
import eu.fendavia.iBanking.mobile.APS.factories.RetailAccountTurnoverProvider;
import eu.fendavia.iBanking.mobile.APS.factories.RetailContactAdvisorFactory;
import eu.fendavia.iBanking.mobile.APS.factories.RetailContactMsgDetailFactory;
import eu.fendavia.iBanking.mobile.APS.factories.RetailCurrencyCalculatorFactory;
import eu.fendavia.iBanking.mobile.APS.factories.RetailCurrencyExchangeFactory;
import eu.fendavia.iBanking.mobile.APS.factories.RetailDigitalPinProvider;
import eu.fendavia.iBanking.mobile.APS.factories.RetailHoldingReportDetailsFactory;
import eu.fendavia.iBanking.mobile.APS.factories.RetailHoldingReportFactory;
import eu.fendavia.iBanking.mobile.APS.factories.RetailPendingAuthProvider;
import eu.fendavia.iBanking.mobile.APS.factories.RetailPendingAuthorisationProvider;
import eu.fendavia.iBanking.mobile.APS.factories.RetailPendingExecProvider;
import eu.fendavia.iBanking.mobile.APS.factories.StandingOrdersCorporateFactory;
import eu.fendavia.iBanking.mobile.APS.factories.StandingOrdersRetailFactory;
import eu.fendavia.iBanking.mobile.APS.factories.TokenChangePinFactory;
import eu.fendavia.iBanking.mobile.APS.factories.TokenDeleteFactory;
import eu.fendavia.iBanking.mobile.APS.factories.TokenGenerateOtpFactory;
import eu.fendavia.iBanking.mobile.APS.factories.TokenInfoFactory;
import eu.fendavia.iBanking.mobile.APS.factories.TokenMenuComponentFactory;
import eu.fendavia.iBanking.mobile.APS.factories.TokenSignatureProvider;
import eu.fendavia.iBanking.mobile.APS.factories.TokenSynchronizationFactory;
import eu.fendavia.iBanking.mobile.APS.factories.TransactionProvider;
import eu.fendavia.iBanking.mobile.APS.factories.TransactionResultFactory;
import ui.presenter.RetailOrderPresenter;
import app.corporate.login.LegalEntityLoginController;
import app.corporate.login.LegalEntityLoginControllerFactory;
import app.retail.login.RetailPinLogin;
import app.retail.login.RetailPinLoginFactory;
import app.di.factory.LocationTrackerFactory;
import app.di.factory.PermissionRequesterFactory;
import app.di.factory.ViewModule;
import rs.seldedex.mBanking.activities.BaseActivityInjector2;
import rs.seldedex.mBanking.network.services.corporate.login.AuthorizedLogin;
import rs.seldedex.mBanking.network.services.corporate.login.AuthorizedLoginProvider;
import rs.seldedex.mBanking.network.services.corporate.login.LayoutService;
import rs.seldedex.mBanking.network.services.retail.api.AuthorizedHolosInit;
import rs.seldedex.mBanking.network.services.retail.api.AuthorizedHolosInitFactory;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApiFactory;
import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.SplashScreenManager;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesCorporateComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies.CorporateBillCompaniesPresenterFactory;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType.CorporateBillTypePresenterFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth.PendingAuthPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.ThirdPartyPresenterFactory;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.APSAtmBranchComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.APSAtmBranchComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.AccountBalanceComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceComponentBinder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.AccountDebitComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.AccountDebitInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails.InvestmentDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.NewMessageComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessageComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.NewMessagePresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.menu.NoNavigationMenu;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.menu.NoNavigationMenuInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormBillPaymentExecution.BillPaymentExecutionPresenterFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentPresenter2;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.dialog.ConfirmPaymentDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.dialog.ConfirmPaymentDialogInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer.OwnTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer.OwnTransferComponentInjector;
import eu.fendavia.iBanking.mobile.APS.factories.CorporateInvestmentDetailsProvider;
import eu.fendavia.iBanking.mobile.APS.factories.PendingAuthFactory;
import eu.fendavia.iBanking.mobile.APS.factories.PendingAuthSepaFactory;
import eu.fendavia.iBanking.mobile.APS.factories.PendingExecFactory;
import eu.fendavia.iBanking.mobile.APS.factories.RetailInvestmentDetailsProvider;
import rs.seldedex.mBanking.menus.base.MenuHelper;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateFormsService;
import rs.seldedex.mBanking.util.NavigationHelper;
import app.retail.login.RetailChannelLogin;
import app.theme.OfflineThemeController;
import app.widget.authorization.AuthorizationPresenterView;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.AccountDebitCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.AccountDebitPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.AccountDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.AccountDetailsCorporateComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.AccountDetailsCorporatePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountGetAll.AccountGetAllCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountGetAll.AccountGetAllInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.ContactAdvisorCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.Contact.Contact;
import eu.fendavia.iBanking.mobile.APS.components.General.Contact.ContactInjector;
import eu.fendavia.iBanking.mobile.APS.components.General.Contact.ContactPresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.PinLoginComponent.PinLoginComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.PinLoginComponent.PinLoginComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.AccountBalanceView;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.AccountDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.AccountDetailsComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.AccountDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.AccountGetAllComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.AccountGetAllComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.PinReissueComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.PinReissueInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.PinReissuePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.ContactAdvisorComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.ContactAdvisorInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.ContactAdvisorPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.PortfolioPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentPush;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentPushInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.PaymentToMobileNumberComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.PaymentToMobileNumberInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth.PendingAuthComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth.PendingAuthInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.PendingAuthorisationComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.PendingAuthorisationComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.PendingAuthorisationPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.PendingExecComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.PendingExecInjector;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.ConsentsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.ConsentsComponentInjector;
import eu.fendavia.iBanking.mobile.APS.push.PushSettings.PushSettingsPresenter;
import rs.seldedex.mBanking.network.services.retail.api.AnonymousHolosInit;
import rs.seldedex.mBanking.network.services.retail.api.AnonymousRetailHolosInit;
import rs.seldedex.mBanking.network.services.retail.api.AuthorizedRetailHolosInit;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.CreditAccountsPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.TemplatesPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.APSAtmBranchPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.AccountInvestmentStatementPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.ApplyNewCardPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.ThirdPartyPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxApiService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxClient;
import ui.presenter.ClientOrderPresenter;
import app.theme.OnlineThemeController;
import rs.seldedex.mBanking.network.services.corporate.login.LoginService;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.AuthorizedAccountsPresenterImpl;
import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;

/**
 * Every public inject method returns void and only delegates. The provider fields below are
 * written only while the constructor runs, so once it returns the injector only reads them. A null
 * from a parent getter ends the current injection with a NullPointerException, and any setter that
 * already ran on the target stays applied. The class is final and its constructor is private, so
 * instances come only from Builder.build.
 */
public final class ComponentInjector2 implements ComponentInjector {
  /**
   * Retail statement presenter, cached by DoubleCheck. Every retail
   * AccountInvestmentStatementComponent injected through one injector receives this same object,
   * while the corporate statement screen gets a new presenter on each injection.
   */
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.AccountInvestmentStatementPresenter> accountInvestmentStatementPresenterProvider;
  /**
   * Cached presenter for the retail contact-message details screen, built by
   * RetailContactMsgDetailFactory over the retail gateway adapter.
   */
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsPresenter> contactMsgDetailsPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.ContactNewMessagePresenter> contactNewMessagePresenterProvider;
  /**
   * Read only inside initProviders, as an argument to LocationTrackerFactory. The DoubleCheck
   * wrapper means that factory always receives one cached requester per injector.
   */
  private javax.inject.Provider<PermissionRequester> permissionRequesterProvider;
  /**
   * Cached retail account-debit presenter; injectAccountDebit is the only method that reads it.
   */
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.AccountDebitPresenter> accountDebitPresenterProvider;
    /**
     * Cached change-password presenter. Its factory call is also the statement that first assigns
     * retailDataGatewayProvider and retailClientProvider, so it has to stay the first line of
     * initProviders. Moving it down would hand null adapters to every earlier factory that
     * captures them.
     */
    private Provider<ChangePasswordPresenterContract> changePasswordProvider;
    /**
     * Corporate pending-authorisation presenter, typed by the view it drives. It is set in
     * initBillPaymentProviders, not initProviders, so it is still null while initProviders runs
     * and must not be captured there.
     */
    private Provider<CorporatePendingAuthView<CorporatePaymentView>> corporatePendingAuthProvider;
    private Provider<CorporateBillCompaniesPresenterImpl> corporateBillCompaniesProvider;
    private Provider<PendingAuthSepaPresenter<CorporatePaymentView>> pendingAuthSepaProvider;
    private Provider<AccountTurnoverPresenter> accountTurnoverProvider;
    private Provider<BillPaymentsTypePresenterImpl> retailBillTypeProvider;
    private Provider<CorporateBillTypePresenter> corporateBillTypeProvider;
    /**
     * One DialogHelper per injector, built from the navigation module and the scoped activity.
     * Nearly every inject method passes this same object under many different setter names, so all
     * components filled by one injector share one helper.
     */
    private Provider<DialogHelper> dialogHelperProvider;
    private Provider<ContactNewMessagePresenter> corporateContactNewMessageProvider;
  private Provider<DigitalPinPresenter> digitalPin;
  private Provider<PendingExecPresenter<CorporatePaymentView>> pendingExecPresenter;
  private Provider<StandingOrderPresenter> standingOrderPresenter;
  private Provider<BillPaymentExecutionPresenter> billPaymentPresenter;
  private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.BillPaymentExecutionPresenter> corporateBillExecutionProvider;
  /**
   * Three currency calculator presenters of one type: retail over the retail gateway, corporate
   * over the corporate repository, default over the retail client. injectCurrencyCalculator2 hands
   * all three to a single component.
   */
  private Provider<CurrencyCalculatorPresenter> retailCalculatorPresenter;
  private Provider<CurrencyCalculatorPresenter> corporateCalculatorPresenter;
  private Provider<CurrencyCalculatorPresenter> defaultCalculatorPresenter;
  /**
   * The exchange presenters follow the same three-way split as the calculator ones, and
   * injectCurrencyExchange passes all three to one component.
   */
  private Provider<CurrencyExchangePresenter> corporateExchangePresenter;
  private Provider<CurrencyExchangePresenter> defaultExchangePresenter;
  private Provider<CurrencyExchangePresenter> retailExchangePresenter;
  private Provider<StandingOrderCorporatePresenter> corporateStandingOrderPresenter;
	/**
	 * Cached presenter for the apply-for-new-card screen, built over the retail gateway adapter.
	 */
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.ApplyNewCardPresenter> debitCardNewCardProvider;
	/**
	 * Token PIN-change presenter from TokenChangePinFactory, which receives only the component
	 * module and no data-source adapter.
	 */
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenChangePin.TokenChangePinPresenter> tokenChangePinPresenter;
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails.InvestmentDetailsPresenter> retailInvestmentDetailsProvider;
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsPresenter> retailHoldingReportDetailsPresenter;
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.HoldingReportPresenter> retailHoldingReportPresenter;
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.HoldingReportCorporatePresenter> corporateHoldingReportPresenter;
  /**
   * Cached loan preview presenter. injectLoanPreview also gives the screen the retail gateway
   * straight from the parent, separately from whatever this presenter holds.
   */
  private Provider<LoanPreviewPresenter> loanPreviewProvider;
  private Provider<AuthorizedDebitAccountsPresenterImpl> debitAccountsProvider;
  private Provider<TokenCrontoSignaturePresenter> tokenCrontoSignatureProvider;
  private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsPresenterImpl> corporateDebitAccountsProvider;
  private Provider<MessagePreviewPresenterImpl> retailMessagePreviewProvider;
  private Provider<MessageLandingPresenterImpl> retailMessageLandingProvider;
  private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding.MessageLandingPresenterImpl> corporateMessageLandingProvider;
  /**
   * The five token fields are typed by the interfaces the token screens receive rather than by
   * presenter class. All five are wrapped in DoubleCheck in initProviders, so each screen kind
   * shares one object per injector.
   */
  private Provider<TokenInfoScreen> tokenInfoProvider;
  private Provider<TokenSynchronizationPresenterContract> tokenSynchronizationProvider;
  private Provider<TokenGenerateOTPView> tokenGenerateOtpProvider;
  private Provider<TokenMenuPresenterContract> tokenMenuProvider;
  private Provider<TokenDeleteView> tokenDeleteProvider;
  private Provider<BillCompaniesPresenterImpl> billCompaniesProvider;
  private Provider<BillPaymentsFormPresenter> billFormsEngineProvider;
    /**
     * Scoped activity from ActivityFactory. The dialog helper, EULA manager, permission requester,
     * location tracker, every PageRenderer and every NavigationHelper are built from this one
     * cached instance.
     */
    private Provider<FragmentActivity> activityProvider;
    /**
     * EulaManager from NavigationFactory over the activity, system params and preferences
     * adapters. The PIN universal login, username login and PIN login screens all receive this
     * same cached instance.
     */
    private Provider<EulaManager> eulaManagerProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewPresenterImpl> corporateMessagePreviewProvider;
    private Provider<WithinAPSTransferPresenterImpl> retailWithinApsProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferPresenterImpl> corporateWithinApsProvider;
    private Provider<CardDetailsPresenter> cardDetailsProvider;
    private Provider<CardBalancePresenter> cardBalanceProvider;
  private javax.inject.Provider<CardSpendingPresenter> cardSpendingAwaitingProvider;
  private javax.inject.Provider<CardSpendingPostedPresenter> cardSpendingPostedProvider;
  private javax.inject.Provider<CardLimitsPresenter> cardLimitsProvider;
  private javax.inject.Provider<CardStatementPresenter> cardStatementProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.AccountTurnoverPresenter> corporateAccountTurnoverProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.PinReissuePresenter> pinReissueProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.APSAtmBranchPresenter> atmBranchProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.PendingAuthorisationPresenter> pendingAuthorisation;
    /**
     * Plain adapter over the parent's getRetailMobileLogin. It is only the first link of the
     * retail login chain and no inject method reads it.
     */
    private Provider<RetailMobileLoginService> retailMobileLoginServiceProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.ThirdPartyPresenter> retailThirdPartyPresenter;
    /**
     * Built by RetailLoginApiFactory from the mobile login service and system params adapters.
     * There is no DoubleCheck here, so this class adds no caching to whatever the factory returns.
     * Both the authorized init and the token synchronization presenter capture this provider.
     */
    private Provider<RetailLoginApi> retailLoginApiProvider;
    private Provider<LayoutApi> layoutApiProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.PendingExecPresenter> retailPendingExecProvider;
    private Provider<SessionManager> sessionManagerProvider;
    /**
     * Authorized init over the retail login API, layout API, offline theme and session adapters;
     * only RetailPinLoginFactory reads it.
     */
    private Provider<AuthorizedHolosInit> authorizedHolosInitProvider;
    private Provider<PageNavigator> pageNavigatorProvider;
    /**
     * Retail PIN login, captured by TransactionProvider as one half of the cached authorization
     * presenter.
     */
    private Provider<RetailPinLogin> retailPinLoginProvider;
    private Provider<LayoutService> layoutServiceProvider;
    /**
     * Corporate authorized login over the login service, layout service, online theme and session
     * adapters; only LegalEntityLoginControllerFactory reads it.
     */
    private Provider<AuthorizedLogin> authorizedLoginProvider;
    /**
     * Legal-entity login controller, the corporate half of the cached authorization presenter.
     */
    private Provider<LegalEntityLoginController> legalEntityLoginController;
    /**
     * Adapter over the parent's getRetailDataGateway, assigned inside the first statement of
     * initProviders and captured by most retail presenter factories in both init methods. It
     * caches nothing, so each get asks the parent again.
     */
    private Provider<RetailDataGateway> retailDataGatewayProvider;
    private Provider<CorporateLogin> corporateLoginProvider;
    private Provider<NewMessagePresenterImpl> retailNewMessageProvider;
    private Provider<CorporateFormsService> corporateFormsServiceProvider;
    private javax.inject.Provider<AccountDebitPresenter> corporateAccountDebit;
    private javax.inject.Provider<AccountDetailsPresenter> retailAccountDetails;
    private javax.inject.Provider<AccountDetailsCorporatePresenter> corporateAccountDetails;
    private javax.inject.Provider<AccountBalanceView> retailAccountBalance;
    private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceView> corporateAccountBalance;
    private javax.inject.Provider<PendingAuthPresenter> pendingAuth;
    private javax.inject.Provider<ContactAdvisorPresenter> retailContactAdvisorProvider;
    private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.ContactAdvisorPresenter> corporateContactAdvisor;
    /**
     * Cached PIN authorization presenter. injectPinLogin2 is its only consumer, while the
     * universal PIN login builds a fresh presenter through pinAuthUseCase on every injection.
     */
    private javax.inject.Provider<AuthorizationPresenterView> authorizationPresenterProvider;
  /**
   * Cached presenter for the payment-to-mobile-number account picker, set in
   * initBillPaymentProviders over the gateway adapter.
   */
  private javax.inject.Provider<AuthorizedAccountsPresenterImpl> mobileNumberAccountsPresenter;
  private Provider<OnlineThemeController> onlineThemeControllerProvider;
  private Provider<ClientOrderPresenter> clientOrderPresenterProvider;
  private Provider<OfflineThemeController> offlineThemeControllerProvider;
  /**
   * Adapter over getCorporateDataRepository, first assigned inline in initProviders. The corporate
   * factories in both init methods capture this one adapter object.
   */
  private Provider<CorporateDataRepository> corporateDataRepositoryProvider;
  private Provider<MailboxClient> mailboxClientProvider;
  private Provider<RetailClient> retailClientProvider;
  private Provider<LoginFlow> loginFlowProvider;
  private Provider<RetailOrderPresenter> retailOrderPresenterProvider;
  /**
   * Adapter over getFormsServiceWrapper, assigned inline in initBillPaymentProviders and shared by
   * the retail bill-type and bill-companies factories.
   */
  private Provider<FormsServiceWrapper> formsServiceWrapperProvider;
  private Provider<LoginService> loginServiceProvider;
  /**
   * Two ATM/branch data sources of the same type. This one is built over the retail client and
   * retailAtmBranch over the retail gateway, and both capture the session manager adapter. The ATM
   * screen gets this one as primary.
   */
  private Provider<rs.seldedex.mBanking.components.General.AtmBranchComponent.AtmBranchDataSource> corporateAtmBranch;
  private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsPresenter> corporateContactMsgDetailsPresenterProvider;
  private Provider<CreditAccountsPresenterImpl> corporateCreditAccountsPresenter;
  private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsView> corporateHoldingReportDetailsPresenter;
  private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.InvestmentDetailsPresenter> corporateInvestmentDetailsProvider;
  private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessagePresenterImpl> corporateNewMessageProvider;
  private Provider<OwnTransferPresenter> corporateOwnTransferProvider;
  private Provider<TemplatesPresenterImpl> corporateTemplatesPresenter;
  private Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.CorporateThirdPartyPresenter> corporateThirdPartyPresenter;
  /**
   * Adapter captured by the legal-entity controller and by the corporate balance and
   * account-details factories; inject methods read getCorporateSystemParamsManager directly
   * instead.
   */
  private Provider<CorporateSystemParamsManager> corporateSystemParamsManagerProvider;
  private Provider<PreferencesHelper> preferencesHelperProvider;
  private Provider<SystemParamsManager> systemParamsManagerProvider;
  private Provider<rs.seldedex.mBanking.components.General.AtmBranchComponent.AtmBranchDataSource> retailAtmBranch;
  private Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.AuthorizedCreditAccountsPresenterImpl> retailCreditAccountsPresenter;
  private Provider<MailboxApiService> mailboxApiServiceProvider;
  private Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer.OwnTransferPresenter> retailOwnTransferProvider;
  private Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.TemplatesPresenterImpl> retailTemplatesPresenter;
  /**
   * Cached location tracker over the activity and the cached permission requester. It is used only
   * as the ATM/branch screen's map controller.
   */
  private Provider<rs.seldedex.mBanking.util.location.play.LocationTracker> locationTrackerProvider;

  /**
   * A single setter fed from the cached provider, so repeated injections share one presenter. The
   * corporate statement screen instead receives a new presenter on each call.
   */
  private AccountInvestmentStatementComponent injectAccountInvestmentStatementComponent(
      AccountInvestmentStatementComponent component) {
    eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.AccountInvestmentStatementInjector.injectPresenter(component, accountInvestmentStatementPresenterProvider.get());
    return component;
  }

  /**
   * No parent getters are read here. Both values come from cached providers, the dialog helper
   * first and the presenter second, so the first call may run both factories.
   */
  private ContactMsgDetailsComponent injectContactMsgDetailsComponent(
      ContactMsgDetailsComponent component) {
    eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsInjector.setCommentService(component, dialogHelperProvider.get());
    eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsInjector.setPresenter(component, contactMsgDetailsPresenterProvider.get());
    return component;
  }

  /**
   * Each injection builds a new authorization presenter through pinAuthUseCase, so two screens
   * injected in turn never share one. PinLoginComponent, by contrast, takes the cached
   * authorizationPresenterProvider.
   */
  private PinUniversalLoginComponent injectPinUniversalLoginComponent(
      PinUniversalLoginComponent component) {
    eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.login.PinUniversalLoginInjector.setView(component, dialogHelperProvider.get());
    // pinAuthUseCase runs before the navigator check below, so its 19 checked parent reads come
    // first. If one of them is null, the component keeps only the dialog helper set on the
    // previous line.
    eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.login.PinUniversalLoginInjector.setPresenter(component, pinAuthUseCase());
    // The navigator is fetched from the application component on each call and passed through
    // dagger.internal.Preconditions.checkNotNullFromComponent before it is injected.
    PageNavigator pageNavigator = appComponent.pageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
    eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.login.PinUniversalLoginInjector.setSettings(component, pageNavigator);
    // The EULA manager is set last. It is the cached instance shared with the username and PIN
    // login screens.
    eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.login.PinUniversalLoginInjector.setEulaManager(component, eulaManagerProvider.get());
    return component;
  }

  /**
   * Builds a new SendTravelPresenter around the gateway read at call time; injectSendTravel2 is
   * its only caller, so each travel screen gets its own presenter.
   */
  private eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.SendTravelPresenter sendTravelPresenter() {
    RetailDataGateway retailDataGateway =
        appComponent.getRetailDataGateway();
    // The session manager goes through dagger.internal.Preconditions.checkNotNullFromComponent before it reaches the constructor, the same way
    // every other value read from the application component is handled here.
    dagger.internal.Preconditions.checkNotNullFromComponent(retailDataGateway);
    return new eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.SendTravelPresenter(
        retailDataGateway);
  }

  /**
   * This is the Corporate AccountInvestmentStatementComponent, a different class from the Retail
   * one imported at the top, so it is written out in full. Its presenter comes from
   * accountInvestmentStatement() rather than from a provider field.
   */
  private eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.AccountInvestmentStatementComponent injectCorporateAccountInvestmentStatementComponent(
      eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.AccountInvestmentStatementComponent component) {
    // accountInvestmentStatement reads getCorporateDataRepository on each call, so every corporate
    // statement screen receives a presenter of its own, unlike the retail screen's cached one.
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.AccountInvestmentStatementInjector.setPresenter(component, accountInvestmentStatement());
    return component;
  }

  /**
   * Corporate twin of the retail contact-message details method. It uses the corporate injector by
   * full name and the corporate cached presenter, again with no parent reads.
   */
  private ContactMsgDetailsCorporateComponent injectContactMsgDetailsCorporateComponent(
      ContactMsgDetailsCorporateComponent component) {
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsInjector.injectView(component, dialogHelperProvider.get());
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsInjector.injectPresenter(component, corporateContactMsgDetailsPresenterProvider.get());
    return component;
  }

  /**
   * The presenter is a new PopUpPresenter with no constructor arguments. Presenter and dialog
   * helper are set before the preferences read, so a null preferences helper aborts only the last
   * setter and leaves the first two in place.
   */
  private PopUpComponent injectPopUpComponent(PopUpComponent component) {
    eu.fendavia.iBanking.mobile.APS.components.General.PopUp.PopUpComponentInjector.injectPresenter(component, new eu.fendavia.iBanking.mobile.APS.components.General.PopUp.PopUpPresenter());
    eu.fendavia.iBanking.mobile.APS.components.General.PopUp.PopUpComponentInjector.injectRepository(component, dialogHelperProvider.get());
    // Preferences come straight from the application component and go through dagger.internal.Preconditions.checkNotNullFromComponent before
    // injection.
    PreferencesHelper preferencesHelper = appComponent.preferencesHelper();
    dagger.internal.Preconditions.checkNotNullFromComponent(preferencesHelper);
    eu.fendavia.iBanking.mobile.APS.components.General.PopUp.PopUpComponentInjector.injectPreferences(component, preferencesHelper);
    return component;
  }

  /**
   * Shared by injectRetailSettings and injectSettings. Each call returns a separate presenter over
   * the retail gateway read at that moment.
   */
  private eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.SettingsPresenter settingsPresenter() {
    RetailDataGateway retailDataGateway =
        appComponent.getRetailDataGateway();
    dagger.internal.Preconditions.checkNotNullFromComponent(retailDataGateway);
    return new eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.SettingsPresenter(
        retailDataGateway);
  }

  /**
   * A new no-argument AccountOpeningPresenter is set before the navigator read, so it is already
   * in place even if that read fails.
   */
  private AccountOpeningComponent injectAccountOpeningComponent(AccountOpeningComponent component) {
    eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningInjector.setPresenter(component, new eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningPresenter());
    // Fetched on every call rather than held in a field. The navigator goes through dagger.internal.Preconditions.checkNotNullFromComponent
    // before injection.
    PageNavigator pageNavigator = appComponent.pageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
    eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningInjector.setPageStore(component, pageNavigator);
    return component;
  }

  /**
   * Retail advisor new-message screen: cached presenter, navigator from the parent, then the
   * shared dialog helper, in that order.
   */
  private ContactNewMessageComponent injectContactNewMessageComponent(
      ContactNewMessageComponent component) {
    eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.ContactNewMessageInjector.injectPresenter(component, contactNewMessagePresenterProvider.get());
    PageNavigator pageNavigator = appComponent.pageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
    eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.ContactNewMessageInjector.injectPageManager(component, pageNavigator);
    eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.ContactNewMessageInjector.injectDialogHelper(component, dialogHelperProvider.get());
    return component;
  }

    /**
     * Order is navigator, dialog helper, a new presenter from createPortfolio, then preferences.
     * The presenter's own gateway read therefore falls between the two checked reads made in this
     * method.
     */
    private PortfolioComponent injectRetailPortfolio(PortfolioComponent component) {
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        // Preconditions.checkNotNullFromComponent runs on every getter result before it is handed on, so a missing
        // app-level binding stops injection here instead of leaving a null field in the component.
        Preconditions.checkNotNullFromComponent(pageNavigator);
        PortfolioComponentInjector.injectNavigator(component, pageNavigator);
        PortfolioComponentInjector.injectMessageHandler(component, dialogHelperProvider.get());
        PortfolioComponentInjector.injectPresenter(component, createPortfolio());
        PreferencesHelper preferencesHelper = appComponent.getPreferencesHelper();
        Preconditions.checkNotNullFromComponent(preferencesHelper);
        PortfolioComponentInjector.injectPreferences(component, preferencesHelper);
        return component;
    }

    /**
     * Builds the imported corporate SettingsPresenter from the retail gateway. Both
     * injectCorporateSettings overloads call it, and each receives a fresh instance.
     */
    private SettingsPresenter createCorporateSettingsModule() {
        RetailDataGateway retailDataGateway = appComponent.getRetailDataGateway();
        Preconditions.checkNotNullFromComponent(retailDataGateway);
        return new SettingsPresenter(retailDataGateway);
    }

    /**
     * Five setters in order: a new deposit presenter, system params, dialog helper, navigator,
     * session manager. createAccountOpeningDepositForm runs first, so its two parent reads precede
     * the three made by this method.
     */
    private AccountOpeningDepositFormComponent injectAccountOpeningDepositForm(AccountOpeningDepositFormComponent component) {
        AccountOpeningDepositFormInjector.setEventBus(component, createAccountOpeningDepositForm());
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        Preconditions.checkNotNullFromComponent(systemParamsManager);
        AccountOpeningDepositFormInjector.setNavigator(component, systemParamsManager);
        AccountOpeningDepositFormInjector.setSessionStore(component, dialogHelperProvider.get());
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        AccountOpeningDepositFormInjector.setPageStore(component, pageNavigator);
        SessionManager sessionManager = appComponent.getSessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        AccountOpeningDepositFormInjector.setFormatter(component, sessionManager);
        return component;
    }

    /**
     * The presenter comes from corporateContactNewMessageProvider, so whether it is shared or new per
     * call depends on how that provider was bound, not on this method.
     */
    private ContactNewMessageCorporateComponent injectContactNewMessage2(ContactNewMessageCorporateComponent component) {
        ContactNewMessageInjector.injectPresenter(component, corporateContactNewMessageProvider.get());
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        // The corporate injector receives the page navigator under its own setter name; the retail
        // advisor screen gets the result of the same getter.
        ContactNewMessageInjector.injectPageProvider(component, pageNavigator);
        ContactNewMessageInjector.injectDialogHelper(component, dialogHelperProvider.get());
        return component;
    }

    /**
     * Mirrors injectRetailPortfolio through the corporate PortfolioComponentInjector, written in
     * full because the retail one is imported. The presenter comes from createPortfolioPresenter
     * over the corporate repository and is new per call.
     */
    private PortfolioCorporateComponent injectCorporatePortfolio(PortfolioCorporateComponent component) {
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.PortfolioComponentInjector.setPageManager(component, pageNavigator);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.PortfolioComponentInjector.setMessageDisplay(component, dialogHelperProvider.get());
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.PortfolioComponentInjector.setPresenter(component, createPortfolioPresenter());
        PreferencesHelper preferencesHelper = appComponent.getPreferencesHelper();
        Preconditions.checkNotNullFromComponent(preferencesHelper);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.PortfolioComponentInjector.setPreferences(component, preferencesHelper);
        return component;
    }

    /**
     * Splash-screen StartPresenter. Java evaluates the arguments left to right, so the retail
     * anonymous init's four checked reads happen before the corporate AnonymousLogin's four. A
     * null in the first set means the corporate login is never built.
     */
    private StartPresenter createRetailActivityModule() {
        return new StartPresenter(createRetailNetworkService(), provideCorporateLoginService());
    }

    /**
     * Same five-step shape as the deposit form: a new presenter, then system params, dialog
     * helper, navigator and session manager through the form injector's setters.
     */
    private AccountOpeningFormComponent injectAccountOpeningForm2(AccountOpeningFormComponent component) {
        AccountOpeningFormComponentInjector.injectPresenter(component, createAccountOpeningForm());
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        Preconditions.checkNotNullFromComponent(systemParamsManager);
        AccountOpeningFormComponentInjector.injectSystemParamsManager(component, systemParamsManager);
        AccountOpeningFormComponentInjector.injectDialogHelper(component, dialogHelperProvider.get());
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        AccountOpeningFormComponentInjector.injectPageNavigator(component, pageNavigator);
        SessionManager sessionManager = appComponent.getSessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        AccountOpeningFormComponentInjector.injectSessionManager(component, sessionManager);
        return component;
    }

    /**
     * The presenter comes from the cached corporateBillCompaniesProvider set in
     * initBillPaymentProviders. The app state manager is the only parent read, and it runs last.
     */
    private CorporateBillCompaniesComponent injectCorporateBillCompanies2(
            CorporateBillCompaniesComponent component) {
        CorporateBillCompaniesInjector.injectPresenter(component, corporateBillCompaniesProvider.get());
        CorporateBillCompaniesInjector.injectAppSettings(component, dialogHelperProvider.get());
        AppStateManager appStateManager = appComponent.getAppStateManager();
        Preconditions.checkNotNullFromComponent(appStateManager);
        CorporateBillCompaniesInjector.injectSessionData(component, appStateManager);
        return component;
    }

    /**
     * A new push-settings presenter, then both the retail OrderApi and the corporate OrderService,
     * so the screen is always given both services, followed by the dialog helper and app state.
     */
    private PushSettingsComponent injectPushSettings(PushSettingsComponent component) {
        PushSettingsInjector.setPresenter(component, createPushSettings());
        OrderApi orderApi = appComponent.getOrderApi();
        Preconditions.checkNotNullFromComponent(orderApi);
        PushSettingsInjector.setRetailService(component, orderApi);
        OrderService orderService = appComponent.getOrderService();
        Preconditions.checkNotNullFromComponent(orderService);
        PushSettingsInjector.setCorporateService(component, orderService);
        PushSettingsInjector.setProgressView(component, dialogHelperProvider.get());
        AppStateManager appStateManager = appComponent.getAppStateManager();
        Preconditions.checkNotNullFromComponent(appStateManager);
        PushSettingsInjector.setBrandConfig(component, appStateManager);
        return component;
    }

    /**
     * Splash-screen InitPresenter, built from new objects: an anonymous init over a new
     * RetailLoginClient and an AnonymousLoginFlow over a new CorporateLoginApi. Together they make
     * eleven checked parent reads, five then six.
     */
    private InitPresenter createAlternateActivityModule() {
        return new InitPresenter(createRetailNetworkServiceAlt(), provideCorporateSessionService());
    }

    /**
     * Retail cheque ordering: a new presenter over the gateway and retail client, then system
     * params, dialog helper and session manager.
     */
    private AccountOrderChequesComponent injectAccountOrderCheques(
            AccountOrderChequesComponent component) {
        AccountOrderChequesInjector.setPresenter(component, createRetailOrderChequesDialog());
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        Preconditions.checkNotNullFromComponent(systemParamsManager);
        AccountOrderChequesInjector.setChequeLimits(component, systemParamsManager);
        AccountOrderChequesInjector.setMessages(component, dialogHelperProvider.get());
        SessionManager sessionManager = appComponent.getSessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        AccountOrderChequesInjector.setLanguageProvider(component, sessionManager);
        return component;
    }

    /**
     * Runs the retail BillPaymentsTypeInjector first with the cached retail bill-type presenter
     * and dialog helper, then the corporate injector with the cached corporate presenter. No
     * parent getters are read, so only the factories can fail here.
     */
    private CorporateBillPaymentsTypeComponent injectBillPaymentsType(
            CorporateBillPaymentsTypeComponent component) {
        BillPaymentsTypeInjector.injectPresenter(component, retailBillTypeProvider.get());
        BillPaymentsTypeInjector.injectDialogHelper(component, dialogHelperProvider.get());
        CorporateBillPaymentsTypeComponentInjector.injectPresenter(component, corporateBillTypeProvider.get());
        return component;
    }

    /**
     * Retail settings take six dependencies; five come from the app component and are each
     * null-checked, and the dialog helper comes from dialogHelperProvider.
     */
    private RedesignSettingsComponent injectRetailSettings(RedesignSettingsComponent component) {
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        RedesignSettingsInjector.setSessionManager(component, pageNavigator);
        // settingsPresenter is evaluated after the navigator check, so its gateway read falls
        // between the navigator read and the OrderApi read.
        RedesignSettingsInjector.setSettingsPresenter(component, settingsPresenter());
        OrderApi orderApi = appComponent.getOrderApi();
        Preconditions.checkNotNullFromComponent(orderApi);
        RedesignSettingsInjector.setRetailService(component, orderApi);
        OrderService orderService = appComponent.getOrderService();
        Preconditions.checkNotNullFromComponent(orderService);
        RedesignSettingsInjector.setCorporateService(component, orderService);
        RedesignSettingsInjector.setPresenter(component, dialogHelperProvider.get());
        AppStateManager appStateManager = appComponent.getAppStateManager();
        Preconditions.checkNotNullFromComponent(appStateManager);
        RedesignSettingsInjector.setTaskRunner(component, appStateManager);
        PreferencesHelper preferencesHelper = appComponent.getPreferencesHelper();
        Preconditions.checkNotNullFromComponent(preferencesHelper);
        RedesignSettingsInjector.setResourceHelper(component, preferencesHelper);
        return component;
    }

    /**
     * New Cronto activation presenter per call, over the retail client read at call time;
     * injectTokenCrontoActivation2 is the only caller.
     */
    private CrontoActivationPresenterImpl createTokenCrontoActivationModule() {
        RetailClient retailClient = appComponent.getRetailClient();
        Preconditions.checkNotNullFromComponent(retailClient);
        return new CrontoActivationPresenterImpl(retailClient);
    }

    /**
     * The presenter comes first. createCorporateOrderChequesDialog reads two parent getters and
     * fills the presenter's branch provider before this method makes its own session and corporate
     * params checks.
     */
    private AccountOrderChequesCorporateComponent injectCorporateOrderCheques(
            AccountOrderChequesCorporateComponent component) {
        AccountOrderChequesCorporateComponentInjector.setPresenter(component, createCorporateOrderChequesDialog());
        SessionManager sessionManager = appComponent.getSessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        AccountOrderChequesCorporateComponentInjector.setLanguageProvider(component, sessionManager);
        CorporateSystemParamsManager corporateParamsManager = appComponent.getCorporateSystemParamsManager();
        Preconditions.checkNotNullFromComponent(corporateParamsManager);
        AccountOrderChequesCorporateComponentInjector.setDataStore(component, corporateParamsManager);
        AccountOrderChequesCorporateComponentInjector.setMessenger(component, dialogHelperProvider.get());
        return component;
    }

    /**
     * The dialog helper is set first and the cached presenter sits between the navigator and
     * session reads. A null session manager therefore leaves helper, navigator and presenter
     * already set.
     */
    private CorporatePendingAuthComponent injectCorporatePendingAuth2(CorporatePendingAuthComponent component) {
        CorporatePendingAuthBinder.setDialogs(component, dialogHelperProvider.get());
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        CorporatePendingAuthBinder.setNavigator(component, pageNavigator);
        CorporatePendingAuthBinder.setPresenter(component, corporatePendingAuthProvider.get());
        SessionManager sessionManager = appComponent.getSessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        CorporatePendingAuthBinder.setCallbacks(component, sessionManager);
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        Preconditions.checkNotNullFromComponent(systemParamsManager);
        CorporatePendingAuthBinder.setCurrencyFormatter(component, systemParamsManager);
        return component;
    }

    /**
     * Overload for the corporate RedesignSettingsComponent; Java picks it over the
     * SettingsComponent overload of the same name by parameter type. It takes the same six sources
     * as the retail redesign screen.
     */
    private eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.RedesignSettingsComponent injectCorporateSettings(
            eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.RedesignSettingsComponent component) {
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        RedesignSettingsComponentInjector.injectUtilityHelper(component, pageNavigator);
        RedesignSettingsComponentInjector.injectPresenter(component, createCorporateSettingsModule());
        OrderApi orderApi = appComponent.getOrderApi();
        Preconditions.checkNotNullFromComponent(orderApi);
        RedesignSettingsComponentInjector.injectRetailService(component, orderApi);
        OrderService orderService = appComponent.getOrderService();
        Preconditions.checkNotNullFromComponent(orderService);
        RedesignSettingsComponentInjector.injectCorporateService(component, orderService);
        RedesignSettingsComponentInjector.injectPushHandler(component, dialogHelperProvider.get());
        AppStateManager appStateManager = appComponent.getAppStateManager();
        Preconditions.checkNotNullFromComponent(appStateManager);
        RedesignSettingsComponentInjector.injectNetworkHelper(component, appStateManager);
        PreferencesHelper preferencesHelper = appComponent.getPreferencesHelper();
        Preconditions.checkNotNullFromComponent(preferencesHelper);
        RedesignSettingsComponentInjector.injectErrorHelper(component, preferencesHelper);
        return component;
    }

    /**
     * Returns a new CorporateLoginPresenter over getLoginFlow and getCorporateLogin read at call
     * time, not through the loginFlowProvider and corporateLoginProvider fields. injectDemo and
     * injectUsernameLogin each get their own presenter.
     */
    private CorporateLoginPresenter createTransactionDataSource() {
        LoginFlow loginFlow = appComponent.getLoginFlow();
        Preconditions.checkNotNullFromComponent(loginFlow);
        CorporateLogin corporateLogin = appComponent.getCorporateLogin();
        Preconditions.checkNotNullFromComponent(corporateLogin);
        return new CorporateLoginPresenter(loginFlow, corporateLogin);
    }

    /**
     * Fills the presenter itself rather than a screen. createCorporateOrderChequesDialog calls it
     * right after construction, passing the cached atmBranchProvider presenter as the branch
     * provider.
     */
    private AccountOrderChequesCorporatePresenter injectCorporateChequeDialog(
            AccountOrderChequesCorporatePresenter presenter) {
        AccountOrderChequesCorporatePresenterInjector.setBranchProvider(presenter, atmBranchProvider.get());
        return presenter;
    }

    /**
     * The cached SEPA presenter is set only after all three parent reads pass, so a null read
     * leaves the component without a presenter while the dialog helper and earlier values stay
     * set.
     */
    private CorporatePendingAuthSepa injectCorporatePendingAuthSepa(CorporatePendingAuthSepa sepa) {
        PendingAuthSepaInjector.setActivity(sepa, dialogHelperProvider.get());
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        PendingAuthSepaInjector.setResources(sepa, pageNavigator);
        SessionManager sessionManager = appComponent.getSessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        PendingAuthSepaInjector.setDataHelper(sepa, sessionManager);
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        Preconditions.checkNotNullFromComponent(systemParamsManager);
        PendingAuthSepaInjector.setSession(sepa, systemParamsManager);
        PendingAuthSepaInjector.setPresenter(sepa, pendingAuthSepaProvider.get());
        return sepa;
    }

    /**
     * Overload for the retail ReportsComponent; the corporate overload of the same name takes
     * ReportsCorporateComponent. The presenter is new on every call and takes no arguments.
     */
    private ReportsComponent injectReports(ReportsComponent component) {
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        ReportsComponentInjector.injectPageNavigator(component, pageNavigator);
        ReportsComponentInjector.injectPresenter(component, new ReportsPresenter());
        return component;
    }

    /**
     * New VascoTypesCache over the preferences helper on each call; only injectTokenMenu2 uses it,
     * so each token menu gets its own cache object.
     */
    private VascoTypesCache createPaymentDataModule() {
        PreferencesHelper preferencesHelper = appComponent.getPreferencesHelper();
        Preconditions.checkNotNullFromComponent(preferencesHelper);
        return new VascoTypesCache(preferencesHelper);
    }

    /**
     * Retail turnover overload. The corporate overload takes AccountTurnoverCorporateComponent and
     * a CorporateSystemParamsManager in place of the retail params manager.
     */
    private AccountTurnoverComponent injectAccountTurnover(AccountTurnoverComponent component) {
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        Preconditions.checkNotNullFromComponent(systemParamsManager);
        AccountTurnoverInjector.injectHelper(component, systemParamsManager);
        AccountTurnoverInjector.injectPresenter(component, accountTurnoverProvider.get());
        return component;
    }

  /**
   * Corporate pending execution: dialog helper and cached presenter first, then the session
   * manager and system params checks.
   */
  private CorporatePendingExecComponent injectPendingExec(CorporatePendingExecComponent instance) {
    CorporatePendingExecInjector.setDialogs(instance, dialogHelperProvider.get());
    CorporatePendingExecInjector.setPresenter(instance, pendingExecPresenter.get());
    SessionManager sessionManager = appComponent.getSessionManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
    CorporatePendingExecInjector.setUtils(instance, sessionManager);
    SystemParamsManager systemParams = appComponent.getSystemParamsManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(systemParams);
    CorporatePendingExecInjector.setDataHelper(instance, systemParams);
    return instance;
  }

  /**
   * Corporate reports overload, chosen by parameter type. A new no-argument presenter is set after
   * the navigator.
   */
  private ReportsCorporateComponent injectReports(ReportsCorporateComponent instance) {
    PageNavigator navigator = appComponent.getPageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(navigator);
    ReportsCorporateComponentInjector.setPageNavigator(instance, navigator);
    ReportsCorporateComponentInjector.setPresenter(instance, new ReportsCorporatePresenter());
    return instance;
  }

  /**
   * Corporate turnover overload: the corporate params manager is checked and set before the cached
   * corporate presenter.
   */
  private AccountTurnoverCorporateComponent injectAccountTurnover(
      AccountTurnoverCorporateComponent instance) {
    CorporateSystemParamsManager corporateSystemParamsManager = appComponent.getCorporateSystemParamsManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(corporateSystemParamsManager);
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.AccountTurnoverInjector.setHelper(instance, corporateSystemParamsManager);
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.AccountTurnoverInjector.setPresenter(instance, corporateAccountTurnoverProvider.get());
    return instance;
  }

  /**
   * All three cached presenters are fetched before any parent read, so the first injection through
   * a new injector runs all three factories here.
   */
  private CurrencyCalculatorComponent injectCurrencyCalculator2(
      CurrencyCalculatorComponent instance) {
    CurrencyCalculatorInjector.setRetailPresenter(instance, retailCalculatorPresenter.get());
    CurrencyCalculatorInjector.setCorporatePresenter(instance, corporateCalculatorPresenter.get());
    CurrencyCalculatorInjector.setDefaultPresenter(instance, defaultCalculatorPresenter.get());
    // System params and the app state manager are each checked right before their own setter. This keeps the
    // same check-then-set order used in every other method.
    SystemParamsManager systemParams = appComponent.getSystemParamsManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(systemParams);
    CurrencyCalculatorInjector.setConfigManager(instance, systemParams);
    AppStateManager appStateManager = appComponent.getAppStateManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(appStateManager);
    CurrencyCalculatorInjector.setSession(instance, appStateManager);
    CurrencyCalculatorInjector.setLoadingView(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * Dialog helper, system params, a new presenter from sendTravelPresenter, then navigator. The
   * presenter's gateway read falls between the two checked reads made here.
   */
  private SendTravelComponent injectSendTravel2(SendTravelComponent instance) {
    SendTravelComponentInjector.setMessageView(instance, dialogHelperProvider.get());
    SystemParamsManager systemParams = appComponent.getSystemParamsManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(systemParams);
    SendTravelComponentInjector.setCodebookService(instance, systemParams);
    SendTravelComponentInjector.setPresenter(instance, sendTravelPresenter());
    PageNavigator navigator = appComponent.getPageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(navigator);
    SendTravelComponentInjector.setPageProvider(instance, navigator);
    return instance;
  }

  /**
   * Retail unused cheques: a new presenter over the gateway, then system params and dialog helper.
   */
  private AccountUnusedChequesComponent injectUnusedCheques(AccountUnusedChequesComponent instance) {
    AccountUnusedChequesComponentInjector.injectPresenter(instance, createRetailUnusedChequesDialog());
    SystemParamsManager systemParams = appComponent.getSystemParamsManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(systemParams);
    AccountUnusedChequesComponentInjector.injectDataFormatter(instance, systemParams);
    AccountUnusedChequesComponentInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * All three exchange presenters are cached; the app state manager is the only parent read.
   */
  private CurrencyExchangeComponent injectCurrencyExchange(CurrencyExchangeComponent instance) {
    CurrencyExchangeComponentMembersInjector.injectCorporatePresenter(instance, corporateExchangePresenter.get());
    CurrencyExchangeComponentMembersInjector.injectDefaultPresenter(instance, defaultExchangePresenter.get());
    CurrencyExchangeComponentMembersInjector.injectRetailPresenter(instance, retailExchangePresenter.get());
    AppStateManager appStateManager = appComponent.getAppStateManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(appStateManager);
    CurrencyExchangeComponentMembersInjector.injectSession(instance, appStateManager);
    return instance;
  }

  /**
   * The retail SettingsComponent takes just a presenter, so the only parent read is the gateway
   * inside settingsPresenter.
   */
  private SettingsComponent injectSettings(SettingsComponent instance) {
    SettingsComponentInjector.setPresenter(instance, settingsPresenter());
    return instance;
  }

  /**
   * Corporate unused cheques: a new presenter over the corporate repository, then the corporate
   * params manager and dialog helper.
   */
  private AccountUnusedChequesCorporateComponent injectCorporateUnusedCheques(
      AccountUnusedChequesCorporateComponent instance) {
    AccountUnusedChequesInjector.injectPresenter(instance, createCorporateUnusedChequesDialog());
    CorporateSystemParamsManager corporateSystemParamsManager = appComponent.getCorporateSystemParamsManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(corporateSystemParamsManager);
    AccountUnusedChequesInjector.injectAmountFormatter(instance, corporateSystemParamsManager);
    AccountUnusedChequesInjector.injectDialogs(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * The presenter from createTransactionDataSource is set before the navigator check, after its
   * own reads of the login flow and corporate login.
   */
  private DemoComponent injectDemo(DemoComponent instance) {
    DemoComponentFields.setPresenter(instance, createTransactionDataSource());
    PageNavigator navigator = appComponent.getPageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(navigator);
    DemoComponentFields.setLocalizer(instance, navigator);
    DemoComponentFields.setLoginView(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * SettingsComponent overload of injectCorporateSettings. Unlike the redesign overload, it sets
   * only a presenter.
   */
  private eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.SettingsComponent injectCorporateSettings(
      eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.SettingsComponent instance) {
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.SettingsComponentInjector.injectPresenter(instance, createCorporateSettingsModule());
    return instance;
  }

  /**
   * Retail cheque list: a new presenter over the gateway and the shared dialog helper, with no
   * other parent reads.
   */
  private AccountViewChequesComponent injectViewCheques(AccountViewChequesComponent instance) {
    ChequesComponentInjector.setPresenter(instance, createRetailViewChequesDialog());
    ChequesComponentInjector.setProgressView(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * Cached digital PIN presenter plus the dialog helper; no parent reads.
   */
  private DigitalPinComponent injectDigitalPin2(DigitalPinComponent instance) {
    DigitalPinComponentInjector.setPresenter(instance, digitalPin.get());
    DigitalPinComponentInjector.setViewHost(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * Navigator first, then a new ShakePresenterImpl with no arguments, so each shake screen has its
   * own presenter.
   */
  private ShakeComponent injectShake(ShakeComponent instance) {
    PageNavigator navigator = appComponent.getPageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(navigator);
    ShakeComponentInjector.injectNavigator(instance, navigator);
    ShakeComponentInjector.injectPresenter(instance, new ShakePresenterImpl());
    return instance;
  }

  /**
   * Builds the presenter directly from the checked getCorporateDataRepository(). If it returns null,
   * the check fails before the factory is reached.
   */
  private AccountInvestmentStatementPresenterImpl accountInvestmentStatement() {
    CorporateDataRepository corporateDataRepository = appComponent.getCorporateDataRepository();
    dagger.internal.Preconditions.checkNotNullFromComponent(corporateDataRepository);
    // The static create receives the repository value itself, not a provider, so nothing is
    // deferred to a later get.
    return AccountInvestmentStatementPresenterFactory.create(corporateDataRepository);
  }

  /**
   * Corporate cheque list: a new ChequeImagesPresenterImpl over the corporate repository, and the
   * dialog helper.
   */
  private AccountViewChequesCorporateComponent injectCorporateViewCheques(
      AccountViewChequesCorporateComponent instance) {
    ChequeComponentInjector.setPresenter(instance, createCorporateViewChequesDialog());
    ChequeComponentInjector.setLoadingView(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * ForceUpdatePresenterFactory.create takes no arguments and its result is not cached here. No
   * parent reads happen, so no checkNotNullFromComponent runs.
   */
  private ForceUpdateComponent injectForceUpdate(ForceUpdateComponent instance) {
    ForceUpdateComponentInjector.injectPresenter(instance, ForceUpdatePresenterFactory.create());
    return instance;
  }

  /**
   * Corporate shake mirrors the retail one with a new no-argument presenter after the navigator.
   */
  private ShakeCorporateComponent injectCorporateShake(ShakeCorporateComponent instance) {
    PageNavigator navigator = appComponent.getPageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(navigator);
    ShakeCorporateComponentInjector.setUtils(instance, navigator);
    ShakeCorporateComponentInjector.setPresenter(instance, new ShakeCorporatePresenterImpl());
    return instance;
  }

  /**
   * New deposit presenter from the retail order presenter and the gateway, both read and checked
   * at call time in that order.
   */
  private AccountOpeningDepositPresenterImpl createAccountOpeningDepositForm() {
    RetailOrderPresenter retailOrderPresenter = appComponent.getRetailOrderPresenter();
    dagger.internal.Preconditions.checkNotNullFromComponent(retailOrderPresenter);
    RetailDataGateway retailData = appComponent.getRetailDataGateway();
    dagger.internal.Preconditions.checkNotNullFromComponent(retailData);
    return new AccountOpeningDepositPresenterImpl(retailOrderPresenter, retailData);
  }

  /**
   * Retail payment history: a new presenter over the gateway, then system params and dialog
   * helper.
   */
  private AccountsPaymentHistoryComponent injectAccountsPaymentHistory(
      AccountsPaymentHistoryComponent instance) {
    AccountsPaymentHistoryInjector.setPresenter(instance, createRetailAccountsPaymentHistory());
    SystemParamsManager systemParams = appComponent.getSystemParamsManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(systemParams);
    AccountsPaymentHistoryInjector.setCurrencyFormatter(instance, systemParams);
    AccountsPaymentHistoryInjector.setDialogHelper(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * This wiring has the most appComponent lookups of any method here: session manager, layout repository and
   * system params. Each is checked in order, so the first null stops the rest.
   */
  private FormBillPaymentExecutionComponent injectBillPaymentExecution(
      FormBillPaymentExecutionComponent instance) {
    FormBillPaymentExecutionInjector.injectPresenter(instance, billPaymentPresenter.get());
    SessionManager sessionManager = appComponent.getSessionManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
    FormBillPaymentExecutionInjector.injectSessionManager(instance, sessionManager);
    LayoutRepository layoutRepository = appComponent.getLayoutRepository();
    dagger.internal.Preconditions.checkNotNullFromComponent(layoutRepository);
    FormBillPaymentExecutionInjector.injectLayoutRepository(instance, layoutRepository);
    SystemParamsManager systemParams = appComponent.getSystemParamsManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(systemParams);
    FormBillPaymentExecutionInjector.injectCurrencyFormatter(instance, systemParams);
    // The dialog helper is set last, after the third check, so any null read leaves the component
    // without it.
    FormBillPaymentExecutionInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * The cached presenter and dialog helper go in before the system params and navigator reads.
   */
  private StandingOrderComponent injectStandingOrder(StandingOrderComponent instance) {
    StandingOrderComponentInjector.injectPresenter(instance, standingOrderPresenter.get());
    StandingOrderComponentInjector.injectOrderService(instance, dialogHelperProvider.get());
    SystemParamsManager systemParams = appComponent.getSystemParamsManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(systemParams);
    StandingOrderComponentInjector.injectCurrencies(instance, systemParams);
    PageNavigator navigator = appComponent.getPageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(navigator);
    StandingOrderComponentInjector.injectFormatter(instance, navigator);
    return instance;
  }

  /**
   * Same construction as the deposit presenter, for the opening form; each call reads both parent
   * getters again.
   */
  private AccountOpeningFormPresenterImpl createAccountOpeningForm() {
    RetailOrderPresenter retailOrderPresenter = appComponent.getRetailOrderPresenter();
    dagger.internal.Preconditions.checkNotNullFromComponent(retailOrderPresenter);
    RetailDataGateway retailData = appComponent.getRetailDataGateway();
    dagger.internal.Preconditions.checkNotNullFromComponent(retailData);
    return new AccountOpeningFormPresenterImpl(retailOrderPresenter, retailData);
  }

  /**
   * The corporate history screen takes the retail SystemParamsManager for formatting, while its
   * presenter is built over the corporate repository.
   */
  private eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryComponent injectCorporateAccountsPaymentHistory(
      eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryComponent instance) {
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryInjector.setPresenter(instance, createAccountsPaymentHistory());
    SystemParamsManager systemParams = appComponent.getSystemParamsManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(systemParams);
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryInjector.setCurrencyFormatter(instance, systemParams);
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryInjector.setLoadingView(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * Corporate bill execution: cached presenter, navigator, corporate params manager, dialog
   * helper.
   */
  private eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionComponent injectCorporateBillPaymentExecution(
      eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionComponent instance) {
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionInjector.injectPresenter(instance, corporateBillExecutionProvider.get());
    PageNavigator navigator = appComponent.getPageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(navigator);
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionInjector.injectLayoutProvider(instance, navigator);
    CorporateSystemParamsManager corporateSystemParamsManager = appComponent.getCorporateSystemParamsManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(corporateSystemParamsManager);
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionInjector.injectCurrencyFormatter(instance, corporateSystemParamsManager);
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * Uses the corporate StandingOrderComponentInjector by full name, because the retail one is
   * imported. Here CorporateSystemParamsManager takes the place of the retail SystemParamsManager.
   */
  private StandingOrderCorporateComponent injectCorporateStandingOrder(
      StandingOrderCorporateComponent instance) {
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.StandingOrderComponentInjector.injectPresenter(instance, corporateStandingOrderPresenter.get());
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.StandingOrderComponentInjector.injectMessenger(instance, dialogHelperProvider.get());
    CorporateSystemParamsManager corporateSystemParamsManager = appComponent.getCorporateSystemParamsManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(corporateSystemParamsManager);
    // The corporate params manager is set between the dialog helper and the navigator read.
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.StandingOrderComponentInjector.injectAdapterHelper(instance, corporateSystemParamsManager);
    PageNavigator navigator = appComponent.getPageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(navigator);
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.StandingOrderComponentInjector.injectPageProvider(instance, navigator);
    return instance;
  }

	/**
	 * A new base ApiPaymentPresenter over the two unauthorized order services is created before
	 * the dialog helper and the two checked reads below.
	 */
	private ApiPaymentComponent injectApiPayment2(ApiPaymentComponent instance) {
		ApiPaymentComponentInjector.setPresenter(instance, createApiPaymentBase());
		ApiPaymentComponentInjector.setPaymentService(instance, dialogHelperProvider.get());
		// The value is read into a local so it passes through dagger.internal.Preconditions.checkNotNullFromComponent before it reaches the
		// component; the same pattern repeats for every value taken from appComponent below.
		SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
		dagger.internal.Preconditions.checkNotNullFromComponent(systemParamsManager);
		ApiPaymentComponentInjector.setHelper(instance, systemParamsManager);
		AppSession appSession = appComponent.getAppSession();
		dagger.internal.Preconditions.checkNotNullFromComponent(appSession);
		ApiPaymentComponentInjector.setSettings(instance, appSession);
		return instance;
	}

	/**
	 * Cached account-picker presenter first, then the navigator.
	 */
	private AuthorizedAccountsComponent injectMobileNumberAccounts(AuthorizedAccountsComponent instance) {
		AuthorizedAccountsInjector.injectPresenter(instance, mobileNumberAccountsPresenter.get());
		PageNavigator pageNavigator = appComponent.getPageNavigator();
		dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
		AuthorizedAccountsInjector.injectHelper(instance, pageNavigator);
		return instance;
	}

	/**
	 * Navigator, dialog helper, then the cached retail holding report presenter last.
	 */
	private HoldingReportComponent injectRetailHoldingReport(HoldingReportComponent instance) {
		PageNavigator pageNavigator = appComponent.getPageNavigator();
		dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
		HoldingReportComponentInjector.injectPageManager(instance, pageNavigator);
		HoldingReportComponentInjector.injectCurrencyList(instance, dialogHelperProvider.get());
		HoldingReportComponentInjector.injectPresenter(instance, retailHoldingReportPresenter.get());
		return instance;
	}

	/**
	 * Cached retail credit-account presenter plus dialog helper; no parent reads.
	 */
	private AuthorizedCreditAccountsComponent injectRetailCreditAccounts(AuthorizedCreditAccountsComponent instance) {
		AuthorizedCreditAccountsInjector.injectPresenter(instance, retailCreditAccountsPresenter.get());
		AuthorizedCreditAccountsInjector.injectRouter(instance, dialogHelperProvider.get());
		return instance;
	}

	/**
	 * Corporate credit accounts go through ComponentMembersInjector with the cached corporate
	 * presenter and the dialog helper.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.AuthorizedCreditAccountsComponent injectCorporateCreditAccounts(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.AuthorizedCreditAccountsComponent instance) {
		ComponentMembersInjector.injectPresenter(instance, corporateCreditAccountsPresenter.get());
		ComponentMembersInjector.injectSettings(instance, dialogHelperProvider.get());
		return instance;
	}

	/**
	 * Cached retail templates presenter and dialog helper.
	 */
	private TemplatesComponent injectRetailTemplates(TemplatesComponent instance) {
		TemplatesComponentInjector.setPresenter(instance, retailTemplatesPresenter.get());
		TemplatesComponentInjector.setDependencies(instance, dialogHelperProvider.get());
		return instance;
	}

	/**
	 * Corporate templates go through the corporate TemplatesComponent_Injector, written by full
	 * name.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.TemplatesComponent injectCorporateTemplates(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.TemplatesComponent instance) {
		eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.TemplatesComponent_Injector.injectPresenter(instance, corporateTemplatesPresenter.get());
		eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.TemplatesComponent_Injector.injectHelper(instance, dialogHelperProvider.get());
		return instance;
	}

	/**
	 * New retail cheque-ordering presenter; the gateway is read and checked before the retail
	 * client.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesPresenter createRetailOrderChequesDialog() {
		RetailDataGateway retailRepository = appComponent.getRetailDataGateway();
		dagger.internal.Preconditions.checkNotNullFromComponent(retailRepository);
		RetailClient retailClient = appComponent.getRetailClient();
		dagger.internal.Preconditions.checkNotNullFromComponent(retailClient);
		return new eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesPresenter(retailRepository, retailClient);
	}

	/**
	 * Builds through the presenter factory's static constructor method instead of new, then fills
	 * the presenter's own fields before returning it.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesCorporatePresenter createCorporateOrderChequesDialog() {
		CorporateDataRepository corporateRepository = appComponent.getCorporateDataRepository();
		dagger.internal.Preconditions.checkNotNullFromComponent(corporateRepository);
		RetailClient retailClient = appComponent.getRetailClient();
		dagger.internal.Preconditions.checkNotNullFromComponent(retailClient);
		eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesCorporatePresenter instance = eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesCorporatePresenter_Factory.newAccountOrderChequesCorporatePresenter(corporateRepository, retailClient);
		// Injection happens before return, so callers never receive this presenter without its
		// branch provider.
		injectCorporateChequeDialog(instance);
		return instance;
	}

	/**
	 * The router takes the presenter from createApiPayment, a different class from the base
	 * presenter given to ApiPaymentComponent, though both read the same two parent services.
	 */
	private ApiPaymentRouter injectApiPaymentRouter2(ApiPaymentRouter instance) {
		ApiPaymentInjector.injectPresenter(instance, createApiPayment());
		PageNavigator pageNavigator = appComponent.getPageNavigator();
		dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
		ApiPaymentInjector.injectPageParser(instance, pageNavigator);
		ApiPaymentInjector.injectLoadingView(instance, dialogHelperProvider.get());
		return instance;
	}

	/**
	 * Navigator and preferences are checked and set before the cached retail investment-details
	 * presenter.
	 */
	private InvestmentDetailsComponent injectRetailInvestmentDetails(InvestmentDetailsComponent instance) {
		PageNavigator pageNavigator = appComponent.getPageNavigator();
		dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
		InvestmentDetailsInjector.injectPageHelper(instance, pageNavigator);
		PreferencesHelper preferencesHelper = appComponent.getPreferencesHelper();
		dagger.internal.Preconditions.checkNotNullFromComponent(preferencesHelper);
		InvestmentDetailsInjector.injectPreferences(instance, preferencesHelper);
		InvestmentDetailsInjector.injectPresenter(instance, retailInvestmentDetailsProvider.get());
		return instance;
	}

	/**
	 * Corporate investment details follow the same order with the corporate injector and the
	 * corporate presenter.
	 */
	private InvestmentDetailsCorporateComponent injectCorporateInvestmentDetails(InvestmentDetailsCorporateComponent instance) {
		PageNavigator pageNavigator = appComponent.getPageNavigator();
		dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
		InvestmentDetailsCorporateComponentInjector.setPageHelper(instance, pageNavigator);
		PreferencesHelper preferencesHelper = appComponent.getPreferencesHelper();
		dagger.internal.Preconditions.checkNotNullFromComponent(preferencesHelper);
		InvestmentDetailsCorporateComponentInjector.setPreferences(instance, preferencesHelper);
		InvestmentDetailsCorporateComponentInjector.setPresenter(instance, corporateInvestmentDetailsProvider.get());
		return instance;
	}

	/**
	 * Only the cached presenter is set; no parent reads and no dialog helper.
	 */
	private HoldingReportDetailsComponent injectRetailHoldingReportDetails(HoldingReportDetailsComponent instance) {
		HoldingReportDetailsInjector.injectPresenter(instance, retailHoldingReportDetailsPresenter.get());
		return instance;
	}

	/**
	 * Corporate holding details: the corporate injector by full name, with the cached corporate
	 * presenter.
	 */
	private HoldingReportDetailsCorporateComponent injectCorporateHoldingReportDetails(HoldingReportDetailsCorporateComponent instance) {
		eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsInjector.injectPresenter(instance, corporateHoldingReportDetailsPresenter.get());
		return instance;
	}

	/**
	 * Navigator, dialog helper, then the cached corporate holding report presenter.
	 */
	private HoldingReportCorporateComponent injectCorporateHoldingReport(HoldingReportCorporateComponent instance) {
		PageNavigator pageNavigator = appComponent.getPageNavigator();
		dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
		HoldingReportCorporateComponentInjector.setPageManager(instance, pageNavigator);
		HoldingReportCorporateComponentInjector.setRepository(instance, dialogHelperProvider.get());
		HoldingReportCorporateComponentInjector.setPresenter(instance, corporateHoldingReportPresenter.get());
		return instance;
	}

	/**
	 * Dialog helper first, then navigator, then the cached new-card presenter.
	 */
	private ApplyNewCardComponent injectApplyNewCard(ApplyNewCardComponent instance) {
		ApplyNewCardInjector.injectNavigator(instance, dialogHelperProvider.get());
		PageNavigator pageNavigator = appComponent.getPageNavigator();
		dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
		ApplyNewCardInjector.injectPageHelper(instance, pageNavigator);
		ApplyNewCardInjector.injectPresenter(instance, debitCardNewCardProvider.get());
		return instance;
	}

	/**
	 * Four checked parent reads interleaved with the dialog helper and the cached presenter. The
	 * presenter is set after system params, so a null system params leaves it unset.
	 */
	private ThirdPartyTransferComponent injectRetailThirdParty(ThirdPartyTransferComponent instance) {
		ThirdPartyTransferInjector.injectCurrencyList(instance, dialogHelperProvider.get());
		SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
		dagger.internal.Preconditions.checkNotNullFromComponent(systemParamsManager);
		ThirdPartyTransferInjector.injectSystemParamsManager(instance, systemParamsManager);
		ThirdPartyTransferInjector.injectPresenter(instance, retailThirdPartyPresenter.get());
		SessionManager sessionManager = appComponent.getSessionManager();
		dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
		ThirdPartyTransferInjector.injectSessionManager(instance, sessionManager);
		LayoutApi layoutApi = appComponent.getLayoutApi();
		dagger.internal.Preconditions.checkNotNullFromComponent(layoutApi);
		ThirdPartyTransferInjector.injectTransferService(instance, layoutApi);
		PageNavigator pageNavigator = appComponent.getPageNavigator();
		dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
		ThirdPartyTransferInjector.injectPageNavigator(instance, pageNavigator);
		return instance;
	}

	/**
	 * Corporate third party: five checked reads, including layout repository, app session and
	 * layout service, with the cached corporate presenter set after system params.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.ThirdPartyTransferComponent injectCorporateThirdParty(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.ThirdPartyTransferComponent instance) {
		ThirdPartyTransferComponentSetters.setAccountLookup(instance, dialogHelperProvider.get());
		SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
		dagger.internal.Preconditions.checkNotNullFromComponent(systemParamsManager);
		ThirdPartyTransferComponentSetters.setSystemParamsManager(instance, systemParamsManager);
		ThirdPartyTransferComponentSetters.setPresenter(instance, corporateThirdPartyPresenter.get());
		SessionManager sessionManager = appComponent.getSessionManager();
		dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
		ThirdPartyTransferComponentSetters.setSessionManager(instance, sessionManager);
		LayoutRepository layoutRepository = appComponent.getLayoutRepository();
		dagger.internal.Preconditions.checkNotNullFromComponent(layoutRepository);
		ThirdPartyTransferComponentSetters.setLayoutRepository(instance, layoutRepository);
		AppSession appSession = appComponent.getAppSession();
		dagger.internal.Preconditions.checkNotNullFromComponent(appSession);
		ThirdPartyTransferComponentSetters.setAppSession(instance, appSession);
		LayoutService layoutService = appComponent.getLayoutService();
		dagger.internal.Preconditions.checkNotNullFromComponent(layoutService);
		ThirdPartyTransferComponentSetters.setPaymentsService(instance, layoutService);
		return instance;
	}

	/**
	 * New retail view-cheques presenter over the gateway read at call time.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.AccountViewChequesPresenterImpl createRetailViewChequesDialog() {
		RetailDataGateway retailRepository = appComponent.getRetailDataGateway();
		dagger.internal.Preconditions.checkNotNullFromComponent(retailRepository);
		return new eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.AccountViewChequesPresenterImpl(retailRepository);
	}

	/**
	 * New corporate ChequeImagesPresenterImpl over the corporate repository, used for the
	 * corporate cheque list screen.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.ChequeImagesPresenterImpl createCorporateViewChequesDialog() {
		CorporateDataRepository corporateRepository = appComponent.getCorporateDataRepository();
		dagger.internal.Preconditions.checkNotNullFromComponent(corporateRepository);
		return new eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.ChequeImagesPresenterImpl(corporateRepository);
	}

	/**
	 * New retail unused-cheques presenter over the gateway.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.UnusedChequesPresenter createRetailUnusedChequesDialog() {
		RetailDataGateway retailRepository = appComponent.getRetailDataGateway();
		dagger.internal.Preconditions.checkNotNullFromComponent(retailRepository);
		return new eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.UnusedChequesPresenter(retailRepository);
	}

	/**
	 * Corporate counterpart of the unused-cheques presenter, over the corporate repository.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.UnusedChequesPresenterImpl createCorporateUnusedChequesDialog() {
		CorporateDataRepository corporateRepository = appComponent.getCorporateDataRepository();
		dagger.internal.Preconditions.checkNotNullFromComponent(corporateRepository);
		return new eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.UnusedChequesPresenterImpl(corporateRepository);
	}

	/**
	 * New retail payment-history presenter over the gateway.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryPresenter createRetailAccountsPaymentHistory() {
		RetailDataGateway retailRepository = appComponent.getRetailDataGateway();
		dagger.internal.Preconditions.checkNotNullFromComponent(retailRepository);
		return new eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryPresenter(retailRepository);
	}

	/**
	 * New card-credit presenter from createCardCredit, then the dialog helper.
	 */
	private AuthorizedCardComponent injectCardCredit(AuthorizedCardComponent instance) {
		AuthorizedCardComponentInjector.injectPresenter(instance, createCardCredit());
		AuthorizedCardComponentInjector.injectService(instance, dialogHelperProvider.get());
		return instance;
	}

	/**
	 * Navigator, a new Cronto activation presenter, the dialog helper, then the metadata store.
	 */
	private TokenCrontoActivation injectTokenCrontoActivation2(
			TokenCrontoActivation instance) {
		PageNavigator pageNavigator = appComponent.getPageNavigator();
		dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
		CrontoActivationInjector.setPageProvider(instance, pageNavigator);
		CrontoActivationInjector.setPresenter(instance, createTokenCrontoActivationModule());
		CrontoActivationInjector.setDialogs(instance, dialogHelperProvider.get());
		MetadataStore metadataStore = appComponent.getMetadataStore();
		dagger.internal.Preconditions.checkNotNullFromComponent(metadataStore);
		CrontoActivationInjector.setMessageHelper(instance, metadataStore);
		return instance;
	}

	/**
	 * The app state manager is read and set before the cached presenter and dialog helper.
	 */
	private TokenChangePin injectTokenChangePin(TokenChangePin instance) {
		AppStateManager appStateManager = appComponent.getAppStateManager();
		dagger.internal.Preconditions.checkNotNullFromComponent(appStateManager);
		TokenChangePinMembersInjector.injectAppStateManager(instance, appStateManager);
		TokenChangePinMembersInjector.injectPresenter(instance, tokenChangePinPresenter.get());
		TokenChangePinMembersInjector.injectMessageView(instance, dialogHelperProvider.get());
		return instance;
	}

  /**
   * checkNotNullFromComponent returns its argument, so the check sits inline inside the setter
   * call. Each getter is evaluated only after the previous setter has run.
   */
  private LoanPreviewComponent injectLoanPreview(LoanPreviewComponent instance) {
    LoanPreviewComponentInjector.setPresenter(instance, loanPreviewProvider.get());
    LoanPreviewComponentInjector.setService(instance, Preconditions.checkNotNullFromComponent(appComponent.getRetailDataGateway()));
    LoanPreviewComponentInjector.setHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
    return instance;
  }

  /**
   * The amount formatter and session state come from two different appComponent getters,
   * getSystemParamsManager and getAppStateManager. Swapping them would still compile only if their types
   * happen to match, so keep each setter paired with its getter.
   */
  private TokenCrontoSignature injectTokenCrontoSignature(TokenCrontoSignature instance) {
    TokenCrontoSignatureInjector.setPresenter(instance, tokenCrontoSignatureProvider.get());
    TokenCrontoSignatureInjector.setAmountFormatter(instance, Preconditions.checkNotNullFromComponent(appComponent.getSystemParamsManager()));
    TokenCrontoSignatureInjector.setMessenger(instance, dialogHelperProvider.get());
    TokenCrontoSignatureInjector.setSessionState(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppStateManager()));
    // The navigator comes last, so a null navigator leaves presenter, formatter, dialog helper and
    // session state already set.
    TokenCrontoSignatureInjector.setNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
    return instance;
  }

  /**
   * New corporate payment-history presenter over the corporate repository.
   */
  private AccountsPaymentHistoryPresenterImpl createAccountsPaymentHistory() {
    return new AccountsPaymentHistoryPresenterImpl(Preconditions.checkNotNullFromComponent(appComponent.getCorporateDataRepository()));
  }

  /**
   * Cached retail debit-account presenter plus the dialog helper.
   */
  private AuthorizedDebitAccountsComponent injectAuthorizedDebitAccounts2(
      AuthorizedDebitAccountsComponent instance) {
    AuthorizedDebitAccountsInjector.injectPresenter(instance, debitAccountsProvider.get());
    AuthorizedDebitAccountsInjector.injectMessageDisplay(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * Navigator first, then a new manage-devices presenter over the gateway, then the dialog helper.
   */
  private ManageDevicesComponent injectManageDevices2(ManageDevicesComponent instance) {
    ManageDevicesInjector.injectPageProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
    ManageDevicesInjector.injectPresenter(instance, retailManageDevicesPresenter());
    ManageDevicesInjector.injectInteractor(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * Token deletion takes only the navigator and the cached presenter; no dialog helper.
   */
  private TokenDelete injectTokenDelete(TokenDelete instance) {
    TokenDeleteInjector.setStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
    TokenDeleteInjector.setPresenter(instance, tokenDeleteProvider.get());
    return instance;
  }

  /**
   * Base API payment presenter over the unauthorized retail and corporate order services; the
   * retail one is read first.
   */
  private eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.base.ApiPaymentPresenter createApiPaymentBase() {
    return new eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.base.ApiPaymentPresenter(Preconditions.checkNotNullFromComponent(appComponent.getUnauthorizedOrderService()), Preconditions.checkNotNullFromComponent(appComponent.getCorporateUnauthorizedOrderService()));
  }

  /**
   * Corporate debit accounts go through the corporate injector by full name.
   */
  private eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent injectCorporateAuthorizedDebitAccounts(
      eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent instance) {
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsInjector.injectPresenter(instance, corporateDebitAccountsProvider.get());
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsInjector.injectErrorHandler(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * Corporate device management mirrors the retail method with a new presenter over the corporate
   * repository.
   */
  private ManageDevicesCorporateComponent injectCorporateManageDevices(
      ManageDevicesCorporateComponent instance) {
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.ManageDevicesInjector.injectPageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.ManageDevicesInjector.injectPresenter(instance, corporateManageDevicesPresenter());
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.ManageDevicesInjector.injectDialogHost(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * App state, cached OTP presenter, then the dialog helper.
   */
  private TokenGenerateOTP injectTokenGenerateOtp2(TokenGenerateOTP instance) {
    TokenGenerateOTPInjector.setDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppStateManager()));
    TokenGenerateOTPInjector.setPresenter(instance, tokenGenerateOtpProvider.get());
    TokenGenerateOTPInjector.setMessageView(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * Same two services as createApiPaymentBase, but for the top-level ApiPaymentPresenter class.
   */
  private ApiPaymentPresenter createApiPayment() {
    return new ApiPaymentPresenter(Preconditions.checkNotNullFromComponent(appComponent.getUnauthorizedOrderService()), Preconditions.checkNotNullFromComponent(appComponent.getCorporateUnauthorizedOrderService()));
  }

  /**
   * Cached bill-companies presenter, dialog helper, then the checked app state manager.
   */
  private BillCompaniesComponent injectBillCompanies2(BillCompaniesComponent instance) {
    BillCompaniesComponentInjector.setPresenter(instance, billCompaniesProvider.get());
    BillCompaniesComponentInjector.setPreferences(instance, dialogHelperProvider.get());
    BillCompaniesComponentInjector.setFormatter(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppStateManager()));
    return instance;
  }

  /**
   * A new merchant-acquiring presenter first, then navigator, dialog helper and corporate params
   * manager.
   */
  private MerchantAcquiringComponent injectMerchantAcquiring(MerchantAcquiringComponent instance) {
    MerchantAcquiringComponentInjector.injectPresenter(instance, provideMerchantAcquiring());
    MerchantAcquiringComponentInjector.injectPreferenceStore(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
    MerchantAcquiringComponentInjector.injectConfigProvider(instance, dialogHelperProvider.get());
    MerchantAcquiringComponentInjector.injectConfigStore(instance, Preconditions.checkNotNullFromComponent(appComponent.getCorporateSystemParamsManager()));
    return instance;
  }

  /**
   * Cached token info screen object, app state manager, dialog helper.
   */
  private TokenInfo injectTokenInfo(TokenInfo instance) {
    TokenInfoInjector.setScreen(instance, tokenInfoProvider.get());
    TokenInfoInjector.setAppStateManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppStateManager()));
    TokenInfoInjector.setDialogHelper(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * A new presenter on every call. It shares getRetailDataGateway with the loan preview service.
   */
  private CardCreditPresenterImpl createCardCredit() {
    return new CardCreditPresenterImpl(Preconditions.checkNotNullFromComponent(appComponent.getRetailDataGateway()));
  }

  /**
   * Cached forms-engine presenter and system params; no dialog helper.
   */
  private BillPaymentsFormComponent injectBillPaymentsForm(BillPaymentsFormComponent instance) {
    BillPaymentsFormComponentInjector.injectPresenter(instance, billFormsEngineProvider.get());
    BillPaymentsFormComponentInjector.injectUtilities(instance, Preconditions.checkNotNullFromComponent(appComponent.getSystemParamsManager()));
    return instance;
  }

  /**
   * Navigator, cached landing presenter, then the mailbox API service.
   */
  private MessageLandingComponent injectMessageLanding2(MessageLandingComponent instance) {
    MessageLandingComponentInjector.injectPageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
    MessageLandingComponentInjector.injectPresenter(instance, retailMessageLandingProvider.get());
    MessageLandingComponentInjector.injectMailboxService(instance, Preconditions.checkNotNullFromComponent(appComponent.getMailboxApiService()));
    return instance;
  }

  /**
   * Five setters: cached presenter, app state, dialog helper, navigator, and a new VascoTypesCache
   * from createPaymentDataModule, whose preferences read happens last.
   */
  private TokenMenuComponent injectTokenMenu2(TokenMenuComponent instance) {
    TokenMenuComponentInjector.injectPresenter(instance, tokenMenuProvider.get());
    TokenMenuComponentInjector.injectHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppStateManager()));
    TokenMenuComponentInjector.injectFactory(instance, dialogHelperProvider.get());
    TokenMenuComponentInjector.injectUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
    TokenMenuComponentInjector.injectService(instance, createPaymentDataModule());
    return instance;
  }

  /**
   * A new navigation menu presenter each call. Arguments evaluate left to right, so the reads run
   * OrderApi, retail login API, OrderService, LoginService, app state: five checked reads in all.
   */
  private NavigationMenuPresenterImpl createMenuBase() {
    return new NavigationMenuPresenterImpl(Preconditions.checkNotNullFromComponent(appComponent.getOrderApi()), provideRetailMobileLogin(), Preconditions.checkNotNullFromComponent(appComponent.getOrderService()), Preconditions.checkNotNullFromComponent(appComponent.getLoginService()), Preconditions.checkNotNullFromComponent(appComponent.getAppStateManager()));
  }

  /**
   * Retail BillPaymentsTypeComponent overload: the same cached retail presenter and dialog helper
   * that the corporate overload sets first.
   */
  private BillPaymentsTypeComponent injectBillPaymentsType(BillPaymentsTypeComponent instance) {
    BillPaymentsTypeInjector.injectPresenter(instance, retailBillTypeProvider.get());
    BillPaymentsTypeInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * Corporate message landing. The mailbox comes from getMailboxClient, while the Retail screen
   * takes getMailboxApiService.
   */
  private eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding.MessageLandingComponent injectCorporateMessageLanding2(
      eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding.MessageLandingComponent instance) {
    MessageLandingInjector.injectPageRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
    MessageLandingInjector.injectPresenter(instance, corporateMessageLandingProvider.get());
    MessageLandingInjector.injectMailbox(instance, Preconditions.checkNotNullFromComponent(appComponent.getMailboxClient()));
    return instance;
  }

  /**
   * Cached synchronization presenter and dialog helper; no parent reads.
   */
  private TokenSynchronization injectTokenSynchronization(TokenSynchronization instance) {
    TokenSynchronizationInjector.injectPresenter(instance, tokenSynchronizationProvider.get());
    TokenSynchronizationInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * Returns a new Builder; builder() does the same.
   */
  public static Builder create() {
    return new Builder();
  }

  /**
   * The same entry point under the name Dagger gives it; returns a new Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The BaseMenuWiring setters fill the members declared on the base menu class and run before the
   * drawer's own injector. getPageNavigator is read twice, so the view helper and the page
   * repository share one instance only if that provision returns the same object.
   */
  private BottomAndNavigationDrawer injectBottomNavigationDrawer(
      BottomAndNavigationDrawer instance) {
    BaseMenuWiring.setNavigationHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getLayoutRepository()));
    BaseMenuWiring.setViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
    BaseMenuWiring.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getMetadataStore()));
    // createMenuBase makes a new navigation menu presenter for each drawer.
    BaseMenuWiring.setListenerHelper(instance, createMenuBase());
    // createMenuBaseState builds a new NavigationHelper and PageRenderer, both over the cached
    // activity.
    BottomAndNavigationDrawerInjector.setMenuBuilder(instance, createMenuBaseState());
    BottomAndNavigationDrawerInjector.setSession(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppStateManager()));
    BottomAndNavigationDrawerInjector.setPageRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
    return instance;
  }

  /**
   * Two presenters: a new list presenter over the mailbox API service and the cached preview
   * presenter, which MessagePreviewComponent receives too.
   */
  private MessageListPreviewComponent injectMessageListPreview(MessageListPreviewComponent instance) {
    MessageListPreviewFieldSetter.setPresenter(instance, provideRetailMessageListPreview());
    MessageListPreviewFieldSetter.setMessagePreviewPresenter(instance, retailMessagePreviewProvider.get());
    MessageListPreviewFieldSetter.setListView(instance, dialogHelperProvider.get());
    return instance;
  }

    /**
     * New login presenter, dialog helper, navigator, then the cached EULA manager.
     */
    private UsernameLoginComponent injectUsernameLogin(UsernameLoginComponent instance) {
        UsernameLoginComponentInjector.setPresenter(instance, createTransactionDataSource());
        UsernameLoginComponentInjector.setDialogHelper(instance, dialogHelperProvider.get());
        UsernameLoginComponentInjector.setUtilHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
        UsernameLoginComponentInjector.setEulaManager(instance, eulaManagerProvider.get());
        return instance;
    }

    /**
     * New card-password presenter over the gateway read at call time.
     */
    private CardPasswordPresenter provideCardPassword() {
        return new CardPasswordPresenter(Preconditions.checkNotNullFromComponent(this.appComponent.getRetailDataGateway()));
    }

    /**
     * Base menu fields first through BaseMenuWiring, then eight drawer-specific values. The
     * navigator is read three times and the layout repository twice, so each group is one object
     * only if the parent returns the same instance.
     */
    private BottomAndNavigationDrawerCorporate injectBottomMenuCorporate(BottomAndNavigationDrawerCorporate instance) {
        BaseMenuWiring.setNavigationHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getLayoutRepository()));
        BaseMenuWiring.setViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
        BaseMenuWiring.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getMetadataStore()));
        BaseMenuWiring.setListenerHelper(instance, createMenuBase());
        BottomAndNavigationDrawerCorporateInjector.injectMenuHost(instance, createNavigationHelper());
        BottomAndNavigationDrawerCorporateInjector.injectDataHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppStateManager()));
        BottomAndNavigationDrawerCorporateInjector.injectPageNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
        BottomAndNavigationDrawerCorporateInjector.injectStringProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getLayoutRepository()));
        BottomAndNavigationDrawerCorporateInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.getMailboxClient()));
        BottomAndNavigationDrawerCorporateInjector.injectTransferHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getCorporateDataRepository()));
        BottomAndNavigationDrawerCorporateInjector.injectCorporateService(instance, Preconditions.checkNotNullFromComponent(appComponent.getLoginService()));
        BottomAndNavigationDrawerCorporateInjector.injectPreferences(instance, dialogHelperProvider.get());
        return instance;
    }

    /**
     * Corporate list preview: a new list presenter over the mailbox client and the cached
     * corporate preview presenter shared with the corporate preview screen.
     */
    private eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.MessageListPreviewComponent injectMessageListPreviewCorporate(eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.MessageListPreviewComponent instance) {
        MessageListPreviewInjector.setPresenter(instance, provideCorporateMessageListPreview());
        MessageListPreviewInjector.setMessagePreviewPresenter(instance, corporateMessagePreviewProvider.get());
        MessageListPreviewInjector.setListStatusNotifier(instance, dialogHelperProvider.get());
        return instance;
    }

    /**
     * Navigator, cached preview presenter, mailbox API service, dialog helper.
     */
    private MessagePreviewComponent injectMessagePreviewRetail(MessagePreviewComponent instance) {
        MessagePreviewInjector.injectPageRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
        MessagePreviewInjector.injectPresenter(instance, retailMessagePreviewProvider.get());
        MessagePreviewInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getMailboxApiService()));
        MessagePreviewInjector.injectProgressView(instance, dialogHelperProvider.get());
        return instance;
    }

    /**
     * Dialog helper, system params, cached corporate presenter, then session manager, navigator
     * and app session.
     */
    private eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponent injectWithinAPSTransferCorporate(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponent instance) {
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponentInjector.injectComponentProvider(instance, dialogHelperProvider.get());
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponentInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(appComponent.getSystemParamsManager()));
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponentInjector.injectPresenter(instance, corporateWithinApsProvider.get());
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponentInjector.injectPrefsStore(instance, Preconditions.checkNotNullFromComponent(appComponent.getSessionManager()));
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponentInjector.injectErrorHandler(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponentInjector.injectSecurityHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppSession()));
        return instance;
    }

    /**
     * New registration presenter first, then navigator and dialog helper.
     */
    private MobileNoRegistrationComponent injectMobileNoRegistration(MobileNoRegistrationComponent instance) {
        MobileNoRegistrationInjector.setPresenter(instance, provideMobileNoRegistration());
        MobileNoRegistrationInjector.setNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
        MobileNoRegistrationInjector.setMessageDisplay(instance, dialogHelperProvider.get());
        return instance;
    }

    /**
     * New corporate manage-devices presenter over the corporate repository.
     */
    private eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.ManageDevicesPresenterImpl corporateManageDevicesPresenter() {
        return new eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.ManageDevicesPresenterImpl(Preconditions.checkNotNullFromComponent(appComponent.getCorporateDataRepository()));
    }

    /**
     * New retail consents presenter over the gateway.
     */
    private ConsentsPresenterImpl consentsPresenter() {
        return new ConsentsPresenterImpl(Preconditions.checkNotNullFromComponent(appComponent.getRetailDataGateway()));
    }

    /**
     * Cached card details presenter, then gateway and system params, with the dialog helper last.
     */
    private CardDetailsComponent injectCardDetails(CardDetailsComponent instance) {
        CardDetailsMembersInjector.injectPresenter(instance, cardDetailsProvider.get());
        CardDetailsMembersInjector.injectCardService(instance, Preconditions.checkNotNullFromComponent(appComponent.getRetailDataGateway()));
        CardDetailsMembersInjector.injectHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getSystemParamsManager()));
        CardDetailsMembersInjector.injectRepository(instance, dialogHelperProvider.get());
        return instance;
    }

    /**
     * Base menu wiring, then the retail drawer's own eight values. Navigator and app state are
     * each read five times across this call and its helpers, and the layout repository twice.
     */
    private BottomAndNavigationDrawerRetail injectBottomMenuRetail(BottomAndNavigationDrawerRetail instance) {
        BaseMenuWiring.setNavigationHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getLayoutRepository()));
        BaseMenuWiring.setViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
        BaseMenuWiring.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getMetadataStore()));
        BaseMenuWiring.setListenerHelper(instance, createMenuBase());
        BottomAndNavigationDrawerRetailInjector.injectMenuBase(instance, createMenuBaseState());
        BottomAndNavigationDrawerRetailInjector.injectUtilLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppStateManager()));
        BottomAndNavigationDrawerRetailInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
        BottomAndNavigationDrawerRetailInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.getLayoutRepository()));
        BottomAndNavigationDrawerRetailInjector.injectRetailService(instance, Preconditions.checkNotNullFromComponent(appComponent.getMailboxApiService()));
        BottomAndNavigationDrawerRetailInjector.injectServiceClient(instance, Preconditions.checkNotNullFromComponent(appComponent.getRetailDataGateway()));
        BottomAndNavigationDrawerRetailInjector.injectTransactionService(instance, Preconditions.checkNotNullFromComponent(appComponent.getCorporateDataRepository()));
        BottomAndNavigationDrawerRetailInjector.injectUtilHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppStateManager()));
        return instance;
    }

    /**
     * Cached card balance presenter, shared with CardGetAllComponent, then gateway, dialog helper
     * and navigator.
     */
    private CardBalanceComponent injectCardBalance(CardBalanceComponent instance) {
        CardBalanceInjector.injectPresenter(instance, cardBalanceProvider.get());
        CardBalanceInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.getRetailDataGateway()));
        CardBalanceInjector.injectNotifier(instance, dialogHelperProvider.get());
        CardBalanceInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
        return instance;
    }

    /**
     * New PageRenderer per call over the cached activity, the navigator and app state.
     */
    private PageRenderer createRouter() {
        return new PageRenderer(activityProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()), Preconditions.checkNotNullFromComponent(appComponent.getAppStateManager()));
    }

    /**
     * No-argument CancelCardPresenter, new per injection; no parent reads.
     */
    private CancelCardComponent injectCancelCard(CancelCardComponent instance) {
        CancelCardComponentInjector.injectPresenter(instance, new CancelCardPresenter());
        return instance;
    }

    /**
     * Session manager and navigator first, then a new corporate modify presenter, the dialog
     * helper and system params.
     */
    private ModifyStandingOrderCorporateOwnTransferComponent injectModifyStandingOrder(ModifyStandingOrderCorporateOwnTransferComponent instance) {
        OwnTransferComponentFieldSetter.setAmountHolder(instance, Preconditions.checkNotNullFromComponent(appComponent.getSessionManager()));
        OwnTransferComponentFieldSetter.setValueHolder(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
        OwnTransferComponentFieldSetter.setTransferEntity(instance, provideCorporateStandingOrderDialog());
        OwnTransferComponentFieldSetter.setScenarioHolder(instance, dialogHelperProvider.get());
        OwnTransferComponentFieldSetter.setStatusHolder(instance, Preconditions.checkNotNullFromComponent(appComponent.getSystemParamsManager()));
        return instance;
    }

    /**
     * Order: dialog helper, system params, cached retail within-APS presenter, session manager,
     * navigator.
     */
    private WithinAPSTransferComponent injectWithinAPSTransferRetail(WithinAPSTransferComponent instance) {
        // Despite the method name injectWithinAPSComponent, the value passed is the shared dialog
        // helper from dialogHelperProvider.
        WithinAPSComponentInjector.injectRouter(instance, dialogHelperProvider.get());
        WithinAPSComponentInjector.injectSystemParams(instance, Preconditions.checkNotNullFromComponent(appComponent.getSystemParamsManager()));
        WithinAPSComponentInjector.injectPresenterComponent(instance, retailWithinApsProvider.get());
        WithinAPSComponentInjector.injectSessionProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getSessionManager()));
        WithinAPSComponentInjector.injectPageRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
        return instance;
    }

    /**
     * New card transfer presenter over the retail order presenter and the gateway;
     * injectCardTransfer2 passes it to setCardService.
     */
    private CardTransferPresenterImpl cardPaymentPresenter() {
        return new CardTransferPresenterImpl(Preconditions.checkNotNullFromComponent(appComponent.getRetailOrderPresenter()), Preconditions.checkNotNullFromComponent(appComponent.getRetailDataGateway()));
    }

    /**
     * Corporate message preview: navigator, cached presenter, mailbox client, dialog helper.
     */
    private eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewComponent injectMessagePreviewCorporate(eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewComponent instance) {
        eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewInjector.injectPageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageNavigator()));
        eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewInjector.injectPresenter(instance, corporateMessagePreviewProvider.get());
        eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewInjector.injectRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.getMailboxClient()));
        eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewInjector.injectDialogHelper(instance, dialogHelperProvider.get());
        return instance;
    }

    /**
     * New retail manage-devices presenter over the gateway.
     */
    private ManageDevicesPresenterImpl retailManageDevicesPresenter() {
        return new ManageDevicesPresenterImpl(Preconditions.checkNotNullFromComponent(appComponent.getRetailDataGateway()));
    }

    /**
     * New ConfirmPaymentPresenter2 over the gateway. The push, component and dialog injections
     * each call it, so the three never share a presenter.
     */
    private ConfirmPaymentPresenter2 confirmPaymentPresenter() {
        return new ConfirmPaymentPresenter2(Preconditions.checkNotNullFromComponent(appComponent.getRetailDataGateway()));
    }

  /**
   * The app component's retail login client (the retail mobile login service with the system
   * parameters manager; in offline mode the stub that answers from the bundled files).
   */
  private  RetailLoginApi provideRetailMobileLogin() {
    return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getRetailLoginApi());
  }

  /**
   * New corporate consents presenter over the corporate repository.
   */
  private  eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents.ConsentsPresenterImpl provideCorporateConsents() {
    return new eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents.ConsentsPresenterImpl(dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getCorporateDataRepository()) );
  }

  /**
   * Takes cardBalanceProvider, the same cached presenter the card balance screen gets.
   */
  private CardGetAllComponent injectCardGetAll2(CardGetAllComponent instance) {
    CardGetAllInjector.injectPresenter(instance, cardBalanceProvider.get());
    CardGetAllInjector.injectComponent(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getRetailDataGateway()));
    CardGetAllInjector.injectHelper(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()));
    return instance;
  }

  /**
   * Navigator, session manager, a new corporate modify presenter, dialog helper and system params
   * read through systemParamsManager().
   */
  private ModifyStandingOrderCorporateThirdPartyComponent injectModifyCorporateThirdPartyStandingOrder(
      ModifyStandingOrderCorporateThirdPartyComponent instance) {
    ModifyStandingOrderCorporateThirdPartyInjector.injectEventBus(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()));
    ModifyStandingOrderCorporateThirdPartyInjector.injectNavigator(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getSessionManager()));
    ModifyStandingOrderCorporateThirdPartyInjector.injectPresenter(instance, provideCorporateStandingOrderDialog());
    ModifyStandingOrderCorporateThirdPartyInjector.injectDialogContext(instance, dialogHelperProvider.get());
    ModifyStandingOrderCorporateThirdPartyInjector.injectErrorHandler(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.systemParamsManager()));
    return instance;
  }

  /**
   * New RetailLoginClient over the universal login service and system params on every call.
   * createRetailPresenter and createRetailAccountService each build their own.
   */
  private RetailLoginClient provideRetailUniversalLogin() {
    return new RetailLoginClient(
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.retailUniversalLoginService()), dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.systemParamsManager()));
  }

  /**
   * New AnonymousLogin over the login service, layout service, online theme and session manager;
   * used by the splash StartPresenter.
   */
  private AnonymousLogin provideCorporateLoginService() {
    return new AnonymousLogin(
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getLoginService()), dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getLayoutService()), dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getOnlineThemeController()), dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getSessionManager()));
  }

  /**
   * Cached limits presenter, dialog helper, navigator.
   */
  private CardLimitsComponent injectCardLimits2(CardLimitsComponent instance) {
    CardLimitsComponentInjector.injectPresenter(instance, cardLimitsProvider.get());
    CardLimitsComponentInjector.injectEventHandler(instance, dialogHelperProvider.get());
    CardLimitsComponentInjector.injectPageManager(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()));
    return instance;
  }

  /**
   * Retail own-transfer modify dialog: session manager, a new StandingOrderDialogPresenter, dialog
   * helper, system params, navigator.
   */
  private ModifyStandingOrderOwnTransferComponent injectModifyOwnTransferStandingOrder(
      ModifyStandingOrderOwnTransferComponent instance) {
    ModifyStandingOrderFieldInjector.setSessionManager(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getSessionManager()));
    ModifyStandingOrderFieldInjector.setPresenter(instance, newStandingOrdersDialog());
    ModifyStandingOrderFieldInjector.setDialogHelper(instance, dialogHelperProvider.get());
    ModifyStandingOrderFieldInjector.setSystemParamsManager(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.systemParamsManager()));
    ModifyStandingOrderFieldInjector.setPageNavigator(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()));
    return instance;
  }

  /**
   * New merchant-acquiring presenter over the client order presenter and the corporate repository.
   */
  private MerchantAcquiringPresenterImpl provideMerchantAcquiring() {
    return new MerchantAcquiringPresenterImpl(
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getClientOrderPresenter()),  dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getCorporateDataRepository()));
  }

  /**
   * New CorporateLoginApi per call over the corporate universal service, corporate params and app
   * session: three checked reads.
   */
  private CorporateLoginApi provideCorporateUniversalMobileLogin() {
    return new CorporateLoginApi(
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.corporateUniversalMobileLoginService()),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getCorporateSystemParamsManager()),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getAppSession()));
  }

  /**
   * New card-password presenter, dialog helper, navigator.
   */
  private CardPasswordComponent injectCardPassword(CardPasswordComponent instance) {
    CardPasswordWiring.injectPresenter(instance, provideCardPassword());
    CardPasswordWiring.injectDialogHelper(instance, dialogHelperProvider.get());
    CardPasswordWiring.injectPageProvider(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()));
    return instance;
  }

  /**
   * Navigator, session manager, a new retail modify presenter, dialog helper, system params.
   */
  private ModifyStandingOrderThirdPartyComponent injectModifyThirdPartyStandingOrder(
      ModifyStandingOrderThirdPartyComponent instance) {
    ModifyStandingOrderThirdPartyInjector.injectPageLoader(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()));
    ModifyStandingOrderThirdPartyInjector.injectCredentials(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getSessionManager()));
    ModifyStandingOrderThirdPartyInjector.injectPresenter(instance, newStandingOrdersDialog());
    ModifyStandingOrderThirdPartyInjector.injectNavigator(instance, dialogHelperProvider.get());
    ModifyStandingOrderThirdPartyInjector.injectSystemParams(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.systemParamsManager()));
    return instance;
  }

  /**
   * New retail list presenter over the mailbox API service.
   */
  private MessageListPreviewPresenterImpl provideRetailMessageListPreview() {
    return new MessageListPreviewPresenterImpl(
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getMailboxApiService()) );
  }

  /**
   * New AnonymousLoginFlow. Its first argument is a new CorporateLoginApi, built before the layout
   * service read.
   */
  private AnonymousLoginFlow provideCorporateSessionService() {
    return new AnonymousLoginFlow(
        provideCorporateUniversalMobileLogin(),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getLayoutService()),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getOnlineThemeController()),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getSessionManager()));
  }

  /**
   * Same four kinds of argument as provideCorporateSessionService, for the authorized flow; only
   * createSessionProvider uses it.
   */
  private CorporateAuthorizedLoginFlow provideCorporateRequestService() {
    return new CorporateAuthorizedLoginFlow(
        provideCorporateUniversalMobileLogin(),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getLayoutService()),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getOnlineThemeController()),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getSessionManager()) );
  }

  /**
   * System params are set before the cached awaiting presenter.
   */
  private CardSpendingAwaitingComponent injectCardSpendingAwaiting2(
      CardSpendingAwaitingComponent instance) {
    CardSpendingAwaitingInjector.setCurrencyUtils(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.systemParamsManager()));
    CardSpendingAwaitingInjector.setPresenter(instance, cardSpendingAwaitingProvider.get());
    return instance;
  }

  /**
   * Retail within-APS modify dialog: session manager, navigator, new presenter, dialog helper,
   * system params.
   */
  private ModifyStandingOrderWithinAPSComponent injectModifyWithinAPSStandingOrder(
      ModifyStandingOrderWithinAPSComponent instance) {
    ModifyStandingOrderWithinApsInjector.injectCredentials(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getSessionManager()));
    ModifyStandingOrderWithinApsInjector.injectPageLoader(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()));
    ModifyStandingOrderWithinApsInjector.injectPresenter(instance, newStandingOrdersDialog());
    ModifyStandingOrderWithinApsInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    ModifyStandingOrderWithinApsInjector.injectSystemParams(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.systemParamsManager()));
    return instance;
  }

  /**
   * New corporate list presenter over the mailbox client.
   */
  private CorporateMessageListPreviewModule provideCorporateMessageListPreview() {
    return new CorporateMessageListPreviewModule(
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getMailboxClient()) );
  }

  /**
   * System params are set before the cached posted presenter.
   */
  private CardSpendingPostedComponent injectCardSpendingPosted2(
      CardSpendingPostedComponent instance) {
    CardSpendingPostedInjector.injectFormatter(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.systemParamsManager()));
    CardSpendingPostedInjector.injectPresenter(instance, cardSpendingPostedProvider.get());
    return instance;
  }

  /**
   * Corporate within-APS modify dialog, in the same order as the corporate third-party one.
   */
  private ModifyStandingOrderWithinAPSCorporateComponent injectModifyWithinAPSCorporateStandingOrder(
      ModifyStandingOrderWithinAPSCorporateComponent instance) {
    ModifyStandingOrderWithinAPSInjector.injectNavigator(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getSessionManager()));
    ModifyStandingOrderWithinAPSInjector.injectEventBus(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()));
    ModifyStandingOrderWithinAPSInjector.injectPresenter(instance, provideCorporateStandingOrderDialog());
    ModifyStandingOrderWithinAPSInjector.injectDialogContext(instance, dialogHelperProvider.get());
    ModifyStandingOrderWithinAPSInjector.injectErrorHandler(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.systemParamsManager()));
    return instance;
  }

  /**
   * New mobile registration presenter over the gateway.
   */
  private MobileNoRegistrationPresenterImpl provideMobileNoRegistration() {
    return new MobileNoRegistrationPresenterImpl(
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getRetailDataGateway()) );
  }

  /**
   * New legal-entity controller per call. provideCorporateUniversalMobileLogin runs once directly
   * and once inside provideCorporateRequestService, so two CorporateLoginApi objects are built.
   */
  private ChannelLegalEntityLoginController createSessionProvider() {
    return new ChannelLegalEntityLoginController(
        provideCorporateUniversalMobileLogin(),
        provideCorporateRequestService(),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()),
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getCorporateSystemParamsManager()) );
  }

  /**
   * Only the cached statement presenter is set.
   */
  private CardStatementComponent injectCardStatement2(CardStatementComponent instance) {
    StatementPresenterInjector.setPresenter(instance, cardStatementProvider.get());
    return instance;
  }

  /**
   * Base activity field first, then the four login-activity fields, then the subclass helper: six
   * checked reads in all.
   */
  private MyLoginActivity injectMyLoginActivity(MyLoginActivity instance) {
    BaseActivityInjector.injectMenuFactory(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getMenuType()));
    LoginActivityInjector.injectTracker(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getAppStateManager()));
    LoginActivityInjector.injectBasePathProvider(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getBasePathProvider()));
    LoginActivityInjector.injectLanguageManager(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getSessionManager()));
    LoginActivityInjector.injectPageRepository(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()));
    MyLoginActivityInjector.setHelper(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.metadataStore()));
    return instance;
  }

  /**
   * New corporate modify-standing-order presenter over the client order presenter and the
   * corporate repository; the three corporate modify injections each build their own.
   */
  private ModifyStandingOrderCorporatePresenter provideCorporateStandingOrderDialog() {
    return new ModifyStandingOrderCorporatePresenter(
        dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getClientOrderPresenter()), dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getCorporateDataRepository()) );
  }


    // Wires the providers of the component graph; scoped ones are wrapped in DoubleCheck.
    private void initProviders(ComponentModule moduleOuter, NavigationModule navigationModule, ViewModule viewModule, ApplicationComponent outerComponent) {
        // Step order matters throughout this method. A factory's create call receives the provider
        // objects themselves, so each argument field must already be assigned on an earlier line
        // or inline in the same expression. Otherwise the factory would keep a null reference and
        // fail at its first get(). Here retailDataGatewayProvider and retailClientProvider are
        // assigned inline, and every later factory reuses those instances.
        this.changePasswordProvider = DoubleCheck.provider(ChangePasswordFactory.create(moduleOuter, retailDataGatewayProvider = new RetailDataGatewayProvider(outerComponent), retailClientProvider = new RetailClientProvider(outerComponent)));
        // activityProvider must come before dialogHelperProvider, eulaManagerProvider and both activity view
        // providers, because each of them captures it. Wrapping it in DoubleCheck means all of
        // them get the same activity-scoped instance.
        this.activityProvider = DoubleCheck.provider(ActivityFactory.create(moduleOuter));
        // Plain adapters over the parent's login flow and corporate login getters; each get asks
        // the parent again.
        this.loginFlowProvider = new LoginFlowProvider(outerComponent);
        this.corporateLoginProvider = new CorporateLoginProvider(outerComponent);
        DoubleCheck.provider(TransactionResultFactory.create(moduleOuter, loginFlowProvider, corporateLoginProvider));
        // Wrapped in DoubleCheck so every inject method gets the same helper. It is created on its
        // first get, not here.
        this.dialogHelperProvider = DoubleCheck.provider(ActivityServiceProvider.create(navigationModule, activityProvider));
        // From here on, most presenter factories capture retailDataGatewayProvider or
        // corporateDataRepositoryProvider. Wrapping each factory in DoubleCheck makes the
        // presenter the cached part, not the data source.
        this.contactMsgDetailsPresenterProvider = DoubleCheck.provider(RetailContactMsgDetailFactory.create(moduleOuter, retailDataGatewayProvider));
        // corporateDataRepositoryProvider is created inline here at its first use. All corporate factories
        // below share this same instance, so it must stay on or before this line if any factory
        // that uses it moves up.
        this.corporateContactMsgDetailsPresenterProvider = DoubleCheck.provider(ContactMsgDetailFactory.create(moduleOuter, corporateDataRepositoryProvider = new CorporateDataRepositoryProvider(outerComponent)));
        // Retail advisor new-message presenter, paired with the corporate one on the next line,
        // which captures the corporate repository adapter.
        this.contactNewMessagePresenterProvider = DoubleCheck.provider(MessageProvider.create(moduleOuter, retailDataGatewayProvider));
        this.corporateContactNewMessageProvider = DoubleCheck.provider(NewMessageFactory.create(moduleOuter, corporateDataRepositoryProvider));
        this.retailContactAdvisorProvider = DoubleCheck.provider(RetailContactAdvisorFactory.create(moduleOuter, retailDataGatewayProvider));
        this.corporateContactAdvisor = DoubleCheck.provider(ContactAdvisorFactory.create(moduleOuter, corporateDataRepositoryProvider));
        this.retailHoldingReportDetailsPresenter = DoubleCheck.provider(RetailHoldingReportDetailsFactory.create(moduleOuter, retailDataGatewayProvider));
        this.corporateHoldingReportDetailsPresenter = DoubleCheck.provider(CorporateHoldingReportDetailsFactory.create(moduleOuter, corporateDataRepositoryProvider));
        this.retailHoldingReportPresenter = DoubleCheck.provider(RetailHoldingReportFactory.create(moduleOuter, retailDataGatewayProvider));
        this.corporateHoldingReportPresenter = DoubleCheck.provider(CorporateHoldingReportFactory.create(moduleOuter, corporateDataRepositoryProvider));
        // systemParamsManagerProvider and preferencesHelperProvider must be set before NavigationFactory
        // captures them. systemParamsManagerProvider is also needed later by
        // RetailLoginApiFactory.
        this.systemParamsManagerProvider = new SystemParamsManagerProvider(outerComponent);
        this.preferencesHelperProvider = new PreferencesHelperProvider(outerComponent);
        this.eulaManagerProvider = DoubleCheck.provider(NavigationFactory.create(navigationModule, activityProvider, systemParamsManagerProvider, preferencesHelperProvider));
        // The retail balance presenter cached here is handed to both the account balance screen
        // and the account list screen.
        this.retailAccountBalance = DoubleCheck.provider(RetailAccountBalanceProvider.create(moduleOuter, retailDataGatewayProvider));
        // Card balance presenter, shared by the card balance and card list screens.
        this.cardBalanceProvider = DoubleCheck.provider(CardBalanceFactory.create(moduleOuter, retailDataGatewayProvider));
        this.accountDebitPresenterProvider = DoubleCheck.provider(AccountDebitFactory.create(moduleOuter, retailDataGatewayProvider));
        this.corporateAccountDebit = DoubleCheck.provider(CorporateAccountDebitProvider.create(moduleOuter, corporateDataRepositoryProvider));
        this.corporateStandingOrderPresenter = DoubleCheck.provider(StandingOrdersCorporateFactory.create(moduleOuter, corporateDataRepositoryProvider));
        this.digitalPin = DoubleCheck.provider(RetailDigitalPinProvider.create(moduleOuter, retailDataGatewayProvider));
        this.debitCardNewCardProvider = DoubleCheck.provider(NewCardFactory.create(moduleOuter, retailDataGatewayProvider));
        this.pinReissueProvider = DoubleCheck.provider(PinReissueFactory.create(moduleOuter, retailDataGatewayProvider));
        this.cardLimitsProvider = DoubleCheck.provider(CardLimitsFactory.create(moduleOuter, retailDataGatewayProvider));
        // Plain providers, not wrapped in DoubleCheck, so this method adds no caching to what they
        // return. Chain order: retailMobileLoginServiceProvider, then retailLoginApiProvider, then authorizedHolosInitProvider,
        // then retailPinLoginProvider. Each step captures the one before it.
        this.retailMobileLoginServiceProvider = new RetailMobileLoginServiceProvider(outerComponent);
        // retailLoginApiProvider is also captured by TokenSynchronizationFactory, so it has to
        // be assigned before that factory is created.
        this.retailLoginApiProvider = RetailLoginApiFactory.create(retailMobileLoginServiceProvider, systemParamsManagerProvider);
        // The layout API and offline theme adapters are needed only by AuthorizedHolosInitFactory
        // a few statements below.
        this.layoutApiProvider = new LayoutApiProvider(outerComponent);
        this.offlineThemeControllerProvider = new OfflineThemeControllerProvider(outerComponent);
        // sessionManagerProvider is shared by the holos init, the authorized login, and all three
        // ATM/branch presenters. It must precede every one of those uses.
        this.sessionManagerProvider = new SessionManagerProvider(outerComponent);
        this.authorizedHolosInitProvider = AuthorizedHolosInitFactory.create(retailLoginApiProvider, layoutApiProvider, offlineThemeControllerProvider, sessionManagerProvider);
        // pageNavigatorProvider must exist before both RetailPinLoginFactory and
        // LegalEntityLoginControllerFactory capture it.
        this.pageNavigatorProvider = new PageNavigatorProvider(outerComponent);
        this.retailPinLoginProvider = RetailPinLoginFactory.create(retailLoginApiProvider, authorizedHolosInitProvider, pageNavigatorProvider);
        // The login service, layout service and online theme adapters feed
        // AuthorizedLoginProvider; the login service also feeds the legal-entity controller.
        this.loginServiceProvider = new LoginServiceProvider(outerComponent);
        this.layoutServiceProvider = new LayoutServiceProvider(outerComponent);
        this.onlineThemeControllerProvider = new OnlineThemeControllerProvider(outerComponent);
        // The corporate login chain follows the same rule. The API, HTTP and resource providers
        // plus sessionManagerProvider must all be set before AuthorizedLoginProvider, which in turn must
        // be set before the legal-entity controller.
        this.authorizedLoginProvider = AuthorizedLoginProvider.create(loginServiceProvider, layoutServiceProvider, onlineThemeControllerProvider, sessionManagerProvider);
        // corporateSystemParamsManagerProvider is captured by the legal-entity controller and by the corporate
        // balance and account-details factories.
        this.corporateSystemParamsManagerProvider = new CorporateSystemParamsManagerProvider(outerComponent);
        // Captures the unscoped authorized login and the corporate params adapter; the result is
        // not wrapped either.
        this.legalEntityLoginController = LegalEntityLoginControllerFactory.create(loginServiceProvider, authorizedLoginProvider, pageNavigatorProvider, corporateSystemParamsManagerProvider);
        // Both login chains above are unscoped, but DoubleCheck caches the presenter built from
        // them, so any use the factory makes of those chains happens on the first get.
        this.authorizationPresenterProvider = DoubleCheck.provider(TransactionProvider.create(moduleOuter, retailPinLoginProvider, legalEntityLoginController));
        this.cardStatementProvider = DoubleCheck.provider(CardStatementsFactory.create(moduleOuter, retailDataGatewayProvider));
        this.accountInvestmentStatementPresenterProvider = DoubleCheck.provider(AccountInvestmentStatementFactory.create(moduleOuter, retailDataGatewayProvider));
        // Token presenters: info, change PIN, OTP and delete take only the module; synchronization
        // and menu also capture a data-source provider.
        this.tokenInfoProvider = DoubleCheck.provider(TokenInfoFactory.create(moduleOuter));
        this.tokenChangePinPresenter = DoubleCheck.provider(TokenChangePinFactory.create(moduleOuter));
        this.tokenSynchronizationProvider = DoubleCheck.provider(TokenSynchronizationFactory.create(moduleOuter, retailLoginApiProvider));
        this.tokenGenerateOtpProvider = DoubleCheck.provider(TokenGenerateOtpFactory.create(moduleOuter));
        this.tokenMenuProvider = DoubleCheck.provider(TokenMenuComponentFactory.create(moduleOuter, retailClientProvider));
        this.tokenDeleteProvider = DoubleCheck.provider(TokenDeleteFactory.create(moduleOuter));
        // The remaining retail screen presenters are each cached and each capture the retail
        // gateway adapter.
        this.retailAccountDetails = DoubleCheck.provider(AccountDetailsRetailFactory.create(moduleOuter, retailDataGatewayProvider));
        this.cardDetailsProvider = DoubleCheck.provider(CardDetailsFactory.create(moduleOuter, retailDataGatewayProvider));
        this.standingOrderPresenter = DoubleCheck.provider(StandingOrdersRetailFactory.create(moduleOuter, retailDataGatewayProvider));
        this.accountTurnoverProvider = DoubleCheck.provider(RetailAccountTurnoverProvider.create(moduleOuter, retailDataGatewayProvider));
        this.cardSpendingAwaitingProvider = DoubleCheck.provider(CardSpendingAwaitingFactory.create(moduleOuter, retailDataGatewayProvider));
        this.cardSpendingPostedProvider = DoubleCheck.provider(CardSpendingPostedFactory.create(moduleOuter, retailDataGatewayProvider));
        this.loanPreviewProvider = DoubleCheck.provider(LoanPreviewFactory.create(moduleOuter, retailDataGatewayProvider));
        // These two factories take only the gateway adapter, not the module.
        this.debitAccountsProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.AuthorizedDebitAccountsPresenterFactory.create(retailDataGatewayProvider));
        this.retailCreditAccountsPresenter = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.AuthorizedCreditAccountsPresenterFactory.create(retailDataGatewayProvider));
        // retailOrderPresenterProvider is created inline here. The within-APS, third-party,
        // pending-exec and pending-auth factories reuse it later, so this line must stay ahead of
        // them.
        this.retailOwnTransferProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer.OwnTransferPresenter_Factory.create(retailOrderPresenterProvider = new RetailOrderPresenterProvider(outerComponent), retailDataGatewayProvider));
        // Corporate ATM/branch source over the retail client and session adapters; the retail one
        // on the next line uses the gateway instead.
        this.corporateAtmBranch = DoubleCheck.provider(AtmBranchCorporateFactory.create(moduleOuter, retailClientProvider, sessionManagerProvider));
        this.retailAtmBranch = DoubleCheck.provider(AtmBranchRetailFactory.create(moduleOuter, retailDataGatewayProvider, sessionManagerProvider));
        // The permission requester has to be wrapped before LocationTrackerFactory captures it on the next
        // line, so the view and helper share one instance.
        this.permissionRequesterProvider = DoubleCheck.provider(PermissionRequesterFactory.create(viewModule, activityProvider));
        this.locationTrackerProvider = DoubleCheck.provider(LocationTrackerFactory.create(viewModule, activityProvider, permissionRequesterProvider));
        // The templates presenter factory takes only the gateway adapter.
        this.retailTemplatesPresenter = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.TemplatesPresenterImplFactory.create(retailDataGatewayProvider));
        this.retailCalculatorPresenter = DoubleCheck.provider(RetailCurrencyCalculatorFactory.create(moduleOuter, retailDataGatewayProvider));
        this.corporateCalculatorPresenter = DoubleCheck.provider(CorporateCurrencyCalculatorFactory.create(moduleOuter, corporateDataRepositoryProvider));
        this.defaultCalculatorPresenter = DoubleCheck.provider(CalculatorFactory.create(moduleOuter, retailClientProvider));
        this.corporateExchangePresenter = DoubleCheck.provider(CorporateCurrencyExchangeFactory.create(moduleOuter, corporateDataRepositoryProvider));
        this.defaultExchangePresenter = DoubleCheck.provider(GeneralCurrencyExchangeFactory.create(moduleOuter, retailClientProvider));
        this.retailExchangePresenter = DoubleCheck.provider(RetailCurrencyExchangeFactory.create(moduleOuter, retailDataGatewayProvider));
        // These two capture corporateSystemParamsManagerProvider, assigned earlier in this method
        // for the legal-entity controller.
        this.corporateAccountBalance = DoubleCheck.provider(CorporateAccountBalanceProvider.create(moduleOuter, corporateDataRepositoryProvider, corporateSystemParamsManagerProvider));
        this.corporateAccountDetails = DoubleCheck.provider(AccountDetailsCorporateFactory.create(moduleOuter, corporateDataRepositoryProvider, corporateSystemParamsManagerProvider));
        this.corporateAccountTurnoverProvider = DoubleCheck.provider(AccountTurnoverFactory.create(moduleOuter, corporateDataRepositoryProvider));
        // Reuses the retail order presenter adapter created inline in the own-transfer statement
        // above.
        this.retailWithinApsProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.WithinAPSTransferPresenterImpl_Factory.create(retailOrderPresenterProvider, retailDataGatewayProvider));
        // This presenter is what injectCorporateChequeDialog sets as a cheque presenter's branch
        // provider.
        this.atmBranchProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.APSAtmBranchPresenterFactory.create(retailClientProvider, sessionManagerProvider));
        this.pendingAuthorisation = DoubleCheck.provider(RetailPendingAuthorisationProvider.create(moduleOuter, retailDataGatewayProvider));
        // Third-party and pending-exec presenters reuse the same retail order presenter adapter.
        this.retailThirdPartyPresenter = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.ThirdPartyPresenterFactory.create(retailOrderPresenterProvider, retailDataGatewayProvider));
        this.tokenCrontoSignatureProvider = DoubleCheck.provider(TokenSignatureProvider.create(moduleOuter));
        this.retailPendingExecProvider = DoubleCheck.provider(RetailPendingExecProvider.create(moduleOuter, retailOrderPresenterProvider, retailDataGatewayProvider));
        // Corporate credit, debit and templates presenters capture only the corporate repository
        // adapter.
        this.corporateCreditAccountsPresenter = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.CreditAccountsPresenterFactory.create(corporateDataRepositoryProvider));
        this.corporateDebitAccountsProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsPresenterFactory.create(corporateDataRepositoryProvider));
        this.corporateTemplatesPresenter = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.TemplatesPresenterImpl_Factory.create(corporateDataRepositoryProvider));
        // clientOrderPresenterProvider must be set before the corporate within-APS and own-transfer
        // presenters capture it.
        this.clientOrderPresenterProvider = new ClientOrderPresenterProvider(outerComponent);
        this.corporateWithinApsProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferPresenterFactory.create(clientOrderPresenterProvider, corporateDataRepositoryProvider));
        // mailboxApiServiceProvider is created inline at its first use. The landing and
        // new-message presenters on the next lines reuse the same instance.
        this.retailMessagePreviewProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview.MessagePreviewPresenterFactory.create(mailboxApiServiceProvider = new MailboxApiServiceProvider(outerComponent)));
        // Landing and new-message presenters reuse the mailbox API adapter assigned in the
        // previous statement.
        this.retailMessageLandingProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageLanding.MessageLandingPresenterFactory.create(mailboxApiServiceProvider));
        this.retailNewMessageProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.NewMessagePresenterFactory.create(mailboxApiServiceProvider));
        // mailboxClientProvider is the corporate message repository provider. It is created
        // inline here and reused by the corporate landing and new-message presenters.
        this.corporateMessagePreviewProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewPresenterFactory.create(mailboxClientProvider = new MailboxClientProvider(outerComponent)));
        this.corporateMessageLandingProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding.MessageLandingPresenterFactory.create(mailboxClientProvider));
        // Corporate own transfer reuses clientOrderPresenterProvider, assigned above before the
        // corporate within-APS presenter.
        this.corporateOwnTransferProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferPresenterFactory.create(clientOrderPresenterProvider, corporateDataRepositoryProvider));
        this.corporateNewMessageProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessagePresenterFactory.create(mailboxClientProvider));
        // Last statement of this method. initBillPaymentProviders then reads the shared adapters
        // assigned here.
        this.pendingAuth = DoubleCheck.provider(RetailPendingAuthProvider.create(moduleOuter, retailOrderPresenterProvider, retailDataGatewayProvider));
    }

    /**
     * Cached change-password presenter first, then app state, the gateway and the dialog helper.
     */
    private ChangePasswordComponent injectChangePassword2(ChangePasswordComponent changePasswordComponent) {
        ChangePasswordInjector.setPresenter(changePasswordComponent, changePasswordProvider.get());
        AppStateManager appStateManager = appComponent.getAppStateManager();
        Preconditions.checkNotNullFromComponent(appStateManager);
        ChangePasswordInjector.setAppStateManager(changePasswordComponent, appStateManager);
        // The gateway here comes from appComponent's getRetailDataGateway. It is not the
        // retailDataGatewayProvider instance used by the presenter factories.
        RetailDataGateway dataGateway = appComponent.getRetailDataGateway();
        Preconditions.checkNotNullFromComponent(dataGateway);
        ChangePasswordInjector.setDataGateway(changePasswordComponent, dataGateway);
        ChangePasswordInjector.setDialogHelper(changePasswordComponent, dialogHelperProvider.get());
        return changePasswordComponent;
    }

    private CardTransferComponent injectCardTransfer2(CardTransferComponent cardTransferComponent) {
        CardTransferComponentInjector.setCardService(cardTransferComponent, cardPaymentPresenter());
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        Preconditions.checkNotNullFromComponent(systemParamsManager);
        CardTransferComponentInjector.setSystemParams(cardTransferComponent, systemParamsManager);
        CardTransferComponentInjector.setDialogHelper(cardTransferComponent, dialogHelperProvider.get());
        // getSystemParamsManager is read a second time for the settings-params setter; both
        // setters receive the same object only if the parent returns the same instance.
        SystemParamsManager settingsParams = appComponent.getSystemParamsManager();
        Preconditions.checkNotNullFromComponent(settingsParams);
        CardTransferComponentInjector.setSettingsParams(cardTransferComponent, settingsParams);
        SessionManager sessionManager = appComponent.getSessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        CardTransferComponentInjector.setSessionManager(cardTransferComponent, sessionManager);
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        CardTransferComponentInjector.setPageNavigator(cardTransferComponent, pageNavigator);
        return cardTransferComponent;
    }

    /**
     * Fills base activity fields, then the splash helper. Counting both presenters' construction,
     * one injection makes 26 checked parent reads: seven here, eight for StartPresenter, eleven
     * for InitPresenter.
     */
    private MySplashScreenActivity injectSplashScreen2(MySplashScreenActivity mySplashScreenActivity) {
        AppStateManager appStateManager = appComponent.getAppStateManager();
        Preconditions.checkNotNullFromComponent(appStateManager);
        BaseActivityInjector2.setTracker(mySplashScreenActivity, appStateManager);
        SplashScreenManager splashScreenManager = appComponent.getSplashScreenManager();
        Preconditions.checkNotNullFromComponent(splashScreenManager);
        BaseActivityInjector2.setSplashUrlProvider(mySplashScreenActivity, splashScreenManager);
        BasePathProvider basePathProvider = appComponent.getBasePathProvider();
        Preconditions.checkNotNullFromComponent(basePathProvider);
        BaseActivityInjector2.setThemeCache(mySplashScreenActivity, basePathProvider);
        LayoutRepository layoutRepository = appComponent.getLayoutRepository();
        Preconditions.checkNotNullFromComponent(layoutRepository);
        BaseActivityInjector2.setLayoutRepository(mySplashScreenActivity, layoutRepository);
        SessionManager sessionManager = appComponent.getSessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        BaseActivityInjector2.setSessionManager(mySplashScreenActivity, sessionManager);
        // Both presenters are new per injection. They are built in this order, after the session
        // manager is set and before the navigator read.
        BaseActivityInjector2.setStartPresenter(mySplashScreenActivity, createRetailActivityModule());
        BaseActivityInjector2.setInitPresenter(mySplashScreenActivity, createAlternateActivityModule());
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        BaseActivityInjector2.setPageNavigator(mySplashScreenActivity, pageNavigator);
        MetadataStore metadataStore = appComponent.getMetadataStore();
        Preconditions.checkNotNullFromComponent(metadataStore);
        SplashScreenActivityInjector.setHelper(mySplashScreenActivity, metadataStore);
        return mySplashScreenActivity;
    }

    /**
     * New retail modify-standing-order presenter over the retail order presenter and the gateway,
     * read at call time. The three retail modify injections each call it.
     */
    private StandingOrderDialogPresenter newStandingOrdersDialog() {
        RetailOrderPresenter retailOrderPresenter = appComponent.getRetailOrderPresenter();
        Preconditions.checkNotNullFromComponent(retailOrderPresenter);
        // This gateway is obtained from appComponent at call time, not through the
        // retailDataGatewayProvider field.
        RetailDataGateway retailDataGateway = appComponent.getRetailDataGateway();
        Preconditions.checkNotNullFromComponent(retailDataGateway);
        return new StandingOrderDialogPresenter(retailOrderPresenter, retailDataGateway);
    }

    // Supplies the corporate forms service exposed by the parent component.
    private static final class CorporateFormsServiceProvider implements Provider<CorporateFormsService> {
        /**
         * Own reference to the parent, since a static nested class cannot see the outer
         * appComponent.
         */
        private final ApplicationComponent appComponent;

        CorporateFormsServiceProvider(final ApplicationComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CorporateFormsService get() {
            // Reads the parent each time get runs; the two corporate bill factories that capture
            // this adapter decide when that happens.
            final CorporateFormsService formsService = this.appComponent.getCorporateFormsService();
            Preconditions.checkNotNullFromComponent(formsService);
            return formsService;
        }
    }

    /**
     * Fills the retail new message screen. The presenter comes from retailNewMessageProvider, so
     * it is only as shared as that provider makes it. The router is the DialogHelper from
     * dialogHelperProvider, not a navigator.
     */
    private NewMessageComponent injectRetailNewMessage(final NewMessageComponent newMessageComponent) {
        final PageNavigator pageNavigator = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        NewMessageInjector.injectPageNavigator(newMessageComponent, pageNavigator);
        // Cached retail new-message presenter, set between the navigator and session manager
        // reads.
        final NewMessagePresenterImpl screenPresenter = this.retailNewMessageProvider.get();
        NewMessageInjector.injectPresenter(newMessageComponent, screenPresenter);
        final SessionManager sessionManager = this.appComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        NewMessageInjector.injectSettings(newMessageComponent, sessionManager);
        NewMessageInjector.injectDialogHelper(newMessageComponent, this.dialogHelperProvider.get());
        return newMessageComponent;
    }

    /**
     * New MenuHelper from a new NavigationHelper and PageRenderer plus the navigator and app
     * state. The navigator is read three times per call: once by each helper and once here.
     */
    private MenuHelper createMenuHelper() {
        final NavigationHelper navigationHelper = this.createNavigationHelper();
        final PageRenderer menuRepository = this.createRouter();
        final PageNavigator navigator = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        final AppStateManager stateManager = this.appComponent.appStateManager();
        Preconditions.checkNotNullFromComponent(stateManager);
        return new MenuHelper(navigationHelper, menuRepository, navigator, stateManager);
    }

    /**
     * Builds a new MenuBuilder for the bottom/drawer menus on each call, from the same parts as
     * createMenuHelper.
     */
    private MenuBuilder createMenuBaseState() {
        return new MenuBuilder(createNavigationHelper(), createRouter(),
                Preconditions.checkNotNullFromComponent(appComponent.pageNavigator()),
                Preconditions.checkNotNullFromComponent(appComponent.appStateManager()));
    }

    /**
     * Builds the cached presenter providers. Each factory is wrapped in DoubleCheck.provider, so
     * every field set here returns one shared instance per injector instead of a new presenter on
     * each get. clientOrderPresenterProvider, corporateDataRepositoryProvider, retailOrderPresenterProvider and
     * retailDataGatewayProvider are read, not set, in this method, so they must already hold their providers
     * before it is called, or the factories receive null.
     */
    private void initBillPaymentProviders(final ComponentModule componentModule, final NavigationModule navigationModule,
            final ViewModule viewModule, final ApplicationComponent appComponent) {
        // The three corporate payment presenters here capture clientOrderPresenterProvider and
        // corporateDataRepositoryProvider, both assigned in initProviders.
        this.corporatePendingAuthProvider = DoubleCheck.provider(PendingAuthFactory.create(componentModule, this.clientOrderPresenterProvider, this.corporateDataRepositoryProvider));
        this.corporateThirdPartyPresenter = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.ThirdPartyPresenterFactory.create(this.clientOrderPresenterProvider, this.corporateDataRepositoryProvider));
        this.pendingExecPresenter = DoubleCheck.provider(PendingExecFactory.create(componentModule, this.clientOrderPresenterProvider, this.corporateDataRepositoryProvider));
        // The assignment inside the argument is what first sets formsServiceWrapperProvider, so it must
        // run before the next line, which reads that field to build the bill companies presenter.
        // Moving the bill companies line above this one would pass null into its factory.
        this.retailBillTypeProvider = DoubleCheck.provider(BillPaymentsTypePresenterFactory.create(this.formsServiceWrapperProvider = new FormsServiceWrapperProvider(appComponent)));
        this.billCompaniesProvider = DoubleCheck.provider(BillCompaniesPresenter_Factory.create(this.formsServiceWrapperProvider));
        // Same pattern as the forms service wrapper line: corporateFormsServiceProvider is assigned here and
        // read again below for the corporate bill type presenter, so this statement must stay
        // ahead of that one.
        this.corporateBillCompaniesProvider = DoubleCheck.provider(CorporateBillCompaniesPresenterFactory.create(this.corporateFormsServiceProvider = new CorporateFormsServiceProvider(appComponent)));
        // Retail bill execution captures the retail order presenter adapter created inline in
        // initProviders.
        this.billPaymentPresenter = DoubleCheck.provider(BillPaymentExecutionPresenterFactory.create(this.retailOrderPresenterProvider, this.retailDataGatewayProvider));
        this.billFormsEngineProvider = DoubleCheck.provider(BillPaymentsFormPresenterFactory.create(this.retailDataGatewayProvider));
        this.corporateBillTypeProvider = DoubleCheck.provider(CorporateBillTypePresenterFactory.create(this.corporateFormsServiceProvider));
        // Presenter for the mobile-number account picker over the gateway adapter.
        this.mobileNumberAccountsPresenter = DoubleCheck.provider(AuthorizedAccountsPresenterFactory.create(this.retailDataGatewayProvider));
        this.corporateBillExecutionProvider = DoubleCheck.provider(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.BillPaymentExecutionPresenter_Factory.create(this.clientOrderPresenterProvider, this.corporateDataRepositoryProvider));
        // Investment details presenters: retail over the gateway adapter, corporate over the
        // repository adapter.
        this.retailInvestmentDetailsProvider = DoubleCheck.provider(RetailInvestmentDetailsProvider.create(componentModule, this.retailDataGatewayProvider));
        this.corporateInvestmentDetailsProvider = DoubleCheck.provider(CorporateInvestmentDetailsProvider.create(componentModule, this.corporateDataRepositoryProvider));
        // SEPA pending-auth presenter, the last assignment made during construction.
        this.pendingAuthSepaProvider = DoubleCheck.provider(PendingAuthSepaFactory.create(componentModule, this.clientOrderPresenterProvider, this.corporateDataRepositoryProvider));
    }

    /**
     * No-argument retail cheque images presenter, new per injection.
     */
    private ChequeImagesComponent injectChequeImages2(final ChequeImagesComponent chequeImagesComponent) {
        ChequeImagesComponentInjector.injectPresenter(chequeImagesComponent, new ChequeImagesPresenterImpl());
        return chequeImagesComponent;
    }

    /**
     * Corporate new message: navigator, cached corporate presenter, session manager, dialog
     * helper, through the corporate NewMessageComponentInjector by full name.
     */
    private eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessageComponent injectCorporateNewMessage(
            final eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessageComponent newMessageComponent) {
        final PageNavigator navigator = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessageComponentInjector.injectSession(newMessageComponent, navigator);
        final eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessagePresenterImpl screenPresenter = this.corporateNewMessageProvider.get();
        eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessageComponentInjector.injectPresenter(newMessageComponent, screenPresenter);
        final SessionManager sessionManager = this.appComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessageComponentInjector.injectSettings(newMessageComponent, sessionManager);
        final DialogHelper dialogHelper = this.dialogHelperProvider.get();
        eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessageComponentInjector.injectRouter(newMessageComponent, dialogHelper);
        return newMessageComponent;
    }

    /**
     * New NavigationHelper over the navigator and a presenter from PresenterFactory, which
     * receives the cached activity.
     */
    private NavigationHelper createNavigationHelper() {
        final ModifyOrderPresenter dataManager = PresenterFactory.createPresenter(this.activityProvider.get());
        final PageNavigator navigator = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        return new NavigationHelper(dataManager, navigator);
    }

    /**
     * The ATM and branch screen receives two presenters of the same type from two separate
     * providers, one as primary and one as secondary. Swapping the providers would swap their
     * roles. The map controller comes from locationTrackerProvider.
     */
    private APSAtmBranchComponent injectAtmBranch2(final APSAtmBranchComponent aPSAtmBranchComponent) {
        final AtmBranchDataSource presenter = this.corporateAtmBranch.get();
        APSAtmBranchComponentInjector.setPresenter(aPSAtmBranchComponent, presenter);
        final AtmBranchDataSource secondaryPresenter = this.retailAtmBranch.get();
        APSAtmBranchComponentInjector.setSecondaryPresenter(aPSAtmBranchComponent, secondaryPresenter);
        // The map controller is the cached tracker, created on its first get with the activity and
        // the permission requester.
        final LocationTracker locationTracker = this.locationTrackerProvider.get();
        APSAtmBranchComponentInjector.setMapController(aPSAtmBranchComponent, locationTracker);
        final SessionManager sessionManager = this.appComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        APSAtmBranchComponentInjector.setLanguageProvider(aPSAtmBranchComponent, sessionManager);
        final AppStateManager appStateManager = this.appComponent.appStateManager();
        Preconditions.checkNotNullFromComponent(appStateManager);
        APSAtmBranchComponentInjector.setSettings(aPSAtmBranchComponent, appStateManager);
        return aPSAtmBranchComponent;
    }

    /**
     * No-argument corporate cheque images presenter.
     */
    private ChequeImagesCorporateComponent injectCorporateChequeImages(final ChequeImagesCorporateComponent chequeImagesCorporateComponent) {
        ChequeImagesCorporateComponentInjector.injectPresenter(chequeImagesCorporateComponent, new ChequeImagesPresenter());
        return chequeImagesCorporateComponent;
    }

    /**
     * Base menu wiring, then a new MenuHelper as the navigator; unlike the bottom drawers, this
     * menu gets no MenuBuilder.
     */
    private NoNavigationMenu injectNoNavigationMenu2(final NoNavigationMenu noNavigationMenu) {
        final LayoutRepository layoutRepository = this.appComponent.layoutRepository();
        Preconditions.checkNotNullFromComponent(layoutRepository);
        BaseMenuWiring.setNavigationHelper(noNavigationMenu, layoutRepository);
        final PageNavigator pageNavigator = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        BaseMenuWiring.setViewHelper(noNavigationMenu, pageNavigator);
        final MetadataStore metadataStore = this.appComponent.metadataStore();
        Preconditions.checkNotNullFromComponent(metadataStore);
        BaseMenuWiring.setStateHelper(noNavigationMenu, metadataStore);
        BaseMenuWiring.setListenerHelper(noNavigationMenu, this.createMenuBase());
        final MenuHelper menuHelper = this.createMenuHelper();
        NoNavigationMenuInjector.setNavigator(noNavigationMenu, menuHelper);
        return noNavigationMenu;
    }

    /**
     * New mobile-number payment presenter. The gateway comes from retailDataGateway(), a different
     * parent getter name from getRetailDataGateway used elsewhere.
     */
    private MobileNumberPaymentPresenterImpl createMobileNumberPayments() {
        final RetailOrderPresenter retailOrderPresenter = this.appComponent.getRetailOrderPresenter();
        Preconditions.checkNotNullFromComponent(retailOrderPresenter);
        final RetailDataGateway dataGateway = this.appComponent.retailDataGateway();
        Preconditions.checkNotNullFromComponent(dataGateway);
        return new MobileNumberPaymentPresenterImpl(retailOrderPresenter, dataGateway);
    }

    /**
     * Cached retail balance presenter shared with AccountGetAllComponent, then gateway, navigator,
     * dialog helper and preferences.
     */
    private AccountBalanceComponent injectAccountBalance2(final AccountBalanceComponent accountBalanceComponent) {
        AccountBalanceBinder.injectPresenter(accountBalanceComponent, this.retailAccountBalance.get());
        final RetailDataGateway retailDataGateway = this.appComponent.retailDataGateway();
        Preconditions.checkNotNullFromComponent(retailDataGateway);
        AccountBalanceBinder.injectRepository(accountBalanceComponent, retailDataGateway);
        final PageNavigator navigator = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        AccountBalanceBinder.injectPageRouter(accountBalanceComponent, navigator);
        AccountBalanceBinder.injectDialogHelper(accountBalanceComponent, this.dialogHelperProvider.get());
        final PreferencesHelper preferencesHelper = this.appComponent.preferencesHelper();
        Preconditions.checkNotNullFromComponent(preferencesHelper);
        AccountBalanceBinder.injectPreferences(accountBalanceComponent, preferencesHelper);
        return accountBalanceComponent;
    }

    /**
     * Dialog helper first, then a new ConfirmPaymentPresenter2.
     */
    private ConfirmPaymentComponent injectConfirmPayment2(final ConfirmPaymentComponent confirmPaymentComponent) {
        ConfirmPaymentInjector.setRouter(confirmPaymentComponent, this.dialogHelperProvider.get());
        final ConfirmPaymentPresenter2 createConfirmPayment = this.confirmPaymentPresenter();
        ConfirmPaymentInjector.setPresenter(confirmPaymentComponent, createConfirmPayment);
        return confirmPaymentComponent;
    }

    /**
     * Dialog helper, system params, cached retail own-transfer presenter, session manager,
     * navigator.
     */
    private OwnTransferComponent injectOwnTransfer(final OwnTransferComponent ownTransferComponent) {
        OwnTransferComponentInjector.injectDialogHelper(ownTransferComponent, this.dialogHelperProvider.get());
        final SystemParamsManager systemParamsManager = this.appComponent.systemParamsManager();
        Preconditions.checkNotNullFromComponent(systemParamsManager);
        OwnTransferComponentInjector.injectSystemParams(ownTransferComponent, systemParamsManager);
        OwnTransferComponentInjector.injectPresenter(ownTransferComponent, this.retailOwnTransferProvider.get());
        final SessionManager sessionManager = this.appComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        OwnTransferComponentInjector.injectSessionManager(ownTransferComponent, sessionManager);
        final PageNavigator pageNavigator = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        OwnTransferComponentInjector.injectPageProvider(ownTransferComponent, pageNavigator);
        return ownTransferComponent;
    }


    /**
     * Cached corporate balance presenter shared with AccountGetAllCorporateComponent; the data
     * provider is the retail gateway.
     */
    private AccountBalanceCorporateComponent injectCorporateAccountBalance(final AccountBalanceCorporateComponent accountBalanceCorporateComponent) {
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceComponentBinder.setPresenter(accountBalanceCorporateComponent,
                this.corporateAccountBalance.get());
        final RetailDataGateway retailDataGateway = this.appComponent.retailDataGateway();
        Preconditions.checkNotNullFromComponent(retailDataGateway);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceComponentBinder.setDataProvider(accountBalanceCorporateComponent, retailDataGateway);
        final PageNavigator navigator = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceComponentBinder.setDialogHelper(accountBalanceCorporateComponent, navigator);
        final DialogHelper dialogHelper = this.dialogHelperProvider.get();
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceComponentBinder.setRouter(accountBalanceCorporateComponent, dialogHelper);
        final PreferencesHelper preferencesHelper = this.appComponent.preferencesHelper();
        Preconditions.checkNotNullFromComponent(preferencesHelper);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceComponentBinder.setMessageHelper(accountBalanceCorporateComponent, preferencesHelper);
        return accountBalanceCorporateComponent;
    }

    /**
     * Same two values as injectConfirmPayment2, through the dialog's injector.
     */
    private ConfirmPaymentDialog injectConfirmPaymentDialog2(final ConfirmPaymentDialog confirmPaymentDialog) {
        final DialogHelper dialogHelper = this.dialogHelperProvider.get();
        ConfirmPaymentDialogInjector.injectDialogHelper(confirmPaymentDialog, dialogHelper);
        final ConfirmPaymentPresenter2 confirmPayment = this.confirmPaymentPresenter();
        ConfirmPaymentDialogInjector.injectPresenter(confirmPaymentDialog, confirmPayment);
        return confirmPaymentDialog;
    }

    /**
     * Corporate own transfer has the same wiring as the retail one, plus an AppSession from the
     * parent. That session is checked for null like the rest.
     */
    private eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferComponent injectCorporateOwnTransfer(
            final eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferComponent ownTransferComponent) {
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferInjector.injectDialogHelper(ownTransferComponent, this.dialogHelperProvider.get());
        final SystemParamsManager systemParamsManager = this.appComponent.systemParamsManager();
        Preconditions.checkNotNullFromComponent(systemParamsManager);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferInjector.injectSystemParamsManager(ownTransferComponent, systemParamsManager);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferInjector.injectPresenter(ownTransferComponent, this.corporateOwnTransferProvider.get());
        final SessionManager sessionManager = this.appComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferInjector.injectSessionManager(ownTransferComponent, sessionManager);
        final PageNavigator pageNavigator = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferInjector.injectPageNavigator(ownTransferComponent, pageNavigator);
        // App session is read last and set only after every other field is in place.
        final AppSession appSession = this.appComponent.getAppSession();
        Preconditions.checkNotNullFromComponent(appSession);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferInjector.injectAppSession(ownTransferComponent, appSession);
        return ownTransferComponent;
    }

    /**
     * New corporate portfolio presenter over corporateDataRepository().
     */
    private eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.PortfolioPresenterImpl createPortfolioPresenter() {
        final CorporateDataRepository repository = this.appComponent.corporateDataRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return new eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.PortfolioPresenterImpl(repository);
    }

    /**
     * Cached debit presenter, then the navigator.
     */
    private AccountDebitComponent injectAccountDebit(final AccountDebitComponent accountDebitComponent) {
        AccountDebitInjector.setPresenter(accountDebitComponent, this.accountDebitPresenterProvider.get());
        final PageNavigator pageNavigator = this.appComponent.pageNavigator();
        Preconditions.checkNotNullFromComponent(pageNavigator);
        AccountDebitInjector.setHelper(accountDebitComponent, pageNavigator);
        return accountDebitComponent;
    }

    /**
     * Public entry points only delegate. The private method returns the component, but the value
     * is dropped because the caller already holds it.
     */
    @Override
    public void inject(CorporateBillCompaniesComponent target) {
        injectCorporateBillCompanies2(target);
    }

    /**
     * Each call builds a new PIN login presenter for the universal (channel) login from a new
     * retail channel login and a new legal-entity login controller.
     */
    private CorporateAuthorizationPresenterImpl pinAuthUseCase() {
        // The retail chain's eight checked reads run before the corporate chain's eleven, 19 per
        // call.
        return new CorporateAuthorizationPresenterImpl(createRetailPresenter(), createSessionProvider());
    }

    /**
     * Builds a new channel login presenter from new collaborators on every call: the universal
     * RetailLoginClient and the authorized init are created again each time.
     */
    private RetailChannelLogin createRetailPresenter() {
        RetailLoginClient retailLoginApi = provideRetailUniversalLogin();
        // This is the universal-login variant, which takes a RetailLoginClient, with the
        // authorized init built by createRetailAccountService.
        AuthorizedRetailHolosInit anonymousHolosInit = createRetailAccountService();
        // The navigator is read after both RetailLoginClient objects and the init already exist.
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        return new RetailChannelLogin(retailLoginApi, anonymousHolosInit, pageNavigator);
    }

    /**
     * Anonymous init for the InitPresenter, built on a new RetailLoginClient; three more checked
     * reads follow the client's two.
     */
    private AnonymousRetailHolosInit createRetailNetworkServiceAlt() {
        AnonymousRetailHolosInit anonymous;
        RetailLoginClient retailLoginClient = provideRetailUniversalLogin();
        LayoutApi layoutApi = appComponent.getLayoutApi();
        dagger.internal.Preconditions.checkNotNullFromComponent(layoutApi);
        OfflineThemeController offlineThemeController = appComponent.getOfflineThemeController();
        dagger.internal.Preconditions.checkNotNullFromComponent(offlineThemeController);
        SessionManager sessionManager = appComponent.getSessionManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
        anonymous = new AnonymousRetailHolosInit(retailLoginClient, layoutApi, offlineThemeController, sessionManager);
        return anonymous;
    }

    /**
     * Authorized counterpart built from the same four kinds of argument; createRetailPresenter
     * calls it.
     */
    private AuthorizedRetailHolosInit createRetailAccountService() {
        AuthorizedRetailHolosInit authorized;
        RetailLoginClient retailLoginApi = provideRetailUniversalLogin();
        LayoutApi layoutApi = appComponent.getLayoutApi();
        dagger.internal.Preconditions.checkNotNullFromComponent(layoutApi);
        OfflineThemeController offlineThemeController = appComponent.getOfflineThemeController();
        dagger.internal.Preconditions.checkNotNullFromComponent(offlineThemeController);
        SessionManager sessionManager = appComponent.getSessionManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
        authorized = new AuthorizedRetailHolosInit(retailLoginApi, layoutApi, offlineThemeController, sessionManager);
        return authorized;
    }

    /**
     * Anonymous init for the StartPresenter. Unlike the Alt variant, it uses the parent's
     * RetailLoginApi through provideRetailMobileLogin instead of a new RetailLoginClient.
     */
    private AnonymousHolosInit createRetailNetworkService() {
        AnonymousHolosInit anonymousHolos;
        RetailLoginApi mobileLogin = provideRetailMobileLogin();
        LayoutApi layoutApi = appComponent.getLayoutApi();
        dagger.internal.Preconditions.checkNotNullFromComponent(layoutApi);
        OfflineThemeController offlineThemeController = appComponent.getOfflineThemeController();
        dagger.internal.Preconditions.checkNotNullFromComponent(offlineThemeController);
        SessionManager sessionManager = appComponent.getSessionManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
        anonymousHolos = new AnonymousHolosInit(mobileLogin, layoutApi, offlineThemeController, sessionManager);
        return anonymousHolos;
    }

    @Override
    public void inject(ContactNewMessageCorporateComponent target) {
        injectContactNewMessage2(target);
    }

    /**
     * Delegates to injectCorporateContactAdvisor, defined further down.
     */
    @Override
    public void inject(ContactAdvisorCorporateComponent target) {
        injectCorporateContactAdvisor(target);
    }

    /**
     * The helper comes from dialogHelperProvider, the page navigator from the application component, and
     * a new presenter from createConfirmPaymentProvider on each injection.
     */
    private ConfirmPaymentPush injectConfirmPayment(ConfirmPaymentPush instance) {
        ConfirmPaymentPushInjector.injectNavigator(instance, this.dialogHelperProvider.get());
        PageNavigator pageNavigator = this.appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        ConfirmPaymentPushInjector.injectHelper(instance, pageNavigator);
        // confirmPaymentPresenter builds a new presenter here, set last after the navigator.
        ConfirmPaymentPushInjector.injectPresenter(instance, this.confirmPaymentPresenter());
        return instance;
    }

    /**
     * Dialog helper, session manager, navigator, then a new mobile-number payment presenter last.
     */
    private PaymentToMobileNumberComponent injectPaymentToMobileNumber2(PaymentToMobileNumberComponent instance) {
        PaymentToMobileNumberInjector.setMessages(instance, this.dialogHelperProvider.get());
        SessionManager sessionManager = appComponent.getSessionManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
        PaymentToMobileNumberInjector.setSession(instance, sessionManager);
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        PaymentToMobileNumberInjector.setPageProvider(instance, pageNavigator);
        PaymentToMobileNumberInjector.setPresenter(instance, this.createMobileNumberPayments());
        return instance;
    }

    /**
     * New retail portfolio presenter over the gateway.
     */
    private PortfolioPresenterImpl createPortfolio() {
        RetailDataGateway retailDataGateway = appComponent.getRetailDataGateway();
        dagger.internal.Preconditions.checkNotNullFromComponent(retailDataGateway);
        return new PortfolioPresenterImpl(retailDataGateway);
    }

    /**
     * The retail consents screen gets its presenter from consentsPresenter. The corporate screen
     * uses provideCorporateConsents with the same AppStateManager helper.
     */
    private ConsentsComponent injectRetailConsents(ConsentsComponent instance) {
        ConsentsComponentInjector.setPresenter(instance, this.consentsPresenter());
        AppStateManager appStateManager = appComponent.getAppStateManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(appStateManager);
        // App state is set after the presenter, the same order the corporate consents method uses.
        ConsentsComponentInjector.setHelper(instance, appStateManager);
        return instance;
    }

    /**
     * Only the cached corporate debit presenter; no parent reads.
     */
    private AccountDebitCorporateComponent injectCorporateAccountDebit(AccountDebitCorporateComponent instance) {
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.AccountDebitInjector.injectPresenter(instance, corporateAccountDebit.get());
        return instance;
    }

    /**
     * This mirrors injectRetailConsents for the corporate ConsentsComponent, using the corporate
     * injector and provideCorporateConsents.
     */
    private eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents.ConsentsComponent injectCorporateConsents2(eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents.ConsentsComponent instance) {
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents.ConsentsComponentInjector.injectPresenter(instance, this.provideCorporateConsents());
        AppStateManager appStateManager = appComponent.getAppStateManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(appStateManager);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents.ConsentsComponentInjector.injectHelper(instance, appStateManager);
        return instance;
    }

    /**
     * Dialog helper, cached pending-auth presenter, then session manager, system params and
     * navigator.
     */
    private PendingAuthComponent injectPendingAuth2(PendingAuthComponent instance) {
        PendingAuthInjector.injectService(instance, this.dialogHelperProvider.get());
        PendingAuthInjector.injectView(instance, this.pendingAuth.get());
        SessionManager sessionManager = appComponent.getSessionManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
        PendingAuthInjector.injectSession(instance, sessionManager);
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(systemParamsManager);
        PendingAuthInjector.injectConfig(instance, systemParamsManager);
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        PendingAuthInjector.injectUser(instance, pageNavigator);
        return instance;
    }

    /**
     * New push settings presenter over the gateway.
     */
    private PushSettingsPresenter createPushSettings() {
        RetailDataGateway retailDataGateway = appComponent.getRetailDataGateway();
        dagger.internal.Preconditions.checkNotNullFromComponent(retailDataGateway);
        return new PushSettingsPresenter(retailDataGateway);
    }

    /**
     * Cached details presenter, then the gateway and system params.
     */
    private AccountDetailsComponent injectRetailAccountDetails(AccountDetailsComponent instance) {
        AccountDetailsComponentInjector.setPresenter(instance, retailAccountDetails.get());
        RetailDataGateway retailDataGateway = appComponent.getRetailDataGateway();
        dagger.internal.Preconditions.checkNotNullFromComponent(retailDataGateway);
        AccountDetailsComponentInjector.setDataService(instance, retailDataGateway);
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(systemParamsManager);
        AccountDetailsComponentInjector.setResourceProvider(instance, systemParamsManager);
        return instance;
    }

    /**
     * The corporate details screen also uses the RetailDataGateway from getRetailDataGateway as
     * its data source, not the CorporateDataRepository.
     */
    private AccountDetailsCorporateComponent injectCorporateAccountDetails(AccountDetailsCorporateComponent instance) {
        AccountDetailsCorporateComponentInjector.injectPresenter(instance, corporateAccountDetails.get());
        RetailDataGateway retailDataGateway = appComponent.getRetailDataGateway();
        dagger.internal.Preconditions.checkNotNullFromComponent(retailDataGateway);
        AccountDetailsCorporateComponentInjector.injectDataSource(instance, retailDataGateway);
        CorporateSystemParamsManager corporateSystemParamsManager = appComponent.getCorporateSystemParamsManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(corporateSystemParamsManager);
        // The corporate params manager is the only corporate-specific value after the presenter.
        AccountDetailsCorporateComponentInjector.injectListener(instance, corporateSystemParamsManager);
        return instance;
    }

    /**
     * Dialog helper, cached retail pending-exec presenter, session manager, system params.
     */
    private PendingExecComponent injectPendingExec2(PendingExecComponent instance) {
        PendingExecInjector.injectDialogHelper(instance, this.dialogHelperProvider.get());
        PendingExecInjector.injectPresenter(instance, this.retailPendingExecProvider.get());
        SessionManager sessionManager = appComponent.getSessionManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
        PendingExecInjector.injectSession(instance, sessionManager);
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(systemParamsManager);
        PendingExecInjector.injectFormatter(instance, systemParamsManager);
        return instance;
    }

    /**
     * Cached retail balance presenter, gateway, navigator, metadata store, with the dialog helper
     * last.
     */
    private AccountGetAllComponent injectRetailAccountGetAll(AccountGetAllComponent instance) {
        AccountGetAllComponentInjector.injectPresenter(instance, retailAccountBalance.get());
        RetailDataGateway retailDataGateway = appComponent.getRetailDataGateway();
        dagger.internal.Preconditions.checkNotNullFromComponent(retailDataGateway);
        AccountGetAllComponentInjector.injectDataRepository(instance, retailDataGateway);
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        AccountGetAllComponentInjector.injectItemListener(instance, pageNavigator);
        MetadataStore metadataStore = appComponent.getMetadataStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(metadataStore);
        AccountGetAllComponentInjector.injectConfigStore(instance, metadataStore);
        AccountGetAllComponentInjector.injectViewController(instance, this.dialogHelperProvider.get());

        return instance;
    }

    /**
     * Cached corporate balance presenter, corporate repository, navigator.
     */
    private AccountGetAllCorporateComponent injectCorporateAccountGetAll(AccountGetAllCorporateComponent instance) {
        AccountGetAllInjector.setPresenter(instance, this.corporateAccountBalance.get());
        CorporateDataRepository corporateDataRepository = appComponent.getCorporateDataRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(corporateDataRepository);
        AccountGetAllInjector.setActivityComponent(instance, corporateDataRepository);
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        AccountGetAllInjector.setTextProvider(instance, pageNavigator);
        return instance;
    }

    /**
     * Navigator, dialog helper, cached advisor presenter.
     */
    private ContactAdvisorComponent injectRetailContactAdvisor(ContactAdvisorComponent instance) {
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        ContactAdvisorInjector.injectPageProvider(instance, pageNavigator);
        ContactAdvisorInjector.injectProgressHandler(instance, this.dialogHelperProvider.get());
        ContactAdvisorInjector.injectPresenter(instance, this.retailContactAdvisorProvider.get());
        return instance;
    }

    /**
     * Dialog helper, retail OrderApi and corporate OrderService, cached PIN presenter, navigator,
     * EULA manager.
     */
    private PinLoginComponent injectPinLogin2(PinLoginComponent instance) {
        PinLoginComponentInjector.setDialogHelper(instance, this.dialogHelperProvider.get());
        OrderApi orderApi = appComponent.getOrderApi();
        dagger.internal.Preconditions.checkNotNullFromComponent(orderApi);
        PinLoginComponentInjector.setRetailService(instance, orderApi);
        OrderService orderService = appComponent.getOrderService();
        dagger.internal.Preconditions.checkNotNullFromComponent(orderService);
        PinLoginComponentInjector.setCorporateService(instance, orderService);
        // The PIN presenter comes from authorizationPresenterProvider, and the view helper comes from
        // eulaManagerProvider (EulaManager).
        PinLoginComponentInjector.setPinPresenter(instance, authorizationPresenterProvider.get());
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        PinLoginComponentInjector.setUtilHelper(instance, pageNavigator);
        PinLoginComponentInjector.setViewHelper(instance, eulaManagerProvider.get());
        return instance;
    }

    /**
     * New no-argument ContactPresenter, then app state and navigator.
     */
    private Contact injectContact2(Contact instance) {
        ContactInjector.injectPresenter(instance, new ContactPresenter());
        AppStateManager appStateManager = appComponent.getAppStateManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(appStateManager);
        ContactInjector.injectImageLoader(instance, appStateManager);
        PageNavigator pageNavigator = this.appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        ContactInjector.injectPageNavigator(instance, pageNavigator);
        return instance;
    }

    /**
     * Dialog helper, navigator, cached PIN reissue presenter.
     */
    private PinReissueComponent injectPinReissue2(PinReissueComponent instance) {
        PinReissueInjector.setDialogHelper(instance, this.dialogHelperProvider.get());
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        PinReissueInjector.setPageRepository(instance, pageNavigator);
        PinReissueInjector.setPresenter(instance, pinReissueProvider.get());
        return instance;
    }

    /**
     * Corporate advisor mirrors the retail method through the corporate injector.
     */
    private ContactAdvisorCorporateComponent injectCorporateContactAdvisor(ContactAdvisorCorporateComponent instance) {
        PageNavigator pageNavigator = appComponent.getPageNavigator();
        dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.ContactAdvisorInjector.setPageProvider(instance, pageNavigator);
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.ContactAdvisorInjector.setProgressHandler(instance, this.dialogHelperProvider.get());
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.ContactAdvisorInjector.setPresenter(instance, this.corporateContactAdvisor.get());
        return instance;
    }

    /**
     * Dialog helper, cached presenter, session manager, system params.
     */
    private PendingAuthorisationComponent injectPendingAuthorisation2(PendingAuthorisationComponent instance) {
        PendingAuthorisationComponentInjector.setDialogHelper(instance, this.dialogHelperProvider.get());
        PendingAuthorisationComponentInjector.setPresenter(instance, this.pendingAuthorisation.get());
        SessionManager sessionManager = appComponent.getSessionManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
        PendingAuthorisationComponentInjector.setSession(instance, sessionManager);
        SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(systemParamsManager);
        PendingAuthorisationComponentInjector.setSystemParams(instance, systemParamsManager);
        return instance;
    }

    @Override
    public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferComponent target) {
        injectCorporateOwnTransfer(target);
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
        injectContactNewMessageComponent(target);
    }

    @Override
    public void inject(AccountOpeningFormComponent target) {
        injectAccountOpeningForm2(target);
    }

    @Override
    public void inject(MobileNoRegistrationComponent target) {
        injectMobileNoRegistration(target);
    }

    @Override
    public void inject(AccountUnusedChequesComponent target) {
        injectUnusedCheques(target);
    }

    @Override
    public void inject(DigitalPinComponent target) {
        injectDigitalPin2(target);
    }

    @Override
    public void inject(CardStatementComponent target) {
        injectCardStatement2(target);
    }

    @Override
    public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents.ConsentsComponent target) {
        injectCorporateConsents2(target);
    }

    @Override
    public void inject(InvestmentDetailsComponent target) {
        injectRetailInvestmentDetails(target);
    }

    @Override
    public void inject(RedesignSettingsComponent target) {
        injectRetailSettings(target);
    }

    @Override
    public void inject(ManageDevicesComponent target) {
        injectManageDevices2(target);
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

    @Override
    public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.NewMessageComponent target) {
        injectCorporateNewMessage(target);
    }

    @Override
    public void inject(CurrencyCalculatorComponent target) {
        injectCurrencyCalculator2(target);
    }

    @Override
    public void inject(CardLimitsComponent target) {
        injectCardLimits2(target);
    }

    @Override
    public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.RedesignSettingsComponent target) {
        injectCorporateSettings(target);
    }

    @Override
    public void inject(AccountGetAllCorporateComponent target) {
        injectCorporateAccountGetAll(target);
    }

    @Override
    public void inject(ModifyStandingOrderWithinAPSCorporateComponent target) {
        injectModifyWithinAPSCorporateStandingOrder(target);
    }

    @Override
    public void inject(PortfolioComponent target) {
        injectRetailPortfolio(target);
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
        injectMessageLanding2(target);
    }

    @Override
    public void inject(ChangePasswordComponent target) {
        injectChangePassword2(target);
    }

    @Override
    public void inject(ModifyStandingOrderCorporateThirdPartyComponent target) {
        injectModifyCorporateThirdPartyStandingOrder(target);
    }

    @Override
    public void inject(AccountInvestmentStatementComponent target) {
        injectAccountInvestmentStatementComponent(target);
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
        injectContactMsgDetailsCorporateComponent(target);
    }

    @Override
    public void inject(PendingAuthComponent target) {
        injectPendingAuth2(target);
    }

    @Override
    public void inject(AccountViewChequesComponent target) {
        injectViewCheques(target);
    }

    @Override
    public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding.MessageLandingComponent target) {
        injectCorporateMessageLanding2(target);
    }

    @Override
    public void inject(AccountOpeningComponent target) {
        injectAccountOpeningComponent(target);
    }

    /**
     * MySplashScreenActivity is one of two activity targets; the other is MyLoginActivity.
     */
    @Override
    public void inject(MySplashScreenActivity target) {
        injectSplashScreen2(target);
    }

    @Override
    public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.MessageListPreviewComponent target) {
        injectMessageListPreviewCorporate(target);
    }

    @Override
    public void inject(AccountGetAllComponent target) {
        injectRetailAccountGetAll(target);
    }

    @Override
    public void inject(CardGetAllComponent target) {
        injectCardGetAll2(target);
    }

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

    @Override
    public void inject(OwnTransferComponent target) {
        injectOwnTransfer(target);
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
        injectCorporateShake(target);
    }

    @Override
    public void inject(NoNavigationMenu target) {
        injectNoNavigationMenu2(target);
    }

    @Override
    public void inject(MessagePreviewComponent target) {
        injectMessagePreviewRetail(target);
    }

    @Override
    public void inject(InvestmentDetailsCorporateComponent target) {
        injectCorporateInvestmentDetails(target);
    }

    @Override
    public void inject(HoldingReportComponent target) {
        injectRetailHoldingReport(target);
    }

    @Override
    public void inject(AccountDetailsComponent target) {
        injectRetailAccountDetails(target);
    }

    @Override
    public void inject(ConfirmPaymentPush target) {
        injectConfirmPayment(target);
    }

    @Override
    public void inject(ChequeImagesCorporateComponent target) {
        injectCorporateChequeImages(target);
    }

    @Override
    public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.AccountInvestmentStatementComponent target) {
        injectCorporateAccountInvestmentStatementComponent(target);
    }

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
        injectCorporateHoldingReportDetails(target);
    }

    @Override
    public void inject(HoldingReportCorporateComponent target) {
        injectCorporateHoldingReport(target);
    }

    @Override
    public void inject(AccountDebitCorporateComponent target) {
        injectCorporateAccountDebit(target);
    }

    @Override
    public void inject(AccountOrderChequesCorporateComponent target) {
        injectCorporateOrderCheques(target);
    }

    @Override
    public void inject(ModifyStandingOrderThirdPartyComponent target) {
        injectModifyThirdPartyStandingOrder(target);
    }

    @Override
    public void inject(BottomAndNavigationDrawerRetail target) {
        injectBottomMenuRetail(target);
    }

  // Each of these exposes one binding of the dependency component as a provider.
  private static final class RetailDataGatewayProvider implements Provider<RetailDataGateway> {
    /**
     * Static nested class, so it keeps its own parent reference. initProviders passes the same
     * object the constructor stores.
     */
    private final ApplicationComponent appComponent;

    RetailDataGatewayProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks the parent component again on every call, with no caching here. Whether the same
     * instance comes back each time depends only on the parent's own binding. The returned value
     * must not be null, and Preconditions.checkNotNullFromComponent is applied to it before it is handed out.
     */
    @Override
    public RetailDataGateway get() {
      RetailDataGateway retailDataGateway = appComponent.getRetailDataGateway();
      Preconditions.checkNotNullFromComponent(retailDataGateway);
      return retailDataGateway;
    }
  }

  /**
   * Assigned to loginFlowProvider in initProviders; createTransactionDataSource reads getLoginFlow
   * directly instead.
   */
  private static final class LoginFlowProvider implements Provider<LoginFlow> {
    private final ApplicationComponent appComponent;

    LoginFlowProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginFlow get() {
      LoginFlow loginFlow = appComponent.getLoginFlow();
      Preconditions.checkNotNullFromComponent(loginFlow);
      return loginFlow;
    }
  }

  /**
   * Companion adapter for the corporate login, assigned next to LoginFlowProvider.
   */
  private static final class CorporateLoginProvider implements Provider<CorporateLogin> {
    private final ApplicationComponent appComponent;

    CorporateLoginProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CorporateLogin get() {
      CorporateLogin corporateLogin = appComponent.getCorporateLogin();
      Preconditions.checkNotNullFromComponent(corporateLogin);
      return corporateLogin;
    }
  }

  /**
   * Created once inline in initProviders; the corporate factories in both init methods capture it.
   */
  private static final class CorporateDataRepositoryProvider implements Provider<CorporateDataRepository> {
    private final ApplicationComponent appComponent;

    CorporateDataRepositoryProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CorporateDataRepository get() {
      CorporateDataRepository corporateDataRepository = appComponent.getCorporateDataRepository();
      Preconditions.checkNotNullFromComponent(corporateDataRepository);
      return corporateDataRepository;
    }
  }

  /**
   * Captured only by AuthorizedHolosInitFactory.
   */
  private static final class LayoutApiProvider implements Provider<LayoutApi> {
    private final ApplicationComponent appComponent;

    LayoutApiProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LayoutApi get() {
      LayoutApi layoutApi = appComponent.getLayoutApi();
      Preconditions.checkNotNullFromComponent(layoutApi);
      return layoutApi;
    }
  }

  /**
   * Captured by the authorized holos init, the authorized login and the three ATM/branch presenter
   * factories.
   */
  private static final class SessionManagerProvider implements Provider<SessionManager> {
    private final ApplicationComponent appComponent;

    SessionManagerProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionManager get() {
      SessionManager sessionManager = appComponent.getSessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      return sessionManager;
    }
  }

  /**
   * Captured only by AuthorizedHolosInitFactory.
   */
  private static final class OfflineThemeControllerProvider implements Provider<OfflineThemeController> {
    private final ApplicationComponent appComponent;

    OfflineThemeControllerProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OfflineThemeController get() {
      OfflineThemeController themeController = appComponent.getOfflineThemeController();
      Preconditions.checkNotNullFromComponent(themeController);
      return themeController;
    }
  }

  /**
   * Feeds AuthorizedLoginProvider and LegalEntityLoginControllerFactory.
   */
  private static final class LoginServiceProvider implements Provider<LoginService> {
    private final ApplicationComponent appComponent;

    LoginServiceProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginService get() {
      LoginService loginService = appComponent.getLoginService();
      Preconditions.checkNotNullFromComponent(loginService);
      return loginService;
    }
  }

  /**
   * Captured by AuthorizedLoginProvider.
   */
  private static final class LayoutServiceProvider implements Provider<LayoutService> {
    private final ApplicationComponent appComponent;

    LayoutServiceProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LayoutService get() {
      LayoutService layoutService = appComponent.getLayoutService();
      Preconditions.checkNotNullFromComponent(layoutService);
      return layoutService;
    }
  }

  /**
   * Captured by RetailPinLoginFactory and LegalEntityLoginControllerFactory.
   */
  private static final class PageNavigatorProvider implements Provider<PageNavigator> {
    private final ApplicationComponent appComponent;

    PageNavigatorProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageNavigator get() {
      PageNavigator pageNavigator = appComponent.getPageNavigator();
      Preconditions.checkNotNullFromComponent(pageNavigator);
      return pageNavigator;
    }
  }

  /**
   * Captured by AuthorizedLoginProvider.
   */
  private static final class OnlineThemeControllerProvider implements Provider<OnlineThemeController> {
    private final ApplicationComponent appComponent;

    OnlineThemeControllerProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnlineThemeController get() {
      OnlineThemeController themeController = appComponent.getOnlineThemeController();
      Preconditions.checkNotNullFromComponent(themeController);
      return themeController;
    }
  }

  /**
   * Captured by the legal-entity controller and the corporate balance and details factories.
   */
  private static final class CorporateSystemParamsManagerProvider implements Provider<CorporateSystemParamsManager> {
    private final ApplicationComponent appComponent;

    CorporateSystemParamsManagerProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CorporateSystemParamsManager get() {
      CorporateSystemParamsManager systemParamsManager = appComponent.getCorporateSystemParamsManager();
      Preconditions.checkNotNullFromComponent(systemParamsManager);
      return systemParamsManager;
    }
  }

  /**
   * Captured by the change-password, token menu, corporate ATM, default calculator, default
   * exchange and APS ATM factories.
   */
  private static final class RetailClientProvider implements Provider<RetailClient> {
    private final ApplicationComponent appComponent;

    RetailClientProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetailClient get() {
      RetailClient retailClient = appComponent.getRetailClient();
      Preconditions.checkNotNullFromComponent(retailClient);
      return retailClient;
    }
  }

  /**
   * First link of the retail login chain, read by RetailLoginApiFactory.
   */
  private static final class RetailMobileLoginServiceProvider implements Provider<RetailMobileLoginService> {
    private final ApplicationComponent appComponent;

    RetailMobileLoginServiceProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetailMobileLoginService get() {
      // The parent getter here is getRetailMobileLogin.
      RetailMobileLoginService service = appComponent.getRetailMobileLogin();
      Preconditions.checkNotNullFromComponent(service);
      return service;
    }
  }

  /**
   * Captured only by NavigationFactory for the EULA manager.
   */
  private static final class PreferencesHelperProvider implements Provider<PreferencesHelper> {
    private final ApplicationComponent appComponent;

    PreferencesHelperProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferencesHelper get() {
      PreferencesHelper preferencesHelper = appComponent.getPreferencesHelper();
      Preconditions.checkNotNullFromComponent(preferencesHelper);
      return preferencesHelper;
    }
  }

  /**
   * Captured by NavigationFactory and RetailLoginApiFactory.
   */
  private static final class SystemParamsManagerProvider implements Provider<SystemParamsManager> {
    private final ApplicationComponent appComponent;

    SystemParamsManagerProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SystemParamsManager get() {
      SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
      Preconditions.checkNotNullFromComponent(systemParamsManager);
      return systemParamsManager;
    }
  }

  /**
   * Captured by the retail own transfer, within-APS, third-party, pending-exec, pending-auth and
   * bill execution factories.
   */
  private static final class RetailOrderPresenterProvider implements Provider<RetailOrderPresenter> {
    private final ApplicationComponent appComponent;

    RetailOrderPresenterProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetailOrderPresenter get() {
      RetailOrderPresenter orderPresenter = appComponent.getRetailOrderPresenter();
      Preconditions.checkNotNullFromComponent(orderPresenter);
      return orderPresenter;
    }
  }

  /**
   * Captured by the corporate within-APS, own transfer, pending-auth, third-party, pending-exec,
   * bill execution and SEPA factories.
   */
  private static final class ClientOrderPresenterProvider implements Provider<ClientOrderPresenter> {
    private final ApplicationComponent appComponent;

    ClientOrderPresenterProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClientOrderPresenter get() {
      ClientOrderPresenter orderPresenter = appComponent.getClientOrderPresenter();
      Preconditions.checkNotNullFromComponent(orderPresenter);
      return orderPresenter;
    }
  }

  /**
   * Captured by the three retail message factories.
   */
  private static final class MailboxApiServiceProvider implements Provider<MailboxApiService> {
    private final ApplicationComponent appComponent;

    MailboxApiServiceProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MailboxApiService get() {
      MailboxApiService mailboxApiService = appComponent.getMailboxApiService();
      Preconditions.checkNotNullFromComponent(mailboxApiService);
      return mailboxApiService;
    }
  }

  /**
   * Captured by the three corporate message factories.
   */
  private static final class MailboxClientProvider implements Provider<MailboxClient> {
    private final ApplicationComponent appComponent;

    MailboxClientProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MailboxClient get() {
      MailboxClient mailboxClient = appComponent.getMailboxClient();
      Preconditions.checkNotNullFromComponent(mailboxClient);
      return mailboxClient;
    }
  }

  /**
   * Collects the component module and the parent component, both required by build; build fills in
   * the navigation and view modules.
   */
  public static final class Builder implements ComponentInjector.Builder {
    /**
     * Required: build throws IllegalStateException if setAppModule was never called.
     */
    private ComponentModule appModule;

    /**
     * Assigned only inside build, so a second build on the same Builder reuses the
     * NavigationModule created by the first.
     */
    private NavigationModule secondModule;

    /**
     * Filled by build the same way, with a new ViewModule on the first build.
     */
    private ViewModule thirdModule;

    /**
     * The parent component that every getter and adapter reads from; required.
     */
    private ApplicationComponent dependencies;

    /**
     * Rejects null straight away through Preconditions.checkNotNull instead of waiting for build. That way
     * the error points at the caller that passed the bad value. A later call replaces an earlier
     * module, so only the last value given is used.
     */
    public Builder setAppModule(ComponentModule appModule) {
      Preconditions.checkNotNull(appModule);
      this.appModule = appModule;
      return this;
    }

    /**
     * Checks appModule first, fills the two default modules, then checks dependencies, so a
     * missing parent fails only after the defaults are assigned.
     */
    public ComponentInjector2 build() {
      Preconditions.checkBuilderRequirement(appModule, ComponentModule.class);
      if(secondModule == null) {
        this.secondModule = new NavigationModule();
      }
      if(thirdModule == null) {
        this.thirdModule = new ViewModule();
      }
      Preconditions.checkBuilderRequirement(dependencies, ApplicationComponent.class);
      return new ComponentInjector2(appModule, secondModule, thirdModule, dependencies);
    }

    /**
     * Like setAppModule: rejects null immediately and keeps only the last value given.
     */
    public Builder setDependencies(ApplicationComponent dependencies) {
      Preconditions.checkNotNull(dependencies);
      this.dependencies = dependencies;
      return this;
    }

    /**
     * Private, so the only ways to get a Builder are create and builder.
     */
    private Builder() {
      
    }
  }

  /**
   * The parent component, assigned before the init methods run; every inject method reads from it.
   */
  private final ApplicationComponent appComponent;

  /**
   * Public entry for the retail contact-message details screen.
   */
  @Override
  public void inject(ContactMsgDetailsComponent component) {
    injectContactMsgDetailsComponent(component);
  }

  private static final class FormsServiceWrapperProvider implements javax.inject.Provider<FormsServiceWrapper> {
    private final ApplicationComponent appComponent;

    FormsServiceWrapperProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FormsServiceWrapper get() {
      FormsServiceWrapper formsServiceWrapper = appComponent.getFormsServiceWrapper();
      dagger.internal.Preconditions.checkNotNullFromComponent(formsServiceWrapper);
      return formsServiceWrapper;
    }
  }

  private ComponentInjector2(ComponentModule componentModule, NavigationModule navigationModule,
      ViewModule viewModule, ApplicationComponent appComponent) {
    // Assigned first. The init methods use their parameter rather than this field, but the
    // providers they build and every inject method rely on the same object.
    this.appComponent = appComponent;
    initProviders(componentModule, navigationModule, viewModule, appComponent);
    // Must follow initProviders, because it reads four adapter fields that initProviders assigns.
    initBillPaymentProviders(componentModule, navigationModule, viewModule, appComponent);
  }

  @Override
  public void inject(PinUniversalLoginComponent component) {
    injectPinUniversalLoginComponent(component);
  }

  @Override
  public void inject(PaymentToMobileNumberComponent component) {
    injectPaymentToMobileNumber2(component);
  }

  @Override
  public void inject(ConsentsComponent component) {
    injectRetailConsents(component);
  }

  @Override
  public void inject(ReportsCorporateComponent component) {
    injectReports(component);
  }

  @Override
  public void inject(Contact contact) {
    injectContact2(contact);
  }

  @Override
  public void inject(BillPaymentsFormComponent component) {
    injectBillPaymentsForm(component);
  }

  @Override
  public void inject(TemplatesComponent component) {
    injectRetailTemplates(component);
  }

  @Override
  public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.TemplatesComponent templatesComponent) {
    injectCorporateTemplates(templatesComponent);
  }

  @Override
  public void inject(CurrencyExchangeComponent component) {
    injectCurrencyExchange(component);
  }

  @Override
  public void inject(StandingOrderCorporateComponent component) {
    injectCorporateStandingOrder(component);
  }

  @Override
  public void inject(CardPasswordComponent component) {
    injectCardPassword(component);
  }

  @Override
  public void inject(PendingAuthorisationComponent component) {
    injectPendingAuthorisation2(component);
  }

  @Override
  public void inject(ModifyStandingOrderCorporateOwnTransferComponent component) {
    injectModifyStandingOrder(component);
  }

  @Override
  public void inject(AccountDetailsCorporateComponent component) {
    injectCorporateAccountDetails(component);
  }

  @Override
  public void inject(AccountTurnoverCorporateComponent component) {
    injectAccountTurnover(component);
  }

  @Override
  public void inject(WithinAPSTransferComponent component) {
    injectWithinAPSTransferRetail(component);
  }

  @Override
  public void inject(AccountOrderChequesComponent component) {
    injectAccountOrderCheques(component);
  }

  @Override
  public void inject(MessageListPreviewComponent component) {
    injectMessageListPreview(component);
  }

  @Override
  public void inject(AccountsPaymentHistoryComponent component) {
    injectAccountsPaymentHistory(component);
  }

  @Override
  public void inject(CorporatePendingAuthSepa sepa) {
    injectCorporatePendingAuthSepa(sepa);
  }

  @Override
  public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewComponent component) {
    injectMessagePreviewCorporate(component);
  }

  @Override
  public void inject(ManageDevicesCorporateComponent component) {
    injectCorporateManageDevices(component);
  }

  @Override
  public void inject(MerchantAcquiringComponent component) {
    injectMerchantAcquiring(component);
  }

  @Override
  public void inject(LoanPreviewComponent component) {
    injectLoanPreview(component);
  }

  @Override
  public void inject(CorporateBillPaymentsTypeComponent component) {
    injectBillPaymentsType(component);
  }

  @Override
  public void inject(NewMessageComponent component) {
    injectRetailNewMessage(component);
  }

  @Override
  public void inject(ThirdPartyTransferComponent component) {
    injectRetailThirdParty(component);
  }

  @Override
  public void inject(ApiPaymentRouter router) {
    injectApiPaymentRouter2(router);
  }

  @Override
  public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.ThirdPartyTransferComponent component) {
    injectCorporateThirdParty(component);
  }

  @Override
  public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponent component) {
    injectWithinAPSTransferCorporate(component);
  }

  @Override
  public void inject(AccountDebitComponent component) {
    injectAccountDebit(component);
  }

  @Override
  public void inject(UsernameLoginComponent component) {
    injectUsernameLogin(component);
  }

  @Override
  public void inject(PendingExecComponent component) {
    injectPendingExec2(component);
  }

  @Override
  public void inject(AccountUnusedChequesCorporateComponent component) {
    injectCorporateUnusedCheques(component);
  }

  @Override
  public void inject(AccountViewChequesCorporateComponent component) {
    injectCorporateViewCheques(component);
  }

  @Override
  public void inject(AccountBalanceCorporateComponent component) {
    injectCorporateAccountBalance(component);
  }

  @Override
  public void inject(AccountTurnoverComponent component) {
    injectAccountTurnover(component);
  }

  @Override
  public void inject(BillPaymentsTypeComponent component) {
    injectBillPaymentsType(component);
  }

  @Override
  public void inject(FormBillPaymentExecutionComponent component) {
    injectBillPaymentExecution(component);
  }

  @Override
  public void inject(PortfolioCorporateComponent component) {
    injectCorporatePortfolio(component);
  }

  @Override
  public void inject(ReportsComponent component) {
    injectReports(component);
  }

  @Override
  public void inject(StandingOrderComponent component) {
    injectStandingOrder(component);
  }

  @Override
  public void inject(ModifyStandingOrderWithinAPSComponent component) {
    injectModifyWithinAPSStandingOrder(component);
  }

  @Override
  public void inject(ModifyStandingOrderOwnTransferComponent component) {
    injectModifyOwnTransferStandingOrder(component);
  }

  @Override
  public void inject(ShakeComponent component) {
    injectShake(component);
  }

  @Override
  public void inject(PushSettingsComponent component) {
    injectPushSettings(component);
  }

  @Override
  public void inject(CardBalanceComponent component) {
    injectCardBalance(component);
  }

  @Override
  public void inject(PinReissueComponent component) {
    injectPinReissue2(component);
  }

  @Override
  public void inject(AuthorizedCreditAccountsComponent component) {
    injectRetailCreditAccounts(component);
  }

  @Override
  public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent component) {
    injectCorporateAuthorizedDebitAccounts(component);
  }

  @Override
  public void inject(CancelCardComponent component) {
    injectCancelCard(component);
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
    injectAtmBranch2(component);
  }

  @Override
  public void inject(eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.SettingsComponent component) {
    injectCorporateSettings(component);
  }

  @Override
  public void inject(MyLoginActivity activity) {
    injectMyLoginActivity(activity);
  }

  @Override
  public void inject(SettingsComponent component) {
    injectSettings(component);
  }

  @Override
  public void inject(DemoComponent component) {
    injectDemo(component);
  }

  @Override
  public void inject(PopUpComponent component) {
    injectPopUpComponent(component);
  }

  /**
   * Custom bottom/drawer menu, filled through the same base-menu wiring as the retail and
   * corporate drawers.
   */
  @Override
  public void inject(BottomAndNavigationDrawer drawer) {
    injectBottomNavigationDrawer(drawer);
  }

  @Override
  public void inject(ApiPaymentComponent component) {
    injectApiPayment2(component);
  }

  @Override
  public void inject(ConfirmPaymentComponent component) {
    injectConfirmPayment2(component);
  }
}

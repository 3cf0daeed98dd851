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

/**
 * Holds one provider field per dependency, plus the application component that some inject methods
 * read from directly. The inject methods fill a component the caller has already built, then
 * return that same instance so the call can be chained.
 */
public final class ComponentInjector2 implements ComponentInjector {
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DigitalPin.DigitalPinPresenter> digitalPinPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.CorporateAccountTurnoverPresenter> corporateAccountTurnoverPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.NewCardPresenter> newCardPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.WithinApsPresenter> withinApsPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.PinReissuePresenter> pinReissuePresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.AtmBranchPresenter> atmBranchPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits.CardLimitsPresenter> cardLimitsPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.PendingAuthorisationPresenter> pendingAuthorisationPresenterProvider;
  private h.a.a_2<RetailMobileLoginService> retailMobileLoginServiceProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.ThirdPartyPresenter> thirdPartyPresenterProvider;
  private h.a.a_2<rs.seldedex.mBanking.network.services.retail.api.RetailAccountsService> retailAccountsServiceProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoSignature.TokenCrontoSignaturePresenter> tokenCrontoSignaturePresenterProvider;
  private h.a.a_2<rs.seldedex.mBanking.network.services.retail.api.RetailPaymentsService> retailPaymentsServiceProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.PendingExecPresenter> pendingExecPresenterProvider;
  private h.a.a_2<lib.mobile.core.data.repository.RetailRepository> retailRepositoryProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.CorporateCreditAccountsPresenter> corporateCreditAccountsPresenterProvider;
  private h.a.a_2<rs.seldedex.mBanking.util.FormatUtil> formatUtilProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.CorporateDebitAccountsPresenter> corporateDebitAccountsPresenterProvider;
  private h.a.a_2<rs.seldedex.mBanking.network.services.retail.api.RetailCardsService> retailCardsServiceProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.CorporateTemplatesPresenter> corporateTemplatesPresenterProvider;
  private h.a.a_2<PageNavigator> pageNavigatorProvider;
  private h.a.a_2<lib.mobile.core.data.CorporateDataManager> corporateDataManagerProvider;
  private h.a.a_2<lib.mobile.core.data.source.remote.retail.RetailRemoteDataSource> retailRemoteDataSourceProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.CorporateWithinApsPresenter> corporateWithinApsPresenterProvider;
  private h.a.a_2<rs.seldedex.mBanking.network.services.corporate.api.CorporateAccountsService> corporateAccountsServiceProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.injection.manager.RetailMessagesManager> retailMessagesManagerProvider;
  private h.a.a_2<rs.seldedex.mBanking.network.services.corporate.api.CorporatePaymentsService> corporatePaymentsServiceProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview.MessagePreviewPresenter> messagePreviewPresenterProvider;
  private h.a.a_2<lib.mobile.core.data.repository.CorporateRepository> corporateRepositoryProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageLanding.MessageLandingPresenter> messageLandingPresenterProvider;
  private h.a.a_2<rs.seldedex.mBanking.network.services.corporate.api.CorporateInvestmentsService> corporateInvestmentsServiceProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.NewMessagePresenter> newMessagePresenterProvider;
  private h.a.a_2<rs.seldedex.mBanking.util.ResourceUtil> resourceUtilProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.injection.manager.CorporateMessagesManager> corporateMessagesManagerProvider;
  private h.a.a_2<lib.mobile.core.data.source.remote.corporate.CorporateRemoteDataSource> corporateRemoteDataSourceProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.CorporateMessagePreviewPresenter> corporateMessagePreviewPresenterProvider;
  private h.a.a_2<lib.mobile.core.domain.usecase.auth.common.AuthUseCase> authUseCaseProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding.CorporateMessageLandingPresenter> corporateMessageLandingPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements.CardStatementsPresenter> cardStatementsPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.CorporateOwnTransferPresenter> corporateOwnTransferPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.AccountInvestmentStatementPresenter> accountInvestmentStatementPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.CorporateNewMessagePresenter> corporateNewMessagePresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenInfo.TokenInfoPresenter> tokenInfoPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth.PendingAuthPresenter> pendingAuthPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenChangePin.TokenChangePinPresenter> tokenChangePinPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth.CorporatePendingAuthPresenter<rs.seldedex.mBanking.components.Corporate.Payments.CorporatePayment>> corporatePendingAuthPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenSynchronization.TokenSynchronizationPresenter> tokenSynchronizationPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.CorporateThirdPartyPresenter> corporateThirdPartyPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenGenerateOTP.TokenGenerateOtpPresenter> tokenGenerateOtpPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.CorporatePendingExecPresenter<rs.seldedex.mBanking.components.Corporate.Payments.CorporatePayment>> corporatePendingExecPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.injection.manager.TokenManager> tokenManagerProvider;
  private h.a.a_2<rs.seldedex.mBanking.network.services.common.api.CommonBillsService> commonBillsServiceProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenMenuComponent.TokenMenuPresenter> tokenMenuPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.BillTypePresenter> billTypePresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.injection.manager.UserSessionManager> userSessionManagerProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenDelete.TokenDeletePresenter> tokenDeletePresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.BillCompaniesPresenter> billCompaniesPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenter> changePasswordPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.AccountDetailsPresenter> accountDetailsPresenterProvider;
  private h.a.a_2<rs.seldedex.mBanking.network.services.corporate.api.CorporateBillsService> corporateBillsServiceProvider;
  private h.a.a_2<FragmentActivity> fragmentActivityProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.CardDetailsPresenter> cardDetailsPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies.CorporateBillCompaniesPresenter> corporateBillCompaniesPresenterProvider;
  private h.a.a_2<lib.mobile.core.data.source.local.user.UserLocalDataSource> userLocalDataSourceProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.StandingOrdersPresenter> standingOrdersPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionPresenter> formBillPaymentExecutionPresenterProvider;
  private h.a.a_2<lib.mobile.core.data.source.local.app.AppLocalDataSource> appLocalDataSourceProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.AccountTurnoverPresenter> accountTurnoverPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template.FormsTemplatePresenter> formsTemplatePresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.helper.ComponentHelper> componentHelperProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.CardSpendingAwaitingPresenter> cardSpendingAwaitingPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType.CorporateBillTypePresenter> corporateBillTypePresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsPresenter> contactMsgDetailsPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted.CardSpendingPostedPresenter> cardSpendingPostedPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.MobileNumberAccountsPresenter> mobileNumberAccountsPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.injection.manager.InvestmentManager> investmentManagerProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent.LoanPreviewPresenter> loanPreviewPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.CorporateFormBillPaymentExecutionPresenter> corporateFormBillPaymentExecutionPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.CorporateContactMsgDetailsPresenter> corporateContactMsgDetailsPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.DebitAccountsPresenter> debitAccountsPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails.InvestmentDetailsPresenter> investmentDetailsPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.ContactNewMessagePresenter> contactNewMessagePresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.CreditAccountsPresenter> creditAccountsPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.CorporateInvestmentDetailsPresenter> corporateInvestmentDetailsPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.CorporateContactNewMessagePresenter> corporateContactNewMessagePresenterProvider;
  private h.a.a_2<lib.mobile.core.data.RetailDataManager> retailDataManagerProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.CorporatePendingAuthSepaPresenter<rs.seldedex.mBanking.components.Corporate.Payments.CorporatePayment>> corporatePendingAuthSepaPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.ContactAdvisorPresenter> contactAdvisorPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer.OwnTransferPresenter> ownTransferPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.CorporateContactAdvisorPresenter> corporateContactAdvisorPresenterProvider;
  /**
   * This field and secondAtmBranchDataSourceProvider share a type but are separate fields.
   * Swapping one for the other changes which provider a caller is wired to.
   */
  private h.a.a_2<rs.seldedex.mBanking.components.General.AtmBranchComponent.AtmBranchDataSource> firstAtmBranchDataSourceProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsPresenter> holdingReportDetailsPresenterProvider;
  private h.a.a_2<rs.seldedex.mBanking.components.General.AtmBranchComponent.AtmBranchDataSource> secondAtmBranchDataSourceProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.CorporateHoldingReportDetailsPresenter> corporateHoldingReportDetailsPresenterProvider;
  private h.a.a_2<PermissionRequester> permissionRequesterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.HoldingReportPresenter> holdingReportPresenterProvider;
  private h.a.a_2<rs.seldedex.mBanking.util.location.provider.LocationProvider> locationProviderProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.CorporateHoldingReportPresenter> corporateHoldingReportPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.TemplatesPresenter> templatesPresenterProvider;
  private h.a.a_2<SystemParamsManager> systemParamsManagerProvider;
  /**
   * Three fields here share the CurrencyCalculatorPresenter type but are kept apart. Each one must
   * stay with the component it was meant for.
   */
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorPresenter> firstCurrencyCalculatorPresenterProvider;
  private h.a.a_2<PreferencesHelper> preferencesHelperProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorPresenter> secondCurrencyCalculatorPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.helper.PinLoginHelper> pinLoginHelperProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorPresenter> thirdCurrencyCalculatorPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.AccountBalancePresenter> accountBalancePresenterProvider;
  /**
   * Like the currency calculator providers, the three currency exchange providers share a type but
   * are distinct fields. Do not merge or swap them.
   */
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangePresenter> firstCurrencyExchangePresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalancePresenter> cardBalancePresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangePresenter> secondCurrencyExchangePresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.AccountDebitPresenter> accountDebitPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangePresenter> thirdCurrencyExchangePresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.CorporateAccountDebitPresenter> corporateAccountDebitPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.CorporateAccountBalancePresenter> corporateAccountBalancePresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.CorporateStandingOrdersPresenter> corporateStandingOrdersPresenterProvider;
  private h.a.a_2<eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.CorporateAccountDetailsPresenter> corporateAccountDetailsPresenterProvider;
  /**
   * Unlike the provider fields, this one is final. The inject methods below read the page
   * navigator, preferences helper and user session manager from it on every call instead of
   * caching them.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Sets only the presenter, taken from the provider at injection time. Each call asks the
   * provider again rather than reusing an earlier result.
   */
  private AccountInvestmentStatementComponent injectAccountInvestmentStatementComponent(
      AccountInvestmentStatementComponent component) {
    eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.AccountInvestmentStatementComponent_MembersInjector.injectPresenter(
        component, accountInvestmentStatementPresenterProvider.get());
    return component;
  }

  /**
   * Sets the component helper before the presenter. Both values come fresh from their providers on
   * each call.
   */
  private ContactMsgDetailsComponent injectContactMsgDetailsComponent(
      ContactMsgDetailsComponent component) {
    eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsComponent_MembersInjector.injectComponentHelper(
        component, componentHelperProvider.get());
    eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsComponent_MembersInjector.injectPresenter(
        component, contactMsgDetailsPresenterProvider.get());
    return component;
  }

  /**
   * Wires four members in order: helper, PIN auth use case, page navigator and PIN login helper.
   * The use case comes from pinAuthUseCase(), not from a provider field.
   */
  private PinUniversalLoginComponent injectPinUniversalLoginComponent(
      PinUniversalLoginComponent component) {
    eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.login.PinUniversalLoginComponent_MembersInjector.injectComponentHelper(
        component, componentHelperProvider.get());
    eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.login.PinUniversalLoginComponent_MembersInjector.injectPinAuthUseCase(
        component, pinAuthUseCase());
    // The navigator is fetched from the application component on each call and passed through
    // d.a.b_2.c before it is injected.
    PageNavigator pageNavigator = applicationComponent.pageNavigator();
    d.a.b_2.c(pageNavigator);
    eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.login.PinUniversalLoginComponent_MembersInjector.injectPageNavigator(
        component, pageNavigator);
    eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.login.PinUniversalLoginComponent_MembersInjector.injectPinLoginHelper(
        component, pinLoginHelperProvider.get());
    return component;
  }

  /**
   * Builds a new SendTravelPresenter on every call, so two callers never share one. Its only
   * dependency is the user session manager from the application component.
   */
  private eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.SendTravelPresenter sendTravelPresenter() {
    eu.fendavia.iBanking.mobile.APS.injection.manager.UserSessionManager userSessionManager =
        applicationComponent.userSessionManager();
    // The session manager goes through d.a.b_2.c before it reaches the constructor, the same way
    // every other value read from the application component is handled here.
    d.a.b_2.c(userSessionManager);
    return new eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.SendTravelPresenter(
        userSessionManager);
  }

  /**
   * This is the Corporate AccountInvestmentStatementComponent, a different class from the Retail
   * one imported at the top, so it is written out in full. Its presenter comes from
   * corporateAccountInvestmentStatementPresenter() rather than from a provider field.
   */
  private eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.AccountInvestmentStatementComponent injectCorporateAccountInvestmentStatementComponent(
      eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.AccountInvestmentStatementComponent component) {
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.AccountInvestmentStatementComponent_MembersInjector.injectPresenter(
        component, corporateAccountInvestmentStatementPresenter());
    return component;
  }

  /**
   * Sets the helper first, then the corporate contact message presenter. This mirrors
   * injectContactMsgDetailsComponent, but with the corporate presenter provider.
   */
  private ContactMsgDetailsCorporateComponent injectContactMsgDetailsCorporateComponent(
      ContactMsgDetailsCorporateComponent component) {
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsCorporateComponent_MembersInjector.injectComponentHelper(
        component, componentHelperProvider.get());
    eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsCorporateComponent_MembersInjector.injectPresenter(
        component, corporateContactMsgDetailsPresenterProvider.get());
    return component;
  }

  /**
   * Each PopUpComponent gets its own newly built PopUpPresenter, so presenter state is never
   * shared between pop-ups.
   */
  private PopUpComponent injectPopUpComponent(PopUpComponent component) {
    eu.fendavia.iBanking.mobile.APS.components.General.PopUp.PopUpComponent_MembersInjector.injectPresenter(
        component, new eu.fendavia.iBanking.mobile.APS.components.General.PopUp.PopUpPresenter());
    eu.fendavia.iBanking.mobile.APS.components.General.PopUp.PopUpComponent_MembersInjector.injectComponentHelper(
        component, componentHelperProvider.get());
    // Preferences come straight from the application component and go through d.a.b_2.c before
    // injection.
    PreferencesHelper preferencesHelper = applicationComponent.preferencesHelper();
    d.a.b_2.c(preferencesHelper);
    eu.fendavia.iBanking.mobile.APS.components.General.PopUp.PopUpComponent_MembersInjector.injectPreferencesHelper(
        component, preferencesHelper);
    return component;
  }

  /**
   * Returns a new SettingsPresenter on each call, built around the application's user session
   * manager.
   */
  private eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.SettingsPresenter settingsPresenter() {
    eu.fendavia.iBanking.mobile.APS.injection.manager.UserSessionManager userSessionManager =
        applicationComponent.userSessionManager();
    d.a.b_2.c(userSessionManager);
    return new eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.SettingsPresenter(
        userSessionManager);
  }

  /**
   * The presenter is built here with no dependencies. A new instance is made for every component
   * injected.
   */
  private AccountOpeningComponent injectAccountOpeningComponent(AccountOpeningComponent component) {
    eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningComponent_MembersInjector.injectPresenter(
        component, new eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningPresenter());
    // Fetched on every call rather than held in a field. The navigator goes through d.a.b_2.c
    // before injection.
    PageNavigator pageNavigator = applicationComponent.pageNavigator();
    d.a.b_2.c(pageNavigator);
    eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningComponent_MembersInjector.injectPageNavigator(
        component, pageNavigator);
    return component;
  }

  /**
   * Sets the presenter from its provider, then the page navigator from the application component,
   * then the helper. Each value is fetched again on every call.
   */
  private ContactNewMessageComponent injectContactNewMessageComponent(
      ContactNewMessageComponent component) {
    eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.ContactNewMessageComponent_MembersInjector.injectPresenter(
        component, contactNewMessagePresenterProvider.get());
    PageNavigator pageNavigator = applicationComponent.pageNavigator();
    d.a.b_2.c(pageNavigator);
    eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.ContactNewMessageComponent_MembersInjector.injectPageNavigator(
        component, pageNavigator);
    eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.ContactNewMessageComponent_MembersInjector.injectComponentHelper(
        component, componentHelperProvider.get());
    return component;
  }
}

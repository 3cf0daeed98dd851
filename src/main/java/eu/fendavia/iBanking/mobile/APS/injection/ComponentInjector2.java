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
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DigitalPin.DigitalPinPresenter> digitalPinPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.CorporateAccountTurnoverPresenter> corporateAccountTurnoverPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.NewCardPresenter> newCardPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.WithinApsPresenter> withinApsPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.PinReissuePresenter> pinReissuePresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.AtmBranchPresenter> atmBranchPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits.CardLimitsPresenter> cardLimitsPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.PendingAuthorisationPresenter> pendingAuthorisationPresenterProvider;
  private javax.inject.Provider<RetailMobileLoginService> retailMobileLoginServiceProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.ThirdPartyPresenter> thirdPartyPresenterProvider;
  private javax.inject.Provider<rs.seldedex.mBanking.network.services.retail.api.RetailAccountsService> retailAccountsServiceProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoSignature.TokenCrontoSignaturePresenter> tokenCrontoSignaturePresenterProvider;
  private javax.inject.Provider<rs.seldedex.mBanking.network.services.retail.api.RetailPaymentsService> retailPaymentsServiceProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.PendingExecPresenter> pendingExecPresenterProvider;
  private javax.inject.Provider<lib.mobile.core.data.repository.RetailRepository> retailRepositoryProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.CorporateCreditAccountsPresenter> corporateCreditAccountsPresenterProvider;
  private javax.inject.Provider<rs.seldedex.mBanking.util.FormatUtil> formatUtilProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.CorporateDebitAccountsPresenter> corporateDebitAccountsPresenterProvider;
  private javax.inject.Provider<rs.seldedex.mBanking.network.services.retail.api.RetailCardsService> retailCardsServiceProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.CorporateTemplatesPresenter> corporateTemplatesPresenterProvider;
  private javax.inject.Provider<PageNavigator> pageNavigatorProvider;
  private javax.inject.Provider<lib.mobile.core.data.CorporateDataManager> corporateDataManagerProvider;
  private javax.inject.Provider<lib.mobile.core.data.source.remote.retail.RetailRemoteDataSource> retailRemoteDataSourceProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.CorporateWithinApsPresenter> corporateWithinApsPresenterProvider;
  private javax.inject.Provider<rs.seldedex.mBanking.network.services.corporate.api.CorporateAccountsService> corporateAccountsServiceProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.injection.manager.RetailMessagesManager> retailMessagesManagerProvider;
  private javax.inject.Provider<rs.seldedex.mBanking.network.services.corporate.api.CorporatePaymentsService> corporatePaymentsServiceProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview.MessagePreviewPresenter> messagePreviewPresenterProvider;
  private javax.inject.Provider<lib.mobile.core.data.repository.CorporateRepository> corporateRepositoryProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageLanding.MessageLandingPresenter> messageLandingPresenterProvider;
  private javax.inject.Provider<rs.seldedex.mBanking.network.services.corporate.api.CorporateInvestmentsService> corporateInvestmentsServiceProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.NewMessagePresenter> newMessagePresenterProvider;
  private javax.inject.Provider<rs.seldedex.mBanking.util.ResourceUtil> resourceUtilProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.injection.manager.CorporateMessagesManager> corporateMessagesManagerProvider;
  private javax.inject.Provider<lib.mobile.core.data.source.remote.corporate.CorporateRemoteDataSource> corporateRemoteDataSourceProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.CorporateMessagePreviewPresenter> corporateMessagePreviewPresenterProvider;
  private javax.inject.Provider<lib.mobile.core.domain.usecase.auth.common.AuthUseCase> authUseCaseProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding.CorporateMessageLandingPresenter> corporateMessageLandingPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements.CardStatementsPresenter> cardStatementsPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.CorporateOwnTransferPresenter> corporateOwnTransferPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.AccountInvestmentStatementPresenter> accountInvestmentStatementPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.CorporateNewMessagePresenter> corporateNewMessagePresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenInfo.TokenInfoPresenter> tokenInfoPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth.PendingAuthPresenter> pendingAuthPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenChangePin.TokenChangePinPresenter> tokenChangePinPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth.CorporatePendingAuthPresenter<rs.seldedex.mBanking.components.Corporate.Payments.CorporatePayment>> corporatePendingAuthPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenSynchronization.TokenSynchronizationPresenter> tokenSynchronizationPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.CorporateThirdPartyPresenter> corporateThirdPartyPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenGenerateOTP.TokenGenerateOtpPresenter> tokenGenerateOtpPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.CorporatePendingExecPresenter<rs.seldedex.mBanking.components.Corporate.Payments.CorporatePayment>> corporatePendingExecPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.injection.manager.TokenManager> tokenManagerProvider;
  private javax.inject.Provider<rs.seldedex.mBanking.network.services.common.api.CommonBillsService> commonBillsServiceProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenMenuComponent.TokenMenuPresenter> tokenMenuPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.BillTypePresenter> billTypePresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.injection.manager.UserSessionManager> userSessionManagerProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenDelete.TokenDeletePresenter> tokenDeletePresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.BillCompaniesPresenter> billCompaniesPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenter> changePasswordPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.AccountDetailsPresenter> accountDetailsPresenterProvider;
  private javax.inject.Provider<rs.seldedex.mBanking.network.services.corporate.api.CorporateBillsService> corporateBillsServiceProvider;
  private javax.inject.Provider<FragmentActivity> fragmentActivityProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.CardDetailsPresenter> cardDetailsPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies.CorporateBillCompaniesPresenter> corporateBillCompaniesPresenterProvider;
  private javax.inject.Provider<lib.mobile.core.data.source.local.user.UserLocalDataSource> userLocalDataSourceProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.StandingOrdersPresenter> standingOrdersPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormBillPaymentExecution.FormBillPaymentExecutionPresenter> formBillPaymentExecutionPresenterProvider;
  private javax.inject.Provider<lib.mobile.core.data.source.local.app.AppLocalDataSource> appLocalDataSourceProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.AccountTurnoverPresenter> accountTurnoverPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template.FormsTemplatePresenter> formsTemplatePresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.helper.ComponentHelper> componentHelperProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.CardSpendingAwaitingPresenter> cardSpendingAwaitingPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType.CorporateBillTypePresenter> corporateBillTypePresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsPresenter> contactMsgDetailsPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted.CardSpendingPostedPresenter> cardSpendingPostedPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.MobileNumberAccountsPresenter> mobileNumberAccountsPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.injection.manager.InvestmentManager> investmentManagerProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent.LoanPreviewPresenter> loanPreviewPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution.CorporateFormBillPaymentExecutionPresenter> corporateFormBillPaymentExecutionPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.CorporateContactMsgDetailsPresenter> corporateContactMsgDetailsPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.DebitAccountsPresenter> debitAccountsPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails.InvestmentDetailsPresenter> investmentDetailsPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.ContactNewMessagePresenter> contactNewMessagePresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.CreditAccountsPresenter> creditAccountsPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.CorporateInvestmentDetailsPresenter> corporateInvestmentDetailsPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.CorporateContactNewMessagePresenter> corporateContactNewMessagePresenterProvider;
  private javax.inject.Provider<lib.mobile.core.data.RetailDataManager> retailDataManagerProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.CorporatePendingAuthSepaPresenter<rs.seldedex.mBanking.components.Corporate.Payments.CorporatePayment>> corporatePendingAuthSepaPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.ContactAdvisorPresenter> contactAdvisorPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer.OwnTransferPresenter> ownTransferPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.CorporateContactAdvisorPresenter> corporateContactAdvisorPresenterProvider;
  /**
   * This field and secondAtmBranchDataSourceProvider share a type but are separate fields.
   * Swapping one for the other changes which provider a caller is wired to.
   */
  private javax.inject.Provider<rs.seldedex.mBanking.components.General.AtmBranchComponent.AtmBranchDataSource> firstAtmBranchDataSourceProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsPresenter> holdingReportDetailsPresenterProvider;
  private javax.inject.Provider<rs.seldedex.mBanking.components.General.AtmBranchComponent.AtmBranchDataSource> secondAtmBranchDataSourceProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.CorporateHoldingReportDetailsPresenter> corporateHoldingReportDetailsPresenterProvider;
  private javax.inject.Provider<PermissionRequester> permissionRequesterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.HoldingReportPresenter> holdingReportPresenterProvider;
  private javax.inject.Provider<rs.seldedex.mBanking.util.location.provider.LocationProvider> locationProviderProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.CorporateHoldingReportPresenter> corporateHoldingReportPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.TemplatesPresenter> templatesPresenterProvider;
  private javax.inject.Provider<SystemParamsManager> systemParamsManagerProvider;
  /**
   * Three fields here share the CurrencyCalculatorPresenter type but are kept apart. Each one must
   * stay with the component it was meant for.
   */
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorPresenter> firstCurrencyCalculatorPresenterProvider;
  private javax.inject.Provider<PreferencesHelper> preferencesHelperProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorPresenter> secondCurrencyCalculatorPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.helper.PinLoginHelper> pinLoginHelperProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorPresenter> thirdCurrencyCalculatorPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.AccountBalancePresenter> accountBalancePresenterProvider;
  /**
   * Like the currency calculator providers, the three currency exchange providers share a type but
   * are distinct fields. Do not merge or swap them.
   */
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangePresenter> firstCurrencyExchangePresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalancePresenter> cardBalancePresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangePresenter> secondCurrencyExchangePresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.AccountDebitPresenter> accountDebitPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangePresenter> thirdCurrencyExchangePresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.CorporateAccountDebitPresenter> corporateAccountDebitPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.CorporateAccountBalancePresenter> corporateAccountBalancePresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.CorporateStandingOrdersPresenter> corporateStandingOrdersPresenterProvider;
  private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.CorporateAccountDetailsPresenter> corporateAccountDetailsPresenterProvider;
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
    // dagger.internal.Preconditions.c before it is injected.
    PageNavigator pageNavigator = applicationComponent.pageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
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
    // The session manager goes through dagger.internal.Preconditions.c before it reaches the constructor, the same way
    // every other value read from the application component is handled here.
    dagger.internal.Preconditions.checkNotNullFromComponent(userSessionManager);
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
    // Preferences come straight from the application component and go through dagger.internal.Preconditions.c before
    // injection.
    PreferencesHelper preferencesHelper = applicationComponent.preferencesHelper();
    dagger.internal.Preconditions.checkNotNullFromComponent(preferencesHelper);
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
    dagger.internal.Preconditions.checkNotNullFromComponent(userSessionManager);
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
    // Fetched on every call rather than held in a field. The navigator goes through dagger.internal.Preconditions.c
    // before injection.
    PageNavigator pageNavigator = applicationComponent.pageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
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
    dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
    eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.ContactNewMessageComponent_MembersInjector.injectPageNavigator(
        component, pageNavigator);
    eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.ContactNewMessageComponent_MembersInjector.injectComponentHelper(
        component, componentHelperProvider.get());
    return component;
  }
}

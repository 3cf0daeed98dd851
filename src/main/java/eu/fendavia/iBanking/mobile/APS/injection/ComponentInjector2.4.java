package eu.fendavia.iBanking.mobile.APS.injection;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.InvestmentDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.InvestmentDetailsCorporateComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsCorporateInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.HoldingReportCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.HoldingReportCorporateComponentInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.ComponentMembersInjector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.Injector;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.ThirdPartyTransferComponentSetters;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenChangePin.TokenChangePin;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenChangePin.TokenChangePinMembersInjector;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoActivation.TokenCrontoActivation;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoActivation.TokenCrontoActivationInjector;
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
import eu.fendavia.iBanking.mobile.APS.helpers.CurrencyListHelper;
import eu.fendavia.iBanking.mobile.APS.injection.repository.CommonDataRepository;
import eu.fendavia.iBanking.mobile.APS.injection.repository.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.injection.repository.RetailDataRepository;
import rs.seldedex.mBanking.network.services.corporate.api.CorporatePaymentsApi;
import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

// Wires dependencies into the app's screens: builds presenters for the Retail and Corporate
// areas and injects their dependencies into the components that use them.
public final class ComponentInjector2 implements ComponentInjector {
	/**
	 * Presenter sources for the screens wired below; each inject method reads its source once per
	 * call, when the component is injected, not when this class is built.
	 */
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.ApplyNewCardPresenter> debitCardNewCardProvider;
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.ThirdPartyTransferPresenter> retailThirdPartyPresenter;
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.AuthorizedCreditAccountsCorporatePresenter> corporateCreditAccountsPresenter;
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.TemplatesCorporatePresenter> corporateTemplatesPresenter;
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenChangePin.TokenChangePinPresenter> tokenChangePinPresenter;
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.ThirdPartyTransferCorporatePresenter> corporateThirdPartyPresenter;
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenter> changePasswordPresenter;
	/**
	 * Passed to almost every component, under several setter names (payment service, router,
	 * settings, helper, navigator, dialogs, message view); each method reads it fresh at injection
	 * time.
	 */
	private javax.inject.Provider<CurrencyListHelper> currencyListProvider;
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.AuthorizedAccountsPresenter> mobileNumberAccountsPresenter;
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails.InvestmentDetailsPresenter> retailInvestmentDetailsProvider;
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.AuthorizedCreditAccountsPresenter> retailCreditAccountsPresenter;
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.InvestmentDetailsCorporatePresenter> corporateInvestmentDetailsProvider;
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsPresenter> retailHoldingReportDetailsPresenter;
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsCorporatePresenter> corporateHoldingReportDetailsPresenter;
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.HoldingReportPresenter> retailHoldingReportPresenter;
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.HoldingReportCorporatePresenter> corporateHoldingReportPresenter;
	private javax.inject.Provider<eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.TemplatesPresenter> retailTemplatesPresenter;
	/**
	 * Source of the app-wide helpers, repositories and API clients; every value read from it goes
	 * through dagger.internal.Preconditions.c before it is used.
	 */
	private final AppComponent appComponent;

	/**
	 * Fills an ApiPaymentComponent in place and returns the same instance so callers can chain it.
	 * The presenter is built by createApiPaymentBase on each call rather than read from a stored
	 * source.
	 */
	private ApiPaymentComponent injectApiPayment2(ApiPaymentComponent instance) {
		ApiPaymentComponentInjector.setPresenter(instance, createApiPaymentBase());
		ApiPaymentComponentInjector.setPaymentService(instance, currencyListProvider.get());
		// The value is read into a local so it passes through dagger.internal.Preconditions.c before it reaches the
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
	 * Wires the accounts screen of the mobile-number payment flow: presenter first, then the page
	 * navigator passed as its helper.
	 */
	private AuthorizedAccountsComponent injectMobileNumberAccounts(AuthorizedAccountsComponent instance) {
		AuthorizedAccountsInjector.injectPresenter(instance, mobileNumberAccountsPresenter.get());
		PageNavigator pageNavigator = appComponent.getPageNavigator();
		dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
		AuthorizedAccountsInjector.injectHelper(instance, pageNavigator);
		return instance;
	}

	/**
	 * Wires the retail holding report. The navigator and currency list are set before the
	 * presenter, so neither is set if reading the navigator stops the method.
	 */
	private HoldingReportComponent injectRetailHoldingReport(HoldingReportComponent instance) {
		PageNavigator pageNavigator = appComponent.getPageNavigator();
		dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
		HoldingReportComponentInjector.injectPageManager(instance, pageNavigator);
		HoldingReportComponentInjector.injectCurrencyList(instance, currencyListProvider.get());
		HoldingReportComponentInjector.injectPresenter(instance, retailHoldingReportPresenter.get());
		return instance;
	}

	/**
	 * Retail credit accounts take only a presenter and the shared currency list; nothing here is
	 * read from appComponent.
	 */
	private AuthorizedCreditAccountsComponent injectRetailCreditAccounts(AuthorizedCreditAccountsComponent instance) {
		AuthorizedCreditAccountsInjector.injectPresenter(instance, retailCreditAccountsPresenter.get());
		AuthorizedCreditAccountsInjector.injectRouter(instance, currencyListProvider.get());
		return instance;
	}

	/**
	 * Corporate counterpart of injectRetailCreditAccounts. It has the same simple class name, so
	 * the full package path tells the two apart.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.AuthorizedCreditAccountsComponent injectCorporateCreditAccounts(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.AuthorizedCreditAccountsComponent instance) {
		ComponentMembersInjector.injectPresenter(instance, corporateCreditAccountsPresenter.get());
		ComponentMembersInjector.injectSettings(instance, currencyListProvider.get());
		return instance;
	}

	/**
	 * Retail templates: presenter first, then the shared currency list as its dependencies.
	 */
	private TemplatesComponent injectRetailTemplates(TemplatesComponent instance) {
		TemplatesComponentInjector.setPresenter(instance, retailTemplatesPresenter.get());
		TemplatesComponentInjector.setDependencies(instance, currencyListProvider.get());
		return instance;
	}

	/**
	 * Corporate templates, wired with the same two values as the retail version but through
	 * Injector.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.TemplatesComponent injectCorporateTemplates(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.TemplatesComponent instance) {
		Injector.injectPresenter(instance, corporateTemplatesPresenter.get());
		Injector.injectHelper(instance, currencyListProvider.get());
		return instance;
	}

	/**
	 * Builds the retail cheque-order dialog presenter directly from the retail and common
	 * repositories. Each call returns a new presenter, and no member injection follows.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesPresenter createRetailOrderChequesDialog() {
		RetailDataRepository retailRepository = appComponent.getRetailDataRepository();
		dagger.internal.Preconditions.checkNotNullFromComponent(retailRepository);
		CommonDataRepository commonRepository = appComponent.getCommonDataRepository();
		dagger.internal.Preconditions.checkNotNullFromComponent(commonRepository);
		return new eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesPresenter(retailRepository, commonRepository);
	}

	/**
	 * Corporate version of the cheque-order presenter. It is made through its factory and then
	 * passed to injectCorporateChequeDialog, so its members are set before it is returned.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesCorporatePresenter createCorporateOrderChequesDialog() {
		CorporateDataRepository corporateRepository = appComponent.getCorporateDataRepository();
		dagger.internal.Preconditions.checkNotNullFromComponent(corporateRepository);
		CommonDataRepository commonRepository = appComponent.getCommonDataRepository();
		dagger.internal.Preconditions.checkNotNullFromComponent(commonRepository);
		eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesCorporatePresenter instance = eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.AccountOrderChequesCorporatePresenter_Factory.newInstance(corporateRepository, commonRepository);
		injectCorporateChequeDialog(instance);
		return instance;
	}

	/**
	 * Wires the API payment router. Its presenter comes from createApiPayment, which is a
	 * different method from createApiPaymentBase used for ApiPaymentComponent.
	 */
	private ApiPaymentRouter injectApiPaymentRouter2(ApiPaymentRouter instance) {
		ApiPaymentInjector.injectPresenter(instance, createApiPayment());
		PageNavigator pageNavigator = appComponent.getPageNavigator();
		dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
		ApiPaymentInjector.injectPageParser(instance, pageNavigator);
		ApiPaymentInjector.injectLoadingView(instance, currencyListProvider.get());
		return instance;
	}

	/**
	 * Retail investment details: page helper and preferences are set before the presenter.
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
	 * Corporate investment details, in the same order as the retail version: page helper, then
	 * preferences, then presenter.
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
	 * The retail holding report details screen takes only its presenter.
	 */
	private HoldingReportDetailsComponent injectRetailHoldingReportDetails(HoldingReportDetailsComponent instance) {
		HoldingReportDetailsInjector.injectPresenter(instance, retailHoldingReportDetailsPresenter.get());
		return instance;
	}

	/**
	 * The corporate holding report details screen takes only its presenter.
	 */
	private HoldingReportDetailsCorporateComponent injectCorporateHoldingReportDetails(HoldingReportDetailsCorporateComponent instance) {
		HoldingReportDetailsCorporateInjector.injectPresenter(instance, corporateHoldingReportDetailsPresenter.get());
		return instance;
	}

	/**
	 * Corporate holding report. The shared currency list is passed as its repository, and the
	 * presenter is set last.
	 */
	private HoldingReportCorporateComponent injectCorporateHoldingReport(HoldingReportCorporateComponent instance) {
		PageNavigator pageNavigator = appComponent.getPageNavigator();
		dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
		HoldingReportCorporateComponentInjector.setPageManager(instance, pageNavigator);
		HoldingReportCorporateComponentInjector.setRepository(instance, currencyListProvider.get());
		HoldingReportCorporateComponentInjector.setPresenter(instance, corporateHoldingReportPresenter.get());
		return instance;
	}

	/**
	 * Debit card application: navigator, then page helper, then presenter. The presenter is set
	 * only after the navigator read has completed.
	 */
	private ApplyNewCardComponent injectApplyNewCard(ApplyNewCardComponent instance) {
		ApplyNewCardInjector.injectNavigator(instance, currencyListProvider.get());
		PageNavigator pageNavigator = appComponent.getPageNavigator();
		dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
		ApplyNewCardInjector.injectPageHelper(instance, pageNavigator);
		ApplyNewCardInjector.injectPresenter(instance, debitCardNewCardProvider.get());
		return instance;
	}

	/**
	 * Retail third-party transfer needs the widest set of values here: the currency list, system
	 * params, presenter, session, layout API and page navigator. Each value read from appComponent
	 * is checked just before it is set.
	 */
	private ThirdPartyTransferComponent injectRetailThirdParty(ThirdPartyTransferComponent instance) {
		ThirdPartyTransferInjector.injectCurrencyList(instance, currencyListProvider.get());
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
	 * Corporate third-party transfer. Compared with the retail screen, it takes the app session
	 * and the corporate payments API instead of the layout API.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.ThirdPartyTransferComponent injectCorporateThirdParty(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.ThirdPartyTransferComponent instance) {
		ThirdPartyTransferComponentSetters.setAccountLookup(instance, currencyListProvider.get());
		SystemParamsManager systemParamsManager = appComponent.getSystemParamsManager();
		dagger.internal.Preconditions.checkNotNullFromComponent(systemParamsManager);
		ThirdPartyTransferComponentSetters.setSystemParamsManager(instance, systemParamsManager);
		ThirdPartyTransferComponentSetters.setPresenter(instance, corporateThirdPartyPresenter.get());
		SessionManager sessionManager = appComponent.getSessionManager();
		dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
		ThirdPartyTransferComponentSetters.setSessionManager(instance, sessionManager);
		PageNavigator pageNavigator = appComponent.getPageNavigator();
		dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
		ThirdPartyTransferComponentSetters.setPageNavigator(instance, pageNavigator);
		AppSession appSession = appComponent.getAppSession();
		dagger.internal.Preconditions.checkNotNullFromComponent(appSession);
		ThirdPartyTransferComponentSetters.setAppSession(instance, appSession);
		CorporatePaymentsApi corporatePaymentsApi = appComponent.getCorporatePaymentsApi();
		dagger.internal.Preconditions.checkNotNullFromComponent(corporatePaymentsApi);
		ThirdPartyTransferComponentSetters.setPaymentsService(instance, corporatePaymentsApi);
		return instance;
	}

	/**
	 * Each call builds a new retail view-cheques presenter from the retail repository.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.AccountViewChequesPresenterImpl createRetailViewChequesDialog() {
		RetailDataRepository retailRepository = appComponent.getRetailDataRepository();
		dagger.internal.Preconditions.checkNotNullFromComponent(retailRepository);
		return new eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.AccountViewChequesPresenterImpl(retailRepository);
	}

	/**
	 * Each call builds a new corporate cheque-images presenter from the corporate repository.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.ChequeImagesPresenterImpl createCorporateViewChequesDialog() {
		CorporateDataRepository corporateRepository = appComponent.getCorporateDataRepository();
		dagger.internal.Preconditions.checkNotNullFromComponent(corporateRepository);
		return new eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.ChequeImagesPresenterImpl(corporateRepository);
	}

	/**
	 * Each call builds a new retail unused-cheques presenter.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.UnusedChequesPresenterImpl createRetailUnusedChequesDialog() {
		RetailDataRepository retailRepository = appComponent.getRetailDataRepository();
		dagger.internal.Preconditions.checkNotNullFromComponent(retailRepository);
		return new eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.UnusedChequesPresenterImpl(retailRepository);
	}

	/**
	 * Each call builds a new corporate unused-cheques presenter.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.UnusedChequesPresenter2 createCorporateUnusedChequesDialog() {
		CorporateDataRepository corporateRepository = appComponent.getCorporateDataRepository();
		dagger.internal.Preconditions.checkNotNullFromComponent(corporateRepository);
		return new eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.UnusedChequesPresenter2(corporateRepository);
	}

	/**
	 * Each call builds a new retail payment-history presenter from the retail repository.
	 */
	private eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryPresenterImpl createRetailAccountsPaymentHistory() {
		RetailDataRepository retailRepository = appComponent.getRetailDataRepository();
		dagger.internal.Preconditions.checkNotNullFromComponent(retailRepository);
		return new eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryPresenterImpl(retailRepository);
	}

	/**
	 * Card credit screen. Its presenter comes from createCardCredit on each injection, not from a
	 * stored source.
	 */
	private AuthorizedCardComponent injectCardCredit(AuthorizedCardComponent instance) {
		AuthorizedCardComponentInjector.injectPresenter(instance, createCardCredit());
		AuthorizedCardComponentInjector.injectService(instance, currencyListProvider.get());
		return instance;
	}

	/**
	 * Cronto token activation. The page navigator is read and set first, then a presenter from
	 * createTokenCrontoActivationModule, the dialogs and the metadata store.
	 */
	private TokenCrontoActivation injectTokenCrontoActivation2(
			TokenCrontoActivation instance) {
		PageNavigator pageNavigator = appComponent.getPageNavigator();
		dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
		TokenCrontoActivationInjector.injectPageProvider(instance, pageNavigator);
		TokenCrontoActivationInjector.injectPresenter(instance, createTokenCrontoActivationModule());
		TokenCrontoActivationInjector.injectDialogs(instance, currencyListProvider.get());
		MetadataStore metadataStore = appComponent.getMetadataStore();
		dagger.internal.Preconditions.checkNotNullFromComponent(metadataStore);
		TokenCrontoActivationInjector.injectMessageHelper(instance, metadataStore);
		return instance;
	}

	/**
	 * Token PIN change. The app state manager is passed as the input helper before the presenter
	 * and the message view are set.
	 */
	private TokenChangePin injectTokenChangePin(TokenChangePin instance) {
		AppStateManager appStateManager = appComponent.getAppStateManager();
		dagger.internal.Preconditions.checkNotNullFromComponent(appStateManager);
		TokenChangePinMembersInjector.injectInputHelper(instance, appStateManager);
		TokenChangePinMembersInjector.injectPresenter(instance, tokenChangePinPresenter.get());
		TokenChangePinMembersInjector.injectMessageView(instance, currencyListProvider.get());
		return instance;
	}
}

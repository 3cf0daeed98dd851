/*
 * Builds the presenters and views for the corporate, retail and general banking screens, with one
 * factory method per screen. Each method passes its arguments straight to a concrete class
 * constructor and returns the result under an interface or contract type. Most corporate variants
 * take a CorporateDataRepository and most retail variants take a RetailDataGateway, while several
 * general ones take a RetailClient or nothing at all. No method keeps what it builds, so each call
 * yields a new instance and the caller, such as the Provider classes in this package, decides how
 * long it lives. The activity given at construction is only stored and handed back by getActivity.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import androidx.fragment.app.FragmentActivity;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalancePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceView;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.AccountDebitPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.AccountDebitPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.AccountDetailsCorporatePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.AccountDetailsCorporatePresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.InvestmentDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.InvestmentDetailsPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.ContactAdvisorPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.ContactAdvisorPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.ContactNewMessagePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.ContactNewMessagePresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsView;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.HoldingReportCorporatePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.HoldingReportCorporatePresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth.CorporatePendingAuthPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth.CorporatePendingAuthView;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.PendingAuthSepaPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.PendingAuthSepaPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.PendingExecPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.PendingExecPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.StandingOrderCorporatePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.StandingOrderCorporatePresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.APSAtmBranchPresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.APSDataAtmBranchPresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CorporateCurrencyCalculatorPresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorPresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.RetailCurrencyCalculatorPresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CorporateCurrencyExchangePresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangePresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.DataServiceCurrencyExchangePresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.RetailCurrencyExchangePresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenChangePin.TokenChangePinPresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenChangePin.TokenChangePinPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoSignature.TokenCrontoSignaturePresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoSignature.TokenCrontoSignaturePresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenDelete.TokenDeletePresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenDelete.TokenDeleteView;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenGenerateOTP.TokenGenerateOTPPresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenGenerateOTP.TokenGenerateOTPView;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenInfo.TokenInfoPresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenInfo.TokenInfoScreen;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenMenuComponent.TokenMenuPresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenMenuComponent.TokenMenuPresenterContract;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenSynchronization.TokenSynchronizationPresenter;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenSynchronization.TokenSynchronizationPresenterContract;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.AccountBalancePresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.RetailAccountBalanceView;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.RetailAccountDebitPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.RetailAccountDebitPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.AccountDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.AccountDetailsPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.AccountInvestmentStatementPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.AccountInvestmentStatementPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.AccountTurnoverPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.AccountTurnoverPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalancePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalancePresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.CardDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.CardDetailsPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.CardSpendingPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.CardSpendingPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted.CardSpendingPostedPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted.CardSpendingPostedPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits.CardLimitsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits.CardLimitsPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.ApplyNewCardPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.ApplyNewCardPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.PinReissuePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.PinReissuePresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DigitalPin.DigitalPinPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DigitalPin.DigitalPinPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements.CardStatementPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements.CardStatementPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenterContract;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.HoldingReportPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.HoldingReportPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent.LoanPreviewPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent.LoanPreviewPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth.PendingAuthPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth.PendingAuthPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.PendingAuthorisationPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.PendingAuthorisationPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.StandingOrderPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.StandingOrderPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;
import rs.seldedex.mBanking.components.General.AtmBranchComponent.AtmBranchDataSource;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.SessionManager;
import ui.presenter.ClientOrderPresenter;
import ui.presenter.RetailOrderPresenter;
import app.corporate.login.LegalEntityLoginController;
import app.retail.login.RetailPinLogin;
import app.corporate.login2.CorporateLogin;
import app.login.flow.LoginFlow;
import app.widget.authorization.AuthorizationPresenterImpl;
import app.widget.authorization.AuthorizationPresenterView;
import corporate.login.CorporateLoginPresenter;
import corporate.login.CorporateLoginView;

/**
 * Several screens exist under the same simple names in both a Corporate and a Retail package. The
 * imports bind each such simple name to one of the two packages, so the methods for the other
 * package spell out the full package name in both the return type and the constructor call.
 */
public class ComponentModule {

    /**
     * Read only by getActivity; none of the create methods use it, so they work the same whatever
     * activity was passed in.
     */
    FragmentActivity activity;

    /**
     * Stores the reference as given without any check, so a null activity is accepted and is what
     * getActivity later returns.
     */
    public ComponentModule(FragmentActivity activity){
        this.activity = activity;
    }

    /**
     * Uses the same two inputs as the corporate pending execution and pending authorisation
     * methods: the client order presenter and the corporate repository. The presenter type is
     * parameterised by CorporatePaymentView. PendingAuthSepaFactory reaches this method through
     * providePendingAuthSepa.
     */
    public PendingAuthSepaPresenter<CorporatePaymentView> createPendingAuthSepa(ClientOrderPresenter params, CorporateDataRepository repository){
        return new PendingAuthSepaPresenterImpl(params, repository);
    }

    /**
     * The corporate counterpart of createRetailPendingExec. It returns the imported
     * PendingExecPresenter, which is the Corporate one, so its simple name can be used here.
     */
    public PendingExecPresenter<CorporatePaymentView> createCorporatePendingExec(ClientOrderPresenter params, CorporateDataRepository repository){
        return new PendingExecPresenterImpl(params, repository);
    }

    public HoldingReportCorporatePresenter createCorporateHoldingReport(CorporateDataRepository repository){
        return new HoldingReportCorporatePresenterImpl(repository);
    }

    /**
     * Builds the Corporate HoldingReportDetailsPresenter by its full name, because the imported
     * simple name refers to the Retail class that createRetailHoldingReportDetails uses. The
     * Corporate class is returned under the HoldingReportDetailsView type.
     */
    public HoldingReportDetailsView createCorporateHoldingReportDetails(CorporateDataRepository repository){
        return new eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsPresenter(repository);
    }

    /**
     * Uses the imported simple names, which belong to the Retail holding report details package,
     * and takes the retail gateway.
     */
    public HoldingReportDetailsPresenter createRetailHoldingReportDetails(RetailDataGateway gateway){
        return new HoldingReportDetailsPresenterImpl(gateway);
    }

    public HoldingReportPresenter createRetailHoldingReport(RetailDataGateway gateway){
        return new HoldingReportPresenterImpl(gateway);
    }

    /**
     * Corporate investment details, using the imported simple names, which belong to the Corporate
     * Dashboard package.
     */
    public InvestmentDetailsPresenter createCorporateInvestmentDetails(CorporateDataRepository repository){
        return new InvestmentDetailsPresenterImpl(repository);
    }

    /**
     * Full names are needed here because InvestmentDetailsPresenter and its Impl are imported from
     * the Corporate package for the method above.
     */
    public eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails.InvestmentDetailsPresenter createRetailInvestmentDetails(RetailDataGateway gateway){
        return new eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails.InvestmentDetailsPresenterImpl(gateway);
    }

    /**
     * Takes no repository. It passes the retail PIN login first and the legal entity login
     * controller second to AuthorizationPresenterImpl, so one presenter holds both login kinds.
     */
    public AuthorizationPresenterView createTransactionRepository(RetailPinLogin retailPinLogin, LegalEntityLoginController legalEntityLoginController){
        return new AuthorizationPresenterImpl(retailPinLogin, legalEntityLoginController);
    }

    /**
     * Unlike createRetailPendingAuthorisation, this presenter also needs the retail order
     * presenter alongside the gateway.
     */
    public PendingAuthPresenter createRetailPendingAuth(RetailOrderPresenter orderPresenter, RetailDataGateway gateway){
        return new PendingAuthPresenterImpl(orderPresenter, gateway);
    }

    /**
     * Needs only the retail gateway, so it can be built without an order presenter.
     */
    public PendingAuthorisationPresenter createRetailPendingAuthorisation(RetailDataGateway gateway){
        return new PendingAuthorisationPresenterImpl(gateway);
    }

    /**
     * Spelled out in full because the imported PendingExecPresenter is the Corporate one returned
     * by createCorporatePendingExec.
     */
    public eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.PendingExecPresenter createRetailPendingExec(RetailOrderPresenter orderPresenter, RetailDataGateway gateway){
        return new eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.PendingExecPresenterImpl(orderPresenter, gateway);
    }

    /**
     * The corporate and retail standing order presenters are separate types, so callers must pick
     * the method that matches their data source.
     */
    public StandingOrderCorporatePresenter createCorporateStandingOrders(CorporateDataRepository repository){
        return new StandingOrderCorporatePresenterImpl(repository);
    }

    public StandingOrderPresenter createRetailStandingOrders(RetailDataGateway gateway){
        return new StandingOrderPresenterImpl(gateway);
    }

    /**
     * Retail loan preview, built from the gateway alone.
     */
    public LoanPreviewPresenter createRetailLoanPreview(RetailDataGateway gateway){
        return new LoanPreviewPresenterImpl(gateway);
    }

    /**
     * Debit card PIN reissue, built from the retail gateway; the new card and card limits screens
     * below follow the same pattern.
     */
    public PinReissuePresenter createDebitCardPinReissue(RetailDataGateway gateway){
        return new PinReissuePresenterImpl(gateway);
    }

    /**
     * Returns whatever was passed to the constructor, including null; the module itself never
     * reads the activity.
     */
    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * All three calculator methods return CurrencyCalculatorPresenter, so a caller can swap the
     * general, corporate and retail variants. They differ only in the concrete class and in the
     * data source given to its constructor.
     */
    public CurrencyCalculatorPresenter createGeneralCurrencyCalculator(RetailClient client){
        return new CurrencyCalculatorPresenterImpl(client);
    }

    /**
     * Corporate calculator backed by the corporate repository.
     */
    public CurrencyCalculatorPresenter createCorporateCurrencyCalculator(CorporateDataRepository repository){
        return new CorporateCurrencyCalculatorPresenter(repository);
    }

    public CurrencyCalculatorPresenter createRetailCurrencyCalculator(RetailDataGateway gateway){
        return new RetailCurrencyCalculatorPresenter(gateway);
    }

    /**
     * The general exchange screen builds RetailCurrencyExchangePresenter from a RetailClient. The
     * retail exchange screen below builds a different class, DataServiceCurrencyExchangePresenter,
     * from the gateway, so changing one of these methods does not affect the other.
     */
    public CurrencyExchangePresenter createGeneralCurrencyExchange(RetailClient client){
        return new RetailCurrencyExchangePresenter(client);
    }

    /**
     * Corporate exchange presenter backed by the corporate repository, returned under the shared
     * CurrencyExchangePresenter type.
     */
    public CurrencyExchangePresenter createCorporateCurrencyExchange(CorporateDataRepository repository){
        return new CorporateCurrencyExchangePresenter(repository);
    }

    public CurrencyExchangePresenter createRetailCurrencyExchange(RetailDataGateway gateway){
        return new DataServiceCurrencyExchangePresenter(gateway);
    }

    /**
     * The change PIN, Cronto signature, delete, OTP and info token screens are all constructed
     * with no arguments, so nothing from this module is passed into them.
     */
    public TokenChangePinPresenter createTokenChangePin(){
        return new TokenChangePinPresenterImpl();
    }

    public TokenCrontoSignaturePresenter createTokenCrontoSignature(){
        return new TokenCrontoSignaturePresenterImpl();
    }

    /**
     * Returns the TokenDeletePresenter class under the TokenDeleteView type. TokenDeleteFactory
     * wraps this method.
     */
    public TokenDeleteView createTokenDelete() {
        return new TokenDeletePresenter();
    }

    /**
     * Retail account investment statement, built from the gateway.
     */
    public AccountInvestmentStatementPresenter createAccountInvestmentStatement(RetailDataGateway gateway){
        return new AccountInvestmentStatementPresenterImpl(gateway);
    }

    public TokenGenerateOTPView createTokenGenerateOTP() {
        return new TokenGenerateOTPPresenter();
    }

    public ApplyNewCardPresenter createDebitCardNewCard(RetailDataGateway gateway) {
        return new ApplyNewCardPresenterImpl(gateway);
    }

    public TokenInfoScreen createTokenInfo() {
        return new TokenInfoPresenter();
    }

    public CardLimitsPresenter createDebitCardLimits(RetailDataGateway gateway) {
        return new CardLimitsPresenterImpl(gateway);
    }

    /**
     * Unlike the argument-free token screens, the token menu receives a RetailClient.
     */
    public TokenMenuPresenterContract createTokenMenu(RetailClient dataService) {
        return new TokenMenuPresenter(dataService);
    }

    public CardSpendingPresenter createCardSpendingAwaiting(RetailDataGateway gateway) {
        return new CardSpendingPresenterImpl(gateway);
    }

    /**
     * Token synchronisation is the only method here that takes a RetailLoginApi instead of a
     * gateway or client.
     */
    public TokenSynchronizationPresenterContract createTokenSynchronization(RetailLoginApi dataService) {
        return new TokenSynchronizationPresenter(dataService);
    }

    public CardSpendingPostedPresenter createCardSpendingPosted(RetailDataGateway gateway) {
        return new CardSpendingPostedPresenterImpl(gateway);
    }

    /**
     * The only retail method that needs both the gateway and the RetailClient, passed to the
     * constructor in that order.
     */
    public ChangePasswordPresenterContract createChangePassword(RetailDataGateway gateway, RetailClient client) {
        return new ChangePasswordPresenter(gateway, client);
    }

    public CardStatementPresenter createCardStatements(RetailDataGateway gateway) {
        return new CardStatementPresenterImpl(gateway);
    }

    /**
     * Returns the corporate login presenter built from the login flow and the login use case.
     */
    public CorporateLoginView createCorporateLogin(LoginFlow loginFlow, CorporateLogin loginUseCase) {
        // Passes both arguments in the order they are received; no other state from the module is
        // involved.
        return new CorporateLoginPresenter(loginFlow, loginUseCase);
    }

    /**
     * Digital PIN presenter, built from the retail gateway.
     */
    public DigitalPinPresenter createDigitalPin(RetailDataGateway gateway) {
        return new DigitalPinPresenterImpl(gateway);
    }

    /**
     * Unlike the retail balance, the corporate balance also receives a
     * CorporateSystemParamsManager, as createCorporateAccountDetails does. It returns the concrete
     * AccountBalancePresenter under the AccountBalanceView type.
     */
    public AccountBalanceView createCorporateAccountBalance(CorporateDataRepository repository, CorporateSystemParamsManager corporateSystemParamsManager) {
        return new AccountBalancePresenter(repository, corporateSystemParamsManager);
    }

    /**
     * The imported AccountBalancePresenterImpl belongs to the Retail package, even though
     * AccountBalancePresenter is imported from the Corporate one.
     */
    public RetailAccountBalanceView createRetailAccountBalance(RetailDataGateway gateway) {
        return new AccountBalancePresenterImpl(gateway);
    }

    /**
     * Uses the imported AccountTurnoverPresenter, which is the Retail one; the corporate turnover
     * method therefore needs full names.
     */
    public AccountTurnoverPresenter createRetailAccountTurnover(RetailDataGateway gateway) {
        return new AccountTurnoverPresenterImpl(gateway);
    }

    /**
     * Corporate account debit, built from the corporate repository.
     */
    public AccountDebitPresenter createCorporateAccountDebit(CorporateDataRepository repository) {
        return new AccountDebitPresenterImpl(repository);
    }

    public RetailAccountDebitPresenter createRetailAccountDebit(RetailDataGateway gateway) {
        return new RetailAccountDebitPresenterImpl(gateway);
    }

    /**
     * Needs the system params manager in addition to the repository, passed to the constructor in
     * that order.
     */
    public AccountDetailsCorporatePresenter createCorporateAccountDetails(CorporateDataRepository repository, CorporateSystemParamsManager paramMngr) {
        return new AccountDetailsCorporatePresenterImpl(repository, paramMngr);
    }

    public AccountDetailsPresenter createRetailAccountDetails(RetailDataGateway gateway) {
        return new AccountDetailsPresenterImpl(gateway);
    }

    /**
     * Full names are required because the imported AccountTurnover types belong to the Retail
     * package.
     */
    public eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.AccountTurnoverPresenter createCorporateAccountTurnover(CorporateDataRepository repository) {
        return new eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.AccountTurnoverPresenterImpl(repository);
    }

    /**
     * Both ATM and branch methods return AtmBranchDataSource and take a SessionManager. The
     * general one reads from a RetailClient through APSAtmBranchPresenter, while the retail one
     * uses the gateway through APSDataAtmBranchPresenter.
     */
    public AtmBranchDataSource createGeneralAtmBranch(RetailClient gateway, SessionManager sessionManager){
        return new APSAtmBranchPresenter(gateway, sessionManager);
    }

    public AtmBranchDataSource createRetailAtmBranch(RetailDataGateway gateway, SessionManager sessionManager) {
        return new APSDataAtmBranchPresenter(gateway, sessionManager);
    }
    
    /**
     * Card balance and card details both take only the retail gateway.
     */
    public CardBalancePresenter createCardBalance(RetailDataGateway gateway) {
        return new CardBalancePresenterImpl(gateway);
    }

    public CardDetailsPresenter createCardDetails(RetailDataGateway gateway) {
        return new CardDetailsPresenterImpl(gateway);
    }

    /**
     * The corporate contact advisor, message detail and new message methods use the imported
     * simple names, which are all from the Corporate package.
     */
    public ContactAdvisorPresenter createCorporateContactAdvisor(CorporateDataRepository repository){
        return new ContactAdvisorPresenterImpl(repository);
    }

    /**
     * The retail contact advisor types share simple names with the corporate ones, so they are
     * written out in full.
     */
    public eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.ContactAdvisorPresenter createRetailContactAdvisor(RetailDataGateway gateway){
        return new eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.ContactAdvisorPresenterImpl(gateway);
    }

    public ContactMsgDetailsPresenter createCorporateContactMsgDetail(CorporateDataRepository repository){
        return new ContactMsgDetailsPresenterImpl(repository);
    }

    /**
     * Retail message detail, written with full names for the same reason as the retail contact
     * advisor.
     */
    public eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsPresenter createRetailContactMsgDetail(RetailDataGateway gateway){
        return new eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsPresenterImpl(gateway);
    }

    public ContactNewMessagePresenter createCorporateNewMessage(CorporateDataRepository repository){
        return new ContactNewMessagePresenterImpl(repository);
    }

    /**
     * Retail new message, written with full names for the same reason as the retail contact
     * advisor.
     */
    public eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.ContactNewMessagePresenter createRetailNewMessage(RetailDataGateway gateway){
        return new eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.ContactNewMessagePresenterImpl(gateway);
    }

    /**
     * PendingAuthFactory reaches this method through providePendingAuth. The parameter named
     * account is the corporate repository, and it is passed second to the constructor.
     */
    public CorporatePendingAuthView<CorporatePaymentView> createPendingAuth(ClientOrderPresenter params, CorporateDataRepository account){
        return new CorporatePendingAuthPresenter(params, account);
    }
}

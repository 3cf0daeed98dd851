package eu.fendavia.iBanking.mobile.APS.RETAIL.network.service;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ActivateCard;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ActivatePushNotificationService;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ActivateUserAccount;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.AddUserOrderTemplateWithSingleDetail;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.AuthoriseOrCancelPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.BlockCardAPS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.CanMobileNumberAccount;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ChangeCardPassword;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.CheckDeviceTokenActivation;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.CreateDisputeForm;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.CreatePDFForIPOPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.CreatePDFForOPOPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DeactivateCrontoSequence;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DeactivatePushNotificationDeviceToken;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DeactivatePushNotificationService;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DeactivateUserAccount;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DeleteCrontoToken;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DeleteStandingOrder;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DeleteSweepingOrder;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DeleteUserLimit;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DeleteUserOrderTemplateWithSingleDetail;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DisableConsent;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GenerateCrontoActivationMessage2;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GenerateOrderCrontoSignatureRequest;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GenerateOrderCrontoSignatureRequestAPS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAccountStatementDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAccountStatementList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAllAccountBalance;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAllCard;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAllIBankingAccounts;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAllOccupations;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAuthorizedActiveCreditAccountsV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAuthorizedActiveDebitAccountsV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardInfo;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPaymentsAuthorisationDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPaymentsPendingAuthorisation;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPreview;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardSpending4CsvAPS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardSpendingPending;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardSpendingPosted;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardStatementDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardStatements;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetChequeImages;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetClosestBranches;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCodebook;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCommissionForOrderSendingV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetConsentDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCountriesCodebook;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCrontoSequenceList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCrontoSignatureRequest;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCrontoToken;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCrontoTokenList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCrontoTokenWithAutomaticDelete;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCurrencyCalculatedAmountAndRate;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCurrencyCalculatedAmountAndRateAPS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCurrencyCodeCodebook;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCustomerDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetDigitalPin;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetDisputeForm;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetEmptyTicket;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetExchangeList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetFixedTermOrderTable;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetFutureIbankingOrders;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInterbankPaymentScenario;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInvestmentStatementDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInvestmentStatementList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetJWTAPS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetJointAccountPaymentOrders;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetLoanAccountBalanceDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetMobileNumberAccount;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetOpenAccountProductMapping;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetOrderPreviewList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetPasswordPolicy;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetPasswordPolicySummary;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetPaymentDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetPaymentHistory4Csv;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetPrincipalAllowedProducts;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetRetailParameters;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetSentOnlineFormsList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetServerTime;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetStandingOrderPreviewDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetStandingOrderPreviewList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetSupplementaryCardList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetSweepingOrderPreviewHistory;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetSweepingOrderPreviewList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTermDepositeAccountBalanceDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTokenList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTransactionalAccountBalance;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTransactionalAccountTurnover;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTransactionalAccountTurnover4Csv;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTransactionalAccountTurnover4Excel;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTransactionalAccountUnusedCheques;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetUserLimits;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetUserOrderTemplateList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetUsername;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InsertUserLimit;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetCategories;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetHoldings;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetMessages;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetPortfolios;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetProfiles;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetRelationshipManagers;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetSingleMessage;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetStatuses;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIPostComment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIPostMessage;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.IsCreditorTemplateForPrincipalExist;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ListofClientAddresses;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.Logout;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ManageRetailAccountCustomName;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ManageRetailCardCustomName;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ModifyCustomerDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.OrderChequeBook;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.PersistOrderInCoreSystemV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.PersistOrderInOurSystemV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.PreposessIDByOrderType;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.SaveConsent;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.SendNotification;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.SetMobileNumberAccount;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.StopChequePayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.StopChequePaymentCommission;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.TransferToCard;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.UpdateUserLimit;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.UpdateUserOrderTemplateWithSingleDetail;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.UploadSignOrdersV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ValidateIbanInCore;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ValidateSortCode;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.admGetGridDefinition;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.phone.PhoneNumberResponse;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.model.OrderSummary;
import eu.fendavia.iBanking.mobile.APS.data.remote.retail.model.BankInfo;
import eu.fendavia.iBanking.mobile.APS.data.remote.retail.model.CreditorTemplateStatus;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.ValidateIbanInCoreResponse;

import j.d0;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit binds each method to a POST on a path relative to the base URL given when the client is
 * built. No path starts with "/", so Retrofit resolves each one under the base URL's own path
 * rather than from the host root. Every call sends its argument as the request body through the
 * registered converter, whatever the parameter is named. Each method returns a Call that can be
 * executed or enqueued only once; use clone() to repeat a request. Renaming a method is harmless,
 * but changing a path string changes the endpoint that is hit.
 */
public interface DataServiceService {
    /**
     * Most endpoints are declared with the raw d0 body type, so the caller has to read and parse
     * the response itself. Such a body can be consumed only once.
     */
    @POST("Protected/Services/DataService.svc/ActivateCard")
    Call<d0> ActivateCard(@Body ActivateCard apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/ActivatePushNotificationService")
    Call<d0> ActivatePushNotificationService(@Body ActivatePushNotificationService apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/ActivateUserAccount")
    Call<d0> ActivateUserAccount(@Body ActivateUserAccount apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/AddUserOrderTemplateWithSingleDetail")
    Call<d0> AddUserOrderTemplateWithSingleDetail(@Body AddUserOrderTemplateWithSingleDetail apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/AuthoriseOrCancelPayment")
    Call<d0> AuthoriseOrCancelPayment(@Body AuthoriseOrCancelPayment apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/BlockCardAPS")
    Call<d0> BlockCardAPS(@Body BlockCardAPS apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/CanMobileNumberAccount")
    Call<d0> CanMobileNumberAccount(@Body CanMobileNumberAccount apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/ChangeCardPassword")
    Call<d0> ChangeCardPassword(@Body ChangeCardPassword apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/CheckDeviceTokenActivation")
    Call<d0> CheckDeviceTokenActivation(@Body CheckDeviceTokenActivation apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/CreateDisputeForm")
    Call<d0> CreateDisputeForm(@Body CreateDisputeForm apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/CreatePDFForIPOPayment")
    Call<d0> CreatePDFForIPOPayment(@Body CreatePDFForIPOPayment apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/CreatePDFForOPOPayment")
    Call<d0> CreatePDFForOPOPayment(@Body CreatePDFForOPOPayment apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/DeactivateCrontoSequence")
    Call<d0> DeactivateCrontoSequence(@Body DeactivateCrontoSequence apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/DeactivatePushNotificationDeviceToken")
    Call<d0> DeactivatePushNotificationDeviceToken(@Body DeactivatePushNotificationDeviceToken apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/DeactivatePushNotificationService")
    Call<d0> DeactivatePushNotificationService(@Body DeactivatePushNotificationService apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/DeactivateUserAccount")
    Call<d0> DeactivateUserAccount(@Body DeactivateUserAccount apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/DeleteCrontoToken")
    Call<d0> DeleteCrontoToken(@Body DeleteCrontoToken apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/DeleteStandingOrder")
    Call<d0> DeleteStandingOrder(@Body DeleteStandingOrder apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/DeleteSweepingOrder")
    Call<d0> DeleteSweepingOrder(@Body DeleteSweepingOrder apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/DeleteUserLimit")
    Call<d0> DeleteUserLimit(@Body DeleteUserLimit apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/DeleteUserOrderTemplateWithSingleDetail")
    Call<d0> DeleteUserOrderTemplateWithSingleDetail(@Body DeleteUserOrderTemplateWithSingleDetail apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/DisableConsent")
    Call<d0> DisableConsent(@Body DisableConsent apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GenerateCrontoActivationMessage2")
    Call<d0> GenerateCrontoActivationMessage2(@Body GenerateCrontoActivationMessage2 apiPaymentResponse);
    /**
     * This endpoint is typed and the rest of the Cronto group are not. Its response is converted
     * straight into GenerateOrderCrontoSignatureResponse, so a change to the server's response
     * shape shows up as a conversion failure on this call only.
     */
    @POST("Protected/Services/DataService.svc/GenerateOrderCrontoSignatureRequest")
    Call<GenerateOrderCrontoSignatureResponse> GenerateOrderCrontoSignatureRequest(@Body GenerateOrderCrontoSignatureRequest apiPaymentResponse);
    /**
     * This APS variant takes a different request type from GenerateOrderCrontoSignatureRequest
     * above. Its response also comes back untyped, so the two calls are handled differently by
     * callers.
     */
    @POST("Protected/Services/DataService.svc/GenerateOrderCrontoSignatureRequestAPS")
    Call<d0> GenerateOrderCrontoSignatureRequestAPS(@Body GenerateOrderCrontoSignatureRequestAPS apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetAccountStatementDetails")
    Call<d0> GetAccountStatementDetails(@Body GetAccountStatementDetails apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetAccountStatementList")
    Call<d0> GetAccountStatementList(@Body GetAccountStatementList apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetAllAccountBalance")
    Call<d0> GetAllAccountBalance(@Body GetAllAccountBalance apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetAllCard")
    Call<d0> GetAllCard(@Body GetAllCard apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetAllIBankingAccounts")
    Call<d0> GetAllIBankingAccounts(@Body GetAllIBankingAccounts apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetAllOccupations")
    Call<d0> GetAllOccupations(@Body GetAllOccupations apiPaymentResponse);
    /**
     * The response is converted into a list. An empty JSON array gives an empty list, while an
     * empty or non-array body fails during conversion.
     */
    @POST("Protected/Services/DataService.svc/GetAuthorizedActiveCreditAccountsV4")
    Call<List<aoRetailAccountBalancePreview>> GetAuthorizedActiveCreditAccountsV4(@Body GetAuthorizedActiveCreditAccountsV4 apiPaymentResponse);
    /**
     * This mirrors the credit-accounts call above, with the same element type and the same list
     * conversion rules, but it uses its own request type.
     */
    @POST("Protected/Services/DataService.svc/GetAuthorizedActiveDebitAccountsV4")
    Call<List<aoRetailAccountBalancePreview>> GetAuthorizedActiveDebitAccountsV4(@Body GetAuthorizedActiveDebitAccountsV4 apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetCardInfo")
    Call<d0> GetCardInfo(@Body GetCardInfo apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetCardPaymentsAuthorisationDetails")
    Call<d0> GetCardPaymentsAuthorisationDetails(@Body GetCardPaymentsAuthorisationDetails apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetCardPaymentsPendingAuthorisation")
    Call<d0> GetCardPaymentsPendingAuthorisation(@Body GetCardPaymentsPendingAuthorisation apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetCardPreview")
    Call<d0> GetCardPreview(@Body GetCardPreview apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetCardSpending4CsvAPS")
    Call<d0> GetCardSpending4CsvAPS(@Body GetCardSpending4CsvAPS apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetCardSpendingPending")
    Call<d0> GetCardSpendingPending(@Body GetCardSpendingPending apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetCardSpendingPosted")
    Call<d0> GetCardSpendingPosted(@Body GetCardSpendingPosted apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetCardStatementDetails")
    Call<d0> GetCardStatementDetails(@Body GetCardStatementDetails apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetCardStatements")
    Call<d0> GetCardStatements(@Body GetCardStatements apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetChequeImages")
    Call<d0> GetChequeImages(@Body GetChequeImages apiPaymentResponse);
    /**
     * The response is read as a list of aoService. Each element has to match that model's fields
     * for conversion to succeed.
     */
    @POST("Protected/Services/DataService.svc/GetClosestBranches")
    Call<List<aoService>> GetClosestBranches(@Body GetClosestBranches apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetCodebook")
    Call<d0> GetCodebook(@Body GetCodebook apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetCommissionForOrderSendingV4")
    Call<d0> GetCommissionForOrderSendingV4(@Body GetCommissionForOrderSendingV4 apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetConsentDetails")
    Call<d0> GetConsentDetails(@Body GetConsentDetails apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetCountriesCodebook")
    Call<d0> GetCountriesCodebook(@Body GetCountriesCodebook apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetCrontoSequenceList")
    Call<d0> GetCrontoSequenceList(@Body GetCrontoSequenceList apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetCrontoSignatureRequest")
    Call<d0> GetCrontoSignatureRequest(@Body GetCrontoSignatureRequest apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetCrontoToken")
    Call<d0> GetCrontoToken(@Body GetCrontoToken apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetCrontoTokenList")
    Call<d0> GetCrontoTokenList(@Body GetCrontoTokenList apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetCrontoTokenWithAutomaticDelete")
    Call<d0> GetCrontoTokenWithAutomaticDelete(@Body GetCrontoTokenWithAutomaticDelete apiPaymentResponse);
    /**
     * This endpoint and the APS variant below both convert into CurrencyCalculationResult, so that
     * model must fit the response of both endpoints.
     */
    @POST("Protected/Services/DataService.svc/GetCurrencyCalculatedAmountAndRate")
    Call<CurrencyCalculationResult> GetCurrencyCalculatedAmountAndRate(@Body GetCurrencyCalculatedAmountAndRate apiPaymentResponse);
    /**
     * This shares its result type with GetCurrencyCalculatedAmountAndRate but takes its own APS
     * request type.
     */
    @POST("Protected/Services/DataService.svc/GetCurrencyCalculatedAmountAndRateAPS")
    Call<CurrencyCalculationResult> GetCurrencyCalculatedAmountAndRateAPS(@Body GetCurrencyCalculatedAmountAndRateAPS apiPaymentResponse);

    @POST("Protected/Services/DataService.svc/GetCurrencyCodeCodebook")
    Call<d0> GetCurrencyCodeCodebook(@Body GetCurrencyCodeCodebook apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetCustomerDetails")
    Call<d0> GetCustomerDetails(@Body GetCustomerDetails apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetDigitalPin")
    Call<d0> GetDigitalPin(@Body GetDigitalPin apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetDisputeForm")
    Call<d0> GetDisputeForm(@Body GetDisputeForm apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetEmptyTicket")
    Call<d0> GetEmptyTicket(@Body GetEmptyTicket apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetExchangeList")
    Call<d0> GetExchangeList(@Body GetExchangeList apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetFixedTermOrderTable")
    Call<d0> GetFixedTermOrderTable(@Body GetFixedTermOrderTable apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetFutureIbankingOrders")
    Call<d0> GetFutureIbankingOrders(@Body GetFutureIbankingOrders apiPaymentResponse);
    /**
     * The response is converted into a list of GetInterbankPaymentScenarioResponse. A body that is
     * not an array fails conversion rather than giving an empty list.
     */
    @POST("Protected/Services/DataService.svc/GetInterbankPaymentScenario")
    Call<List<GetInterbankPaymentScenarioResponse>> GetInterbankPaymentScenario(@Body GetInterbankPaymentScenario apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetInvestmentStatementDetails")
    Call<d0> GetInvestmentStatementDetails(@Body GetInvestmentStatementDetails apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetInvestmentStatementList")
    Call<d0> GetInvestmentStatementList(@Body GetInvestmentStatementList apiPaymentResponse);
    /**
     * The returned body is handed back untyped, so any token in it reaches the caller as raw
     * content to extract.
     */
    @POST("Protected/Services/DataService.svc/GetJWTAPS")
    Call<d0> GetJWTAPS(@Body GetJWTAPS apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetJointAccountPaymentOrders")
    Call<d0> GetJointAccountPaymentOrders(@Body GetJointAccountPaymentOrders apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetLoanAccountBalanceDetails")
    Call<d0> GetLoanAccountBalanceDetails(@Body GetLoanAccountBalanceDetails apiPaymentResponse);
    /**
     * The response is converted directly into PhoneNumberResponse, unlike the related
     * CanMobileNumberAccount and SetMobileNumberAccount calls, which stay untyped.
     */
    @POST("Protected/Services/DataService.svc/GetMobileNumberAccount")
    Call<PhoneNumberResponse> GetMobileNumberAccount(@Body GetMobileNumberAccount apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetOpenAccountProductMapping")
    Call<d0> GetOpenAccountProductMapping(@Body GetOpenAccountProductMapping apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetOrderPreviewList")
    Call<d0> GetOrderPreviewList(@Body GetOrderPreviewList apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetPasswordPolicy")
    Call<d0> GetPasswordPolicy(@Body GetPasswordPolicy apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetPasswordPolicySummary")
    Call<d0> GetPasswordPolicySummary(@Body GetPasswordPolicySummary apiPaymentResponse);
    /**
     * The body is declared as String. Retrofit can only produce that if a converter able to yield
     * String is registered, and whatever converter is first to accept String decides whether JSON
     * quoting is kept or stripped.
     */
    @POST("Protected/Services/DataService.svc/GetPaymentDetails")
    Call<String> GetPaymentDetails(@Body GetPaymentDetails apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetPaymentHistory4Csv")
    Call<d0> GetPaymentHistory4Csv(@Body GetPaymentHistory4Csv apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetPrincipalAllowedProducts")
    Call<d0> GetPrincipalAllowedProducts(@Body GetPrincipalAllowedProducts apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetRetailParameters")
    Call<d0> GetRetailParameters(@Body GetRetailParameters apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetSentOnlineFormsList")
    Call<d0> GetSentOnlineFormsList(@Body GetSentOnlineFormsList apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetServerTime")
    Call<d0> GetServerTime(@Body GetServerTime apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetStandingOrderPreviewDetails")
    Call<d0> GetStandingOrderPreviewDetails(@Body GetStandingOrderPreviewDetails apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetStandingOrderPreviewList")
    Call<d0> GetStandingOrderPreviewList(@Body GetStandingOrderPreviewList apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetSupplementaryCardList")
    Call<d0> GetSupplementaryCardList(@Body GetSupplementaryCardList apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetSweepingOrderPreviewHistory")
    Call<d0> GetSweepingOrderPreviewHistory(@Body GetSweepingOrderPreviewHistory apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetSweepingOrderPreviewList")
    Call<d0> GetSweepingOrderPreviewList(@Body GetSweepingOrderPreviewList apiPaymentResponse);

    @POST("Protected/Services/DataService.svc/GetTermDepositeAccountBalanceDetails")
    Call<d0> GetTermDepositeAccountBalanceDetails(@Body GetTermDepositeAccountBalanceDetails apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetTokenList")
    Call<d0> GetTokenList(@Body GetTokenList apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetTransactionalAccountBalance")
    Call<d0> GetTransactionalAccountBalance(@Body GetTransactionalAccountBalance apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetTransactionalAccountTurnover")
    Call<d0> GetTransactionalAccountTurnover(@Body GetTransactionalAccountTurnover apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetTransactionalAccountTurnover4Csv")
    Call<d0> GetTransactionalAccountTurnover4Csv(@Body GetTransactionalAccountTurnover4Csv apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetTransactionalAccountTurnover4Excel")
    Call<d0> GetTransactionalAccountTurnover4Excel(@Body GetTransactionalAccountTurnover4Excel apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetTransactionalAccountUnusedCheques")
    Call<d0> GetTransactionalAccountUnusedCheques(@Body GetTransactionalAccountUnusedCheques apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetUserLimits")
    Call<d0> GetUserLimits(@Body GetUserLimits apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetUserOrderTemplateList")
    Call<d0> GetUserOrderTemplateList(@Body GetUserOrderTemplateList apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetUsername")
    Call<d0> GetUsername(@Body GetUsername apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/InsertUserLimit")
    Call<d0> InsertUserLimit(@Body InsertUserLimit apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/InvestmentsAPIGetCategories")
    Call<d0> InvestmentsAPIGetCategories(@Body InvestmentsAPIGetCategories apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/InvestmentsAPIGetHoldings")
    Call<d0> InvestmentsAPIGetHoldings(@Body InvestmentsAPIGetHoldings apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/InvestmentsAPIGetMessages")
    Call<d0> InvestmentsAPIGetMessages(@Body InvestmentsAPIGetMessages apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/InvestmentsAPIGetPortfolios")
    Call<d0> InvestmentsAPIGetPortfolios(@Body InvestmentsAPIGetPortfolios apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/InvestmentsAPIGetProfiles")
    Call<d0> InvestmentsAPIGetProfiles(@Body InvestmentsAPIGetProfiles apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/InvestmentsAPIGetRelationshipManagers")
    Call<d0> InvestmentsAPIGetRelationshipManagers(@Body InvestmentsAPIGetRelationshipManagers apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/InvestmentsAPIGetSingleMessage")
    Call<d0> InvestmentsAPIGetSingleMessage(@Body InvestmentsAPIGetSingleMessage apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/InvestmentsAPIGetStatuses")
    Call<d0> InvestmentsAPIGetStatuses(@Body InvestmentsAPIGetStatuses apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/InvestmentsAPIPostComment")
    Call<d0> InvestmentsAPIPostComment(@Body InvestmentsAPIPostComment apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/InvestmentsAPIPostMessage")
    Call<d0> InvestmentsAPIPostMessage(@Body InvestmentsAPIPostMessage apiPaymentResponse);
    /**
     * The response is converted into CreditorTemplateStatus, so callers get a parsed object rather
     * than a raw body.
     */
    @POST("Protected/Services/DataService.svc/IsCreditorTemplateForPrincipalExist")
    Call<CreditorTemplateStatus> IsCreditorTemplateForPrincipalExist(@Body IsCreditorTemplateForPrincipalExist apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/ListofClientAddresses")
    Call<d0> ListofClientAddresses(@Body ListofClientAddresses apiPaymentResponse);
    /**
     * Logout goes through the same Protected path as every other call, so it is sent with whatever
     * session handling the client applies to all of them.
     */
    @POST("Protected/Services/DataService.svc/Logout")
    Call<d0> Logout(@Body Logout apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/ManageRetailAccountCustomName")
    Call<d0> ManageRetailAccountCustomName(@Body ManageRetailAccountCustomName apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/ManageRetailCardCustomName")
    Call<d0> ManageRetailCardCustomName(@Body ManageRetailCardCustomName apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/ModifyCustomerDetails")
    Call<d0> ModifyCustomerDetails(@Body ModifyCustomerDetails apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/OrderChequeBook")
    Call<d0> OrderChequeBook(@Body OrderChequeBook apiPaymentResponse);
    /**
     * Both persist calls take separate request types and return untyped bodies. Which one to call,
     * and in what order, is decided by the callers, not by this interface.
     */
    @POST("Protected/Services/DataService.svc/PersistOrderInCoreSystemV4")
    Call<d0> PersistOrderInCoreSystemV4(@Body PersistOrderInCoreSystemV4 apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/PersistOrderInOurSystemV4")
    Call<d0> PersistOrderInOurSystemV4(@Body PersistOrderInOurSystemV4 apiPaymentResponse);
    /**
     * The response is converted into OrderSummary.
     */
    @POST("Protected/Services/DataService.svc/PreposessIDByOrderType")
    Call<OrderSummary> PreposessIDByOrderType(@Body PreposessIDByOrderType apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/SaveConsent")
    Call<d0> SaveConsent(@Body SaveConsent apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/SendNotification")
    Call<d0> SendNotification(@Body SendNotification apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/SetMobileNumberAccount")
    Call<d0> SetMobileNumberAccount(@Body SetMobileNumberAccount apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/StopChequePayment")
    Call<d0> StopChequePayment(@Body StopChequePayment apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/StopChequePaymentCommission")
    Call<d0> StopChequePaymentCommission(@Body StopChequePaymentCommission apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/TransferToCard")
    Call<d0> TransferToCard(@Body TransferToCard apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/UpdateUserLimit")
    Call<d0> UpdateUserLimit(@Body UpdateUserLimit apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/UpdateUserOrderTemplateWithSingleDetail")
    Call<d0> UpdateUserOrderTemplateWithSingleDetail(@Body UpdateUserOrderTemplateWithSingleDetail apiPaymentResponse);
    /**
     * The response is converted into UploadSignOrdersV4Response.
     */
    @POST("Protected/Services/DataService.svc/UploadSignOrdersV4")
    Call<UploadSignOrdersV4Response> UploadSignOrdersV4(@Body UploadSignOrdersV4 apiPaymentResponse);
    /**
     * The response is converted into ValidateIbanInCoreResponse. How a failed validation is
     * reported depends on that model and the server, not on this declaration.
     */
    @POST("Protected/Services/DataService.svc/ValidateIbanInCore")
    Call<ValidateIbanInCoreResponse> ValidateIbanInCore(@Body ValidateIbanInCore apiPaymentResponse);
    /**
     * The response is converted into BankInfo.
     */
    @POST("Protected/Services/DataService.svc/ValidateSortCode")
    Call<BankInfo> ValidateSortCode(@Body ValidateSortCode apiPaymentResponse);
    /**
     * This is the only method whose name and path start in lower case. The path string has to
     * match the server's spelling exactly, including letter case.
     */
    @POST("Protected/Services/DataService.svc/admGetGridDefinition")
    Call<d0> admGetGridDefinition(@Body admGetGridDefinition apiPaymentResponse);

}

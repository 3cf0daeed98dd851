/*
 * Declares a set of remote operations as a Retrofit service. Each method POSTs one request object
 * as the body to its own path under Protected/Services/DataServiceCorporate.svc/ and returns a
 * Call that has not run yet. A Retrofit instance builds the implementation. Its base URL, OkHttp
 * client and converters decide the host, the headers and how bodies are encoded and decoded, so
 * none of that is fixed here. Most methods hand back the raw ResponseBody for the caller to parse,
 * and the rest name a model type that the converter must produce. The methods hold no state and
 * impose no call order on one another.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.service;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ActivatePushNotificationService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ActivateUserAccount;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.AddUserOrderTemplateWithSingleDetail;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ChangePin;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.CheckDeviceTokenActivation;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.CheckSendConditionsMet;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.CreatePDFForIPOPayment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.CreatePDFForOPOPayment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DeactivateCrontoSequence;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DeactivatePushNotificationDeviceToken;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DeactivatePushNotificationService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DeactivateUserAccount;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DeleteDocument;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DeleteOrdersV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DeleteStandingOrder;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DeleteSweepingOrder;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DeleteUserOrderTemplateWithSingleDetail;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DisableConsent;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DownloadDocument;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DownloadOrdersForCreatingV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DownloadOrdersForSigningV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GenerateCrontoActivationMessage2;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GenerateOrderCrontoSignatureRequest;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GenerateOrderCrontoSignatureRequestSCTSDD;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GenerateXmlEntityDictionaryDocument;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountBalanceAPS;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountStatementDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountStatementList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountTurnover;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAllAccountBalance;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAllIBankingAccounts;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAuthorizedActiveCreditAccountsV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAuthorizedActiveDebitAccountsV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetChequeImages;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCommissionForOrderSendingV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetConsentDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCountriesCodebook;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCrontoSequenceList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCrontoTokenList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCrontoTokenWithAutomaticDelete;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCsvAccountTurnover;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCurrencyCalculatedAmountAndRate;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCurrencyCalculatedAmountAndRateAPS;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCustomerDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetDocumentList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetDomesticPaymentCodeCodebook;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetExchangeList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetForeignPaymentCodeCodebook;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetFutureIbankingOrders;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetGridDefinition;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInterbankPaymentScenario;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInvestmentStatementDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInvestmentStatementList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetJWTAPS;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetLoanAccountBalanceDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetOpenAccountProductMapping;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetOrderDetailV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetOrderPreviewList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetOrderSignaturePreviewV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetPasswordPolicySummary;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetPaymentDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetPaymentHistory4Csv;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetPrincipalAllowedProducts;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetServerOrdersV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetServerOrdersWithOrderTypeNames;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetSpecialMarkCodebook;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetStandingOrderPreviewDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetStandingOrderPreviewList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetSweepingOrderPreviewList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetTermDepositeAccountBalanceDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetUnrealizedCheques;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetUserOrderTemplateList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetUsername;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetCategories;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetHoldings;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetMessages;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetPortfolios;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetProfiles;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetRelationshipManagers;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetSingleMessage;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetStatuses;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIPostComment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIPostMessage;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.IsCreditorTemplateForPrincipalExist;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ListofClientAddresses;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.Logout;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ManageAccountCustomName;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ModifyOrderV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.OrderChequeBook;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.PreposessEntityIdentifiersList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.PreposessIdForOrderCreatingV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ReceiveOrderV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.SaveConsent;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.SendClientOrderV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.SendServerOrderV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.StopChequePayment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.StopChequePaymentCommission;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.UpdateUserOrderTemplateWithSingleDetail;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.UploadDocumentsV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.UploadNoZipPaymentSignedOrdersV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.UploadOrdersV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ValidateIbanInCoreCorporate;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ValidateSortCodeCorporate;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.model.EntityInfo;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.model.SepaResponse;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.creditor.model.CreditorTemplate;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.CheckSendConditionsMetResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.DownloadOrdersForSigningV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.SendServerOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ValidateIbanInCoreResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import okhttp3.ResponseBody;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each path is relative with no leading slash, so Retrofit appends it to the path of the base URL,
 * which must itself end in a slash or Retrofit.Builder rejects it. Every method takes a request
 * class with the same simple name as the method and as the last path segment, so a new operation
 * needs all three kept in step. Unless the Retrofit instance validates eagerly, annotations are
 * parsed on the first invocation of each method, so a malformed declaration surfaces as an
 * IllegalArgumentException then, not when the service is created.
 */
public interface DataServiceCorporateService {
    /**
     * With a ResponseBody return, no converter runs on success, so the caller gets the bytes as
     * sent and must read or close the body to release the connection.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/ActivatePushNotificationService")
    Call<ResponseBody> ActivatePushNotificationService(@Body ActivatePushNotificationService request);

    @POST("Protected/Services/DataServiceCorporate.svc/ActivateUserAccount")
    Call<ResponseBody> ActivateUserAccount(@Body ActivateUserAccount request);

    /**
     * Templates are added here and changed, deleted and listed through
     * UpdateUserOrderTemplateWithSingleDetail, DeleteUserOrderTemplateWithSingleDetail and
     * GetUserOrderTemplateList. All four return raw bodies that the caller parses.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/AddUserOrderTemplateWithSingleDetail")
    Call<ResponseBody> AddUserOrderTemplateWithSingleDetail(@Body AddUserOrderTemplateWithSingleDetail request);

    /**
     * The converter serializes the request's fields into the POST body, so none of them appear in
     * the URL or a query string.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/ChangePin")
    Call<ResponseBody> ChangePin(@Body ChangePin request);

    /**
     * A non-2xx status does not throw. The Call completes with body() null and the server's reply
     * in errorBody(), so callers must check isSuccessful().
     */
    @POST("Protected/Services/DataServiceCorporate.svc/CheckDeviceTokenActivation")
    Call<ResponseBody> CheckDeviceTokenActivation(@Body CheckDeviceTokenActivation request);

    /**
     * The converter builds CheckSendConditionsMetResponse from a 2xx body. A 204 or 205 status
     * returns a null body without calling the converter, so callers must check for null.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/CheckSendConditionsMet")
    Call<CheckSendConditionsMetResponse> CheckSendConditionsMet(@Body CheckSendConditionsMet request);

    @POST("Protected/Services/DataServiceCorporate.svc/CreatePDFForIPOPayment")
    Call<ResponseBody> CreatePDFForIPOPayment(@Body CreatePDFForIPOPayment request);

    /**
     * Has the same fully buffered raw return as CreatePDFForIPOPayment, reached through its own
     * path and request class.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/CreatePDFForOPOPayment")
    Call<ResponseBody> CreatePDFForOPOPayment(@Body CreatePDFForOPOPayment request);

    /**
     * Calling this method sends nothing. The Call posts only when execute() or enqueue() runs, and
     * it can run only once, so a retry must use clone().
     */
    @POST("Protected/Services/DataServiceCorporate.svc/DeactivateCrontoSequence")
    Call<ResponseBody> DeactivateCrontoSequence(@Body DeactivateCrontoSequence request);

    /**
     * Device-token deactivation and service deactivation are two endpoints with two request
     * classes. This interface links neither call to the other, so a caller that wants both must
     * issue both.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/DeactivatePushNotificationDeviceToken")
    Call<ResponseBody> DeactivatePushNotificationDeviceToken(@Body DeactivatePushNotificationDeviceToken request);

    /**
     * Calling cancel() on the returned Call aborts it. An enqueued call then reports onFailure
     * with an IOException instead of delivering a response.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/DeactivatePushNotificationService")
    Call<ResponseBody> DeactivatePushNotificationService(@Body DeactivatePushNotificationService request);

    /**
     * Counterpart of ActivateUserAccount, posting its own request class to its own path and
     * leaving the reply unparsed.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/DeactivateUserAccount")
    Call<ResponseBody> DeactivateUserAccount(@Body DeactivateUserAccount request);

    /**
     * Reading a ResponseBody consumes it, so a caller that needs the content twice must keep the
     * result of the first read.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/DeleteDocument")
    Call<ResponseBody> DeleteDocument(@Body DeleteDocument request);

    /**
     * The DeleteOrdersV4 request class alone defines what is sent. The reply is left for the
     * caller to interpret.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/DeleteOrdersV4")
    Call<ResponseBody> DeleteOrdersV4(@Body DeleteOrdersV4 request);

    /**
     * Standing orders have this delete endpoint of their own, separate from DeleteOrdersV4, with a
     * separate request class.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/DeleteStandingOrder")
    Call<ResponseBody> DeleteStandingOrder(@Body DeleteStandingOrder request);

    /**
     * Sweeping orders are deleted here and listed through GetSweepingOrderPreviewList. Both return
     * unparsed bodies.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/DeleteSweepingOrder")
    Call<ResponseBody> DeleteSweepingOrder(@Body DeleteSweepingOrder request);

    /**
     * Delete step of the template group described at AddUserOrderTemplateWithSingleDetail.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/DeleteUserOrderTemplateWithSingleDetail")
    Call<ResponseBody> DeleteUserOrderTemplateWithSingleDetail(@Body DeleteUserOrderTemplateWithSingleDetail request);

    /**
     * DisableConsent, SaveConsent and GetConsentDetails form the consent endpoints. All three
     * return raw bodies and each has its own request class.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/DisableConsent")
    Call<ResponseBody> DisableConsent(@Body DisableConsent request);

    @POST("Protected/Services/DataServiceCorporate.svc/DownloadDocument")
    Call<ResponseBody> DownloadDocument(@Body DownloadDocument request);

    /**
     * Returns a raw reply, unlike DownloadOrdersForSigningV4 next to it, which is decoded into a
     * typed response.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/DownloadOrdersForCreatingV4")
    Call<ResponseBody> DownloadOrdersForCreatingV4(@Body DownloadOrdersForCreatingV4 request);

    /**
     * The converter must map the reply onto DownloadOrdersForSigningV4Response. Decoding errors
     * reach onFailure for enqueued calls or are thrown from execute().
     */
    @POST("Protected/Services/DataServiceCorporate.svc/DownloadOrdersForSigningV4")
    Call<DownloadOrdersForSigningV4Response> DownloadOrdersForSigningV4(@Body DownloadOrdersForSigningV4 request);

    /**
     * The reply is left unparsed, so the caller decides how to read its content.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GenerateCrontoActivationMessage2")
    Call<ResponseBody> GenerateCrontoActivationMessage2(@Body GenerateCrontoActivationMessage2 request);

    /**
     * Shares GenerateOrderCrontoSignatureResponse with the SCTSDD variant below. A change to that
     * class changes how both replies are decoded.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GenerateOrderCrontoSignatureRequest")
    Call<GenerateOrderCrontoSignatureResponse> GenerateOrderCrontoSignatureRequest(@Body GenerateOrderCrontoSignatureRequest request);

    /**
     * Uses the same response type as GenerateOrderCrontoSignatureRequest but a different path and
     * request class. The caller, not this interface, chooses which endpoint applies.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GenerateOrderCrontoSignatureRequestSCTSDD")
    Call<GenerateOrderCrontoSignatureResponse> GenerateOrderCrontoSignatureRequestSCTSDD(@Body GenerateOrderCrontoSignatureRequestSCTSDD request);

    /**
     * The reply is decoded straight into EntityInfo from the PendingAuthSepa model package rather
     * than into a class from the response packages.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GenerateXmlEntityDictionaryDocument")
    Call<EntityInfo> GenerateXmlEntityDictionaryDocument(@Body GenerateXmlEntityDictionaryDocument request);

    /**
     * The APS suffix is part of the path itself, so the server must expose exactly this segment
     * for the call to resolve.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetAccountBalanceAPS")
    Call<ResponseBody> GetAccountBalanceAPS(@Body GetAccountBalanceAPS request);

    /**
     * Returns raw statement details. Any identifier this request needs must be supplied by the
     * caller, because the interface does not carry values between calls.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetAccountStatementDetails")
    Call<ResponseBody> GetAccountStatementDetails(@Body GetAccountStatementDetails request);

    /**
     * The list and details endpoints are separate calls with no order enforced here.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetAccountStatementList")
    Call<ResponseBody> GetAccountStatementList(@Body GetAccountStatementList request);

    /**
     * Returns the raw body. The caller chooses the parser and handles an empty body itself.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetAccountTurnover")
    Call<ResponseBody> GetAccountTurnover(@Body GetAccountTurnover request);

    /**
     * Returns the raw body, unlike GetAuthorizedActiveCreditAccountsV4 and
     * GetAuthorizedActiveDebitAccountsV4, which decode account lists.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetAllAccountBalance")
    Call<ResponseBody> GetAllAccountBalance(@Body GetAllAccountBalance request);

    /**
     * Returns the unparsed body. Its format is known only to the code that reads it.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetAllIBankingAccounts")
    Call<ResponseBody> GetAllIBankingAccounts(@Body GetAllIBankingAccounts request);

    /**
     * Retrofit reads List<aoCorporateAccountBalancePreview> from the method's generic return type,
     * so the converter must find a top-level array. An empty array decodes to an empty list, while
     * a 204 gives null.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetAuthorizedActiveCreditAccountsV4")
    Call<List<aoCorporateAccountBalancePreview>> GetAuthorizedActiveCreditAccountsV4(@Body GetAuthorizedActiveCreditAccountsV4 request);

    /**
     * Uses the same element type as the credit-account call, so both lists can pass through the
     * same handling code. Only the path and request class differ.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetAuthorizedActiveDebitAccountsV4")
    Call<List<aoCorporateAccountBalancePreview>> GetAuthorizedActiveDebitAccountsV4(@Body GetAuthorizedActiveDebitAccountsV4 request);

    @POST("Protected/Services/DataServiceCorporate.svc/GetChequeImages")
    Call<ResponseBody> GetChequeImages(@Body GetChequeImages request);

    /**
     * Returns the raw body, so any commission figure is extracted by the caller, not by a
     * converter.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetCommissionForOrderSendingV4")
    Call<ResponseBody> GetCommissionForOrderSendingV4(@Body GetCommissionForOrderSendingV4 request);

    /**
     * Read side of the consent endpoints listed at DisableConsent.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetConsentDetails")
    Call<ResponseBody> GetConsentDetails(@Body GetConsentDetails request);

    /**
     * Decoded into List<aoCorporateCountryCodebook>. The reply must be an array the converter can
     * map, and a 204 or 205 yields null rather than an empty list.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetCountriesCodebook")
    Call<List<aoCorporateCountryCodebook>> GetCountriesCodebook(@Body GetCountriesCodebook request);

    /**
     * Returns a raw list body. The caller parses entries and handles an empty reply.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetCrontoSequenceList")
    Call<ResponseBody> GetCrontoSequenceList(@Body GetCrontoSequenceList request);

    /**
     * Returns the raw body, separate from GetCrontoSequenceList, with its own request class.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetCrontoTokenList")
    Call<ResponseBody> GetCrontoTokenList(@Body GetCrontoTokenList request);

    /**
     * Returns the raw body. Whatever the server does on this call is not visible on the client
     * side beyond the bytes returned.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetCrontoTokenWithAutomaticDelete")
    Call<ResponseBody> GetCrontoTokenWithAutomaticDelete(@Body GetCrontoTokenWithAutomaticDelete request);

    /**
     * CSV text is returned raw. ResponseBody.string() decodes it with the charset from
     * Content-Type and falls back to UTF-8 when none is given.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetCsvAccountTurnover")
    Call<ResponseBody> GetCsvAccountTurnover(@Body GetCsvAccountTurnover request);

    /**
     * Shares CurrencyCalculationResult with the APS variant below, so both replies must fit the
     * same class for decoding to succeed.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetCurrencyCalculatedAmountAndRate")
    Call<CurrencyCalculationResult> GetCurrencyCalculatedAmountAndRate(@Body GetCurrencyCalculatedAmountAndRate request);

    /**
     * Decodes into the same result type as GetCurrencyCalculatedAmountAndRate, but posts to its
     * own path with its own request class.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetCurrencyCalculatedAmountAndRateAPS")
    Call<CurrencyCalculationResult> GetCurrencyCalculatedAmountAndRateAPS(@Body GetCurrencyCalculatedAmountAndRateAPS request);

    /**
     * Returns the raw body. Customer data is parsed by the caller.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetCustomerDetails")
    Call<ResponseBody> GetCustomerDetails(@Body GetCustomerDetails request);

    /**
     * Pairs with DownloadDocument and DeleteDocument, which take their own request classes. All
     * three return raw bodies.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetDocumentList")
    Call<ResponseBody> GetDocumentList(@Body GetDocumentList request);

    /**
     * Returns the codebook as an unparsed body, unlike GetCountriesCodebook, which is decoded into
     * a list.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetDomesticPaymentCodeCodebook")
    Call<ResponseBody> GetDomesticPaymentCodeCodebook(@Body GetDomesticPaymentCodeCodebook request);

    /**
     * Returns the raw body. No converter type is bound to this reply.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetExchangeList")
    Call<ResponseBody> GetExchangeList(@Body GetExchangeList request);

    /**
     * Foreign counterpart of GetDomesticPaymentCodeCodebook, also returned raw.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetForeignPaymentCodeCodebook")
    Call<ResponseBody> GetForeignPaymentCodeCodebook(@Body GetForeignPaymentCodeCodebook request);

    /**
     * Returns the raw body. Any filtering of the orders depends only on the fields of the request
     * object.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetFutureIbankingOrders")
    Call<ResponseBody> GetFutureIbankingOrders(@Body GetFutureIbankingOrders request);

    /**
     * Returns the raw body, left for the caller to interpret.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetGridDefinition")
    Call<ResponseBody> GetGridDefinition(@Body GetGridDefinition request);

    /**
     * Decoded into List<GetInterbankPaymentScenarioResponse>, so the reply must be an array. An
     * empty array gives an empty list, and a 204 gives null.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetInterbankPaymentScenario")
    Call<List<GetInterbankPaymentScenarioResponse>> GetInterbankPaymentScenario(@Body GetInterbankPaymentScenario request);

    /**
     * Investment statement details and the list below mirror the account statement pair. Both
     * return raw bodies.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetInvestmentStatementDetails")
    Call<ResponseBody> GetInvestmentStatementDetails(@Body GetInvestmentStatementDetails request);

    /**
     * Returns the raw body, with its own request class, separate from GetAccountStatementList.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetInvestmentStatementList")
    Call<ResponseBody> GetInvestmentStatementList(@Body GetInvestmentStatementList request);

    /**
     * The reply is left unparsed, so the caller extracts any value it needs from the body itself.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetJWTAPS")
    Call<ResponseBody> GetJWTAPS(@Body GetJWTAPS request);

    /**
     * Returns the raw body, beside GetTermDepositeAccountBalanceDetails, which takes a separate
     * request class.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetLoanAccountBalanceDetails")
    Call<ResponseBody> GetLoanAccountBalanceDetails(@Body GetLoanAccountBalanceDetails request);

    /**
     * Returns the raw body. Any mapping it carries is parsed by the caller.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetOpenAccountProductMapping")
    Call<ResponseBody> GetOpenAccountProductMapping(@Body GetOpenAccountProductMapping request);

    /**
     * Returns an unparsed V4 order detail body. The request class selects what is fetched.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetOrderDetailV4")
    Call<ResponseBody> GetOrderDetailV4(@Body GetOrderDetailV4 request);

    /**
     * Returns the raw body, separate from the standing and sweeping order preview lists further
     * down.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetOrderPreviewList")
    Call<ResponseBody> GetOrderPreviewList(@Body GetOrderPreviewList request);

    /**
     * Returns the raw body. No typed decoding is applied to the preview.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetOrderSignaturePreviewV4")
    Call<ResponseBody> GetOrderSignaturePreviewV4(@Body GetOrderSignaturePreviewV4 request);

    /**
     * Returns the raw body, parsed by the caller.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetPasswordPolicySummary")
    Call<ResponseBody> GetPasswordPolicySummary(@Body GetPasswordPolicySummary request);

    /**
     * The declared type is String, so the registered converter must be able to produce a String
     * from the body. A 204 or 205 still yields null.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetPaymentDetails")
    Call<String> GetPaymentDetails(@Body GetPaymentDetails request);

    /**
     * CSV content is returned raw and fully buffered in memory, as with GetCsvAccountTurnover.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetPaymentHistory4Csv")
    Call<ResponseBody> GetPaymentHistory4Csv(@Body GetPaymentHistory4Csv request);

    /**
     * Returns the raw body. The allowed products are read by the caller.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetPrincipalAllowedProducts")
    Call<ResponseBody> GetPrincipalAllowedProducts(@Body GetPrincipalAllowedProducts request);

    /**
     * Returns the raw body, separate from GetServerOrdersWithOrderTypeNames, which uses its own
     * request class and path.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetServerOrdersV4")
    Call<ResponseBody> GetServerOrdersV4(@Body GetServerOrdersV4 request);

    /**
     * Returns the unparsed body. Its shape is handled wherever the reply is consumed.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetServerOrdersWithOrderTypeNames")
    Call<ResponseBody> GetServerOrdersWithOrderTypeNames(@Body GetServerOrdersWithOrderTypeNames request);

    /**
     * Returns another codebook as a raw body, alongside the domestic and foreign payment code
     * ones.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetSpecialMarkCodebook")
    Call<ResponseBody> GetSpecialMarkCodebook(@Body GetSpecialMarkCodebook request);

    /**
     * Details of a standing order preview. The identifier of the order must already be in the
     * request object.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetStandingOrderPreviewDetails")
    Call<ResponseBody> GetStandingOrderPreviewDetails(@Body GetStandingOrderPreviewDetails request);

    /**
     * List counterpart of GetStandingOrderPreviewDetails, also returned raw.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetStandingOrderPreviewList")
    Call<ResponseBody> GetStandingOrderPreviewList(@Body GetStandingOrderPreviewList request);

    /**
     * Returns the raw body. Sweeping orders listed here are removed through DeleteSweepingOrder.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetSweepingOrderPreviewList")
    Call<ResponseBody> GetSweepingOrderPreviewList(@Body GetSweepingOrderPreviewList request);

    /**
     * Returns the raw body, parallel to GetLoanAccountBalanceDetails.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetTermDepositeAccountBalanceDetails")
    Call<ResponseBody> GetTermDepositeAccountBalanceDetails(@Body GetTermDepositeAccountBalanceDetails request);

    /**
     * Returns the raw body. Related cheque endpoints are GetChequeImages, OrderChequeBook and the
     * two StopChequePayment calls.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetUnrealizedCheques")
    Call<ResponseBody> GetUnrealizedCheques(@Body GetUnrealizedCheques request);

    /**
     * List step of the template group described at AddUserOrderTemplateWithSingleDetail.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetUserOrderTemplateList")
    Call<ResponseBody> GetUserOrderTemplateList(@Body GetUserOrderTemplateList request);

    /**
     * Returns the raw body, parsed by the caller.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/GetUsername")
    Call<ResponseBody> GetUsername(@Body GetUsername request);

    /**
     * The InvestmentsAPI endpoints from here through InvestmentsAPIPostMessage all post under the
     * same svc path as the rest and all return raw bodies.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/InvestmentsAPIGetCategories")
    Call<ResponseBody> InvestmentsAPIGetCategories(@Body InvestmentsAPIGetCategories request);

    /**
     * Returns the raw body. Holdings are parsed by the caller.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/InvestmentsAPIGetHoldings")
    Call<ResponseBody> InvestmentsAPIGetHoldings(@Body InvestmentsAPIGetHoldings request);

    /**
     * The list of messages, with InvestmentsAPIGetSingleMessage fetching one message through its
     * own request.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/InvestmentsAPIGetMessages")
    Call<ResponseBody> InvestmentsAPIGetMessages(@Body InvestmentsAPIGetMessages request);

    /**
     * Returns the raw body, left for the caller to interpret.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/InvestmentsAPIGetPortfolios")
    Call<ResponseBody> InvestmentsAPIGetPortfolios(@Body InvestmentsAPIGetPortfolios request);

    /**
     * Returns the raw body, left for the caller to interpret.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/InvestmentsAPIGetProfiles")
    Call<ResponseBody> InvestmentsAPIGetProfiles(@Body InvestmentsAPIGetProfiles request);

    /**
     * Returns the raw body, left for the caller to interpret.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/InvestmentsAPIGetRelationshipManagers")
    Call<ResponseBody> InvestmentsAPIGetRelationshipManagers(@Body InvestmentsAPIGetRelationshipManagers request);

    /**
     * Single-message read. Which message is returned depends only on the request object's fields.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/InvestmentsAPIGetSingleMessage")
    Call<ResponseBody> InvestmentsAPIGetSingleMessage(@Body InvestmentsAPIGetSingleMessage request);

    /**
     * Returns the raw body, left for the caller to interpret.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/InvestmentsAPIGetStatuses")
    Call<ResponseBody> InvestmentsAPIGetStatuses(@Body InvestmentsAPIGetStatuses request);

    /**
     * A write call. Because a Call runs once, resending the same comment requires clone() or a new
     * Call.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/InvestmentsAPIPostComment")
    Call<ResponseBody> InvestmentsAPIPostComment(@Body InvestmentsAPIPostComment request);

    /**
     * Returns the raw body. The posted content travels entirely in the serialized request.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/InvestmentsAPIPostMessage")
    Call<ResponseBody> InvestmentsAPIPostMessage(@Body InvestmentsAPIPostMessage request);

    /**
     * Decoded into CreditorTemplate. A 204 or 205 reply gives a null body, which callers must
     * handle.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/IsCreditorTemplateForPrincipalExist")
    Call<CreditorTemplate> IsCreditorTemplateForPrincipalExist(@Body IsCreditorTemplateForPrincipalExist request);

    /**
     * Returns the raw body. The addresses are parsed by the caller.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/ListofClientAddresses")
    Call<ResponseBody> ListofClientAddresses(@Body ListofClientAddresses request);

    /**
     * Returns the raw body. This interface does not clear any client-side state when the call
     * completes.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/Logout")
    Call<ResponseBody> Logout(@Body Logout request);

    /**
     * Returns the raw body. The new name travels in the request object.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/ManageAccountCustomName")
    Call<ResponseBody> ManageAccountCustomName(@Body ManageAccountCustomName request);

    /**
     * Returns the raw body for a V4 order change, distinct from SendClientOrderV4 and
     * SendServerOrderV4.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/ModifyOrderV4")
    Call<ResponseBody> ModifyOrderV4(@Body ModifyOrderV4 request);

    /**
     * Returns the raw body, one of the cheque endpoints listed at GetUnrealizedCheques.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/OrderChequeBook")
    Call<ResponseBody> OrderChequeBook(@Body OrderChequeBook request);

    /**
     * Returns the raw body, separate from PreposessIdForOrderCreatingV4 below.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/PreposessEntityIdentifiersList")
    Call<ResponseBody> PreposessEntityIdentifiersList(@Body PreposessEntityIdentifiersList request);

    /**
     * Returns the raw body. Any identifier it yields must be parsed out by the caller before later
     * order calls can use it.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/PreposessIdForOrderCreatingV4")
    Call<ResponseBody> PreposessIdForOrderCreatingV4(@Body PreposessIdForOrderCreatingV4 request);

    /**
     * Decoded into ReceiveOrderV4Response. Decoding errors surface through onFailure or as an
     * exception from execute().
     */
    @POST("Protected/Services/DataServiceCorporate.svc/ReceiveOrderV4")
    Call<ReceiveOrderV4Response> ReceiveOrderV4(@Body ReceiveOrderV4 request);

    /**
     * Write side of the consent endpoints listed at DisableConsent.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/SaveConsent")
    Call<ResponseBody> SaveConsent(@Body SaveConsent request);

    /**
     * Returns a raw reply, whereas SendServerOrderV4 below is decoded into a typed response, so
     * callers of the two handle results differently.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/SendClientOrderV4")
    Call<ResponseBody> SendClientOrderV4(@Body SendClientOrderV4 request);

    /**
     * Decoded into SendServerOrderV4Response. A non-2xx status leaves body() null and puts the
     * server text in errorBody().
     */
    @POST("Protected/Services/DataServiceCorporate.svc/SendServerOrderV4")
    Call<SendServerOrderV4Response> SendServerOrderV4(@Body SendServerOrderV4 request);

    /**
     * Returns the raw body, with the commission for the same action available through
     * StopChequePaymentCommission.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/StopChequePayment")
    Call<ResponseBody> StopChequePayment(@Body StopChequePayment request);

    /**
     * Returns the raw body. Any amount is read from it by the caller.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/StopChequePaymentCommission")
    Call<ResponseBody> StopChequePaymentCommission(@Body StopChequePaymentCommission request);

    /**
     * Change step of the template group described at AddUserOrderTemplateWithSingleDetail.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/UpdateUserOrderTemplateWithSingleDetail")
    Call<ResponseBody> UpdateUserOrderTemplateWithSingleDetail(@Body UpdateUserOrderTemplateWithSingleDetail request);

    /**
     * Decoded into SepaResponse from the PendingAuthSepa model package. The whole upload travels
     * in the serialized request body.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/UploadDocumentsV4")
    Call<SepaResponse> UploadDocumentsV4(@Body UploadDocumentsV4 request);

    /**
     * Decoded into UploadSignOrdersV4Response, a class from the retail response package used here
     * for this corporate endpoint.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/UploadNoZipPaymentSignedOrdersV4")
    Call<UploadSignOrdersV4Response> UploadNoZipPaymentSignedOrdersV4(@Body UploadNoZipPaymentSignedOrdersV4 request);

    /**
     * Returns a raw reply, unlike UploadNoZipPaymentSignedOrdersV4 and UploadDocumentsV4, which
     * decode typed responses.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/UploadOrdersV4")
    Call<ResponseBody> UploadOrdersV4(@Body UploadOrdersV4 request);

    /**
     * Decoded into ValidateIbanInCoreResponse. A validation the server rejects with a non-2xx
     * status appears in errorBody(), not as an exception.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/ValidateIbanInCoreCorporate")
    Call<ValidateIbanInCoreResponse> ValidateIbanInCoreCorporate(@Body ValidateIbanInCoreCorporate request);

    /**
     * Decoded into BankInfo. A 204 or 205 reply yields null, so callers must check before reading
     * the bank details.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/ValidateSortCodeCorporate")
    Call<BankInfo> ValidateSortCodeCorporate(@Body ValidateSortCodeCorporate request);
}

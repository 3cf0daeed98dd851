/*
 * Declares the Retrofit client for a set of POST endpoints under the
 * Protected/Services/DataService.svc/ path, with one method per endpoint and the method name
 * repeated as the last path segment. Retrofit.create turns the interface into a working
 * implementation. Each method takes a single request object, which the Retrofit instance's
 * converter writes out as the HTTP body, and returns a Call that has not been started. Most
 * methods hand back the raw reply for the caller to parse; a smaller group declare a model type, a
 * list of models or a String, which the same converter must be able to build from the reply. The
 * methods share no state, and each Call carries exactly one request.
 */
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
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.CreditorTemplateStatus;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.ValidateIbanInCoreResponse;

import okhttp3.ResponseBody;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path here lacks a leading slash, so Retrofit resolves it against the full base URL, path
 * included. That base URL must therefore end with a slash, or the last segment of its path gets
 * replaced instead of extended. A returned Call sends nothing until execute() or enqueue() runs,
 * and each Call can run only once, so a retry has to go through clone().
 */
public interface DataServiceService {
    /**
     * Most endpoints are declared with the raw ResponseBody body type, so the caller has to read and parse
     * the response itself. Such a body can be consumed only once.
     */
    @POST("Protected/Services/DataService.svc/ActivateCard")
    Call<ResponseBody> ActivateCard(@Body ActivateCard apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/ActivatePushNotificationService")
    Call<ResponseBody> ActivatePushNotificationService(@Body ActivatePushNotificationService apiPaymentResponse);
    /**
     * The whole request object becomes the body. The server receives exactly the fields the
     * converter writes, so a field added to the request type reaches the server without any change
     * here.
     */
    @POST("Protected/Services/DataService.svc/ActivateUserAccount")
    Call<ResponseBody> ActivateUserAccount(@Body ActivateUserAccount apiPaymentResponse);
    /**
     * Adding, updating and deleting a single-detail template use three separate paths with three
     * distinct request types. Each body can differ, and the compiler rejects passing one
     * operation's request to another.
     */
    @POST("Protected/Services/DataService.svc/AddUserOrderTemplateWithSingleDetail")
    Call<ResponseBody> AddUserOrderTemplateWithSingleDetail(@Body AddUserOrderTemplateWithSingleDetail apiPaymentResponse);
    /**
     * Both actions named in the path go to this same URL, so whatever tells them apart is not in
     * the path.
     */
    @POST("Protected/Services/DataService.svc/AuthoriseOrCancelPayment")
    Call<ResponseBody> AuthoriseOrCancelPayment(@Body AuthoriseOrCancelPayment apiPaymentResponse);
    /**
     * A non-2xx status does not fail the call. onResponse still runs, body() returns null and the
     * server's content sits in errorBody(), so a caller must check isSuccessful() before reading
     * the result.
     */
    @POST("Protected/Services/DataService.svc/BlockCardAPS")
    Call<ResponseBody> BlockCardAPS(@Body BlockCardAPS apiPaymentResponse);
    /**
     * The reply is raw here and in SetMobileNumberAccount, while GetMobileNumberAccount is typed.
     * The three mobile-number calls therefore cannot share one result handler without parsing.
     */
    @POST("Protected/Services/DataService.svc/CanMobileNumberAccount")
    Call<ResponseBody> CanMobileNumberAccount(@Body CanMobileNumberAccount apiPaymentResponse);
    /**
     * The request fields travel only in the POST body, never in the path or a query string.
     */
    @POST("Protected/Services/DataService.svc/ChangeCardPassword")
    Call<ResponseBody> ChangeCardPassword(@Body ChangeCardPassword apiPaymentResponse);
    /**
     * The reply is raw text, so any status it reports has to be parsed out by the caller.
     */
    @POST("Protected/Services/DataService.svc/CheckDeviceTokenActivation")
    Call<ResponseBody> CheckDeviceTokenActivation(@Body CheckDeviceTokenActivation apiPaymentResponse);
    /**
     * This pairs by name with GetDisputeForm further down. The two take different request types,
     * so each body is built on its own.
     */
    @POST("Protected/Services/DataService.svc/CreateDisputeForm")
    Call<ResponseBody> CreateDisputeForm(@Body CreateDisputeForm apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/CreatePDFForIPOPayment")
    Call<ResponseBody> CreatePDFForIPOPayment(@Body CreatePDFForIPOPayment apiPaymentResponse);
    /**
     * The same whole-body buffering applies as for the IPO variant above; the two differ only in
     * path and request type.
     */
    @POST("Protected/Services/DataService.svc/CreatePDFForOPOPayment")
    Call<ResponseBody> CreatePDFForOPOPayment(@Body CreatePDFForOPOPayment apiPaymentResponse);
    /**
     * Every parameter type in this interface is a distinct class, so the compiler rejects a
     * request object built for a different endpoint.
     */
    @POST("Protected/Services/DataService.svc/DeactivateCrontoSequence")
    Call<ResponseBody> DeactivateCrontoSequence(@Body DeactivateCrontoSequence apiPaymentResponse);
    /**
     * This has its own path and request type, separate from the service-level deactivation below.
     */
    @POST("Protected/Services/DataService.svc/DeactivatePushNotificationDeviceToken")
    Call<ResponseBody> DeactivatePushNotificationDeviceToken(@Body DeactivatePushNotificationDeviceToken apiPaymentResponse);
    /**
     * This mirrors ActivatePushNotificationService, and both return raw bodies.
     */
    @POST("Protected/Services/DataService.svc/DeactivatePushNotificationService")
    Call<ResponseBody> DeactivatePushNotificationService(@Body DeactivatePushNotificationService apiPaymentResponse);
    /**
     * This is the counterpart of ActivateUserAccount. Its raw reply has to be checked for success
     * in the same way.
     */
    @POST("Protected/Services/DataService.svc/DeactivateUserAccount")
    Call<ResponseBody> DeactivateUserAccount(@Body DeactivateUserAccount apiPaymentResponse);
    /**
     * Deletes are sent as POST, not HTTP DELETE, so the action is named only by the path segment.
     */
    @POST("Protected/Services/DataService.svc/DeleteCrontoToken")
    Call<ResponseBody> DeleteCrontoToken(@Body DeleteCrontoToken apiPaymentResponse);
    /**
     * Like every endpoint here, this is a plain POST. An HTTP cache never stores the reply,
     * because such caches keep only GET responses.
     */
    @POST("Protected/Services/DataService.svc/DeleteStandingOrder")
    Call<ResponseBody> DeleteStandingOrder(@Body DeleteStandingOrder apiPaymentResponse);
    /**
     * Calling this twice sends two independent requests, because nothing in this interface
     * deduplicates or coalesces calls.
     */
    @POST("Protected/Services/DataService.svc/DeleteSweepingOrder")
    Call<ResponseBody> DeleteSweepingOrder(@Body DeleteSweepingOrder apiPaymentResponse);
    /**
     * User limits have separate insert, update, delete and list paths: InsertUserLimit,
     * UpdateUserLimit, this one and GetUserLimits.
     */
    @POST("Protected/Services/DataService.svc/DeleteUserLimit")
    Call<ResponseBody> DeleteUserLimit(@Body DeleteUserLimit apiPaymentResponse);
    /**
     * This is the delete member of the single-detail template trio, with its own request type.
     */
    @POST("Protected/Services/DataService.svc/DeleteUserOrderTemplateWithSingleDetail")
    Call<ResponseBody> DeleteUserOrderTemplateWithSingleDetail(@Body DeleteUserOrderTemplateWithSingleDetail apiPaymentResponse);
    /**
     * This belongs with SaveConsent and GetConsentDetails, all three returning raw bodies.
     */
    @POST("Protected/Services/DataService.svc/DisableConsent")
    Call<ResponseBody> DisableConsent(@Body DisableConsent apiPaymentResponse);
    /**
     * The trailing digit is part of the path segment, so the server must expose this exact name.
     */
    @POST("Protected/Services/DataService.svc/GenerateCrontoActivationMessage2")
    Call<ResponseBody> GenerateCrontoActivationMessage2(@Body GenerateCrontoActivationMessage2 apiPaymentResponse);
    /**
     * This call is typed. On a successful status the converter builds a
     * GenerateOrderCrontoSignatureResponse from the body. A body it cannot parse fails the call
     * through onFailure, or as an exception from execute(), and never reaches onResponse.
     */
    @POST("Protected/Services/DataService.svc/GenerateOrderCrontoSignatureRequest")
    Call<GenerateOrderCrontoSignatureResponse> GenerateOrderCrontoSignatureRequest(@Body GenerateOrderCrontoSignatureRequest apiPaymentResponse);
    /**
     * This APS variant returns the raw body rather than the typed response declared above. Callers
     * of the two cannot share result handling unless this one's body is parsed into the same
     * shape.
     */
    @POST("Protected/Services/DataService.svc/GenerateOrderCrontoSignatureRequestAPS")
    Call<ResponseBody> GenerateOrderCrontoSignatureRequestAPS(@Body GenerateOrderCrontoSignatureRequestAPS apiPaymentResponse);
    /**
     * Despite the Get prefix, this goes out as a POST like the rest, with its criteria in the
     * body.
     */
    @POST("Protected/Services/DataService.svc/GetAccountStatementDetails")
    Call<ResponseBody> GetAccountStatementDetails(@Body GetAccountStatementDetails apiPaymentResponse);
    /**
     * The statement list and statement details are separate paths with separate request types.
     */
    @POST("Protected/Services/DataService.svc/GetAccountStatementList")
    Call<ResponseBody> GetAccountStatementList(@Body GetAccountStatementList apiPaymentResponse);
    /**
     * This returns raw content. The GetAuthorizedActive...V4 calls below instead declare a typed
     * list of balance previews.
     */
    @POST("Protected/Services/DataService.svc/GetAllAccountBalance")
    Call<ResponseBody> GetAllAccountBalance(@Body GetAllAccountBalance apiPaymentResponse);
    /**
     * The reply is raw, so the caller parses the card collection from the text.
     */
    @POST("Protected/Services/DataService.svc/GetAllCard")
    Call<ResponseBody> GetAllCard(@Body GetAllCard apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetAllIBankingAccounts")
    Call<ResponseBody> GetAllIBankingAccounts(@Body GetAllIBankingAccounts apiPaymentResponse);
    /**
     * This is a raw reply; the caller turns the text into whatever list it needs.
     */
    @POST("Protected/Services/DataService.svc/GetAllOccupations")
    Call<ResponseBody> GetAllOccupations(@Body GetAllOccupations apiPaymentResponse);
    /**
     * The return type is a List, so the converter expects the top-level reply to be an array, and
     * a top-level object fails conversion. An empty array yields an empty list, while a non-2xx
     * status leaves body() null rather than empty.
     */
    @POST("Protected/Services/DataService.svc/GetAuthorizedActiveCreditAccountsV4")
    Call<List<aoRetailAccountBalancePreview>> GetAuthorizedActiveCreditAccountsV4(@Body GetAuthorizedActiveCreditAccountsV4 apiPaymentResponse);
    /**
     * This shares the element type of the credit call above, so one mapping or adapter can display
     * either list.
     */
    @POST("Protected/Services/DataService.svc/GetAuthorizedActiveDebitAccountsV4")
    Call<List<aoRetailAccountBalancePreview>> GetAuthorizedActiveDebitAccountsV4(@Body GetAuthorizedActiveDebitAccountsV4 apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetCardInfo")
    Call<ResponseBody> GetCardInfo(@Body GetCardInfo apiPaymentResponse);
    /**
     * Authorisation details and the pending-authorisation list are separate calls with separate
     * request types.
     */
    @POST("Protected/Services/DataService.svc/GetCardPaymentsAuthorisationDetails")
    Call<ResponseBody> GetCardPaymentsAuthorisationDetails(@Body GetCardPaymentsAuthorisationDetails apiPaymentResponse);
    /**
     * This is a raw reply; the caller reads the pending items from the text.
     */
    @POST("Protected/Services/DataService.svc/GetCardPaymentsPendingAuthorisation")
    Call<ResponseBody> GetCardPaymentsPendingAuthorisation(@Body GetCardPaymentsPendingAuthorisation apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetCardPreview")
    Call<ResponseBody> GetCardPreview(@Body GetCardPreview apiPaymentResponse);
    /**
     * This export-style reply is buffered whole by Retrofit before delivery. Writing it to a file
     * means reading the body once and then closing it.
     */
    @POST("Protected/Services/DataService.svc/GetCardSpending4CsvAPS")
    Call<ResponseBody> GetCardSpending4CsvAPS(@Body GetCardSpending4CsvAPS apiPaymentResponse);
    /**
     * Pending and posted spending come from two independent calls, and combining them is left to
     * the caller.
     */
    @POST("Protected/Services/DataService.svc/GetCardSpendingPending")
    Call<ResponseBody> GetCardSpendingPending(@Body GetCardSpendingPending apiPaymentResponse);
    /**
     * This is the posted half of the spending pair above. Its request type is separate, so its
     * filters are set independently.
     */
    @POST("Protected/Services/DataService.svc/GetCardSpendingPosted")
    Call<ResponseBody> GetCardSpendingPosted(@Body GetCardSpendingPosted apiPaymentResponse);
    /**
     * Statement details and the statement list below are separate paths.
     */
    @POST("Protected/Services/DataService.svc/GetCardStatementDetails")
    Call<ResponseBody> GetCardStatementDetails(@Body GetCardStatementDetails apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetCardStatements")
    Call<ResponseBody> GetCardStatements(@Body GetCardStatements apiPaymentResponse);
    /**
     * Image content arrives as a raw body that is buffered fully in memory, so large replies raise
     * memory use for the duration of the call.
     */
    @POST("Protected/Services/DataService.svc/GetChequeImages")
    Call<ResponseBody> GetChequeImages(@Body GetChequeImages apiPaymentResponse);
    /**
     * This is a typed list of aoService elements. The reply must be a top-level array, and every
     * element is built with that one type.
     */
    @POST("Protected/Services/DataService.svc/GetClosestBranches")
    Call<List<aoService>> GetClosestBranches(@Body GetClosestBranches apiPaymentResponse);
    /**
     * Each codebook endpoint, whether generic, countries or currency codes, is its own path with
     * its own request type.
     */
    @POST("Protected/Services/DataService.svc/GetCodebook")
    Call<ResponseBody> GetCodebook(@Body GetCodebook apiPaymentResponse);
    /**
     * This reply is raw, unlike the typed currency calculation calls below. The V4 suffix is part
     * of the path and must match the server's segment exactly.
     */
    @POST("Protected/Services/DataService.svc/GetCommissionForOrderSendingV4")
    Call<ResponseBody> GetCommissionForOrderSendingV4(@Body GetCommissionForOrderSendingV4 apiPaymentResponse);
    /**
     * This is a raw reply, paired with SaveConsent and DisableConsent.
     */
    @POST("Protected/Services/DataService.svc/GetConsentDetails")
    Call<ResponseBody> GetConsentDetails(@Body GetConsentDetails apiPaymentResponse);
    /**
     * This is the countries codebook, a separate path from the generic GetCodebook.
     */
    @POST("Protected/Services/DataService.svc/GetCountriesCodebook")
    Call<ResponseBody> GetCountriesCodebook(@Body GetCountriesCodebook apiPaymentResponse);
    /**
     * This is a raw reply; the caller extracts the list entries.
     */
    @POST("Protected/Services/DataService.svc/GetCrontoSequenceList")
    Call<ResponseBody> GetCrontoSequenceList(@Body GetCrontoSequenceList apiPaymentResponse);
    /**
     * This is a raw reply, unlike the typed order signature request above.
     */
    @POST("Protected/Services/DataService.svc/GetCrontoSignatureRequest")
    Call<ResponseBody> GetCrontoSignatureRequest(@Body GetCrontoSignatureRequest apiPaymentResponse);
    /**
     * This is a raw reply; the caller parses out any value it needs.
     */
    @POST("Protected/Services/DataService.svc/GetCrontoToken")
    Call<ResponseBody> GetCrontoToken(@Body GetCrontoToken apiPaymentResponse);
    /**
     * The list variant of the token call above has its own path and request type.
     */
    @POST("Protected/Services/DataService.svc/GetCrontoTokenList")
    Call<ResponseBody> GetCrontoTokenList(@Body GetCrontoTokenList apiPaymentResponse);
    /**
     * This is a separate path from the plain token call above, so switching between them changes
     * only which segment is posted to.
     */
    @POST("Protected/Services/DataService.svc/GetCrontoTokenWithAutomaticDelete")
    Call<ResponseBody> GetCrontoTokenWithAutomaticDelete(@Body GetCrontoTokenWithAutomaticDelete apiPaymentResponse);
    /**
     * This and the APS variant below both deserialize into CurrencyCalculationResult. A change to
     * that class's fields affects both endpoints at once.
     */
    @POST("Protected/Services/DataService.svc/GetCurrencyCalculatedAmountAndRate")
    Call<CurrencyCalculationResult> GetCurrencyCalculatedAmountAndRate(@Body GetCurrencyCalculatedAmountAndRate apiPaymentResponse);
    /**
     * Only the path and request type differ from the call above; the response mapping is shared.
     */
    @POST("Protected/Services/DataService.svc/GetCurrencyCalculatedAmountAndRateAPS")
    Call<CurrencyCalculationResult> GetCurrencyCalculatedAmountAndRateAPS(@Body GetCurrencyCalculatedAmountAndRateAPS apiPaymentResponse);

    /**
     * This currency code codebook is distinct from the generic and countries codebooks, and its
     * reply is raw.
     */
    @POST("Protected/Services/DataService.svc/GetCurrencyCodeCodebook")
    Call<ResponseBody> GetCurrencyCodeCodebook(@Body GetCurrencyCodeCodebook apiPaymentResponse);
    /**
     * This is a raw reply. ModifyCustomerDetails below writes through a different path and request
     * type.
     */
    @POST("Protected/Services/DataService.svc/GetCustomerDetails")
    Call<ResponseBody> GetCustomerDetails(@Body GetCustomerDetails apiPaymentResponse);
    /**
     * The reply is raw, so whatever value it returns is parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetDigitalPin")
    Call<ResponseBody> GetDigitalPin(@Body GetDigitalPin apiPaymentResponse);
    /**
     * This is the read side of CreateDisputeForm above.
     */
    @POST("Protected/Services/DataService.svc/GetDisputeForm")
    Call<ResponseBody> GetDisputeForm(@Body GetDisputeForm apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetEmptyTicket")
    Call<ResponseBody> GetEmptyTicket(@Body GetEmptyTicket apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetExchangeList")
    Call<ResponseBody> GetExchangeList(@Body GetExchangeList apiPaymentResponse);
    /**
     * This is a raw reply; the caller builds any table from the text.
     */
    @POST("Protected/Services/DataService.svc/GetFixedTermOrderTable")
    Call<ResponseBody> GetFixedTermOrderTable(@Body GetFixedTermOrderTable apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetFutureIbankingOrders")
    Call<ResponseBody> GetFutureIbankingOrders(@Body GetFutureIbankingOrders apiPaymentResponse);
    /**
     * This is a typed list. The reply must be a top-level JSON array of scenario objects, and an
     * empty array gives an empty list.
     */
    @POST("Protected/Services/DataService.svc/GetInterbankPaymentScenario")
    Call<List<GetInterbankPaymentScenarioResponse>> GetInterbankPaymentScenario(@Body GetInterbankPaymentScenario apiPaymentResponse);
    /**
     * Investment statement details and list mirror the account statement pair above, with their
     * own request types.
     */
    @POST("Protected/Services/DataService.svc/GetInvestmentStatementDetails")
    Call<ResponseBody> GetInvestmentStatementDetails(@Body GetInvestmentStatementDetails apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetInvestmentStatementList")
    Call<ResponseBody> GetInvestmentStatementList(@Body GetInvestmentStatementList apiPaymentResponse);
    /**
     * The reply is raw text, and the caller extracts whatever it needs from the string.
     */
    @POST("Protected/Services/DataService.svc/GetJWTAPS")
    Call<ResponseBody> GetJWTAPS(@Body GetJWTAPS apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetJointAccountPaymentOrders")
    Call<ResponseBody> GetJointAccountPaymentOrders(@Body GetJointAccountPaymentOrders apiPaymentResponse);
    /**
     * Loan and term deposit balance details are separate paths, each answered as raw content.
     */
    @POST("Protected/Services/DataService.svc/GetLoanAccountBalanceDetails")
    Call<ResponseBody> GetLoanAccountBalanceDetails(@Body GetLoanAccountBalanceDetails apiPaymentResponse);
    /**
     * This is the only typed call of the three mobile-number endpoints. A successful reply is
     * converted straight into PhoneNumberResponse.
     */
    @POST("Protected/Services/DataService.svc/GetMobileNumberAccount")
    Call<PhoneNumberResponse> GetMobileNumberAccount(@Body GetMobileNumberAccount apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetOpenAccountProductMapping")
    Call<ResponseBody> GetOpenAccountProductMapping(@Body GetOpenAccountProductMapping apiPaymentResponse);
    /**
     * This is a raw reply; the caller builds the order list from the text.
     */
    @POST("Protected/Services/DataService.svc/GetOrderPreviewList")
    Call<ResponseBody> GetOrderPreviewList(@Body GetOrderPreviewList apiPaymentResponse);
    /**
     * The full policy and its summary are separate paths with separate request types.
     */
    @POST("Protected/Services/DataService.svc/GetPasswordPolicy")
    Call<ResponseBody> GetPasswordPolicy(@Body GetPasswordPolicy apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetPasswordPolicySummary")
    Call<ResponseBody> GetPasswordPolicySummary(@Body GetPasswordPolicySummary apiPaymentResponse);
    /**
     * This is declared as String rather than ResponseBody, so the converter must support String. A
     * JSON converter needs the reply to be a JSON string literal, while a scalars converter would
     * return the text as is.
     */
    @POST("Protected/Services/DataService.svc/GetPaymentDetails")
    Call<String> GetPaymentDetails(@Body GetPaymentDetails apiPaymentResponse);
    @POST("Protected/Services/DataService.svc/GetPaymentHistory4Csv")
    Call<ResponseBody> GetPaymentHistory4Csv(@Body GetPaymentHistory4Csv apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetPrincipalAllowedProducts")
    Call<ResponseBody> GetPrincipalAllowedProducts(@Body GetPrincipalAllowedProducts apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetRetailParameters")
    Call<ResponseBody> GetRetailParameters(@Body GetRetailParameters apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetSentOnlineFormsList")
    Call<ResponseBody> GetSentOnlineFormsList(@Body GetSentOnlineFormsList apiPaymentResponse);
    /**
     * The reply is raw, so turning it into a time value happens in the caller.
     */
    @POST("Protected/Services/DataService.svc/GetServerTime")
    Call<ResponseBody> GetServerTime(@Body GetServerTime apiPaymentResponse);
    /**
     * Standing order preview details and the preview list are separate paths; DeleteStandingOrder
     * above is the only write path for standing orders here.
     */
    @POST("Protected/Services/DataService.svc/GetStandingOrderPreviewDetails")
    Call<ResponseBody> GetStandingOrderPreviewDetails(@Body GetStandingOrderPreviewDetails apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetStandingOrderPreviewList")
    Call<ResponseBody> GetStandingOrderPreviewList(@Body GetStandingOrderPreviewList apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetSupplementaryCardList")
    Call<ResponseBody> GetSupplementaryCardList(@Body GetSupplementaryCardList apiPaymentResponse);
    /**
     * Sweeping order history and the preview list are separate paths; DeleteSweepingOrder above
     * removes entries.
     */
    @POST("Protected/Services/DataService.svc/GetSweepingOrderPreviewHistory")
    Call<ResponseBody> GetSweepingOrderPreviewHistory(@Body GetSweepingOrderPreviewHistory apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetSweepingOrderPreviewList")
    Call<ResponseBody> GetSweepingOrderPreviewList(@Body GetSweepingOrderPreviewList apiPaymentResponse);

    /**
     * The path repeats the method name's spelling exactly, so it must be used as is for the server
     * to match.
     */
    @POST("Protected/Services/DataService.svc/GetTermDepositeAccountBalanceDetails")
    Call<ResponseBody> GetTermDepositeAccountBalanceDetails(@Body GetTermDepositeAccountBalanceDetails apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetTokenList")
    Call<ResponseBody> GetTokenList(@Body GetTokenList apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetTransactionalAccountBalance")
    Call<ResponseBody> GetTransactionalAccountBalance(@Body GetTransactionalAccountBalance apiPaymentResponse);
    /**
     * The three turnover endpoints share a base name and differ only by suffix and request type.
     * This one returns content for parsing, and the next two return export files.
     */
    @POST("Protected/Services/DataService.svc/GetTransactionalAccountTurnover")
    Call<ResponseBody> GetTransactionalAccountTurnover(@Body GetTransactionalAccountTurnover apiPaymentResponse);
    /**
     * The CSV export is buffered fully in memory before the Call completes.
     */
    @POST("Protected/Services/DataService.svc/GetTransactionalAccountTurnover4Csv")
    Call<ResponseBody> GetTransactionalAccountTurnover4Csv(@Body GetTransactionalAccountTurnover4Csv apiPaymentResponse);
    /**
     * The Excel export is buffered the same way, and its bytes are read once from the body.
     */
    @POST("Protected/Services/DataService.svc/GetTransactionalAccountTurnover4Excel")
    Call<ResponseBody> GetTransactionalAccountTurnover4Excel(@Body GetTransactionalAccountTurnover4Excel apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetTransactionalAccountUnusedCheques")
    Call<ResponseBody> GetTransactionalAccountUnusedCheques(@Body GetTransactionalAccountUnusedCheques apiPaymentResponse);
    /**
     * This is the read path for the user limit endpoints above.
     */
    @POST("Protected/Services/DataService.svc/GetUserLimits")
    Call<ResponseBody> GetUserLimits(@Body GetUserLimits apiPaymentResponse);
    /**
     * This lists the templates that the single-detail add, update and delete paths change.
     */
    @POST("Protected/Services/DataService.svc/GetUserOrderTemplateList")
    Call<ResponseBody> GetUserOrderTemplateList(@Body GetUserOrderTemplateList apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/GetUsername")
    Call<ResponseBody> GetUsername(@Body GetUsername apiPaymentResponse);
    /**
     * This is the insert member of the user limit group. A repeated call sends a second insert
     * request.
     */
    @POST("Protected/Services/DataService.svc/InsertUserLimit")
    Call<ResponseBody> InsertUserLimit(@Body InsertUserLimit apiPaymentResponse);
    /**
     * Every investments path carries the InvestmentsAPI prefix, and all of them return raw bodies.
     */
    @POST("Protected/Services/DataService.svc/InvestmentsAPIGetCategories")
    Call<ResponseBody> InvestmentsAPIGetCategories(@Body InvestmentsAPIGetCategories apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/InvestmentsAPIGetHoldings")
    Call<ResponseBody> InvestmentsAPIGetHoldings(@Body InvestmentsAPIGetHoldings apiPaymentResponse);
    /**
     * The message list and the single-message call below are separate paths.
     */
    @POST("Protected/Services/DataService.svc/InvestmentsAPIGetMessages")
    Call<ResponseBody> InvestmentsAPIGetMessages(@Body InvestmentsAPIGetMessages apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/InvestmentsAPIGetPortfolios")
    Call<ResponseBody> InvestmentsAPIGetPortfolios(@Body InvestmentsAPIGetPortfolios apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/InvestmentsAPIGetProfiles")
    Call<ResponseBody> InvestmentsAPIGetProfiles(@Body InvestmentsAPIGetProfiles apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/InvestmentsAPIGetRelationshipManagers")
    Call<ResponseBody> InvestmentsAPIGetRelationshipManagers(@Body InvestmentsAPIGetRelationshipManagers apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/InvestmentsAPIGetSingleMessage")
    Call<ResponseBody> InvestmentsAPIGetSingleMessage(@Body InvestmentsAPIGetSingleMessage apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/InvestmentsAPIGetStatuses")
    Call<ResponseBody> InvestmentsAPIGetStatuses(@Body InvestmentsAPIGetStatuses apiPaymentResponse);
    /**
     * The Post and Get endpoints of this group use the same HTTP method. Only the path segment
     * names the action.
     */
    @POST("Protected/Services/DataService.svc/InvestmentsAPIPostComment")
    Call<ResponseBody> InvestmentsAPIPostComment(@Body InvestmentsAPIPostComment apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/InvestmentsAPIPostMessage")
    Call<ResponseBody> InvestmentsAPIPostMessage(@Body InvestmentsAPIPostMessage apiPaymentResponse);
    /**
     * This is typed. A successful reply is converted into CreditorTemplateStatus, and a non-2xx
     * status leaves body() null.
     */
    @POST("Protected/Services/DataService.svc/IsCreditorTemplateForPrincipalExist")
    Call<CreditorTemplateStatus> IsCreditorTemplateForPrincipalExist(@Body IsCreditorTemplateForPrincipalExist apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/ListofClientAddresses")
    Call<ResponseBody> ListofClientAddresses(@Body ListofClientAddresses apiPaymentResponse);
    /**
     * Like the others, this returns an unstarted Call. The logout request goes out only when that
     * Call is executed or enqueued.
     */
    @POST("Protected/Services/DataService.svc/Logout")
    Call<ResponseBody> Logout(@Body Logout apiPaymentResponse);
    /**
     * Account and card custom names use two separate paths with their own request types.
     */
    @POST("Protected/Services/DataService.svc/ManageRetailAccountCustomName")
    Call<ResponseBody> ManageRetailAccountCustomName(@Body ManageRetailAccountCustomName apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/ManageRetailCardCustomName")
    Call<ResponseBody> ManageRetailCardCustomName(@Body ManageRetailCardCustomName apiPaymentResponse);
    /**
     * This is the write counterpart of GetCustomerDetails above.
     */
    @POST("Protected/Services/DataService.svc/ModifyCustomerDetails")
    Call<ResponseBody> ModifyCustomerDetails(@Body ModifyCustomerDetails apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/OrderChequeBook")
    Call<ResponseBody> OrderChequeBook(@Body OrderChequeBook apiPaymentResponse);
    /**
     * The two persist endpoints differ by the target named in the path. This interface imposes no
     * order between them, so any sequence is the caller's responsibility.
     */
    @POST("Protected/Services/DataService.svc/PersistOrderInCoreSystemV4")
    Call<ResponseBody> PersistOrderInCoreSystemV4(@Body PersistOrderInCoreSystemV4 apiPaymentResponse);
    /**
     * This is a raw reply, and its result is checked by the caller.
     */
    @POST("Protected/Services/DataService.svc/PersistOrderInOurSystemV4")
    Call<ResponseBody> PersistOrderInOurSystemV4(@Body PersistOrderInOurSystemV4 apiPaymentResponse);
    /**
     * This is typed: the converter builds OrderSummary. The path keeps the method name's exact
     * spelling.
     */
    @POST("Protected/Services/DataService.svc/PreposessIDByOrderType")
    Call<OrderSummary> PreposessIDByOrderType(@Body PreposessIDByOrderType apiPaymentResponse);
    /**
     * This saves consent; GetConsentDetails and DisableConsent above cover reading and disabling
     * it.
     */
    @POST("Protected/Services/DataService.svc/SaveConsent")
    Call<ResponseBody> SaveConsent(@Body SaveConsent apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/SendNotification")
    Call<ResponseBody> SendNotification(@Body SendNotification apiPaymentResponse);
    /**
     * This is the write path of the mobile-number trio, and its reply is raw.
     */
    @POST("Protected/Services/DataService.svc/SetMobileNumberAccount")
    Call<ResponseBody> SetMobileNumberAccount(@Body SetMobileNumberAccount apiPaymentResponse);
    /**
     * Stopping a cheque and fetching its commission are separate paths with separate request
     * types.
     */
    @POST("Protected/Services/DataService.svc/StopChequePayment")
    Call<ResponseBody> StopChequePayment(@Body StopChequePayment apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/StopChequePaymentCommission")
    Call<ResponseBody> StopChequePaymentCommission(@Body StopChequePaymentCommission apiPaymentResponse);
    /**
     * This is a raw reply, parsed by the caller.
     */
    @POST("Protected/Services/DataService.svc/TransferToCard")
    Call<ResponseBody> TransferToCard(@Body TransferToCard apiPaymentResponse);
    /**
     * This is the update member of the user limit group.
     */
    @POST("Protected/Services/DataService.svc/UpdateUserLimit")
    Call<ResponseBody> UpdateUserLimit(@Body UpdateUserLimit apiPaymentResponse);
    /**
     * This is the update member of the single-detail template trio.
     */
    @POST("Protected/Services/DataService.svc/UpdateUserOrderTemplateWithSingleDetail")
    Call<ResponseBody> UpdateUserOrderTemplateWithSingleDetail(@Body UpdateUserOrderTemplateWithSingleDetail apiPaymentResponse);
    /**
     * This is typed: a successful reply is converted into UploadSignOrdersV4Response. A body the
     * converter cannot parse fails the call instead of reaching onResponse.
     */
    @POST("Protected/Services/DataService.svc/UploadSignOrdersV4")
    Call<UploadSignOrdersV4Response> UploadSignOrdersV4(@Body UploadSignOrdersV4 apiPaymentResponse);
    /**
     * This is typed: a successful reply becomes ValidateIbanInCoreResponse, and an error status is
     * read through errorBody().
     */
    @POST("Protected/Services/DataService.svc/ValidateIbanInCore")
    Call<ValidateIbanInCoreResponse> ValidateIbanInCore(@Body ValidateIbanInCore apiPaymentResponse);
    /**
     * This is typed: a successful reply is converted into BankInfo.
     */
    @POST("Protected/Services/DataService.svc/ValidateSortCode")
    Call<BankInfo> ValidateSortCode(@Body ValidateSortCode apiPaymentResponse);
    /**
     * This is the only path here that begins with a lowercase letter. URL paths are case-sensitive
     * under the URI standard, so that lowercase prefix has to be kept.
     */
    @POST("Protected/Services/DataService.svc/admGetGridDefinition")
    Call<ResponseBody> admGetGridDefinition(@Body admGetGridDefinition apiPaymentResponse);

}

/*
 * Adapts the corporate data service to callback-style calls for accounts, payments, standing
 * orders, cheques, consents, signing devices and investments. Most public methods enqueue one
 * request on corporateService and wrap the caller's RequestCallback. Typed replies are passed on
 * as they are or checked against a success flag. Raw bodies are read as a string and parsed with
 * org.json and Gson, often after gridConverter turns positional grid rows into named-field objects
 * for the request's grid name. The two-argument constructor must supply corporateService and
 * gridConverter before any call. Server failures are forwarded as they come, while local read or
 * parse errors are mostly only printed, so the callback is not called on those paths.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateAccountBalancePreviewL;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateAccountTurnoverPreviewMasterDetailL;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateExchangeRateList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateFutureIbankingOrdersFlatS;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporatePaymentAllOrderFlat;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateStandingOrdersPreviewDetail;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateUnusedChequesPreview;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateUserOrderTemplates;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.PaymentOverview;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.PendingFileUploadCorporateFlat;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.AddUserOrderTemplateWithSingleDetail;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.CheckSendConditionsMet;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.CreatePDFForIPOPayment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.CreatePDFForOPOPayment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DeactivateCrontoSequence;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DeleteStandingOrder;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DisableConsent;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DownloadOrdersForSigningV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GenerateOrderCrontoSignatureRequest;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GenerateOrderCrontoSignatureRequestSCTSDD;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GenerateXmlEntityDictionaryDocument;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountBalanceAPS;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountStatementDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountStatementList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountTurnover;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAllAccountBalance;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAuthorizedActiveCreditAccountsV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAuthorizedActiveDebitAccountsV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetChequeImages;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetConsentDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCountriesCodebook;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCrontoSequenceList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCurrencyCalculatedAmountAndRateAPS;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetExchangeList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetFutureIbankingOrders;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInterbankPaymentScenario;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInvestmentStatementDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInvestmentStatementList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetLoanAccountBalanceDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetOrderPreviewList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetServerOrdersV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetServerOrdersWithOrderTypeNames;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetStandingOrderPreviewDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetStandingOrderPreviewList;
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
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIPostComment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIPostMessage;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.IsCreditorTemplateForPrincipalExist;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ManageAccountCustomName;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.OrderChequeBook;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ReceiveOrderV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.SendServerOrderV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.StopChequePayment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.StopChequePaymentCommission;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.UploadDocumentsV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.UploadNoZipPaymentSignedOrdersV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ValidateIbanInCoreCorporate;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ValidateSortCodeCorporate;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.service.DataServiceCorporateService;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.model.StopChequeResult;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.AccountItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.AccountItems;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.model.AccountStatementItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.model.AdvisorContact;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.model.AdvisorMessage;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.model.MessageSummary;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.model.CategoryItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.model.HoldingReportItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model.PortfolioInfo;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.model.EntityInfo;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.model.SepaResponse;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.details.StandingOrder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.model.ConsentResponse;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.e.DeviceInfo;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.model.CurrencyRate;
import eu.fendavia.iBanking.mobile.APS.domain.accounts.model.AccountList;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.creditor.model.CreditorTemplate;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.CheckSendConditionsMetResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.DownloadOrdersForSigningV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.SendServerOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ValidateIbanInCoreResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.Column;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.KeyboardUtils;
import rs.seldedex.mBanking.util.MapValueJoiner;

public class CorporateDataRepository extends OrderService {
    /**
     * Source of every remote call, since each network method calls enqueue on what this service
     * returns. The no-argument constructor leaves it null, so a call made before it is set throws
     * NullPointerException on first use.
     */
    protected DataServiceCorporateService corporateService;
    /**
     * Grid converter. convertGridRows maps the raw rows of a grid name to JSON objects that Gson
     * can decode into the model classes. convertRowToColumns pairs one raw row with column
     * definitions and is used only by parseAccountDetails.
     */
    protected AppSession gridConverter;
    /**
     * Shared default Gson used by a few parsers. The other parsers build a fresh default Gson per
     * call, so both choices decode JSON with the same settings.
     */
    private Gson jsonMapper = new Gson();

    /**
     * Leaves both collaborators null. Callers must set the protected fields before any method that
     * reaches the service or the converter.
     */
    public CorporateDataRepository() {}

    /**
     * Stores the service and the converter that every request and most grid parsing go through.
     * Neither argument is checked for null here.
     */
    public CorporateDataRepository(DataServiceCorporateService corporateService, 
                                 AppSession gridConverter) {
        this.corporateService = corporateService;
        this.gridConverter = gridConverter;
    }

    /**
     * Ignores both the order and the response body and reports true. Any reply the service hands
     * to onSuccess therefore counts as a completed cheque book order, and the body is not read.
     */
    private void handleChequeBookOrder(OrderChequeBook order, RequestCallback<Boolean> callback, ResponseBody response) {
        callback.onSuccess(true);
    }

    /**
     * Checks inclusive bounds, where each range is {start, end} and the first range that contains
     * value ends the loop. With {{100, 299}, {400, 599}}, the values 299 and 400 give true while
     * 300 and 600 give false. An empty ranges array gives false, and each inner array needs at
     * least two elements.
     */
    private static boolean isInAnyRange(int value, int[][] ranges) {
        for (int[] range : ranges) {
            int start = range[0];
            int end = range[1];
            if (value >= start && value <= end) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports true without looking at responseData, so success depends only on the service calling
     * onSuccess.
     */
    private void handleDeleteStandingOrder(DeleteStandingOrder order, RequestCallback<Boolean> callback, String responseData) {
        callback.onSuccess(true);
    }

    /**
     * Raw grid rows are converted to named-field objects by gridConverter before Gson maps them.
     * A body that is not a JSON array throws JSONException, which is only printed, so the callback
     * is never called.
     */
    private void parseUnrealizedCheques(GetUnrealizedCheques request,
                                      RequestCallback<List<CorporateUnusedChequesPreview>> callback,
                                      String responseData) {
        try {
            JSONArray rawArray = new JSONArray(responseData);
            Gson parser = new Gson();
            
            // Convert grid rows to standard format
            JSONArray gridArray = gridConverter.convertGridRows(request.getGridName(), rawArray);
            
            // Parse JSON to model objects
            Type listType = new TypeToken<ArrayList<CorporateUnusedChequesPreview>>(){}.getType();
            // Gson errors are unchecked, so the JSONException handler does not catch them. A row
            // that does not fit the model propagates out of this method instead of being printed.
            List<CorporateUnusedChequesPreview> cheques = parser.fromJson(gridArray.toString(), listType);
            
            callback.onSuccess(cheques);
            
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the body as a JSON array of strings and wraps each string as the name of one
     * AccountStatementItem, keeping their order. A body of ["a", "b"] yields two items named a and
     * b, and an empty array yields an empty list. A read or parse error is printed and the
     * callback is not called.
     */
    public void fetchAccountStatementList(GetAccountStatementList request,
                                        final RequestCallback<List<AccountStatementItem>> callback) {

        // A failed request is forwarded to the caller unchanged. Only a successful reply gets
        // parsed.
        corporateService.GetAccountStatementList(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                List<AccountStatementItem> accountStatementItems = new ArrayList<>();
                JSONArray jsonArray = null;
                try {
                    // string() reads the whole body in one go, and an OkHttp body can be consumed
                    // only once. That is why the parsers here take the returned text rather than
                    // the body.
                    jsonArray = new JSONArray(result.string());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        AccountStatementItem accountStatementItem = new AccountStatementItem();
                        accountStatementItem.setName(jsonArray.getString(i));
                        accountStatementItems.add(accountStatementItem);
                    }
                    callback.onSuccess(accountStatementItems);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Expects an outer array whose element at index 1 holds the rows, and never reads index 0. For
     * [[...], [r1, r2]] the second array is converted with gridName and decoded into two turnover
     * entries. An outer array of zero or one element reports an empty list rather than a failure.
     */
    protected void parseAccountTurnover(String gridName,
                                       final RequestCallback<List<CorporateAccountTurnoverPreviewMasterDetailL>> callback,
                                       String accountTurnoverJson) {
        try {
            JSONArray allData = new JSONArray(accountTurnoverJson);
            Gson parser = new Gson();

            if (allData.length() > 1) {
                // getJSONArray throws if the element at index 1 is not an array. That ends in the
                // catch below, with no callback.
                JSONArray data = allData.getJSONArray(1);
                JSONArray converted = gridConverter.convertGridRows(gridName, data);
                Type listType = new com.google.gson.reflect.TypeToken<ArrayList<CorporateAccountTurnoverPreviewMasterDetailL>>(){}.getType();
                List<CorporateAccountTurnoverPreviewMasterDetailL> accountTurnovers = parser.fromJson(converted.toString(), listType);
                callback.onSuccess(accountTurnovers);
            } else {
                callback.onSuccess(new ArrayList<CorporateAccountTurnoverPreviewMasterDetailL>());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the raw body text through unparsed, so the caller decides how to read it. A read
     * error is printed and the callback is not called.
     */
    public void fetchAccountStatementDetails(GetAccountStatementDetails request,
                                             final RequestCallback<String> callback) {
        corporateService.GetAccountStatementDetails(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    callback.onSuccess(responseData);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Decodes the array straight into templates with jsonMapper and no grid conversion, so the
     * server rows must already carry the model's field names. A body that is not an array throws
     * JSONException, which is printed, and the callback is not called.
     */
    protected void parseUserOrderTemplates(GetUserOrderTemplateList request,
                                           final RequestCallback<List<CorporateUserOrderTemplates>> callback, String responseData) {
        try {
            // Server returns array directly: [{...}, {...}]
            JSONArray dataArray = new JSONArray(responseData);

            Type listType = new TypeToken<ArrayList<CorporateUserOrderTemplates>>(){}.getType();
            // The array is serialised back to text for Gson. Parsing it as a JSONArray first is
            // what rejects non-array bodies with a checked exception before Gson runs.
            List<CorporateUserOrderTemplates> templateRows = jsonMapper.fromJson(
                    String.valueOf(dataArray), listType);

            callback.onSuccess(templateRows);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the body and hands it, together with the request, to parseUnrealizedCheques. The
     * parser needs the request for its grid name.
     */
    public void fetchUnrealizedCheques(GetUnrealizedCheques request,
                                       final RequestCallback<List<CorporateUnusedChequesPreview>> callback) {
        corporateService.GetUnrealizedCheques(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    parseUnrealizedCheques(request, callback, responseData);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * The activity argument is passed on to parseAccountBalances as its selectedCurrencyCode, and
     * from there it goes into the AccountList constructor. The request supplies the grid name used
     * for conversion.
     */
    public void fetchAllAccountBalances(GetAllAccountBalance request,
                                        final RequestCallback<List<eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem>> callback, String activity) {

        corporateService.GetAllAccountBalance(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    parseAccountBalances(request, callback, responseData, activity);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Decodes the body directly into standing orders, with no grid conversion and no checked
     * exception, and does not use the request. Gson failures are unchecked and propagate to
     * whoever calls this method.
     */
    public void parseStandingOrderPreviewList(GetStandingOrderPreviewList request,
                                              final RequestCallback<List<StandingOrder>> callback, String responseData) {
        Type listType = new com.google.gson.reflect.TypeToken<ArrayList<StandingOrder>>(){}.getType();
        List<StandingOrder> standingOrders = jsonMapper.fromJson(responseData, listType);
        callback.onSuccess(standingOrders);
    }

    /**
     * Uses the same endpoint as fetchAllAccountBalances but decodes the body straight into
     * aoCorporateAccountBalancePreview rows, without grid conversion. It then keeps only the
     * accounts that pass filterAccountsByProductCode.
     */
    public void fetchAccountBalancesFiltered(GetAllAccountBalance request,
                                           final RequestCallback<List<aoCorporateAccountBalancePreview>> callback) {
        corporateService.GetAllAccountBalance(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    Type listType = new com.google.gson.reflect.TypeToken<ArrayList<aoCorporateAccountBalancePreview>>(){}.getType();
                    List<aoCorporateAccountBalancePreview> responseList = jsonMapper.fromJson(responseData, listType);
                    
                    // The filter needs a non-null list and reads each account's product code, so
                    // every row must carry a non-null code. Rows whose code is empty are dropped
                    // rather than failing.
                    List<aoCorporateAccountBalancePreview> filteredAccounts = filterAccountsByProductCode(responseList);
                    callback.onSuccess(filteredAccounts);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Converts the rows for the request's grid and reports only the first one. Any further rows
     * are dropped.
     */
    public void parseStandingOrderPreviewDetails(GetStandingOrderPreviewDetails request,
                                                 final RequestCallback<CorporateStandingOrdersPreviewDetail> callback, String responseData) {

        try {
            JSONArray data = new JSONArray(responseData);
            JSONArray convertedData = gridConverter.convertGridRows(request.getGridName(), data);

            Type listType = new com.google.gson.reflect.TypeToken<ArrayList<CorporateStandingOrdersPreviewDetail>>(){}.getType();
            List<CorporateStandingOrdersPreviewDetail> standingOrderDetails = new Gson().fromJson(convertedData.toString(), listType);

            if(!standingOrderDetails.isEmpty()){
                CorporateStandingOrdersPreviewDetail standingOrderDetail = standingOrderDetails.get(0);
                callback.onSuccess(standingOrderDetail);
            } else{
                // An empty grid is reported as a failure with the message "Parse error" rather
                // than as a null detail.
                APIError error =  APIError.create("Parse error" );
                callback.onFailure(error);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Typed pass-through: the service already decodes the list, and both outcomes go to the caller
     * unchanged.
     */
    public void fetchActiveCreditAccounts(GetAuthorizedActiveCreditAccountsV4 request,
                                        final RequestCallback<List<aoCorporateAccountBalancePreview>> callback) {
        corporateService.GetAuthorizedActiveCreditAccountsV4(request).enqueue(new RequestCallback<List<aoCorporateAccountBalancePreview>>() {
            @Override
            public void onSuccess(List<aoCorporateAccountBalancePreview> result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Reads three string values from a JSON object into the result and marks it successful:
     * ChargesAmount, ChargesCurrencyCodeNumeric and OrderNumber. A missing key or a body that is
     * not an object throws JSONException, which is printed, and the callback is not called.
     */
    protected void parseStopChequeResult(StopChequePayment request,
                                       final RequestCallback<StopChequeResult> callback, String responseData) {
        try {
            JSONObject json = new JSONObject(responseData);
            StopChequeResult result = new StopChequeResult();
            result.setReferenceNumber(json.getString("ChargesAmount"));
            result.setDescription(json.getString("ChargesCurrencyCodeNumeric"));
            result.setStatusMessage(json.getString("OrderNumber"));
            result.setSuccess(true);
            callback.onSuccess(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pass-through as fetchActiveCreditAccounts, aimed at the debit-account endpoint.
     */
    public void fetchActiveDebitAccounts(GetAuthorizedActiveDebitAccountsV4 request,
                                       final RequestCallback<List<aoCorporateAccountBalancePreview>> callback) {
        corporateService.GetAuthorizedActiveDebitAccountsV4(request).enqueue(new RequestCallback<List<aoCorporateAccountBalancePreview>>() {
            @Override
            public void onSuccess(List<aoCorporateAccountBalancePreview> result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * A reply whose success flag is off is turned into a failure. Its message joins the values of
     * the reply's error list through MapValueJoiner. Network failures are forwarded unchanged.
     */
    public void receiveOrder(ReceiveOrderV4 request,
                           final RequestCallback<ReceiveOrderV4Response> callback) {
        corporateService.ReceiveOrderV4(request).enqueue(new RequestCallback<ReceiveOrderV4Response>() {
            @Override
            public void onSuccess(ReceiveOrderV4Response result) {
                if (result.getSuccess()) {
                    callback.onSuccess(result);
                } else {
                    APIError error = APIError.create(MapValueJoiner.joinValues(result.getErrorList()));
                    callback.onFailure(error);
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Returns the body text unparsed. Unlike most raw-body methods here, a read error is reported
     * as a failure, so the caller still gets a callback on that path.
     */
    public void fetchChequeImages(GetChequeImages request,
                                final RequestCallback<String> callback) {
        corporateService.GetChequeImages(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    callback.onSuccess(responseData);
                } catch (IOException e) {
                    // APIError.create is given null, so this failure carries no message text.
                    APIError error = APIError.create(null);
                    callback.onFailure(error);
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Applies the same success-flag check as receiveOrder: a false flag becomes a failure carrying
     * the joined server errors.
     */
    public void sendServerOrder(SendServerOrderV4 request,
                              final RequestCallback<SendServerOrderV4Response> callback) {
        corporateService.SendServerOrderV4(request).enqueue(new RequestCallback<SendServerOrderV4Response>() {
            @Override
            public void onSuccess(SendServerOrderV4Response result) {
                if (result.getSuccess()) {
                    callback.onSuccess(result);
                } else {
                    APIError error = APIError.create(MapValueJoiner.joinValues(result.getErrorList()));
                    callback.onFailure(error);
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Any exception while reading or decoding, including Gson's unchecked ones, is turned into an
     * empty list. A malformed body therefore looks the same to the caller as having no consents,
     * and this method never reports a local failure.
     */
    public void fetchConsentDetails(GetConsentDetails request,
                                  final RequestCallback<List<ConsentResponse>> callback) {
        corporateService.GetConsentDetails(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    Gson parser = new Gson();
                    String responseData = result.string();
                    Type listType = new com.google.gson.reflect.TypeToken<ArrayList<ConsentResponse>>() {
                    }.getType();
                    List<ConsentResponse> response = parser.fromJson(responseData, listType);
                    callback.onSuccess(response);
                }catch (Exception e){
                   callback.onSuccess(new ArrayList<ConsentResponse>());
                }

            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Uploads documents and applies the success-flag check shared with receiveOrder and
     * sendServerOrder.
     */
    public void uploadDocuments(UploadDocumentsV4 request,
                              final RequestCallback<SepaResponse> callback) {
        corporateService.UploadDocumentsV4(request).enqueue(new RequestCallback<SepaResponse>() {
            @Override
            public void onSuccess(SepaResponse result) {
                if (result.getSuccess()) {
                    callback.onSuccess(result);
                } else {
                    APIError error = APIError.create(MapValueJoiner.joinValues(result.getErrorList()));
                    callback.onFailure(error);
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Hands the caller's callback straight to enqueue with no checks here. Decoding, success and
     * failure are whatever the service produces.
     */
    public void fetchCountriesCodebook(GetCountriesCodebook request,
                                     final RequestCallback<List<aoCorporateCountryCodebook>> callback) {
        corporateService.GetCountriesCodebook(request).enqueue(callback);
    }

    /**
     * A failed upload is reported in one of two ways. When getSignatureValidationSuccessful is
     * null, the joined server errors are sent. When it is false, the key "signaturesRequired" is
     * sent. When success is false but signature validation is true, the joined server errors are sent.
     */
    public void uploadSignedPaymentOrders(UploadNoZipPaymentSignedOrdersV4 request,
                                        final RequestCallback<UploadSignOrdersV4Response> callback) {
        corporateService.UploadNoZipPaymentSignedOrdersV4(request).enqueue(new RequestCallback<UploadSignOrdersV4Response>() {
            @Override
            public void onSuccess(UploadSignOrdersV4Response result) {
                if (result.getSuccess()) {
                    callback.onSuccess(result);
                } else if(result.getSignatureValidationSuccessful() == null) {
                    // This null check has to come before the negation below, because unboxing a
                    // null Boolean would throw NullPointerException.
                    APIError error = APIError.create(MapValueJoiner.joinValues(result.getErrorList()));
                    callback.onFailure(error);
                } else if(!result.getSignatureValidationSuccessful()){
                    // The server's error text is dropped on this path, and only the fixed key
                    // reaches the caller.
                    APIError error = APIError.create("signaturesRequired");
                    callback.onFailure(error);
                } else {
                    APIError error = APIError.create(MapValueJoiner.joinValues(result.getErrorList()));
                    callback.onFailure(error);
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * The body is a JSON object whose tokensJson value is itself JSON text. That text is parsed a
     * second time, and its tokens array is decoded into DeviceInfo entries. A missing tokensJson
     * or tokens key gives a "Parse error" failure, while a read error or malformed JSON is printed
     * and the callback is not called.
     */
    public void fetchCrontoSequences(GetCrontoSequenceList request,
                                   final RequestCallback<List<DeviceInfo>> callback) {
        corporateService.GetCrontoSequenceList(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    JSONObject json = new JSONObject(result.string());
                    if (json.has("tokensJson")) {
                        JSONObject dataObj = new JSONObject(json.getString("tokensJson"));
                        if (dataObj.has("tokens")) {
                            JSONArray data = dataObj.getJSONArray("tokens");
                            Type listType = new TypeToken<ArrayList<DeviceInfo>>(){}.getType();
                            List<DeviceInfo> deviceInfoList = new Gson().fromJson(data.toString(), listType);

                            callback.onSuccess(deviceInfoList);
                        } else {
                            APIError error =  APIError.create("Parse error" );
                            callback.onFailure(error);
                        }

                    }else{
                        APIError error =  APIError.create("Parse error" );
                        callback.onFailure(error);
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                 callback.onFailure(error);
            }
        });
    }

    /**
     * Passes the caller's callback straight to enqueue, as fetchCountriesCodebook does.
     */
    public void validateIban(ValidateIbanInCoreCorporate request,
                           final RequestCallback<ValidateIbanInCoreResponse> callback) {
        corporateService.ValidateIbanInCoreCorporate(request).enqueue(callback);
    }

    /**
     * Forwards both outcomes of the calculation endpoint unchanged. fetchCurrencyRate calls the
     * same endpoint with the same request type and the same handling.
     */
    public void fetchCurrencyCalculation(GetCurrencyCalculatedAmountAndRateAPS request,
                                       final RequestCallback<CurrencyCalculationResult> callback) {
        corporateService.GetCurrencyCalculatedAmountAndRateAPS(request).enqueue(new RequestCallback<CurrencyCalculationResult>() {
            @Override
            public void onSuccess(CurrencyCalculationResult result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Forwards the decoded bank details, or the failure, unchanged.
     */
    public void validateSortCode(ValidateSortCodeCorporate request,
                               final RequestCallback<BankInfo> callback) {
        corporateService.ValidateSortCodeCorporate(request).enqueue(new RequestCallback<BankInfo>() {
            @Override
            public void onSuccess(BankInfo result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Same endpoint, request type and handling as fetchCurrencyCalculation; the two differ only in
     * name.
     */
    public void fetchCurrencyRate(GetCurrencyCalculatedAmountAndRateAPS request,
                                final RequestCallback<CurrencyCalculationResult> callback) {
        corporateService.GetCurrencyCalculatedAmountAndRateAPS(request).enqueue(new RequestCallback<CurrencyCalculationResult>() {
            @Override
            public void onSuccess(CurrencyCalculationResult result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Returns the statement body as text, in the same way as fetchAccountStatementDetails.
     */
    public void fetchInvestmentStatementDetails(GetInvestmentStatementDetails request,
                                               final RequestCallback<String> callback) {
        corporateService.GetInvestmentStatementDetails(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    callback.onSuccess(responseData);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });

    }

    /**
     * Takes the rows from index 1 of the outer array and converts them with the request's grid
     * name. Each decoded CorporateExchangeRateList is wrapped in a CurrencyRate, keeping the order
     * of the rows.
     */
    public void fetchExchangeRates(GetExchangeList request,
                                 final RequestCallback<List<CurrencyRate>> callback) {
        corporateService.GetExchangeList(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    JSONArray allData = new JSONArray(responseData);
                    List<CurrencyRate> currencyRatesList = new ArrayList<>();

                    // An outer array with fewer than two elements, or one holding a non-array at
                    // index 1, throws JSONException here. The exception is printed and the
                    // callback is not called.
                    JSONArray data = allData.getJSONArray(1);
                    JSONArray convertedData = gridConverter.convertGridRows(request.getGridName(), data);

                    Type listType = new com.google.gson.reflect.TypeToken<ArrayList<CorporateExchangeRateList>>(){}.getType();
                    List<CorporateExchangeRateList> exchangeRates = new Gson().fromJson(convertedData.toString(), listType);

                    for (CorporateExchangeRateList rate: exchangeRates){
                        currencyRatesList.add(new CurrencyRate(rate));
                    }
                    callback.onSuccess(currencyRatesList);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Reads the body and leaves grid conversion and decoding to parseFutureOrders.
     */
    public void fetchFutureOrders(GetFutureIbankingOrders request,
                                final RequestCallback<List<CorporateFutureIbankingOrdersFlatS>> callback) {
        corporateService.GetFutureIbankingOrders(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    parseFutureOrders(request, callback, responseData);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Loan details take the same path as fetchAccountBalanceDetails and loadTermDepositDetails.
     * The body goes to parseAccountDetails together with the grid name and the filter's currency
     * code, which picks the row when the grid returns several.
     */
    public void loadLoanDetails(GetLoanAccountBalanceDetails request,
                                       final RequestCallback<List<AccountItem>> callback, AccountType accountType, CorporateSystemParamsManager systemParamsManager) {
        corporateService.GetLoanAccountBalanceDetails(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    // getFilterParam() and its currency code must be non-null. toString() turns
                    // the code into the text that is compared with each row's CurrencyCodeNumeric.
                    parseAccountDetails(request.getGridName(), request.getFilterParam().getCurrencyCode().toString(), callback, responseData, accountType, systemParamsManager);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);

            }
        });
    }

    /**
     * Passes the caller's callback straight to enqueue.
     */
    public void fetchInterbankPaymentScenario(GetInterbankPaymentScenario request,
                                            final RequestCallback<List<GetInterbankPaymentScenarioResponse>> callback) {
        corporateService.GetInterbankPaymentScenario(request).enqueue(callback);
    }

    /**
     * Decodes the body as fetchAccountStatementList does: each string in the array becomes one
     * AccountStatementItem name, in order.
     */
    public void fetchInvestmentStatementList(GetInvestmentStatementList request,
                                           final RequestCallback<List<AccountStatementItem>> callback) {
        corporateService.GetInvestmentStatementList(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                List<AccountStatementItem> accountStatementItems = new ArrayList<>();
                try {
                    JSONArray jsonArray = new JSONArray(result.string());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        AccountStatementItem accountStatementItem = new AccountStatementItem();
                        accountStatementItem.setName(jsonArray.getString(i));
                        accountStatementItems.add(accountStatementItem);
                    }
                    callback.onSuccess(accountStatementItems);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Reads the body and lets parseOrderPreviews convert it for the request's grid.
     */
    public void fetchOrderPreviews(GetOrderPreviewList request,
                                 final RequestCallback<List<PaymentOverview>> callback) {
        corporateService.GetOrderPreviewList(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    parseOrderPreviews(request, callback, responseData);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Reads the body and lets parseServerOrdersByType merge its one or two grids into a single
     * list.
     */
    public void fetchServerOrdersByType(GetServerOrdersWithOrderTypeNames request,
                                      final RequestCallback<List<PendingFileUploadCorporateFlat>> callback) {
        corporateService.GetServerOrdersWithOrderTypeNames(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    parseServerOrdersByType(request, callback, responseData);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Reads the body and lets parseServerOrders convert it for the request's grid.
     */
    public void fetchServerOrders(GetServerOrdersV4 request,
                                final RequestCallback<List<CorporatePaymentAllOrderFlat>> callback) {

        corporateService.GetServerOrdersV4(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    parseServerOrders(request, callback,responseData);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Reads the body and lets parseStandingOrderPreviewList decode it without grid conversion.
     */
    public void fetchStandingOrderPreviews(GetStandingOrderPreviewList request,
                                         final RequestCallback<List<StandingOrder>> callback) {
        corporateService.GetStandingOrderPreviewList(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    parseStandingOrderPreviewList(request, callback,responseData);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Reads the body and lets parseStandingOrderPreviewDetails keep the first converted row.
     */
    public void fetchStandingOrderDetails(GetStandingOrderPreviewDetails request,
                                        final RequestCallback<CorporateStandingOrdersPreviewDetail> callback) {
        corporateService.GetStandingOrderPreviewDetails(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    parseStandingOrderPreviewDetails(request, callback,responseData);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Reads the body and lets parseAccountTurnover pick the rows at index 1.
     * fetchAccountTurnoverPreview does the same with the same request type.
     */
    public void fetchAccountTurnover(GetAccountTurnover request,
                                     final RequestCallback<List<CorporateAccountTurnoverPreviewMasterDetailL>> callback) {
        corporateService.GetAccountTurnover(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    parseAccountTurnover(request.getGridName(),callback,responseData);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Term deposit details follow the same row-selection path through parseAccountDetails as
     * loadLoanDetails.
     */
    public void loadTermDepositDetails(GetTermDepositeAccountBalanceDetails request,
                                          final RequestCallback<List<AccountItem>> callback, AccountType accountType, CorporateSystemParamsManager systemParamsManager) {
        corporateService.GetTermDepositeAccountBalanceDetails(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    parseAccountDetails(request.getGridName(), request.getFilterParam().getCurrencyCode().toString(), callback, responseData, accountType, systemParamsManager);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);

            }
        });
    }

    /**
     * Balance details also go through parseAccountDetails, with the filter's currency code
     * choosing among several rows.
     */
    public void fetchAccountBalanceDetails(GetAccountBalanceAPS request,
                                           final RequestCallback<List<AccountItem>> callback, AccountType accountType, CorporateSystemParamsManager systemParamsManager) {
        corporateService.GetAccountBalanceAPS(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    parseAccountDetails(request.getGridName(), request.getFilterParam().getCurrencyCode().toString(), callback, responseData, accountType, systemParamsManager);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);

            }
        });
    }

    /**
     * Makes the same calls and uses the same handling as fetchAccountTurnover.
     */
    public void fetchAccountTurnoverPreview(GetAccountTurnover request,
                                          final RequestCallback<List<CorporateAccountTurnoverPreviewMasterDetailL>> callback) {
        corporateService.GetAccountTurnover(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    parseAccountTurnover(request.getGridName(), callback, responseData);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Treats the body as a JSON array and reports its second element, at index 1, as the username;
     * index 0 is not read. An empty array produces no callback. A read or parse error is printed,
     * also with no callback.
     */
    public void fetchUsername(GetUsername request,
                            final RequestCallback<String> callback) {
        corporateService.GetUsername(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    JSONArray data = new JSONArray(result.string());
                    if (data.length() >= 1) {
                        String username = data.getString(1);
                        callback.onSuccess(username);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Reads the body and hands it to parseUserOrderTemplates. A read error is dropped without
     * printing, and no callback follows.
     */
    public void fetchUserOrderTemplates(GetUserOrderTemplateList request,
                                      final RequestCallback<List<CorporateUserOrderTemplates>> callback) {

        corporateService.GetUserOrderTemplateList(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {

                try {
                    String responseData = result.string();
                    parseUserOrderTemplates(request, callback, responseData);
                } catch (IOException e) {
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Investment endpoints wrap their payload: the body is an object whose OutputResponse value is
     * JSON text, which is parsed again here. The categories array inside it is decoded into
     * CategoryItem entries. A missing key at either level gives a "Parse error" failure, while
     * read and JSON errors are printed with no callback.
     */
    public void fetchInvestmentCategories(InvestmentsAPIGetCategories request,
                                        final RequestCallback<List<CategoryItem>> callback) {
        corporateService.InvestmentsAPIGetCategories(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    // A body that is not a JSON object, such as an array, throws JSONException
                    // here and is only printed.
                    JSONObject data = new JSONObject(result.string());
                    if (data.has("OutputResponse")) {
                        // Reassigning data drops the outer wrapper, so from here on only the inner
                        // object is read.
                        data = new JSONObject(data.getString("OutputResponse"));
                        if (data.has("categories")) {
                            JSONArray jsonArray = data.getJSONArray("categories");
                            Type listType = new com.google.gson.reflect.TypeToken<ArrayList<CategoryItem>>(){}.getType();

                            List<CategoryItem> categories = new Gson().fromJson(jsonArray.toString(), listType);
                            callback.onSuccess(categories);
                        }else{
                            APIError error = APIError.create("Parse error");
                            callback.onFailure(error);
                        }

                    }else{
                        APIError error = APIError.create("Parse error");
                        callback.onFailure(error);
                    }


                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                 callback.onFailure(error);
            }
        });



    }

    /**
     * Unwraps OutputResponse in two levels, as fetchInvestmentCategories does, and reads the
     * holdings array into HoldingReportItem entries.
     */
    public void fetchInvestmentHoldings(InvestmentsAPIGetHoldings request,
                                      final RequestCallback<List<HoldingReportItem>> callback) {
        corporateService.InvestmentsAPIGetHoldings(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {

                    JSONObject data = new JSONObject(result.string());
                    if (data.has("OutputResponse")) {
                        data = new JSONObject(data.getString("OutputResponse"));
                        if (data.has("holdings")) {
                            JSONArray jsonArray = data.getJSONArray("holdings");
                            Type listType = new com.google.gson.reflect.TypeToken<ArrayList<HoldingReportItem>>(){}.getType();

                            List<HoldingReportItem> holdingReportItems = new Gson().fromJson(jsonArray.toString(), listType);
                            callback.onSuccess(holdingReportItems);
                        }else{
                            APIError error = APIError.create("Parse error");
                            callback.onFailure(error);
                        }

                    }else{
                        APIError error = APIError.create("Parse error");
                        callback.onFailure(error);
                    }

                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                // A new APIError is built from the message alone, so the caller gets only the text
                // of the service's error, not the original object.
                callback.onFailure(APIError.create(error.getMessage()));
            }
        });
    }

    /**
     * Same unwrapping, reading the messages array into MessageSummary entries.
     */
    public void fetchAdvisorMessages(InvestmentsAPIGetMessages request,
                                   final RequestCallback<List<MessageSummary>> callback) {
        corporateService.InvestmentsAPIGetMessages(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {

                    JSONObject data = new JSONObject(result.string());
                    if (data.has("OutputResponse")) {
                        data = new JSONObject(data.getString("OutputResponse"));
                        if (data.has("messages")) {
                            JSONArray jsonArray = data.getJSONArray("messages");
                            Type listType = new com.google.gson.reflect.TypeToken<ArrayList<MessageSummary>>(){}.getType();

                            List<MessageSummary> messageSummaryList = new Gson().fromJson(jsonArray.toString(), listType);

                            callback.onSuccess(messageSummaryList);

                        }else{
                            APIError error = APIError.create("Parse error");
                            callback.onFailure(error);
                        }

                    }else{
                        APIError error = APIError.create("Parse error");
                        callback.onFailure(error);
                    }

                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Same unwrapping, reading the portfolios array into PortfolioInfo entries.
     */
    public void fetchInvestmentPortfolios(InvestmentsAPIGetPortfolios request,
                                  final RequestCallback<List<PortfolioInfo>> callback) {
        corporateService.InvestmentsAPIGetPortfolios(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {

                    JSONObject portfolios = new JSONObject(result.string());
                    if (portfolios.has("OutputResponse")) {
                        portfolios = new JSONObject(portfolios.getString("OutputResponse"));
                        if (portfolios.has("portfolios")) {
                            JSONArray jsonArray = portfolios.getJSONArray("portfolios");
                            Type listType = new com.google.gson.reflect.TypeToken<ArrayList<PortfolioInfo>>(){}.getType();

                            List<PortfolioInfo> portfolioInfos = new Gson().fromJson(jsonArray.toString(), listType);

                            callback.onSuccess(portfolioInfos);
                        }else{
                            APIError error = APIError.create("Parse error");
                            callback.onFailure(error);
                        }

                    }else{
                        APIError error = APIError.create("Parse error");
                        callback.onFailure(error);
                    }

                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Uses the same unwrapping but only checks the size of the profiles array: an empty array
     * reports false and any other length reports true. The entries themselves are never decoded.
     */
    public void hasInvestmentProfiles(InvestmentsAPIGetProfiles request,
                                      final RequestCallback<Boolean> callback) {
        corporateService.InvestmentsAPIGetProfiles(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {

                    JSONObject portfolios = new JSONObject(result.string());
                    if (portfolios.has("OutputResponse")) {
                        portfolios = new JSONObject(portfolios.getString("OutputResponse"));
                        if (portfolios.has("profiles")) {
                            JSONArray jsonArray = portfolios.getJSONArray("profiles");
                            if(jsonArray.length() == 0){
                                callback.onSuccess(false);
                            }else {
                                callback.onSuccess(true);
                            }
                        }else{
                            APIError error = APIError.create("Parse error");
                            callback.onFailure(error);
                        }

                    }else{
                        APIError error = APIError.create("Parse error");
                        callback.onFailure(error);
                    }

                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                // Like fetchInvestmentHoldings, this rebuilds the error from its message before
                // forwarding it.
                callback.onFailure(APIError.create(error.getMessage()));
            }
        });
    }

    /**
     * Same unwrapping, reading relationshipManagers into AdvisorContact entries.
     */
    public void fetchRelationshipManagers(InvestmentsAPIGetRelationshipManagers request,
                                          final RequestCallback<List<AdvisorContact>> callback) {
        corporateService.InvestmentsAPIGetRelationshipManagers(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {

                    JSONObject data = new JSONObject(result.string());
                    if (data.has("OutputResponse")) {
                        data = new JSONObject(data.getString("OutputResponse"));
                        if (data.has("relationshipManagers")) {
                            JSONArray jsonArray = data.getJSONArray("relationshipManagers");
                            Type listType = new com.google.gson.reflect.TypeToken<ArrayList<AdvisorContact>>(){}.getType();

                            List<AdvisorContact> advisorContacts = new Gson().fromJson(jsonArray.toString(), listType);
                            callback.onSuccess(advisorContacts);

                        }else{
                            APIError error = APIError.create("Parse error");
                            callback.onFailure(error);
                        }

                    }else{
                        APIError error = APIError.create("Parse error");
                        callback.onFailure(error);
                    }

                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Unwraps only the first level, then decodes the whole inner object as one AdvisorMessage, so
     * there is no second key check. Only a missing OutputResponse gives "Parse error".
     */
    public void fetchSingleAdvisorMessage(InvestmentsAPIGetSingleMessage request,
                                        final RequestCallback<AdvisorMessage> callback) {
        corporateService.InvestmentsAPIGetSingleMessage(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {

                    JSONObject data = new JSONObject(result.string());
                    if (data.has("OutputResponse")) {
                        data = new JSONObject(data.getString("OutputResponse"));

                        AdvisorMessage advisorMessage = new Gson().fromJson(data.toString(), AdvisorMessage.class);

                        callback.onSuccess(advisorMessage);

                    }else{
                        APIError error = APIError.create("Parse error");
                        callback.onFailure(error);
                    }

                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });

    }

    /**
     * Forwards the decoded creditor template, or the failure, unchanged.
     */
    public void checkCreditorTemplateExists(IsCreditorTemplateForPrincipalExist request,
                                          final RequestCallback<CreditorTemplate> callback) {
        corporateService.IsCreditorTemplateForPrincipalExist(request).enqueue(new RequestCallback<CreditorTemplate>() {
            @Override
            public void onSuccess(CreditorTemplate result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });

    }

    /**
     * Returns the body text as it is. A read error is swallowed without printing, and no callback
     * follows.
     */
    public void addUserOrderTemplate(AddUserOrderTemplateWithSingleDetail request,
                                     final RequestCallback<String> callback) {
        corporateService.AddUserOrderTemplateWithSingleDetail(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    callback.onSuccess(result.string());
                } catch (IOException e) {
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Reads the body and lets parseStopChequeResult build the result from it.
     */
    public void stopChequePayment(StopChequePayment request,
                                final RequestCallback<StopChequeResult> callback) {
        corporateService.StopChequePayment(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    parseStopChequeResult(request, callback, responseData);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Reports success with a null value and never reads the body. Despite the callback's type,
     * callers get no ResponseBody here.
     */
    public void manageAccountCustomName(ManageAccountCustomName request,
                                      final RequestCallback<ResponseBody> callback) {
        corporateService.ManageAccountCustomName(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                callback.onSuccess(null);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Runs the commission query, using the same result mapping as stopChequePayment through
     * parseStopChequeCommission.
     */
    public void fetchStopChequeCommission(StopChequePaymentCommission request,
                                        final RequestCallback<StopChequeResult> callback) {
        corporateService.StopChequePaymentCommission(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    String responseData = result.string();
                    parseStopChequeCommission(request, callback, responseData);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Any onSuccess from the service is reported as true, through handleChequeBookOrder.
     */
    public void orderChequeBook(OrderChequeBook request,
                              final RequestCallback<Boolean> callback) {
        corporateService.OrderChequeBook(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                handleChequeBookOrder(request, callback, result);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Applies the success-flag check shared with receiveOrder, joining the error list into the
     * failure message.
     */
    public void checkSendConditions(CheckSendConditionsMet request,
                                  final RequestCallback<CheckSendConditionsMetResponse> callback) {
        corporateService.CheckSendConditionsMet(request).enqueue(new RequestCallback<CheckSendConditionsMetResponse>() {
            @Override
            public void onSuccess(CheckSendConditionsMetResponse result) {
                if (result.getSuccess()) {
                    callback.onSuccess(result);
                } else {
                    APIError error = APIError.create(MapValueJoiner.joinValues(result.getErrorList()));
                    callback.onFailure(error);
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Reports the fixed string "Success" without reading the body, so the server's reply text
     * never reaches the caller.
     */
    public void postInvestmentComment(InvestmentsAPIPostComment request,
                                    final RequestCallback<String> callback) {
        corporateService.InvestmentsAPIPostComment(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody resourceHelper) {
                callback.onSuccess("Success");
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Returns the body text as the service produced it. A read error is printed and no callback
     * follows; createOpoPaymentPdf is handled the same way.
     */
    public void createIpoPaymentPdf(CreatePDFForIPOPayment request,
                                                    final RequestCallback<String> callback) {
        corporateService.CreatePDFForIPOPayment(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody resourceHelper) {
                try {
                    callback.onSuccess(resourceHelper.string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Reports the same fixed "Success" result as postInvestmentComment.
     */
    public void postInvestmentMessage(InvestmentsAPIPostMessage request,
                                    final RequestCallback<String> callback) {
        corporateService.InvestmentsAPIPostMessage(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody resourceHelper) {
                callback.onSuccess("Success");
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Uses the same raw-text handling as createIpoPaymentPdf, through its own endpoint.
     */
    public void createOpoPaymentPdf(CreatePDFForOPOPayment request,
                                  final RequestCallback<String> callback) {
        corporateService.CreatePDFForOPOPayment(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody resourceHelper) {
                try {
                    callback.onSuccess(resourceHelper.string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Same key mapping and failure behaviour as parseStopChequeResult; the request is not read.
     */
    protected void parseStopChequeCommission(StopChequePaymentCommission request,
                                           final RequestCallback<StopChequeResult> callback, String responseData) {

        try {
            JSONObject json = new JSONObject(responseData);
            StopChequeResult result = new StopChequeResult();
            result.setReferenceNumber(json.getString("ChargesAmount"));
            result.setDescription(json.getString("ChargesCurrencyCodeNumeric"));
            result.setStatusMessage(json.getString("OrderNumber"));
            result.setSuccess(true);
            callback.onSuccess(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the unread ResponseBody, so the caller gets the only chance to read it.
     */
    public void deactivateCrontoSequence(DeactivateCrontoSequence request,
                                       final RequestCallback<ResponseBody> callback) {
        corporateService.DeactivateCrontoSequence(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody resourceHelper) {
                callback.onSuccess(resourceHelper);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Reads the body only to pass its text to handleDeleteStandingOrder, which ignores it and
     * reports true. A read error is printed and no callback follows.
     */
    public void deleteStandingOrder(DeleteStandingOrder request,
                                  final RequestCallback<Boolean> callback) {
        corporateService.DeleteStandingOrder(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    handleDeleteStandingOrder(request, callback, result.string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Converts the whole body array with the request's grid name and decodes it in a single step,
     * with no length check. A body that is not an array is printed and the callback is not called.
     */
    public void parseFutureOrders(GetFutureIbankingOrders request,
                                final RequestCallback<List<CorporateFutureIbankingOrdersFlatS>> callback, String responseData) {

        try {
            JSONArray data = new JSONArray(responseData);
            JSONArray convertedData = gridConverter.convertGridRows(request.getGridName(), data);
            Type listType = new com.google.gson.reflect.TypeToken<ArrayList<CorporateFutureIbankingOrdersFlatS>>(){}.getType();
            List<CorporateFutureIbankingOrdersFlatS> futureIbankingOrders = new Gson().fromJson(convertedData.toString(), listType);

            callback.onSuccess(futureIbankingOrders);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the body text unparsed. A read error is printed and no callback follows.
     */
    public void disableConsent(DisableConsent request,
                             final RequestCallback<String> callback) {
        corporateService.DisableConsent(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody resourceHelper) {
                try {
                    callback.onSuccess(resourceHelper.string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Applies the success-flag check as in receiveOrder; on success the caller receives the whole
     * typed response.
     */
    public void downloadOrdersForSigning(DownloadOrdersForSigningV4 request,
                                       final RequestCallback<DownloadOrdersForSigningV4Response> callback) {
        corporateService.DownloadOrdersForSigningV4(request).enqueue(new RequestCallback<DownloadOrdersForSigningV4Response>() {
            @Override
            public void onSuccess(DownloadOrdersForSigningV4Response result) {
                if(result.getSuccess()){
                    callback.onSuccess(result);
                } else{
                    APIError error = APIError.create(MapValueJoiner.joinValues(result.getErrorList()));
                    callback.onFailure(error);
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Converts the rows for the request's grid and decodes them as
     * CorporateAccountBalancePreviewL. They are handed, with selectedCurrencyCode, to AccountList,
     * and the method reports its getItems() result rather than the decoded list.
     */
    protected void parseAccountBalances(GetAllAccountBalance request,
                                       final RequestCallback<List<eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem>> callback, String accountsJson,
                                       String selectedCurrencyCode) {
        try {
            JSONArray data = new JSONArray(accountsJson);
            JSONArray convertedData = gridConverter.convertGridRows(request.getGridName(), data);
            Type listType = new com.google.gson.reflect.TypeToken<ArrayList<CorporateAccountBalancePreviewL>>(){}.getType();
            List<CorporateAccountBalancePreviewL> accounts = new Gson().fromJson(convertedData.toString(), listType);
            AccountList<CorporateAccountBalancePreviewL> accountList = new AccountList<CorporateAccountBalancePreviewL>(accounts, selectedCurrencyCode);
            callback.onSuccess(accountList.getItems());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Keeps accounts whose numeric product code falls in 100 to 299 or 400 to 599, both ends
     * included, in input order. For codes "150", "350", "401" and "", the result holds the
     * accounts with 150 and 401. The empty code is skipped and 350 is out of range.
     */
    protected List<aoCorporateAccountBalancePreview> filterAccountsByProductCode(List<aoCorporateAccountBalancePreview> accounts) {
        int[][] ranges = {
                {100, 299},
                {400, 599}
        };
        List<aoCorporateAccountBalancePreview> filteredAccounts = new ArrayList<>();
        // An empty input returns the new empty list, and a null input list throws
        // NullPointerException.
        if (!accounts.isEmpty()) {
            for (aoCorporateAccountBalancePreview account: accounts){
                // Accounts with an empty product code are skipped rather than parsed, and a null
                // code throws NullPointerException.
                if (!(account.getProductCode().isEmpty())) {
                    // parseInt accepts only an optional sign followed by digits. A code with
                    // letters or spaces throws NumberFormatException, which nothing here catches.
                    int s = Integer.parseInt(account.getProductCode());
                    if (CorporateDataRepository.isInAnyRange(s, ranges)) {
                        filteredAccounts.add(account);
                    }
                }
            }
        }
        return filteredAccounts;
    }

    /**
     * Converts the rows for the request's grid and decodes them with the shared jsonMapper.
     */
    protected void parseOrderPreviews(GetOrderPreviewList request,
                                    final RequestCallback<List<PaymentOverview>> callback, String responseData) {
        try {
            JSONArray data = new JSONArray(responseData);
            JSONArray convertedData = gridConverter.convertGridRows(request.getGridName(), data);
            Type listType = new com.google.gson.reflect.TypeToken<ArrayList<PaymentOverview>>(){}.getType();
            List<PaymentOverview> paymentOverviews = jsonMapper.fromJson(convertedData.toString(), listType);
            callback.onSuccess(paymentOverviews);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the decoded signature request, or the failure, unchanged.
     * generateSctSddCrontoRequest does the same for its own request type.
     */
    public void generateCrontoSignatureRequest(GenerateOrderCrontoSignatureRequest request,
                                                  final RequestCallback<GenerateOrderCrontoSignatureResponse> callback) {
        corporateService.GenerateOrderCrontoSignatureRequest(request).enqueue(new RequestCallback<GenerateOrderCrontoSignatureResponse>() {
            @Override
            public void onSuccess(GenerateOrderCrontoSignatureResponse resourceHelper) {
                callback.onSuccess(resourceHelper);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Merges up to two grids into one list. A one-element body converts its only array, while a
     * longer body converts the first two arrays and appends the second grid's rows after the
     * first; for [[a, b], [c]] the caller gets a, b, c. Elements past index 1 are never read.
     */
    public void parseServerOrdersByType(GetServerOrdersWithOrderTypeNames request,
                                      final RequestCallback<List<PendingFileUploadCorporateFlat>> callback, String stringResponse) {

        try {
            JSONArray rawData = new JSONArray(stringResponse);
            // Starts as an empty array, so an empty body still decodes to an empty list instead of
            // leaving data unset.
            JSONArray data = new JSONArray();
            JSONArray sepaData;
            if (rawData.length() == 1) {
                data = gridConverter.convertGridRows(request.getGridName(), rawData.getJSONArray(0));
            } else if(rawData.length() > 1) {
                // Both arrays are converted with the request's single grid name, so the second
                // grid's rows must fit the same column layout.
                data = gridConverter.convertGridRows(request.getGridName(), rawData.getJSONArray(0));
                sepaData = gridConverter.convertGridRows(request.getGridName(), rawData.getJSONArray(1));
                for (int i = 0; i < sepaData.length(); i++) {
                    // getJSONObject throws if a converted entry is not an object. That ends in the
                    // catch, with no callback.
                    data.put(sepaData.getJSONObject(i));
                }
            }
            Type listType = new com.google.gson.reflect.TypeToken<ArrayList<PendingFileUploadCorporateFlat>>(){}.getType();
            List<PendingFileUploadCorporateFlat> orders = new Gson().fromJson(data.toString(), listType);

            callback.onSuccess(orders);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pass-through as generateCrontoSignatureRequest, through its own endpoint.
     */
    public void generateSctSddCrontoRequest(GenerateOrderCrontoSignatureRequestSCTSDD request,
                                       final RequestCallback<GenerateOrderCrontoSignatureResponse> callback) {
        corporateService.GenerateOrderCrontoSignatureRequestSCTSDD(request).enqueue(new RequestCallback<GenerateOrderCrontoSignatureResponse>() {
            @Override
            public void onSuccess(GenerateOrderCrontoSignatureResponse resourceHelper) {
                callback.onSuccess(resourceHelper);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Converts the body for the request's grid and decodes it as CorporatePaymentAllOrderFlat rows
     * in a single step, with no length check.
     */
    public void parseServerOrders(GetServerOrdersV4 request,
                                  final RequestCallback<List<CorporatePaymentAllOrderFlat>> callback, String responseData) {
        try {
            JSONArray data = new JSONArray(responseData);
            JSONArray c = gridConverter.convertGridRows(request.getGridName(), data);
            Type listType = new com.google.gson.reflect.TypeToken<ArrayList<CorporatePaymentAllOrderFlat>>(){}.getType();
            List<CorporatePaymentAllOrderFlat> orders = new Gson().fromJson(c.toString(), listType);
            callback.onSuccess(orders);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the decoded entity info, or the failure, unchanged.
     */
    public void generateXmlDocument(GenerateXmlEntityDictionaryDocument request,
                                    final RequestCallback<EntityInfo> callback) {
        corporateService.GenerateXmlEntityDictionaryDocument(request).enqueue(new RequestCallback<EntityInfo>() {
            @Override
            public void onSuccess(EntityInfo result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Turns one grid row into a list of AccountItem entries, one for each column pair from
     * convertRowToColumns. Each actionable item is followed by its cheque items. The account
     * argument holds the currency code that the callers take from their request filter.
     */
    protected void parseAccountDetails(String gridName, String account,
                                       final RequestCallback<List<AccountItem>> callback,
                                       String responseData, AccountType accountType, CorporateSystemParamsManager systemParamsManager) {

        try {
            JSONArray data = new JSONArray(responseData);
            // The converted rows are used only to read CurrencyCodeNumeric; the raw row at the
            // same index is the one that gets mapped. The converter must therefore keep the row
            // order and count.
            JSONArray convertedData = gridConverter.convertGridRows(gridName, data);
            List<AccountItem> items = new ArrayList<>();

            JSONArray result = null;
            // In case of multiple rows return, take the row for the passed currency, else the first row
            if (data.length() == 1) {
                // A single row is used as it is, with no currency comparison.
                result = data.getJSONArray(0);
            } else if (data.length() > 1) {
                // Scans the converted rows in order and takes the first whose CurrencyCodeNumeric
                // equals account. With rows whose codes are "100" and "200" and an account of
                // "200", the raw row at index 1 is chosen.
                int cnt = 0;
                while (cnt < convertedData.length()) {
                    // getString throws if a converted row lacks CurrencyCodeNumeric. That ends in
                    // the catch, with no callback.
                    if (convertedData.getJSONObject(cnt).getString("CurrencyCodeNumeric").equals(account)) {
                        result = data.getJSONArray(cnt);
                        break;
                    }
                    cnt++;
                }
                // When no currency matches, the first row is used, so a grid with several rows
                // always yields a row.
                if (result == null) {
                    result = data.getJSONArray(0);
                }
            }
            // Pairs the chosen raw row's values with the grid's column definitions, which come
            // from the system parameters.
            Map<Column, String> resultMap = gridConverter
                    .convertRowToColumns(
                            gridName,
                            systemParamsManager.getSystemParams(false).getData().getGridDefinitions(),
                            result);
            for (Map.Entry<Column, String> entry: resultMap.entrySet()) {
                Column column = entry.getKey();
                String value = entry.getValue();
                AccountItem i = new AccountItem();
                i.setKey(column.getName());
                i.setColumn(column);
                i.setValue(KeyboardUtils.formatValue(value));
                // ProductName is always actionable. Any other column is actionable unless its type
                // is "2" or "5".
                if (column.getName().equals("ProductName")) {
                    i.setActionable(true);
                }
                else {
                    i.setActionable(!column.getType().equals("2") && !column.getType().equals("5"));
                }
                i.setAccountType(accountType);

                // configureForKey runs after the key, column, value and account type are set, so
                // it sees the finished item.
                i.configureForKey(column.getName());

                items.add(i);
                if (i.isActionable()) {
                    // The cheque items are added right after their column's item, so an actionable
                    // row and its buttons stay next to each other in the list.
                    List<AccountItem> chequesButtons = new ArrayList<>(AccountItems.createChequeItems(column.getName(), accountType));
                    items.addAll(chequesButtons);
                }
            }

            callback.onSuccess(items);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }  
}

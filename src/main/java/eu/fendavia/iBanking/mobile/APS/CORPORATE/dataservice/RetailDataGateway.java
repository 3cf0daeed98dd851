/*
 * Adapts the retail banking data service to its callers: most public methods hand one request
 * object to a DataServiceService call, enqueue it, and turn the reply into the type the caller's
 * RequestCallback expects. Replies arrive in one of two forms. Typed replies are forwarded as they
 * are. Raw ResponseBody replies are returned as text, checked for a success flag, unwrapped from a
 * nested JSON key, or bound by Gson into model lists. Grid-shaped replies first pass through
 * gridConverter.convertGrid with a grid name, and account detail rows are also mapped against grid
 * definitions read from systemParamsManager. Transport failures reach the caller's onFailure,
 * unchanged except in two investment calls that rebuild the error from its message, and the
 * protected parse and on-result methods are the points a subclass can replace.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.GetCardStatementsGrid;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.GridaoCardSpendingPending;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.PaymentOverview;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalancePreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalanceTransactionUnusedChequesPreviewFlat;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountTurnoverTransactionPreviewMasterDetailM;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardSpendingPreviewFlatDetailL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailExchangeRateListFlat_INT_L;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailFutureIbankingOrdersFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailJointAccountOrderFlatS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailLoanAccountBalancePreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailStandingOrdersPreviewDetail;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailUserOrderTemplates;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ActivateCard;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.AddUserOrderTemplateWithSingleDetail;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.AuthoriseOrCancelPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.BlockCardAPS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.CanMobileNumberAccount;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ChangeCardPassword;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.CreatePDFForIPOPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.CreatePDFForOPOPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DeactivateCrontoSequence;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DeleteStandingOrder;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DisableConsent;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GenerateOrderCrontoSignatureRequest;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAccountStatementDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAccountStatementList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAllAccountBalance;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAllCard;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAuthorizedActiveCreditAccountsV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAuthorizedActiveDebitAccountsV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardInfo;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPaymentsAuthorisationDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPaymentsPendingAuthorisation;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPreview;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardSpendingPending;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardSpendingPosted;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardStatementDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardStatements;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetChequeImages;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetClosestBranches;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCommissionForOrderSendingV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetConsentDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCountriesCodebook;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCrontoSequenceList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCurrencyCalculatedAmountAndRateAPS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCustomerDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetDigitalPin;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetExchangeList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetFixedTermOrderTable;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetFutureIbankingOrders;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInterbankPaymentScenario;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInvestmentStatementDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInvestmentStatementList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetJointAccountPaymentOrders;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetLoanAccountBalanceDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetMobileNumberAccount;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetOpenAccountProductMapping;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetOrderPreviewList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetPasswordPolicySummary;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetStandingOrderPreviewDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetStandingOrderPreviewList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTermDepositeAccountBalanceDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTransactionalAccountBalance;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTransactionalAccountTurnover;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTransactionalAccountUnusedCheques;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetUserOrderTemplateList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetUsername;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetCategories;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetHoldings;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetMessages;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetPortfolios;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetProfiles;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetRelationshipManagers;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetSingleMessage;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIPostComment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIPostMessage;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.IsCreditorTemplateForPrincipalExist;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ListofClientAddresses;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ManageRetailAccountCustomName;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ManageRetailCardCustomName;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.OrderChequeBook;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.PersistOrderInCoreSystemV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.PersistOrderInOurSystemV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.PreposessIDByOrderType;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.SendNotification;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.SetMobileNumberAccount;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.StopChequePayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.StopChequePaymentCommission;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.UploadSignOrdersV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ValidateIbanInCore;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ValidateSortCode;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.DataServiceService;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.model.CurrencyRate;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.model.ChequeItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item.AccountDetailItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item.AccountDetailItemFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.Payment;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.PaymentSummary;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.model.StatementItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.model.AccountProduct;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.model.InterestSettings;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.model.ClientAddress;
import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.model.ApiResponse;
import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.model.CardDetails;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.model.CardBalanceResponse;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.model.CardStatusResponse;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.mapper.CardStatusMapper;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.model.CardBalanceItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model.AdvisorContact;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model.ContactMessage;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model.ContactMessageSummary;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.model.Category;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.model.Holding;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model.PortfolioInfo;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.phone.PhoneNumberResponse;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.model.OrderSummary;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.model.StandingOrder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.model.ConsentResponse;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.model.Device;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.domain.accounts.model.AccountList;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.CreditorTemplateStatus;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.ValidateIbanInCoreResponse;

import app.resources.keys.ResourceManager;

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
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.KeyboardUtils;
import rs.seldedex.mBanking.util.MapValueJoiner;
import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Apart from the four fields set at construction, every request keeps its data in local variables
 * and in its own anonymous callback, so one instance can serve any number of calls.
 */
public class RetailDataGateway extends OrderApi {

    /**
     * Source of every outgoing request in this class; each request method calls exactly one of its
     * methods and enqueues the result. It stays null when the no-argument constructor is used.
     */
    private DataServiceService dataService;

    /**
     * Used by every grid-shaped parser: the raw JSON array goes through its convertGrid with a
     * grid name before Gson binds it, and parseAccountDetailsRows also calls its mapRowValues. It
     * is public, so code outside this class can replace it after construction.
     */
    public AppSession gridConverter;

    /**
     * Read only by parseAccountDetailsRows, which takes the grid definitions from
     * getSystemParams(false) to map a raw row to columns.
     */
    private SystemParamsManager systemParamsManager;

    /**
     * Shared Gson used by several parsers; others create a fresh Gson per call. Both kinds are
     * used only for fromJson, so the choice does not change results.
     */
    private Gson gson = new Gson();

    /**
     * Leaves dataService, gridConverter and systemParamsManager null, so the request and parse
     * methods need an instance built with the three-argument constructor.
     */
    public RetailDataGateway() {
    }

    /**
     * Stores the three collaborators as given, with no null checks, so whatever is passed here is
     * what every later request and parse uses.
     */
    public RetailDataGateway(DataServiceService dataService, AppSession gridConverter, SystemParamsManager systemParamsManager) {
        this.dataService = dataService;
        this.gridConverter = gridConverter;
        this.systemParamsManager = systemParamsManager;
    }

    /**
     * The reply must be a JSON object that binds to CardBalanceResponse. Its successful flag alone
     * decides the outcome: true hands the whole bound response to the caller, false turns the
     * server's error message into an APIError.
     */
    public void activateCard(ActivateCard activateCardParams, final RequestCallback<CardBalanceResponse> callback) {
        dataService.ActivateCard(activateCardParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    // Parsing into JSONObject first means a body that is not a JSON object, such
                    // as an array or plain text, is rejected with JSONException before Gson sees
                    // it. The object is then serialised back to text for Gson.
                    JSONObject response = new JSONObject(value.string());
                    TypeToken<CardBalanceResponse> cardBalanceResponseTypeToken = new TypeToken<CardBalanceResponse>() {
                    };
                    // The anonymous TypeToken subclass keeps the generic type at runtime so Gson
                    // knows which class to build.
                    CardBalanceResponse cardStatusResponse = gson.fromJson(response.toString(), cardBalanceResponseTypeToken.getType());
                    if (cardStatusResponse.getSuccessful()) {
                        callback.onSuccess(cardStatusResponse);
                    } else {
                        callback.onFailure(APIError.create(cardStatusResponse.getErrorMessage()));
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
     * Returns the body text unparsed, so any interpretation of the created template is left to the
     * caller.
     */
    public void addUserOrderTemplate(AddUserOrderTemplateWithSingleDetail addUserOrderTemplateParams, final RequestCallback<String> callback) {
        dataService.AddUserOrderTemplateWithSingleDetail(addUserOrderTemplateParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    callback.onSuccess(value.string());
                } catch (IOException ex) {
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Hands the unread ResponseBody to the caller. An OkHttp body can be consumed only once, so
     * the caller owns reading it.
     */
    public void authoriseOrCancelPayment(AuthoriseOrCancelPayment authoriseOrCancelPaymentParams, final RequestCallback<ResponseBody> callback) {
        dataService.AuthoriseOrCancelPayment(authoriseOrCancelPaymentParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                callback.onSuccess(value);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * The reply must be a JSON object that binds to CardStatusResponse. Success is reported as an
     * empty string, so callers learn only that the block worked, not any card data.
     */
    public void blockCard(BlockCardAPS blockCardAPSParams, final RequestCallback<String> callback) {
        dataService.BlockCardAPS(blockCardAPSParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    JSONObject response = new JSONObject(value.string());
                    TypeToken<CardStatusResponse> cardStatusResponseTypeToken = new TypeToken<CardStatusResponse>() {
                    };
                    CardStatusResponse cardStatusResponse = gson.fromJson(response.toString(), cardStatusResponseTypeToken.getType());
                    // A failed status is forwarded with the server's error message, or with none
                    // when the server supplied none.
                    if (cardStatusResponse.getResponseStatus()) {
                        callback.onSuccess("");
                    } else {
                        if (cardStatusResponse.getErrorMessage() != null) {
                            callback.onFailure(APIError.create(cardStatusResponse.getErrorMessage()));
                        } else {
                            callback.onFailure(APIError.create(null));
                        }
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
     * Passes the body text to onMobileNumberChecked, which reports the reply's "Valid" value as a
     * string; the request parameters are forwarded but not read there.
     */
    public void canMobileNumberAccount(final CanMobileNumberAccount canMobileNumberAccountParams, final RequestCallback<String> callback) {
        dataService.CanMobileNumberAccount(canMobileNumberAccountParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    onMobileNumberChecked(canMobileNumberAccountParams, callback, value.string());
                } catch (IOException ex) {
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Same flag-driven flow as activateCard, but the reply binds to ApiResponse and success
     * carries an empty string instead of the bound object.
     */
    public void changeCardPassword(ChangeCardPassword changeCardPasswordParams, final RequestCallback<String> callback) {
        dataService.ChangeCardPassword(changeCardPasswordParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    JSONObject response = new JSONObject(value.string());
                    TypeToken<ApiResponse> apiResponseTypeToken = new TypeToken<ApiResponse>() {
                    };
                    ApiResponse apiResponse = gson.fromJson(response.toString(), apiResponseTypeToken.getType());
                    if (apiResponse.getSuccessful()) {
                        callback.onSuccess("");
                    } else {
                        callback.onFailure(APIError.create(apiResponse.getErrorMessage()));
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
     * The service already returns a typed CreditorTemplateStatus, so no parsing happens here; the
     * value is forwarded as received.
     */
    public void checkCreditorTemplateExists(IsCreditorTemplateForPrincipalExist isCreditorTemplateForPrincipalExistParams, final RequestCallback<CreditorTemplateStatus> callback) {
        dataService.IsCreditorTemplateForPrincipalExist(isCreditorTemplateForPrincipalExistParams).enqueue(new RequestCallback<CreditorTemplateStatus>() {
            @Override
            public void onSuccess(CreditorTemplateStatus value) {
                callback.onSuccess(value);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * The document content comes back as the body text, unchanged; this method does not decode or
     * check its format.
     */
    public void createPdfForIpoPayment(CreatePDFForIPOPayment createPDFForIPOPaymentParams , final RequestCallback<String> callback) {
        dataService.CreatePDFForIPOPayment(createPDFForIPOPaymentParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    callback.onSuccess(value.string());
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
     * Same flow as createPdfForIpoPayment, with the OPO request type; the returned text is passed
     * on untouched.
     */
    public void createPdfForOpoPayment(CreatePDFForOPOPayment createPDFForOPOPaymentParams , final RequestCallback<String> callback) {
        dataService.CreatePDFForOPOPayment(createPDFForOPOPaymentParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    callback.onSuccess(value.string());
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
     * Forwards the raw ResponseBody without reading it, so the caller decides whether and how to
     * consume it.
     */
    public void deactivateCrontoSequence(DeactivateCrontoSequence deactivateCrontoSequenceParams , final RequestCallback<ResponseBody> callback) {
        dataService.DeactivateCrontoSequence(deactivateCrontoSequenceParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                callback.onSuccess(value);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Reads the body as text and hands it to onStandingOrderDeleted, which reports true without
     * looking at the text. Any reply that reaches onSuccess therefore counts as a deletion.
     */
    public void deleteStandingOrder(final DeleteStandingOrder deleteStandingOrderParams, final RequestCallback<Boolean> callback) {
        dataService.DeleteStandingOrder(deleteStandingOrderParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    onStandingOrderDeleted(deleteStandingOrderParams, callback, value.string());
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
     * Returns the body text as the result; the consent change is not checked against any field of
     * the reply.
     */
    public void disableConsent(DisableConsent disableConsentParams , final RequestCallback<String> callback) {
        dataService.DisableConsent(disableConsentParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    callback.onSuccess(value.string());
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
     * Typed pass-through: the service builds the signature response object and it is forwarded
     * unchanged on both paths.
     */
    public void generateOrderCrontoSignature(GenerateOrderCrontoSignatureRequest request, final RequestCallback<GenerateOrderCrontoSignatureResponse> callback) {
        dataService.GenerateOrderCrontoSignatureRequest(request).enqueue(new RequestCallback<GenerateOrderCrontoSignatureResponse>() {
            @Override
            public void onSuccess(GenerateOrderCrontoSignatureResponse value) {
                callback.onSuccess(value);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Binds the body to a list of account previews and keeps only accounts whose product code
     * falls in the ranges checked by filterAccountsByProductCode. For example, codes "150", "450"
     * and "350" give a list with the first two, in their original order.
     */
    public void getAccountBalances(GetAllAccountBalance getAllAccountBalance, final RequestCallback<List<aoRetailAccountBalancePreview>> callback) {
        dataService.GetAllAccountBalance(getAllAccountBalance).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody resourceHelper) {
                try {
                    TypeToken<ArrayList<aoRetailAccountBalancePreview>> getAuthorizedActiveAccountTypeToken = new TypeToken<ArrayList<aoRetailAccountBalancePreview>>() {
                    };
                    // Gson reads straight from the body text with no JSONArray pre-parse, so the
                    // text must be a JSON array of objects matching aoRetailAccountBalancePreview.
                    List<aoRetailAccountBalancePreview> aoRetailAccountBalancePreview = gson.fromJson(resourceHelper.string(), getAuthorizedActiveAccountTypeToken.getType());
                    callback.onSuccess(filterAccountsByProductCode(aoRetailAccountBalancePreview));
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
     * Sends the same GetAllAccountBalance request as getAccountBalances and
     * getLoanAccountBalances, but parseAllAccountBalances turns the grid into AccountItem values.
     * The type string is passed through to AccountList and is not read here.
     */
    public void loadAllAccountBalances(final GetAllAccountBalance getAllAccountBalanceParams, final RequestCallback<List<AccountItem>> callback, final String type) {
        dataService.GetAllAccountBalance(getAllAccountBalanceParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            parseAllAccountBalances(getAllAccountBalanceParams, callback, value.string(), type);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Typed pass-through: the list of credit accounts arrives already bound by the service and is
     * forwarded without filtering.
     */
    public void getActiveCreditAccounts(GetAuthorizedActiveCreditAccountsV4 getAuthorizedActiveCreditAccountsV4, final RequestCallback<List<aoRetailAccountBalancePreview>> callback) {
        dataService.GetAuthorizedActiveCreditAccountsV4(getAuthorizedActiveCreditAccountsV4).enqueue(new RequestCallback<List<aoRetailAccountBalancePreview>>() {
            @Override
            public void onSuccess(List<aoRetailAccountBalancePreview> aoRetailAccountBalancePreviews) {
                callback.onSuccess(aoRetailAccountBalancePreviews);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Same as getActiveCreditAccounts for debit accounts. Unlike getAccountBalances, no
     * product-code filter is applied.
     */
    public void getActiveDebitAccounts(GetAuthorizedActiveDebitAccountsV4 getAuthorizedActiveDebitAccountsV4, final RequestCallback<List<aoRetailAccountBalancePreview>> callback) {
        dataService.GetAuthorizedActiveDebitAccountsV4(getAuthorizedActiveDebitAccountsV4).enqueue(new RequestCallback<List<aoRetailAccountBalancePreview>>() {
            @Override
            public void onSuccess(List<aoRetailAccountBalancePreview> aoRetailAccountBalancePreviews) {
                callback.onSuccess(aoRetailAccountBalancePreviews);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Returns the statement details as the raw body text.
     */
    public void getAccountStatementDetails(GetAccountStatementDetails getAccountStatementDetailsParams , final RequestCallback<String> callback) {
        dataService.GetAccountStatementDetails(getAccountStatementDetailsParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    callback.onSuccess(value.string());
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
     * Expects a JSON array of statement names. Each element becomes one StatementItem whose title
     * is that element, in array order. An empty array yields an empty list.
     */
    public void getAccountStatementList(GetAccountStatementList getAccountStatementListParams , final RequestCallback<List<StatementItem>> callback) {
        dataService.GetAccountStatementList(getAccountStatementListParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                // The list is created before parsing so the loop can append to it. It reaches the
                // caller only after the whole array has been walked.
                List<StatementItem> statementItems = new ArrayList<>();
                try {
                    JSONArray response = new JSONArray(value.string());
                    for (int i = 0; i < response.length(); i++) {
                        StatementItem item = new StatementItem();
                        item.setTitle(response.getString(i));
                        statementItems.add(item);
                    }
                    callback.onSuccess(statementItems);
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
     * Delegates to parseTurnoverMasterDetailL. The grid name comes from the request, so the same
     * parser serves any grid the request names.
     */
    public void getDomesticTurnover(final GetTransactionalAccountTurnover getTransactionalAccountTurnoverParams, final RequestCallback<List<RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL>> callback) {
        dataService.GetTransactionalAccountTurnover(getTransactionalAccountTurnoverParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    parseTurnoverMasterDetailL(getTransactionalAccountTurnoverParams.getGridName(), callback, value.string());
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
     * Picks one account row by the currency in the request's filter and turns it into detail
     * items. It shares parseAccountDetailsRows with the loan and term deposit detail calls.
     */
    public void getTransactionalAccountBalance(GetTransactionalAccountBalance getTransactionalAccountBalanceParams, final RequestCallback<List<AccountDetailItem>> callback, AccountType accountType) {
        dataService.GetTransactionalAccountBalance(getTransactionalAccountBalanceParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            // The filter's currency code is turned to a string with toString and
                            // compared with each row's CurrencyCodeNumeric. The filter and its
                            // currency code must be non-null when the reply arrives.
                            parseAccountDetailsRows(getTransactionalAccountBalanceParams.getGridName(), getTransactionalAccountBalanceParams.getFilterParam().getCurrencyCode().toString(), callback, value.string(), accountType);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Builds a label and value list for one card. The card is chosen by matching the last four
     * digits of accountNumber against each CardInfo entry's CardNumber. Account-level amounts and
     * dates from the top of the reply are appended after the card rows.
     */
    public void getCardDetails(GetCardInfo getCardInfoParams , final String accountType, final String accountNumber, final RequestCallback<List<CardBalanceItem>> callback) {
        dataService.GetCardInfo(getCardInfoParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                // Example: an accountNumber of "4000123412345678" gives "5678", and null gives "",
                // which matches no entry that has a CardNumber of four or more digits.
                String copyAccountNumber = lastFourDigits(accountNumber);
                try {
                    JSONObject jsonObjectResponse = new JSONObject(value.string());
                    List<CardBalanceItem> cardBalanceItems = new ArrayList<>();
                    // getJSONArray requires a "CardInfo" array at the top level; without it,
                    // JSONException ends parsing before any rows are built.
                    JSONArray cardArray = jsonObjectResponse.getJSONArray("CardInfo");
                    // Declared outside the loop, so its value carries over between entries. An
                    // entry with no CardNumber, or a null one, is compared using the last card
                    // number set.
                    String paramAccNumber = "";
                    for (int i = 0; i < cardArray.length(); i++) {
                        JSONObject object = cardArray.getJSONObject(i);
                        if (object.has("CardNumber") && !object.isNull("CardNumber")) {
                            paramAccNumber = object.getString("CardNumber");
                            paramAccNumber = lastFourDigits(paramAccNumber);
                        }
                        // Every matching entry adds its own status, embossing and expiry rows. Two
                        // cards ending in the same four digits both contribute rows, and entries
                        // that do not match add nothing.
                        if (copyAccountNumber.equals(paramAccNumber)) {
                                if (object.has("CardStatus")) {
                                    CardBalanceItem cardItem = new CardBalanceItem();
                                    // A present but null status shows the localized "Na" text. Any
                                    // other value is mapped to display text by
                                    // CardStatusMapper.toDisplayStatus.
                                    if (!object.isNull("CardStatus")) {
                                        cardItem.setValue(CardStatusMapper.toDisplayStatus(object.getString("CardStatus")));
                                    } else {
                                        cardItem.setValue(ResourceManager.getString("CardDetails", "Na"));
                                    }
                                    cardItem.setLabel(ResourceManager.getString("CardDetails", "CardStatus"));
                                    cardBalanceItems.add(cardItem);
                                }

                            // Each optional field follows one pattern: an absent key adds no row,
                            // a null value adds a row showing "Na", and any other value is shown
                            // as the server sent it.
                            if (object.has("EmbossingLine1")) {
                                CardBalanceItem cardItem = new CardBalanceItem();
                                if (!object.isNull("EmbossingLine1")) {
                                    cardItem.setValue(object.getString("EmbossingLine1"));
                                } else {
                                    cardItem.setValue(ResourceManager.getString("CardDetails", "Na"));
                                }
                                cardItem.setLabel(ResourceManager.getString("CardDetails", "EmbossingLine1"));
                                cardBalanceItems.add(cardItem);
                            }

                            if (object.has("ExpiryDate")) {
                                CardBalanceItem cardItem = new CardBalanceItem();
                                if (!object.isNull("ExpiryDate")) {
                                    cardItem.setValue(object.getString("ExpiryDate"));
                                } else {
                                    cardItem.setValue(ResourceManager.getString("CardDetails", "Na"));
                                }
                                cardItem.setLabel(ResourceManager.getString("CardDetails", "ExpiryDate"));
                                cardBalanceItems.add(cardItem);
                            }
                        }

                    }
                    // Account-level rows follow the card rows in a fixed order: credit line,
                    // available amount, last statement date, start balance, minimum payment due
                    // date, minimum payment amount, then cash earned.
                    if (jsonObjectResponse.has("AccountInfoCreditLineAmount")) {
                        CardBalanceItem cardItem = new CardBalanceItem();
                        if (!jsonObjectResponse.isNull("AccountInfoCreditLineAmount")) {
                            cardItem.setValue(jsonObjectResponse.getString("AccountInfoCreditLineAmount"));
                            // The "Amount" type is set only when a value is present. A null amount
                            // shows the resource text stored under the "Amount" key and keeps the
                            // default type.
                            cardItem.setType("Amount");
                        } else {
                            cardItem.setValue(ResourceManager.getString("CardDetails", "Amount"));
                        }
                        cardItem.setLabel(ResourceManager.getString("CardDetails", "AccountInfoCreditLineAmount"));
                        cardBalanceItems.add(cardItem);
                    }

                    if (jsonObjectResponse.has("DailyFinancialsAvailableAmount")) {
                        CardBalanceItem cardItem = new CardBalanceItem();
                        if (!jsonObjectResponse.isNull("DailyFinancialsAvailableAmount")) {
                            cardItem.setValue(jsonObjectResponse.getString("DailyFinancialsAvailableAmount"));
                            cardItem.setType("Amount");
                        } else {
                            cardItem.setValue(ResourceManager.getString("CardDetails", "Amount"));
                        }
                        cardItem.setLabel(ResourceManager.getString("CardDetails", "DailyFinancialsAvailableAmount"));
                        cardBalanceItems.add(cardItem);
                    }

                    // Date fields never get the "Amount" type. A null date shows "Na", not the
                    // amount placeholder used for null amounts.
                    if (jsonObjectResponse.has("DailyFinancialsLastStatementDate")) {
                        CardBalanceItem cardItem = new CardBalanceItem();
                        if (!jsonObjectResponse.isNull("DailyFinancialsLastStatementDate")) {
                            cardItem.setValue(jsonObjectResponse.getString("DailyFinancialsLastStatementDate"));
                        } else {
                            cardItem.setValue(ResourceManager.getString("CardDetails", "Na"));
                        }
                        cardItem.setLabel(ResourceManager.getString("CardDetails", "DailyFinancialsLastStatementDate"));
                        cardBalanceItems.add(cardItem);
                    }

                    if (jsonObjectResponse.has("DailyFinancialsStartBalanceAmount")) {
                        CardBalanceItem cardItem = new CardBalanceItem();
                        if (!jsonObjectResponse.isNull("DailyFinancialsStartBalanceAmount")) {
                            cardItem.setValue(jsonObjectResponse.getString("DailyFinancialsStartBalanceAmount"));
                            cardItem.setType("Amount");
                        } else {
                            cardItem.setValue(ResourceManager.getString("CardDetails", "Amount"));
                        }
                        cardItem.setLabel(ResourceManager.getString("CardDetails", "DailyFinancialsStartBalanceAmount"));
                        cardBalanceItems.add(cardItem);
                    }

                    if (jsonObjectResponse.has("MinimumPaymentDueDate")) {
                        CardBalanceItem cardItem = new CardBalanceItem();
                        if (!jsonObjectResponse.isNull("MinimumPaymentDueDate")) {
                            cardItem.setValue(jsonObjectResponse.getString("MinimumPaymentDueDate"));
                        } else {
                            cardItem.setValue(ResourceManager.getString("CardDetails", "Na"));
                        }
                        cardItem.setLabel(ResourceManager.getString("CardDetails", "MinimumPaymentDueDate"));
                        cardBalanceItems.add(cardItem);
                    }

                    if (jsonObjectResponse.has("AccountInfoMinPaymentAmount")) {
                        CardBalanceItem cardItem = new CardBalanceItem();
                        if (!jsonObjectResponse.isNull("AccountInfoMinPaymentAmount")) {
                            cardItem.setValue(jsonObjectResponse.getString("AccountInfoMinPaymentAmount"));
                            cardItem.setType("Amount");
                        } else {
                            cardItem.setValue(ResourceManager.getString("CardDetails", "Amount"));
                        }
                        cardItem.setLabel(ResourceManager.getString("CardDetails", "AccountInfoMinPaymentAmount"));
                        cardBalanceItems.add(cardItem);
                    }

                    // The loyalty figure is labelled with the "CashEarned" resource text rather
                    // than a label named after its own key.
                    if(jsonObjectResponse.has("LoyaltyEurEquivalentCTD")){
                        CardBalanceItem cardItem = new CardBalanceItem();
                        if(!jsonObjectResponse.isNull("LoyaltyEurEquivalentCTD")){
                            String loyaltyAmount = jsonObjectResponse.getString("LoyaltyEurEquivalentCTD");
                            cardItem.setType("Amount");
                            cardItem.setValue(loyaltyAmount);
                        }else{
                            cardItem.setValue(ResourceManager.getString("CardDetails", "Amount"));
                        }
                        cardItem.setLabel(ResourceManager.getString("CardDetails", "CashEarned"));
                        cardBalanceItems.add(cardItem);
                    }

                    // The list reaches the caller only after every field has been read, so one
                    // JSON error in any field means no partial list is delivered.
                    callback.onSuccess(cardBalanceItems);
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
     * Keeps at most the last four characters. For example, "12345" gives "2345", "123" stays
     * "123", and null becomes "" so later equals calls cannot fail on null.
     */
    private String lastFourDigits(String number) {
        if (number != null) {
            number = (number.length() > 4) ?
                    number.substring(number.length() - 4) : number;
        } else {
            number="";
        }
        return number;
    }

    /**
     * The payment sits under "OutputResponse". Its value is read as text and parsed again as its
     * own JSON object before Gson binds it to Payment. A reply without that key is reported as a
     * "Parse error" failure.
     */
    public void getCardPaymentsAuthorisation(GetCardPaymentsAuthorisationDetails getCardPaymentsAuthorisationDetailsParams , final RequestCallback<Payment> callback) {
        dataService.GetCardPaymentsAuthorisationDetails(getCardPaymentsAuthorisationDetailsParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            JSONObject response = new JSONObject(value.string());
                            TypeToken<Payment> cardStatusResponseTypeToken = new TypeToken<Payment>() {
                            };
                            if (response.has("OutputResponse")) {
                                response = (new JSONObject(response.getString("OutputResponse")));
                                Payment payment = gson.fromJson(response.toString(), cardStatusResponseTypeToken.getType());
                                callback.onSuccess(payment);
                            } else {
                                callback.onFailure(APIError.create("Parse error"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Follows "OutputResponse" to its "payments" array and reports only the first payment. An
     * empty array and each missing key are reported as failures, each with its own message.
     */
    public void getPendingCardAuthorisation(GetCardPaymentsPendingAuthorisation getCardPaymentsPendingAuthorisationParams , final RequestCallback<PaymentSummary> callback) {
        dataService.GetCardPaymentsPendingAuthorisation(getCardPaymentsPendingAuthorisationParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            JSONObject response = new JSONObject(value.string());
                            if (response.has("OutputResponse")) {
                                response = (new JSONObject(response.getString("OutputResponse")));
                                if(response.has("payments")) {
                                    JSONArray paymentArray = response.getJSONArray("payments");
                                    TypeToken<ArrayList<PaymentSummary>> cardStatusResponseTypeToken = new TypeToken<ArrayList<PaymentSummary>>() {
                                    };
                                    List<PaymentSummary> payments = new Gson().fromJson(paymentArray.toString(), cardStatusResponseTypeToken.getType());
                                    // Only element 0 is used. For example, a payments array of
                                    // three summaries delivers the first one and drops the other
                                    // two.
                                    if(payments.size()!=0){
                                        callback.onSuccess(payments.get(0));
                                    }else {
                                        callback.onFailure(APIError.create("No pyments data"));
                                    }
                                } else {
                                    callback.onFailure(APIError.create("Parse error"));
                                }
                            } else {
                                callback.onFailure(APIError.create("Parse error"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Any exception while reading or binding the body is turned into success with an empty list. A
     * caller therefore sees the same result for a broken reply and for no cards.
     */
    public void getCardPreview(GetCardPreview getCardPreviewParams, final RequestCallback<List<CardDetails>> callback) {
        dataService.GetCardPreview(getCardPreviewParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            Gson jsonParser = new Gson();
                            // A raw TypeToken is used, so the assignment to List<CardDetails> is
                            // unchecked; the anonymous subclass still gives Gson the full
                            // ArrayList<CardDetails> type.
                            TypeToken getCardPreview = new TypeToken<ArrayList<CardDetails>>() {
                            };
                            List<CardDetails> cardDetailsList = jsonParser.fromJson(value.string(), getCardPreview.getType());
                            callback.onSuccess(cardDetailsList);
                        } catch (Exception e) {
                            callback.onSuccess(new ArrayList<CardDetails>());
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Delegates to parseCardSpendingPending, which handles the nested reply shape and reports JSON
     * errors as a localized failure.
     */
    public void getCardSpendingPending(final GetCardSpendingPending getCardSpendingPendingParams, final RequestCallback<List<GridaoCardSpendingPending>> callback) {
        dataService.GetCardSpendingPending(getCardSpendingPendingParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            parseCardSpendingPending(getCardSpendingPendingParams.getGridName(), callback, value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Delegates to parseCardSpendingPosted, passing the grid name from the request.
     */
    public void getCardSpendingPosted(final GetCardSpendingPosted getCardSpendingPostedParams, final RequestCallback<List<RetailCreditCardSpendingPreviewFlatDetailL>> callback) {
        dataService.GetCardSpendingPosted(getCardSpendingPostedParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            parseCardSpendingPosted(getCardSpendingPostedParams.getGridName(), callback, value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Returns the statement details as the raw body text.
     */
    public void getCardStatementDetails(GetCardStatementDetails getCardStatementDetailsParams , final RequestCallback<String> callback) {
        dataService.GetCardStatementDetails(getCardStatementDetailsParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            callback.onSuccess(value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Converts the reply with the fixed grid name "GetCardStatementsGrid" rather than a name taken
     * from the request, then binds the rows to GetCardStatementsGrid.
     */
    public void getCardStatements(GetCardStatements getCardStatementsParams , final RequestCallback<List<GetCardStatementsGrid>> callback) {
        dataService.GetCardStatements(getCardStatementsParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            Gson jsonParser = new Gson();
                            JSONArray response = new JSONArray(value.string());
                            response = gridConverter.convertGrid("GetCardStatementsGrid", response);
                            TypeToken getCardStatementsGridType = new TypeToken<ArrayList<GetCardStatementsGrid>>() {
                            };
                            List<GetCardStatementsGrid> getCardStatementsGrids = jsonParser.fromJson(response.toString(), getCardStatementsGridType.getType());
                            callback.onSuccess(getCardStatementsGrids);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * On a read error this reports a failure with a null message instead of printing the stack
     * trace as the other raw-text methods do, so the caller always hears back.
     */
    public void getChequeImages(GetChequeImages getChequeImagesParams , final RequestCallback<String> callback) {
        dataService.GetChequeImages(getChequeImagesParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    callback.onSuccess(value.string());
                } catch (IOException e) {
                    callback.onFailure(APIError.create(null));
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Binds the body text directly with the shared Gson. It must be a JSON array of address
     * objects.
     */
    public void getClientAddresses(ListofClientAddresses listofClientAddressesParams , final RequestCallback<List<ClientAddress>> callback) {
        dataService.ListofClientAddresses(listofClientAddressesParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    TypeToken<ArrayList<ClientAddress>> clientAddressTypeToken = new TypeToken<ArrayList<ClientAddress>>() {
                    };
                    List<ClientAddress> clientAddresses = gson.fromJson(value.string(), clientAddressTypeToken.getType());
                    callback.onSuccess(clientAddresses);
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
     * Typed pass-through of the branch list built by the service.
     */
    public void getClosestBranches(GetClosestBranches getClosestBranchesParams , final RequestCallback<List<aoService>> callback) {
        dataService.GetClosestBranches(getClosestBranchesParams).enqueue(new RequestCallback<List<aoService>>() {
            @Override
            public void onSuccess(List<aoService> value) {
                callback.onSuccess(value);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Returns the commission reply as raw text; any amount inside is left for the caller to read.
     */
    public void getCommissionForOrderSending(GetCommissionForOrderSendingV4 getCommissionForOrderSendingV4Params , final RequestCallback<String> callback) {
        dataService.GetCommissionForOrderSendingV4(getCommissionForOrderSendingV4Params).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            callback.onSuccess(value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * As in getCardPreview, any exception while reading or binding becomes success with an empty
     * list.
     */
    public void getConsentDetails(GetConsentDetails getConsentDetailsParams , final RequestCallback<List<ConsentResponse>> callback) {
        dataService.GetConsentDetails(getConsentDetailsParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    Gson jsonParser = new Gson();
                    TypeToken<ArrayList<ConsentResponse>> consentTypeToken = new TypeToken<ArrayList<ConsentResponse>>() {
                    };
                    List<ConsentResponse> consentResponseList = jsonParser.fromJson(value.string(), consentTypeToken.getType());
                    callback.onSuccess(consentResponseList);
                } catch (Exception e) {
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
     * Delegates to parseCountriesCodebook, which binds the text directly with no JSON pre-parse.
     */
    public void getCountriesCodebook(final GetCountriesCodebook getCountriesCodebookParams , final RequestCallback<List<aoRetailCountryCodebook>> callback) {
        dataService.GetCountriesCodebook(getCountriesCodebookParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            parseCountriesCodebook(getCountriesCodebookParams, callback, value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Sends the same GetAllCard request as getAllCards but parses the reply as a grid through
     * parseCreditCardList.
     */
    public void getCreditCardList(final GetAllCard getAllCardParams, final RequestCallback<List<RetailCreditCardListPreviewFlatL>> callback) {
        dataService.GetAllCard(getAllCardParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            parseCreditCardList(getAllCardParams, callback, value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * The device list is nested twice: "tokensJson" holds JSON text that is parsed again, and its
     * "tokens" array is bound to Device objects. Either key missing is reported as a "Parse error"
     * failure.
     */
    public void getCrontoSequenceList(GetCrontoSequenceList getCrontoSequenceListParams , final RequestCallback<List<Device>> callback) {
        dataService.GetCrontoSequenceList(getCrontoSequenceListParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            JSONObject response = new JSONObject(value.string());
                            if (response.has("tokensJson")) {
                                response = (new JSONObject(response.getString("tokensJson")));
                                if(response.has("tokens")) {
                                    JSONArray paymentArray = response.getJSONArray("tokens");
                                    TypeToken<ArrayList<Device>> crontoSequenceListTypeToken = new TypeToken<ArrayList<Device>>() {
                                    };
                                    List<Device> deviceManagers = new Gson().fromJson(paymentArray.toString(), crontoSequenceListTypeToken.getType());
                                    callback.onSuccess(deviceManagers);
                                } else {
                                    callback.onFailure(APIError.create("Parse error"));
                                }
                            } else {
                                callback.onFailure(APIError.create("Parse error"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Typed pass-through. The service binds the calculation result and it is forwarded unchanged.
     */
    public void getCurrencyCalculatedAmountAndRate(GetCurrencyCalculatedAmountAndRateAPS getCurrencyCalculatedAmountAndRateAPSParams , final RequestCallback<CurrencyCalculationResult> callback) {
        dataService.GetCurrencyCalculatedAmountAndRateAPS(getCurrencyCalculatedAmountAndRateAPSParams).enqueue(
                new RequestCallback<CurrencyCalculationResult>() {
                    @Override
                    public void onSuccess(CurrencyCalculationResult value) {
                        callback.onSuccess(value);
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }


                }
        );
    }

    /**
     * Sends the same request type to the same service method and forwards both outcomes in the
     * same way as getCurrencyCalculatedAmountAndRate.
     */
    public void getCurrencyCalculatedAmountAndRateAlt(GetCurrencyCalculatedAmountAndRateAPS getCurrencyCalculatedAmountAndRateAPSParams , final RequestCallback<CurrencyCalculationResult> callback) {
        dataService.GetCurrencyCalculatedAmountAndRateAPS(getCurrencyCalculatedAmountAndRateAPSParams).enqueue(
                new RequestCallback<CurrencyCalculationResult>() {
                    @Override
                    public void onSuccess(CurrencyCalculationResult value) {
                        callback.onSuccess(value);
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    public void getCustomerDetails(GetCustomerDetails getCustomerDetailsParams , final RequestCallback<String> callback) {
        dataService.GetCustomerDetails(getCustomerDetailsParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            callback.onSuccess(value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    public void getDigitalPin(GetDigitalPin getDigitalPinParams , final RequestCallback<String> callback) {
        dataService.GetDigitalPin(getDigitalPinParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            callback.onSuccess(value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * The grid is converted with the request's grid name, bound to exchange-rate rows, and each
     * row is wrapped in a CurrencyRate, keeping the server's order.
     */
    public void getExchangeList(final GetExchangeList getExchangeListParams, final RequestCallback<List<CurrencyRate>> callback) {
        dataService.GetExchangeList(getExchangeListParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            JSONArray response = new JSONArray(value.string());
                            List<RetailExchangeRateListFlat_INT_L> retailExchangeRateListFlatINTLS = new ArrayList<>();
                            response = gridConverter.convertGrid(getExchangeListParams.getGridName(), response);
                            TypeToken<ArrayList<RetailExchangeRateListFlat_INT_L>> exchangeRateListTypeToken = new TypeToken<ArrayList<RetailExchangeRateListFlat_INT_L>>() {
                            };
                            Gson jsonParser = new Gson();
                            retailExchangeRateListFlatINTLS = jsonParser.fromJson(response.toString(), exchangeRateListTypeToken.getType());
                            List<CurrencyRate> currencyRateList = new ArrayList<>();
                            // One CurrencyRate is built per row. For example, three rows give
                            // three rates in the same order.
                            for (RetailExchangeRateListFlat_INT_L retailExchangeRateListFlatINTL : retailExchangeRateListFlatINTLS) {
                                currencyRateList.add(new CurrencyRate(retailExchangeRateListFlatINTL));
                            }
                            callback.onSuccess(currencyRateList);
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
                }
        );
    }

    /**
     * The rules sit under "Response", whose text is parsed again as a JSON object, and then under
     * its "productRules" array. Either key missing is reported as a "Parse error" failure.
     */
    public void getFixedTermOrderTable(final GetFixedTermOrderTable getFixedTermOrderTableParams, final RequestCallback<List<InterestSettings>> callback) {
        dataService.GetFixedTermOrderTable(getFixedTermOrderTableParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            JSONObject response = new JSONObject(value.string());
                            if (response.has("Response")) {
                                response = (new JSONObject(response.getString("Response")));
                                if (response.has("productRules")) {
                                    JSONArray productRulesArray = response.getJSONArray("productRules");
                                    TypeToken<ArrayList<InterestSettings>> fixedTermOrderTableTypeToken = new TypeToken<ArrayList<InterestSettings>>() {
                                    };
                                    List<InterestSettings> interestSettings = new Gson().fromJson(productRulesArray.toString(), fixedTermOrderTableTypeToken.getType());
                                    callback.onSuccess(interestSettings);
                                } else {
                                    callback.onFailure(APIError.create("Parse error"));
                                }
                            } else {
                                callback.onFailure(APIError.create("Parse error"));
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
     * Delegates to parseFutureOrders with the request, whose grid name drives the conversion.
     */
    public void getFutureIbankingOrders(final GetFutureIbankingOrders getFutureIbankingOrdersParams, final RequestCallback<List<RetailFutureIbankingOrdersFlatL>> callback) {
        dataService.GetFutureIbankingOrders(getFutureIbankingOrdersParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            parseFutureOrders(getFutureIbankingOrdersParams, callback, value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * The caller's callback is handed straight to enqueue, so the service's typed result and
     * errors reach it with no adaptation.
     */
    public void getInterbankPaymentScenario(GetInterbankPaymentScenario getInterbankPaymentScenarioParams , final RequestCallback<List<GetInterbankPaymentScenarioResponse>> callback) {
        dataService.GetInterbankPaymentScenario(getInterbankPaymentScenarioParams).enqueue(callback);
    }

    /**
     * Unwraps "OutputResponse" as nested JSON text, then binds its "categories" array. Each
     * missing key gives a "Parse error" failure.
     */
    public void getInvestmentCategories(InvestmentsAPIGetCategories investmentsAPIGetCategoriesParams  , final RequestCallback<List<Category>> callback) {
        dataService.InvestmentsAPIGetCategories(investmentsAPIGetCategoriesParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            JSONObject response = new JSONObject(value.string());
                            // The same two-level unwrap, first "OutputResponse" and then a named
                            // array, is used by every investments read in this class except the
                            // single-message call.
                            if (response.has("OutputResponse")) {
                                response = (new JSONObject(response.getString("OutputResponse")));
                                if (response.has("categories")) {
                                    JSONArray paymentArray = response.getJSONArray("categories");
                                    TypeToken<ArrayList<Category>> investmentCategoryTypeToken = new TypeToken<ArrayList<Category>>() {
                                    };
                                    List<Category> categoryList = new Gson().fromJson(paymentArray.toString(), investmentCategoryTypeToken.getType());
                                    callback.onSuccess(categoryList);
                                } else {
                                    callback.onFailure(APIError.create("Parse error"));
                                }
                            } else {
                                callback.onFailure(APIError.create("Parse error"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Same unwrap as getInvestmentCategories with the "holdings" array. On a transport failure the
     * error is rebuilt from its message.
     */
    public void getInvestmentHoldings(InvestmentsAPIGetHoldings investmentsAPIGetHoldingsParams  , final RequestCallback<List<Holding>> callback) {
        dataService.InvestmentsAPIGetHoldings(investmentsAPIGetHoldingsParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            JSONObject response = new JSONObject(value.string());
                            if (response.has("OutputResponse")) {
                                response = (new JSONObject(response.getString("OutputResponse")));
                                if (response.has("holdings")) {
                                    JSONArray paymentArray = response.getJSONArray("holdings");
                                    TypeToken<ArrayList<Holding>> investmentHoldingTypeToken = new TypeToken<ArrayList<Holding>>() {
                                    };
                                    List<Holding> holdingList = new Gson().fromJson(paymentArray.toString(), investmentHoldingTypeToken.getType());
                                    callback.onSuccess(holdingList);
                                } else {
                                    callback.onFailure(APIError.create("Parse error"));
                                }
                            } else {
                                callback.onFailure(APIError.create("Parse error"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        // APIError.create(error.getMessage()) makes a new error that keeps only
                        // the message text of the received error.
                        callback.onFailure(APIError.create(error.getMessage()));
                    }
                }
        );
    }

    /**
     * Binds the whole "OutputResponse" object to one ContactMessage; there is no inner array to
     * unwrap.
     */
    public void getInvestmentMessage(InvestmentsAPIGetSingleMessage investmentsAPIGetSingleMessageParams  , final RequestCallback<ContactMessage> callback) {
        dataService.InvestmentsAPIGetSingleMessage(investmentsAPIGetSingleMessageParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            JSONObject response = new JSONObject(value.string());
                            if (response.has("OutputResponse")) {
                                response = (new JSONObject(response.getString("OutputResponse")));
                                ContactMessage contactMessage = new Gson().fromJson(response.toString(), ContactMessage.class);
                                callback.onSuccess(contactMessage);
                            } else {
                                callback.onFailure(APIError.create("Parse error"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Same unwrap with the "messages" array, bound to summaries; the full message is fetched
     * separately by getInvestmentMessage.
     */
    public void getInvestmentMessages(InvestmentsAPIGetMessages investmentsAPIGetMessagesParams  , final RequestCallback<List<ContactMessageSummary>> callback) {
        dataService.InvestmentsAPIGetMessages(investmentsAPIGetMessagesParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    JSONObject response = new JSONObject(value.string());
                    if (response.has("OutputResponse")) {
                        response = (new JSONObject(response.getString("OutputResponse")));
                        if (response.has("messages")) {
                            JSONArray messageArray = response.getJSONArray("messages");
                            TypeToken<ArrayList<ContactMessageSummary>> investmentHoldingTypeToken = new TypeToken<ArrayList<ContactMessageSummary>>() {
                            };
                            List<ContactMessageSummary> messageList = new Gson().fromJson(messageArray.toString(), investmentHoldingTypeToken.getType());
                            callback.onSuccess(messageList);
                        } else {
                            callback.onFailure(APIError.create("Parse error"));
                        }
                    } else {
                        callback.onFailure(APIError.create("Parse error"));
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
     * Same unwrap with the "portfolios" array.
     */
    public void getInvestmentPortfolios(InvestmentsAPIGetPortfolios investmentsAPIGetPortfoliosParams  , final RequestCallback<List<PortfolioInfo>> callback) {
        dataService.InvestmentsAPIGetPortfolios(investmentsAPIGetPortfoliosParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            JSONObject response = new JSONObject(value.string());
                            if (response.has("OutputResponse")) {
                                response = (new JSONObject(response.getString("OutputResponse")));
                                if (response.has("portfolios")) {
                                    JSONArray portfolioArray = response.getJSONArray("portfolios");
                                    TypeToken<ArrayList<PortfolioInfo>> portfoliosTypeToken = new TypeToken<ArrayList<PortfolioInfo>>() {
                                    };
                                    List<PortfolioInfo> portfolioList = new Gson().fromJson(portfolioArray.toString(), portfoliosTypeToken.getType());
                                    callback.onSuccess(portfolioList);
                                } else {
                                    callback.onFailure(APIError.create("Parse error"));
                                }
                            } else {
                                callback.onFailure(APIError.create("Parse error"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Returns the investment statement details as raw text.
     */
    public void getInvestmentStatementDetails(GetInvestmentStatementDetails getInvestmentStatementDetailsParams , final RequestCallback<String> callback) {
        dataService.GetInvestmentStatementDetails(getInvestmentStatementDetailsParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            callback.onSuccess(value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Same parsing as getAccountStatementList: each string in the array becomes the title of one
     * StatementItem.
     */
    public void getInvestmentStatementList(GetInvestmentStatementList getInvestmentStatementListParams , final RequestCallback<List<StatementItem>> callback) {
        dataService.GetInvestmentStatementList(getInvestmentStatementListParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                List<StatementItem> statementItems = new ArrayList<>();
                try {
                    JSONArray response = new JSONArray(value.string());
                    for (int i = 0; i < response.length(); i++) {
                        StatementItem item = new StatementItem();
                        item.setTitle(response.getString(i));
                        statementItems.add(item);
                    }
                    callback.onSuccess(statementItems);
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
     * Delegates to parseJointAccountOrders, which converts and binds the grid.
     */
    public void getJointAccountPaymentOrders(GetJointAccountPaymentOrders getJointAccountPaymentOrdersParams , final RequestCallback<List<RetailJointAccountOrderFlatS>> callback) {
        dataService.GetJointAccountPaymentOrders(getJointAccountPaymentOrdersParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            parseJointAccountOrders(getJointAccountPaymentOrdersParams, callback, value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Shares parseAccountDetailsRows with the transactional and term deposit calls. Row selection
     * uses the currency code from this request's filter.
     */
    public void getLoanAccountBalanceDetails(final GetLoanAccountBalanceDetails getLoanAccountBalanceDetailsParams, final RequestCallback<List<AccountDetailItem>> callback, final AccountType accountType) {
        dataService.GetLoanAccountBalanceDetails(getLoanAccountBalanceDetailsParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            parseAccountDetailsRows(getLoanAccountBalanceDetailsParams.getGridName(),
                                    getLoanAccountBalanceDetailsParams.getFilterParam().getCurrencyCode().toString(),
                                    callback, value.string(), accountType);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Sends the GetAllAccountBalance request but binds the grid to loan balance rows through
     * parseLoanAccountBalances.
     */
    public void getLoanAccountBalances(final GetAllAccountBalance getLoanAccountBalanceParams,
                                       final RequestCallback<List<RetailLoanAccountBalancePreviewFlatL>> callback) {
        dataService.GetAllAccountBalance(getLoanAccountBalanceParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            parseLoanAccountBalances(getLoanAccountBalanceParams, callback, value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Same request as getDomesticTurnover; the reply goes through parseTurnoverMasterDetailM into
     * the M-variant model.
     */
    public void getMasterDetailTurnover(final GetTransactionalAccountTurnover getTransactionalAccountTurnoverParams,
                                 final RequestCallback<List<RetailAccountTurnoverTransactionPreviewMasterDetailM>> callback) {
        dataService.GetTransactionalAccountTurnover(getTransactionalAccountTurnoverParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            parseTurnoverMasterDetailM(getTransactionalAccountTurnoverParams.getGridName(), callback, value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Typed pass-through of the phone number lookup result.
     */
    public void getMobileNumberAccount(GetMobileNumberAccount getMobileNumberAccountParams , final RequestCallback<PhoneNumberResponse> callback) {
        dataService.GetMobileNumberAccount(getMobileNumberAccountParams).enqueue(new RequestCallback<PhoneNumberResponse>() {
            @Override
            public void onSuccess(PhoneNumberResponse value) {
                callback.onSuccess(value);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * The product list is the first element of the outer array, itself an array. An empty outer
     * array is reported as a "Parse Error" failure.
     */
    public void getOpenAccountProductMapping(GetOpenAccountProductMapping getOpenAccountProductMappingParams , final RequestCallback<List<AccountProduct>> callback) {
        dataService.GetOpenAccountProductMapping(getOpenAccountProductMappingParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    JSONArray object = (new JSONArray(value.string()));
                    if (object.length() > 0) {
                        TypeToken<ArrayList<AccountProduct>> accountProductTypeToken = new TypeToken<ArrayList<AccountProduct>>() {
                        };
                        // Only element 0 is bound. For example, an outer array holding two product
                        // arrays delivers the first array's products.
                        List<AccountProduct> accountProducts = gson.fromJson(object.get(0).toString(), accountProductTypeToken.getType());
                        callback.onSuccess(accountProducts);
                    } else {
                        callback.onFailure(APIError.create("Parse Error"));
                    }
                } catch (IOException e) {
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
     * Delegates to parseOrderPreviewList, which converts with the request's grid name.
     */
    public void getOrderPreviewList(final GetOrderPreviewList getOrderPreviewListParams, final RequestCallback<List<PaymentOverview>> callback) {
        dataService.GetOrderPreviewList(getOrderPreviewListParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            parseOrderPreviewList(getOrderPreviewListParams, callback, value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Delegates to parsePasswordPolicy, which returns the reply's values untyped.
     */
    public void getPasswordPolicySummary(GetPasswordPolicySummary getPasswordPolicySummaryParams , final RequestCallback<List<Object>> callback) {
        dataService.GetPasswordPolicySummary(getPasswordPolicySummaryParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            parsePasswordPolicy(callback, value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Typed pass-through of the order summary built by the service.
     */
    public void getPreposessIdByOrderType(PreposessIDByOrderType preposessIDByOrderTypeParams , final RequestCallback<OrderSummary> callback) {
        dataService.PreposessIDByOrderType(preposessIDByOrderTypeParams).enqueue(new RequestCallback<OrderSummary>() {
            @Override
            public void onSuccess(OrderSummary value) {
                callback.onSuccess(value);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Same unwrap as the other investments reads, with the "relationshipManagers" array bound to
     * advisor contacts.
     */
    public void getRelationshipManagers(InvestmentsAPIGetRelationshipManagers investmentsAPIGetRelationshipManagersParams  , final RequestCallback<List<AdvisorContact>> callback) {
        dataService.InvestmentsAPIGetRelationshipManagers(investmentsAPIGetRelationshipManagersParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            JSONObject response = new JSONObject(value.string());
                            if (response.has("OutputResponse")) {
                                response = (new JSONObject(response.getString("OutputResponse")));
                                if (response.has("relationshipManagers")) {
                                    JSONArray relationshipArray = response.getJSONArray("relationshipManagers");
                                    TypeToken<ArrayList<AdvisorContact>> advisorContactTypeToken = new TypeToken<ArrayList<AdvisorContact>>() {
                                    };
                                    List<AdvisorContact> advisorContacts = new Gson().fromJson(relationshipArray.toString(), advisorContactTypeToken.getType());
                                    callback.onSuccess(advisorContacts);
                                } else {
                                    callback.onFailure(APIError.create("Parse error"));
                                }
                            } else {
                                callback.onFailure(APIError.create("Parse error"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Delegates to parseStandingOrderPreviewDetails, which returns only the first detail row.
     */
    public void getStandingOrderPreviewDetails(GetStandingOrderPreviewDetails getStandingOrderPreviewDetailsParams,
                                               final RequestCallback<RetailStandingOrdersPreviewDetail> callback) {
        dataService.GetStandingOrderPreviewDetails(getStandingOrderPreviewDetailsParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    parseStandingOrderPreviewDetails(getStandingOrderPreviewDetailsParams, callback, value.string());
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
     * Delegates to parseStandingOrderPreviewList, which binds the text with no grid conversion.
     */
    public void getStandingOrderPreviewList(GetStandingOrderPreviewList getStandingOrderPreviewListParams ,
                                            final RequestCallback<List<StandingOrder>> callback) {
        dataService.GetStandingOrderPreviewList(getStandingOrderPreviewListParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            parseStandingOrderPreviewList(getStandingOrderPreviewListParams, callback, value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Third user of parseAccountDetailsRows. The row is picked by the term deposit filter's
     * currency code.
     */
    public void getTermDepositBalanceDetails(final GetTermDepositeAccountBalanceDetails getTermDepositeAccountBalanceDetails, final RequestCallback<List<AccountDetailItem>> callback, final AccountType accountType) {
        dataService.GetTermDepositeAccountBalanceDetails(getTermDepositeAccountBalanceDetails).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            parseAccountDetailsRows(getTermDepositeAccountBalanceDetails.getGridName(), getTermDepositeAccountBalanceDetails.getFilterParam().getCurrencyCode().toString(), callback, value.string(), accountType);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Delegates to parseUnusedCheques, which converts with the request's grid name.
     */
    public void getUnusedCheques(final GetTransactionalAccountUnusedCheques getTransactionalAccountUnusedChequesParams, final RequestCallback<List<RetailAccountBalanceTransactionUnusedChequesPreviewFlat>> callback) {
        dataService.GetTransactionalAccountUnusedCheques(getTransactionalAccountUnusedChequesParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            parseUnusedCheques(getTransactionalAccountUnusedChequesParams, callback, value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Delegates to parseUserOrderTemplates, which converts the grid and binds it with the shared
     * Gson.
     */
    public void getUserOrderTemplates(final GetUserOrderTemplateList getUserOrderTemplateListParams,
                                      final RequestCallback<List<RetailUserOrderTemplates>> callback) {
        dataService.GetUserOrderTemplateList(getUserOrderTemplateListParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    parseUserOrderTemplates(getUserOrderTemplateListParams, callback, value.string());
                } catch (IOException ex) {
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * The reply is a JSON array, and the username is taken from its second element.
     */
    public void getUsername(GetUsername getUsernameParams , final RequestCallback<String> callback) {
        dataService.GetUsername(getUsernameParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            JSONArray response = new JSONArray(value.string());
                            if (response.length() >= 1) {
                                // Index 1 is the second element. For example, a reply of
                                // ["x","name"] delivers "name".
                                String data = response.getString(1);
                                callback.onSuccess(data);
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Same empty-list-on-exception handling as getCardPreview, but sent as a GetAllCard request
     * and bound without grid conversion.
     */
    public void getAllCards(GetAllCard getAllCardParams , final RequestCallback<List<CardDetails>> callback) {
        dataService.GetAllCard(getAllCardParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            Gson jsonParser = new Gson();
                            TypeToken getCardPreview = new TypeToken<ArrayList<CardDetails>>() {
                            };
                            List<CardDetails> cardDetails = jsonParser.fromJson(value.string(), getCardPreview.getType());
                            callback.onSuccess(cardDetails);
                        } catch (Exception e) {
                            callback.onSuccess(new ArrayList<CardDetails>());
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Reports true when the "profiles" array under "OutputResponse" has at least one entry and
     * false when it is empty. A missing key is a failure, not false.
     */
    public void hasInvestmentProfiles(InvestmentsAPIGetProfiles investmentsAPIGetProfilesParams  , final RequestCallback<Boolean> callback) {
        dataService.InvestmentsAPIGetProfiles(investmentsAPIGetProfilesParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            JSONObject response = new JSONObject(value.string());
                            if (response.has("OutputResponse")) {
                                response = (new JSONObject(response.getString("OutputResponse")));
                                if (response.has("profiles")) {
                                    JSONArray paymentArray = response.getJSONArray("profiles");
                                    if(paymentArray.length()==0) {
                                        callback.onSuccess(false);
                                    }else{
                                        callback.onSuccess(true);
                                    }
                                } else {
                                    callback.onFailure(APIError.create("Parse error"));
                                }
                            } else {
                                callback.onFailure(APIError.create("Parse error"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        // As in getInvestmentHoldings, a transport error is rebuilt keeping only
                        // its message.
                        callback.onFailure(APIError.create(error.getMessage()));
                    }
                }
        );
    }

    /**
     * Reads the body as text and passes it to onAccountCustomNameSaved, which reports success with
     * a null ResponseBody.
     */
    public void manageAccountCustomName(final ManageRetailAccountCustomName manageRetailAccountCustomNameParams, final RequestCallback<ResponseBody> callback) {
        dataService.ManageRetailAccountCustomName(manageRetailAccountCustomNameParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            onAccountCustomNameSaved(manageRetailAccountCustomNameParams, callback, value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Same flow as manageAccountCustomName for cards, through onCardCustomNameSaved.
     */
    public void manageCardCustomName(final ManageRetailCardCustomName manageRetailCardCustomNameParams, final RequestCallback<ResponseBody> callback) {
        dataService.ManageRetailCardCustomName(manageRetailCardCustomNameParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            onCardCustomNameSaved(manageRetailCardCustomNameParams, callback, value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Hands the unread body to onChequeBookOrdered, which reports true, so any reply that reaches
     * onSuccess counts as an order placed.
     */
    public void orderChequeBook(final OrderChequeBook orderChequeBookParams , final RequestCallback<Boolean> callback) {
        dataService.OrderChequeBook(orderChequeBookParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                onChequeBookOrdered(orderChequeBookParams, callback, value);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Converts the reply array with the request's grid name and binds it to future order rows.
     * Because it is public, it can be called directly with stored text, but it still needs
     * gridConverter.
     */
    public void parseFutureOrders(GetFutureIbankingOrders getFutureIbankingOrdersParams, RequestCallback<List<RetailFutureIbankingOrdersFlatL>> callback, String response) {
        try {
            JSONArray responseArray = new JSONArray(response);
            responseArray = gridConverter.convertGrid(getFutureIbankingOrdersParams.getGridName(), responseArray);
            Gson jsonParser = new Gson();
            List<RetailFutureIbankingOrdersFlatL> futureIbankingOrdersFlatLS;
            TypeToken<ArrayList<RetailFutureIbankingOrdersFlatL>> futureIbankingTypeToken = new TypeToken<ArrayList<RetailFutureIbankingOrdersFlatL>>() {
            };
            futureIbankingOrdersFlatLS = jsonParser.fromJson(responseArray.toString(), futureIbankingTypeToken.getType());
            callback.onSuccess(futureIbankingOrdersFlatLS);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same conversion and binding as parseFutureOrders for joint account orders.
     */
    public void parseJointAccountOrders(GetJointAccountPaymentOrders getJointAccountPaymentOrdersParams, RequestCallback<List<RetailJointAccountOrderFlatS>> callback, String response) {
        try {
            JSONArray responseArray = new JSONArray(response);
            responseArray = gridConverter.convertGrid(getJointAccountPaymentOrdersParams.getGridName(), responseArray);
            Gson jsonParser = new Gson();
            List<RetailJointAccountOrderFlatS> jointOrderFlatS;
            TypeToken<ArrayList<RetailJointAccountOrderFlatS>> jointOrdersTypeToken = new TypeToken<ArrayList<RetailJointAccountOrderFlatS>>() {
            };
            jointOrderFlatS = jsonParser.fromJson(responseArray.toString(), jointOrdersTypeToken.getType());
            callback.onSuccess(jointOrderFlatS);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the core system's reply as raw text.
     */
    public void persistOrderInCoreSystem(PersistOrderInCoreSystemV4 persistOrderInCoreSystemV4 , final RequestCallback<String> callback) {
        dataService.PersistOrderInCoreSystemV4(persistOrderInCoreSystemV4).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            callback.onSuccess(value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Returns the reply as raw text, like persistOrderInCoreSystem.
     */
    public void persistOrderInOurSystem(PersistOrderInOurSystemV4 persistOrderInOurSystemV4 , final RequestCallback<String> callback) {
        dataService.PersistOrderInOurSystemV4(persistOrderInOurSystemV4).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            callback.onSuccess(value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * The body is not read. Any reply that reaches onSuccess is reported as the literal string
     * "Success".
     */
    public void postInvestmentComment(InvestmentsAPIPostComment investmentsAPIPostCommentParams  , final RequestCallback<String> callback) {
        dataService.InvestmentsAPIPostComment(investmentsAPIPostCommentParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        callback.onSuccess("Success");
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Same as postInvestmentComment: the body is ignored and "Success" is reported.
     */
    public void postInvestmentMessage(InvestmentsAPIPostMessage investmentsAPIPostMessageParams  , final RequestCallback<String> callback) {
        dataService.InvestmentsAPIPostMessage(investmentsAPIPostMessageParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        callback.onSuccess("Success");
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Forwards the raw ResponseBody; the caller owns reading it.
     */
    public void sendNotification(SendNotification sendNotificationParams , final RequestCallback<ResponseBody> callback) {
        dataService.SendNotification(sendNotificationParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        callback.onSuccess(value);
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Passes the body text to onMobileNumberSet, which reports the reply's "Valid" value.
     */
    public void setMobileNumberAccount(final SetMobileNumberAccount setMobileNumberAccountParams , final RequestCallback<String> callback) {
        dataService.SetMobileNumberAccount(setMobileNumberAccountParams).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    onMobileNumberSet(setMobileNumberAccountParams, callback, value.string());
                } catch (IOException ex) {
                }

            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Delegates to parseStopChequePayment, which copies the charge data into a ChequeItem.
     */
    public void stopChequePayment(final StopChequePayment stopChequePaymentParams, final RequestCallback<ChequeItem> callback) {
        dataService.StopChequePayment(stopChequePaymentParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            parseStopChequePayment(stopChequePaymentParams, callback, value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Delegates to parseStopChequeCommission, which builds the ChequeItem from the same three
     * reply keys as parseStopChequePayment.
     */
    public void stopChequePaymentCommission(final StopChequePaymentCommission stopChequePaymentCommissionParams, final RequestCallback<ChequeItem> callback) {
        dataService.StopChequePaymentCommission(stopChequePaymentCommissionParams).enqueue(
                new RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            parseStopChequeCommission(stopChequePaymentCommissionParams, callback, value.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                }
        );
    }

    /**
     * Success passes the response through; otherwise a false signature-validation flag reports the
     * "signaturesRequired" key for the caller to handle, and a null or true flag reports the
     * joined server error list.
     */
    public void uploadSignOrders(UploadSignOrdersV4 uploadSignOrdersV4Params , final RequestCallback<UploadSignOrdersV4Response> callback) {
        dataService.UploadSignOrdersV4(uploadSignOrdersV4Params).enqueue(new RequestCallback<UploadSignOrdersV4Response>() {
            @Override
            public void onSuccess(UploadSignOrdersV4Response value) {
                if (value.getSuccess()) {
                    callback.onSuccess(value);
                } else {
                    // Null is tested before negating the flag because unboxing a null Boolean
                    // would throw NullPointerException.
                    if (value.getSignatureValidationSuccessful() == null) {
                        callback.onFailure(APIError.create(MapValueJoiner.joinValues((value.getErrorList()))));
                    } else if (!value.getSignatureValidationSuccessful()) {
                        callback.onFailure(APIError.create("signaturesRequired"));
                    } else {
                        callback.onFailure(APIError.create(MapValueJoiner.joinValues((value.getErrorList()))));
                    }
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * The caller's callback goes straight to enqueue, so the typed validation result and errors
     * reach it unchanged.
     */
    public void validateIbanInCore(ValidateIbanInCore validateIbanInCoreParams , final RequestCallback<ValidateIbanInCoreResponse> callback) {
        dataService.ValidateIbanInCore(validateIbanInCoreParams).enqueue(callback);
    }

    /**
     * Typed pass-through of the bank info found for the sort code.
     */
    public void validateSortCode(ValidateSortCode validateSortCodeParams , final RequestCallback<BankInfo> callback) {
        dataService.ValidateSortCode(validateSortCodeParams).enqueue(new RequestCallback<BankInfo>() {
            @Override
            public void onSuccess(BankInfo value) {
                callback.onSuccess(value);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Bounds are inclusive at both ends, and each inner array must hold at least two values. For
     * example, with {100, 299} and {400, 599}, 299 is in range, 300 is not, and an empty ranges
     * array always returns false.
     */
    private static boolean isInAnyRange(int value, int[][] ranges) {
        for (int[] range : ranges) {
            int from = range[0], to = range[1];

            if (value >= from && value <= to) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps input order and drops accounts whose product code is empty. A code that
     * Integer.parseInt cannot read, such as "12A", throws NumberFormatException out of this
     * method. Leading zeros are accepted, so "0450" counts as 450 and is kept.
     */
    protected List<aoRetailAccountBalancePreview> filterAccountsByProductCode(List<aoRetailAccountBalancePreview> list) {
        // Inclusive product code ranges of the accounts that are kept
        final int[][] RANGES = {
                {100, 299},
                {400, 599},
        };

        // A new list is returned; the input list is not modified.
        List<aoRetailAccountBalancePreview> filteredList = new ArrayList<>();
        if (!list.isEmpty()) {
            for (aoRetailAccountBalancePreview item : list) {
                if (!item.getProductCodeCore().isEmpty()) {
                    if (isInAnyRange(Integer.parseInt(item.getProductCodeCore()), RANGES)) {
                        filteredList.add(item);
                    }
                }
            }
        }

        return filteredList;
    }

    /**
     * Reports success with a null value and ignores the reply text. It is protected so a subclass
     * can read the response instead.
     */
    protected void onCardCustomNameSaved(final ManageRetailCardCustomName manageRetailCardCustomNameParams, RequestCallback<ResponseBody> requestCallback, String response) {
        requestCallback.onSuccess(null);
    }

    /**
     * Same as onCardCustomNameSaved: success with null, reply text unused.
     */
    protected void onAccountCustomNameSaved(ManageRetailAccountCustomName manageRetailAccountCustomNameParams, RequestCallback<ResponseBody> requestCallback, String response) {
        requestCallback.onSuccess(null);
    }

    /**
     * Reports true without reading the body.
     */
    private void onChequeBookOrdered(OrderChequeBook orderChequeBookParams, RequestCallback<Boolean> requestCallback, ResponseBody response) {
        requestCallback.onSuccess(true);
    }

    /**
     * The reply must be a JSON object with a "Valid" key. Its value is read with getString and
     * reported as text; the request parameters are not used.
     */
    private void onMobileNumberChecked(CanMobileNumberAccount canMobileNumberAccountParams, RequestCallback<String> requestCallback, String response) {
        try {
            JSONObject jResponse = new JSONObject(response);
            requestCallback.onSuccess(jResponse.getString("Valid"));

        } catch (JSONException ex) {
        }
    }

    /**
     * Same handling as onMobileNumberChecked for the set-number reply.
     */
    private void onMobileNumberSet(SetMobileNumberAccount setMobileNumberAccountParams, RequestCallback<String> requestCallback, String response) {
        try {
            JSONObject jResponse = new JSONObject(response);
            requestCallback.onSuccess(jResponse.getString("Valid"));

        } catch (JSONException ex) {
        }
    }

    /**
     * Reports true regardless of the reply text.
     */
    private void onStandingOrderDeleted(DeleteStandingOrder deleteStandingOrderParams, RequestCallback<Boolean> requestCallback, String response) {
        requestCallback.onSuccess(true);
    }

    /**
     * Keeps both the raw and the converted array. The converted rows are used only to find the
     * index of the row in the wanted currency, and the raw row at that index goes to mapRowValues.
     * Each mapped column becomes one AccountDetailItem. Active items are followed by any cheque
     * items from AccountDetailItemFactory.
     */
    protected void parseAccountDetailsRows(String gridName, String currencyCodeNumeric,
                                           RequestCallback<List<AccountDetailItem>> requestCallback, String response, AccountType accountType) {
        try {
            JSONArray responseArray = new JSONArray(response);
            JSONArray convertedArray = gridConverter.convertGrid(gridName, responseArray);

            List<AccountDetailItem> accountDetailItems = new ArrayList<>();
            Map<Column, String> map;
            JSONArray arrayValue = null;
            // A single row is used without checking its currency.
            if (responseArray.length() == 1) {
                arrayValue = responseArray.getJSONArray(0);
            } else {
                // Several rows: take the one in the requested currency, otherwise the first
                if (responseArray.length() > 1) {
                    for (int i = 0; i < convertedArray.length(); i++) {
                        JSONObject object = convertedArray.getJSONObject(i);
                        // Example: with currency "978" and three rows whose converted
                        // CurrencyCodeNumeric values are "941", "978" and "840", the raw row at
                        // index 1 is used. Every converted row checked must carry that key, or
                        // JSONException ends parsing.
                        if (object.getString("CurrencyCodeNumeric").equals(currencyCodeNumeric)) {
                            // The raw row is taken, not the converted object, because mapRowValues
                            // works from the raw values together with the grid definitions.
                            arrayValue = responseArray.getJSONArray(i);
                            break;
                        }
                    }
                    if (arrayValue == null) {
                        arrayValue = responseArray.getJSONArray(0);
                    }
                }
            }

            // The grid definitions come from getSystemParams(false) at reply time, so they must
            // already be loaded when the reply arrives.
            map = gridConverter.mapRowValues(gridName, systemParamsManager.getSystemParams(false).getData().getGridDefinitions(), arrayValue);
            for (Map.Entry<Column, String> entry : map.entrySet()) {
                Column key = entry.getKey();
                String value = entry.getValue();

                AccountDetailItem item = new AccountDetailItem();
                item.setKey(key.getName());
                // The displayed value is the formatted one from KeyboardUtils.formatValue, not the
                // raw grid value.
                String formattedVal = KeyboardUtils.formatValue(value);
                item.setValue(formattedVal);
                if (key.getName().equals("ProductName")) {
                    item.setActive(true);
                } else {
                    // Columns of type "2" or "5" are inactive and all others are active, except
                    // ProductName, which is active whatever its type. For example, a type "5"
                    // balance column is inactive.
                    item.setActive(!(key.getType().equals("2") || key.getType().equals("5")));
                }

                item.setAccountType(accountType);
                item.setColumn(key);
                // configure runs after key, value, account type and column are set, so it sees the
                // filled item.
                item.configure(key.getName());
                accountDetailItems.add(item);
                // The factory items go directly after their source item, so each column's extras
                // stay next to it in the list.
                if (item.getActive()) {
                    accountDetailItems.addAll(AccountDetailItemFactory.createChequeItems(key.getName(), accountType));
                }
            }

            requestCallback.onSuccess(accountDetailItems);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Converts the grid with the request's grid name, binds the rows, and lets AccountList build
     * the AccountItem list from the rows and the type string.
     */
    protected void parseAllAccountBalances(GetAllAccountBalance getAllAccountBalanceParams, RequestCallback<List<AccountItem>> requestCallback, String response, String type) {
        try {
            JSONArray responseArray = new JSONArray(response);
            responseArray = gridConverter.convertGrid(getAllAccountBalanceParams.getGridName(), responseArray);
            TypeToken<ArrayList<RetailAccountBalancePreviewFlatL>> retailAccountBalancePreviewFlatLinkedListTypeToken = new TypeToken<ArrayList<RetailAccountBalancePreviewFlatL>>() {
            };
            List<RetailAccountBalancePreviewFlatL> retailAccountBalancePreviewFlatLS = new Gson()
                    .fromJson(responseArray.toString(), retailAccountBalancePreviewFlatLinkedListTypeToken.getType());
            AccountList accountList = new AccountList<>(retailAccountBalancePreviewFlatLS, type);
            requestCallback.onSuccess(accountList.getItems());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Expects an outer array whose second element holds the rows, for example [[header],[row,
     * row]]. The rows are converted and bound. An empty outer array is converted as it is, which
     * yields an empty list.
     */
    protected void parseCardSpendingPending(String gridName, RequestCallback<List<GridaoCardSpendingPending>> callback, String response) {
        try {
            Gson jsonParser = new Gson();
            JSONArray myResponse = new JSONArray(response);
            if (myResponse.length() > 0) {
                // Index 1 is the rows array; element 0 is not used here.
                JSONArray myResponseArray = myResponse.getJSONArray(1);
                myResponseArray = gridConverter.convertGrid(gridName, myResponseArray);
                TypeToken getCardSpendingPendingTypeToken = new TypeToken<ArrayList<GridaoCardSpendingPending>>() {
                };
                List<GridaoCardSpendingPending> gridaoCardSpendingPendings = jsonParser.fromJson(myResponseArray.toString(), getCardSpendingPendingTypeToken.getType());
                callback.onSuccess(gridaoCardSpendingPendings);
            } else {
                myResponse = gridConverter.convertGrid(gridName, myResponse);
                TypeToken getCardSpendingPendingTypeToken = new TypeToken<ArrayList<GridaoCardSpendingPending>>() {
                };
                List<GridaoCardSpendingPending> gridaoCardSpendingPendings = jsonParser.fromJson(myResponse.toString(), getCardSpendingPendingTypeToken.getType());
                callback.onSuccess(gridaoCardSpendingPendings);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A JSON error reaches the caller as a failure carrying the localized
            // "noCardsTransactionAvailable" text, not the parser's message.
            callback.onFailure(APIError.create(ResourceManager.getString("CardsTurnover", "noCardsTransactionAvailable")));
        }
    }

    /**
     * Unlike the pending variant, the whole reply array is converted and bound as the rows. JSON
     * errors give the same localized failure.
     */
    protected void parseCardSpendingPosted(String gridName, RequestCallback<List<RetailCreditCardSpendingPreviewFlatDetailL>> callback,
                                           String response) {
        try {
            Gson jsonParser = new Gson();
            JSONArray myResponse = new JSONArray(response);
            myResponse = gridConverter.convertGrid(gridName, myResponse);
            TypeToken getCardSpendingPostedTypeToken = new TypeToken<ArrayList<RetailCreditCardSpendingPreviewFlatDetailL>>() {
            };
            List<RetailCreditCardSpendingPreviewFlatDetailL> gridCardSpendingPosted = jsonParser.fromJson(myResponse.toString(),
                    getCardSpendingPostedTypeToken.getType());
            callback.onSuccess(gridCardSpendingPosted);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(APIError.create(ResourceManager.getString("CardsTurnover", "noCardsTransactionAvailable")));
        }
    }

    /**
     * Converts with the request's grid name and binds to credit card list rows.
     */
    protected void parseCreditCardList(GetAllCard getAllCardParams, RequestCallback<List<RetailCreditCardListPreviewFlatL>> requestCallback, String response) {
        try {
            JSONArray responseArray = new JSONArray(response);
            responseArray = gridConverter.convertGrid(getAllCardParams.getGridName(), responseArray);
            Gson jsonParser = new Gson();
            TypeToken<ArrayList<RetailCreditCardListPreviewFlatL>> retailCreditCardListTypeToken = new TypeToken<ArrayList<RetailCreditCardListPreviewFlatL>>() {
            };
            List<RetailCreditCardListPreviewFlatL> retailCreditCardListPreviewFlatLS = jsonParser.fromJson(responseArray.toString(), retailCreditCardListTypeToken.getType());
            requestCallback.onSuccess(retailCreditCardListPreviewFlatLS);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Binds the text directly with the shared Gson. Malformed text makes Gson throw its unchecked
     * JsonSyntaxException, which is not caught here.
     */
    protected void parseCountriesCodebook(GetCountriesCodebook getCountriesCodebookParams, RequestCallback<List<aoRetailCountryCodebook>> requestCallback, String response) {
        TypeToken<ArrayList<aoRetailCountryCodebook>> aoRetailCountryCodebookTypeToken = new TypeToken<ArrayList<aoRetailCountryCodebook>>() {
        };
        List<aoRetailCountryCodebook> aoRetailCountryCodebooks = gson.fromJson(response, aoRetailCountryCodebookTypeToken.getType());
        requestCallback.onSuccess(aoRetailCountryCodebooks);
    }

    /**
     * Converts the reply array with the request's grid name and binds it to loan balance rows.
     */
    protected void parseLoanAccountBalances(GetAllAccountBalance getAllAccountBalanceParams, RequestCallback<List<RetailLoanAccountBalancePreviewFlatL>> requestCallback, String response) {
        try {
            JSONArray responseArray = new JSONArray(response);
            responseArray = gridConverter.convertGrid(getAllAccountBalanceParams.getGridName(), responseArray);
            TypeToken<ArrayList<RetailLoanAccountBalancePreviewFlatL>> retailLoanAccountBalanceTypeToken = new TypeToken<ArrayList<RetailLoanAccountBalancePreviewFlatL>>() {
            };
            List<RetailLoanAccountBalancePreviewFlatL> retailLoanAccountBalancePreviewFlatLS = new Gson().fromJson(responseArray.toString(), retailLoanAccountBalanceTypeToken.getType());
            requestCallback.onSuccess(retailLoanAccountBalancePreviewFlatLS);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Converts the grid and binds it with the shared Gson, using a Type taken once from the
     * TypeToken.
     */
    protected void parseOrderPreviewList(GetOrderPreviewList getOrderPreviewListParams, RequestCallback<List<PaymentOverview>> requestCallback, String response) {
        try {
            JSONArray responseArray = new JSONArray(response);
            responseArray = gridConverter.convertGrid(getOrderPreviewListParams.getGridName(), responseArray);
            Type arrayList = new TypeToken<ArrayList<PaymentOverview>>() {
            }.getType();
            List<PaymentOverview> orderPreviewList = gson.fromJson(responseArray.toString(), arrayList);
            requestCallback.onSuccess(orderPreviewList);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The array goes through JSONArray only to check it is valid JSON, then Gson binds it to plain
     * Objects: numbers come out as Double, objects as maps and strings as String.
     */
    protected void parsePasswordPolicy(RequestCallback<List<Object>> requestCallback, String response) {
        try {
            JSONArray responseArray = new JSONArray(response);
            TypeToken<ArrayList<Object>> objectTypeToken = new TypeToken<ArrayList<Object>>() {
            };
            List<Object> objectList = new Gson().fromJson(String.valueOf(responseArray), objectTypeToken.getType());
            requestCallback.onSuccess(objectList);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only the first converted row is delivered. An empty grid gives a "Parse error" failure.
     */
    public void parseStandingOrderPreviewDetails(GetStandingOrderPreviewDetails getStandingOrderPreviewDetailsParams, RequestCallback<RetailStandingOrdersPreviewDetail> requestCallback, String response) {
        try {
            JSONArray responseArray = new JSONArray(response);
            responseArray = gridConverter.convertGrid(getStandingOrderPreviewDetailsParams.getGridName(), responseArray);
            ArrayList<RetailStandingOrdersPreviewDetail> retailStandingOrdersPreviewDetails;
            TypeToken<ArrayList<RetailStandingOrdersPreviewDetail>> retailStandingOrdersTypeToken = new TypeToken<ArrayList<RetailStandingOrdersPreviewDetail>>() {
            };
            Gson jsonParser = new Gson();
            retailStandingOrdersPreviewDetails = jsonParser.fromJson(responseArray.toString(), retailStandingOrdersTypeToken.getType());
            if (!retailStandingOrdersPreviewDetails.isEmpty()) {
                requestCallback.onSuccess(retailStandingOrdersPreviewDetails.get(0));
            } else {
                requestCallback.onFailure(APIError.create("Parse error"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * No JSONArray pre-parse and no grid conversion; the text must already match StandingOrder's
     * fields.
     */
    public void parseStandingOrderPreviewList(GetStandingOrderPreviewList getStandingOrderPreviewListParams, RequestCallback<List<StandingOrder>> requestCallback, String response) {
        Type arrayList = new TypeToken<ArrayList<StandingOrder>>() {
        }.getType();
        List<StandingOrder> standingOrderPreviewList = gson.fromJson(response, arrayList);
        requestCallback.onSuccess(standingOrderPreviewList);
    }

    /**
     * The three charge values are stored in ChequeItem fields with other names: ChargesAmount in
     * serialNumber, ChargesCurrencyCodeNumeric in description, and OrderNumber in note. The item
     * is marked selected, and each key must be present.
     */
    protected void parseStopChequeCommission(StopChequePaymentCommission stopChequePaymentCommissionParams, RequestCallback<ChequeItem> requestCallback, String response) {
        try {
            JSONObject jResponse = new JSONObject(response);
            ChequeItem stopCheuqueInfo = new ChequeItem();
            stopCheuqueInfo.setSerialNumber(jResponse.getString("ChargesAmount"));
            stopCheuqueInfo.setDescription(jResponse.getString("ChargesCurrencyCodeNumeric"));
            stopCheuqueInfo.setNote(jResponse.getString("OrderNumber"));
            stopCheuqueInfo.setSelected(true);
            requestCallback.onSuccess(stopCheuqueInfo);

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same field mapping as parseStopChequeCommission, applied to the stop-payment reply.
     */
    protected void parseStopChequePayment(StopChequePayment stopChequePaymentParams, RequestCallback<ChequeItem> requestCallback, String response) {
        try {
            JSONObject jResponse = new JSONObject(response);
            ChequeItem stopChequeInfo = new ChequeItem();
            stopChequeInfo.setSerialNumber(jResponse.getString("ChargesAmount"));
            stopChequeInfo.setDescription(jResponse.getString("ChargesCurrencyCodeNumeric"));
            stopChequeInfo.setNote(jResponse.getString("OrderNumber"));
            stopChequeInfo.setSelected(true);
            requestCallback.onSuccess(stopChequeInfo);

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The rows sit at response[0][1]; an inner array with fewer than two entries or an empty outer
     * array yields an empty list.
     */
    protected void parseTurnoverMasterDetailL(String gridName, RequestCallback<List<RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL>> requestCallback, String response) {
        try {
            Gson jsonParser = new Gson();
            JSONArray myResponse = new JSONArray(response);
            if (myResponse.length() > 0) {
                // Steps into the first element of the outer array; the rows are that element's
                // second entry.
                myResponse = myResponse.getJSONArray(0);
                if (myResponse.length() > 1) {
                    JSONArray myResponseArray = myResponse.getJSONArray(1);
                    myResponseArray = gridConverter.convertGrid(gridName, myResponseArray);
                    TypeToken getCardSpendingPendingTypeToken = new TypeToken<ArrayList<RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL>>() {
                    };
                    List<RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL> gridaoCardSpendingPendings = jsonParser.fromJson(myResponseArray.toString(), getCardSpendingPendingTypeToken.getType());
                    requestCallback.onSuccess(gridaoCardSpendingPendings);
                } else {
                    requestCallback.onSuccess(new ArrayList<RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL>());
                }
            } else {
                requestCallback.onSuccess(new ArrayList<RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL>());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the same nested shape as parseTurnoverMasterDetailL, the rows at response[0][1], and
     * binds them to the M-variant model. An empty outer array yields an empty list.
     */
    protected void parseTurnoverMasterDetailM(String gridName, RequestCallback<List<RetailAccountTurnoverTransactionPreviewMasterDetailM>> requestCallback, String response) {
        try {
            Gson jsonParser = new Gson();
            JSONArray myResponse = new JSONArray(response);
            if (myResponse.length() > 0) {
                myResponse = myResponse.getJSONArray(0);
                if (myResponse.length() > 1) {
                    JSONArray myResponseArray = myResponse.getJSONArray(1);
                    myResponseArray = gridConverter.convertGrid(gridName, myResponseArray);
                    TypeToken getCardSpendingPendingTypeToken = new TypeToken<ArrayList<RetailAccountTurnoverTransactionPreviewMasterDetailM>>() {
                    };
                    List<RetailAccountTurnoverTransactionPreviewMasterDetailM> gridaoCardSpendingPendings = jsonParser.fromJson(myResponseArray.toString(),
                            getCardSpendingPendingTypeToken.getType());
                    requestCallback.onSuccess(gridaoCardSpendingPendings);
                }
            } else {
                requestCallback.onSuccess(new ArrayList<RetailAccountTurnoverTransactionPreviewMasterDetailM>());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts with the request's grid name and binds to unused-cheque rows. It is private, so
     * unlike most parsers here a subclass cannot replace it.
     */
    private void parseUnusedCheques(GetTransactionalAccountUnusedCheques getTransactionalAccountUnusedChequesParams,
                                    RequestCallback<List<RetailAccountBalanceTransactionUnusedChequesPreviewFlat>> requestCallback, String response) {
        try {
            Gson jsonParser = new Gson();
            JSONArray responseArray = new JSONArray(response);
            responseArray = gridConverter.convertGrid(getTransactionalAccountUnusedChequesParams.getGridName(), responseArray);
            TypeToken<ArrayList<RetailAccountBalanceTransactionUnusedChequesPreviewFlat>> accountBalanceTransactionUnusedChequesTypeToken = new TypeToken<ArrayList<RetailAccountBalanceTransactionUnusedChequesPreviewFlat>>() {
            };
            List<RetailAccountBalanceTransactionUnusedChequesPreviewFlat> retailAccountBalanceTransactionUnusedChequesPreviewFlatS =
                    jsonParser.fromJson(responseArray.toString(), accountBalanceTransactionUnusedChequesTypeToken.getType());
            requestCallback.onSuccess(retailAccountBalanceTransactionUnusedChequesPreviewFlatS);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts with the request's grid name and binds the templates with the shared Gson.
     */
    protected void parseUserOrderTemplates(GetUserOrderTemplateList getUserOrderTemplateListParams, RequestCallback<List<RetailUserOrderTemplates>> requestCallback, String response) {
        try {
            JSONArray responseArray = new JSONArray(response);
            responseArray = gridConverter.convertGrid(getUserOrderTemplateListParams.getGridName(), responseArray);
            ArrayList<RetailUserOrderTemplates> retailUserOrderTemplatesFlatLS;
            TypeToken<ArrayList<RetailUserOrderTemplates>> retailUserOrderTemplatesFlatLTypeToken = new TypeToken<ArrayList<RetailUserOrderTemplates>>() {
            };
            retailUserOrderTemplatesFlatLS = gson.fromJson(responseArray.toString(), retailUserOrderTemplatesFlatLTypeToken.getType());
            requestCallback.onSuccess(retailUserOrderTemplatesFlatLS);
        } catch (JSONException ignored) {
        }
    }
}

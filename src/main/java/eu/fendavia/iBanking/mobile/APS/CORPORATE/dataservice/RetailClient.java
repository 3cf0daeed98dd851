package eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailExchangeRateListFlat_INT_L;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GenerateCrontoActivationMessage2Online;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetAllBranches;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetAllVascoTypes;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetClosestBranches;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetCurrencyCalculatedAmountAndRateAPS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetExchangeList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetUserIDFromVascoIK;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.ValidatePassword;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.RetailMobileLoginServiceService;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.model.CurrencyRate;
import eu.fendavia.iBanking.mobile.APS.vasco.model.VascoType;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.StringReplacer;

/**
 * wrapper class for retail api service
 *
 */
public class RetailClient extends RetailLoginApi {

    RetailMobileLoginServiceService service;
    public AppSession gridParser;

    public RetailClient() {}

    public RetailClient(RetailMobileLoginServiceService service, AppSession gridParser) {
        this.gridParser = gridParser;
        this.service = service;
    }

    public void getAllBranches(GetAllBranches request, final RequestCallback<List<aoService>> callback) {
        service.GetAllBranches(request).enqueue(new RequestCallback<List<aoService>>() {
            @Override
            public void onSuccess(List<aoService> response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public void generateCrontoActivationMessage(GenerateCrontoActivationMessage2Online request, final RequestCallback<String> callback){
        service.GenerateCrontoActivationMessage2Online(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    String clean = StringReplacer.replaceAllPatterns(
                            new String[]{"\"", "\uFEFF", "\u0000"},
                            new String[]{"", "", ""},
                            response.string()
                    );
                    callback.onSuccess(clean);
                } catch (IOException e) {
                    // unreadable body is ignored
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public void getAllVascoTypes(final RequestCallback<List<VascoType>> callback) {
        service.GetAllVascoTypes(new GetAllVascoTypes()).enqueue(new RequestCallback<List<VascoType>>() {
            @Override
            public void onSuccess(List<VascoType> response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }

        });
    }

    public void getClosestBranches(GetClosestBranches request, final RequestCallback<List<aoService>> callback) {
        service.GetClosestBranches(request).enqueue(new RequestCallback<List<aoService>>() {
            @Override
            public void onSuccess(List<aoService> response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public void getCurrencyCalculatedAmountAndRate(GetCurrencyCalculatedAmountAndRateAPS request, final RequestCallback<CurrencyCalculationResult> callback) {
        service.GetCurrencyCalculatedAmountAndRateAPS(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    JSONObject jsonObj = new JSONObject(response.string());
                    Gson parser = new Gson();
                    CurrencyCalculationResult res = parser.fromJson(jsonObj.toString(), CurrencyCalculationResult.class);
                    callback.onSuccess(res);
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

    public void getExchangeList(final GetExchangeList request, final RequestCallback<List<CurrencyRate>> callback) {
        service.GetExchangeList(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {

                try {
                    JSONArray json = new JSONArray(response.string());
                    List<RetailExchangeRateListFlat_INT_L> list = new ArrayList<>();
                    JSONArray data = gridParser.parseGrid(request.getGridName(), json);
                    Type listType = new TypeToken<ArrayList<RetailExchangeRateListFlat_INT_L>>() {
                    }.getType();
                    Gson jsonParser = new Gson();
                    list = jsonParser.fromJson(data.toString(), listType);
                    List<CurrencyRate> currencyRateList = new ArrayList<>();
                    for (RetailExchangeRateListFlat_INT_L item : list) {
                        currencyRateList.add(new CurrencyRate(item));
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
        });
    }

    public void getUserIdFromVascoIk(final GetUserIDFromVascoIK request, final RequestCallback<String> callback) {
        service.GetUserIDFromVascoIK(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    parseVascoUserId(request, callback, responseBody.string());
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
     * Changes the login password; the callback gets the bank's answer as it came.
     */
    public void validatePassword(ValidatePassword request, final RequestCallback<ResponseBody> callback) {
        service.ValidatePassword(request).enqueue(callback);
    }

    private void parseVascoUserId(GetUserIDFromVascoIK request, final RequestCallback<String> callback, String responseBody) {
        try {
            JSONObject json = new JSONObject(responseBody);
            callback.onSuccess(json.getString("VascoUserID"));
        } catch (JSONException e) {
            // malformed response is ignored
        }
    }

}

/*
 * Answers each OrderApi call from one fixed JSON resource on the classpath instead of the
 * inherited request path. Every method first checks loggedOut and, while it is set, fails through
 * the callback. Otherwise it reads its file and reports the parsed result through onSuccess. Typed
 * responses go through a Gson that keeps only @Expose fields and registers AsmxTypeAdapterFactory.
 * JSONObject results use a plain @Expose Gson, or the inherited parseJsonObject for
 * persistOrderInOurSystem. Request arguments are never read, so repeated calls return identical
 * data.
 */
package app.network.retail.stub;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.common.AsmxTypeAdapterFactory;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.request.retail.GetCommissionOrderRequest;
import rs.seldedex.mBanking.network.model.request.retail.PersistOrderInCoreRequest;
import rs.seldedex.mBanking.network.model.request.retail.PersistOrderInOurSystemRequest;
import rs.seldedex.mBanking.network.model.request.retail.PreposessIdByOrderTypeRequest;
import rs.seldedex.mBanking.network.model.response.retail.OrderTypeResponse;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;
import rs.seldedex.mBanking.network.services.retail.DataService;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.AssetFiles;
import app.network.error.ApiErrorMapper;

public class OrderService extends OrderApi {
    /**
     * Checked at the start of every override; while true, the callback receives an ApiErrorMapper
     * error and no resource is read.
     */
    private boolean loggedOut;

    public OrderService(DataService apiGatewayService, AppSession appSession) {
        // The data service and session go only to the base class; none of the overrides here use
        // them.
        super(apiGatewayService, appSession);
    }

    @Override
    public void persistOrderInCore(@NonNull PersistOrderInCoreRequest request, @NonNull RequestCallback<PersistOrderInCoreResponse> cb) {
        if (loggedOut) {
            cb.onFailure(ApiErrorMapper.createError("Error"));
            return;
        }
        // Types that the registered AsmxTypeAdapterFactory claims are parsed by its adapters, and
        // other fields are filled only if marked @Expose.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().registerTypeAdapterFactory(new AsmxTypeAdapterFactory()).create();
        // The contents of this fixed file are delivered through onSuccess; anything it reports as
        // an error has to be read by the caller from the parsed response.
        String mockData = AssetFiles.readStream(OrderService.class.getClassLoader().getResourceAsStream("persist_order_in_core_system_error.json"));
        cb.onSuccess(gson.fromJson(mockData, PersistOrderInCoreResponse.class));

    }

    @Override
    public void persistOrderInOurSystem(@NonNull PersistOrderInOurSystemRequest request, @NonNull RequestCallback<JSONObject> cb) {

        if (loggedOut) {
            cb.onFailure(ApiErrorMapper.createError("Error"));
            return;
        }

        // Unlike the other methods, parsing and the callback are left to the inherited
        // parseJsonObject, which gets the raw file text.
        parseJsonObject(AssetFiles.readStream(OrderService.class.getClassLoader().getResourceAsStream("persist_order_in_our_system.json")), cb);

    }

    @Override
    public void preposessIdByOrderType(@NonNull PreposessIdByOrderTypeRequest request, @NonNull RequestCallback<OrderTypeResponse> cb) {
        if (loggedOut) {
            cb.onFailure(ApiErrorMapper.createError("Error"));
            return;
        }
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().registerTypeAdapterFactory(new AsmxTypeAdapterFactory()).create();
        // The order type in the request has no effect; the same OrderTypeResponse is parsed on
        // every call.
        String mockData = AssetFiles.readStream(OrderService.class.getClassLoader().getResourceAsStream("preposess_id_by_order_type.json"));
        cb.onSuccess(gson.fromJson(mockData, OrderTypeResponse.class));
    }

    @Override
    public void logout(@NonNull RequestCallback<JSONObject> request) {
        if (loggedOut) {
            request.onFailure(ApiErrorMapper.createError("Error"));
            return;
        }

        // No adapter factory is registered here, unlike the typed order responses.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String mockData = AssetFiles.readStream(OrderService.class.getClassLoader().getResourceAsStream("logout.json"));
        request.onSuccess(gson.fromJson(mockData, JSONObject.class));
    }

    @Override
    public void getCommission(@NonNull GetCommissionOrderRequest request, @NonNull RequestCallback<CommissionData> cb) {
        if (loggedOut) {
            cb.onFailure(ApiErrorMapper.createError("Error"));
            return;
        }
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().registerTypeAdapterFactory(new AsmxTypeAdapterFactory()).create();
        // Commission data is the same for any order, because the request is ignored.
        String mockData = AssetFiles.readStream(OrderService.class.getClassLoader().getResourceAsStream("get_commission_for_order_sending.json"));
        cb.onSuccess(gson.fromJson(mockData, CommissionData.class));
    }

}

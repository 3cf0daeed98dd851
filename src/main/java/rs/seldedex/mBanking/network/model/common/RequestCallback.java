/*
 * Adapts Retrofit's Callback to two abstract hooks: onSuccess with the body, or onFailure with an
 * APIError built by ApiErrorMapper. Throwables that the mapper treats as cancellation are dropped.
 */
package rs.seldedex.mBanking.network.model.common;

import app.network.error.ApiErrorMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RequestCallback<T> implements Callback<T> {

    public abstract void onSuccess(T body);

    public abstract void onFailure(APIError apiError);

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        if (!ApiErrorMapper.isCanceled(throwable)) {
            onFailure(ApiErrorMapper.fromThrowable(throwable));
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // An error body takes precedence. A response with neither an error body nor a body calls
        // no hook.
        if (response.errorBody() != null && response.raw() != null) {
            onFailure(ApiErrorMapper.fromResponse(response));
        } else if (response.body() != null) {
            onSuccess(response.body());
        }
    }
}

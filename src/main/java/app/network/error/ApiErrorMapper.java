/*
 * Converts Retrofit failures into APIError values whose message is meant for display. fromResponse
 * starts from the HTTP status line and code. It then either swaps in a localized general message
 * for 503 and 405, or lets parseErrorBody override the message from the JSON error body.
 * fromThrowable maps known network and parsing exceptions to localized messages and error codes.
 * isCanceled separates canceled calls from real failures.
 */
package app.network.error;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLPeerUnverifiedException;

import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rs.seldedex.mBanking.network.model.common.APIError;

public final class ApiErrorMapper {

    public static APIError createError(String errorMessage) {
        APIError apiError = new APIError();
        apiError.setMessage(errorMessage);
        return apiError;
    }

    /**
     * True only for an IOException whose message is exactly Canceled; other exceptions and null
     * messages give false.
     */
    public static boolean isCanceled(Throwable throwable) {
        return throwable instanceof IOException && throwable.getMessage() != null && throwable.getMessage().equals("Canceled");
    }

    public static APIError fromResponse(Response response) {
        APIError apiError = new APIError();
        apiError.setMessage(response.raw().message());
        apiError.setStatusCode(response.raw().code());
        if (response.raw() != null) {
            // For 503 and 405 the body is never read, and the message becomes the GENERAL resource
            // keyed by the code as text, so 503 looks up key 503.
            if (response.raw().code() != 503 && response.raw().code() != 405) {
                parseErrorBody(response, apiError);
            } else {
                apiError.setMessage(ResourceManager.getString(MessageKeys.GENERAL, String.valueOf(response.raw().code())));
            }
        } else {
            parseErrorBody(response, apiError);
        }

        return apiError;
    }

    public static APIError fromThrowable(Throwable throwable) {
        APIError apiError = new APIError();
        apiError.setMessage(throwable.getMessage());
        // The throwable's own message stays unless a case below matches; SocketTimeoutException
        // changes only the message and sets no error code.
        if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            apiError.setMessage(ResourceManager.getString(MessageKeys.GENERAL, "ConnectionError"));
            apiError.setErrorCode("ConnectionError");
        } else if (throwable instanceof SocketTimeoutException) {
            apiError.setMessage(ResourceManager.getString(MessageKeys.GENERAL, "ConnectionTimedOutError"));
        } else if (throwable instanceof SSLPeerUnverifiedException) {
            apiError.setErrorCode("SSLPeerUnverifiedError");
            apiError.setMessage(ResourceManager.getString(MessageKeys.GENERAL, "SSLPeerUnverifiedError"));
        } else if (throwable instanceof MalformedJsonException) {
            apiError.setErrorCode("MalformedJsonError");
            apiError.setMessage(ResourceManager.getString(MessageKeys.GENERAL, "MalformedJsonError"));
        }
        return apiError;
    }

    private static APIError parseErrorBody(Response response, APIError apiError) {
        // A message starting with Gson's lenient-mode hint is reported as MalformedJsonError, as
        // in fromThrowable, without reading the body.
        if (apiError.getMessage() != null && !apiError.getMessage().isEmpty() && apiError.getMessage().startsWith("Use JsonReader.setLenient(true) to accept malformed JSON")) {
            apiError.setErrorCode("MalformedJsonError");
            apiError.setMessage(ResourceManager.getString(MessageKeys.GENERAL, "MalformedJsonError"));
            return apiError;
        }
        try {
            JSONObject jsonObject = new JSONObject(response.errorBody().string());
            // Body values replace the status message only when Message is present and non-empty,
            // so a body with an empty Message and an ErrorCode of X keeps the status message and
            // sets no code.
            if (jsonObject.has("Message") && !jsonObject.getString("Message").isEmpty()) {
                apiError.setMessage(jsonObject.getString("Message"));
                if (jsonObject.has("ErrorCode")) {
                    apiError.setErrorCode(jsonObject.getString("ErrorCode"));
                }
            }
        } catch (JSONException | IOException ignore) {
            // unreadable body: the status message stays
        }
        return apiError;
    }
}

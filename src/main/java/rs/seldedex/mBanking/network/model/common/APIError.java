/*
 * Carries one failed request's details to callbacks: a message, an optional error code, the HTTP
 * status, the raw JSON response and whether the failure came from HTTP. Both constructors and
 * create fill only the message. The other fields stay null, 0 or false until their setters run.
 */
package rs.seldedex.mBanking.network.model.common;

import org.json.JSONObject;

public class APIError {

    /**
     * String codes that can be stored with setErrorCode and compared against getErrorCode.
     */
    public static final String CONNECTION_ERROR = "ConnectionError";
    public static final String CONNECTION_TIMED_OUT_ERROR = "ConnectionTimedOutError";

    public static final String SET_LANGUAGE_ERROR = "SetLanguageError";
    public static final String MALFORMED_JSON = "MalformedJsonError";
    public static final String SSL_PEER_UNVERIFIED_ERROR = "SSLPeerUnverifiedError";
    public static final String PIN_MUST_BE_CHANGED = "pinMustBeChanged";
    public static final String THEME_ERROR = "ThemeError";
    private String errorCode;
    private boolean isHttpError;
    private String message;
    private JSONObject response;
    /**
     * Stays 0 until setStatusCode runs, so 0 means no status was recorded on this instance.
     */
    private int statusCode;

    public APIError() {
        super();
    }

    public APIError(String message) {
        this.message = message;
    }

    public static APIError create(String message) {
        return new APIError(message);
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public JSONObject getResponse() {
        return response;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isHttpError() {
        return isHttpError;
    }

    public void setErrorCode(String mErrorCode) {
        errorCode = mErrorCode;
    }

    public void setIsHttpError(boolean mIsHttpError) {
        isHttpError = mIsHttpError;
    }

    public void setMessage(String mMessage) {
        message = mMessage;
    }

    public void setResponse(JSONObject mResponse) {
        response = mResponse;
    }

    public void setStatusCode(int mStatusCode) {
        statusCode = mStatusCode;
    }
}

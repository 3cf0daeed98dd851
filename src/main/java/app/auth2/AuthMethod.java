package app.auth2;

import org.json.JSONObject;

import app.auth.JsonHandler;

import rs.seldedex.mBanking.models.AuthenticationType;

/**
 * Base for auth methods built through a Builder; authType and data are fixed at construction, only
 * the listener can change later.
 */
public abstract class AuthMethod {

    private final AuthenticationType authType;
    private final String data;
    private JsonHandler listener;

    public abstract void process(JSONObject stateJson);
    public abstract String buildXml(JSONObject stateObj, String orderId, String signId, String userId);

    /**
     * Values are copied from the builder, so later setter calls on it do not affect this instance.
     */
    public AuthMethod(Builder<?> builder) {
        this.authType = builder.authType;
        this.data = builder.data;
    }

    public AuthenticationType getAuthType() {
        return authType;
    }

    public JsonHandler getListener() {
        return listener;
    }

    public String getData() {
        return data;
    }

    public void setListener(JsonHandler listener) {
        this.listener = listener;
    }

    /**
     * The authentication type, as {@link #getAuthType()}, under the name the payment screens use.
     */
    public AuthenticationType getAuthenticationType() {
        return getAuthType();
    }

    /**
     * The authentication type, as {@link #getAuthType()}, under the name the payment screens use.
     */
    public AuthenticationType getAuthenticationInfo() {
        return getAuthType();
    }

    /**
     * Sets the listener of the result, as {@link #setListener(JsonHandler)}.
     */
    public void setJsonHandler(JsonHandler listener) {
        setListener(listener);
    }

    /**
     * The signed order envelope of the result, as {@link #buildXml}.
     */
    public String signOrder(JSONObject stateObj, String orderId, String signId, String userId) {
        return buildXml(stateObj, orderId, signId, userId);
    }

    /**
     * Starts the confirmation with the bank's challenge, as {@link #process(JSONObject)}.
     */
    public void processChallenge(JSONObject stateJson) {
        process(stateJson);
    }

    /**
     * Generic so each subclass builder's build returns its own concrete type.
     */
    public static abstract class Builder<T extends AuthMethod> {
        private AuthenticationType authType;
        private String data;

        public Builder<T> setAuthType(AuthenticationType authType) {
            this.authType = authType;
            return this;
        }

        public Builder<T> setData(String data) {
            this.data = data;
            return this;
        }

        public abstract T build();
    }
}

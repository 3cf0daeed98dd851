/*
 * Authentication with no user step. process reports straight to the listener, if one is set, with
 * a null result. buildXml ignores its arguments and returns the data string given to the builder.
 */
package app.auth2;

import org.json.JSONObject;

public class SimpleAuthMethod extends AuthMethod {

    public static Builder<?> builder() {
        return new Builder<SimpleAuthMethod>() {
            @Override
            public SimpleAuthMethod build() {
                return new SimpleAuthMethod(this);
            }
        };
    }

    public SimpleAuthMethod(Builder<?> builder) {
        super(builder);
    }

    @Override
    public void process(JSONObject stateJson) {
        if (getListener() != null) {
            getListener().handleJson(null);
        }
    }

    @Override
    public String buildXml(JSONObject stateObj, String orderId, String signId, String userId) {
        return getData();
    }

    public static abstract class Builder<T extends SimpleAuthMethod> extends AuthMethod.Builder<T> {}
}

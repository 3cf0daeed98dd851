/*
 * Carries an Android Context through the AuthMethod builder chain: setContext stores it on the
 * builder, and the constructor copies it into a final field read through getContext.
 */
package app.auth.ext;

import android.content.Context;

import app.auth2.AuthMethod;

public abstract class ContextAuthMethod extends AuthMethod {

    private final Context context;

    protected ContextAuthMethod(Builder<?> builder) {
        super(builder);
        this.context = builder.context;
    }

    public Context getContext() {
        return context;
    }

    public static abstract class Builder<T extends ContextAuthMethod> extends AuthMethod.Builder<T> {

        private Context context;

        public Builder<T> setContext(Context context) {
            this.context = context;
            return this;
        }
    }
}

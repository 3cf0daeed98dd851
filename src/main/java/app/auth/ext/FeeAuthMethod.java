/*
 * Extends the context-carrying auth method with fee data, a JSON object and a reference string.
 * Each is set on the builder and copied once into a final field by the constructor.
 */
package app.auth.ext;

import org.json.JSONObject;

import rs.seldedex.mBanking.models.CommissionData;

public abstract class FeeAuthMethod extends ContextAuthMethod {

    private final CommissionData commission;
    private final JSONObject json;
    private final String reference;

    protected FeeAuthMethod(Builder<?> builder) {
        super(builder);
        this.json = builder.json;
        this.reference = builder.reference;
        this.commission = builder.commission;
    }

    public CommissionData getCommission() {
        return commission;
    }

    public JSONObject getJson() {
        return json;
    }

    public String getReference() {
        return reference;
    }

    /**
     * Each setter returns this builder type. Calling an inherited setter such as setContext first
     * gives back the parent builder type, from which these setters cannot be reached without a
     * cast.
     */
    public static abstract class Builder<T extends FeeAuthMethod> extends ContextAuthMethod.Builder<T> {
        private CommissionData commission;
        private JSONObject json;
        private String reference;

        public Builder<T> setCommission(CommissionData commission) {
            this.commission = commission;
            return this;
        }

        public Builder<T> setJson(JSONObject json) {
            this.json = json;
            return this;
        }

        public Builder<T> setReference(String reference) {
            this.reference = reference;
            return this;
        }
    }
}

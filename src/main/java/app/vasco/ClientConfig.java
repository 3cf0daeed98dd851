package app.vasco;

import android.content.Context;

/**
 * Immutable snapshot built only through ClientConfigBuilder; no validation happens, so any field
 * never set stays null, or 0 for code.
 */
public class ClientConfig {
    private String name;
    private String label;
    private int code;
    private Context context;

    /**
     * Copies the builder's current values once; later changes to the builder do not reach this
     * instance.
     */
    public ClientConfig(ClientConfigBuilder builder){
        this.name = builder.name;
        this.label = builder.label;
        this.code = builder.code;
        this.context = builder.context;
    }

    public Context getContext() {
        return context;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public static class ClientConfigBuilder{
        private String name;
        private String label;
        private int code;
        private Context context;

        public ClientConfigBuilder() {
        }

        /**
         * Each call yields a new ClientConfig, so one builder can produce several configs.
         */
        public ClientConfig build(){
            return new ClientConfig(this);
        }

        /**
         * Setters return this so calls can be chained before build().
         */
        public ClientConfigBuilder withContext(Context context){
            this.context = context;
            return this;
        }

        public ClientConfigBuilder withCode(int code){
            this.code = code;
            return this;
        }
        public ClientConfigBuilder withName(String name){
            this.name = name;
            return this;
        }
        public ClientConfigBuilder withLabel(String label){
            this.label = label;
            return this;
        }
    }
}

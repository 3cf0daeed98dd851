/*
 * Picks the ApiService implementation for a client type: "Corporate" builds a CorporateService
 * from the config's environment, and anything else builds a RetailService from its client id.
 */
package app.network.service;

import app.network.config.ApiConfig;

public class ApiServiceFactory {
    public static ApiService createService(String clientType, ApiConfig apiConfig) {
        ApiService apiService;

        // unknown client types fall back to the retail service
        switch (clientType) {
            case "Retail":
                apiService = new RetailService(apiConfig.getClientId());
                break;
            case "Corporate":
                apiService = new CorporateService(apiConfig.getEnvironment());
                break;
            default:
                apiService = new RetailService(apiConfig.getClientId());
        }

        return apiService;
    }
}

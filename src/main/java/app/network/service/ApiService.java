/*
 * Base for API services: keeps a base string and creates typed API implementations through create.
 */
package app.network.service;

import lombok.Getter;

public abstract class ApiService {
    @Getter
    String baseUrl;

    public ApiService(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public abstract <T> T create(Class<T> serviceClass);
}

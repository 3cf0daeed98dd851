/*
 * Wraps a single ContentCard given at construction and offers no setter.
 */
package app.remote;

import app.remote.model.ContentCard;

public class ServiceHolder {

    private ContentCard service;

    public ServiceHolder(ContentCard service) {
        this.service = service;
    }

    public ContentCard getService() {
        return service;
    }
}

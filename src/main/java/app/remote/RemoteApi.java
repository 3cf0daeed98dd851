/*
 * Declares asynchronous remote operations, each reporting its result or an error string through a
 * RemoteCallback.
 */
package app.remote;

import app.remote.model.EmptyResult;

public interface RemoteApi {
    void requestPage(String email, RemoteCallback<String> callback);
    void submitRecord(String idType, String idValue, String deviceId, RemoteCallback<EmptyResult> callback);
    void requestSettings(String clientId, RemoteCallback<String> callback);
}

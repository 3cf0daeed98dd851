/*
 * Receives the outcome of the asynchronous push steps; onError's message may be empty.
 */
package rs.seldedex.push;

public interface PushCallback {
    void onSuccess();

    void onError(String error);
}

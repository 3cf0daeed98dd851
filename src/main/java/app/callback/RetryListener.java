/*
 * Single no-argument callback fired when a retry is requested.
 */
package app.callback;

public interface RetryListener {
    void onRetry();
}

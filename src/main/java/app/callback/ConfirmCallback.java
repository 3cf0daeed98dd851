/*
 * Two-way result callback: one method for acceptance, one for rejection.
 */
package app.callback;

public interface ConfirmCallback {
    void onAccept();
    void onReject();
}

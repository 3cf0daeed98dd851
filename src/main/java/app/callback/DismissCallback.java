/*
 * Single no-argument callback invoked on dismissal; it carries no data.
 */
package app.callback;

public interface DismissCallback {
    void onDismiss();
}

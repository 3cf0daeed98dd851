/*
 * Callback that reports a chosen position as a plain int index.
 */
package app.callback;

public interface IndexCallback {
    void onIndexSelected(int index);
}

/*
 * Callback that receives a sign result string; SigningCallbackBase implements it.
 */
package app.auth.signing;

public interface SignResultListener {
    void onSignResult(String nag);
}

/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package auth.token.sdk.core.biometric.verify;

/**
 * What the fingerprint sensor reports during a check started by
 * {@link FingerprintVerifier#verifyFingerprint(FingerprintCallback, android.app.Activity)}.
 */
public interface FingerprintCallback {

    /** The check was cancelled (by the user or the system) before any answer: the caller's prompt closes. */
    void onVerificationCanceled();

    /** A recoverable problem (e.g. the finger moved too fast), with the sensor's code and text. */
    void onVerificationHelp(int helpCode, String helpText);

    /** The finger matched an enrolled fingerprint. */
    void onVerificationSuccess();

    /** The check ended without a match (e.g. too many attempts), with the sensor's code and text. */
    void onVerificationError(int errorCode, String errorText);

    /** A finger was read but did not match; the sensor keeps waiting. */
    void onVerificationFailed();
}

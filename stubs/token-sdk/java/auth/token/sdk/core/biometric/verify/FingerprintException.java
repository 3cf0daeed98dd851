/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package auth.token.sdk.core.biometric.verify;

/**
 * A fingerprint check that cannot start, with one of the codes of {@link FingerprintVerifier}.
 */
public class FingerprintException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int errorCode;

    public FingerprintException(int errorCode) {
        super("Fingerprint error " + errorCode);
        this.errorCode = errorCode;
    }

    public FingerprintException(int errorCode, Throwable cause) {
        super("Fingerprint error " + errorCode, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package security.token.channel.exception;

/**
 * A transaction body that cannot be read.
 */
public class SecureMessagingException extends Exception {

    private static final long serialVersionUID = 1L;

    /** The body is null or one of its lines has no '='. */
    public static final int BODY_INVALID = -4701;

    private final int errorCode;

    public SecureMessagingException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

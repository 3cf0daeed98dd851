/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. A refused request
 * (bad input, unknown account, missing field), answered in the service's own error shape.
 */
package bankserver;

/**
 * Thrown by a handler to refuse a request; the dispatcher turns it into Reply.error.
 */
public class BankException extends RuntimeException {

    final int status;
    final String errorCode;

    public BankException(String errorCode, String message) {
        this(500, errorCode, message);
    }

    public BankException(int status, String errorCode, String message) {
        super(message);
        this.status = status;
        this.errorCode = errorCode;
    }

    /** A required request field is absent or empty. */
    public static BankException missing(String field) {
        return new BankException(400, "MissingParameter", "Missing parameter: " + field);
    }

    /** A referenced record does not exist for the caller. */
    public static BankException notFound(String what, String id) {
        return new BankException(404, "NotFound", what + " not found: " + id);
    }
}

/*
 * Checked exception whose constructors take an integer code and an optional cause; getCause
 * returns the cause held in its own field.
 */
package device.crypto.matrix;

public class CryptoException extends Exception {

    private Throwable cause;

    public CryptoException(int code) {
        this(code, null);
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    public CryptoException(int code, final Throwable cause) {
        this.cause = cause;
    }
}

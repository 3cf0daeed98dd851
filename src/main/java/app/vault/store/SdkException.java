/*
 * Checked exception that carries an integer code and an optional cause; the code-only constructor
 * passes a null cause.
 */
package app.vault.store;

public class SdkException extends Exception {
    private final int code;

    public SdkException(int code) {
        this(code, null);
    }

    public int getCode() {
        return code;
    }

    public SdkException(int code, final Throwable cause) {
        super(cause);
        this.code = code;
    }
}

/*
 * Checked exception carrying an integer result code; the code-only constructor attaches a new
 * Throwable as cause, not null.
 */
package device.binding.fingerprint;

public class BindingException extends Exception {
    private int code;

    public BindingException(int code) {
        this(code, new Throwable());
    }

    public int getCode() {
        return code;
    }

    public BindingException(int code, final Throwable cause) {
        super(cause);
        this.code = code;
    }

}

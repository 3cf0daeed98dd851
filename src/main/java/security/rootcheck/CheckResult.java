/*
 * Carries one integer result code.
 */
package security.rootcheck;

public class CheckResult {
	
	private int code;
	
	public CheckResult(int resultCode) {
		code = resultCode;
	}

	public int getCode() {
		return code;
	}

	/**
	 * Stores only err; the exception is not kept.
	 */
	public CheckResult(Exception exception, int err) {
		code = err;
	}
}

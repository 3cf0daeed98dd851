/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package tokensdk.output;

/**
 * Result of a PIN check.
 */
public class PasswordValidationOutput extends TokenOutput {

    public PasswordValidationOutput(int returnCode, int remainingTries, byte[] dynamicVector) {
        super(returnCode, remainingTries, dynamicVector);
    }
}

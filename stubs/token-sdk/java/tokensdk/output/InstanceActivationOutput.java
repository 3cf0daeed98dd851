/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package tokensdk.output;

/**
 * Result of the activation of this device's instance of the token (sets the PIN).
 */
public class InstanceActivationOutput extends TokenOutput {

    public InstanceActivationOutput(int returnCode, int remainingTries, byte[] dynamicVector) {
        super(returnCode, remainingTries, dynamicVector);
    }
}

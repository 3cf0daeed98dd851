/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package tokensdk.output;

/**
 * Result of the licence activation (the scanned activation image): the token's new static and
 * dynamic vectors, and the activation code the bank needs to build this device's instance
 * activation message.
 */
public class LicenseActivationOutput extends TokenOutput {

    private final byte[] staticVector;
    private final String activationCode;

    public LicenseActivationOutput(int returnCode, int remainingTries, byte[] staticVector, byte[] dynamicVector, String activationCode) {
        super(returnCode, remainingTries, dynamicVector);
        this.staticVector = staticVector;
        this.activationCode = activationCode;
    }

    /**
     * @return the static vector (the token's fixed data), null when the activation failed.
     */
    public byte[] getStaticVector() {
        return staticVector;
    }

    /**
     * @return the activation code (hex) to send to the bank, null when the activation failed.
     */
    public String getActivationCode() {
        return activationCode;
    }
}

/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package tokensdk.output;

/**
 * Result of an OTP or signature generation: the code to show or send, on success.
 */
public class GenerationOutput extends TokenOutput {

    private final String response;

    public GenerationOutput(int returnCode, int remainingTries, byte[] dynamicVector, String response) {
        super(returnCode, remainingTries, dynamicVector);
        this.response = response;
    }

    /**
     * @return the one-time password or signature (decimal digits), null when the generation failed.
     */
    public String getResponse() {
        return response;
    }
}

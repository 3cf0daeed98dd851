/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package tokensdk.output;

/**
 * What every token operation hands back: its return code (0 on success, a {@link tokensdk.TokenEngine}
 * error code otherwise), the PIN tries left after it, and the dynamic vector to store in its place
 * (the token's changing state: status, PIN tries, PIN).
 */
public class TokenOutput {

    private final int returnCode;
    private final int remainingTries;
    private final byte[] dynamicVector;

    public TokenOutput(int returnCode, int remainingTries, byte[] dynamicVector) {
        this.returnCode = returnCode;
        this.remainingTries = remainingTries;
        this.dynamicVector = dynamicVector;
    }

    public int getReturnCode() {
        return returnCode;
    }

    /**
     * @return the PIN tries left; 0 once the token is locked.
     */
    public int getRemainingTries() {
        return remainingTries;
    }

    /**
     * @return the dynamic vector after the operation; the one passed in when nothing changed.
     */
    public byte[] getDynamicVector() {
        return dynamicVector;
    }
}

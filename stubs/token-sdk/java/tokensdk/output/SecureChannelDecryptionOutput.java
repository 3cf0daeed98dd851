/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package tokensdk.output;

/**
 * Result of decrypting the body of a transaction message: the transaction's text.
 */
public class SecureChannelDecryptionOutput {

    private final int returnCode;
    private final String messageBody;

    public SecureChannelDecryptionOutput(int returnCode, String messageBody) {
        this.returnCode = returnCode;
        this.messageBody = messageBody;
    }

    public int getReturnCode() {
        return returnCode;
    }

    /**
     * @return the decrypted body, null when the decryption failed.
     */
    public String getMessageBody() {
        return messageBody;
    }
}

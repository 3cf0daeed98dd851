/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package tokensdk.output;

import tokensdk.model.SecureChannelMessage;

/**
 * Result of parsing a secure channel message from its hex text.
 */
public class SecureChannelParseOutput {

    private final int returnCode;
    private final SecureChannelMessage message;

    public SecureChannelParseOutput(int returnCode, SecureChannelMessage message) {
        this.returnCode = returnCode;
        this.message = message;
    }

    public int getReturnCode() {
        return returnCode;
    }

    /**
     * @return the parsed message, null when the text is not a secure channel message.
     */
    public SecureChannelMessage getMessage() {
        return message;
    }
}

/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package security.token.channel.message;

/**
 * The transaction carried by the body of a secure channel message: its elements in order.
 */
public class BodyTransactionRequest {

    private final SignatureElement[] elements;

    public BodyTransactionRequest(SignatureElement[] elements) {
        this.elements = elements;
    }

    public SignatureElement[] getElements() {
        return elements;
    }
}

/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package tokensdk.model;

/**
 * A parsed secure channel message: the bank's message to one token (licence activation, instance
 * activation or a transaction to sign), its body still encrypted. Layout: see
 * {@link tokensdk.TokenAlgorithm}.
 */
public class SecureChannelMessage {

    private final int type;
    private final String serialNumber;
    private final byte[] nonce;
    private final byte[] encryptedBody;
    private final byte[] mac;
    private final byte[] macInput;

    public SecureChannelMessage(int type, String serialNumber, byte[] nonce, byte[] encryptedBody, byte[] mac, byte[] macInput) {
        this.type = type;
        this.serialNumber = serialNumber;
        this.nonce = nonce;
        this.encryptedBody = encryptedBody;
        this.mac = mac;
        this.macInput = macInput;
    }

    /**
     * @return {@link tokensdk.TokenAlgorithm#MESSAGE_LICENCE_ACTIVATION},
     *         {@link tokensdk.TokenAlgorithm#MESSAGE_INSTANCE_ACTIVATION} or
     *         {@link tokensdk.TokenAlgorithm#MESSAGE_TRANSACTION}.
     */
    public int getType() {
        return type;
    }

    /**
     * @return the serial number of the token the message is meant for.
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    public byte[] getNonce() {
        return nonce;
    }

    public byte[] getEncryptedBody() {
        return encryptedBody;
    }

    public byte[] getMac() {
        return mac;
    }

    /**
     * @return the bytes the MAC covers: the header and the encrypted body.
     */
    public byte[] getMacInput() {
        return macInput;
    }
}

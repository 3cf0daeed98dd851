/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package tokensdk.output;

/**
 * The token's properties as its vectors hold them.
 */
public class TokenPropertiesOutput {

    private final int returnCode;
    private final String serialNumber;
    private final Byte status;
    private final int sequenceNumber;

    public TokenPropertiesOutput(int returnCode, String serialNumber, Byte status, int sequenceNumber) {
        this.returnCode = returnCode;
        this.serialNumber = serialNumber;
        this.status = status;
        this.sequenceNumber = sequenceNumber;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * @return {@link tokensdk.TokenEngine#STATUS_LICENCE_ACTIVATED}, {@link tokensdk.TokenEngine#STATUS_ACTIVE}
     *         or {@link tokensdk.TokenEngine#STATUS_LOCKED}; null when the vectors cannot be read.
     */
    public Byte getStatus() {
        return status;
    }

    /**
     * @return the number the bank gave this device's instance of the token (several devices may
     *         share one serial number).
     */
    public int getSequenceNumber() {
        return sequenceNumber;
    }
}

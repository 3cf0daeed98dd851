/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package com.cyvevex.digipass.sdk.utils.utilities;

/**
 * Result of a {@link UtilitiesSDK} crypto call: a return code (0 on success, a negative
 * UtilitiesSDK error code otherwise) and the output bytes (null on failure).
 */
public class UtilitiesSDKCryptoResponse {

    private final int returnCode;
    private final byte[] outputData;

    public UtilitiesSDKCryptoResponse(int returnCode, byte[] outputData) {
        this.returnCode = returnCode;
        this.outputData = outputData;
    }

    /**
     * @return 0 on success, otherwise one of the UtilitiesSDK error codes.
     */
    public int getReturnCode() {
        return returnCode;
    }

    /**
     * @return the computed bytes, or null when the call failed.
     */
    public byte[] getOutputData() {
        return outputData;
    }
}

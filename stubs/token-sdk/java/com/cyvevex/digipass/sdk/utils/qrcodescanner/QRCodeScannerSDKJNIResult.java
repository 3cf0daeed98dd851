/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package com.cyvevex.digipass.sdk.utils.qrcodescanner;

/**
 * What the native pre-decoding of a Cronto image hands back: the processed (still encrypted)
 * image data and the number of code points of the image, which tells the length-prefix size.
 */
public class QRCodeScannerSDKJNIResult {

    private final int codePoints;
    private final byte[] processedCrontoImage;

    /**
     * Built by the native library.
     */
    public QRCodeScannerSDKJNIResult(int codePoints, byte[] processedCrontoImage) {
        this.codePoints = codePoints;
        this.processedCrontoImage = processedCrontoImage;
    }

    public int getCodePoints() {
        return codePoints;
    }

    public byte[] getProcessedCrontoImage() {
        return processedCrontoImage;
    }
}

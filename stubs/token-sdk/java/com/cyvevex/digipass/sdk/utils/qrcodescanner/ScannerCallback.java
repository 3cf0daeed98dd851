/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package com.cyvevex.digipass.sdk.utils.qrcodescanner;

/**
 * Receives what a scanner view finds: the decoded text with its format, or the error that
 * stopped it.
 */
public interface ScannerCallback {

    /**
     * @param result   the decoded text (hex text for a Cronto image).
     * @param codeType {@link QRCodeScannerSDKConstants#QR_CODE} or {@link QRCodeScannerSDKConstants#CRONTO_CODE}.
     */
    void onScannedImage(String result, int codeType);

    void onExceptionThrown(Throwable exception);
}

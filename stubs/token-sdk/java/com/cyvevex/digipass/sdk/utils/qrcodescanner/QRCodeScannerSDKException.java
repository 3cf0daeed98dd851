/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package com.cyvevex.digipass.sdk.utils.qrcodescanner;

/**
 * Error of the QR code / Cronto scanner, carrying one of the {@link QRCodeScannerSDKErrorCodes}.
 * It travels back to the caller as a serializable extra of the scanner's result intent.
 */
public class QRCodeScannerSDKException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int errorCode;

    public QRCodeScannerSDKException(int errorCode) {
        super(describe(errorCode));
        this.errorCode = errorCode;
    }

    public QRCodeScannerSDKException(int errorCode, Throwable cause) {
        super(describe(errorCode), cause);
        this.errorCode = errorCode;
    }

    /**
     * @return the scanner error code, one of {@link QRCodeScannerSDKErrorCodes}.
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Text of an error code, used as the exception's message.
     */
    private static String describe(int errorCode) {
        switch (errorCode) {
            case QRCodeScannerSDKErrorCodes.CAMERA_NOT_AVAILABLE:
                return "The camera is not available";
            case QRCodeScannerSDKErrorCodes.PERMISSION_DENIED:
                return "The camera permission is not granted";
            case QRCodeScannerSDKErrorCodes.NATIVE_LIBRARY_NOT_LOADED:
                return "The image decoding library is not loaded";
            case QRCodeScannerSDKErrorCodes.INVALID_IMAGE:
                return "The image cannot be decoded";
            case QRCodeScannerSDKErrorCodes.INVALID_CODE_TYPE:
                return "The code type is not valid";
            default:
                return "Internal scanner error (" + errorCode + ")";
        }
    }
}

package com.cyvevex.digipass.sdk.utils.qrcodescanner;

/**
 * This class contains all error codes for the QR Code Scanner
 */
public class QRCodeScannerSDKErrorCodes
{
	/**
	 * All codes are negative in the -45xx range. The gaps are not used here.
	 */
	public static final int INTERNAL_ERROR = -4500;
	public static final int CAMERA_NOT_AVAILABLE = -4502;
	public static final int PERMISSION_DENIED = -4503;
	public static final int NATIVE_LIBRARY_NOT_LOADED = -4504;
	public static final int INVALID_IMAGE = -4505;
	public static final int INVALID_CODE_TYPE = -4507;

	private QRCodeScannerSDKErrorCodes()
	{
		super();
	}
}

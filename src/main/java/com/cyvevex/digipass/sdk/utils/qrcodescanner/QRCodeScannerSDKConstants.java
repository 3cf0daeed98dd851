/*
 * Intent extra keys, result keys and codes shared by the scanner activity and its callers. QR_CODE
 * and CRONTO_CODE are bit flags, so a value of 3 requests both formats.
 */
package com.cyvevex.digipass.sdk.utils.qrcodescanner;

public interface QRCodeScannerSDKConstants
{
	String EXTRA_CODE_TYPE = "extra_code_type";
	String EXTRA_VIBRATE = "extra_vibrate";

	String OUTPUT_RESULT = "output_result";
	String OUTPUT_CODE_TYPE = "output_code_type";
	String OUTPUT_EXCEPTION = "output_exception";

	String EXTRA_SCANNER_OVERLAY = "extra_scanner_overlay";
	String EXTRA_SCANNER_OVERLAY_COLOR = "extra_scanner_overlay_color";

	int RESULT_ERROR = 2;

	int QR_CODE = 1;
	int CRONTO_CODE = 2;
	String VERSION = "4.27.1";
}

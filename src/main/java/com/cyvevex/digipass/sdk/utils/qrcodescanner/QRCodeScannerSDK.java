package com.cyvevex.digipass.sdk.utils.qrcodescanner;

import android.graphics.Rect;
import android.media.Image;

import com.cyvevex.digipass.sdk.utils.qrcodescanner.obfuscated.CrontoImageData;
import com.cyvevex.digipass.sdk.utils.qrcodescanner.obfuscated.QRImageData;

import java.nio.charset.StandardCharsets;

/**
 * This class provides access to QR Code and Cronto Image scanner features.<br>
 * <br>
 * This class contains a static method to extract data from images containing a QR Code or a Cronto Image<br>
 * Data can be configured to be from either one format or both.<br>
 */
public class QRCodeScannerSDK
{
	/**
	 * Do not allow the instantiation of this class.
	 */
	protected QRCodeScannerSDK()
	{
		super();
	}

	/**
	 * Contains data about the scanned image
	 */
	public static class QRCodeScannerSDKDecodingResultData
	{
		private final String data;
		private final int format;

		/**
		 * Getter for the data extracted from the scanned image
		 *
		 * @return A String containing the scanned data
		 */
		public String getScannedImageData()
		{
			return this.data;
		}

		/**
		 * Getter for the format of the scanned image
		 *
		 * @return The format of the scanned image (QR Code or Cronto Image)
		 */
		public int getScannedImageFormat()
		{
			return this.format;
		}

		private QRCodeScannerSDKDecodingResultData(final String data, final int format)
		{
			this.data = data;
			this.format = format;
		}
	}

	/**
	 * Decodes the QR Code or Cronto Image on an Image file and returns it as a string.
	 *
	 * @param image Data containing an QR-code or a Cronto image
	 * @param typeOfCode The data-type or types of the scanned image (QR Code only, Cronto Image only, or both)
	 * @return The data extracted from the scanned image
	 * @throws {@link LinkageError}
	 * @throws QRCodeScannerSDKException (Detailed error reason available in {@link QRCodeScannerSDKException#getErrorCode()})
	 */
	public static QRCodeScannerSDKDecodingResultData decodeImage(final Image image, final int typeOfCode) throws QRCodeScannerSDKException, LinkageError
	{
		try
		{
			// The library is loaded per call, so a missing library shows up as
			// UnsatisfiedLinkError, which the last catch reports as INVALID_IMAGE.
			System.loadLibrary("QRCronto");

			// Only 1 (QR only), 2 (Cronto only) and 3 (both) are accepted. Anything outside 1..3
			// is rejected before the image is read.
			if ((typeOfCode < QRCodeScannerSDKConstants.QR_CODE) || (typeOfCode > (QRCodeScannerSDKConstants.QR_CODE | QRCodeScannerSDKConstants.CRONTO_CODE)))
			{
				throw new QRCodeScannerSDKException(QRCodeScannerSDKErrorCodes.INVALID_CODE_TYPE);
			}

			if (image == null)
			{
				throw new QRCodeScannerSDKException(QRCodeScannerSDKErrorCodes.INVALID_IMAGE);
			}

			String data = null;
			int format = -1;

			// Cronto is tried first. QR decoding runs only when Cronto is not requested or finds
			// nothing.
			if ((typeOfCode & QRCodeScannerSDKConstants.CRONTO_CODE) == QRCodeScannerSDKConstants.CRONTO_CODE)
			{
				final CrontoImageData crontoImage = new CrontoImageData(image, new Rect(0, 0, image.getWidth(), image.getHeight()));

				data = QRCodeScannerSDKJNIWrapper.DecodeCrontoImage(crontoImage.getData(), crontoImage.getWidth(), crontoImage.getHeight());

				if (data != null)
				{
					format = QRCodeScannerSDKConstants.CRONTO_CODE;
				}
			}

			if ((data == null) && ((typeOfCode & QRCodeScannerSDKConstants.QR_CODE) == QRCodeScannerSDKConstants.QR_CODE))
			{
				final QRImageData qrCodeImage = new QRImageData(image);

				qrCodeImage.setCropRect(new Rect(0, 0, image.getWidth(), image.getHeight()));

				final byte[] decodedData = QRCodeScannerSDKJNIWrapper.DecodeQRImage(qrCodeImage.getData(), qrCodeImage.getWidth(), qrCodeImage.getHeight());

				if (decodedData != null)
				{
					data = new String(decodedData, StandardCharsets.UTF_8);
					format = QRCodeScannerSDKConstants.QR_CODE;
				}
			}

			// Finding no code is not an error: data stays null and format stays -1.
			return new QRCodeScannerSDKDecodingResultData(data, format);
		}
		catch (final QRCodeScannerSDKException exception)
		{
			// SDK exceptions are rethrown as they are so their error code survives, rather than
			// being wrapped as INVALID_IMAGE.
			throw exception;
		}
		catch (final Exception | UnsatisfiedLinkError exception)
		{
			throw new QRCodeScannerSDKException(QRCodeScannerSDKErrorCodes.INVALID_IMAGE, exception);
		}
	}
}

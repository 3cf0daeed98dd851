/*
 * Bridges Java to the native decoders. DecodeQRImage is passed straight through. DecodeCrontoImage
 * takes the native predecode result and decrypts its processed image with AES in CTR mode. It then
 * reads a length-prefixed payload whose prefix width depends on the reported code point count, and
 * returns it as uppercase hex, or null when the native step finds nothing.
 */
package com.cyvevex.digipass.sdk.utils.qrcodescanner;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class QRCodeScannerSDKJNIWrapper
{
	private QRCodeScannerSDKJNIWrapper()
	{
	}

	public static String DecodeCrontoImage(final byte[] buffer, final int width, final int height) throws NoSuchPaddingException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException
	{
		final byte[] vector = new byte[16];
		final byte[] key = new byte[16];

		// A null result from the native step means no code was found in the frame.
		final QRCodeScannerSDKJNIResult jniResult = QRCodeScannerSDKJNIWrapper.PredecodeCrontoImage(buffer, width, height);

		if (jniResult != null)
		{
			final byte[] processedImage = QRCodeScannerSDKJNIWrapper.decryptAesCtr(jniResult.getProcessedCrontoImage(), key, vector);
			final byte[] tokenBytes = QRCodeScannerSDKJNIWrapper.readLengthPrefixed(processedImage, jniResult.getCodePoints());

			return QRCodeScannerSDKJNIWrapper.bytesToHex(tokenBytes);
		}

		return null;
	}

	/**
	 * CTR mode needs no padding, so the output is the same length as data.
	 */
	private static byte[] decryptAesCtr(final byte[] data, final byte[] key, final byte[] vector) throws InvalidKeyException, IllegalBlockSizeException, NoSuchPaddingException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException
	{
		final SecretKeySpec aesSpec = new SecretKeySpec(key, 0, key.length, "AES");
		final IvParameterSpec aesIV = new IvParameterSpec(vector);
		final Cipher decAes = Cipher.getInstance("AES/CTR/NoPadding");
		decAes.init(Cipher.DECRYPT_MODE, aesSpec, aesIV);

		return decAes.doFinal(data);
	}

	// Images with 25 code points carry a one-byte length prefix, others a two-byte big-endian one
	static byte[] readLengthPrefixed(final byte[] data, final int codePoints)
	{
		int start;
		final int length;

		// With 25 code points and data[0] = 5, bytes 1 to 5 are returned.
		if (codePoints == 25)
		{
			length = data[0];
			start = 1;
		}
		else
		{
			// For bytes 0x01 0x2C, the length is 256 + 44 = 300, copied from index 2.
			length = (data[0] << 8) + (data[1] & 0xff);
			start = 2;
		}

		// copyOfRange pads the result with zeros if the length runs past the end of data.
		return Arrays.copyOfRange(data, start, length + start);
	}

	static String bytesToHex(final byte[] bytes)
	{
		final StringBuilder sb = new StringBuilder();

		for (final byte b : bytes)
		{
			// Masking with 0xFF stops negative bytes from sign-extending, so -1 becomes ff rather
			// than ffffffff.
			String hex = Integer.toHexString(0xFF & b);
			hex = hex.toUpperCase(Locale.ROOT);

			// Single-digit values get a leading zero so each byte is exactly two characters; 0x0A
			// becomes 0A.
			if (hex.length() % 2 == 1)
			{
				hex = "0" + hex;
			}

			sb.append(hex);
		}

		return sb.toString().toUpperCase(Locale.ROOT);
	}

	public static native byte[] DecodeQRImage(final byte[] buffer, final int width, final int height);

	public static native QRCodeScannerSDKJNIResult PredecodeCrontoImage(final byte[] buffer, final int width, final int height);
}

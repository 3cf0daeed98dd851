/*
 * Full-screen scanning activity that reports its outcome through setResult. onCreate checks the
 * runtime and manifest camera permission, the camera feature and the native library. onResume
 * builds a scanner view from the intent extras (code-type mask, vibration, optional overlay and
 * its color), and onPause stops it. As the scanner's callback, it answers a decoded string and
 * format with RESULT_OK, and an exception with RESULT_ERROR plus a QRCodeScannerSDKException
 * extra. Back press yields RESULT_CANCELED, and each of these paths ends in closeScanner.
 */
package com.cyvevex.digipass.sdk.utils.qrcodescanner;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.cyvevex.digipass.sdk.utils.qrcodescanner.obfuscated.OverlayView;

@SuppressLint("NewApi")
public class QRCodeScannerSDKActivity extends Activity implements ScannerCallback
{
	private BaseScannerView scanner;
	private FrameLayout rootLayout;
	private OverlayView overlay;
	private boolean vibrateOnScan;

	/**
	 * Set once by the static initializer. When false, onCreate reports NATIVE_LIBRARY_NOT_LOADED
	 * instead of failing at the first native call.
	 */
	private static boolean libraryLoaded;

	static
	{
		try
		{
			System.loadLibrary("QRCronto");
			libraryLoaded = true;
		}
		catch (final UnsatisfiedLinkError error)
		{
			libraryLoaded = false;
		}
	}

	/**
	 * Checks the permissions declared in the manifest, not the runtime grant. A null
	 * requestedPermissions counts as missing.
	 */
	private boolean hasCameraPermission() throws PackageManager.NameNotFoundException
	{
		final PackageInfo packInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), PackageManager.GET_PERMISSIONS);

		if (packInfo.requestedPermissions != null)
		{
			for (final String permission : packInfo.requestedPermissions)
			{
				if (permission.equals(Manifest.permission.CAMERA))
				{
					return true;
				}
			}
		}

		return false;
	}

	@SuppressLint("InlinedApi")
	private boolean hasBackCamera()
	{
		final CameraManager manager = (CameraManager) this.getSystemService(Context.CAMERA_SERVICE);

		try
		{
			for (final String id : manager.getCameraIdList())
			{
				final CameraCharacteristics chars = manager.getCameraCharacteristics(id);

				final Integer hardwareLevel = chars.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
				final Integer facing = chars.get(CameraCharacteristics.LENS_FACING);

				if ((facing != null) && (hardwareLevel != null))
				{
					if ((facing == CameraCharacteristics.LENS_FACING_BACK) &&
							((hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL) ||
								((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) && (hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3))))
					{
						return true;
					}
				}
				else
				{
					return false;
				}
			}
		}
		catch (final CameraAccessException ignored)
		{
		}

		return false;
	}

	/**
	 * Stops and drops the scanner before finish, so the camera is released even if onPause has not
	 * run yet.
	 */
	private void closeScanner()
	{
		if (this.scanner != null)
		{
			this.scanner.stop();
			this.scanner = null;
		}

		this.finish();
	}

	/**
	 * Check if overlay is active
	 *
	 * @return True if overlay is active
	 */
	public boolean isOverlayEnabled()
	{
		// BaseScannerView.computeScanRect reads this to limit decoding to the centered square.
		// overlay is set only in onResume, after the scanner is added.
		return this.overlay != null;
	}

	@SuppressLint("UnsupportedChromeOsCameraSystemFeature")
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		try
		{
			// The runtime permission is checked only when both the app's target SDK and the device
			// are at API 23 or above.
			if ((getPackageManager().getApplicationInfo(getPackageName(), 0).targetSdkVersion >= Build.VERSION_CODES.M) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M))
			{
				if (this.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
				{
					throw new QRCodeScannerSDKException(QRCodeScannerSDKErrorCodes.PERMISSION_DENIED);
				}
			}

			if (!this.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA))
			{
				throw new QRCodeScannerSDKException(QRCodeScannerSDKErrorCodes.CAMERA_NOT_AVAILABLE);
			}
		}
		catch (final Exception exception)
		{
			// onExceptionThrown has already asked the activity to finish, so the second block is
			// skipped.
			this.onExceptionThrown(exception);
			return;
		}

		try
		{
			if (!this.hasCameraPermission())
			{
				throw new QRCodeScannerSDKException(QRCodeScannerSDKErrorCodes.PERMISSION_DENIED);
			}

			if (!libraryLoaded)
			{
				throw new QRCodeScannerSDKException(QRCodeScannerSDKErrorCodes.NATIVE_LIBRARY_NOT_LOADED);
			}

			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			// The root layout is kept so onResume can put in a fresh scanner and overlay each
			// time.
			this.setContentView(this.rootLayout = new FrameLayout(this));
		}
		catch (final QRCodeScannerSDKException exception)
		{
			this.onExceptionThrown(exception);
		}
		catch (final Exception exception)
		{
			this.onExceptionThrown(new QRCodeScannerSDKException(QRCodeScannerSDKErrorCodes.INTERNAL_ERROR, exception));
		}
	}

	@Override
	public void onExceptionThrown(final Throwable exception)
	{
		// Errors from outside the SDK are wrapped as INTERNAL_ERROR, so the error result always
		// carries a QRCodeScannerSDKException.
		final QRCodeScannerSDKException qrException = exception instanceof QRCodeScannerSDKException ? (QRCodeScannerSDKException) exception : new QRCodeScannerSDKException(QRCodeScannerSDKErrorCodes.INTERNAL_ERROR, exception);

		final Intent result = new Intent();
		result.putExtra(QRCodeScannerSDKConstants.OUTPUT_EXCEPTION, qrException);

		this.setResult(QRCodeScannerSDKConstants.RESULT_ERROR, result);
		this.closeScanner();
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			try
			{
				this.setResult(RESULT_CANCELED);
				this.closeScanner();

				return true;
			}
			catch (final Exception exception)
			{
				this.onExceptionThrown(exception);
			}
		}
		else if ((keyCode == KeyEvent.KEYCODE_FOCUS) || (keyCode == KeyEvent.KEYCODE_CAMERA))
		{
			// Focus and camera keys are consumed so the system does not act on them.
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause()
	{
		super.onPause();

		try
		{
			if (this.scanner != null)
			{
				this.scanner.stop();
				this.scanner = null;
			}
		}
		catch (final Exception exception)
		{
			this.onExceptionThrown(exception);
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		try
		{
			// The defaults are QR_CODE only with vibration on.
			final int codeType = this.getIntent().getIntExtra(QRCodeScannerSDKConstants.EXTRA_CODE_TYPE, QRCodeScannerSDKConstants.QR_CODE);
			this.vibrateOnScan = this.getIntent().getBooleanExtra(QRCodeScannerSDKConstants.EXTRA_VIBRATE, true);

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
			{
				// The Camera2 view is used only when hasBackCamera finds a FULL or LEVEL_3 back
				// camera.
				this.scanner = this.hasBackCamera() ? new Camera2ScannerView(this) : new LegacyCameraScannerView(this);
			}
			else
			{
				this.scanner = new LegacyCameraScannerView(this);
			}

			this.scanner.setImageScannerCallback(this);
			this.scanner.setCodeType(codeType);

			// Clears views from a previous resume. The scanner is added first so the overlay draws
			// on top of it.
			this.rootLayout.removeAllViews();
			this.rootLayout.addView(this.scanner);

			if (this.getIntent().getBooleanExtra(QRCodeScannerSDKConstants.EXTRA_SCANNER_OVERLAY, false))
			{
				// The default overlay color is black at about 60 percent opacity.
				final int overlayColor = this.getIntent().getIntExtra(QRCodeScannerSDKConstants.EXTRA_SCANNER_OVERLAY_COLOR, 0x99000000);

				this.rootLayout.addView(this.overlay = new OverlayView(this, overlayColor));
			}
		}
		catch (final Exception exception)
		{
			this.onExceptionThrown(exception);
		}
	}

	@Override
	public void onScannedImage(final String result, final int codeType)
	{
		try
		{
			if (this.vibrateOnScan)
			{
				((Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
			}

			final Intent resultIntent = new Intent();
			resultIntent.putExtra(QRCodeScannerSDKConstants.OUTPUT_RESULT, result);
			resultIntent.putExtra(QRCodeScannerSDKConstants.OUTPUT_CODE_TYPE, codeType);

			this.setResult(RESULT_OK, resultIntent);
			this.closeScanner();
		}
		catch (final Exception exception)
		{
			this.onExceptionThrown(exception);
		}
	}
}

/*
 * Scans codes through the older android.hardware.Camera API. The constructor opens the camera and
 * registers a buffer-based preview callback. Once the surface exists, the surface callback picks a
 * preview size close to the surface's aspect ratio, a focus mode and a display rotation, then
 * starts NV21 preview with one reusable buffer. Each frame is posted to the view's queue and
 * decoded under the view's lock, first as CRONTO_CODE and then as QR_CODE, as the code-type mask
 * allows. A result is reported once through the callback; otherwise the buffer is handed back for
 * the next frame. Autofocus repeats every second until stop sets finished and releases the camera.
 */
package com.cyvevex.digipass.sdk.utils.qrcodescanner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.cyvevex.digipass.sdk.utils.qrcodescanner.obfuscated.CrontoImageData;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

@SuppressLint("ViewConstructor")
public class LegacyCameraScannerView extends BaseScannerView
{
	private Camera camera;
	private boolean autoFocusSupported;
	/**
	 * The single callback buffer. It is re-queued after each frame that yields no result, so
	 * frames arrive one at a time.
	 */
	private byte[] previewBuffer;

	private final Camera.PreviewCallback previewCallback = (data, cam) -> this.postFrame(data, cam);

	private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback()
	{
		// Prefers macro, then auto, then fixed focus, and otherwise falls back to the first
		// supported mode. It also records whether autofocus calls are allowed, which
		// requestAutoFocus and stop both read.
		private String chooseFocusMode(final Camera camera)
		{
			final List<String> availableModes = camera.getParameters().getSupportedFocusModes();

			if (availableModes.contains(Camera.Parameters.FOCUS_MODE_MACRO))
			{
				LegacyCameraScannerView.this.autoFocusSupported = true;
				return Camera.Parameters.FOCUS_MODE_MACRO;
			}
			else if (availableModes.contains(Camera.Parameters.FOCUS_MODE_AUTO))
			{
				LegacyCameraScannerView.this.autoFocusSupported = true;
				return Camera.Parameters.FOCUS_MODE_AUTO;
			}
			else if (availableModes.contains(Camera.Parameters.FOCUS_MODE_FIXED))
			{
				LegacyCameraScannerView.this.autoFocusSupported = false;
				return Camera.Parameters.FOCUS_MODE_FIXED;
			}

			LegacyCameraScannerView.this.autoFocusSupported = false;
			return availableModes.get(0);
		}

		@Override
		public void surfaceCreated(final SurfaceHolder holder)
		{
			try
			{
				// If no size is chosen, preview never starts and no error is reported.
				final Camera.Size previewSize = this.chooseBestPreviewSize(holder, LegacyCameraScannerView.this.camera);

				if (previewSize != null)
				{
					final int availableWidth = previewSize.width;
					final int availableHeight = previewSize.height;

					final Camera.Parameters params = LegacyCameraScannerView.this.camera.getParameters();

					params.setPreviewSize(availableWidth, availableHeight);
					params.setPreviewFormat(ImageFormat.NV21);
					params.setFocusMode(this.chooseFocusMode(LegacyCameraScannerView.this.camera));

					this.setCameraOrientation(0, LegacyCameraScannerView.this.camera);
					LegacyCameraScannerView.this.camera.setParameters(params);
					LegacyCameraScannerView.this.camera.setPreviewDisplay(holder);

					// NV21 holds a full luminance plane plus half as many interleaved chroma
					// bytes, so a 1280 by 720 preview needs 1280 * 720 * 1.5 = 1,382,400 bytes.
					LegacyCameraScannerView.this.previewBuffer = new byte[(int) (availableWidth * availableHeight * 1.5f)];
					LegacyCameraScannerView.this.camera.addCallbackBuffer(LegacyCameraScannerView.this.previewBuffer);
					LegacyCameraScannerView.this.camera.startPreview();

					// Starts the first focus cycle; onAutoFocusDone re-arms it afterwards.
					LegacyCameraScannerView.this.requestAutoFocus();
				}
			}
			catch (final Exception exception)
			{
				LegacyCameraScannerView.this.callback.onExceptionThrown(exception);
			}
		}

		// Sorts sizes from largest to smallest area and keeps the first with the strictly smallest
		// aspect-ratio gap, so ties go to the larger size. On a 2.0 surface, 1920x1080 (gap 0.22)
		// beats 640x480 (gap 0.67). Returns null when no sizes are listed.
		private Camera.Size chooseBestPreviewSize(final SurfaceHolder holder, final Camera camera)
		{
			final Rect rect = holder.getSurfaceFrame();
			final float availableRatio = LegacyCameraScannerView.this.aspectRatio(rect.width(), rect.height());

			final List<Camera.Size> supportedSizes = camera.getParameters().getSupportedPreviewSizes();
			Collections.sort(supportedSizes, (size1, size2) -> this.compareSizeArea(size1, size2));

			Camera.Size chosenSize = null;
			float currentRatioDelta = 1024.f;

			for (int i = 0; i < supportedSizes.size(); i++)
			{
				final Camera.Size size = supportedSizes.get(i);
				final float supportedRatio = LegacyCameraScannerView.this.aspectRatio(size.width, size.height);
				final float delta = Math.abs(availableRatio - supportedRatio);

				if (delta < currentRatioDelta)
				{
					chosenSize = size;
					currentRatioDelta = delta;
				}
			}

			return chosenSize;
		}

		private int compareSizeArea(final Camera.Size size1, final Camera.Size size2)
		{
			// Sorts by descending area: the result is positive when size2 is larger.
			return size2.height * size2.width - size1.height * size1.width;
		}

		// Requests a screen orientation that matches the current rotation, then rotates the
		// preview by the camera's sensor angle minus the display rotation.
		private void setCameraOrientation(final int cameraId, final Camera camera)
		{
			final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
			Camera.getCameraInfo(cameraId, cameraInfo);

			@SuppressWarnings("deprecation")
			final int rotation = LegacyCameraScannerView.this.activity.getWindowManager().getDefaultDisplay().getRotation();
			int degrees = 0;
			int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

			final boolean defaultOrientationIsLandscape = LegacyCameraScannerView.this.getDeviceDefaultOrientation() == Configuration.ORIENTATION_LANDSCAPE;

			switch (rotation)
			{
				case Surface.ROTATION_0:
				{
					degrees = 0;

					if (!defaultOrientationIsLandscape)
					{
						orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
					}
					else
					{
						orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
					}

					break;
				}
				case Surface.ROTATION_90:
				{
					degrees = 90;

					if (defaultOrientationIsLandscape)
					{
						orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
					}
					else
					{
						orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
					}

					break;
				}
				case Surface.ROTATION_180:
				{
					degrees = 180;

					if (!defaultOrientationIsLandscape)
					{
						orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
					}
					else
					{
						orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
					}

					break;
				}
				case Surface.ROTATION_270:
				{
					degrees = 270;

					if (!defaultOrientationIsLandscape)
					{
						orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
					}
					else
					{
						orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
					}

					break;
				}
				default:
				{
					break;
				}
			}

			LegacyCameraScannerView.this.activity.setRequestedOrientation(orientation);

			// For a sensor at 90 degrees and a display rotation of 270: (90 - 270 + 360) % 360 =
			// 180.
			degrees = (cameraInfo.orientation - degrees + 360) % 360;
			camera.setDisplayOrientation(degrees);
		}

		@Override
		public void surfaceChanged(final SurfaceHolder holder, final int format, final int width, final int height)
		{
		}

		@Override
		public void surfaceDestroyed(final SurfaceHolder holder)
		{
		}
	};

	public LegacyCameraScannerView(final Activity activity)
	{
		super(activity);

		// The camera is held from construction onward, so stop must be called to release it.
		this.camera = Camera.open();
		this.camera.setPreviewCallbackWithBuffer(this.previewCallback);

		this.getHolder().addCallback(this.surfaceCallback);
		// Older platforms need the push-buffer surface type for camera preview; later versions set
		// it automatically.
		this.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	}

	/**
	 * Re-requests focus unless finished has been set, either by stop or by a decoded result.
	 */
	private void scheduleFocus()
	{
		try
		{
			if (!this.finished)
			{
				this.requestAutoFocus();
			}
		}
		catch (final Exception exception)
		{
			LegacyCameraScannerView.this.callback.onExceptionThrown(exception);
		}
	}

	private void requestAutoFocus()
	{
		if ((this.autoFocusSupported) && (this.camera != null))
		{
			this.camera.autoFocus((status, cam) -> this.onAutoFocusDone(status, cam));
		}
	}

	/**
	 * Synchronized with the decode block so a frame is never decoded while the camera is being
	 * released. Setting finished first makes pending focus and frame tasks return early. A second
	 * call does nothing, since camera is then null.
	 */
	@Override
	protected synchronized void stop()
	{
		if (this.camera != null)
		{
			this.finished = true;

			if (this.autoFocusSupported)
			{
				this.camera.cancelAutoFocus();
			}

			this.camera.stopPreview();
			this.camera.setPreviewCallback(null);
			this.getHolder().removeCallback(this.surfaceCallback);
			this.camera.release();

			this.camera = null;
			this.previewBuffer = null;
		}
	}

	private void postFrame(final byte[] buffer, final Camera cam)
	{
		// Decoding is posted to the view's message queue instead of running inside the camera
		// callback.
		this.post(() -> this.decodeFrame(cam, buffer));
	}

	private void decodeFrame(final Camera cam, final byte[] buffer)
	{
		try
		{
			String result = null;
			int format = -1;

			// The lock keeps stop from releasing cam in the middle of a decode.
			synchronized (this)
			{
				if (!this.finished)
				{
					final Camera.Parameters parameters = cam.getParameters();
					final Camera.Size size = parameters.getPreviewSize();

					final int width = size.width;
					final int height = size.height;

					if ((this.codeType & QRCodeScannerSDKConstants.CRONTO_CODE) == QRCodeScannerSDKConstants.CRONTO_CODE)
					{
						// Both formats are decoded from the same scan region.
						final CrontoImageData crontoImage = new CrontoImageData(buffer, width, height, this.computeScanRect(width, height));

						result = QRCodeScannerSDKJNIWrapper.DecodeCrontoImage(crontoImage.getData(), crontoImage.getWidth(), crontoImage.getHeight());

						if (result != null)
						{
							format = QRCodeScannerSDKConstants.CRONTO_CODE;
						}
					}

					if ((result == null) && ((this.codeType & QRCodeScannerSDKConstants.QR_CODE) == QRCodeScannerSDKConstants.QR_CODE))
					{
						final Rect scanRect = this.computeScanRect(width, height);
						// QR decoding gets only the luminance rows inside the scan region, because
						// cropBuffer reads one byte per pixel from the start of the NV21 buffer.
						final byte[] decodedData = QRCodeScannerSDKJNIWrapper.DecodeQRImage(this.cropBuffer(buffer, width, scanRect), scanRect.width(), scanRect.height());

						if (decodedData != null)
						{
							result = new String(decodedData, StandardCharsets.UTF_8);
							format = QRCodeScannerSDKConstants.QR_CODE;
						}
					}
				}
			}

			// Checked again because stop may have run between leaving the lock and reaching this
			// point.
			if (!this.finished)
			{
				if (result != null)
				{
					// Set before the callback so that frames already queued are ignored.
					this.finished = true;
					this.callback.onScannedImage(result, format);
				}
				else
				{
					// Returning the buffer lets the camera deliver the next frame; without it,
					// preview callbacks stop.
					cam.addCallbackBuffer(this.previewBuffer);
				}
			}
		}
		catch (final Exception exception)
		{
			this.callback.onExceptionThrown(exception);
		}
	}

	private void onAutoFocusDone(final boolean success, final Camera cam)
	{
		// Re-focuses one second after each autofocus completes, whether or not it succeeded.
		this.postDelayed(() -> this.scheduleFocus(), 1000);
	}
}

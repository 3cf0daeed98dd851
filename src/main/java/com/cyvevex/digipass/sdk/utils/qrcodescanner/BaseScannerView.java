/*
 * Base class for camera preview surfaces that scan codes. It holds the host activity, the result
 * callback, the code-type bit mask and a finished flag that subclasses set once scanning must
 * stop. Subclasses use aspectRatio to match preview sizes to the surface, and
 * getDeviceDefaultOrientation to work out the device's natural orientation. They use
 * computeScanRect to pick the region to decode and cropBuffer to copy that region out of a
 * one-byte-per-pixel frame.
 */
package com.cyvevex.digipass.sdk.utils.qrcodescanner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.view.Surface;
import android.view.SurfaceView;

@SuppressLint("NewApi")
public abstract class BaseScannerView extends SurfaceView
{
	protected final Activity activity;
	protected ScannerCallback callback;
	protected int codeType;
	protected boolean finished = false;

	public BaseScannerView(final Activity activity)
	{
		super(activity);

		this.activity = activity;
		// Touch events are dropped while another window covers this view.
		this.setFilterTouchesWhenObscured(true);
	}

	/**
	 * Divides the long side by the short side, so the result is at least 1 whatever the
	 * orientation; 1920 by 1080 gives about 1.78. A zero side gives infinity, or NaN when both
	 * sides are zero.
	 */
	protected float aspectRatio(final float width, final float height)
	{
		final float shortSide = Math.min(width, height);
		final float longSide = Math.max(width, height);

		return longSide / shortSide;
	}

	@SuppressWarnings("deprecation")
	protected int getDeviceDefaultOrientation()
	{
		final Configuration config = this.getResources().getConfiguration();
		final int rotation = this.getDisplayRotation(this.activity);

		if ((((rotation == Surface.ROTATION_0) || (rotation == Surface.ROTATION_180)) && (config.orientation == Configuration.ORIENTATION_LANDSCAPE)) ||
				(((rotation == Surface.ROTATION_90) || (rotation == Surface.ROTATION_270)) && (config.orientation == Configuration.ORIENTATION_PORTRAIT)))
		{
			return Configuration.ORIENTATION_LANDSCAPE;
		}
		else
		{
			return Configuration.ORIENTATION_PORTRAIT;
		}
	}

	public void setCodeType(final int codeType)
	{
		this.codeType = codeType;
	}

	public void setImageScannerCallback(final ScannerCallback callback)
	{
		this.callback = callback;
	}

	/**
	 * Reads the activity's own display on API 30 and later, and the window manager's default
	 * display before that.
	 */
	private int getDisplayRotation(final Activity activity)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
		{
			return activity.getDisplay().getRotation();
		}
		else
		{
			return activity.getWindowManager().getDefaultDisplay().getRotation();
		}
	}

	// With the overlay enabled, only a centered square of the frame is scanned
	protected Rect computeScanRect(final int frameWidth, final int frameHeight)
	{
		if (((QRCodeScannerSDKActivity) this.activity).isOverlayEnabled())
		{
			final int smallerSide = Math.min(frameWidth, frameHeight);
			final int largerSide = Math.max(frameWidth, frameHeight);
			// Caps the long side at twice the short one. For 1920 by 1080, 960 is not greater than
			// 1080, so maxSide is 1920 and the square side is 960. For 2400 by 1000, 1200 exceeds
			// 1000, so maxSide is 2000 and the side is 1000.
			final int maxSide = (largerSide / 2) > smallerSide ? smallerSide * 2 : largerSide;

			final int surfaceSideLength = maxSide / 2;

			final int top = (frameHeight - surfaceSideLength) / 2;
			final int left = (frameWidth - surfaceSideLength) / 2;

			return new Rect(left, top, left + surfaceSideLength, top + surfaceSideLength);
		}

		return new Rect(0, 0, frameWidth, frameHeight);
	}

	// Copies the one-byte-per-pixel rows of the buffer that lie inside scanRect
	protected byte[] cropBuffer(final byte[] buffer, final int width, final Rect scanRect)
	{
		// Output rows are packed at the rect's width, while width is the full frame's row stride.
		// scanRect must lie inside the frame, since nothing is clamped.
		final byte[] rawData = new byte[scanRect.width() * scanRect.height()];

		for (int i = scanRect.top; i < scanRect.bottom; i++)
		{
			final int offset = i * width;
			final int destOffset = (i - scanRect.top) * scanRect.width();

			for (int j = scanRect.left; j < scanRect.right; j++)
			{
				rawData[j - scanRect.left + destOffset] = buffer[offset + j];
			}
		}

		return rawData;
	}

	protected abstract void stop();
}

/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package com.cyvevex.digipass.sdk.utils.qrcodescanner.obfuscated;

import android.graphics.Rect;
import android.media.Image;

/**
 * The grey-level (luminance) pixels of one camera frame, cut to the scan rectangle, one byte per
 * pixel, as the Cronto decoder reads them.
 */
public class CrontoImageData {

    private final byte[] data;
    private final int width;
    private final int height;

    /**
     * From a camera2 frame (YUV_420_888): reads the Y plane inside the rectangle.
     */
    public CrontoImageData(Image image, Rect crop) {
        this.width = crop.width();
        this.height = crop.height();
        this.data = LumaPlane.crop(image, crop);
    }

    /**
     * From a legacy camera preview buffer (NV21): its first width*height bytes are the Y plane.
     */
    public CrontoImageData(byte[] buffer, int frameWidth, int frameHeight, Rect crop) {
        this.width = crop.width();
        this.height = crop.height();
        this.data = new byte[this.width * this.height];
        for (int row = 0; row < this.height; row++) {
            System.arraycopy(buffer, (crop.top + row) * frameWidth + crop.left, this.data, row * this.width, this.width);
        }
    }

    public byte[] getData() {
        return data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

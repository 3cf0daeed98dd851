/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package com.cyvevex.digipass.sdk.utils.qrcodescanner.obfuscated;

import android.graphics.Rect;
import android.media.Image;

/**
 * The grey-level pixels of a camera2 frame for the QR decoder: the whole frame until a crop
 * rectangle is set, then only that rectangle.
 */
public class QRImageData {

    private final Image image;
    private Rect cropRect;

    public QRImageData(Image image) {
        this.image = image;
        this.cropRect = new Rect(0, 0, image.getWidth(), image.getHeight());
    }

    public void setCropRect(Rect cropRect) {
        this.cropRect = cropRect;
    }

    /**
     * @return the Y plane inside the crop rectangle, one byte per pixel.
     */
    public byte[] getData() {
        return LumaPlane.crop(image, cropRect);
    }

    public int getWidth() {
        return cropRect.width();
    }

    public int getHeight() {
        return cropRect.height();
    }
}

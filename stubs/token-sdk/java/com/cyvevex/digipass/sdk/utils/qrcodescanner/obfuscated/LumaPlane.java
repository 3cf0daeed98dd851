/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package com.cyvevex.digipass.sdk.utils.qrcodescanner.obfuscated;

import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Reads the luminance plane of a YUV_420_888 frame.
 */
final class LumaPlane {

    private LumaPlane() {
    }

    /**
     * Copies the Y samples inside the rectangle, honouring the plane's row and pixel strides.
     */
    static byte[] crop(Image image, Rect crop) {
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        byte[] out = new byte[crop.width() * crop.height()];
        int index = 0;
        for (int y = crop.top; y < crop.bottom; y++) {
            for (int x = crop.left; x < crop.right; x++) {
                out[index++] = buffer.get(y * rowStride + x * pixelStride);
            }
        }
        return out;
    }
}

/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package com.cyvevex.digipass.sdk.utils.qrcodescanner.obfuscated;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Shades the camera preview with the given colour, leaving clear the centred square that the
 * scanner reads when its overlay is on (half the longer side, at most the shorter one).
 */
@SuppressLint("ViewConstructor")
public class OverlayView extends View {

    private final Paint paint = new Paint();

    public OverlayView(Context context, int color) {
        super(context);
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int smaller = Math.min(width, height);
        int larger = Math.max(width, height);
        // The same square as BaseScannerView.computeScanRect, in view coordinates.
        int side = ((larger / 2) > smaller ? smaller * 2 : larger) / 2;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        canvas.drawRect(0, 0, width, top, paint);
        canvas.drawRect(0, top + side, width, height, paint);
        canvas.drawRect(0, top, left, top + side, paint);
        canvas.drawRect(left + side, top, width, top + side, paint);
    }
}

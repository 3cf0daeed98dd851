package rs.seldedex.mBanking.CustomControls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleCountdownTimer extends View {

    private Paint progressPaint;
    private Paint backgroundPaint;
    private RectF bounds;

    private int min;
    private int max;

    private float progress;
    private float strokeWidth;
    private int startAngle;
    private int color;

    /**
     * The inflation constructor: sets up the ring's two stroke paints and its bounds. The arc
     * starts at the top (-90 degrees) and the range is 0..100 until the setters change them.
     */
    public CircleCountdownTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
        bounds = new RectF();
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        max = 100;
        startAngle = -90;
    }

    /**
     * Only the alpha channel is scaled and RGB are kept, e.g. 0xFF with factor 0.3 gives alpha
     * round(76.5) = 77.
     */
    public int applyAlpha(int color, float alphaFactor) {
        int alpha = Math.round(Color.alpha(color) * alphaFactor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        return Color.argb(alpha, red, green, blue);
    }

    public int getColor() {
        return color;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public float getProgress() {
        return progress;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The full ring is drawn first so that the progress arc is painted over it.
        canvas.drawOval(bounds, backgroundPaint);

        // Calculate the angle of the arc to draw
        float sweepAngle = progress * 360 / max;

        // Draw the progress arc using the progress paint
        canvas.drawArc(bounds, startAngle, sweepAngle, false, progressPaint);

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure and set the view size
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Using the smaller side keeps the oval a circle.
        int min = Math.min(width, height); // The view will be rendered as a square.

        setMeasuredDimension(min, min);

        // Insetting by half the stroke width keeps the stroke inside the view, e.g. size 100 with
        // stroke 10 gives bounds from 5 to 95.
        bounds.set(0f + strokeWidth / 2, 0f + strokeWidth / 2, min - strokeWidth / 2,
                min - strokeWidth / 2);

    }

    public void setColor(int color) {
        this.color = color;
        // The background ring takes the same colour at 30% of its alpha.
        backgroundPaint.setColor(applyAlpha(color, 0.3f));
        progressPaint.setColor(color);

        invalidate();
        requestLayout();
    }

    public void setMax(int max) {
        // Only a redraw is needed, since max changes the sweep but not the size.
        this.max = max;
        invalidate();
    }

    public void setMin(int min) {
        this.min = min;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();

    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        backgroundPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeWidth(strokeWidth);

        invalidate();
        // bounds depend on strokeWidth and are only recomputed in onMeasure.
        requestLayout();//Because it should recalculate its bounds
    }
}

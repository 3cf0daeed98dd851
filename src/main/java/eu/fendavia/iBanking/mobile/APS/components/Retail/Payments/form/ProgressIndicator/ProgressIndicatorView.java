/*
 * A horizontal progress bar view that works in whole units and stores every progress and maximum
 * on the inner ProgressBar multiplied by 100, so setMax(5) stores 500 and setProgress(3) stores
 * 300. Construction inflates the layout, binds the bar through ButterKnife, then tints it from
 * three hex color strings. Each color setter stores its string and reapplies the tint. setProgress
 * clamps values above the bar's current maximum, marks them as exceeded so the fill takes the
 * exceeded color, and animates from the old value. For that reason setMax should come before
 * setProgress.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ProgressIndicator;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.util.Checks;

public class ProgressIndicatorView extends LinearLayout {

    @BindView(R.id.progress_indicator_progressBar)
    ProgressBar mProgressBar;

    /**
     * Set only by setProgress; it picks which of the two fill colors updateColors applies.
     */
    private boolean exceeded = false;
    private String backgroundColor, progressColor, progressColorExceeded;

    public ProgressIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        backgroundColor = "#dadada";
        progressColor = "#9ccc66";
        progressColorExceeded = "#ff0000";

        init();
    }

    private void init() {
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.progress_indicator_view_layout, this);
        ButterKnife.bind(this, layout);

        applyDefaultStyle();
    }

    private void applyDefaultStyle() {
        setStyleName("");
    }

    private void updateColors() {
        if (Checks.isNotNull(mProgressBar)) {
            // mutate() gives this bar its own drawable state, so tinting does not change other
            // views that use the same drawable resource; Color.parseColor throws
            // IllegalArgumentException on a malformed string.
            LayerDrawable progressDrawable = (LayerDrawable) mProgressBar.getProgressDrawable().mutate();

            GradientDrawable backgroundGradientDrawable = (GradientDrawable) progressDrawable.findDrawableByLayerId(R.id.progress_indicator_background).mutate();
            backgroundGradientDrawable.setColor(Color.parseColor(backgroundColor));

            ClipDrawable progressClipDrawable = (ClipDrawable) progressDrawable.findDrawableByLayerId(R.id.progress_indicator_progress).mutate();
            // A SRC_IN filter replaces the fill's color while keeping its clipped shape, so the
            // filled part shows one solid color.
            if (exceeded) {
                progressClipDrawable.setColorFilter(Color.parseColor(progressColorExceeded), PorterDuff.Mode.SRC_IN);
            } else {
                progressClipDrawable.setColorFilter(Color.parseColor(progressColor), PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * API methods
     */
    public int getProgress() {
        if (Checks.isNotNull(mProgressBar)) {
            return mProgressBar.getProgress();
        }
        // Returns 0 before binding, which also becomes the start value of the animation in
        // setProgress.
        return 0;
    }

    public ProgressBar getProgressBar() {
        return this.mProgressBar;
    }

    public void setBackgroundColor(String color) {
        this.backgroundColor = color;
        updateColors();
    }

    public void setInitialProgress(int progress) {
        // Uses the same ×100 scale as setMax but does not clamp or change the exceeded color, so 4
        // on a max of 500 stores 400.
        int progressValue = progress * 100;
        if (Checks.isNotNull(mProgressBar)) {
            mProgressBar.setProgress(progressValue);
        }
    }

    public void setMax(double max) {
        // A zero maximum becomes 1, that is 100 on the bar, so later progress comparisons never
        // run against a zero maximum.
        if (max == 0) {
            max = 1;
        }
        double scaledMax = max * 100;
        if (Checks.isNotNull(mProgressBar)) {
            mProgressBar.setMax((int) scaledMax);
        }
    }

    public void setProgress(int progress) {

        int progressValue = progress * 100;

        if (Checks.isNotNull(mProgressBar)) {
            // Negative input is ignored entirely; the bar, flag and colors stay as they were.
            if (progressValue >= 0) {
                // Example with max 500: setProgress(6) gives 600, which is over 500, so exceeded
                // is set and the value is clamped to 500. setProgress(4) gives 400 and clears the
                // flag.
                if (progressValue > mProgressBar.getMax()) {
                    exceeded = true;
                    progressValue = mProgressBar.getMax();
                } else {
                    exceeded = false;
                }

                updateColors();

                // The start value is read here, before the setProgress below, so the animation
                // runs from the old position to the new one.
                ObjectAnimator animation = ObjectAnimator.ofInt(mProgressBar, "progress", getProgress(), progressValue);
                animation.setDuration(750);
                animation.setInterpolator(new DecelerateInterpolator());

                mProgressBar.setProgress(progressValue);

                if (!animation.isStarted() && !animation.isRunning()) {
                    animation.start();
                }
            }
        }
    }

    public void setProgressColor(String color) {
        this.progressColor = color;
        updateColors();
    }

    public void setProgressColorExceeded(String color) {
        this.progressColorExceeded = color;
        updateColors();
    }

    public void setStyleName(String style) {
        updateColors();
    }
}

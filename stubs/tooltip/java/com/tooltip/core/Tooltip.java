/*
 * Stand-in for the tooltip popup library the app used (com.tooltip.core.Tooltip), which no
 * registry serves for AndroidX. A small working popup written from the app's callers: a layout
 * shown under an anchor view with an arrow pointing at it, fade in/out animations, cancelable by
 * an outside touch.
 */
package com.tooltip.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * A popup with the given layout shown below its anchor. The arrow points up at the anchor, at its
 * start ({@link #ARROW_START}), end ({@link #ARROW_END}) or centre ({@link #ARROW_CENTER}).
 */
public class Tooltip {

    public static final int ARROW_START = 0;
    public static final int ARROW_END = 1;
    public static final int ARROW_CENTER = 2;

    private final Context context;
    private int layoutId;
    private View anchor;
    private int arrowPosition = ARROW_CENTER;
    private int arrowWidth = 16;
    private int arrowHeight = 8;
    private int showDuration;
    private float showFromAlpha = 1f;
    private float showToAlpha = 1f;
    private int hideDuration;
    private float hideFromAlpha = 1f;
    private float hideToAlpha = 1f;
    private boolean cancelable = true;
    private boolean clippingEnabled = true;
    private int backgroundColor = Color.WHITE;

    private PopupWindow popupWindow;
    private View contentView;
    private ArrowView arrowView;

    public Tooltip(Context context) {
        this.context = context;
    }

    /**
     * The layout resource of the tooltip's content.
     */
    public void setLayout(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setAnchor(View anchor) {
        this.anchor = anchor;
    }

    public void setArrowPosition(int arrowPosition) {
        this.arrowPosition = arrowPosition;
    }

    /**
     * Arrow width and height in dp.
     */
    public void setArrowSize(int width, int height) {
        this.arrowWidth = width;
        this.arrowHeight = height;
    }

    /**
     * Fade-in when shown: duration in ms, start and end alpha.
     */
    public void setShowAnimation(int duration, float fromAlpha, float toAlpha) {
        this.showDuration = duration;
        this.showFromAlpha = fromAlpha;
        this.showToAlpha = toAlpha;
    }

    /**
     * Fade-out when dismissed: duration in ms, start and end alpha.
     */
    public void setHideAnimation(int duration, float fromAlpha, float toAlpha) {
        this.hideDuration = duration;
        this.hideFromAlpha = fromAlpha;
        this.hideToAlpha = toAlpha;
    }

    /**
     * Whether a touch outside the tooltip dismisses it.
     */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * Whether the popup is kept inside the screen.
     */
    public void setClippingEnabled(boolean clippingEnabled) {
        this.clippingEnabled = clippingEnabled;
    }

    /**
     * Colour of the tooltip's body and arrow.
     */
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        if (contentView != null) {
            contentView.setBackgroundColor(color);
        }
        if (arrowView != null) {
            arrowView.setColor(color);
        }
    }

    /**
     * Inflates the layout and shows the tooltip below the anchor.
     */
    public void create() {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);

        float density = context.getResources().getDisplayMetrics().density;
        arrowView = new ArrowView(context, backgroundColor);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(
                (int) (arrowWidth * density), (int) (arrowHeight * density));
        arrowParams.gravity = arrowPosition == ARROW_START ? Gravity.START
                : arrowPosition == ARROW_END ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        container.addView(arrowView, arrowParams);

        contentView = LayoutInflater.from(context).inflate(layoutId, container, false);
        contentView.setBackgroundColor(backgroundColor);
        container.addView(contentView);

        int width = anchor != null && anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        popupWindow = new PopupWindow(container, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(cancelable);
        popupWindow.setFocusable(cancelable);
        popupWindow.setClippingEnabled(clippingEnabled);
        if (cancelable) {
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        container.setAlpha(showFromAlpha);
        container.animate().alpha(showToAlpha).setDuration(showDuration).start();
        if (anchor != null && anchor.getWindowToken() != null) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    /**
     * Fades the tooltip out and closes it.
     */
    public void dismiss() {
        if (popupWindow == null || !popupWindow.isShowing()) {
            return;
        }
        final View root = popupWindow.getContentView();
        root.setAlpha(hideFromAlpha);
        root.animate().alpha(hideToAlpha).setDuration(hideDuration).withEndAction(new Runnable() {
            @Override
            public void run() {
                popupWindow.dismiss();
            }
        }).start();
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * The inflated content (null before create).
     */
    public View getView() {
        return contentView;
    }

    /**
     * Same as getView.
     */
    public View getContentView() {
        return contentView;
    }

    /**
     * The arrow: a triangle pointing up, in the tooltip's colour.
     */
    private static class ArrowView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        ArrowView(Context context, int color) {
            super(context);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
        }

        void setColor(int color) {
            paint.setColor(color);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.moveTo(0, getHeight());
            path.lineTo(getWidth() / 2f, 0);
            path.lineTo(getWidth(), getHeight());
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}

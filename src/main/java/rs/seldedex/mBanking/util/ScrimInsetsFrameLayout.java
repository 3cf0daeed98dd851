/*
 * A FrameLayout that takes the system-window insets it is given, stores them, and paints a scrim
 * drawable over the four inset bands around its content after the children are drawn. The drawable
 * comes from the ScrimInsetsView styled attribute. Each inset change redraws the view and is
 * reported through an optional InsetsCallback.
 */
package rs.seldedex.mBanking.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import mobile.banking.common.StyleableIds;

public class ScrimInsetsFrameLayout extends FrameLayout {

  private Drawable scrimDrawable;
  /**
   * Null until fitSystemWindows runs, and no scrim is painted before then.
   */
  private Rect insets;
  /**
   * Reused for every band so that drawing does not allocate.
   */
  private Rect scrimBounds = new Rect();
  private InsetsCallback insetsCallback;

  public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0);
  }

  private void init(Context context, AttributeSet attrs, int defStyle) {
    final TypedArray a =
        context.obtainStyledAttributes(attrs, StyleableIds.ScrimInsetsView, defStyle, 0);
    if (a == null) {
      return;
    }

    scrimDrawable = a.getDrawable(StyleableIds.ScrimInsetsView_scrimInsetForeground);
    a.recycle();

    // Turns off the view's own draw pass until insets arrive; fitSystemWindows turns it back on
    // only when a scrim drawable exists.
    setWillNotDraw(true);
  }

  @Override
  public void draw(Canvas canvas) {
    // Children are drawn first so the scrim covers them.
    super.draw(canvas);
    int width = getWidth();
    int height = getHeight();
    if (insets != null && scrimDrawable != null) {
      int sc = canvas.save();
      // Offsets the scroll position so the bands stay fixed to the visible edges while the content
      // scrolls.
      canvas.translate(getScrollX(), getScrollY());
      // Top band first, then bottom, then left and right bands spanning only between them. With
      // width 1080, height 1920, top 72 and bottom 144, the bands run 0–72 and 1776–1920, and the
      // sides cover 72–1776.
      scrimBounds.set(0, 0, width, insets.top);
      scrimDrawable.setBounds(scrimBounds);
      scrimDrawable.draw(canvas);
      scrimBounds.set(0, height - insets.bottom, width, height);
      scrimDrawable.setBounds(scrimBounds);
      scrimDrawable.draw(canvas);
      scrimBounds.set(0, insets.top, insets.left, height - insets.bottom);
      scrimDrawable.setBounds(scrimBounds);
      scrimDrawable.draw(canvas);
      scrimBounds.set(width - insets.right, insets.top, width, height - insets.bottom);
      scrimDrawable.setBounds(scrimBounds);
      scrimDrawable.draw(canvas);

      canvas.restoreToCount(sc);
    }
  }

  @Override protected boolean fitSystemWindows(Rect insets) {
    // Copied so that later changes to the caller's Rect do not alter the stored insets.
    this.insets = new Rect(insets);
    setWillNotDraw(scrimDrawable == null);
    ViewCompat.postInvalidateOnAnimation(ScrimInsetsFrameLayout.this);

    if (insetsCallback != null) {
      insetsCallback.onInsetsChanged(insets);
    }

    // Returning true consumes the insets, so child views do not receive them.
    return true;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (scrimDrawable != null) {
      // Lets the drawable request redraws of this view, for example while it animates.
      scrimDrawable.setCallback(this);
    }
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (this.scrimDrawable != null) {
      // Clears the link so the drawable does not keep a reference to a detached view.
      scrimDrawable.setCallback(null);
    }
  }

  public void setOnInsetsCallback(InsetsCallback callback) {
    this.insetsCallback = callback;
  }

  public interface InsetsCallback {
    void onInsetsChanged(Rect insets);
  }
}

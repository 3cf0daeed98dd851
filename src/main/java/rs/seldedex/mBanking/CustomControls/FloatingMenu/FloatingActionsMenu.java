/*
 * Lays out a vertical stack anchored at the bottom-right corner: the add button at the bottom,
 * then each added button above the previous one, centred on the add button's column, with its
 * optional label to its left. Buttons and labels live in two parallel lists indexed alike. expand,
 * collapse and toggle flip one flag; updateVisibility then shows or hides every row, turns the
 * plus drawable and requests a new layout, and the listener is told after that.
 */
package rs.seldedex.mBanking.CustomControls.FloatingMenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Expandable floating action menu: a round "+" button at the bottom right that shows, above it,
 * the added buttons with their titles as labels on the left, and hides them again. While expanded
 * the "+" turns into an "x". The listener hears every expand and collapse.
 */
public class FloatingActionsMenu extends ViewGroup {

    /**
     * Told when the menu opens or closes.
     */
    public interface OnFloatingActionsMenuUpdateListener {
        void onMenuExpanded();

        void onMenuCollapsed();
    }

    /**
     * Child 0, added in the constructor; it is never in buttons and stays visible in both states.
     */
    private final FloatingActionButton addButton;
    private final PlusDrawable plusDrawable = new PlusDrawable();
    private final List<FloatingActionButton> buttons = new ArrayList<>();
    /**
     * Same length and order as buttons; an entry is null when its button had no title at the time
     * it was added.
     */
    private final List<TextView> labels = new ArrayList<>();
    /**
     * 16dp between rows and 8dp between a label and its button, converted to px once (at density
     * 2: 32 and 16).
     */
    private final int spacing;
    private final int labelMargin;
    private boolean expanded;
    private OnFloatingActionsMenuUpdateListener listener;

    public FloatingActionsMenu(Context context) {
        this(context, null);
    }

    public FloatingActionsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        spacing = (int) (16 * density);
        labelMargin = (int) (8 * density);
        addButton = new FloatingActionButton(context);
        addButton.setIconDrawable(plusDrawable);
        addButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the add button switches between the two states.
                toggle();
            }
        });
        addView(addButton);
    }

    /**
     * Colour of the "+" button (a colour string such as "#00664b").
     */
    public void setAddButtonNormalColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        addButton.setColorNormal(Color.parseColor(color));
    }

    /**
     * Colour of the "+" button while pressed.
     */
    public void setAddButtonPressedColor(String color) {
        addButton.setColorPressed(Color.parseColor(color));
    }

    /**
     * Colour of the "+" sign.
     */
    public void setPlusIconColor(String color) {
        plusDrawable.setColor(Color.parseColor(color));
        addButton.invalidate();
    }

    public void setOnFloatingActionsMenuUpdateListener(OnFloatingActionsMenuUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Adds a button (with a label when it has a title) above the ones already added.
     */
    public void addButton(final FloatingActionButton button) {
        buttons.add(button);
        addView(button);
        TextView label = null;
        // The title is read only now; a title set after the button is added gets no label.
        if (button.getTitle() != null) {
            label = new TextView(getContext());
            label.setText(button.getTitle());
            label.setTextColor(button.getTitleColor());
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the label acts as a tap on its button and runs that button's click
                    // listener.
                    button.performClick();
                }
            });
            addView(label);
        }
        // A null is stored as well, so that labels.get(i) always belongs to buttons.get(i).
        labels.add(label);
        // Makes the new button and its label match the current state, hidden while collapsed.
        updateVisibility();
    }

    public void removeButton(FloatingActionButton button) {
        int index = buttons.indexOf(button);
        if (index < 0) {
            return;
        }
        removeView(button);
        if (labels.get(index) != null) {
            removeView(labels.get(index));
        }
        buttons.remove(index);
        labels.remove(index);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        // Guarded so that a repeated expand neither lays out again nor notifies the listener
        // twice.
        if (!expanded) {
            expanded = true;
            updateVisibility();
            // The listener runs after the rows have been shown, so it sees the expanded state;
            // collapse keeps the same order.
            if (listener != null) {
                listener.onMenuExpanded();
            }
        }
    }

    public void collapse() {
        if (expanded) {
            expanded = false;
            updateVisibility();
            if (listener != null) {
                listener.onMenuCollapsed();
            }
        }
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    private void updateVisibility() {
        // GONE rather than INVISIBLE, so onMeasure and onLayout skip hidden rows and the collapsed
        // menu shrinks to the add button.
        int visibility = expanded ? VISIBLE : GONE;
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setVisibility(visibility);
            if (labels.get(i) != null) {
                labels.get(i).setVisibility(visibility);
            }
        }
        plusDrawable.setRotated(expanded);
        addButton.invalidate();
        // A new layout is needed because the measured size depends on which rows are visible.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measureChildren skips GONE children, and the loop below skips them too.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = addButton.getMeasuredWidth();
        int height = addButton.getMeasuredHeight();
        for (int i = 0; i < buttons.size(); i++) {
            FloatingActionButton button = buttons.get(i);
            if (button.getVisibility() == GONE) {
                continue;
            }
            // Each visible row adds one spacing and its button height: at density 2, two normal
            // buttons give 112 + 2 × (32 + 112) = 400 px before padding.
            height += spacing + button.getMeasuredHeight();
            // A row is as wide as the add button's column, or its button if wider, plus the margin
            // and label: a 112 px column with a 200 px label gives 112 + 16 + 200 = 328 px.
            int rowWidth = Math.max(button.getMeasuredWidth(), addButton.getMeasuredWidth());
            TextView label = labels.get(i);
            if (label != null) {
                rowWidth += labelMargin + label.getMeasuredWidth();
            }
            width = Math.max(width, rowWidth);
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        // resolveSize caps the wanted size at an AT_MOST limit and takes an EXACTLY size as given.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        // Every added button is centred on this x, so a mini button lines up under the middle of
        // the add button.
        int centerX = right - addButton.getMeasuredWidth() / 2;
        int bottom = b - t - getPaddingBottom();
        int addTop = bottom - addButton.getMeasuredHeight();
        addButton.layout(right - addButton.getMeasuredWidth(), addTop, right, bottom);
        // Rows are placed upward from here: at density 2, with no padding and height h, the add
        // button spans h - 112 to h and the first row ends at h - 144.
        int nextBottom = addTop - spacing;
        for (int i = 0; i < buttons.size(); i++) {
            FloatingActionButton button = buttons.get(i);
            if (button.getVisibility() == GONE) {
                continue;
            }
            int buttonTop = nextBottom - button.getMeasuredHeight();
            int buttonLeft = centerX - button.getMeasuredWidth() / 2;
            button.layout(buttonLeft, buttonTop, buttonLeft + button.getMeasuredWidth(), nextBottom);
            TextView label = labels.get(i);
            if (label != null) {
                int labelRight = buttonLeft - labelMargin;
                // Centres the label vertically on its button; its right edge sits labelMargin left
                // of the button.
                int labelTop = buttonTop + (button.getMeasuredHeight() - label.getMeasuredHeight()) / 2;
                label.layout(labelRight - label.getMeasuredWidth(), labelTop, labelRight, labelTop + label.getMeasuredHeight());
            }
            // Continuing the trace, a normal first row spans h - 256 to h - 144, so the next row
            // ends at h - 288.
            nextBottom = buttonTop - spacing;
        }
    }

    /**
     * The "+" of the add button; drawn as an "x" (turned by 45 degrees) while the menu is open.
     */
    private static class PlusDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean rotated;

        PlusDrawable() {
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
        }

        void setColor(int color) {
            paint.setColor(color);
            invalidateSelf();
        }

        void setRotated(boolean rotated) {
            this.rotated = rotated;
            invalidateSelf();
        }

        @Override
        public int getIntrinsicWidth() {
            // Size in px; with the add button's CENTER scale type the drawable gets these 42 × 42
            // bounds at any density.
            return 42;
        }

        @Override
        public int getIntrinsicHeight() {
            return 42;
        }

        @Override
        public void draw(Canvas canvas) {
            float cx = getBounds().exactCenterX();
            float cy = getBounds().exactCenterY();
            // Each bar spans the full bounds width and is 2 × half / 7 thick: for 42 px bounds,
            // half is 21 and thickness 3, giving two 42 × 6 bars that cross at the centre.
            float half = getBounds().width() / 2f;
            float thickness = half / 7f;
            canvas.save();
            if (rotated) {
                canvas.rotate(45, cx, cy);
            }
            canvas.drawRect(cx - half, cy - thickness, cx + half, cy + thickness, paint);
            canvas.drawRect(cx - thickness, cy - half, cx + thickness, cy + half, paint);
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because only the bars are painted and the rest of the bounds
            // stays clear.
            return PixelFormat.TRANSLUCENT;
        }
    }
}

/*
 * Draws a round icon button whose background is rebuilt as a two-state oval drawable whenever
 * either colour changes, and whose measured size comes only from the size constant and the screen
 * density. The title also becomes the content description, and FloatingActionsMenu reads the title
 * and title colour once, when the button is added, to build its label.
 */
package rs.seldedex.mBanking.CustomControls.FloatingMenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Round floating action button: an icon on a circle in the normal colour (the pressed colour
 * while pressed), normal (56dp) or mini (40dp) size. Its title and title colour label it when it
 * sits in a FloatingActionsMenu.
 */
public class FloatingActionButton extends ImageButton {

    /**
     * Values for setSize; any value other than SIZE_MINI measures as the normal size.
     */
    public static final int SIZE_NORMAL = 0;
    public static final int SIZE_MINI = 1;

    private int colorNormal = 0xFF00664B;
    private int colorPressed = 0xFF004D38;
    private int size = SIZE_NORMAL;
    private String title;
    private int titleColor = 0xFF000000;
    private Drawable iconDrawable;

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // CENTER draws the icon unscaled, at its own size, in the middle of the circle.
        setScaleType(ScaleType.CENTER);
        // Builds the background here so that a button whose colours are never set still shows the
        // default circles.
        updateBackground();
    }

    public int getColorNormal() {
        return colorNormal;
    }

    public void setColorNormal(int color) {
        colorNormal = color;
        updateBackground();
    }

    public int getColorPressed() {
        return colorPressed;
    }

    public void setColorPressed(int color) {
        colorPressed = color;
        updateBackground();
    }

    public int getSize() {
        return size;
    }

    /**
     * SIZE_NORMAL or SIZE_MINI.
     */
    public void setSize(int size) {
        // The layout is requested only on a real change, since onMeasure reads size through
        // getDiameter.
        if (this.size != size) {
            this.size = size;
            requestLayout();
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // The title doubles as the accessibility description.
        setContentDescription(title);
    }

    public int getTitleColor() {
        return titleColor;
    }

    /**
     * Colour of the label the menu shows beside this button.
     */
    public void setTitleColor(int titleColor) {
        // Only stored; the menu reads it when the button is added, so a later change does not
        // reach a label that already exists.
        this.titleColor = titleColor;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        setImageDrawable(iconDrawable);
    }

    /**
     * Button diameter in pixels for the current size.
     */
    int getDiameter() {
        float density = getResources().getDisplayMetrics().density;
        // Truncating dp-to-px conversion: at density 1.5 a normal button is 84 px and a mini one
        // 60 px; at 2.625 they are 147 and 105.
        return (int) ((size == SIZE_MINI ? 40 : 56) * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int diameter = getDiameter();
        // The parent's measure specs are not consulted; the button is always a square of its
        // diameter.
        setMeasuredDimension(diameter, diameter);
    }

    private void updateBackground() {
        StateListDrawable background = new StateListDrawable();
        // A StateListDrawable uses the first state set that matches, so the pressed circle must
        // come before the empty set, which matches every state.
        background.addState(new int[]{android.R.attr.state_pressed}, circle(colorPressed));
        background.addState(new int[]{}, circle(colorNormal));
        setBackground(background);
    }

    private static Drawable circle(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }
}

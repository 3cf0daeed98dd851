/*
 * Sets a view's background to touch feedback built from two colors. On Lollipop and later it uses
 * a RippleDrawable whose content is the plain background color and whose ripple is the second
 * color. On older versions it uses a StateListDrawable that shows the ripple color while pressed
 * and the background color otherwise. With feedback disabled, the view just gets a solid
 * ColorDrawable.
 */
package rs.seldedex.mBanking.CustomControls.Ripple;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Build;
import android.util.StateSet;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.view.ViewCompat;

public class RippleHelper {

    public static void applyRipple(View view , boolean enabled,int backgroundColorrgb , int rippleColor ){
        final int backgroundColor =  backgroundColorrgb;
        if(enabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.setBackground(createRippleDrawable(backgroundColor, rippleColor));
                // The cast holds because the background was set to a RippleDrawable on the line
                // above.
                RippleDrawable ripple = (RippleDrawable) view.getBackground();
                // Replaces the ripple's color list with a single entry keyed on state_enabled.
                // Being the only entry, it also serves as the list's default color.
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_enabled} // enabled
                };
                int[] colors = new int[]{
                        rippleColor
                };
                ripple.setColor(new ColorStateList(states, colors));
                view.setBackground(ripple);
            } else {
                // Pre-Lollipop fallback: plain pressed-state colors
                ViewCompat.setBackground(view, createStateDrawable(backgroundColor, rippleColor));
            }
        }else{
            view.setBackground(new ColorDrawable(backgroundColor));
        }
    }

    private static Drawable createColorShape(int color) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        shapeDrawable.getPaint().setColor(color);
        return shapeDrawable;
    }

    private static StateListDrawable createStateDrawable(int backgroundColor, int rippleColor) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, createColorShape(rippleColor));
        // StateListDrawable uses the first matching state. The wildcard must come after pressed,
        // or the pressed color would never show.
        drawable.addState(StateSet.WILD_CARD, createColorShape(backgroundColor));
        return drawable;
    }

    private static ColorDrawable createColorDrawable(int color) {
        return new ColorDrawable(color);
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private static Drawable createRippleDrawable(int backgroundColor, int rippleColor) {
        ColorStateList colorStateList = createRippleColors(backgroundColor, rippleColor);
        ColorDrawable colorDrawable = createColorDrawable(backgroundColor);

        // With a null mask, the ripple is clipped by the color drawable given as content.
        return new RippleDrawable(colorStateList, colorDrawable, null);
    }

    private static ColorStateList createRippleColors(int backgroundColor, int rippleColor) {
        // A single empty state set matches every state, so the ripple always uses rippleColor.
        return new ColorStateList(
                new int[][]{new int[0]},
                new int[]{rippleColor}
        );
    }

}

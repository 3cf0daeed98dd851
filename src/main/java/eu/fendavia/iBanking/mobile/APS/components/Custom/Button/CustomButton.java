/*
 * After StyleableButtonV2 has read and applied its attributes, this button swaps in its own
 * background drawable, restyles that drawable and sets the bold font.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Button;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;

import eu.fendavia.iBanking.mobile.APS.R;

public class CustomButton extends StyleableButtonV2 {
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setBackgroundColorApi21 inspects getBackground(), so it has to follow
        // setBackgroundResource to style the new drawable rather than the default one.
        setBackgroundResource(getLayoutID());
        setBackgroundColorApi21(context);
        setTypeface(ResourcesCompat.getFont(context, R.font.aps_bold_font));
    }

    /**
     * From API 21 the ripple drawable is used, which setBackgroundColorApi21 styles through its
     * RippleDrawable branch.
     */
    protected int getLayoutID() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? R.drawable.ripple_effect_default
                : R.drawable.bg_default_button;
    }
}

/*
 * Button whose text and look come from three custom XML attributes. A text key and argument are
 * resolved through ResourceManager, and a style reference is applied through ResourceManager and
 * then to the background drawable. RippleDrawable backgrounds are styled here from the style JSON,
 * which also records the enabled and disabled fill colours. setEnabled later repaints layer 1 of a
 * ripple background with one of those colours, so it relies on setBackgroundColorApi21 having run
 * first.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatButton;

import app.core.ui.StyleableAttributes;
import app.resources.keys.ResourceManager;

import org.json.JSONObject;

import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.JsonUtils;

public class StyleableButtonV2 extends AppCompatButton {
    /**
     * Fill colour parsed from the style's backgroundColor; 0 means none was set, which setEnabled
     * takes as the cue to restore the drawable's own colour.
     */
    private int backgroundColor = 0;
    /**
     * Fill used while disabled; reset to this default whenever the style omits
     * disabledBackgroundColor.
     */
    private int disabledBackgroundColor = 0xFFCCCCCC;
    /** Colour of ripple layer 1 before setEnabled first changed it. */
    private ColorStateList originalBackgroundColor;

    /**
     * Style reference read from the attributes; ResourceManager.getStyle resolves it into the JSON
     * read by setStyleForRippleDrawable.
     */
    public String styleJson;
    public String textKey;
    public String textArg;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public StyleableButtonV2(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Indices follow StyleableAttributes.StyleableButton: 0 is the text key, 1 the text
        // argument and 2 the style. The array is recycled in finally even if a read throws.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttributes.StyleableButton);

        try {
            styleJson = a.getString(2);
            textKey = a.getString(0);
            textArg = a.getString(1);
        } finally {
            a.recycle();
        }
        // Text is replaced only when both key and argument are set; otherwise the XML text stays.
        if (textKey != null && textArg != null) {
            setText(ResourceManager.getString(textKey, textArg));
        }

        if (styleJson != null){
            ResourceManager.setStyle(this,styleJson);
            setBackgroundColorApi21(context);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setStyleForRippleDrawable(RippleDrawable b){
        // Keys are applied in this order, and any parse failure jumps to the catch, skipping the
        // later keys. For example, an invalid textColor leaves font size, colours and the disabled
        // fill unapplied.
        try{
            JSONObject json = ResourceManager.getStyle(styleJson);
            if (json == null) return;

            if (JsonUtils.hasValue(json,"textColor"))
                this.setTextColor(Color.parseColor(json.getString("textColor")));

            if (JsonUtils.hasValue(json,"fontSize"))
                this.setTextSize(TypedValue
                        .COMPLEX_UNIT_SP,Float.parseFloat(json.getString("fontSize")));

            if (JsonUtils.hasValue(json, "backgroundColorPressed")){
                int[][] states = new int[][] {
                        new int[] { android.R.attr.state_pressed},  // pressed
                };

                int[] colors = new int[] {
                        Color.parseColor(json.getString("backgroundColorPressed"))
                };
                b.setColor(new ColorStateList(states, colors));
            }

            if (JsonUtils.hasValue(json, "backgroundColor")){
                // Layer 1 is treated as the fill; if it is not a GradientDrawable, backgroundColor
                // keeps its previous value.
                Drawable drawable = b.getDrawable(1);
                if (drawable instanceof GradientDrawable){
                    GradientDrawable gradientDrawable = (GradientDrawable) drawable;
                    backgroundColor = Color.parseColor(json.getString("backgroundColor"));
                    gradientDrawable.setColor(backgroundColor);
                }
            }

            if (JsonUtils.hasValue(json, "disabledBackgroundColor")){
                disabledBackgroundColor = Color.parseColor(json.getString("disabledBackgroundColor"));
            } else {
                disabledBackgroundColor = 0xFFCCCCCC;
            }

        } catch(Exception e){
            AppLog.error("ActiveStateList", "error setting style");
        }
    }

    @Override
    public boolean isEnabled() {
        return super.isEnabled();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setBackgroundColorApi21(Context context) {
        // Shape, gradient and colour backgrounds are styled by ResourceManager, ripples are styled
        // locally, and any other drawable type is left as it is.
        Drawable d = getBackground();
        if (d instanceof ShapeDrawable) {

            ShapeDrawable shapeDrawable = (ShapeDrawable) d;

            ResourceManager.styleButton(this, styleJson);

        } else if (d instanceof GradientDrawable) {

            GradientDrawable b = (GradientDrawable) d;

            ResourceManager.styleButton(this, styleJson);

        } else if (d instanceof ColorDrawable) {

            ColorDrawable b = (ColorDrawable) d;

            ResourceManager.styleButton(this, styleJson);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && d instanceof RippleDrawable) {
            RippleDrawable b = (RippleDrawable) d;
            setStyleForRippleDrawable(b);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            int color = enabled ? backgroundColor : disabledBackgroundColor;

            Drawable d = this.getBackground();
            if (d instanceof RippleDrawable){
                RippleDrawable rippleDrawable = (RippleDrawable)d;
                Drawable gradientDrawable = rippleDrawable.getDrawable(1);
                if (gradientDrawable instanceof GradientDrawable){
                    GradientDrawable g = (GradientDrawable) gradientDrawable;
                    // GradientDrawable.getColor needs API 24, so below that
                    // originalBackgroundColor stays null and enabling writes backgroundColor as
                    // is. Example on API 24+: with a style lacking backgroundColor,
                    // setEnabled(false) paints disabledBackgroundColor and setEnabled(true)
                    // restores the captured original.
                    if (originalBackgroundColor == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        originalBackgroundColor = g.getColor();
                    if (enabled && backgroundColor == 0 && originalBackgroundColor != null)
                        g.setColor(originalBackgroundColor);
                    else
                        g.setColor(color);
                }
            }
        }
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener l) {
        super.setOnFocusChangeListener(l);
    }
}

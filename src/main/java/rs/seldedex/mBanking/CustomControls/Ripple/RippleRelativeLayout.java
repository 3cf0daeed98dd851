/*
 * RelativeLayout that paints its own ripple background. The colors come from XML attributes with
 * defaults, then from an optional named style in ResourceManager that can override them.
 * RippleHelper applies the result at the end of construction. Later the setters only change
 * fields; refreshRipple, applyStyle with refresh true, or setStyleName repaint the background.
 */
package rs.seldedex.mBanking.CustomControls.Ripple;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import eu.fendavia.iBanking.mobile.APS.R;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

import org.json.JSONException;
import org.json.JSONObject;

public class RippleRelativeLayout extends RelativeLayout {

    private String styleName;
    private boolean rippleEnabled;
    private int rippleBackgroundColor;
    private int rippleColor;

    public RippleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
        // Runs after the attributes and any named style have set the colors.
        RippleHelper.applyRipple(this, rippleEnabled, rippleBackgroundColor, rippleColor);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RippleRelativeLayout, 0,0);
        try {
            // Ripple is on by default, and both colors fall back to the ripple_default color
            // resource.
            rippleEnabled = typedArray.getBoolean(R.styleable.RippleRelativeLayout_rippleEnabled, true);
            rippleBackgroundColor = typedArray.getColor(R.styleable.RippleRelativeLayout_rippleBackgroundColor, getResources().getColor(R.color.ripple_default));
            rippleColor = typedArray.getColor(R.styleable.RippleRelativeLayout_rippleColor, getResources().getColor(R.color.ripple_default));
           styleName = typedArray.getString(R.styleable.RippleRelativeLayout_styleName);
            if(Checks.isNotNull(styleName))
            {
                // refresh is false because the constructor applies the ripple right after this
                // method returns.
                applyStyle(styleName,false);
            }
        } finally {
            // recycle in finally returns the TypedArray even if reading an attribute throws.
            typedArray.recycle();
        }
    }

    /**
     * Only keys present in the style override a color. For example, {"rippleColor":"#FF0000"}
     * changes rippleColor and leaves the background color as it was. A missing style changes
     * nothing. Only JSONException is caught, so an IllegalArgumentException from parseColor
     * reaches the caller.
     */
    public void applyStyle(String styleName, boolean refresh) {
        this.styleName = styleName;
        JSONObject style = ResourceManager.getStyle(styleName);
        try {
            if (Checks.isNotNull(style)) {
                if (style.has("rippleColor")) {
                    rippleColor = Color.parseColor(style.getString("rippleColor"));
                }
                if (style.has("rippleBackgroundColor")) {
                    rippleBackgroundColor = Color.parseColor(style.getString("rippleBackgroundColor"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (refresh) {
            refreshRipple();
        }
    }

    public void refreshRipple() {
        RippleHelper.applyRipple(this, rippleEnabled, rippleBackgroundColor, rippleColor);
    }

    public int getRippleBackgroundColor() {
        return rippleBackgroundColor;
    }

    public int getRippleColor() {
        return rippleColor;
    }

    public String getStyleName() {
        return styleName;
    }

    /**
     * Like the other setters, this does not repaint; call refreshRipple afterwards.
     */
    public void setRippleBackgroundColor(int rippleBackgroundColor) {
        this.rippleBackgroundColor = rippleBackgroundColor;
    }

    public void setRippleColor(int rippleColor) {
        this.rippleColor = rippleColor;
    }

    public void setRippleEnabled(boolean rippleEnabled) {
        this.rippleEnabled = rippleEnabled;
    }

    /**
     * Unlike the plain setters, this repaints at once by passing refresh true.
     */
    public void setStyleName(String styleName) {
        applyStyle(styleName, true);
    }
}

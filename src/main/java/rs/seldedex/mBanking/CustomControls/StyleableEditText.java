/*
 * AppCompat edit text styled by name through ResourceManager, either from the styleName XML
 * attribute at construction or later through setStyleName.
 */
package rs.seldedex.mBanking.CustomControls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import lib.app.core.Styleables;
import app.resources.keys.ResourceManager;

public class StyleableEditText extends AppCompatEditText {

    private String styleName;

    public StyleableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs,
                Styleables.StyleableEditText);
        try {

            this.styleName = a
                    .getString(Styleables.StyleableEditText_styleName);

        } finally {
            a.recycle();
        }
        // The constructor skips styling in the layout preview or when no name is set, so the XML
        // appearance stays.
        if (!this.isInEditMode() && this.styleName != null) {
            ResourceManager.setStyle(this, this.styleName);
        }

    }

    /**
     * Restyles at runtime: the name is stored and applied at once.
     */
    public void setStyleName(String styleName) {
        this.styleName = styleName;

        ResourceManager.setStyle(this, styleName);
    }

}

/*
 * Image view whose picture and look come from the imageName and styleName XML attributes, resolved
 * through ResourceManager in the constructor.
 */
package rs.seldedex.mBanking.CustomControls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import lib.app.core.Styleables;
import app.resources.keys.ResourceManager;

public class StyleableImageView extends ImageView {

    String styleName, imageName;

    public StyleableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs,
                Styleables.StyleableImageView);
        try {

            this.styleName = a
                    .getString(Styleables.StyleableImageView_styleName);
            this.imageName = a
                    .getString(Styleables.StyleableImageView_imageName);

        } finally {
            a.recycle();
        }

        /*
         * Check whether we're running on Edit Mode or not.
         */
        if (!this.isInEditMode()) {
            /*
             * Setup drawable image only if this isn't in Edit Mode (Preview)
             */
            this.setImageDrawable(ResourceManager.getImageDrawable(this.imageName));
        }

        // The style is applied after the drawable and, unlike the image, also in the layout
        // preview; a missing styleName skips it.
        if (this.styleName != null) {
            ResourceManager.setStyle(this, this.styleName);
        }
    }
}

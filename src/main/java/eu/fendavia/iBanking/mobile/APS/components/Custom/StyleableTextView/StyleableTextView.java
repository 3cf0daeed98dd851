/*
 * Extends the shared StyleableTextView with setColoredTextNumber, which displays an amount string
 * and colours it by its sign. The setText override only forwards to the parent.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.StyleableTextView;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.helpers.InputHelper;

import app.resources.keys.ResourceManager;

public class StyleableTextView  extends rs.seldedex.mBanking.CustomControls.StyleableTextView {

    public StyleableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void setTypeface(Context context) {
        if (getTypeface().isBold()) {
            this.setTypeface(ResourcesCompat.getFont(context, R.font.aps_bold_font));
        } else {
            this.setTypeface(ResourcesCompat.getFont(context, R.font.aps_font));
        }
    }

    public void setColoredTextNumber(String text) {
        // A zero value is shown as "0" and keeps its current colour
        boolean zeroNumber = false;
        // Only strings accepted by InputHelper.isDecimal are parsed, so parseDouble sees no
        // non-numeric text here. For example, "0.00" becomes "0", while "12.5" is left as it is.
        if (InputHelper.isDecimal(text)) {
            if (Double.parseDouble(text) == 0.0) {
                zeroNumber = true;
                text = "0";
            }
        }
        super.setText(new SpannableString(text), BufferType.SPANNABLE);

        if (!zeroNumber) {
            // The sign is read from the first character alone. "-12.50" gets negativeNumberColor,
            // while "12.50", non-numeric text and an empty string all get positiveNumberColor.
            if (text != null && text.length() != 0 && text.charAt(0) == '-') {
                ResourceManager.setColorStyle(this, "negativeNumberColor");
            } else {
                ResourceManager.setColorStyle(this, "positiveNumberColor");
            }
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
    }
}

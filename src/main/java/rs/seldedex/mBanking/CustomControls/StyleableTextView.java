/*
 * Text view that takes its text and style from ResourceManager and adds helpers for HTML and
 * signed amounts. setTextNumber and setTextNumberWhite format a numeric string with
 * AmountFormatter and pass it on to setPosNegNumber or setPosNegNumberWhite, which pick a style by
 * the leading minus sign.
 */
package rs.seldedex.mBanking.CustomControls;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import lib.app.core.Styleables;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.AmountFormatter;

/**
 * Text view kome se stil i tekst postavljaju preko ResourceManager-a
 *
 */

public class StyleableTextView extends AppCompatTextView {

	String styleName, resourceGroup, resourceKey;

    public StyleableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs,
                Styleables.StyleableTextView);
        try {

            this.styleName = a
                    .getString(Styleables.StyleableTextView_styleName);
            this.resourceGroup = a
                    .getString(Styleables.StyleableTextView_resourceGroup);
            this.resourceKey = a
                    .getString(Styleables.StyleableTextView_resourceKey);

        } finally {
            a.recycle();
        }

        // In the layout preview neither the looked-up text nor the style is applied, so the XML
        // text shows.
        if (!this.isInEditMode()) {
            if (this.resourceGroup != null && this.resourceKey != null) {
                this.setText(ResourceManager
                        .getString(this.resourceGroup, this.resourceKey));
            }

            if (this.styleName != null) {
                ResourceManager.setStyle(this, this.styleName);
            }
        }
    }

    /**
     * Picks the style by the first character: "-300" gets halkNegNumber, while "300", empty or
     * null gets halkNumber.
     */
    public void setPosNegNumber(String s) {
        super.setText(new SpannableString(s), BufferType.SPANNABLE);
        if (s != null && s.length() != 0 && s.charAt(0) == '-') {
            ResourceManager.styleNumber(this, "halkNegNumber");
        } else
            ResourceManager.styleNumber(this, "halkNumber");
    }

    /**
     * Same rule, but non-negative values get halkNumberWhite; negative values keep halkNegNumber.
     */
    public void setPosNegNumberWhite(String s) {
        super.setText(new SpannableString(s), BufferType.SPANNABLE);
        if (s != null && s.length() != 0 && s.charAt(0) == '-') {
            ResourceManager.styleNumber(this, "halkNegNumber");
        } else
            ResourceManager.styleNumber(this, "halkNumberWhite");
    }

    public void setTextHtml(String html) {
        // The flag form of fromHtml exists from API 24 (N); older versions use the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            this.setText(Html.fromHtml(html));
        }
    }

    /**
     * An empty string is shown as formatted 0.0; text that is not a number makes
     * Double.parseDouble throw NumberFormatException.
     */
    public void setTextNumber(String text) {
        if (!text.equalsIgnoreCase(""))
            this.setPosNegNumber(AmountFormatter.format(Double.parseDouble(text),
                    this.getContext()));
        else {
            this.setPosNegNumber(AmountFormatter.format(0.0, this.getContext()));
        }
    }

    /**
     * An empty string leaves the current text and style untouched, unlike setTextNumber.
     */
    public void setTextNumberWhite(String text) {
        if (!text.equalsIgnoreCase(""))
            this.setPosNegNumberWhite(AmountFormatter.format(
                    Double.parseDouble(text), this.getContext()));
    }

}

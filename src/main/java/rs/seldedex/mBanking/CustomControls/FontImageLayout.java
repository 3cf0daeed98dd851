/*
 * A compound view that inflates a row with a text view, an image view, a vertical border and a
 * container. It reads four string attributes from XML and applies each one as a named style
 * through ResourceManager. After construction, the setters restyle single parts and then request a
 * redraw and a new layout pass.
 */
package rs.seldedex.mBanking.CustomControls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.LayoutIds;
import app.core.ResourceIds;
import mobile.banking.common.StyleableIds;
import app.resources.keys.ResourceManager;

public class FontImageLayout extends LinearLayout {

    TextView fontTextView;
    TextView imageTextView;
    TextView verticalBorderView;
    LinearLayout container;

    private String text;
    private String style;
    private String border;
    private String background;

    public FontImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The attributes are read inside try/finally so the TypedArray is recycled even if a read
        // throws. Attributes missing from the XML come back as null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.FontImageLayout);

        // Parse attributes
        try {
            text = typedArray.getString(StyleableIds.FontImageLayout_imageText);
            style = typedArray.getString(StyleableIds.FontImageLayout_imageStyle);
            border = typedArray.getString(StyleableIds.FontImageLayout_imageBorder);
            background = typedArray.getString(StyleableIds.FontImageLayout_imageBackground);

        } finally {
            typedArray.recycle();
        }

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Because this view is passed as the root, the inflated layout is attached to it and view
        // is this layout. The lookups below therefore search the new children.
        View view = inflater.inflate(LayoutIds.font_image_item, this);

        fontTextView = (TextView) view.findViewById(ResourceIds.tvFont);
        imageTextView = (TextView) view.findViewById(ResourceIds.textView);
        verticalBorderView = (TextView) view.findViewById(ResourceIds.tvVerticalBorder);
        container = (LinearLayout) view.findViewById(ResourceIds.container);

        // The style attribute is applied to the whole compound view, and the others to single
        // children.
        ResourceManager.setStyle(view, style);
        ResourceManager.setStyle(verticalBorderView, border);
        ResourceManager.setStyle(container, background);
        ResourceManager.setStyle(fontTextView, text);
    }

    /**
     * typeface is a style constant such as bold or italic. Passing a null Typeface makes Android
     * pick the default family in that style.
     */
    public void setTextWithStyle(String text, int typeface) {
        this.text = text;
        fontTextView.setText(text);
        fontTextView.setTypeface(null, typeface);

        // Text and style changes can alter the view's size, so it is both redrawn and measured
        // again.
        invalidate();
        requestLayout();
    }

    /**
     * Unlike the other setters, this leaves the stored background field unchanged and requests no
     * relayout.
     */
    public void setContainerStyle(String style) {
        ResourceManager.setStyle(container, style);
    }

    public void setImageBackground(String background) {
        this.background = background;
        ResourceManager.setStyle(imageTextView, background);

        invalidate();
        requestLayout();
    }

    public void setImageBorder(String border) {
        this.border = border;
        ResourceManager.setStyle(verticalBorderView, border);
        invalidate();
        requestLayout();
    }

    /**
     * The drawable replaces the image text view's background rather than setting any text.
     */
    public void setImageDrawable(Drawable drawable) {
        this.imageTextView.setBackground(drawable);

        invalidate();
        requestLayout();
    }

}

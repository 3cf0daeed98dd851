/*
 * A compound view with a primary and a secondary styleable text view, inflated from one layout.
 * Text and styles come from XML attributes, either as a resource group and key looked up through
 * ResourceManager or, for the secondary view, as literal text. Attributes are read first and the
 * views are filled afterwards. setRequiredField then shows or hides the secondary view.
 */
package rs.seldedex.mBanking.CustomControls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.core.LayoutIds;
import app.core.ResourceIds;
import mobile.banking.common.StyleableIds;
import app.resources.keys.ResourceManager;

public class MultiStyleTextView extends LinearLayout {

    String primaryStyleName;
    String secondaryStyleName;
    String secondaryText;
    String primaryResourceKey;
    String primaryResourceGroup;
    String secondaryResourceKey;
    String secondaryResourceGroup;

    StyleableTextView primaryTextView;
    StyleableTextView secondaryTextView;

    public MultiStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Recycling in finally releases the TypedArray even if a read fails. Absent attributes are
        // stored as null, which initViews treats as "not set".
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.MultiStyleTextView);

        // Parse attributes
        try {
            primaryStyleName = typedArray.getString(StyleableIds.MultiStyleTextView_primaryStyleName);
            secondaryStyleName = typedArray.getString(StyleableIds.MultiStyleTextView_secondaryStyleName);
            primaryResourceGroup = typedArray.getString(StyleableIds.MultiStyleTextView_primaryResourceGroup);
            primaryResourceKey = typedArray.getString(StyleableIds.MultiStyleTextView_primaryResourceKey);
            secondaryResourceGroup = typedArray.getString(StyleableIds.MultiStyleTextView_secondaryResourceGroup);
            secondaryResourceKey = typedArray.getString(StyleableIds.MultiStyleTextView_secondaryResourceKey);
            secondaryText = typedArray.getString(StyleableIds.MultiStyleTextView_secondaryText);

        } finally {
            typedArray.recycle();
        }

        // This must run after the attribute fields are set, since initViews reads them.
        initViews();
    }

    /**
     * The new text replaces whatever initViews put in the primary view.
     */
    public void setLabel(String label) {
        primaryTextView.setText(label);
    }

    /**
     * Only the visibility of the secondary view changes, using GONE so it takes no space when
     * hidden.
     */
    public void setRequiredField(boolean isRequired) {
        if (isRequired) {
            secondaryTextView.setVisibility(VISIBLE);
        } else {
            secondaryTextView.setVisibility(GONE);
        }
    }
    private void initViews() {
        // The layout is attached to this view. Both children must be StyleableTextView instances
        // or the casts throw a ClassCastException.
        View v = LayoutInflater.from(getContext()).inflate(LayoutIds.multistyle_textview, this);
        primaryTextView = (StyleableTextView) v.findViewById(ResourceIds.tvPrimaryTextView);
        secondaryTextView = (StyleableTextView) v.findViewById(ResourceIds.tvSecondaryTextView);

        // In the layout editor, all resource lookups and styling are skipped and the views keep
        // the layout's defaults.
        if (!isInEditMode()) {
            // A resource lookup happens only when both group and key are given. With only one of
            // them, the text is left as inflated.
            if (primaryResourceGroup != null && primaryResourceKey != null) {
                primaryTextView.setText(ResourceManager.getString(primaryResourceGroup, primaryResourceKey));
            }
            if (primaryStyleName != null) {
                ResourceManager.setStyle(primaryTextView, primaryStyleName);
            }

            if (secondaryResourceGroup != null && secondaryResourceKey != null) {
                secondaryTextView.setText(ResourceManager.getString(secondaryResourceGroup,
                        secondaryResourceKey
                ));
            }
            // The literal text is set after the resource lookup, so it wins when both are
            // supplied.
            if (secondaryText!=null){
                secondaryTextView.setText(secondaryText);
            }
            // Styles are applied after the text, so a style is applied even when no text attribute
            // was given.
            if (secondaryStyleName != null) {
                ResourceManager.setStyle(secondaryTextView, secondaryStyleName);
            }
        }
    }
}

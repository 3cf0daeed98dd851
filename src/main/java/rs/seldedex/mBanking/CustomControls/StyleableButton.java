/*
 * Button set up from XML: the constructor reads the styleName, resourceGroup and resourceKey
 * attributes, looks the text up in ResourceManager and applies the named style.
 */
package rs.seldedex.mBanking.CustomControls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import lib.app.core.Styleables;
import app.resources.keys.ResourceManager;

public class StyleableButton extends Button {

	String styleName, resourceGroup, resourceKey;

	public StyleableButton(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray a = context.obtainStyledAttributes(attrs,
				Styleables.StyleableButton);
		try {

			this.styleName = a.getString(Styleables.StyleableButton_styleName);
			this.resourceGroup = a
					.getString(Styleables.StyleableButton_resourceGroup);
			this.resourceKey = a
					.getString(Styleables.StyleableButton_resourceKey);

		} finally {
			a.recycle();
		}

		// Text is replaced only when both group and key are given; otherwise the button keeps its
		// XML text, and a null styleName leaves its look unchanged.
		if (this.resourceGroup != null && this.resourceKey != null) {
			this.setText(ResourceManager
					.getString(this.resourceGroup, this.resourceKey));
		}

		if (this.styleName != null) {
			ResourceManager.setStyle(this, this.styleName);
		}
	}
}

/*
 * Linear layout whose look comes from the styleName XML attribute, applied once in the constructor
 * through ResourceManager.
 */
package rs.seldedex.mBanking.CustomControls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import lib.app.core.Styleables;
import app.resources.keys.ResourceManager;

public class StyleableContainer extends LinearLayout {
	
	String styleName;

	public StyleableContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
        
		TypedArray a = context.obtainStyledAttributes(attrs, Styleables.StyleableContainer);
		try
		{
			this.styleName = a.getString(Styleables.StyleableContainer_styleName);
		}
		finally
		{
			a.recycle();
		}
		
		// Nothing is applied without a styleName, and the layout preview skips styling even when
		// one is given.
		if( this.styleName != null && !this.isInEditMode() )
		{
			//Setup style only if this isn't in Edit Mode (Preview)
			ResourceManager.setStyle(this, this.styleName);
		}
	}
}

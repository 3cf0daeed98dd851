/*
 * Relative layout that reads styleName from XML and applies it through ResourceManager in the
 * constructor.
 */
package rs.seldedex.mBanking.CustomControls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import lib.app.core.Styleables;
import app.resources.keys.ResourceManager;

public class StyleableRelativeContainer extends RelativeLayout {
	
	String styleName;

	public StyleableRelativeContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
        
		TypedArray a = context.obtainStyledAttributes(attrs, Styleables.StyleableRelativeContainer);
		try
		{
			this.styleName = a.getString(Styleables.StyleableRelativeContainer_styleName);
		}
		finally
		{
			a.recycle();
		}
		
		// A null styleName or the layout preview leaves the layout unstyled.
		if( this.styleName != null && !this.isInEditMode() )
		{
			//Setup style only if this isn't in Edit Mode (Preview)
			ResourceManager.setStyle(this, this.styleName);
		}
	}
}

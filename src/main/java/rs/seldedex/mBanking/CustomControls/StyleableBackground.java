/*
 * Linear layout whose look comes from a named style: setStyleName stores the name and applies it
 * at once through ResourceManager.
 */
package rs.seldedex.mBanking.CustomControls;

import android.widget.LinearLayout;

import app.resources.keys.ResourceManager;

public class StyleableBackground extends LinearLayout {
	
	String styleName;

	public String getStyleName() {
		return styleName;
	}

	public void setStyleName(String styleName) {
		this.styleName = styleName;
		
		ResourceManager.setStyle(this, styleName);
	}

	protected StyleableBackground() {
		super(null);
	}
}

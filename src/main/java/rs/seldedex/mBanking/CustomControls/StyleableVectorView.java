/*
 * Image view whose drawable is loaded as a vector by name through ResourceManager in setImageName;
 * a null name keeps the current image.
 */
package rs.seldedex.mBanking.CustomControls;

import androidx.appcompat.widget.AppCompatImageView;

import app.resources.keys.ResourceManager;

public class StyleableVectorView extends AppCompatImageView {

    protected StyleableVectorView() {
        super(null);
    }

    public void setImageName(String imageName) {
        if (imageName != null) {
            this.setImageDrawable(ResourceManager.getVectorDrawable(imageName));
        }
    }
}

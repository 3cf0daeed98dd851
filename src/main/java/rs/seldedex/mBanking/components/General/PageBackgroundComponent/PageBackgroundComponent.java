/*
 * Fills a widget's page background with an image and a scale type taken from the widget instance's
 * state string, which is read as JSON. After the base view is created, the component layout is
 * inflated into it. Once the view exists, the image view is found and the two settings are
 * applied, each parsing the state on its own. A missing or empty state, an absent key or malformed
 * JSON leaves the image view as the layout defines it.
 */
package rs.seldedex.mBanking.components.General.PageBackgroundComponent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import androidx.annotation.Nullable;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.resources.keys.ResourceManager;
import app.widget.WidgetFragment;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.util.ViewUtils;

public class PageBackgroundComponent extends WidgetFragment {

    private ImageView backgroundImage;

    /**
     * Returns null when the widget instance or its state is null or the state is empty, so callers
     * only ever parse a non-empty string.
     */
    private String getBackgroundState() {
        if(getWidgetInstance() != null && getWidgetInstance().getState() != null && !getWidgetInstance().getState().isEmpty()) {
            return getWidgetInstance().getState();
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The base fragment view stays the root, and the background layout is inflated into it
        // through ViewUtils.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, LayoutIds.fragment_page_background_component_layout, this);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        backgroundImage = (ImageView) view.findViewById(ResourceIds.page_background_component_imageView);

        // Both calls need backgroundImage, so they run only after the lookup above.
        applyBackgroundImage();
        applyScaleType();
    }

    private void applyBackgroundImage(){

        if(getBackgroundState() != null) {
            try {
                JSONObject backgroundJsonObject = new JSONObject(getBackgroundState());

                // The "backgroundImage" value is an image name, resolved to a drawable through
                // ResourceManager.
                if (backgroundJsonObject.has("backgroundImage")) {
                    String imageName = backgroundJsonObject.getString("backgroundImage");
                    backgroundImage.setImageDrawable(ResourceManager.getImageDrawable(imageName));
                }
            } catch (JSONException e) {
                // A parse error is only logged, and the layout's image stays.
                e.printStackTrace();
            }
        }
    }

    private void applyScaleType(){

        if(getBackgroundState() != null) {

            try {

                JSONObject backgroundJsonObject = new JSONObject(getBackgroundState());

                if (backgroundJsonObject.has("scaleType")) {

                    // FIT_XY is the fallback for any name that is not matched below.
                    ScaleType selectedScaleType = ScaleType.FIT_XY;
                    // Upper-casing makes the match case-insensitive: "center_crop" selects
                    // CENTER_CROP, while an unknown name such as "stretch" keeps FIT_XY.
                    String scaleType = backgroundJsonObject.getString("scaleType").toUpperCase();

                    if (scaleType.equals("MATRIX")) {
                        selectedScaleType = ScaleType.MATRIX;
                    } else if (scaleType.equals("FIT_XY")) {
                        selectedScaleType = ScaleType.FIT_XY;
                    } else if (scaleType.equals("FIT_START")) {
                        selectedScaleType = ScaleType.FIT_START;
                    } else if (scaleType.equals("FIT_CENTER")) {
                        selectedScaleType = ScaleType.FIT_CENTER;
                    } else if (scaleType.equals("FIT_END")) {
                        selectedScaleType = ScaleType.FIT_END;
                    } else if (scaleType.equals("CENTER")) {
                        selectedScaleType = ScaleType.CENTER;
                    } else if (scaleType.equals("CENTER_CROP")) {
                        selectedScaleType = ScaleType.CENTER_CROP;
                    } else if (scaleType.equals("CENTER_INSIDE")) {
                        selectedScaleType = ScaleType.CENTER_INSIDE;
                    }

                    backgroundImage.setScaleType(selectedScaleType);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}

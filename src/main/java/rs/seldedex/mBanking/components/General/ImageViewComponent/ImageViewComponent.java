/*
 * Widget fragment that shows one image inside the base widget container. It takes margins, an
 * optional "Layout", an optional "Background" colour and an "Image" path from the widget's JSON
 * state. A relative image path gets the injected base path as a prefix, and an image loader then
 * displays it. Any error while reading or styling is swallowed, and the view is still added.
 */
package rs.seldedex.mBanking.components.General.ImageViewComponent;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.network.NetworkManager;
import app.resources.keys.ResourceManager;
import app.widget.WidgetFragment;

import org.json.JSONObject;

import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.JsonUtils;
import rs.seldedex.mBanking.util.LayoutStyler;

public class ImageViewComponent extends WidgetFragment {

    /**
     * Injected in onCreate and used only to build absolute image URLs.
     */
    BasePathProvider basePathProvider;

    private LinearLayout contentLayout = null;
    private View rootView = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkManager.getInstance().getComponent().inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        contentLayout = rootView.findViewById(ResourceIds.llContent);
        View contentView = inflater.inflate(LayoutIds.fragment_component_image_view, contentLayout, false);
        // view id derived from the widget's position on the page
        contentView.setId(getWidgetInstance().getOrderNo() + 3000000);

        try {
            LayoutStyler.setHorizontalMargin(rootView, getHorizontalMargin());
            LayoutStyler.setVerticalMargin(rootView, getVerticalMargin());

            final JSONObject jsonObj = new JSONObject(getWidgetInstance().getState());
            if (jsonObj.has("Layout")) {
                LayoutStyler.applyLayout(rootView, jsonObj.getJSONObject("Layout"));
            }
            if (jsonObj.has("Background")) {
                // Color.parseColor throws for an unparseable colour. The catch then also skips
                // loading the image below.
                contentLayout.setBackgroundColor(Color.parseColor(jsonObj.getString("Background")));
            }
            if (JsonUtils.hasValue(jsonObj, "Image")) {
                ImageView imageView = contentView.findViewById(ResourceIds.backgroundImage);
                LayoutStyler.setVerticalMargin(imageView, getVerticalMargin());
                LayoutStyler.setHorizontalMargin(imageView, getHorizontalMargin());

                String url = jsonObj.getString("Image");
                // The check uses contains, not startsWith. Example: "img/a.png" with base path "B"
                // becomes "Bimg/a.png", and no separator is added.
                if (!url.contains("assets://") && !url.contains("http://") && !url.contains("https://")) {
                    url = basePathProvider.getBasePath() + url;
                }

                // The image loader fills the ImageView using shared display options.
                ResourceManager.getImageLoader().displayImage(url, imageView, ResourceManager.buildDisplayOptions());
            }
        } catch (Exception e) {

        }


        contentLayout.addView(contentView);
        sendAnalyticsEvent();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

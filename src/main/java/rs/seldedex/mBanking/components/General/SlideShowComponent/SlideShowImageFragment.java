/*
 * Displays one slide show image, loaded from a URL by ResourceManager's image loader. newInstance
 * sets the URL, which is written to the saved state and read back in onCreate, so a fragment
 * recreated from saved state keeps it.
 */
package rs.seldedex.mBanking.components.General.SlideShowComponent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.resources.keys.ResourceManager;

/**
 * The content fragment inside the slide show view pager
 */
public final class SlideShowImageFragment extends Fragment {
    /**
     * The value stays "???" when the fragment was neither built by newInstance nor restored with a
     * saved URL.
     */
    private String imageUrl = "???";

    public static SlideShowImageFragment newInstance(String url) {
        SlideShowImageFragment frag = new SlideShowImageFragment();
        frag.imageUrl = url;
        return frag;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Restores the URL that onSaveInstanceState stored under the same key.
        if (state != null && state.containsKey("SlideShowImageFragment:Content")) {
            imageUrl = state.getString("SlideShowImageFragment:Content");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(LayoutIds.fragment_component_slide_show_image, container, false);
        ImageView image = (ImageView) v.findViewById(ResourceIds.imgSlideShowImage);
        ResourceManager.getImageLoader().displayImage(imageUrl, image, ResourceManager.buildDisplayOptions());

        return v;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("SlideShowImageFragment:Content", imageUrl);
    }
}

/*
 * Maps a lowercase animation key to a newly created page transformer from the ToxicBakery
 * transforms library, ready to pass to ViewPager.setPageTransformer. Each call builds a fresh
 * instance, so no transformer object is shared between pagers. Any key not listed falls back to
 * the cube-out animation.
 */
package rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout.transformer;

import androidx.viewpager.widget.ViewPager;

import com.ToxicBakery.viewpager.transforms.AccordionTransformer;
import com.ToxicBakery.viewpager.transforms.BackgroundToForegroundTransformer;
import com.ToxicBakery.viewpager.transforms.ForegroundToBackgroundTransformer;
import com.ToxicBakery.viewpager.transforms.CubeInTransformer;
import com.ToxicBakery.viewpager.transforms.CubeOutTransformer;
import com.ToxicBakery.viewpager.transforms.DepthPageTransformer;
import com.ToxicBakery.viewpager.transforms.FlipHorizontalTransformer;
import com.ToxicBakery.viewpager.transforms.FlipVerticalTransformer;
import com.ToxicBakery.viewpager.transforms.RotateDownTransformer;
import com.ToxicBakery.viewpager.transforms.RotateUpTransformer;
import com.ToxicBakery.viewpager.transforms.ScaleInOutTransformer;
import com.ToxicBakery.viewpager.transforms.StackTransformer;
import com.ToxicBakery.viewpager.transforms.TabletTransformer;
import com.ToxicBakery.viewpager.transforms.ZoomInTransformer;
import com.ToxicBakery.viewpager.transforms.ZoomOutTransformer;
import com.ToxicBakery.viewpager.transforms.ZoomOutSlideTransformer;

public final class PageTransformerFactory {
    /**
     * Holds no state and is called statically. For example, "zoom_in" returns a ZoomInTransformer,
     * and an unlisted key such as "fade" returns a CubeOutTransformer.
     */
    public static ViewPager.PageTransformer getPageTransformer(String animationName) {
        // Matching is exact and case-sensitive, so "Zoom_In" falls through to the default. A null
        // key throws NullPointerException here, because switching on a String calls its hashCode.
        switch (animationName) {
            case "accordion":
                return new AccordionTransformer();
            case "background_to_foreground":
                return new BackgroundToForegroundTransformer();
            case "foreground_to_background":
                return new ForegroundToBackgroundTransformer();
            case "cube_in":
                return new CubeInTransformer();
            case "cube_out":
                return new CubeOutTransformer();
            case "depth_page":
                return new DepthPageTransformer();
            case "flip_horizontal":
                return new FlipHorizontalTransformer();
            case "flip_vertical":
                return new FlipVerticalTransformer();
            case "rotate_down":
                return new RotateDownTransformer();
            case "rotate_up":
                return new RotateUpTransformer();
            case "scale_in_out":
                return new ScaleInOutTransformer();
            case "stack":
                return new StackTransformer();
            case "tablet":
                return new TabletTransformer();
            case "zoom_in":
                return new ZoomInTransformer();
            case "zoom_out":
                return new ZoomOutTransformer();
            case "zoom_out_slide":
                return new ZoomOutSlideTransformer();
            default:
                // Gives the same result as the "cube_out" case, so a misspelled key silently
                // produces the cube-out animation instead of failing.
                return new CubeOutTransformer();
        }
    }
}

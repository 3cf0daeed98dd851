package eu.fendavia.iBanking.mobile.APS.ui.ids;

import android.view.View;

/**
 * A tag helper whose only method has no effect.
 */
public class ViewHelper {

    /**
     * Calling this sets no tag, so views cannot later be found by the id given here.
     */
    public static void setTag(View v, String id) {
        // Does nothing
    }

    /**
     * Another name for setTag, used by some screens; it tags the view the same way.
     */
    public static void setViewId(View v, String id) {
        setTag(v, id);
    }

    /**
     * Another name for setTag, used by some message views; it tags the text view the same way.
     */
    public static void applyStyle(View v, String id) {
        setTag(v, id);
    }

}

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

}

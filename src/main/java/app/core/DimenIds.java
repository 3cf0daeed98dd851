package app.core;

import eu.fendavia.iBanking.mobile.APS.R;

/**
 * The dimensions the shared app code reads, as named in R.dimen.
 * Each constant is the generated resource id, so the names here and in res/ stay one set.
 */
public final class DimenIds {

    /**
     * Only the resource id is kept here; the pixel size is read through Resources at runtime.
     */
    public static final int abc_action_bar_default_height_material = R.dimen.abc_action_bar_default_height_material;

    private DimenIds() {
    }
}

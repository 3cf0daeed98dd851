package lib.app.core;

import eu.fendavia.iBanking.mobile.APS.R;

/**
 * The view ids of the PIN control, as named in R.id.
 * Each constant is the generated resource id, so the names here and in res/ stay one set.
 */
public final class ViewIds {

    /**
     * Lookups by these ids return null when the PIN control's layout lacks the view.
     */
    public static final int container = R.id.container;
    public static final int etHidden = R.id.etHidden;

    private ViewIds() {
    }
}

package app.vasco;

import eu.fendavia.iBanking.mobile.APS.R;

/**
 * The styles of the token confirmation dialogs, as named in R.style.
 * Each constant is the generated resource id, so the names here and in res/ stay one set.
 */
public final class VascoStyleIds {

    /**
     * Equal to the generated R.style id, so a renamed style fails to compile here.
     */
    public static final int MaterialFullScreenDialog = R.style.MaterialFullScreenDialog;

    private VascoStyleIds() {
    }
}

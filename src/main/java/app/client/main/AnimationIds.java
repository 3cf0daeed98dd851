package app.client.main;

import eu.fendavia.iBanking.mobile.APS.R;

/**
 * The animations the shared app code plays, as named in R.anim.
 * Each constant is the generated resource id, so the names here and in res/ stay one set.
 */
public final class AnimationIds {

    /**
     * Bound to R.anim.fade_in; renaming the resource alone makes this line fail to compile.
     */
    public static final int fade_in = R.anim.fade_in;

    private AnimationIds() {
    }
}

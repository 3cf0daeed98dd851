package app.core.ui;

import eu.fendavia.iBanking.mobile.APS.R;

/**
 * The attribute sets the styleable buttons read, as named in R.styleable.
 * Each constant is the generated resource id, so the names here and in res/ stay one set.
 */
public final class StyleableAttributes {

    /**
     * An array of attr ids for obtainStyledAttributes. The index of each attr in it is
     * R.styleable.StyleableButton_ plus the attr name.
     */
    public static final int[] StyleableButton = R.styleable.StyleableButton;

    private StyleableAttributes() {
    }
}

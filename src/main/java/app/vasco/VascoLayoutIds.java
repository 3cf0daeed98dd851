package app.vasco;

import eu.fendavia.iBanking.mobile.APS.R;

/**
 * The layouts of the token confirmation dialogs, as named in R.layout.
 * Each constant is the generated resource id, so the names here and in res/ stay one set.
 */
public final class VascoLayoutIds {

    /**
     * Equal to the generated R.layout id; renaming the layout in res/ breaks this line at compile
     * time.
     */
    public static final int standard_vasco_confirmation_dialog_layout = R.layout.standard_vasco_confirmation_dialog_layout;

    private VascoLayoutIds() {
    }
}

package app.vasco;

import eu.fendavia.iBanking.mobile.APS.R;

/**
 * The view ids of the token confirmation dialogs, as named in R.id.
 * Each constant is the generated resource id, so the names here and in res/ stay one set.
 */
public final class VascoViewIds {

    /**
     * Each constant equals its R.id value. Renaming or removing one of these ids in the layout
     * makes this class fail to compile.
     */
    public static final int vasco_confirmation_dialog_cancel_button = R.id.vasco_confirmation_dialog_cancel_button;
    public static final int vasco_confirmation_dialog_confirm_button = R.id.vasco_confirmation_dialog_confirm_button;
    public static final int vasco_confirmation_dialog_message = R.id.vasco_confirmation_dialog_message;
    public static final int vasco_confirmation_dialog_pinControl = R.id.vasco_confirmation_dialog_pinControl;
    public static final int vasco_confirmation_dialog_title = R.id.vasco_confirmation_dialog_title;

    private VascoViewIds() {
    }
}

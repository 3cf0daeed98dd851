/*
 * Default concrete confirmation dialog that keeps all the base behaviour and only supplies the
 * standard layout. The factory falls back to it when the configured class cannot be built.
 */
package app.vasco.dialog;

import android.annotation.SuppressLint;

import app.vasco.VascoLayoutIds;

@SuppressLint("ValidFragment")
public class StandardVascoConfirmationDialog extends BaseVascoConfirmationDialog {
    public StandardVascoConfirmationDialog(Builder builder) {
        super(builder);
    }

    /** The system recreates the dialog through this constructor. */
    public StandardVascoConfirmationDialog() {
    }

    @Override
    protected int getLayoutRes() {
        return VascoLayoutIds.standard_vasco_confirmation_dialog_layout;
    }
}

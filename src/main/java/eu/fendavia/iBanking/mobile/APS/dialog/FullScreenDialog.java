package eu.fendavia.iBanking.mobile.APS.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.BaseContentDialogFragment;

/**
 * Base of the bank's full-screen dialogs: a {@link BaseContentDialogFragment} (frameless, filling the
 * screen, inflating {@link #getLayoutId()}, switching loading/content/error/no-data views by
 * {@link #setState}) that also keeps the root view of its layout, for the touch handling of the
 * dialogs' input fields.
 */
public abstract class FullScreenDialog extends BaseContentDialogFragment {

    /**
     * The root view of the dialog's layout; set once the view is created.
     */
    @Nullable
    protected View rootContainer;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set after super so the base class's setup runs first; the field holds a view only while
        // that view exists.
        this.rootContainer = view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so a dialog that outlives its view does not keep the old view tree alive.
        this.rootContainer = null;
    }
}

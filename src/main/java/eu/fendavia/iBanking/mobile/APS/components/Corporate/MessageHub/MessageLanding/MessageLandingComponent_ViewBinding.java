/*
 * Binds and releases the two LinearLayout containers of MessageLandingComponent through
 * ButterKnife. The constructor looks both up by id in the given view and assigns them to the
 * target. unbind clears both fields and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class MessageLandingComponent_ViewBinding implements Unbinder {
    private MessageLandingComponent target;

    @UiThread
    public MessageLandingComponent_ViewBinding (MessageLandingComponent target, View view) {
        this.target = target;

        // findRequiredViewAsType fails when the inflated layout has no view with this id.
        target.mContainerLinearLayout = Utils.findRequiredViewAsType(view,
                R.id.message_preview_container_view, "field 'mContainerLinearLayout'",
                LinearLayout.class);

        target.mButtonContainerLinearLayout = Utils.findRequiredViewAsType(view,
                R.id.message_preview_button_container_view, "field 'mButtonContainerLinearLayout'",
                LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageLandingComponent target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mContainerLinearLayout = null;
        target.mButtonContainerLinearLayout = null;
    }
}

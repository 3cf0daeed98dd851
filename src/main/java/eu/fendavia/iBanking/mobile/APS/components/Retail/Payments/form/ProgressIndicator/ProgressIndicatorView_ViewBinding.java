/*
 * Generated ButterKnife binder that ButterKnife.bind finds for ProgressIndicatorView. It fills
 * mProgressBar from the inflated layout, failing if the id is absent, and nulls it again on
 * unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ProgressIndicator;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ProgressIndicatorView_ViewBinding implements Unbinder {
    private ProgressIndicatorView target;

    @UiThread
    public ProgressIndicatorView_ViewBinding(ProgressIndicatorView target, View source) {
        this.target = target;

        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_indicator_progressBar, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProgressIndicatorView target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgressBar = null;
    }
}

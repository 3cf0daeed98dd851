/*
 * Binds and unbinds the fragment's three views for ButterKnife. The constructor looks up each view
 * by id and assigns it to the matching field. unbind sets those fields to null and drops the
 * target, so a second unbind throws IllegalStateException.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class PortfolioComponent_ViewBinding implements Unbinder {
    private PortfolioComponent target;

    @UiThread
    public PortfolioComponent_ViewBinding(PortfolioComponent target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when a view is missing or has a different type, and the
        // quoted field text names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.textDisclamer = Utils.findRequiredViewAsType(source, R.id.st_discplamer, "field 'textDisclamer'", TextView.class);
        target.contentHide = Utils.findRequiredViewAsType(source, R.id.content_hide, "field 'contentHide'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PortfolioComponent target;

        target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.textDisclamer = null;
        target.contentHide = null;
    }
}

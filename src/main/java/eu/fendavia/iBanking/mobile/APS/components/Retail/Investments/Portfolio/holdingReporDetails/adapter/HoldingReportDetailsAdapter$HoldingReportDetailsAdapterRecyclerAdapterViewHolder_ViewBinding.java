/*
 * Binds the six views of a holding row onto the fields of the row holder, and releases them again.
 * The constructor finds each id within the row and casts it to the declared widget type. unbind
 * drops the holder reference before nulling the fields, so a second call finds null and throws.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class HoldingReportDetailsAdapter$HoldingReportDetailsAdapterRecyclerAdapterViewHolder_ViewBinding implements Unbinder {
  private HoldingReportDetailsAdapter.HoldingReportDetailsAdapterRecyclerAdapterViewHolder target;

  @UiThread
  public HoldingReportDetailsAdapter$HoldingReportDetailsAdapterRecyclerAdapterViewHolder_ViewBinding(HoldingReportDetailsAdapter.HoldingReportDetailsAdapterRecyclerAdapterViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, raises an exception that names the field, so the
    // item layout must provide all six ids with matching widget types.
    target.textTitleItem = Utils.findRequiredViewAsType(source, R.id.st_titleItem, "field 'textTitleItem'", TextView.class);
    target.textTAmout = Utils.findRequiredViewAsType(source, R.id.amount, "field 'textTAmout'", TextView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.st_info_text, "field 'infoText'", TextView.class);
    target.imageViewArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'imageViewArrow'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.itemContainer = Utils.findRequiredViewAsType(source, R.id.cl_holding_details_container, "field 'itemContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoldingReportDetailsAdapter.HoldingReportDetailsAdapterRecyclerAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference here is what makes any later unbind call fail the check above.
    this.target = null;

    target.textTitleItem = null;
    target.textTAmout = null;
    target.infoText = null;
    target.imageViewArrow = null;
    target.container = null;
    target.itemContainer = null;
  }
}

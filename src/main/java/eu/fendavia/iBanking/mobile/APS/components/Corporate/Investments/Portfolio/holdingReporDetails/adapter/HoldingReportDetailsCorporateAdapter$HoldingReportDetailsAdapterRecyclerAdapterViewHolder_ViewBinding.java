/*
 * Binds the expandable row holder's six fields to views in the row layout: title, amount and info
 * texts, the arrow image, the LinearLayout that receives detail views, and the ConstraintLayout
 * that takes clicks. Each lookup uses Utils.findRequiredViewAsType, so a missing id or wrong view
 * type fails during construction. unbind drops the holder reference, then nulls each field, and
 * throws if called again on the same binding.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.adapter;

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

public class HoldingReportDetailsCorporateAdapter$HoldingReportDetailsAdapterRecyclerAdapterViewHolder_ViewBinding implements Unbinder {
  private HoldingReportDetailsCorporateAdapter.HoldingReportDetailsAdapterRecyclerAdapterViewHolder target;

  @UiThread
  public HoldingReportDetailsCorporateAdapter$HoldingReportDetailsAdapterRecyclerAdapterViewHolder_ViewBinding(HoldingReportDetailsCorporateAdapter.HoldingReportDetailsAdapterRecyclerAdapterViewHolder target,
      View source) {
    this.target = target;

    target.textTitleItem = Utils.findRequiredViewAsType(source, R.id.st_titleItem, "field 'textTitleItem'", TextView.class);
    target.textTAmout = Utils.findRequiredViewAsType(source, R.id.amount, "field 'textTAmout'", TextView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.st_info_text, "field 'infoText'", TextView.class);
    target.imageViewArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'imageViewArrow'", ImageView.class);
    // container is the LinearLayout the adapter empties and refills with detail views, while
    // itemContainer is the whole clickable row.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.itemContainer = Utils.findRequiredViewAsType(source, R.id.cl_holding_details_container, "field 'itemContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoldingReportDetailsCorporateAdapter.HoldingReportDetailsAdapterRecyclerAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target already null, any later unbind call fails at the check above.
    this.target = null;

    target.textTitleItem = null;
    target.textTAmout = null;
    target.infoText = null;
    target.imageViewArrow = null;
    target.container = null;
    target.itemContainer = null;
  }
}

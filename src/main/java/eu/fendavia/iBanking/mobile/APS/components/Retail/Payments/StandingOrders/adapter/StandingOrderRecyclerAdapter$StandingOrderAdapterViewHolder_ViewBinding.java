/*
 * Binds the thirteen views of one standing-order list row to the fields of a
 * StandingOrderAdapterViewHolder, and releases them later. The constructor resolves each field by
 * resource id from the row's root view using findRequiredViewAsType, which fails if the view is
 * missing or has another type. The quoted string names the field in that failure. unbind drops the
 * holder reference and nulls every field, so the row's views are no longer held by the holder.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class StandingOrderRecyclerAdapter$StandingOrderAdapterViewHolder_ViewBinding implements Unbinder {
  private StandingOrderRecyclerAdapter.StandingOrderAdapterViewHolder target;

  @UiThread
  public StandingOrderRecyclerAdapter$StandingOrderAdapterViewHolder_ViewBinding(StandingOrderRecyclerAdapter.StandingOrderAdapterViewHolder target,
      View source) {
    this.target = target;

    // The field order here has no effect; each lookup is independent and all must succeed for
    // construction to finish.
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'imgArrow'", ImageView.class);
    target.stId = Utils.findRequiredViewAsType(source, R.id.st_id, "field 'stId'", TextView.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'currency'", TextView.class);
    target.paymentDetails = Utils.findRequiredViewAsType(source, R.id.st_payment_details, "field 'paymentDetails'", TextView.class);
    target.frequency = Utils.findRequiredViewAsType(source, R.id.st_frequency, "field 'frequency'", TextView.class);
    target.toName = Utils.findRequiredViewAsType(source, R.id.tv_to_name, "field 'toName'", TextView.class);
    target.fromAccount = Utils.findRequiredViewAsType(source, R.id.tv_from_account, "field 'fromAccount'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'month'", TextView.class);
    target.titlePayment = Utils.findRequiredViewAsType(source, R.id.st_title_payment, "field 'titlePayment'", TextView.class);
    target.creditAccount = Utils.findRequiredViewAsType(source, R.id.st_credit_account, "field 'creditAccount'", TextView.class);
    // The three containers are layouts, not text views. detailContainer is the part the adapter
    // shows or hides, and the delete and modify containers carry the action click listeners.
    target.detailContainer = Utils.findRequiredViewAsType(source, R.id.detailContainer, "field 'detailContainer'", LinearLayout.class);
    target.deleteContainer = Utils.findRequiredViewAsType(source, R.id.rl_delete_container, "field 'deleteContainer'", RelativeLayout.class);
    target.modifyContainer = Utils.findRequiredViewAsType(source, R.id.rl_modify_container, "field 'modifyContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StandingOrderRecyclerAdapter.StandingOrderAdapterViewHolder target = this.target;
    // target was nulled by the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgArrow = null;
    target.stId = null;
    target.currency = null;
    target.paymentDetails = null;
    target.frequency = null;
    target.toName = null;
    target.fromAccount = null;
    target.month = null;
    target.titlePayment = null;
    target.creditAccount = null;
    target.detailContainer = null;
    target.deleteContainer = null;
    target.modifyContainer = null;
  }
}

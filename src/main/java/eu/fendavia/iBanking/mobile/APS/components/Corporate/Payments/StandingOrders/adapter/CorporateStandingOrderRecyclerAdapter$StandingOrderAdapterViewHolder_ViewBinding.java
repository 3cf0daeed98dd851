/*
 * Generated ButterKnife binding that fills the thirteen view fields of a standing-order list row
 * holder from its inflated item layout and clears them again on unbind. The constructor looks up
 * each view by resource ID and casts it to the field's declared widget type. unbind() releases the
 * holder and nulls every field it set. A second unbind call fails, so bind and unbind must happen
 * once each, in that order.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.adapter;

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

public class CorporateStandingOrderRecyclerAdapter$StandingOrderAdapterViewHolder_ViewBinding implements Unbinder {
   /**
    * Holder whose fields are written; it is set to null on unbind, and that null marks the binding
    * as spent.
    */
   private CorporateStandingOrderRecyclerAdapter.StandingOrderAdapterViewHolder target;

   /**
    * Must run on the UI thread; the view passed in is the row's root, and every lookup searches
    * inside it.
    */
   @UiThread
   public CorporateStandingOrderRecyclerAdapter$StandingOrderAdapterViewHolder_ViewBinding(CorporateStandingOrderRecyclerAdapter.StandingOrderAdapterViewHolder target, View view) {
      this.target = target;
      // findRequiredViewAsType fails with an exception naming the field if the ID is absent or the
      // view has another type, so the layout must contain all thirteen IDs.
      target.imgArrow = Utils.findRequiredViewAsType(view, R.id.iv_arrow, "field 'imgArrow'", ImageView.class);
      target.stId = Utils.findRequiredViewAsType(view, R.id.st_id, "field 'stId'", TextView.class);
      target.currency = Utils.findRequiredViewAsType(view, R.id.tv_currency, "field 'currency'", TextView.class);
      target.paymentDetails = Utils.findRequiredViewAsType(view, R.id.st_payment_details, "field 'paymentDetails'", TextView.class);
      target.frequency = Utils.findRequiredViewAsType(view, R.id.st_frequency, "field 'frequency'", TextView.class);
      target.toName = Utils.findRequiredViewAsType(view, R.id.tv_to_name, "field 'toName'", TextView.class);
      target.fromAccount = Utils.findRequiredViewAsType(view, R.id.tv_from_account, "field 'fromAccount'", TextView.class);
      target.month = Utils.findRequiredViewAsType(view, R.id.tv_month, "field 'month'", TextView.class);
      target.titlePayment = Utils.findRequiredViewAsType(view, R.id.st_title_payment, "field 'titlePayment'", TextView.class);
      target.creditAccount = Utils.findRequiredViewAsType(view, R.id.st_credit_account, "field 'creditAccount'", TextView.class);
      target.detailContainer = Utils.findRequiredViewAsType(view, R.id.detailContainer, "field 'detailContainer'", LinearLayout.class);
      target.deleteContainer = Utils.findRequiredViewAsType(view, R.id.rl_delete_container, "field 'deleteContainer'", RelativeLayout.class);
      target.modifyContainer = Utils.findRequiredViewAsType(view, R.id.rl_modify_container, "field 'modifyContainer'", RelativeLayout.class);
   }

   /**
    * Subclasses that override this must call super so these fields are still cleared.
    */
   @Override
   @CallSuper
   public void unbind() {
      CorporateStandingOrderRecyclerAdapter.StandingOrderAdapterViewHolder target = this.target;
      // A null target means unbind already ran once, so a repeat call is rejected instead of being
      // silently ignored.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The holder reference is dropped before its fields are nulled, so the binding keeps no
         // link to the row views after this call.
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
}

/*
 * Attaches the advisor screen's nine view fields to the views in its inflated layout and detaches
 * them again. The constructor finds each view by id, checks its type and assigns it, and unbind
 * nulls every field. The target field records whether a binding is live, so unbind works once and
 * throws IllegalStateException on a second call.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ContactAdvisorCorporateComponent_ViewBinding implements Unbinder {
   private ContactAdvisorCorporateComponent target;

   @UiThread
   public ContactAdvisorCorporateComponent_ViewBinding(ContactAdvisorCorporateComponent target, View source) {
      this.target = target;
      // Each lookup throws, naming the quoted field, if its id is missing from the layout or the
      // view has another type, so every one of the fragment's views is non-null once this
      // constructor returns.
      target.btnNewMsg = Utils.findRequiredViewAsType(source, R.id.btnNewMessage, "field 'btnNewMsg'", Button.class);
      target.textPhone = Utils.findRequiredViewAsType(source, R.id.st_phone, "field 'textPhone'", TextView.class);
      target.textName = Utils.findRequiredViewAsType(source, R.id.st_name, "field 'textName'", TextView.class);
      target.textTitle = Utils.findRequiredViewAsType(source, R.id.st_title, "field 'textTitle'", TextView.class);
      target.textMail = Utils.findRequiredViewAsType(source, R.id.st_message, "field 'textMail'", TextView.class);
      target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl_msg_item, "field 'recyclerView'", RecyclerView.class);
      target.imgPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'imgPhone'", ImageView.class);
      target.imgMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'imgMessage'", ImageView.class);
      target.textNoData = Utils.findRequiredViewAsType(source, R.id.st_no_data, "field 'textNoData'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      ContactAdvisorCorporateComponent target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Cleared before the fields so that a second unbind is rejected by the check above.
      this.target = null;

      target.btnNewMsg = null;
      target.textPhone = null;
      target.textName = null;
      target.textTitle = null;
      target.textMail = null;
      target.recyclerView = null;
      target.imgPhone = null;
      target.imgMessage = null;
      target.textNoData = null;
   }
}

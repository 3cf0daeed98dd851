/*
 * Binds Contact's RecyclerView field to the contentView view on construction and sets that field
 * back to null on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Contact;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class Contact_ViewBinding implements Unbinder {
  private Contact target;

  @UiThread
  public Contact_ViewBinding(Contact target, View source) {
    this.target = target;

    // The view is required, so this throws if source has no contentView of type RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Contact target = this.target;
    // The target is cleared below, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}

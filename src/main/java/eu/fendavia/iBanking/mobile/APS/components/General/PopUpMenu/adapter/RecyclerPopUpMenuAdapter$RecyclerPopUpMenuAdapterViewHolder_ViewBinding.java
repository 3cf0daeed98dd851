/*
 * Links the pop-up menu row's Button to its view holder: the constructor finds it in the row view
 * and stores it in btnMenu, and unbind sets that field back to null.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.adapter;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class RecyclerPopUpMenuAdapter$RecyclerPopUpMenuAdapterViewHolder_ViewBinding implements Unbinder {
  private RecyclerPopUpMenuAdapter.RecyclerPopUpMenuAdapterViewHolder target;

  @UiThread
  public RecyclerPopUpMenuAdapter$RecyclerPopUpMenuAdapterViewHolder_ViewBinding(
      RecyclerPopUpMenuAdapter.RecyclerPopUpMenuAdapterViewHolder target, View source) {
    this.target = target;

    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.button_menu, "field 'btnMenu'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerPopUpMenuAdapter.RecyclerPopUpMenuAdapterViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMenu = null;
  }
}

/*
 * Connects the checkbox row holder to its checkbox and text view by id when the holder is built,
 * and releases both on unbind. Each lookup throws if the id is absent from the row layout or names
 * a view of another type. The target is cleared before the fields, so a repeated unbind throws
 * instead of running twice.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.StyleableTextView;

public class PortfolioAdapter$PortfolioAdapterAdapterViewHolder_ViewBinding implements Unbinder {
  private PortfolioAdapter.PortfolioAdapterAdapterViewHolder target;

  @UiThread
  public PortfolioAdapter$PortfolioAdapterAdapterViewHolder_ViewBinding(PortfolioAdapter.PortfolioAdapterAdapterViewHolder target,
      View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", AppCompatCheckBox.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.st_text, "field 'textView'", StyleableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortfolioAdapter.PortfolioAdapterAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.textView = null;
  }
}

/*
 * Connects the checkbox row holder of the portfolio list to its layout. The constructor finds the
 * checkbox and the styled text view in the row view and writes them into the holder. unbind nulls
 * them again and can run only once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.adapter;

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
  public PortfolioAdapter$PortfolioAdapterAdapterViewHolder_ViewBinding(
      PortfolioAdapter.PortfolioAdapterAdapterViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or holds a view of another type.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", AppCompatCheckBox.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.st_text, "field 'textView'", StyleableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortfolioAdapter.PortfolioAdapterAdapterViewHolder target = this.target;
    // target is nulled right after this check, so calling unbind twice ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.textView = null;
  }
}

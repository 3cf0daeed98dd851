/*
 * Fills EULADialog's title, text and two button fields for ButterKnife and clears them again.
 * EULADialog stores this object from its bind in onCreateView and calls unbind from onDestroyView.
 */
package eu.fendavia.iBanking.mobile.APS.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

public class EULADialog_ViewBinding implements Unbinder {
  private EULADialog target;

  @UiThread
  public EULADialog_ViewBinding(EULADialog target, View source) {
    this.target = target;

    // Every lookup is required, so a missing id or a wrong view type makes binding throw with the
    // field description in its message.
    target.mDialogTitleTextView = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mDialogTitleTextView'", TextView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'mTvText'", TextView.class);
    target.mBtnAgree = Utils.findRequiredViewAsType(source, R.id.btnAgree, "field 'mBtnAgree'", CustomButton.class);
    target.mBtnDontAgree = Utils.findRequiredViewAsType(source, R.id.btnDontAgree, "field 'mBtnDontAgree'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EULADialog target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogTitleTextView = null;
    target.mTvText = null;
    target.mBtnAgree = null;
    target.mBtnDontAgree = null;
  }
}

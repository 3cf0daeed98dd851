/*
 * ButterKnife view binding for DefaultDialog: the constructor looks up the icon, message and close
 * button by id and stores them in the dialog, throwing if any is missing or of the wrong type.
 * unbind clears all three.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

public class DefaultDialog_ViewBinding implements Unbinder {
  private DefaultDialog target;

  @UiThread
  public DefaultDialog_ViewBinding(DefaultDialog target, View source) {
    this.target = target;

    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'mIvIcon'", ImageView.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvMessage'", TextView.class);
    target.mBtnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'mBtnClose'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultDialog target = this.target;
    // Unbinding twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvMessage = null;
    target.mBtnClose = null;
  }
}

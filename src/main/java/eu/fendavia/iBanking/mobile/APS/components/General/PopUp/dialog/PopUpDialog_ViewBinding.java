/*
 * Sets the web view and both buttons of a PopUpDialog from its inflated layout and nulls them on
 * unbind. The dialog unbinds in onDestroyView and then drops its unbinder, so it unbinds once per
 * bind.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.PopUp.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

/**
 * ButterKnife binding for PopUpDialog. All three views are required, and a missing one throws
 * during bind.
 */
public class PopUpDialog_ViewBinding implements Unbinder {
  private PopUpDialog target;

  @UiThread
  public PopUpDialog_ViewBinding(PopUpDialog target, View source) {
    this.target = target;

    // The string names the field in the error raised when the id is absent or the view is not a
    // WebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.pop_up_dialog_web_view, "field 'mWebView'", WebView.class);
    target.mDontShowAgainButton = Utils.findRequiredViewAsType(source, R.id.pop_up_dialog_dont_show_again_button, "field 'mDontShowAgainButton'", Button.class);
    target.mCloseButton = Utils.findRequiredViewAsType(source, R.id.pop_up_dialog_close_button, "field 'mCloseButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopUpDialog target = this.target;
    // target is cleared before the fields, so unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mDontShowAgainButton = null;
    target.mCloseButton = null;
  }
}

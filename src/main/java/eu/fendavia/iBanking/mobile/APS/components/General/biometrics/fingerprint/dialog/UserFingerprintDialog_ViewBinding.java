/*
 * Binds UserFingerprintDialog's info text and cancel button from an inflated view, and undoes that
 * binding on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.biometrics.fingerprint.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class UserFingerprintDialog_ViewBinding implements Unbinder {
  private UserFingerprintDialog target;

  private View cancelButton;

  @UiThread
  public UserFingerprintDialog_ViewBinding(final UserFingerprintDialog target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view isn't a TextView, so a layout mismatch fails
    // when the dialog is built.
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.user_fingerprint_dialog_info, "field 'mInfo'", TextView.class);
    cancelButton = Utils.findRequiredView(source, R.id.user_fingerprint_dialog_cancel_button, "method 'onCancelButtonClick'");
    // The debouncing listener ignores rapid repeat taps, so onCancelButtonClick isn't run twice by
    // a double tap.
    cancelButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFingerprintDialog target = this.target;
    // Unbinding twice throws instead of doing nothing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind call fail fast.
    this.target = null;

    target.mInfo = null;

    // Removing the click listener drops its reference to the dialog.
    cancelButton.setOnClickListener(null);
    cancelButton = null;
  }
}

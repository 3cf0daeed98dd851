/*
 * Binds a PinLoginComponent's views from a source view, wires three click handlers to the
 * component's methods, and undoes all of it on unbind. The constructor looks up each view by
 * resource id and assigns it to the target's field, failing if a view is absent or of the wrong
 * type. For each clickable view, the binding also keeps its own untyped reference so that unbind
 * can detach the listener later. unbind may run only once, because it clears target and a second
 * call throws.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.PinLoginComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class PinLoginComponent_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the binding as already released.
   */
  private PinLoginComponent target;

  /**
   * Kept only so unbind can remove the click listener, since the target holds its own typed
   * reference to the same view.
   */
  private View loginWithFingerprintView;

  private View loginWithPinView;

  private View fingerprintImageView;

  @UiThread
  public PinLoginComponent_ViewBinding(final PinLoginComponent target, View source) {
    this.target = target;

    View view;
    target.mWrapper = Utils.findRequiredViewAsType(source, R.id.content, "field 'mWrapper'", ConstraintLayout.class);
    target.mFingerprintContainer = Utils.findRequiredViewAsType(source, R.id.fingerprint_container, "field 'mFingerprintContainer'", ConstraintLayout.class);
    target.mPinContainer = Utils.findRequiredViewAsType(source, R.id.test, "field 'mPinContainer'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.loginWithFingerprint, "field 'mLoginWithFingerprintButton' and method 'changeToLoginWithFingerprintClick'");
    target.mLoginWithFingerprintButton = Utils.castView(view, R.id.loginWithFingerprint, "field 'mLoginWithFingerprintButton'", TextView.class);
    loginWithFingerprintView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive before the main thread resets
    // it, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeToLoginWithFingerprintClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_with_pin, "field 'mLoginWithPinButton' and method 'changeToLoginWithPinClick'");
    target.mLoginWithPinButton = Utils.castView(view, R.id.login_with_pin, "field 'mLoginWithPinButton'", TextView.class);
    loginWithPinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeToLoginWithPinClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_with_fingerprint_image, "field 'mFingerprintImage' and method 'onFingerprintImageClick'");
    target.mFingerprintImage = Utils.castView(view, R.id.login_with_fingerprint_image, "field 'mFingerprintImage'", ImageView.class);
    fingerprintImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFingerprintImageClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is cleared, so the guard can mark the binding
    // released while the target's fields are still reachable for nulling.
    PinLoginComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWrapper = null;
    target.mFingerprintContainer = null;
    target.mPinContainer = null;
    target.mLoginWithFingerprintButton = null;
    target.mLoginWithPinButton = null;
    target.mFingerprintImage = null;

    // Removing the listeners drops the anonymous classes' references to target, so the component
    // is not kept alive by views that outlive it.
    loginWithFingerprintView.setOnClickListener(null);
    loginWithFingerprintView = null;
    loginWithPinView.setOnClickListener(null);
    loginWithPinView = null;
    fingerprintImageView.setOnClickListener(null);
    fingerprintImageView = null;
  }
}

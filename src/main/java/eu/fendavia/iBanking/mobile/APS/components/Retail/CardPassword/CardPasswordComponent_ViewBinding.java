/*
 * Binds the views of the card password screen onto fields of a CardPasswordComponent and releases
 * them again. The constructor looks up each view by resource id under the given root and writes it
 * into the matching field of the target. unbind nulls those same fields so the component no longer
 * holds the view tree. The constructor must run before the component uses any of these fields, and
 * unbind may be called only once per instance.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.StyleableImageView;

public class CardPasswordComponent_ViewBinding implements Unbinder {
  /**
   * Component whose fields are filled; held until unbind so that a second unbind can be detected,
   * and null afterwards.
   */
  private CardPasswordComponent target;

  @UiThread
  public CardPasswordComponent_ViewBinding(CardPasswordComponent target, View source) {
    this.target = target;

    // Each lookup uses ButterKnife's required variant, so a missing id or a view of another class
    // fails here with an exception naming the field in the quoted description, rather than leaving
    // a null field.
    target.selectCardConstraintLayout = Utils.findRequiredViewAsType(source, R.id.selectCardConstraintLayout, "field 'selectCardConstraintLayout'", ConstraintLayout.class);
    // The layout id and the field name differ here: the view with id selectCardSpinner is stored
    // in cardPasswordSpinner.
    target.cardPasswordSpinner = Utils.findRequiredViewAsType(source, R.id.selectCardSpinner, "field 'cardPasswordSpinner'", Spinner.class);
    target.passwordConstraintLayout = Utils.findRequiredViewAsType(source, R.id.passwordConstraintLayout, "field 'passwordConstraintLayout'", ConstraintLayout.class);
    target.containerPasswordEditText = Utils.findRequiredViewAsType(source, R.id.containerPasswordEditText, "field 'containerPasswordEditText'", TextInputLayout.class);
    target.containerRepeatPasswordEditText = Utils.findRequiredViewAsType(source, R.id.containerRepeatPasswordEditText, "field 'containerRepeatPasswordEditText'", TextInputLayout.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
    target.repeatPasswordEditText = Utils.findRequiredViewAsType(source, R.id.repeatPasswordEditText, "field 'repeatPasswordEditText'", EditText.class);
    target.noCardsTextView = Utils.findRequiredViewAsType(source, R.id.noCardsTextView, "field 'noCardsTextView'", TextView.class);
    target.alphaNumericImages = Utils.findRequiredViewAsType(source, R.id.alphaNumericImages, "field 'alphaNumericImages'", StyleableImageView.class);
    target.charactersLongImages = Utils.findRequiredViewAsType(source, R.id.charactersLongImages, "field 'charactersLongImages'", StyleableImageView.class);
    target.upperLowerImages = Utils.findRequiredViewAsType(source, R.id.upperLowerImages, "field 'upperLowerImages'", StyleableImageView.class);
    target.minimumNumberImages = Utils.findRequiredViewAsType(source, R.id.minimumNumberImages, "field 'minimumNumberImages'", StyleableImageView.class);
    target.passMatchError = Utils.findRequiredViewAsType(source, R.id.passMatchError, "field 'passMatchError'", TextView.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirmButton, "field 'confirmButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardPasswordComponent target = this.target;
    // A second call finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled so the component does not keep the detached
    // views alive.
    target.selectCardConstraintLayout = null;
    target.cardPasswordSpinner = null;
    target.passwordConstraintLayout = null;
    target.containerPasswordEditText = null;
    target.containerRepeatPasswordEditText = null;
    target.passwordEditText = null;
    target.repeatPasswordEditText = null;
    target.noCardsTextView = null;
    target.alphaNumericImages = null;
    target.charactersLongImages = null;
    target.upperLowerImages = null;
    target.minimumNumberImages = null;
    target.passMatchError = null;
    target.confirmButton = null;
  }
}

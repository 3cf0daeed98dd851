/*
 * Sets the logo, title, text and both button fields of a PopUpLogoDialogDialog from its inflated
 * layout and nulls them on unbind. The dialog unbinds in onDestroyView and then drops its
 * unbinder, so it unbinds once per bind.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.PopUp.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

/**
 * ButterKnife binding for PopUpLogoDialogDialog. All five views are required, and a missing one
 * throws during bind.
 */
public class PopUpLogoDialogDialog_ViewBinding implements Unbinder {
  private PopUpLogoDialogDialog target;

  @UiThread
  public PopUpLogoDialogDialog_ViewBinding(PopUpLogoDialogDialog target, View source) {
    this.target = target;

    // The string names the field in the error raised when the view is missing or not an ImageView.
    target.mLogoImageView = Utils.findRequiredViewAsType(source, R.id.pop_up_logo_dialog_image_view, "field 'mLogoImageView'", ImageView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.pop_up_logo_dialog_title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.pop_up_logo_dialog_content_text_view, "field 'mContentTextView'", TextView.class);
    // These two button ids are the same ones the PopUpDialog binding looks up, so both pop-up
    // layouts declare them under these names.
    target.mDontShowAgainButton = Utils.findRequiredViewAsType(source, R.id.pop_up_dialog_dont_show_again_button, "field 'mDontShowAgainButton'", Button.class);
    target.mCloseButton = Utils.findRequiredViewAsType(source, R.id.pop_up_dialog_close_button, "field 'mCloseButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopUpLogoDialogDialog target = this.target;
    // target is cleared before the fields, so unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoImageView = null;
    target.mTitleTextView = null;
    target.mContentTextView = null;
    target.mDontShowAgainButton = null;
    target.mCloseButton = null;
  }
}

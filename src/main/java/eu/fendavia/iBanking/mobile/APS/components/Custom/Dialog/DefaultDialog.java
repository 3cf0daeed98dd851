/*
 * Centered message dialog with an icon and a single close button that can run a DoneCallback
 * whenever it is dismissed. The constructors only store the message, icon name and optional
 * callback. onCreateView inflates the layout, binds the views, tags the label and button with
 * ViewIds, resolves the icon by name through ResourceManager and fills in the text. onStart then
 * sizes the window to 85% of the screen width.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;

import app.callback.DoneCallback;
import app.core.MbankingApplication;
import app.resources.keys.ResourceManager;

/**
 * DefaultDialog is a basic dialog that presents a message and some button semantics to terminate
 * itself.
 */

@SuppressLint("ValidFragment")
public class DefaultDialog extends DialogFragment {

  @BindView(R.id.ivIcon)
  ImageView mIvIcon;

  @BindView(R.id.tvMessage)
  TextView mTvMessage;

  @BindView(R.id.btnClose)
  CustomButton mBtnClose;

  private String message;
  private String iconName;
  /**
   * Null when the two-argument constructor is used; onDismiss then skips the callback.
   */
  private DoneCallback dismissCallback;

  public DefaultDialog(String message, String iconName) {
    this.message = message;
    this.iconName = iconName;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
    params.gravity = Gravity.CENTER;
    dialog.getWindow().setAttributes(params);
    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_default, container);
    ButterKnife.bind(this, view);
    ViewHelper.setTag(mTvMessage, ViewIds.labelText);
    ViewHelper.setTag(mBtnClose, ViewIds.buttonCancel);
    mIvIcon.setImageDrawable(ResourceManager.getImageDrawable(iconName));
    mTvMessage.setText(message);
    // dismissAllowingStateLoss does not throw when the close button is tapped after the activity
    // has saved its state.
    mBtnClose.setOnClickListener(view1 -> dismissAllowingStateLoss());
    return view;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // Runs for every dismissal, such as a back press as well as the close button.
    if (dismissCallback != null) {
      dismissCallback.onDone();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // safety check
    if (getDialog() != null) {
      // A 1080-pixel-wide screen gives 918 pixels; the height wraps the content.
      int width = (int) (MbankingApplication.screenWidth * 0.85f);
      getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }

  /**
   * Use this constructor when the caller needs to know that the dialog has gone.
   */
  public DefaultDialog(String message, String iconName, DoneCallback dismissCallback) {

    this.message = message;
    this.iconName = iconName;
    this.dismissCallback = dismissCallback;
  }
}

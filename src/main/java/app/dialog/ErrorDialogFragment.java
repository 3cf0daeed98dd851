/*
 * Shows an error message in a frameless dialog pinned to the top of the screen and sized to the
 * application's stored screen width and height. It has a localized title, a close button that
 * dismisses it, and styles applied through ResourceManager. The message comes from the "message"
 * argument read in onCreate and is put on the text view when the view is created.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.core.LayoutIds;
import app.core.MbankingApplication;
import app.core.ResourceIds;
import app.core.StyleIds;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;

import rs.seldedex.mBanking.util.Defaults;

public class ErrorDialogFragment extends DialogFragment {
  private String message;
  private Button closeButton;
  private TextView messageView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NO_FRAME, StyleIds.FullScreenDialog);

    // Without arguments the message stays null and the message view is given null text.
    Bundle arguments = getArguments();

    if (arguments != null) {
      message = arguments.getString("message");
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);

    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

    WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
    // Gravity TOP anchors the window to the top edge instead of the default centre.
    layoutParams.gravity = Gravity.TOP;

    dialog.getWindow().setAttributes(layoutParams);

    return dialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Inflate attaches the layout to container when one is given; findViewById on the returned
    // view still reaches the ids below either way.
    View view = inflater.inflate(LayoutIds.dialog_error, container);

    ResourceManager.setStyle(view, StyleKeys.ERROR_DIALOG);

    TextView tvTitle = view.findViewById(ResourceIds.tvTitle);
    tvTitle.setText(ResourceManager.getString(MessageKeys.ERROR_DIALOG_SECTION, MessageKeys.TITLE));

    ResourceManager.setStyle(tvTitle, StyleKeys.ERROR_DIALOG_TITLE);

    closeButton = view.findViewById(ResourceIds.btnClose);
    closeButton.setText(ResourceManager.getString(MessageKeys.ERROR_DIALOG_SECTION, MessageKeys.BTN_CLOSE));

    ResourceManager.styleButton(closeButton, StyleKeys.BUTTON_BORDER_STYLE_ERROR);

    messageView = view.findViewById(ResourceIds.tvMessage);
    ResourceManager.setStyle(messageView, StyleKeys.ERROR_DIALOG_MESSAGE);

    messageView.setText(message);

    closeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });

    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    if (getDialog() != null) {
      // throws if either size value is not set yet
      MbankingApplication.screenHeight.intValue();
      Defaults.defaultSize.intValue();
      // setLayout here runs after the dialog window exists, replacing the size the theme gave it
      // with the stored screen width and height.
      getDialog().getWindow().setLayout(MbankingApplication.screenWidth, MbankingApplication.screenHeight);
    }
  }
}

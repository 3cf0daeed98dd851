/*
 * Shows a notification's title and body in a frameless, title-less dialog pinned to the top of the
 * screen and sized to the full screen. The content card and an optional done callback come from
 * the fragment arguments, read when the dialog is created; onCreateView then binds views and fills
 * them from that card. The close button dismisses, and every dismissal runs the callback if one
 * was supplied. Views are unbound again when the view is destroyed.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.R;

import app.core.MbankingApplication;
import app.dialog.BaseContentDialogFragment;
import app.dialog.PageActionListener;
import app.callback.DoneCallback;
import app.remote.model.ContentCard;

import rs.seldedex.mBanking.util.Checks;

public class PushDialog extends BaseContentDialogFragment implements PageActionListener {

    @BindView(R.id.btnClose)
    Button mBackButton;
    @BindView(R.id.tvMessage) TextView tvMessage;
    @BindView(R.id.tvTitle) TextView tvTitle;
    /**
     * Set only when onCreateView got a non-null view; onDestroyView calls unbind on it.
     */
    private Unbinder unbinder;
    /**
     * Read from the "NotificationMessage" argument; showContent in onCreateView relies on it
     * having been read in onCreateDialog.
     */
    private ContentCard notification;
    private DoneCallback dismissCallback;

    @Override
    public void showContent(ContentCard contentCard) {
        tvTitle.setText(contentCard.getTitle());
        tvMessage.setText(contentCard.getBody());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window features must be requested before content is added, so this comes right after the
        // dialog is built.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.gravity = Gravity.TOP;
        dialog.getWindow().setAttributes(wmlp);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Both keys are optional; a missing key leaves the matching field null.
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("NotificationMessage")) {
                notification = args.getParcelable("NotificationMessage");
            }
            if (args.containsKey("callback")) {
                dismissCallback = (DoneCallback) args.getSerializable("callback");
            }
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (Checks.isNotNull(view)) {
            unbinder = ButterKnife.bind(this, view);
        }

        // Passes the card straight to showContent, which reads its title and body without a null
        // check.
        showContent(notification);
        mBackButton.setOnClickListener(v -> {
            // Allowing state loss lets the close button dismiss even after the fragment's state
            // has been saved.
            dismissAllowingStateLoss();
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so they are not used after the view is gone.
        unbinder.unbind();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether from the close button or elsewhere.
        if (dismissCallback != null)
            dismissCallback.onDone();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Sizes the window to the screen dimensions held by the application, overriding the
            // default dialog size each time the fragment starts.
            getDialog().getWindow().setLayout(MbankingApplication.screenWidth, MbankingApplication.screenHeight);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.push_dialog_layout;
    }
}

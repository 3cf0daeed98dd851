/*
 * Shows a centred confirmation dialog with a message, an optional title, confirm and cancel
 * buttons and a close label. The caller passes its state through the constructors and
 * setButtonLabels before the view exists. onViewCreated then binds and tags the views and fills
 * them from that state. The confirm button runs the caller's listener, and the close label
 * dismisses the dialog.
 */
package eu.fendavia.iBanking.mobile.APS.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

@SuppressLint("ValidFragment")
public class DefaultConfirmationDialog extends DialogFragment {
    @BindView(R.id.confirmationDialogText)
    TextView successText;
    @BindView(R.id.confirmationDialogTitleText)
    TextView confirmTitle;
    @BindView(R.id.confirmationConfirmButton)
    CustomButton confirmButton;
    @BindView(R.id.confirmationCancelButton)
    CustomButton cancelButton;
    @BindView(R.id.confirmationDialogCloseText)
    TextView closeText;
    @BindView(R.id.confirmationDialogHeaderLine)
    View confirmDialogHeaderLine;

    /**
     * These values live only in memory, and none of them is written to the saved instance state.
     */
    private String message;
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;
    private String title;
    /**
     * These start null and are filled only by setButtonLabels. A null or empty value keeps the
     * layout's own label.
     */
    private String confirmText;
    private String cancelText;

    /**
     * Empty constructor used by the framework when it recreates the fragment
     */
    public DefaultConfirmationDialog() {
    }

    /**
     * Default constructor for the success dialog
     *
     * @param message         message that should be shown
     * @param confirmListener listener that will be activated when button is clicked
     */
    public DefaultConfirmationDialog(String message, View.OnClickListener confirmListener) {
        this.message = message;
        this.confirmListener = confirmListener;
    }

    /**
     * Constructor for the success dialog
     *
     * @param message         message that should be shown
     * @param confirmListener listener that will be activated when button is clicked
     * @param title           title that should be displayed on the dialog
     */
    public DefaultConfirmationDialog(String message, View.OnClickListener confirmListener, String title) {
        this.message = message;
        this.confirmListener = confirmListener;
        this.title = title;
    }

    /**
     * The confirm button gets the caller's listener directly, so that listener alone decides
     * whether the dialog closes.
     */
    private void setupClickListeners() {
        confirmButton.setOnClickListener(confirmListener);

        View.OnClickListener defaultCancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        };

        if (cancelListener == null) {
            cancelButton.setOnClickListener(defaultCancelListener);
        } else {
            cancelButton.setOnClickListener(cancelListener);
        }

        // The close label always dismisses, whatever listener the cancel button has.
        closeText.setOnClickListener(defaultCancelListener);
    }

    /**
     * Runs from onViewCreated after binding, since every step here touches bound views.
     */
    private void populateViews() {
        successText.setText(message);

        // A null title keeps the layout's title text, but an empty string still replaces it.
        if (title != null) {
            confirmTitle.setText(title);
        }

        setupClickListeners();
        updateButtonTexts();
    }


    private void updateButtonTexts() {
        if (Checks.isNotEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }
        if (Checks.isNotEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }
    }

    /**
     * Both keys resolve through ResourceManager when this is called, and the labels are applied
     * only in onViewCreated. Call it before the view is created. For example, with an empty
     * resourceGroup both texts stay as they were and the layout's labels show.
     */
    public void setButtonLabels(String resourceGroup, String okText, String cancelText) {
        if (Checks.isNotEmpty(resourceGroup)) {
            this.confirmText = ResourceManager.getString(resourceGroup, okText);
            this.cancelText = ResourceManager.getString(resourceGroup, cancelText);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance has no listeners, so it closes instead of showing.
        if (savedInstanceState != null && confirmListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The no-title feature must be requested before the window gets content, so it is set on
        // the freshly built dialog.
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        final View inflate = inflater.inflate(R.layout.dialog_default_confirmation, container, false);
        ResourceManager.setStyle(inflate, "componentDialogBackground");
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                // The window exists by onStart. Wrap-content on both axes and a transparent window
                // background leave only the layout's own background visible, and the dialog is
                // centred vertically.
                dialog.getWindow().setLayout(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                );
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
            }
        }
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        // Binding must come before tagging and populateViews, because both read these fields.
        ButterKnife.bind(this, rootView);

        ViewHelper.setTag(closeText, ViewIds.labelText);
        ViewHelper.setTag(confirmTitle, ViewIds.labelTitle);
        ViewHelper.setTag(successText, ViewIds.labelDescription);
        ViewHelper.setTag(confirmButton, ViewIds.buttonConfirm);
        ViewHelper.setTag(cancelButton, ViewIds.buttonCancel);

        populateViews();
    }


}

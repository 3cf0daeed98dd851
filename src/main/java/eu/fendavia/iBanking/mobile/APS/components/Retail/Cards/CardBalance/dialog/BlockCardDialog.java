/*
 * Shows a small confirmation dialog for freezing or unfreezing a card, with a message, a confirm
 * button wired to the caller's listener and a cancel button. The freeze flag passed to the
 * constructor picks both the confirm label key and the freeze or unfreeze image. onCreateDialog
 * removes the title, and onCreateView inflates and styles the layout. onViewCreated binds the
 * views, resolves the labels and then calls setupContent, and onStart sizes and centres the
 * window.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.dialog;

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
import android.widget.ImageView;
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

public class BlockCardDialog extends DialogFragment {
    @BindView(R.id.confirmationDialogText)
    TextView successText;
    @BindView(R.id.confirmationConfirmButton)
    CustomButton confirmButton;
    @BindView(R.id.confirmationCancelButton)
    CustomButton cancelButton;
    @BindView(R.id.confirmationDialogFreezeImage)
    ImageView freezeImage;

    @BindView(R.id.confirmationDialogHeaderLine)
    View confirmDialogHeaderLine;

    /**
     * When cancelListener is non-null, it replaces the default dismiss behaviour of the cancel
     * button.
     */
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;
    private boolean freeze;

    /**
     * Both labels override the layout's button text only when non-empty, as checked in
     * setButtonTexts.
     */
    private String confirmText;
    private String cancelText;
    private String message;

    /**
     * Used when the framework recreates the fragment. message, confirmListener and freeze are not
     * saved, so a recreated dialog has a null message, no confirm action and freeze set to false.
     */
    public BlockCardDialog() {
    }

    public BlockCardDialog(String message, View.OnClickListener confirmListener,boolean freeze) {
        this.message = message;
        this.confirmListener = confirmListener;
        this.freeze = freeze;
    }

    private void setupButtons() {
        confirmButton.setOnClickListener(confirmListener);

        View.OnClickListener dismissClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissAllowingStateLoss does not throw if the host has already saved its state.
                BlockCardDialog.this.dismissAllowingStateLoss();
            }
        };

        if (cancelListener == null) {
            cancelButton.setOnClickListener(dismissClickListener);
        } else {
            cancelButton.setOnClickListener(cancelListener);
        }

    }

    /**
     * Dereferences the bound views, so it is only valid after ButterKnife.bind in onViewCreated.
     */
    private void setupContent() {

        successText.setText(message);

        setupButtons();
        setButtonTexts();
        setFreezeImage();
    }




    private void setButtonTexts() {
        if (Checks.isNotEmpty(this.confirmText)) {
            this.confirmButton.setText(this.confirmText);
        }

        if (Checks.isNotEmpty(this.cancelText)) {
            this.cancelButton.setText(this.cancelText);
        }
    }

    private void setFreezeImage() {
        if(freeze){
            freezeImage.setImageDrawable(ResourceManager.getImageDrawable("freeze.png"));
        }else {
            freezeImage.setImageDrawable(ResourceManager.getImageDrawable("unfreeze.png"));
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature must be requested before the dialog's content is set, which the
        // DialogFragment does after this method returns.
        if (dialog.getWindow() != null)
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_block_card, container, false);
        ResourceManager.setStyle(view, "componentDialogBackground");
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null)
            return;

        // Window settings are applied in onStart, after the dialog exists. The transparent
        // background lets the styled componentDialogBackground of the inflated view show instead
        // of the default window frame.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        ViewHelper.setTag(successText, ViewIds.labelSuccess);
        ViewHelper.setTag(confirmButton, ViewIds.buttonConfirm);
        ViewHelper.setTag(cancelButton, ViewIds.buttonCancel);
        if(freeze){
            confirmText = ResourceManager.getString("Card","freezeCard");
        }else {
            confirmText = ResourceManager.getString("Card","unFreezeCard");
        }
        // the current cancelText serves as the lookup key
        cancelText = ResourceManager.getString("General",cancelText);


        // Runs last so that setButtonTexts sees the labels resolved just above.
        setupContent();

    }
}

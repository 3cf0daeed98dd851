/*
 * Shows a two-box declaration dialog on FullScreenDialog's full-screen layout, with the views
 * bound by ButterKnife once the view exists. onViewCreated fills every text from ResourceManager
 * (the "MerchantAcquiring" keys for the boxes and the error, the "General" keys for the buttons)
 * and wires Cancel to a plain dismiss and Submit to submit(). The bound fields may be used only
 * between onViewCreated and onDestroyView, which releases them again. The caller's callback is
 * kept for the dialog's whole life.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.dialog.FullScreenDialog;

import app.resources.keys.ResourceManager;

/**
 * Last step before a merchant acquiring application is sent: the user confirms both declarations
 * with their check boxes. Submit with a box left unticked shows the error label and keeps the
 * dialog open; otherwise the dialog closes and the callback confirms the application.
 */
@SuppressLint("ValidFragment")
public class MerchantAcquiringConfirmDialog extends FullScreenDialog {

    @BindView(R.id.buttonCancel)
    CustomButton btnCancel;

    @BindView(R.id.buttonSubmit)
    CustomButton buttonSubmit;

    @BindView(R.id.check_one)
    AppCompatCheckBox checkBoxOne;

    @BindView(R.id.check_twe)
    AppCompatCheckBox checkBoxTwe;

    @BindView(R.id.error_label)
    TextView errorLabel;

    private final ConfirmCallback callback;

    private Unbinder unbinder;

    /**
     * The callback is not checked for null. It is called only from submit(), and only when both
     * boxes are ticked.
     */
    public MerchantAcquiringConfirmDialog(ConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.merchant_acquiring_confirm_dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any bound field is touched, since they stay null until the binding is
        // made.
        unbinder = ButterKnife.bind(this, view);
        checkBoxOne.setText(ResourceManager.getString("MerchantAcquiring", "confirmCheckOne"));
        checkBoxTwe.setText(ResourceManager.getString("MerchantAcquiring", "confirmCheckTwo"));
        errorLabel.setText(ResourceManager.getString("MerchantAcquiring", "confirmError"));
        // The error stays hidden until a submit finds a box unticked.
        errorLabel.setVisibility(View.GONE);
        btnCancel.setText(ResourceManager.getString("General", "cancel"));
        buttonSubmit.setText(ResourceManager.getString("General", "OK"));
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onViewCreated so the dialog holds no references to the
        // destroyed views.
        unbinder.unbind();
    }

    /**
     * Confirms only when both boxes are ticked.
     */
    private void submit() {
        // For example, with box one ticked and box two not, the else branch shows the error and
        // the dialog stays open for another try.
        if (checkBoxOne.isChecked() && checkBoxTwe.isChecked()) {
            errorLabel.setVisibility(View.GONE);
            // The dialog is dismissed before the callback runs, so the confirmation goes ahead
            // with the dialog already closing.
            dismiss();
            callback.onConfirm();
        } else {
            errorLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the user's confirmation of the application.
     */
    public interface ConfirmCallback {
        void onConfirm();
    }
}

/*
 * Full-screen dialog that shows an account number and a phone number in two read-only form fields
 * and closes from one button. The two-argument constructor stores the values in fields, and
 * onViewCreated writes them into the views after ButterKnife has bound them. The usual fragment
 * order applies: onCreate sets the style, onCreateView inflates the layout, onViewCreated binds
 * and fills the views, and onActivityCreated sets the window animation.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;

import app.resources.keys.ResourceManager;

public class DetailsPaymentMobileDialog extends DialogFragment {

    @BindView(R.id.accountPreview)
    PaymentReferenceForm accountPreview;
    @BindView(R.id.phonePreview)
    PaymentReferenceForm phonePreview;
    @BindView(R.id.detail_phone_close)
    CustomButton cancelBtn;
    private String phoneNumber;
    private String accountNumber;

    /**
     * The system recreates the dialog through this constructor; the values live only in fields,
     * so the recreated dialog shows them empty.
     */
    public DetailsPaymentMobileDialog() {
    }

    /**
     * The arguments overwrite the empty strings assigned first, so whatever is passed, including
     * null, is what onViewCreated shows.
     */
    public DetailsPaymentMobileDialog(String phoneNumber, String accountNumber) {
        this.phoneNumber = "";
        this.accountNumber = "" ;
        this.phoneNumber = phoneNumber;
        this.accountNumber = accountNumber;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The animation style is written into the window's layout attributes, and this step is
        // skipped when the dialog has no window.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.DefaultLoadingDialogAnimation;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only if it is called before the dialog is built, which is why it
        // runs in onCreate.
        this.setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.details_mobile_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before the lines below: ButterKnife finds
        // DetailsPaymentMobileDialog_ViewBinding, which assigns the three annotated view fields.
        ButterKnife.bind(this, view);
        this.accountPreview.setTitleLabel(ResourceManager.getString("PaymentToMobileNumber", "accountTitleLabel"));
        // Each field is disabled so its value can be read but not edited, then given its text and
        // a required validator.
        this.accountPreview.disableField();
        this.accountPreview.setText(this.accountNumber);
        this.accountPreview.addRequiredValidator();
        this.phonePreview.setTitleLabel(ResourceManager.getString("PaymentToMobileNumber", "numberTitleLabel"));
        this.phonePreview.disableField();
        this.phonePreview.setText(this.phoneNumber);
        this.phonePreview.addRequiredValidator();

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


    }


}

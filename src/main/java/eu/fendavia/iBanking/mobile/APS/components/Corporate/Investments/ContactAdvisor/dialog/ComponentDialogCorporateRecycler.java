/*
 * Base dialog that frames a WidgetFragment with a title bar, a back icon and cancel and OK
 * buttons, and hands the OK decision to a DialogListener. The constructor stores the content and
 * the title. The listener and the OK-disabled flag must be set before the view exists, because
 * onViewCreated binds the views, runs setupViews once and then adds the content fragment as a
 * child. While resumed, the dialog is registered on the default EventBus, so posted DialogModel
 * events can dismiss it or toggle the OK button. Back and cancel simply dismiss, allowing state
 * loss.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogResult;
import eu.fendavia.iBanking.mobile.APS.dialog.model.DialogModel;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import app.dialog.BaseContentDialogFragment;
import app.widget.WidgetFragment;

import rs.seldedex.mBanking.CustomControls.Ripple.RippleRelativeLayout;
import rs.seldedex.mBanking.util.Checks;

public abstract class ComponentDialogCorporateRecycler extends BaseContentDialogFragment {
    @BindView(R.id.dialog_component_back_icon_rippleRelativeLayout)
    @Nullable
    RippleRelativeLayout mBackIconRippleRelativeLayout;

    @BindView(R.id.dialog_component_header_holder)
    @Nullable
    View mHeaderHolder;

    @BindView(R.id.dialog_component_title_textView)
    @Nullable
    TextView mTitleTextView;

    @BindView(R.id.fragment_account_unused_cheques_cancelButton)
    @Nullable
    CustomButton cancelCustomButton;

    @BindView(R.id.fragment_account_unused_cheques_okButton)
    @Nullable
    CustomButton okCustomButton;

    private Unbinder unbinder;

    private boolean headerVisible = true;
    private WidgetFragment contentFragment;
    private String title;
    /**
     * Read only in setupViews, so disableOkButton has an effect only when called before
     * onViewCreated.
     */
    private boolean okDisabled;


    /**
     * Must be set before the view is created, because updateButtonTexts (called from setupViews)
     * and the OK click read it without a null check.
     */
    protected DialogListener dialogPresenter;

    public ComponentDialogCorporateRecycler(WidgetFragment contentFragment, String title) {
        this.contentFragment = contentFragment;
        this.title = title;
    }

    public void disableOkButton() {
        okDisabled = true;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_out_scroll_component_layout;
    }

    /**
     * The title, back icon and both buttons are used without checks, so the layout must provide
     * them; only the header holder may be absent.
     */
    protected void setupViews() {
        if (okDisabled) {
            okCustomButton.setEnabled(false);
            okCustomButton.setBackgroundColor(getResources().getColor(R.color.dark_gray));
        }
        mTitleTextView.setText(title);
        mBackIconRippleRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        cancelCustomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        okCustomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener decides the outcome: SUCCESS dismisses the dialog, while NONE and
                // ERROR both leave it showing.
                DialogResult result = dialogPresenter.getResult();

                if (result.getStatus() != DialogResult.ConfirmDialogType.NONE) {
                    if (result.getStatus() == DialogResult.ConfirmDialogType.SUCCESS) {
                        dismissAllowingStateLoss();
                    } else if (result.getStatus() == DialogResult.ConfirmDialogType.ERROR) {
                        // an error result keeps the dialog open
                    }
                }
            }
        });
        if (null != mHeaderHolder) {
            if (headerVisible) {
                mHeaderHolder.setVisibility(View.VISIBLE);
            } else {
                mHeaderHolder.setVisibility(View.GONE);
            }
        }
        updateButtonTexts();
    }

    /**
     * Replaces a button label only when Checks.isNotNull accepts the listener's text; otherwise
     * the layout's label stays.
     */
    public void updateButtonTexts() {
        if (Checks.isNotNull(dialogPresenter.getOkText())) {
            okCustomButton.setText(dialogPresenter.getOkText());
        }
        if (Checks.isNotNull(dialogPresenter.getCancelText())) {
            cancelCustomButton.setText(dialogPresenter.getCancelText());
        }
    }

    public void setDialogPresenter(DialogListener iDialogPresenter) {
        dialogPresenter = iDialogPresenter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Window window = getDialog().getWindow();
        if (null != window) {
            window.getAttributes().windowAnimations = R.style.DefaultLoadingDialogAnimation;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views after the base teardown; unbinder is set in onViewCreated, so
        // this relies on that having run.
        unbinder.unbind();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

    }

    /**
     * Dispatches on the event's title string. DISMISS_ALLOWING_STATE_LOSS closes the dialog.
     * DISABLE_OK_BUTTON sets the OK button's enabled state to isChecked, so a checked model
     * enables the button and an unchecked one disables it. Other titles are ignored.
     */
    public void onEvent(DialogModel dialogModel) {
        if (dialogModel.getTitle().equals("DISMISS_ALLOWING_STATE_LOSS")) {
            dismissAllowingStateLoss();
        } else if (dialogModel.getTitle().equals("DISABLE_OK_BUTTON")) {
            okCustomButton.setEnabled(dialogModel.isChecked());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so events reach the dialog only between
        // onResume and onPause.
        EventBus.getDefault().unregister(ComponentDialogCorporateRecycler.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(ComponentDialogCorporateRecycler.this);
    }

    @NonNull
    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        unbinder = ButterKnife.bind(this, v);

        ViewHelper.setTag(mTitleTextView, ViewIds.DIALOG_TITLE);
        ViewHelper.setTag(cancelCustomButton, ViewIds.DIALOG_CANCEL_BUTTON);
        ViewHelper.setTag(okCustomButton, ViewIds.DIALOG_OK_BUTTON);

        // The content's own header is hidden here, and the dialog shows its own title bar instead.
        contentFragment.setHeaderVisible(false);
        setupViews();
        // The content is added after setupViews, as a child fragment in fragment_container, which
        // the dialog layout must contain.
        getChildFragmentManager().beginTransaction().add(R.id.fragment_container, contentFragment).commit();
    }

}

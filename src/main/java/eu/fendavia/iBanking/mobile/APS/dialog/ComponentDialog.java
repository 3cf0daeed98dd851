/*
 * Hosts a content fragment inside a dialog with a shared header, title, back icon and OK and
 * Cancel buttons. On view creation the views are bound, tagged and wired, the content's own header
 * is hidden, and the content is attached to the fragment_container view as a child fragment. An
 * optional DialogListener supplies the OK outcome and the button labels. While resumed, the dialog
 * listens on the default EventBus for DialogModel events that close it or enable and disable the
 * OK button.
 */
package eu.fendavia.iBanking.mobile.APS.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.dialog.BaseContentDialogFragment;
import app.widget.WidgetFragment;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.dialog.model.DialogModel;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import rs.seldedex.mBanking.CustomControls.Ripple.RippleRelativeLayout;
import rs.seldedex.mBanking.util.Checks;

public abstract class ComponentDialog extends BaseContentDialogFragment {

    /**
     * Each view is bound as optional, so a layout without that id leaves the field null instead of
     * failing the bind.
     */
    @BindView(R.id.dialog_component_back_icon_rippleRelativeLayout) @Nullable
    RippleRelativeLayout mBackIconRippleRelativeLayout;

    @BindView(R.id.fragment_account_unused_cheques_cancelButton) @Nullable
    CustomButton cancelCustomButton;

    @BindView(R.id.fragment_account_unused_cheques_okButton) @Nullable
    CustomButton okCustomButton;

    @BindView(R.id.dialog_component_title_textView) @Nullable
    TextView mTitleTextView;

    @BindView(R.id.dialog_component_header_holder) @Nullable
    View mHeaderHolder;

    private WidgetFragment contentFragment;
    private String title;
    /**
     * The shown subclasses set this from their constructor, before any view exists. While it is
     * null, OK taps return at once and the layout's button labels stay.
     */
    protected DialogListener resultProvider;
    private Unbinder unbinder;
    /**
     * This field is private and never reassigned, so initViews shows the header holder whenever
     * the layout has one.
     */
    private boolean headerVisible = true;

    public ComponentDialog(WidgetFragment contentFragment, String title) {
        this.contentFragment = contentFragment;
        this.title = title;
    }

@Override @NonNull
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Binding must come first, because the tagging, initViews and the click wiring all read
        // these fields.
        unbinder = ButterKnife.bind(this, v);

        ViewHelper.setTag(mTitleTextView, ViewIds.labelTitle);
        ViewHelper.setTag(cancelCustomButton, ViewIds.buttonCancel);
        ViewHelper.setTag(okCustomButton, ViewIds.buttonConfirm);

        // The dialog draws its own title header, so the content's header is hidden before the
        // content is attached.
        contentFragment.setHeaderVisible(Boolean.FALSE);

        initViews();

        // Adding through the child fragment manager ties the content's lifecycle to this dialog.
        // The container id must exist in the layout that getLayoutId returns.
        getChildFragmentManager().beginTransaction().add(R.id.fragment_container, contentFragment).commit();
    }

    protected void initViews(){

        mTitleTextView.setText(title);

        mBackIconRippleRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });

        cancelCustomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });

        okCustomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener decides the outcome: NONE does nothing and SUCCESS closes the
                // dialog. Without a listener the tap does nothing.
                if (resultProvider == null) {
                    return;
                }
                DialogResult result = resultProvider.getResult();

                // For example, if the listener returns ERROR, neither branch dismisses, so the
                // dialog stays open with the content still shown.
                if(result.getStatus() != DialogResult.ConfirmDialogType.NONE) {

                    if(result.getStatus() == DialogResult.ConfirmDialogType.SUCCESS){
                        dismissAllowingStateLoss();
                    } else if(result.getStatus() == DialogResult.ConfirmDialogType.ERROR) {


                    }

                }

            }
        });

        if (mHeaderHolder != null) {
            if (headerVisible) {
                mHeaderHolder.setVisibility(View.VISIBLE);
            } else {
                mHeaderHolder.setVisibility(View.GONE);
            }
        }

        // Labels are applied last, so listener text overrides whatever the layout set.
        updateButtonTexts();

    }

    /**
     * A null text from the listener, or no listener, leaves the layout's default label.
     */
    public void updateButtonTexts(){

        if (resultProvider == null) {
            return;
        }

        if(Checks.isNotNull(resultProvider.getOkText())){
            okCustomButton.setText(resultProvider.getOkText());
        }

        if(Checks.isNotNull(resultProvider.getCancelText())) {
            cancelCustomButton.setText(resultProvider.getCancelText());
        }

    }

    /**
     * This only stores the listener. If views already exist, call updateButtonTexts to show its
     * labels.
     */
    public void setDialogActions(DialogListener listener){

        resultProvider = listener;

    }

    public void setOkText(String text){

        okCustomButton.setText(text);

    }

    /**
     * Only false has an effect: the button becomes INVISIBLE and keeps its space. True leaves the
     * current visibility as it is.
     */
    public void setOkVisible(Boolean visibility){

        if(!visibility) okCustomButton.setVisibility(View.INVISIBLE);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_component_layout;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Window window = getDialog().getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.DefaultLoadingDialogAnimation;
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    /**
     * Receives DialogModel events posted on the default EventBus while the dialog is resumed, and
     * the title picks the action. For example, "DISABLE_OK_BUTTON" with isChecked false disables
     * OK. Any other title is ignored.
     */
    public void onEvent(DialogModel disable) {

        if(disable.getTitle().equals("DISMISS_ALLOWING_STATE_LOSS")){
            dismissAllowingStateLoss();
        } else if(disable.getTitle().equals("DISABLE_OK_BUTTON")){
            okCustomButton.setEnabled(disable.isChecked());
        }
    }

    /**
     * Registering in onResume and unregistering in onPause keeps a paused dialog from receiving
     * events, and each resume registers once.
     */
    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

}

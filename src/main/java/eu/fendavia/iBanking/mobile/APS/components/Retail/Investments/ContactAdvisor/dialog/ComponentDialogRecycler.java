/*
 * Frames a content fragment in a dialog with a title bar, back icon, and OK and Cancel buttons.
 * The constructor stores the content fragment and title; onViewCreated binds the views, runs
 * setupViews, then adds the content fragment to fragment_container through the child fragment
 * manager. A DialogListener set through setDialogContent supplies the button labels and decides on
 * OK whether to close. While resumed, the dialog is registered on the default EventBus so that
 * DialogModel events can close it or toggle OK.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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

public abstract class ComponentDialogRecycler extends BaseContentDialogFragment {

	@BindView(R.id.dialog_component_back_icon_rippleRelativeLayout)
	@Nullable
	RippleRelativeLayout mBackIconRippleRelativeLayout;

	@BindView(R.id.dialog_component_title_textView)
	@Nullable
	TextView mTitleTextView;

	@BindView(R.id.fragment_account_unused_cheques_cancelButton)
	@Nullable
	CustomButton cancelCustomButton;

	@BindView(R.id.fragment_account_unused_cheques_okButton)
	@Nullable
	CustomButton okCustomButton;

	@BindView(R.id.dialog_component_header_holder)
	@Nullable
	View mHeaderHolder;

	/**
	 * Read on every OK click and in refreshButtonLabels, so it can be set or replaced at any time
	 * before those run.
	 */
	protected DialogListener dialogContent;

	/**
	 * Set in onViewCreated and used in onDestroyView, so onDestroyView depends on a view having
	 * been created.
	 */
	private Unbinder unbinder;

	private boolean headerVisible = true;

	/**
	 * Only a request: setupViews reads it, so disableOkButton must be called before the view is
	 * created for the button to be greyed out.
	 */
	private boolean okButtonDisabled;
	private WidgetFragment contentFragment;

	private String title;

	public ComponentDialogRecycler(WidgetFragment contentFragment, String title) {
		this.contentFragment = contentFragment;
		this.title = title;
	}

	/**
	 * The system recreates the dialog through this constructor; the content and title live only in
	 * fields, so the recreated dialog shows an empty shell whose buttons only close it.
	 */
	public ComponentDialogRecycler() {
	}

	/**
	 * Has no effect on a view that already exists, because the flag is read only in setupViews.
	 */
	public void disableOkButton() {
		this.okButtonDisabled = true;
	}

	/**
	 * Every bound view except mHeaderHolder is dereferenced without a null check, so the layout
	 * must provide all of them. Without dialogContent OK does nothing and the labels stay as they
	 * are.
	 */
	protected void setupViews() {
		// Applied once at setup; afterwards a DISABLE_OK_BUTTON event can still change the enabled
		// state.
		if(this.okButtonDisabled) {
			this.okCustomButton.setEnabled(false);
			this.okCustomButton.setBackgroundColor(getResources().getColor(R.color.dark_gray));
		}

		mTitleTextView.setText(this.title);

		mBackIconRippleRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// dismissAllowingStateLoss lets the dialog close even after the host has saved its
				// state.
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
				if (dialogContent == null) {
					return;
				}
				DialogResult result = dialogContent.getResult();
				// Only SUCCESS closes the dialog; NONE and ERROR leave it open. getResult must not
				// return null.
				if (result.getStatus() != DialogResult.ConfirmDialogType.NONE) {

					if (result.getStatus() == DialogResult.ConfirmDialogType.SUCCESS) {
						dismissAllowingStateLoss();

					} else if (result.getStatus() == DialogResult.ConfirmDialogType.ERROR) {
					}
				}
			}
		});

		// mHeaderHolder is the one bound view checked for null here; when it is present it is
		// shown, since headerVisible starts true.
		if (mHeaderHolder != null) {
			if (headerVisible) {
				mHeaderHolder.setVisibility(View.VISIBLE);
			} else {
				mHeaderHolder.setVisibility(View.GONE);
			}
		}

		refreshButtonLabels();
	}

	public void refreshButtonLabels() {
		if (dialogContent == null) {
			return;
		}
		// A null label keeps that button's current text, so the content can override just one of
		// the two.
		if (Checks.isNotNull(dialogContent.getOkText())) {
			okCustomButton.setText(dialogContent.getOkText());
		}

		if (Checks.isNotNull(dialogContent.getCancelText())) {
			cancelCustomButton.setText(dialogContent.getCancelText());
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_fragment_out_scroll_component_layout;
	}

	public void setDialogContent(DialogListener dialogContent) {
		this.dialogContent = dialogContent;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The animation style is set on the dialog window's attributes; if there is no window, the
		// default animation stays.
		Window window = getDialog().getWindow();
		if (window != null) {
			WindowManager.LayoutParams params = window.getAttributes();
			params.windowAnimations = R.style.DefaultLoadingDialogAnimation;
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Nulls every bound field once the view is gone; each new view gets a fresh Unbinder in
		// onViewCreated.
		unbinder.unbind();
	}

	@Override
	public void onDismiss(@NonNull DialogInterface dialog) {
		super.onDismiss(dialog);
	}

	public void onEvent(DialogModel dialogModel) {
		// The title carries a command and must not be null. The second command sets OK's enabled
		// state to dialogModel.isChecked(), so true enables the button and false disables it.
		if (dialogModel.getTitle().equals("DISMISS_ALLOWING_STATE_LOSS")) {
			dismissAllowingStateLoss();
		} else if (dialogModel.getTitle().equals("DISABLE_OK_BUTTON")) {
			okCustomButton.setEnabled(dialogModel.isChecked());
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Paired with register in onResume, so events reach only a resumed dialog and the bus
		// drops its reference while the dialog is paused.
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		EventBus.getDefault().register(this);
	}

	@Override
	@NonNull
	public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Binding must precede the tags and setupViews, which all dereference the bound fields.
		unbinder = ButterKnife.bind(this, view);

		ViewHelper.setTag(mTitleTextView, ViewIds.DIALOG_TITLE);
		ViewHelper.setTag(cancelCustomButton, ViewIds.DIALOG_CANCEL_BUTTON);
		ViewHelper.setTag(okCustomButton, ViewIds.DIALOG_OK_BUTTON);
		// Hides the content fragment's own header because the dialog shows its own title bar.
		if (contentFragment != null) {
			contentFragment.setHeaderVisible(false);
		}

		setupViews();

		// A dialog recreated through the no-argument constructor stops here with no content added.
		if (contentFragment == null) {
			return;
		}
		FragmentManager manager = getChildFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();
		// commit only schedules the transaction, so the content fragment is attached after this
		// method returns.
		transaction.add(R.id.fragment_container, contentFragment).commit();
	}
}

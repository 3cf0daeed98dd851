/*
 * Full-screen dialog with an update button and a close button. The update button calls an optional
 * listener and then opens this app's store page; the close button is shown only when
 * closeButtonVisible is true. onCreate sets a frameless full-screen style, onCreateDialog drops
 * the title and pins the window to the top, and onStart stretches the window to the screen size
 * held by MbankingApplication. onCreateView takes its layout from the base class through
 * getLayoutId, binds the buttons with ButterKnife and wires their clicks; onDestroyView releases
 * that binding.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.ForceUpdate.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.core.MbankingApplication;
import app.dialog.BaseContentDialogFragment;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.util.Checks;

public class ForceUpdateDialog extends BaseContentDialogFragment {

	@BindView(R.id.btn_update)
	Button btnUpdate;
	@BindView(R.id.btn_close)
	Button btnClose;

	private Unbinder unbinder;
	private UpdateListener listener;
	private boolean closeButtonVisible;

	/**
	 * Leaves listener null. Android uses this constructor when it recreates the fragment, which is
	 * why the click handler checks the listener for null.
	 */
	public ForceUpdateDialog() {
	}

	public ForceUpdateDialog(UpdateListener listener) {
		this.listener = listener;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog);
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog d = super.onCreateDialog(savedInstanceState);
		// Window features must be requested before content is set, so this happens while the
		// dialog is being built.
		d.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		WindowManager.LayoutParams wmlp =d.getWindow().getAttributes();
		wmlp.gravity = Gravity.TOP;
		d.getWindow().setAttributes(wmlp);
		d.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		return d;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		if (Checks.isNotNull(view)) {
			unbinder = ButterKnife.bind(this, view);
		}

		btnUpdate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Calls the listener first, when one is set, and then opens the store.
				if (listener != null) {
					listener.onUpdate();
				}
				openStore();
			}
		});

		btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissAllowingStateLoss();
			}
		});
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	@Override
	public void onStart() {
		super.onStart();
		if (getDialog() != null) {
			// Runs on every start, so the full-screen size is applied again each time the dialog
			// comes back on screen.
			getDialog().getWindow().setLayout(MbankingApplication.screenWidth,
					MbankingApplication.screenHeight);
		}
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The buttons are already bound here, since onViewCreated follows onCreateView.
		// closeButtonVisible is private and nothing in this class sets it, so it stays false and
		// the button is gone.
		if (closeButtonVisible) {
			btnClose.setVisibility(View.VISIBLE);
		} else {
			btnClose.setVisibility(View.GONE);
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.force_update_dialog;
	}

	private void openStore() {
		final String appPackageName = getActivity().getPackageName();
		// Opens the store entry for the running app's package. startActivity throws
		// ActivityNotFoundException when no app handles the market scheme.
		Uri uri = Uri.parse("market://details?id=" + appPackageName);
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(goToMarket);
	}

	public interface UpdateListener {
		void onUpdate();
	}
}

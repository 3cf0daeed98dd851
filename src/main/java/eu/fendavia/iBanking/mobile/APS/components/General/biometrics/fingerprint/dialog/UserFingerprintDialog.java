/*
 * Dialog that runs one biometric check and passes its results to the callback given in the
 * constructor. onViewCreated binds the views and, if a listener is present, starts listening
 * through BiometricsFactory. Errors are shown in the info text and forwarded. onStart, cancel, and
 * success all dismiss the dialog. onDestroyView stops verification and releases the bindings.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.biometrics.fingerprint.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.resources.keys.ResourceManager;
import auth.token.sdk.core.biometric.verify.FingerprintVerifier;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.biometrics.BiometricsFactory;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.BiometricsManager;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

@SuppressLint({"NewApi", "ValidFragment"})
public class UserFingerprintDialog extends DialogFragment {

	// Assigned in onViewCreated and released in onDestroyView. That order must hold, because a
	// second unbind throws.
	private Unbinder unbinder;
	// Set only by the one-argument constructor. It stays null for a dialog made with the empty
	// constructor.
	private BiometricsManager.BiometricsCallback listener;

	@BindView(R.id.user_fingerprint_dialog_info)
	TextView mInfo;

	// Because the callback is passed through the constructor, a dialog recreated by the system
	// would have no listener. setRetainInstance keeps the instance alive across configuration
	// changes; a dialog restored without a listener closes itself.
	public UserFingerprintDialog()
	{
	}

	public UserFingerprintDialog(BiometricsManager.BiometricsCallback callback)
	{
		listener = callback;
	}

	private void startFingerprintListening()
	{
		// A fresh biometrics manager is created on each call, tied to the current activity.
		BiometricsFactory.create(getActivity()).authenticate(new BiometricsManager.BiometricsCallback() {
			@Override
			public void onStart() {

				listener.onStart();

				// The dialog is dismissed only while its activity is still present and not
				// finishing.
				Activity ax = getActivity();

				if (ax != null && !ax.isFinishing()) {
					dismissAllowingStateLoss();
				}
			}

			@Override
			public void onError(String message) {
				showError(message);

				listener.onError(message);
			}

			@Override
			public void onSuccess(String message) {
				// Dismissal happens at once, and the listener hears of success about 300 ms later
				// on the looper of the thread that posted it.
				new Handler().postDelayed(() -> listener.onSuccess(message), 300);
				dismissAllowingStateLoss();
			}
		});
	}

	private void showError(String error) {
		// The error style is applied before the text is set, and later messages keep that style.
		ResourceManager.setStyle(mInfo, "fingerprintErrorStyle");
		mInfo.setText(error);
	}

	public void cancelAuthentication()
	{
		// This null check covers dialogs built with the empty constructor, which have no listener.
		if(listener != null)
			listener.onStart();

		// Verification is stopped before dismissal, and onDestroyView stops it again.
		FingerprintVerifier.stopVerification();
		dismissAllowingStateLoss();
	}

	@OnClick(R.id.user_fingerprint_dialog_cancel_button)
	public void onCancelButtonClick() {
		listener.onStart();
		dismissAllowingStateLoss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRetainInstance(true);
		setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.user_fingerprint_dialog_layout, container, false);
	}

	@Override
	public void onDestroyView() {

		// The views are released before super tears the view down. The unbinder comes from
		// onViewCreated, so this assumes a view was created.
		unbinder.unbind();
		FingerprintVerifier.stopVerification();

		super.onDestroyView();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		unbinder = ButterKnife.bind(this, view);

		ViewHelper.setTag(mInfo, ViewIds.labelText);

		// This check runs before listening starts, so the biometric callbacks can call listener
		// without checking it.
		if (listener == null) {
			dismissAllowingStateLoss();
			return;
		}

		startFingerprintListening();
	}


}

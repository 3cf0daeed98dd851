/*
 * Lets a corporate user view or order cheque images for one account, either by picking up to five
 * cheques or by a cheque-number range. When the host asks for a result, getResult validates the
 * input and then either requests images at once in view mode or, in order mode, opens a
 * confirmation dialog whose confirm callback makes the same request. requestChequeImages turns the
 * current radio and field state into a parameter dictionary through ChequeFilterParams or
 * RangeFilterParams and passes it to the presenter, which answers through onChequeImagesReceived.
 * A view reply is JSON of Base64 images, decoded into bitmaps and shown in ChequeImagesDialog,
 * while an order reply only shows a success message. Views must be bound in onViewCreated before
 * any parameters are built, because the builders read the bound widgets.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.util.Linkify;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetChequeImages;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesConfirmDialog;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesDialog;
import eu.fendavia.iBanking.mobile.APS.components.Custom.ChequeView.ChequeView;
import eu.fendavia.iBanking.mobile.APS.components.Custom.RangeView.RangeView;
import eu.fendavia.iBanking.mobile.APS.core.common.graphics.BitmapUtils;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogResult;
import eu.fendavia.iBanking.mobile.APS.dialog.callback.DialogCallback;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.ViewUtils;

/**
 * The account comes in through a constructor argument, which the ValidFragment lint check reports;
 * this annotation silences that check.
 */
@SuppressLint("ValidFragment")
public class AccountViewChequesCorporateComponent extends MvpLceFragment<View, String, ChequeImagesView,
		ChequeImagesPresenter>
		implements ChequeImagesView, DialogListener {
	
	/**
	 * Choose and range pick the input method: choose sends InputMethod 1 with per-cheque keys, and
	 * range sends InputMethod 2 with from/to keys.
	 */
	@BindView(R.id.choose)
	RadioButton mChooseButton;
	@BindView(R.id.range)
	RadioButton mRangeButton;
	/**
	 * View and order pick the GetMethod: view checked sends "1" and anything else sends "2", and
	 * the presenter echoes that value back as the reply mode.
	 */
	@BindView(R.id.view)
	RadioButton mViewButton;

	@BindView(R.id.order)
	RadioButton mOrderButton;
	/**
	 * The five cheque entries; initChequeViews keeps them in this order, so list position i maps
	 * to key suffix i+1.
	 */
	@BindView(R.id.firstImage)
	ChequeView mFirstImage;
	@BindView(R.id.secondImage)
	ChequeView mSecondImage;
	@BindView(R.id.thirdImage)
	ChequeView mThirdImage;
	@BindView(R.id.fourthImage)
	ChequeView mFourthImage;
	@BindView(R.id.fifthImage)
	ChequeView mFifthImage;
	@BindView(R.id.rangeView)
	RangeView mRange;
	@BindView(R.id.radioGroup)
	RadioGroup mGroup;

	/**
	 * Note title and note start hidden; only choosing order makes the note visible, and the title
	 * stays hidden.
	 */
	@BindView(R.id.note_title)
	TextView mNoteTitle;
	@BindView(R.id.note)
	TextView mNote;

	/**
	 * Set in onViewCreated and released in onDestroyView.
	 */
	private Unbinder unbinder;
	private AccountItem accountDataProvider;
	/**
	 * Fixed-size list from Arrays.asList, filled after binding; null until onViewCreated has run.
	 */
	private List<ChequeView> chequeViews;
	/**
	 * Disposed in onPause through disposeRequest when present and still active.
	 */
	private Disposable disposable;
	/**
	 * Gets onDismiss after view-mode images are shown; onComplete calls it with no null check, so
	 * it must be set before a view request finishes with at least one bitmap.
	 */
	private DialogCallback dialogHost;

	/**
	 * Filled by the injector in createPresenter, which returns this field, so injection must run
	 * before the field is read.
	 */
	@Inject
	ChequeImagesPresenterImpl presenter;
	/**
	 * Also serves as the loading spinner and the order success dialog.
	 */
	@Inject
	DialogHelper loadingView;

	public AccountViewChequesCorporateComponent(AccountItem accountDataProvider) {
		this.accountDataProvider = accountDataProvider;
	}

	/**
	 * Inner, non-static class, so its constructor can read the fragment's account and view button;
	 * creating one before binding would fail on mViewButton. Key formats take a 1-based slot
	 * number, so slot 3 gives ChequeNumber3 and Cheque3Image.
	 */
	abstract class BaseFilterParams {
		String accountNumberKey = "AccountNumber";
		String getMethodKey = "GetMethod";
		String inputMethodKey = "InputMethod";
		String chequeNumberKeyFormat = "ChequeNumber%s";
		String chequeImageKeyFormat = "Cheque%sImage";
		String chequeNumberFromKey = "ChequeNumberFrom";
		String chequeNumberToKey = "ChequeNumberTo";
		String chequeRangeImageKey = "ChequeRangeImage";
		String fbValue = "FB";

		/**
		 * A Hashtable rejects null values with NullPointerException, so every value put here,
		 * including the account number and the view parameters, must be non-null.
		 */
		Dictionary<String, String> params;

		public BaseFilterParams() {
			params = new Hashtable<>();
			params.put(accountNumberKey, accountDataProvider.getAccountNumber());
			// GetMethod "1" asks for images to view and "2" is sent in order mode; the presenter
			// later reads this same entry to choose the reply mode.
			params.put(getMethodKey, mViewButton.isChecked() ? "1" : "2");
		}
	}

	class ChequeFilterParams extends BaseFilterParams {

		ChequeFilterParams() {
			super();
		}

		/**
		 * Empty cheque slots are skipped without renumbering: with numbers only in slots 1 and 3,
		 * the keys are ChequeNumber1, Cheque1Image, ChequeNumber3 and Cheque3Image.
		 */
		public Dictionary<String, String> build() {
			params.put(inputMethodKey, "1");
			for (int i = 0; i < chequeViews.size(); i++) {
				ChequeView chequeView = chequeViews.get(i);
				if (Checks.isNotEmpty(chequeView.getChequeNumberParam())) {
					int index = i + 1;
					params.put(String.format(chequeNumberKeyFormat, index), chequeView.getChequeNumberParam());
					params.put(String.format(chequeImageKeyFormat, index), chequeView.getChequeImageParam());
				}
			}
			return params;
		}
	}

	class RangeFilterParams extends BaseFilterParams {

		RangeFilterParams() {
			super();
		}

		/**
		 * The range image is always sent as the fbValue constant.
		 */
		public Dictionary<String, String> build() {
			params.put(inputMethodKey, "2");
			params.put(chequeNumberFromKey, mRange.getChequeNumberFromParam());
			params.put(chequeNumberToKey, mRange.getChequeNumberToParam());
			params.put(chequeRangeImageKey, fbValue);
			return params;
		}
	}

	/**
	 * Cancels the tracked request, if any, so no result arrives after the fragment pauses.
	 */
	private void disposeRequest() {
		if (disposable != null && !disposable.isDisposed()) {
			disposable.dispose();
		}
	}

	/**
	 * A map with one entry yields its value; with several, the first in the map's iteration order
	 * wins; an empty map yields an empty string, which decodeChequeImages treats as no image.
	 */
	private String getFirstValue(Map<String, String> map) {
		for (Map.Entry<String, String> entry : map.entrySet()) {
			return entry.getValue();
		}

		return "";
	}

	/**
	 * Uses the same non-empty test as ChequeFilterParams.build, so the confirm dialog lists
	 * exactly the slots that would be sent, in slot order.
	 */
	private List<ChequeView> getSelectedCheques() {
		List<ChequeView> selected = new ArrayList<>();
		for (int i = 0; i < chequeViews.size(); i++) {
			if (Checks.isNotEmpty(chequeViews.get(i).getChequeNumberParam())) {
				selected.add(chequeViews.get(i));
			}
		}
		return selected;
	}

	/**
	 * Choose checked builds per-cheque parameters; anything else, including neither button
	 * checked, builds range parameters.
	 */
	private Dictionary getFilterParams() {
		return mChooseButton.isChecked() ?
				new ChequeFilterParams().build() :
				new RangeFilterParams().build();
	}

	/**
	 * List order fixes the numbering of cheque keys; this must run after binding, or the list
	 * holds nulls.
	 */
	private void initChequeViews() {
		chequeViews =  Arrays.asList(mFirstImage, mSecondImage, mThirdImage, mFourthImage, mFifthImage);
	}

	private void setupViews() {
		
		// Switches the LCE base out of its loading state so the form is visible.
		showContent();

		// Sets ViewIds tags on the group, the choose, range and view buttons and the two note
		// labels; the order button and the cheque views get none.
		ViewHelper.setTag(mGroup, ViewIds.radioGroup);
		ViewHelper.setTag(mChooseButton, ViewIds.radioChose);
		ViewHelper.setTag(mRangeButton, ViewIds.radioRange);
		ViewHelper.setTag(mViewButton, ViewIds.radioView);
		ViewHelper.setTag(mNote, ViewIds.labelNote);
		ViewHelper.setTag(mNoteTitle, ViewIds.labelNoteTitle);

		// Labels fill the "chequeImage" format with slot numbers 1 to 5; the first slot keeps its
		// default required flag, and slots 2 to 5 are made optional.
		mFirstImage.getImage().setLabel(String.format(ResourceManager.getString("AccountViewChequesDialog",
				"chequeImage"), "" + 1));
		mSecondImage.getImage().setLabel(String.format(ResourceManager.getString("AccountViewChequesDialog",
				"chequeImage"), "" + 2));
		mSecondImage.getImage().setRequiredField(false);
		mThirdImage.getImage().setLabel(String.format(ResourceManager.getString("AccountViewChequesDialog",
				"chequeImage"), "" + 3));
		mThirdImage.getImage().setRequiredField(false);
		mFourthImage.getImage().setLabel(String.format(ResourceManager.getString("AccountViewChequesDialog",
				"chequeImage"), "" + 4));
		mFourthImage.getImage().setRequiredField(false);
		mFifthImage.getImage().setLabel(String.format(ResourceManager.getString("AccountViewChequesDialog",
				"chequeImage"), "" + 5));
		mFifthImage.getImage().setRequiredField(false);

		// Checked states are set by hand so choose and range exclude each other; choose makes the
		// first cheque required and the range optional, and range does the reverse and moves focus
		// to the range view.
		View.OnClickListener radioListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (v.getId() == mChooseButton.getId()) {
					mRangeButton.setChecked(false);
					mChooseButton.setChecked(true);
					mFirstImage.getImage().setRequiredField(true);
					mFirstImage.requestFocus();
					mRange.setFromLabelRequired(false);
					mRange.setTolLabelRequired(false);
				} else if (v.getId() == mRangeButton.getId()) {
					mRangeButton.setChecked(true);
					mChooseButton.setChecked(false);
					mFirstImage.getImage().setRequiredField(false);
					mRange.requestFocus();
					mRange.setFromLabelRequired(true);
					mRange.setTolLabelRequired(true);
				}
			}
		};

		mChooseButton.setText(ResourceManager.getString("AccountViewChequesDialog", "choose"));
		mRangeButton.setText(ResourceManager.getString("AccountViewChequesDialog", "range"));


		mChooseButton.setOnClickListener(radioListener);
		mRangeButton.setOnClickListener(radioListener);

		mViewButton.setText(ResourceManager.getString("AccountViewChequesDialog", "view"));
		mOrderButton.setText("Order Cheque Images");

		mNoteTitle.setVisibility(View.GONE);
		mNote.setVisibility(View.GONE);

		// View mode hides the note again.
		mViewButton.setOnClickListener((v) -> {
			mNoteTitle.setVisibility(View.GONE);
			mNote.setVisibility(View.GONE);
		});

		// Order mode shows the note but keeps its title hidden.
		mOrderButton.setOnClickListener((v) -> {
			mNoteTitle.setVisibility(View.GONE);
			mNote.setVisibility(View.VISIBLE);
		});

	}

	/**
	 * Reads the widgets at call time, so when called from a confirm callback it sends the state at
	 * confirmation, not the state when the dialog opened.
	 */
	private void requestChequeImages() {
		GetChequeImages images = new GetChequeImages();
		images.setFilterParam(getFilterParams());

		getPresenter().loadChequeImages(images);
	}

	private void showChequeImages(List<Bitmap> images) {
		ChequeImagesDialog dialog = new ChequeImagesDialog(new ChequeImagesCorporateComponent(images),
				ResourceManager.getString("AccountOrderChequesDialog", "chequeImagesDialogTitle"));
		// Needs an attached activity, since getActivity supplies the fragment manager.
		dialog.show(getActivity().getSupportFragmentManager(), ChequeImagesDialog.class.getName());
	}

	private void decodeChequeImages(List<Map<String, String>> imageSet) {
		List<Bitmap> bitmaps = new ArrayList<>();
		// Decodes each Base64 image in the background, falling back to the app logo, one item at a time
		io.reactivex.Flowable.fromIterable(imageSet)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.map(map -> {
					// A null map, or one whose first value is empty, becomes the app logo, so each
					// entry yields one bitmap unless BitmapFactory cannot decode the bytes and
					// returns null.
					if (map != null) {
						String base64 = getFirstValue(map);
						if (Checks.isNotEmpty(base64)) {
							byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
							return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
						}
					}

					return BitmapUtils.toBitmap(BitmapUtils.fromDrawable(getResources().getDrawable(R.drawable.ic_logo)));
				})
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), false, 10)
				.subscribe(new io.reactivex.subscribers.DisposableSubscriber<Bitmap>() {

					@Override
					protected void onStart() {
						super.onStart();
						// Pulls one item at a time: one request here, then one more after each
						// onNext.
						request(1L);
					}

					@Override
					public void onNext(Bitmap bitmap) {
						// Null bitmaps from failed decodes are dropped, so three inputs with one
						// undecodable image show two.
						if (bitmap != null)
							bitmaps.add(bitmap);
						request(1L);
					}

					@Override
					public void onComplete() {
						// With no bitmaps at all, no dialog is shown and the host is not
						// dismissed.
						if (bitmaps.size() > 0) {
							showChequeImages(bitmaps);
							dialogHost.onDismiss();
						}
					}

					@Override
					public void onError(Throwable e) {

					}
				});

	}

	/**
	 * Range mode needs both from and to. Choose mode needs a number in the first slot with front
	 * or back checked; any later slot with a number also needs a side, and empty later slots are
	 * ignored. Example: slot 1 complete and slot 2 with a number but no side gives false.
	 */
	private boolean validateInput() {
		boolean isCorrect = true;

		if (mRangeButton.isChecked()) {
			if (mRange.getChequeNumberFromParam().isEmpty() || mRange.getChequeNumberToParam().isEmpty()) {
				isCorrect = false;
			}
		} else {
			if (mFirstImage.mChequeNumber.getText().toString().equalsIgnoreCase("")) {
				// Shows the "necessary" text as a hint in the empty first number field.
				mFirstImage.mChequeNumber.setHint(ResourceManager.getString("General", "necessary"));
				isCorrect = false;
			} else {
				if (!(mFirstImage.mBack.isChecked() || mFirstImage.mFront.isChecked()))
					isCorrect = false;
			}
			for (int i = 1; i < chequeViews.size(); i++) {
				if (!chequeViews.get(i).mChequeNumber.getText().toString().equalsIgnoreCase("")) {
					if (chequeViews.get(i).mBack.isChecked() || chequeViews.get(i).mFront.isChecked()) {
					} else
						isCorrect = false;
				}
			}
		}

		return isCorrect;
	}

	/**
	 * No pull-to-refresh here, so there is nothing to do.
	 */
	@Override
	public void setRefreshing(boolean active) {
	}

	/**
	 * Hides the loading helper that showLoading opened.
	 */
	@Override
	public void showError(String s, boolean pullToRefresh) {
		super.showError(s, pullToRefresh);
		loadingView.hideLoading();
	}

	/**
	 * Only leaves the loading state; nothing from the string is shown.
	 */
	@Override
	public void setData(String s) {
		showContent();
	}

	@Override
	protected String getErrorMessage(String s, boolean pullToRefresh) {
		return s;
	}

	/**
	 * No cancel label is supplied.
	 */
	@Override
	public String getCancelText() {
		return null;
	}

	/**
	 * Mode "1" is the GetMethod of a view request: the body is parsed as a JSON list of string
	 * maps and decoded. Any other mode is an order and only shows a success message.
	 */
	@Override
	public void onChequeImagesReceived(String json, String mode) {
		loadingView.hideLoading();

		if (mode.equalsIgnoreCase("1")) {
			List<Map<String, String>> images = new Gson().fromJson(json,
					new TypeToken<List<HashMap<String, String>>>() {
					}.getType());
			decodeChequeImages(images);
		} else {
			loadingView.showSuccessDialog(ResourceManager.getString("AccountDetails",
					"orderChequeImagesSuccess"));
		}
	}

	/**
	 * Returns the same empty NONE result whether or not input passed; the real work runs through
	 * the confirm dialog or the presenter callbacks, and invalid input does nothing else. In order
	 * mode the confirm dialog gets the range parameters or the selected cheques, plus the range
	 * flag.
	 */
	@Override
	public DialogResult getResult() {
		if (validateInput()) {
			if (!mViewButton.isChecked()) {
				if (mRangeButton.isChecked()) {
					ChequeImagesConfirmDialog dialog = new ChequeImagesConfirmDialog(getFilterParams(),
							new ChequeImagesConfirmDialog.ConfirmListener() {
								@Override
								public void onConfirm() {
									requestChequeImages();
								}
							}, mRangeButton.isChecked());

					dialog.show(getActivity().getSupportFragmentManager(),
							ChequeImagesConfirmDialog.class.getName());
				} else {
					ChequeImagesConfirmDialog dialog =
							new ChequeImagesConfirmDialog(getSelectedCheques(),
									new ChequeImagesConfirmDialog.ConfirmListener() {
										@Override
										public void onConfirm() {
											requestChequeImages();
										}
									}, mRangeButton.isChecked());
					dialog.show(getActivity().getSupportFragmentManager(),
							ChequeImagesConfirmDialog.class.getName());
				}
			} else {
				requestChequeImages();
			}
		}
		return new DialogResult("", "", DialogResult.ConfirmDialogType.NONE);
	}

	@Override
	@NonNull
	public ChequeImagesPresenter createPresenter() {
		// Builds the injector from the activity and the application component and injects
		// presenter and loadingView into this fragment before returning presenter.
		ComponentInjector2.Builder builder = ComponentInjector2.create();
		builder.setAppModule(new ComponentModule(getActivity()));
		builder.setDependencies(APSApplication.getComponent());
		builder.build().inject(this);

		return presenter;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The base LCE view is returned with the cheque form inflated into it; widgets are bound
		// later, in onViewCreated.
		View loadingView = super.onCreateView(inflater, container, savedInstanceState);
		
		ViewUtils.inflateInto(inflater, loadingView, R.layout.fragment_account_view_cheques, this);

		return loadingView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Unbinding clears the view fields; a second unbind throws IllegalStateException.
		unbinder.unbind();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Cancels the tracked request when the fragment leaves the foreground.
		disposeRequest();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Binding comes first, because linkify, initChequeViews and setupViews all use the bound
		// widgets.
		unbinder = ButterKnife.bind(this, view);
		// Web addresses in the note text become clickable links.
		Linkify.addLinks(mNote, Linkify.WEB_URLS);
		initChequeViews();

		setupViews();
	}

	@Override
	public String getOkText() {
		// The OK button is labelled from the "order" resource whichever mode is selected.
		return ResourceManager.getString("AccountViewChequesDialog", "order");
	}

	@Override
	public void showLoading() {
		loadingView.showLoading();
	}

	/**
	 * Must be called before a view request completes with images.
	 */
	public void setDialogHost(DialogCallback dialogHost) {
		this.dialogHost = dialogHost;
	}
}

/*
 * Fragment that lets the user view or order cheque images for one account. The user either enters
 * up to five single cheque numbers, each with a front/back choice, or enters a from–to number
 * range. getResult checks the input and may show a confirmation first; requestChequeImages then
 * turns the current UI state into a Hashtable of filter parameters through the inner builders and
 * passes it to the presenter. The presenter answers through onOrderResponse. For viewing, the JSON
 * list of single-entry maps is decoded from Base64 into bitmaps on an IO thread and shown in
 * ChequeImagesDialog; for ordering, a success message is shown. Decoding still in progress is
 * cancelled on pause and restarted on resume.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques;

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
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetChequeImages;
import eu.fendavia.iBanking.mobile.APS.components.Custom.ChequeView.ChequeView;
import eu.fendavia.iBanking.mobile.APS.components.Custom.RangeView.RangeView;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesConfirmDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesDialog;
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

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.ViewUtils;

@SuppressLint("ValidFragment")
public class AccountViewChequesComponent extends MvpLceFragment<View, String, AccountViewChequesView, AccountViewChequesPresenter> implements AccountViewChequesView, DialogListener {
    private Unbinder unbinder;

    @BindView(R.id.choose)
    RadioButton mChooseButton;

    @BindView(R.id.range)
    RadioButton mRangeButton;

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

    @BindView(R.id.view)
    RadioButton mViewButton;

    @BindView(R.id.order)
    RadioButton mOrderButton;

    @BindView(R.id.note_title)
    TextView mNoteTitle;

    @BindView(R.id.note)
    TextView mNote;

    /**
     * Account whose number goes into every request as AccountNumber; set once in the constructor.
     */
    private AccountItem accountDetails;

    /**
     * Package-private so ChequesComponentInjector can assign it; createPresenter hands this field
     * back.
     */
    AccountViewChequesPresenterImpl presenter;

    /**
     * Receives onDismiss only after at least one cheque image was decoded and the images dialog
     * was shown.
     */
    private DialogCallback chequesListener;
    DialogHelper progressView;
    /**
     * The five cheque rows in screen order; the row at index i maps to request keys numbered i +
     * 1.
     */
    private List<ChequeView> chequeViews;
    /**
     * Current Base64 decode stream, kept so onPause can cancel it.
     */
    private Disposable requestSubscription;
    /**
     * Non-null from the start of loadChequeBitmaps until the stream completes or fails, so
     * onResume can restart decoding after onPause cancelled it.
     */
    private List<Map<String, String>> pendingChequeImages;

    public AccountViewChequesComponent(AccountItem details) {
        super();
        this.accountDetails = details;
    }

    /**
     * Does nothing when no stream was started or it has already ended.
     */
    private void disposeRequest() {
        if (requestSubscription != null && !requestSubscription.isDisposed()) {
            requestSubscription.dispose();
        }
    }

    /**
     * Takes the first key of each map in list order and passes it to the images dialog alongside
     * the bitmaps; each map needs at least one entry, because toArray()[0] on an empty map throws.
     */
    private Object[] extractKeys(List<Map<String, String>> chequeImages) {
        Object[] keys = new Object[chequeImages.size()];
        for (int i = 0; i < chequeImages.size(); i++) {
            keys[i] = chequeImages.get(i).keySet().toArray()[0];
        }
        return keys;
    }

    /**
     * Returns the value of the first entry the iterator yields, or an empty string for an empty
     * map; the response maps are expected to hold one entry each.
     */
    private String firstValue(Map<String, String> entry) {
        for (Map.Entry<String, String> item : entry.entrySet()) {
            return item.getValue();
        }
        return "";
    }

    /**
     * Keeps only rows with a filled cheque number, in screen order, for the order confirmation in
     * single-cheque mode.
     */
    private List<ChequeView> getChequesWithNumbers() {
        List<ChequeView> filtered = new ArrayList<>();
        for (int i = 0; i < chequeViews.size(); i++) {
            if (Checks.isNotEmpty(chequeViews.get(i).getChequeNumberParam())) {
                filtered.add(chequeViews.get(i));
            }
        }
        return filtered;
    }

    /**
     * The mode is read when this is called: Choose checked gives InputMethod 1 with per-cheque
     * keys, anything else gives InputMethod 2 with the range keys.
     */
    private Dictionary buildFilterParams() {
        return mChooseButton.isChecked() ? new ChequeParamsBuilder().buildChequeParams() : new RangeParamsBuilder().buildRangeParams();
    }

    /**
     * Must run after binding, since it reads the bound ChequeView fields.
     */
    private void initChequeViews() {
        chequeViews = Arrays.asList(mFirstImage, mSecondImage, mThirdImage, mFourthImage, mFifthImage);
    }

    /**
     * Starts with only the first cheque row required and the range bounds optional, matching
     * single-cheque mode; the click listener below swaps these flags when the mode changes.
     */
    private void setupViews() {
        showContent();
        ViewHelper.setTag(mGroup, ViewIds.radioGroup);
        ViewHelper.setTag(mChooseButton, ViewIds.radioChose);
        ViewHelper.setTag(mRangeButton, ViewIds.radioRange);
        ViewHelper.setTag(mViewButton, ViewIds.radioView);
        ViewHelper.setTag(mNote, ViewIds.labelNote);
        ViewHelper.setTag(mNoteTitle, ViewIds.labelNoteTitle);
        // Each row label fills the localized format with its row number, 1 to 5.
        mFirstImage.getImage().setLabel(String.format(ResourceManager.getString("AccountViewChequesDialog", "chequeImage"), "1"));
        mSecondImage.getImage().setLabel(String.format(ResourceManager.getString("AccountViewChequesDialog", "chequeImage"), "2"));
        mSecondImage.getImage().setRequiredField(false);
        mThirdImage.getImage().setLabel(String.format(ResourceManager.getString("AccountViewChequesDialog", "chequeImage"), "3"));
        mThirdImage.getImage().setRequiredField(false);
        mFourthImage.getImage().setLabel(String.format(ResourceManager.getString("AccountViewChequesDialog", "chequeImage"), "4"));
        mFourthImage.getImage().setRequiredField(false);
        mFifthImage.getImage().setLabel(String.format(ResourceManager.getString("AccountViewChequesDialog", "chequeImage"), "5"));
        mFifthImage.getImage().setRequiredField(false);
        mRange.setFromLabelRequired(false);
        mRange.setTolLabelRequired(false);
        // Switches between picking single cheques and defining a cheque number range
        View.OnClickListener rangeChoose = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both radio states are set by hand here. The required markers move with the mode:
                // the first cheque is required in choose mode, and both range bounds are required
                // in range mode.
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
        mChooseButton.setOnClickListener(rangeChoose);
        mRangeButton.setOnClickListener(rangeChoose);
        mViewButton.setText(ResourceManager.getString("AccountViewChequesDialog", "view"));
        mOrderButton.setText("Order Cheque Images");
        // The note stays hidden until Order is picked, and View hides it again; the note title
        // stays hidden in both cases.
        mNoteTitle.setVisibility(View.GONE);
        mNote.setVisibility(View.GONE);
        mViewButton.setOnClickListener(v -> {
            mNoteTitle.setVisibility(View.GONE);
            mNote.setVisibility(View.GONE);
        });
        mOrderButton.setOnClickListener(v -> {
            mNoteTitle.setVisibility(View.GONE);
            mNote.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Builds the filter at the moment of the call, so after a confirmation the request reflects
     * the UI state at the time the user confirms.
     */
    private void requestChequeImages() {
        GetChequeImages request = new GetChequeImages();
        request.setFilterParam(buildFilterParams());
        this.getPresenter().loadChequeImages(request);
    }
    /**
     * Shows the bitmaps and their keys in a new dialog on the activity's fragment manager.
     */
    private void showChequeImages(List<Bitmap> cheques, Object[] keys) {
        ChequeImagesDialog fragment = new ChequeImagesDialog(new ChequeImagesComponent(cheques, keys), ResourceManager.getString("AccountOrderChequesDialog", "chequeImagesDialogTitle"));
        fragment.show(getActivity().getSupportFragmentManager(), ChequeImagesDialog.class.getName());
    }

    // Decodes the Base64 images off the main thread, falling back to the app logo for missing ones
    private void loadChequeBitmaps(List<Map<String, String>> chequeImages) {
        // Holds bitmaps as they arrive on the main thread; a restart from onResume begins with a
        // new empty list and decodes the whole input again.
        final List<Bitmap> bitmaps = new ArrayList<>();
        pendingChequeImages = chequeImages;
        // Each map becomes one bitmap. Its first value is decoded from Base64, and a null map or
        // an empty value yields the app logo instead, so a missing image still takes a slot.
        requestSubscription = Flowable.fromIterable(chequeImages).subscribeOn(Schedulers.io()).map(chequeImg -> {
            if (chequeImg != null) {
                String chequeImgBase64 = firstValue(chequeImg);
                if (Checks.isNotEmpty(chequeImgBase64)) {
                    byte[] decodedString = Base64.decode(chequeImgBase64, Base64.DEFAULT);
                    return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                }
            }
            return BitmapUtils.toBitmap(BitmapUtils.fromDrawable(getResources().getDrawable(R.drawable.ic_logo)));
        }).observeOn(AndroidSchedulers.mainThread(), false, 10).subscribeWith(new DisposableSubscriber<Bitmap>() {
            @Override
            protected void onStart() {
                super.onStart();
                // Items are requested one at a time: onStart asks for the first bitmap and each
                // onNext asks for the next, while observeOn buffers up to 10 decoded bitmaps from
                // the IO thread.
                request(1L);
            }

            @Override
            public void onNext(Bitmap bitmap) {
                if (bitmap != null) {
                    bitmaps.add(bitmap);
                }
                request(1L);
            }

            @Override
            public void onError(Throwable t) {
                // Clearing the pending list keeps onResume from retrying a failed decode.
                pendingChequeImages = null;
            }

            @Override
            public void onComplete() {
                // The pending list is cleared first so a later resume does not decode again; the
                // dialog opens and the listener is told to dismiss only when at least one bitmap
                // arrived.
                pendingChequeImages = null;
                if (bitmaps.size() > 0) {
                    showChequeImages(bitmaps, extractKeys(chequeImages));
                    AccountViewChequesComponent.this.chequesListener.onDismiss();
                }
            }
        });
    }

    // Range mode needs both bounds; single mode needs the first cheque and a side for every entered cheque
    private boolean validateInput() {
        if (mRangeButton.isChecked()) {
            // Range mode only checks that both bounds are non-empty; their order is not compared
            // here.
            return !mRange.getChequeNumberFromParam().isEmpty() && !mRange.getChequeNumberToParam().isEmpty();
        } else {
            boolean valid = true;
            // Example: row 1 empty sets the "necessary" hint and gives false. Row 1 set to 100
            // with neither Front nor Back also gives false. Rows 2 to 5 are checked only when
            // their number is filled, so row 3 set to 105 with no side gives false too.
            if (mFirstImage.mChequeNumber.getText().toString().equalsIgnoreCase("")) {
                mFirstImage.mChequeNumber.setHint(ResourceManager.getString("General", "necessary"));
                valid = false;
            } else if (!mFirstImage.mBack.isChecked() && !mFirstImage.mFront.isChecked()) {
                valid = false;
            }
            for (int i = 1; i < chequeViews.size(); i++) {
                if (!chequeViews.get(i).mChequeNumber.getText().toString().equalsIgnoreCase(""))
                    if (!chequeViews.get(i).mBack.isChecked() && !chequeViews.get(i).mFront.isChecked())
                        valid = false;
            }
            return valid;
        }
    }

    /**
     * Range request: InputMethod 2, both bounds, and the fixed value FB for the range image sides.
     */
    class RangeParamsBuilder extends RequestParamsBase {
        RangeParamsBuilder() {
            super();
        }

        public Dictionary<String, String> buildRangeParams() {
            params.put(inputMethodKey, "2");
            params.put(chequeNumberFromKey, mRange.getChequeNumberFromParam());
            params.put(chequeNumberToKey, mRange.getChequeNumberToParam());
            params.put(chequeRangeImageKey, frontBackValue);
            return params;
        }
    }

    /**
     * Per-cheque request: InputMethod 1, plus keys ChequeNumber{i+1} and Cheque{i+1}Image for each
     * filled row i. Empty rows are skipped without renumbering, so filling rows 1 and 3 gives
     * ChequeNumber1 and ChequeNumber3.
     */
    class ChequeParamsBuilder extends RequestParamsBase {
        ChequeParamsBuilder() {
            super();
        }

        public Dictionary<String, String> buildChequeParams() {
            params.put(inputMethodKey, "1");
            for (int i = 0; i < chequeViews.size(); i++) {
                ChequeView view = chequeViews.get(i);
                if (Checks.isNotEmpty(view.getChequeNumberParam())) {
                    params.put(String.format(chequeNumberKeyFormat, (i + 1)), view.getChequeNumberParam());
                    params.put(String.format(chequeImageKeyFormat, (i + 1)), view.getChequeImageParam());
                }
            }
            return params;
        }
    }

    // Parameters shared by both request kinds: the account and whether images are viewed ("1") or ordered ("2")
    abstract class RequestParamsBase {
        String accountNumberKey = "AccountNumber";
        String getMethodKey = "GetMethod";
        String inputMethodKey = "InputMethod";
        String chequeNumberKeyFormat = "ChequeNumber%s";
        String chequeImageKeyFormat = "Cheque%sImage";
        String chequeNumberFromKey = "ChequeNumberFrom";
        String chequeNumberToKey = "ChequeNumberTo";
        String chequeRangeImageKey = "ChequeRangeImage";
        String frontBackValue = "FB";
        /**
         * Hashtable refuses null keys and values, so every put needs a non-null string.
         */
        Dictionary<String, String> params;

        /**
         * Reads the account and the View/Order choice when the builder is created, so each builder
         * captures the mode at that moment.
         */
        public RequestParamsBase() {
            params = new Hashtable<>();
            params.put(accountNumberKey, accountDetails.getAccountNumber());
            params.put(getMethodKey, mViewButton.isChecked() ? "1" : "2");
        }
    }

    @Override
    public void setRefreshing(boolean b) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base LCE fragment supplies the container view and the cheque layout is inflated into
        // it; views are bound later, in onViewCreated.
        View inflatedView = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, inflatedView, R.layout.fragment_account_view_cheques, this);
        return inflatedView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onViewCreated; a second unbind throws, as the binding class
        // shows.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels decoding when the fragment leaves the foreground; pendingChequeImages stays set
        // so onResume can restart it.
        disposeRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-null list means onPause cut decoding off, so decoding restarts from the first
        // image.
        if (pendingChequeImages != null) {
            loadChequeBitmaps(pendingChequeImages);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initChequeViews and setupViews, which read the bound views;
        // Linkify then turns web addresses in the note into links.
        unbinder = ButterKnife.bind(this, view);
        Linkify.addLinks(mNote, Linkify.WEB_URLS);
        initChequeViews();
        setupViews();
    }

    @Override
    protected String getErrorMessage(String data, boolean pullToRefresh) {
        // The error text from the presenter is shown unchanged.
        return data;
    }

    @Override
    public String getCancelText() {
        return null;
    }

    @Override
    public void setData(String data) {
        showContent();
    }

    @Override
    public void showLoading() {
        // progressView is assigned from outside the class (see ChequesComponentInjector);
        // showLoading, showError and onOrderResponse all depend on it.
        progressView.showProgress();
    }

    public void setChequesListener(DialogCallback listener) {
        this.chequesListener = listener;
    }

    @Override
    public void showError(String error, boolean pullToRefresh) {
        super.showError(error, pullToRefresh);
        progressView.hideProgress();
    }

    @Override
    public void onOrderResponse(String data, String method) {
        progressView.hideProgress();
        // The method is the GetMethod value echoed by the presenter. "1" (view) means data is a
        // JSON list of string maps holding Base64 images; any other value is an order, and only a
        // success message is shown.
        if (method.equalsIgnoreCase("1")) {
            Type listType = new TypeToken<List<HashMap<String, String>>>(){}.getType();
            List<Map<String, String>> orderedImages = new Gson().fromJson(data, listType);
            loadChequeBitmaps(orderedImages);
        } else {
            progressView.showSuccessDialog(ResourceManager.getString("AccountDetails", "orderChequeImagesSuccess"));
        }
    }

    @Override
    @NonNull
    public AccountViewChequesPresenter createPresenter() {

        // createPresenter returns the presenter field, so inject(this) has to set it before the
        // return.
        ComponentInjector2.Builder componentBuilder = ComponentInjector2.create();
        componentBuilder.setAppModule(new ComponentModule(getActivity()));
        componentBuilder.setDependencies(APSApplication.getComponent());

        componentBuilder.build().inject(this);
        return presenter;
    }

    @Override
    public String getOkText() {
        return ResourceManager.getString("AccountViewChequesDialog", "order");
    }

    @Override
    public DialogResult getResult() {
        // Invalid input starts no request. In every case this returns the same empty result of
        // type NONE, and any request runs asynchronously afterwards.
        if (validateInput()) {
            // Ordering first shows a confirmation that calls requestChequeImages only when
            // confirmed; range mode passes it the filter params, and choose mode passes the filled
            // cheque rows. Viewing sends the request at once.
            if (!mViewButton.isChecked()) {
                if (mRangeButton.isChecked()) {
                    ChequeImagesConfirmDialog fragment = new ChequeImagesConfirmDialog(buildFilterParams(), () -> AccountViewChequesComponent.this.requestChequeImages(), mRangeButton.isChecked());
                    fragment.show(getActivity().getSupportFragmentManager(), ChequeImagesConfirmDialog.class.getName());
                } else {
                    ChequeImagesConfirmDialog fragment = new ChequeImagesConfirmDialog(getChequesWithNumbers(), () -> AccountViewChequesComponent.this.requestChequeImages(), mRangeButton.isChecked());
                    fragment.show(getActivity().getSupportFragmentManager(), ChequeImagesConfirmDialog.class.getName());
                }
            } else {
                AccountViewChequesComponent.this.requestChequeImages();
            }

        }
        return new DialogResult("","", DialogResult.ConfirmDialogType.NONE);
    }
}

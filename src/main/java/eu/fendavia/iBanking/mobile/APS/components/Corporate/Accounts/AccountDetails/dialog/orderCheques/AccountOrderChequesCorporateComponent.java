/*
 * Shows a corporate cheque-book order form inside a dialog and submits it through the presenter.
 * When the view is created, the widgets are bound first. The quantity spinners and the read-only
 * sheet count are then filled from the OrderChequeLimits given to the constructor, and the sticky
 * account-balance event supplies the account and starts a branch load. On confirm, the dialog host
 * calls getResult, which snapshots the widgets into an OrderChequeRequest and hands it to
 * placeOrder. The presenter answers through showLoading, showContent, setData or showError.
 * EventBus registration follows onResume and onPause, so later account events arrive only while
 * the fragment is resumed.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;
import android.text.Html;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateAccountBalancePreviewL;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.OrderChequeBook;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetAllBranches;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.AccountBalancePostEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.adapters.BranchSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.adapters.IntegerSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.models.OrderChequeLimits;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.models.OrderChequeRequest;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogResult;
import eu.fendavia.iBanking.mobile.APS.dialog.model.DialogModel;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import app.resources.keys.ResourceManager;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.location.play.LocationTracker;

/**
 * The limits arrive through a non-default constructor, which the ValidFragment lint check would
 * otherwise flag.
 */
@SuppressLint("ValidFragment")
public class AccountOrderChequesCorporateComponent
        extends MvpLceFragment<View, Boolean, AccountOrderChequesView, AccountOrderChequesPresenter>
        implements AccountOrderChequesView, DialogListener {

    /**
     * Filled by the injection in createPresenter and returned from it, so getPresenter calls reach
     * this instance.
     */
    AccountOrderChequesCorporatePresenter presenter;

    @BindView(R.id.bymail_radioButton)
    RadioButton mByMailButton;
    @BindView(R.id.frombranch_radioButton)
    RadioButton mFromBranchButton;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.radioGroupLayout)
    LinearLayout mRadioGroupLayout;
    @BindView(R.id.fragment_account_order_cheques_quantity)
    AppCompatSpinner mSpinnerQuantity;
    @BindView(R.id.fragment_account_order_cheques_numberofcheques)
    AppCompatSpinner mSpinnerNumberofcheques;
    @BindView(R.id.fragment_account_order_cheques_branches)
    AppCompatSpinner mSpinnerBranches;
    @BindView(R.id.charge_link)
    TextView chargeText;

    /**
     * Rebuilt by every fillOrderData call, so it reflects the form only as of the last call.
     */
    OrderChequeRequest chequeOrderRequest;

    DialogHelper messenger;

    private Unbinder unbinder;
    /**
     * Set from the sticky or a later AccountBalancePostEvent; fillOrderData reads its account
     * number and needs it to be non-null.
     */
    private CorporateAccountBalancePreviewL accountBalancePreview;

    SessionManager languageProvider;

    CorporateSystemParamsManager dataStore;

    @BindView(R.id.phonePreview)
    PaymentReferenceForm phonePreview;

    Location lastLocation;
    /**
     * These bounds drive both spinners and the read-only sheet count in setupViews.
     */
    OrderChequeLimits chequeLimits;

    public AccountOrderChequesCorporateComponent(OrderChequeLimits chequeLimits) {
        this.chequeLimits = chequeLimits;
    }

    private void setupExtras() {

    }

    // Keeps branches and the empty placeholder entry (type -1)
    private List<aoService> filterBranchServices(List<aoService> services) {
        List<aoService> filteredServices = new ArrayList<>();
        for (aoService service : services) {
            // Example: a placeholder (-1), one branch-typed entry and one entry of any other type
            // reduce to the placeholder and the branch, in their original order.
            if (service.getServiceTypeID() == AppKeys.ServiceType.SERVICE_TYPE_BRANCH.getCode() || service.getServiceTypeID() == -1) {
                filteredServices.add(service);
            }
        }

        return filteredServices;
    }

    /**
     * Builds a listener that records the latest fix in lastLocation and clears it to null on any
     * error.
     */
    private LocationTracker.Listener createLocationListener() {

        return new LocationTracker.Listener() {
            @Override
            public void onLocation(Location retailLocation) {
                lastLocation = retailLocation;
            }

            @Override
            public void onError(LocationTracker.ErrorType error) {
                lastLocation = null;
            }
        };
    }

    /**
     * Must run after ButterKnife binding, because it dereferences every bound view.
     */
    private void setupViews() {
        mByMailButton.setText(ResourceManager.getString("AccountOrderChequesDialog", "bymail"));
        ViewHelper.setTag(mByMailButton, ViewIds.radioMail);

        mFromBranchButton.setText(ResourceManager.getString("AccountOrderChequesDialog", "frombranch"));
        ViewHelper.setTag(mFromBranchButton, ViewIds.radioFromBranch);

        ArrayList<Integer> quantitySpinner = new ArrayList<>();
        ArrayList<Integer> numberOfChequesSpinner = new ArrayList<>();

        // The range is inclusive: min 1 and default 3 give entries 1, 2, 3; if min exceeds default
        // the list stays empty and the spinner has nothing selected.
        for (int i = chequeLimits.getMinQuantity(); i <= chequeLimits.getDefaultQuantity(); i++) {
            quantitySpinner.add(i);
        }
        // The sheet-count spinner holds one entry, the maximum quantity, and fillOrderData sends
        // that same limit rather than reading this spinner.
        numberOfChequesSpinner.add(chequeLimits.getMaxQuantity());

        IntegerSpinnerAdapter quantityAdapter = new IntegerSpinnerAdapter(getActivity(), quantitySpinner);
        IntegerSpinnerAdapter numberOfChequesAdapter = new IntegerSpinnerAdapter(getActivity(), numberOfChequesSpinner);

        ViewHelper.setTag(mSpinnerBranches, ViewIds.pickerBranches);
        ViewHelper.setTag(mSpinnerQuantity, ViewIds.pickerQuantity);
        mSpinnerQuantity.setAdapter(quantityAdapter);

        ViewHelper.setTag(mSpinnerNumberofcheques, ViewIds.pickerNumberOfCheques);
        mSpinnerNumberofcheques.setAdapter(numberOfChequesAdapter);

        ViewHelper.setTag(mRadioGroup, ViewIds.radioGroup);


        // The phone preview form is reused as a disabled, read-only display of the sheet count.
        phonePreview.setTitleLabel(ResourceManager.getString("AccountOrderChequesDialog", "numberofcheques"));
        phonePreview.setText(String.valueOf(chequeLimits.getMaxQuantity()));
        phonePreview.disableField();

        // GONE rather than INVISIBLE removes the branch spinner from the layout, so it takes space
        // only while the from-branch option is checked.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (mFromBranchButton.isChecked()) {
                    mSpinnerBranches.setVisibility(View.VISIBLE);
                } else {
                    mSpinnerBranches.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Needs a selected quantity and a non-null accountBalancePreview, otherwise the parse or the
     * account lookup fails.
     */
    private void fillOrderData() {
        chequeOrderRequest = new OrderChequeRequest();
        // The quantity spinner holds Integers, so toString and parseInt round-trip the value, e.g.
        // 2 becomes "2" and then 2 again.
        int chequeBookQuantity = Integer.parseInt(mSpinnerQuantity.getSelectedItem().toString());
        int numberOfCheques = chequeLimits.getMaxQuantity();
        AppKeys.DeliveryMethod deliveryMethod = getDeliveryMethod();
        String branchName;
        // With no selected branch the name falls back to an empty string, which getResult treats
        // as missing when the method is FROM_BRANCH.
        if (Checks.isNotNull(mSpinnerBranches.getSelectedItem())) {
            branchName = ((aoService) mSpinnerBranches.getSelectedItem()).getServiceName();
        } else {
            branchName = "";
        }

        chequeOrderRequest.setAccountNumber(accountBalancePreview.getAccountNumber());
        chequeOrderRequest.setQuantity(chequeBookQuantity);
        chequeOrderRequest.setNumberOfSheets(numberOfCheques);
        chequeOrderRequest.setCollectionMethodItem(deliveryMethod);
        chequeOrderRequest.setBranchName(branchName);
    }

    @Override
    protected String getErrorMessage(String error, boolean pullToRefresh) {
        return error;
    }

    /**
     * Leaves the loading state first so the form stays usable, then shows the message through the
     * dialog helper.
     */
    @Override
    public void showError(String errorMessage, boolean pullToRefresh) {
        showContent();
        messenger.showError(errorMessage);
    }

    /**
     * Injection fills presenter, messenger, languageProvider and dataStore; presenter is null
     * until this runs, so it must come before the return.
     */
    @Override
    public AccountOrderChequesPresenter createPresenter() {
        ComponentInjector2.builder()
                .setAppModule(new ComponentModule(getActivity()))
                .setDependencies(APSApplication.getComponent())
                .build()
                .inject(this);

        return presenter;
    }

    /**
     * Requests branches in the session language; the presenter prepends a blank entry before
     * onBranchesLoaded receives the list.
     */
    public void loadBranches() {
        GetAllBranches getAllBranches = new GetAllBranches();
        getAllBranches.setLanguage(languageProvider.getLanguage());

        getPresenter().loadBranches(getAllBranches, new RequestCallback<List<aoService>>() {
            @Override
            public void onSuccess(List<aoService> response) {
                onBranchesLoaded(response);
            }

            @Override
            public void onFailure(APIError error) {
                // On failure the branch spinner keeps whatever adapter it had before.
                messenger.showError(error.getMessage());
            }
        });
    }

    public AppKeys.DeliveryMethod getDeliveryMethod() {
        return AppKeys.DeliveryMethod.BY_MAIL;
    }

    /**
     * These two texts label the dialog host's confirm and dismiss buttons.
     */
    @Override
    public String getOkText() {
        return ResourceManager.getString("General", "order");
    }

    @Override
    public String getCancelText() {
        return ResourceManager.getString("General", "close");
    }

    /**
     * Replaces the adapter on each load, so a repeated account event rebuilds the list and resets
     * the selection to its first entry.
     */
    public void setBranchAdapter(List<aoService> branches) {
        List<aoService> filteredServices = filterBranchServices(branches);

        BranchSpinnerAdapter branchAdapter = new BranchSpinnerAdapter(getActivity(), filteredServices);
        mSpinnerBranches.setAdapter(branchAdapter);
    }

    public void onBranchesLoaded(List<aoService> branches) {
        setBranchAdapter(branches);
    }

    /**
     * A false result leaves the form open with no message; true shows the success dialog and posts
     * a dismiss model so the dialog closes.
     */
    @Override
    public void setData(Boolean orderCheques) {

        if (orderCheques) {
            String success = ResourceManager.getString("AccountOrderChequesDialog", "success");
            messenger.showSuccessDialog(success);

            de.greenrobot.event.EventBus.getDefault().post(new DialogModel("DISMISS_ALLOWING_STATE_LOSS"));
        }
    }

    /**
     * Called on confirm: it validates the snapshot, places the order if the snapshot is valid, and
     * returns the same empty NONE result either way, leaving closing to the dismiss event posted
     * by setData.
     */
    @Override
    public DialogResult getResult() {
        fillOrderData();

        String selectBranch = ResourceManager.getString("AccountOrderChequesDialog", "selectBranch");

        // A branch is required only for FROM_BRANCH collection; in that case the error dialog
        // takes the place of the order call.
        if (chequeOrderRequest.getCollectionMethodItem() == AppKeys.DeliveryMethod.FROM_BRANCH && Checks.isEmpty(chequeOrderRequest.getBranchName())) {
            messenger.showErrorDialog(selectBranch);
        } else {
            OrderChequeBook chequeBook = chequeOrderRequest.toOrderChequeBook();
            getPresenter().placeOrder(chequeBook);
        }

        return new DialogResult("", "", DialogResult.ConfirmDialogType.NONE);
    }

    /**
     * The parent builds the loading, content and error container, and the order form layout is
     * inflated into it; views are bound later, in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, contentView, R.layout.fragment_account_order_cheques, this);

        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound view fields; a second unbind throws, so this pairs with the single bind
        // in onViewCreated.
        unbinder.unbind();
    }

    /**
     * Runs for events posted while registered, and once directly with the sticky event; a null
     * event or model is ignored, and each accepted event reloads the branches.
     */
    public void onEvent(AccountBalancePostEvent accountBalancePostEvent) {
        if (Checks.isNotNull(accountBalancePostEvent) &&
                Checks.isNotNull(accountBalancePostEvent.getModel())) {
            accountBalancePreview = accountBalancePostEvent.getModel().getValue();
            loadBranches();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (de.greenrobot.event.EventBus.getDefault().isRegistered(this)) {
            de.greenrobot.event.EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // EventBus throws when the same subscriber registers twice, so registration is checked
        // first.
        if (!de.greenrobot.event.EventBus.getDefault().isRegistered(this)) {
            de.greenrobot.event.EventBus.getDefault().register(this);
        }
    }

    /**
     * Pull-to-refresh is not used here, so the refresh indicator request is ignored.
     */
    @Override
    public void setRefreshing(boolean visible) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding has to come first, because setupViews and fillOrderData read the bound views.
        unbinder = ButterKnife.bind(this, view);

        setupViews();
        setupExtras();
        // The sticky event delivers any account already posted, which sets accountBalancePreview
        // before fillOrderData uses it.
        onEvent(de.greenrobot.event.EventBus.getDefault().getStickyEvent(AccountBalancePostEvent.class));
        fillOrderData();

        createLocationListener();
        // Html.fromHtml turns the anchor into a span, and Linkify makes the web address in the
        // charge notice clickable.
        chargeText.setText(Html.fromHtml("A charge will apply for this action. More info on <a href='https://www.lender.example/tariff-of-charges'>https://www.lender.example/tariff-of-charges/</a>"));
        Linkify.addLinks(chargeText, Linkify.WEB_URLS);
    }
}

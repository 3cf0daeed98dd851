/*
 * Shows a form for ordering cheque books on the account chosen in the balance pager, and sends the
 * order through the injected presenter. onViewCreated binds the views and fills the spinners from
 * the settings. It then reads the sticky AccountBalanceViewPagerEvent to get the account preview
 * and start a branch load; the result is filtered into the branch spinner. When the dialog asks
 * for getResult, buildOrder copies the inputs into chequeOrder, which either triggers an error
 * dialog or becomes a request for the presenter. A true result shows a success message and posts a
 * dismiss event. EventBus registration follows onResume and onPause.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques;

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
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalancePreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.OrderChequeBook;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetAllBranches;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.AccountBalanceViewPagerEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.adapter.BranchSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.adapter.IntegerSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.model.OrderChequeBookRequest;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.model.OrderChequeSettings;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogResult;
import eu.fendavia.iBanking.mobile.APS.dialog.model.DialogModel;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;
import java.util.List;

import app.resources.keys.ResourceManager;
import de.greenrobot.event.EventBus;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.location.play.LocationTracker;

/**
 * The lint warning is silenced because the only constructor takes OrderChequeSettings rather than
 * no arguments.
 */
@SuppressLint("ValidFragment")
public class AccountOrderChequesComponent extends MvpLceFragment<View, Boolean, AccountOrderChequesView, AccountOrderChequesContract> implements AccountOrderChequesView, DialogListener {

    /**
     * createPresenter returns this field right after its inject call, so that call must have set
     * it by then.
     */
    AccountOrderChequesPresenter presenter;

    /**
     * Shows error and success dialogs for branch loading, order results and validation.
     */
    DialogHelper messages;

    /**
     * Written by the listener from createLocationListener: the latest fix on success, null after
     * an error.
     */
    Location location;


    /**
     * These view fields are assigned when ButterKnife binds in onViewCreated and set back to null
     * by unbind in onDestroyView, so they are only usable between those two calls.
     */
    @BindView(R.id.bymail_radioButton)
    RadioButton mByMailButton;
    @BindView(R.id.frombranch_radioButton)
    RadioButton mFromBranchButton;
    @BindView(R.id.fragment_account_order_cheques_quantity)
    AppCompatSpinner mSpinnerQuantity;
    @BindView(R.id.fragment_account_order_cheques_numberofcheques)
    AppCompatSpinner mSpinnerNumberofcheques;
    @BindView(R.id.fragment_account_order_cheques_branches)
    AppCompatSpinner mSpinnerBranches;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.radioGroupLayout)
    LinearLayout mRadioGroupLayout;
    @BindView(R.id.charge_link)
    TextView chargeText;
    /**
     * Reused here as a disabled, read-only display of the default number of sheets.
     */
    @BindView(R.id.phonePreview)
    PaymentReferenceForm phonePreview;

    /**
     * Replaced by each buildOrder call; getResult reads it right after rebuilding it.
     */
    OrderChequeBookRequest chequeOrder;
    SystemParamsManager chequeLimits;
    /**
     * Provides the minimum, maximum and default sheet counts used by setupViews and buildOrder.
     */
    OrderChequeSettings settings;
    /**
     * Used here only to set the language of the branch request.
     */
    SessionManager languageProvider;


    /**
     * Comes from ButterKnife.bind in onViewCreated; onDestroyView calls unbind on it once.
     */
    private Unbinder unbinder;

    /**
     * Set only by onEvent; buildOrder reads its account number, so an event with a model must have
     * arrived before any buildOrder call.
     */
    private RetailAccountBalancePreviewFlatL accountPreview;


    public AccountOrderChequesComponent(OrderChequeSettings settings) {
        this.settings = settings;
    }

    /**
     * Keeps the input order, so the placeholder that the presenter inserts at index 0 stays first.
     * For example, a placeholder, two branch entries and one entry of another type become the
     * placeholder followed by the two branches. An empty list gives an empty list.
     */
    private List<aoService> filterBranches(List<aoService> branches) {
        // keep real branches and the empty placeholder entry (-1)
        List<aoService> filteredBranches = new ArrayList<>();
        for(aoService branch : branches) {
            if((branch.getServiceTypeID() == AppKeys.ServiceType.SERVICE_TYPE_BRANCH.getCode()) || (branch.getServiceTypeID() == -1L)) {
                filteredBranches.add(branch);
            }
        }

        return filteredBranches;
    }

    /**
     * Each call returns a new listener; location changes only while such a listener is receiving
     * callbacks.
     */
    private LocationTracker.Listener createLocationListener() {
        return new LocationTracker.Listener() {
            @Override
            public void onLocation(Location location) {
                AccountOrderChequesComponent.this.location = location;
            }

            @Override
            public void onError(LocationTracker.ErrorType type) {
                AccountOrderChequesComponent.this.location = null;
            }
        };
    }

    /**
     * Sets labels and test tags, and fills the two number spinners from settings. It also makes
     * the branch spinner's visibility follow the radio selection. The branch spinner's adapter is
     * set later by populateBranches.
     */
    private void setupViews() {
        mByMailButton.setText(ResourceManager.getString("AccountOrderChequesDialog", "bymail"));
        ViewHelper.setTag(mByMailButton, ViewIds.radioMail);
        mFromBranchButton.setText(ResourceManager.getString("AccountOrderChequesDialog", "frombranch"));
        ViewHelper.setTag(mFromBranchButton, ViewIds.radioFromBranch);

        ArrayList<Integer> quantityList = new ArrayList<>();
        // Both bounds are included: minSheets 1 and maxSheets 3 give [1, 2, 3]. If the minimum is
        // above the maximum, the list stays empty and the spinner has no selection.
        for (int i = settings.getMinSheets(); i <= settings.getMaxSheets(); i++) {
            quantityList.add(i);
        }

        ArrayList<Integer> numbersOfChequesList = new ArrayList<>();
        // Only the default count is offered, so this spinner cannot change the number of sheets.
        numbersOfChequesList.add(settings.getDefaultSheets());

        IntegerSpinnerAdapter quantityAdapter = new IntegerSpinnerAdapter(getActivity(), quantityList);
        IntegerSpinnerAdapter numberAdapter = new IntegerSpinnerAdapter(getActivity(), numbersOfChequesList);

        ViewHelper.setTag(mSpinnerQuantity, ViewIds.pickerQuantity);
        mSpinnerQuantity.setAdapter(quantityAdapter);

        ViewHelper.setTag(mSpinnerBranches, ViewIds.pickerBranches);

        ViewHelper.setTag(mSpinnerNumberofcheques, ViewIds.pickerNumberOfCheques);
        mSpinnerNumberofcheques.setAdapter(numberAdapter);

        ViewHelper.setTag(mRadioGroup , ViewIds.radioGroup);
        phonePreview.setTitleLabel(ResourceManager.getString("AccountOrderChequesDialog", "numberofcheques"));
        phonePreview.setText(String.valueOf(settings.getDefaultSheets()));
        phonePreview.disableField();
        // The branch spinner is shown while the from-branch button is checked and hidden in every
        // other case, including when nothing is checked.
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
     * Quantity comes from the quantity spinner, but the number of sheets is always the settings
     * default, not the number spinner's value. The delivery method comes from getDeliveryMethod,
     * and the branch name is empty when no branch is selected.
     */
    private void buildOrder() {
        chequeOrder = new OrderChequeBookRequest();
        // The selected Integer goes through its string form, so 2 becomes "2" and then 2. The
        // spinner must have a selected item, or getSelectedItem returns null.
        int quantity = Integer.parseInt(mSpinnerQuantity.getSelectedItem().toString());
        int numberOfCheques = settings.getDefaultSheets();
        AppKeys.DeliveryMethod collectionOption = getDeliveryMethod();
        // When branches have not loaded yet, the spinner has no selection and the name is the
        // empty string, which getResult's branch check treats as empty.
        String branchName = Checks.isNotNull(mSpinnerBranches.getSelectedItem()) ? ((aoService) mSpinnerBranches.getSelectedItem()).getServiceName() : "";

        chequeOrder.setAccountNumber(accountPreview.getAccountNumber());
        chequeOrder.setQuantity(quantity);
        chequeOrder.setNumberOfSheets(numberOfCheques);
        chequeOrder.setCollectionOption(collectionOption);
        chequeOrder.setBranchName(branchName);
    }

    @Override
    public String getOkText() {
        return ResourceManager.getString("General", "order");
    }

    @Override
    public String getCancelText() {
        return ResourceManager.getString("General", "close");
    }

    /**
     * Builds the injection component from a ComponentModule for the host activity and the
     * application component. It then injects this fragment, which fills presenter, messages,
     * languageProvider and chequeLimits through the injector's setters.
     */
    @Override
    public AccountOrderChequesContract createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    /**
     * The presenter shows the loading state and puts a placeholder first. On success the list goes
     * through onBranchesLoaded to the spinner; on failure only an error message is shown.
     */
    public void loadBranches() {
        GetAllBranches request = new GetAllBranches();

        request.setLanguage(languageProvider.getLanguage());

        getPresenter().loadBranches(request, new RequestCallback<List<aoService>>() {
            @Override
            public void onSuccess(List<aoService> aoServices) {
                onBranchesLoaded(aoServices);
            }

            @Override
            public void onFailure(APIError error) {
                messages.showError(error.getMessage());
            }
        });
    }

    /**
     * Each call replaces the spinner's adapter, so a reload drops the earlier list and selection.
     */
    public void populateBranches(List<aoService> branches) {
        List<aoService> aosBranches = filterBranches(branches);

        BranchSpinnerAdapter adapter = new BranchSpinnerAdapter(getActivity(), aosBranches);
        mSpinnerBranches.setAdapter(adapter);
    }

    /**
     * buildOrder stores this value in the order, and getResult compares it with FROM_BRANCH to
     * decide whether a branch is required.
     */
    public AppKeys.DeliveryMethod getDeliveryMethod() {
        // delivery is always by mail
        AppKeys.DeliveryMethod method = AppKeys.DeliveryMethod.BY_MAIL;

        return method;
    }

    public void onBranchesLoaded(List<aoService> branches) {
        populateBranches(branches);
    }

    /**
     * The presenter calls this with the service's result. The value is unboxed, so it must not be
     * null; false shows nothing and keeps the dialog open.
     */
    @Override
    public void setData(Boolean data) {
        if (data) {
            String message = ResourceManager.getString("AccountOrderChequesDialog", "success");
            messages.showSuccessDialog(message);
            EventBus.getDefault().post(new DialogModel("DISMISS_ALLOWING_STATE_LOSS"));
        }
    }

    /**
     * Submits only if the branch check passes, otherwise shows an error dialog. Either way it
     * returns the same empty DialogResult of type NONE; the outcome reaches the user later through
     * setData or showError.
     */
    @Override
    public DialogResult getResult() {
        // populate the order from the inputs
        buildOrder();

        String message = ResourceManager.getString("AccountOrderChequesDialog", "selectBranch");

        if (chequeOrder.getCollectionOption() == AppKeys.DeliveryMethod.FROM_BRANCH
                && Checks.isEmpty(chequeOrder.getBranchName())) {
            messages.showErrorDialog(message);
        } else {
            OrderChequeBook request = chequeOrder.buildBook();
            getPresenter().submitOrder(request);
        }

        return new DialogResult("", "", DialogResult.ConfirmDialogType.NONE);
    }

    /**
     * The superclass view is the load-content-error container, and the order form layout is
     * inflated into it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_account_order_cheques, this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected String getErrorMessage(String message, boolean pullToRefresh) {
        return message;
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {

    }

    /**
     * Switches from the loading state to content first so the form stays usable, then shows the
     * message.
     */
    @Override
    public void showError(String errorMsg, boolean pullToRefresh) {
        showContent();
        messages.showError(errorMsg);
    }

    /**
     * Receives bus events and is also called directly from onViewCreated with the sticky event,
     * which may be null, hence both null checks. Each accepted event replaces the preview and
     * reloads the branches.
     */
    public void onEvent(AccountBalanceViewPagerEvent event) {
        if (Checks.isNotNull(event) && Checks.isNotNull(event.getModel())) {
            accountPreview = event.getModel().getPreview();
            loadBranches();

        }
    }


    /**
     * The isRegistered check keeps this from unregistering a subscriber that is not registered.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The guard prevents a second registration, which EventBus rejects with an exception.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * Order matters: views must be bound before setupViews uses them, and the quantity spinner's
     * adapter must be set before buildOrder. The sticky event must be read before buildOrder so
     * accountPreview is set.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        setupViews();
        setupDefaults();
        onEvent(EventBus.getDefault().getStickyEvent(AccountBalanceViewPagerEvent.class));
        buildOrder();
        createLocationListener();

        String link = "A charge will apply for this action. More info on <a href='https://www.bank.example/tariff-of-charges'>https://www.bank.example/tariff-of-charges/</a>";
        // Html.fromHtml turns the anchor markup into a link span, and Linkify marks the web
        // addresses in the text as links.
        chargeText.setText(Html.fromHtml(link));
        Linkify.addLinks(chargeText, Linkify.WEB_URLS);
    }

    /**
     * Empty; onViewCreated calls it between setupViews and reading the sticky event.
     */
    private void setupDefaults() {
    }
}

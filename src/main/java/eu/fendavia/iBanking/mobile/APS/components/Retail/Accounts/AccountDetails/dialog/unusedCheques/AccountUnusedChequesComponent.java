/*
 * Shows an account's unused cheques in a selectable list inside a dialog and lets the user stop
 * payment on the selected ones as lost or stolen. On view creation it reads the sticky
 * AccountBalanceViewPagerEvent from EventBus and asks the presenter to load the cheques for that
 * account. showCheques then builds a ChequeList and an adapter whose click callback turns the OK
 * button and the two reason buttons on or off. Pressing OK calls getResult, which asks the
 * presenter for the commission; showCommission asks the user to confirm and then requests the
 * block, and showStopPaymentResult reports the outcome and closes the dialog.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalancePreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalanceTransactionUnusedChequesPreviewFlat;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTransactionalAccountUnusedCheques;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.StopChequePayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.StopChequePaymentCommission;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.AccountBalanceViewPagerEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.adapter.ChequeListAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.model.ChequeItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.model.ChequeList;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogResult;
import eu.fendavia.iBanking.mobile.APS.dialog.model.DialogModel;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.ViewUtils;

public class AccountUnusedChequesComponent extends MvpLceFragment<View, Void, UnusedChequesView, AccountUnusedChequesPresenter> implements UnusedChequesView, DialogListener {

    @BindView(R.id.contentViewRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.lost_radioButton)
    RadioButton mLostButton;

    @BindView(R.id.stolen_radioButton)
    RadioButton mStolenButton;

    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;


    private Unbinder unbinder;

    /**
     * Assigned by AccountUnusedChequesComponentInjector while createPresenter runs, and returned
     * from there as the presenter.
     */
    UnusedChequesPresenter presenter;

    /**
     * Built in showCheques; getResult and the confirmation callback read it, so it stays null when
     * the account has no cheques.
     */
    ChequeList unusedCheques;

    /**
     * Taken from the event in onEvent; showCheques reads its account number, so onEvent must run
     * before the cheque list arrives.
     */
    private RetailAccountBalancePreviewFlatL accountBalance;

    SystemParamsManager formatter;

    DialogHelper dialogHelper;


    public AccountUnusedChequesComponent() {
        super();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        setupViews();

        setupData();

        // The sticky event is read directly rather than waiting for delivery, so loading starts as
        // soon as the view exists; onEvent reads it without a null check, so the event must have
        // been posted before this view is created.
        AccountBalanceViewPagerEvent event = EventBus.getDefault().getStickyEvent(AccountBalanceViewPagerEvent.class);
        onEvent(event);
    }

    private void setupViews() {
        ViewHelper.setTag(mRecyclerView, ViewIds.adapterContentView);

        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.mRecyclerView.setHasFixedSize(true);

        ViewHelper.setTag(mLostButton, ViewIds.radioLost);
        mLostButton.setText(ResourceManager.getString("AccountUnusedChequesDialog", "lost"));

        ViewHelper.setTag(mStolenButton, ViewIds.radioStolen);
        mStolenButton.setText(ResourceManager.getString("AccountUnusedChequesDialog", "stolen"));

        // Reason buttons start disabled and are turned on only once at least one cheque is
        // selected.
        mLostButton.setEnabled(false);
        mStolenButton.setEnabled(false);
    }

    private void setupData() {
    }

    protected void setChequesAdapter(ChequeListAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public String getNoChequesMessage() {
        return ResourceManager.getString("AccountsDetails", "noUnusedCheques");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    /**
     * Runs from onViewCreated and, while the fragment is registered, for each matching event
     * EventBus delivers, so each delivery reloads the cheques for the account that event carries.
     */
    public void onEvent(AccountBalanceViewPagerEvent event) {
        this.accountBalance = event.getModel().getBalancePreview();

        GetTransactionalAccountUnusedCheques requestData = new GetTransactionalAccountUnusedCheques();
        requestData.setAccountNumber(accountBalance.getAccountNumber());
        // The grid name given is the name of the row type that showCheques receives.
        requestData.setGridName("RetailAccountBalanceTransactionUnusedChequesPreviewFlat");

        getPresenter().loadUnusedCheques(requestData);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering on pause and registering again on resume keeps events away while the
        // fragment is paused; the isRegistered checks avoid the exception EventBus throws on a
        // second registration.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // Each resume turns the OK button off; the next cheque click turns it back on if any
        // cheque is selected.
        this.setOkButtonEnabled(false);
    }

    private void setOkButtonEnabled(boolean enabled) {
        // The checked flag carries the wanted state, so callers pass true to turn the OK button on
        // and false to turn it off.
        DialogModel disableEvent = new DialogModel("DISABLE_OK_BUTTON");
        disableEvent.setChecked(enabled);

        EventBus.getDefault().post(disableEvent);
    }

    @Override
    public void showCheques(List<RetailAccountBalanceTransactionUnusedChequesPreviewFlat> cheques) {
        // An empty list shows the no-cheques message instead, leaving unusedCheques unset and
        // attaching no adapter.
        if (cheques.size() > 0) {
            this.unusedCheques = new ChequeList(cheques, this.accountBalance.getAccountNumber());
            this.setChequesAdapter(new ChequeListAdapter(
                    this.getContext(),
                    this.unusedCheques,
                    new ChequeListAdapter.OnChequeClickListener() {
                        @Override
                        public void onChequeClick(LinearLayout view) {
                            // After each click the selection count decides: zero selected turns
                            // off OK and both reasons, one or more turns all three on.
                            if (unusedCheques.getSelectedSerialNumbers().size() == 0) {
                                setOkButtonEnabled(false);
                                mLostButton.setEnabled(false);
                                mStolenButton.setEnabled(false);
                            }
                            else {
                                setOkButtonEnabled(true);
                                mLostButton.setEnabled(true);
                                mStolenButton.setEnabled(true);
                            }
                        }
                    }
            ));
        } else {
            this.showEmptyMessage(this.getNoChequesMessage());
        }
    }

    @Override
    public DialogResult getResult() {
        // With nothing selected, an ERROR result carrying the message is returned and no request
        // is sent.
        if (this.unusedCheques.getSelectedSerialNumbers().size() == 0) {
            String message = ResourceManager.getString("AccountUnusedChequesDialog","nochequesforblock");

            return new DialogResult(
                    message,
                    "",
                    DialogResult.ConfirmDialogType.ERROR
            );
        }
        // The commission reply arrives later through showCommission, so after submitting, an empty
        // NONE result is returned right away.
        dialogHelper.showLoading();

        StopChequePaymentCommission request = this.unusedCheques.buildCommission(this.getSelectedBlockType());
        getPresenter().submitBlockCommission(request);

        return new DialogResult(
                "",
                "",
                DialogResult.ConfirmDialogType.NONE
        );
    }

    /**
     * No-op; the content comes in through showCheques rather than through setData.
     */
    @Override
    public void showLoading(boolean pullToRefresh) {}

    @Override
    public void setData(Void data) {}

    @Override
    public void showError(String errorMessage, boolean good) {
        super.showError(errorMessage, good);

        // Besides the base error display, a message containing the code checked here also shows a
        // fixed insufficient-funds text through dialogHelper; a null message skips the check.
        if(errorMessage != null && errorMessage.contains("BBS_0231")) {
            dialogHelper.showError("Insufficient funds to settle payment and fees. (Err_95626/483213)");
        }
    }

    /**
     * Get error message when loading the data
     *
     * @param errorMessage The error message sent from elsewhere
     */
    @Override
    protected String getErrorMessage(String errorMessage, boolean pullToRefresh) {
        return errorMessage;
    }

    /**
     * The message to show until the data is loaded
     */
    @Override
    public String getOkText() {
        return null;
    }

    /**
     * The success message
     */
    @Override
    public String getCancelText() {
        return null;
    }

    @Override
    public void showCommission(ChequeItem cheque) {
        // The selected flag on the returned cheque marks a usable commission reply; otherwise the
        // commission error is shown and no block is requested.
        if (cheque.isSelected()) {
            // The question template is filled with the cheque's serial-number field formatted to
            // two decimals and the value getCurrencyCode3 returns for its description.
            String question = String.format(
                    ResourceManager.getString("AccountUnusedChequesDialog","question1"),
                    NumberFormatter.formatTwoDecimalsFromString(cheque.getSerialNumber()),
                    this.formatter.getCurrencyCode3(cheque.getDescription())
            );

            dialogHelper.showSimpleConfirmation(
                    question,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Runs only after the user confirms, building the stop-payment request
                            // from the current selection in unusedCheques.
                            StopChequePayment request = unusedCheques.buildPayment();
                            getPresenter().blockCheques(request);
                        }
                    }
            );
        }
        else {
            String error = ResourceManager.getString("AccountUnusedChequesDialog","blockcommissionfail");

            dialogHelper.showError(error);
        }
    }

    /**
     * Any state other than Lost checked, including neither button checked, counts as STOLEN.
     */
    public ChequeList.StopReason getSelectedBlockType() {
        if (mLostButton.isChecked())
            return ChequeList.StopReason.LOST;
        else
            return ChequeList.StopReason.STOLEN;
    }

    @Override
    public void showStopPaymentResult(ChequeItem cheque) {
        // As in showCommission, the selected flag marks success; on success the message is shown
        // and a DISMISS_ALLOWING_STATE_LOSS event is posted to close the dialog.
        if (cheque.isSelected()) {
            String message = ResourceManager.getString("AccountUnusedChequesDialog","success");

            dialogHelper.showSuccessDialog(message);

            DialogModel closeEvent = new DialogModel("DISMISS_ALLOWING_STATE_LOSS");
            EventBus.getDefault().post(closeEvent);
        }
        else {
            String message = ResourceManager.getString("AccountUnusedChequesDialog","blockfail");

            dialogHelper.showError(message);
        }
    }

    @Override
    public AccountUnusedChequesPresenter createPresenter() {
        // presenter is set only by inject(this), so it is returned after that step; returning it
        // earlier would give null.
        ComponentInjector.Builder builder = ComponentInjector.create();
        builder.setAppModule(new ComponentModule(this.getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);

        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base fragment's view is created first and the cheques layout is inflated into it;
        // the bindings in onViewCreated look up views in this combined tree.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater,view, R.layout.fragment_account_unused_cheques, this);

        return view;
    }
}

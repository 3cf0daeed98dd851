/*
 * Lists an account's unused cheques inside a dialog and lets the user block the selected ones as
 * lost or stolen. The account comes from a sticky AccountBalancePostEvent; the presenter loads the
 * cheques and calls back showUnusedCheques, which builds UnusedChequesModel and the list adapter.
 * Selecting cheques toggles the dialog's OK button over EventBus and enables the reason radios.
 * getResult requests the blocking commission, showStopChequeCommissionResult asks for confirmation
 * and then sends the stop payment, and showStopChequeResult reports the outcome and posts a
 * dismiss event.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateAccountBalancePreviewL;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateUnusedChequesPreview;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetUnrealizedCheques;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.StopChequePayment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.StopChequePaymentCommission;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.AccountBalancePostEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.adapter.ChequeListAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.model.StopChequeResult;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.model.UnusedChequesModel;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogResult;
import eu.fendavia.iBanking.mobile.APS.dialog.model.DialogModel;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.ViewUtils;

public class AccountUnusedChequesCorporateComponent
        extends MvpLceFragment<View ,Void,UnusedChequesView , UnusedChequesPresenter>
        implements UnusedChequesView, DialogListener {
    /**
     * Set in onViewCreated and released in onDestroyView.
     */
    private Unbinder unbinder;

    @BindView(R.id.contentViewRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.lost_radioButton)
    RadioButton mLostButton;
    @BindView(R.id.stolen_radioButton)
    RadioButton mStolenButton;
    /**
     * Filled by the inject call in createPresenter and returned as this fragment's presenter.
     */
    UnusedChequesPresenterImpl presenter;
    /**
     * Used here only to turn a numeric currency code into the code shown in the confirmation text.
     */
    CorporateSystemParamsManager amountFormatter;
    DialogHelper dialogs;

    private CorporateAccountBalancePreviewL accountBalancePreview;
    /**
     * Null until a non-empty cheque list arrives; getResult and the confirmation click both
     * dereference it.
     */
    UnusedChequesModel chequesModel;

    private void setupViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);

        ViewHelper.setTag(mLostButton, ViewIds.radioLost);
        mLostButton.setText(ResourceManager.getString("AccountUnusedChequesDialog", "lost"));
        ViewHelper.setTag(mStolenButton, ViewIds.radioStolen);
        mStolenButton.setText(ResourceManager.getString("AccountUnusedChequesDialog", "stolen"));
        // The radios stay disabled until at least one cheque is selected.
        mLostButton.setEnabled(false);
        mStolenButton.setEnabled(false);
    }




    /**
     * The flag travels in the model's checked field: true is posted when at least one cheque is
     * selected, false when none are.
     */
    private void postOkButtonState(boolean isEnabled) {
        DialogModel model = new DialogModel("DISABLE_OK_BUTTON");
        model.setChecked(isEnabled);
        de.greenrobot.event.EventBus.getDefault().post(model);
    }

    @Override
    public void showError(String error, boolean isFromBackServer) {
        // Base error handling runs first. When the error text contains BBS_0231, a second dialog
        // with a fixed message follows; a null error skips that check.
        super.showError(error, isFromBackServer);
        if (error != null)
            if (error.contains("BBS_0231")) {
                dialogs.showError("Insufficient funds to settle payment and fees. (Err_95626/483213)");
            }
    }


    @Override
    public void showStopChequeCommissionResult(StopChequeResult result) {
        if (result.isSuccess()) {
            // The first format argument is getReferenceNumber() formatted to two decimals. The
            // second is the currency code looked up from getDescription(), so question1 needs two
            // placeholders in that order.
            String message = String.format(ResourceManager.getString("AccountUnusedChequesDialog", "question1"),
                    NumberFormatter.formatTwoDecimalsFromString(result.getReferenceNumber()),
                    amountFormatter.getCurrencyCodeByNumeric(result.getDescription()));
            dialogs.showSimpleConfirmation(message, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stop request is built from the model when the user confirms, so it
                    // reflects the selection held at that moment.
                    StopChequePayment stopChequePayment = chequesModel.createStopPayment();
                    getPresenter().stopChequePayment(stopChequePayment);
                }
            });
        } else {
            String message = ResourceManager.getString("AccountUnusedChequesDialog", "blockcommissionfail");
            dialogs.showError(message);
        }
    }

    @Override
    public void showStopChequeResult(StopChequeResult result) {
        if (result.isSuccess()) {
            String message = ResourceManager.getString("AccountUnusedChequesDialog", "success");
            dialogs.showSuccessDialog(message);
            // Posted after the success dialog is shown, carrying the DISMISS_ALLOWING_STATE_LOSS
            // key.
            de.greenrobot.event.EventBus.getDefault().post(new DialogModel("DISMISS_ALLOWING_STATE_LOSS"));
        } else {
            String message = ResourceManager.getString("AccountUnusedChequesDialog", "blockfail");
            dialogs.showError(message);
        }
    }

    @Override
    public void setData(Void data) {
    }

    @Override
    public UnusedChequesPresenter createPresenter() {
        // Builds the injection component from the activity module and the application component.
        // inject(this) sets the fields, and the presenter field it set is returned.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    public String getNoChequesMessage() {
        return ResourceManager.getString("AccountsDetails", "noUnusedCheques");
    }

    /**
     * With neither radio checked, STOLEN is returned.
     */
    public UnusedChequesModel.StopReason getSelectedBlockType() {
        if (mLostButton.isChecked())
            return UnusedChequesModel.StopReason.LOST;
        else
            return UnusedChequesModel.StopReason.STOLEN;
    }

    /**
     * The error text is shown exactly as received.
     */
    @Override
    protected String getErrorMessage(String ex, boolean pullToRefresh) {
        return ex;
    }

    @Override
    public String getCancelText() {
        return null;
    }

    protected void setChequesAdapter(ChequeListAdapter chequeListAdapter) {
        // Switches the LCE fragment to its content state before the adapter is attached.
        showContent();
        mRecyclerView.setAdapter(chequeListAdapter);
    }

    @Override
    public void showUnusedCheques(List<CorporateUnusedChequesPreview> unusedCheques){
        // A null list throws here. An empty list shows the no-cheques message and leaves
        // chequesModel unset.
        if (unusedCheques.size() > 0) {
            chequesModel = new UnusedChequesModel(unusedCheques,
                    accountBalancePreview.getAccountNumber());
            ChequeListAdapter chequeListAdapter = new ChequeListAdapter(getContext(),
                    chequesModel, new ChequeListAdapter.ChequeClickListener() {
                @Override
                public void onChequeSelected(LinearLayout chequeLayout) {
                    // Runs after each tap. The model's selection count decides the OK button and
                    // radio state, so dropping back to zero selections disables all three again.
                    if (chequesModel.getSelectedSerialNumbers().size() == 0) {
                        postOkButtonState(false);
                        mLostButton.setEnabled(false);
                        mStolenButton.setEnabled(false);
                    } else {
                        postOkButtonState(true);
                        mLostButton.setEnabled(true);
                        mStolenButton.setEnabled(true);
                    }
                }
            });
            setChequesAdapter(chequeListAdapter);
        } else { //if there are no unused cheques to display
            showEmptyMessage(getNoChequesMessage());
        }
    }

    @Override
    public String getOkText() {
        return null;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        //empty holder
    }

    @Override
    public DialogResult getResult() {
        // Precondition: a non-empty list has already arrived, otherwise chequesModel is null here.
        // With no selection, an ERROR result carries the message and nothing is sent.
        if (chequesModel.getSelectedSerialNumbers().size() == 0) {
            String message = ResourceManager.getString("AccountUnusedChequesDialog", "nochequesforblock");
            return new DialogResult(message, "",
                    DialogResult.ConfirmDialogType.ERROR);
        } else {
            // Loading is shown before the asynchronous commission call. The NONE result carries no
            // message, and the presenter answers later through showStopChequeCommissionResult.
            dialogs.showLoading();
            StopChequePaymentCommission stopChequeCommission = chequesModel.createStopCommission(getSelectedBlockType());
            getPresenter().blockCommission(stopChequeCommission);


            return new DialogResult("", "",
                    DialogResult.ConfirmDialogType.NONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The fragment layout is inflated into the base LCE view, which is what gets returned.
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_account_unused_cheques, this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; the binding throws IllegalStateException if unbind runs twice
        // for one bind.
        unbinder.unbind();
    }

    /**
     * Also called directly from onViewCreated. With greenrobot EventBus, posted
     * AccountBalancePostEvent objects reach this method while the fragment is registered, so a new
     * account reloads the list. A null event throws on getModel, so a sticky event must exist
     * before the view is created.
     */
    public void onEvent(AccountBalancePostEvent event) {
        accountBalancePreview = event.getModel().getValue();
        GetUnrealizedCheques getUnrealizedChequesFilter = new GetUnrealizedCheques();
        getUnrealizedChequesFilter.setAccountNumber(accountBalancePreview.getAccountNumber());
        getUnrealizedChequesFilter.setGridName("CorporateUnusedChequesPreview");
        getPresenter().loadUnusedCheques(getUnrealizedChequesFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering on pause stops event delivery until the next onResume.
        if (de.greenrobot.event.EventBus.getDefault().isRegistered(this))
            de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first registration after a pause runs this block. Each time it posts the OK
        // button as disabled, even if cheques are still selected.
        if (!de.greenrobot.event.EventBus.getDefault().isRegistered(this)) {
            de.greenrobot.event.EventBus.getDefault().register(this);
            postOkButtonState(false);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before setupViews, which uses the bound views, and before onEvent,
        // whose results reach the recycler view.
        unbinder = ButterKnife.bind(this, view);
        setupViews();
        initListeners();
        // The sticky event is read directly because register, unlike registerSticky, does not
        // replay it.
        onEvent(de.greenrobot.event.EventBus.getDefault().getStickyEvent(AccountBalancePostEvent.class));
    }

    private void initListeners() {

    }
}

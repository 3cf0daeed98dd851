/*
 * Lists the devices returned for the session ticket and lets the user deactivate one.
 * onViewCreated binds the list and asks the presenter for devices; showDevices dedupes them, puts
 * this device's token first and attaches the adapter. A row click passes through
 * DetailsRequestListener, a details dialog, ConfirmDeactivationListener, a confirmation dialog and
 * ConfirmClickListener back to deactivateDevice. On success onDeactivated opens the page for the
 * manage_devices route. The package-private fields are shared with those listeners and
 * ManageDevicesInjector.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ui.presenter.PageNavigator;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DeactivateCrontoSequence;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCrontoSequenceList;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.adapter.ManageDevicesRecyclerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.dialog.ManageDevicesDetailsDialog;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.e.DeviceInfo;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;

import app.vasco.VascoController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageLoader;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;

public class ManageDevicesCorporateComponent extends
                                             MvpLceFragment<View, Void, ManageDevicesView, ManageDevicesPresenter>
        implements ManageDevicesView {

    @BindView(R.id.rl_item)
    RecyclerView recyclerView;

    /**
     * None of pageLoader, dialogHost or presenter is assigned in this class; ManageDevicesInjector
     * has setters for all three.
     */
    PageLoader pageLoader;
    DialogHelper dialogHost;

    ManageDevicesPresenterImpl presenter;
    /**
     * Set by DetailsRequestListener on each row click and dismissed by deactivateDevice, which
     * needs it non-null.
     */
    ManageDevicesDetailsDialog detailsDialog;

    // Key of this device's token, or empty when the lookup returns an error code.
    private String getCurrentDeviceKey(){
        tokensdk.output.TokenPropertiesOutput currentCrontoSerial = VascoController.getInstance().getTokenProperties(getContext());
        if(currentCrontoSerial.getReturnCode() == 0){
            // For example, serial ABC with sequence 2 gives the key ABC-2.
            return currentCrontoSerial.getSerialNumber() + "-" + currentCrontoSerial.getSequenceNumber();
        }
        return "";
    }

    /**
     * Called from ConfirmClickListener; it closes the details dialog, then sends the session
     * ticket and the device serial to the presenter.
     */
    final void deactivateDevice(DeviceInfo deviceInfo){
        detailsDialog.dismiss();
        DeactivateCrontoSequence params = new DeactivateCrontoSequence();

        params.setTicket(UserSession.legalEntity.getTicket());
        params.setTokenSerialNumnber(deviceInfo.getSerialNumber());

        getPresenter().deactivateDevice(params);
    }

    private void loadDevices(){
        GetCrontoSequenceList params = new GetCrontoSequenceList();
        params.setTicket(UserSession.legalEntity.getTicket());
        getPresenter().loadDevices(params);
    }

    private void openPage(String routeName){
        Page page = pageLoader.getPage(routeName, "CorporateAuthorized");

        // With no page for the route, openPage does nothing.
        if (page != null) {
            PageNavigator.getInstance().goToPage(page);
        }
    }

    // Drops duplicate serial numbers and puts this device's token first.
    private List<DeviceInfo> prioritizeDevices(List<DeviceInfo> input){
        List<DeviceInfo> filteredData = new ArrayList<>();
        Set<String> hashSet = new HashSet<>();

        // Keeps the first entry per serial and moves to the front the one whose serial equals the
        // serial-dash-sequence key. Example: A, B, A, K with K equal to the key gives K, A, B.
        for(int i = 0; i < input.size(); i++){
            String serialNum = input.get(i).getSerialNumber();

            if(!hashSet.contains(serialNum)){
                hashSet.add(serialNum);
                if(input.get(i).getSerialNumber().equals(getCurrentDeviceKey())){
                    filteredData.add(0, input.get(i));
                }
                else {
                    filteredData.add(input.get(i));
                }
            }
        }

        return filteredData;
    }

    @Override
    public void showProgress() {
        dialogHost.showProgressDialog();
    }

    @Override
    public void showDevices(List<DeviceInfo> devices) {
        // Layout manager and adapter are replaced on every call, so a repeated result rebuilds the
        // list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ManageDevicesRecyclerAdapter(getCurrentDeviceKey(), prioritizeDevices(devices), getContext(), new DetailsRequestListener(this)));
    }

    @Override
    public void hideProgress() {
        dialogHost.hideProgressDialog();
    }

    @Override
    protected String getErrorMessage(String s, boolean b) {
        // Error text is shown as given; the flag is ignored.
        return s;
    }

    @Override
    public void loadData(boolean b) {

    }

    @Override
    public void onDeactivated() {
        openPage("manage_devices");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated into the view the parent returns.
        View layout = super.onCreateView(inflater, container, savedInstanceState);

        ViewUtils.inflateInto(inflater, layout, R.layout.manage_devices_layout, this);

        return layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding comes before loadDevices so recyclerView is set by the time showDevices runs.
        ButterKnife.bind(this, view);

        this.loadDevices();
    }

    @Override
    public void setData(Void aVoid) {

    }

    @Override
    public ManageDevicesPresenter createPresenter() {
        // Injection fills the presenter field.
        ComponentInjector2.create().setDependencies(APSApplication.getComponent()).setAppModule(new ComponentModule(getActivity())).build().inject(this);
        // Returns the field the inject call just assigned; without that call it would be null.
        return presenter;
    }
}

/*
 * Lists the user's devices and lets one be deactivated. After binding, the fragment asks the
 * presenter for devices using the session ticket. The presenter then calls showDevices, which
 * removes repeated serials, puts the local device first and builds the adapter. A row tap opens
 * detailsDialog through DeviceClickHandler. Submitting that dialog shows a confirmation through
 * loader, and confirming it reaches confirmDeactivation, which sends the deactivation request.
 * presenter, pageProvider and loader are only set by injection during createPresenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tokensdk.output.TokenPropertiesOutput;

import app.vasco.VascoController;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DeactivateCrontoSequence;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCrontoSequenceList;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.adapter.ManageDevicesRecyclerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.dialog.ManageDevicesDetailsDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.model.Device;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageProvider;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;

import ui.presenter.PageNavigator;

public class ManageDevicesComponent extends MvpLceFragment<View, Void, ManageDevicesView, ManageDevicesPresenter> implements ManageDevicesView {

    ManageDevicesPresenterImpl presenter;

    PageProvider pageProvider;

    @BindView(R.id.rl_item)
    RecyclerView recyclerView;

    /**
     * Dialog helper that shows the progress overlay and also the deactivation confirmation prompt
     * opened by DialogConfirmListener.
     */
    DialogHelper loader;

    /**
     * Set by DeviceClickHandler on each row tap. confirmDeactivation dismisses it, so a row must
     * have been tapped before confirmation.
     */
    ManageDevicesDetailsDialog detailsDialog;

    // Serial and shift of the local token, or empty when its status is not 0.
    private String getCurrentDeviceId() {
        TokenPropertiesOutput properties = VascoController.getInstance().getTokenProperties(getContext());

        // Example: serial ABC123 with sequence number 4 gives ABC123-4.
        return properties.getReturnCode() == 0 ? properties.getSerialNumber() + "-" + properties.getSequenceNumber() : "";
    }

    /**
     * Last step of the deactivation chain, reached from ConfirmClickListener. It closes the
     * details dialog and builds the request from the login ticket and the device's serial number.
     * The presenter then shows progress and reports the result.
     */
    final void confirmDeactivation(Device device) {
        detailsDialog.dismiss();
        DeactivateCrontoSequence sequence = new DeactivateCrontoSequence();
        sequence.setTicket(UserSession.getLoginResponse().getTicket());
        sequence.setTokenSerialNumnber(device.getSerialNumber());
        getPresenter().deactivateDevice(sequence);
    }

    private void loadDevices() {
        GetCrontoSequenceList request = new GetCrontoSequenceList();
        request.setTicket(UserSession.getLoginResponse().getTicket());
        getPresenter().fetchDevices(request);

    }

    private void trackPage(String pageId) {
        // Navigates only when the provider returns a page for this id in the RetailAuthorized set;
        // otherwise it does nothing.
        Page page = pageProvider.getPage(pageId, "RetailAuthorized");
        if (page != null) {
            PageNavigator.getInstance().goToPage(page);
        }
    }

    // Drops repeated serial numbers and puts this device's entry first.
    private List<Device> removeDuplicates(List<Device> devices) {
        List<Device> finalDevices = new ArrayList<>();
        Set<String> uniqueDevices = new HashSet<>();

        // Example: serials A, B, A, C, where C matches the current id, yield C, A, B. The second A
        // is skipped because its serial is already in the set.
        for (int i = 0; i < devices.size(); i++) {
            String serialNumber = devices.get(i).getSerialNumber();
            if (!uniqueDevices.contains(serialNumber)) {
                uniqueDevices.add(serialNumber);
                if (devices.get(i).getSerialNumber().equals(getCurrentDeviceId())) {
                    finalDevices.add(0, devices.get(i));
                } else {
                    finalDevices.add(devices.get(i));
                }
            }
        }
        return finalDevices;
    }

    @Override
    public void loadData(boolean showRight) {

    }

    @Override
    public void showProgress() {
        this.loader.showLoading();
    }

    @Override
    public void showDevices(List<Device> devices) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter also receives the current device id. Each row tap goes to a new
        // DeviceClickHandler bound to this fragment.
        recyclerView.setAdapter(new ManageDevicesRecyclerAdapter(getCurrentDeviceId(), removeDuplicates(devices), getContext(),
                new DeviceClickHandler(this)));
    }

    @Override
    public void hideProgress() {
        this.loader.hideLoading();
    }

    @Override
    public ManageDevicesPresenter createPresenter() {
        ComponentInjector.Builder builder = ComponentInjector.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        // inject(this) must assign the presenter field, because the method returns that field as
        // it stands after injection.
        builder.build().inject(this);

        return presenter;
    }

    @Override
    public void trackScreenView() {
        // Also called by the presenter after a successful deactivation, which navigates to the
        // manage_devices page.
        trackPage("manage_devices");
    }

    @Override
    public void setData(Void data) {

    }

    @Override
    protected String getErrorMessage(String tag, boolean pullToReflesh) {
        return tag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The screen layout is added through ViewUtils into the view the base class created, and
        // that base view is returned.
        ViewUtils.inflateInto(inflater, view, R.layout.manage_devices_layout, this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Binding must come before loadDevices, because showDevices uses the bound recyclerView
        // when the result arrives.
        loadDevices();
    }
}

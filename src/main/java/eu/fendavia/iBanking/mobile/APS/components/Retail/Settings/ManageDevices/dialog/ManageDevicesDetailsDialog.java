/*
 * Full-screen dialog that shows one device's name, last-active text, type and serial number, with
 * a cancel button that closes it and a submit button that calls the given listener. The values are
 * kept from the constructor and written to the views only once the layout exists, in
 * onViewCreated.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.model.Device;
import eu.fendavia.iBanking.mobile.APS.dialog.FullScreenDialog;

import app.resources.keys.ResourceManager;

public class ManageDevicesDetailsDialog extends FullScreenDialog {

    @BindView(R.id.buttonCancel)
    CustomButton btnCancel;
    @BindView(R.id.buttonSubmit)
    CustomButton buttonSubmit;
    @BindView(R.id.tv_devices_name)
    TextView textDevicesName;
    @BindView(R.id.tv_last_active)
    TextView textLastActive;
    @BindView(R.id.devicesType)
    TextView textDevicesType;
    @BindView(R.id.serialNumber)
    TextView textSerialNumber;

    private Device device;
    private String deviceName, lastActive;
    private SubmitListener submitListener;

    /**
     * Only stores its arguments; nothing is drawn here because the views are not yet inflated.
     */
    public ManageDevicesDetailsDialog(Device device, Context context, String deviceName, String lastActive, SubmitListener submitListener) {
        this.device = device;
        this.deviceName = deviceName;
        this.lastActive = lastActive;
        this.submitListener = submitListener;
    }

    /**
     * Must run after ButterKnife.bind, since every view field is null until then.
     */
    private void bindDetails() {
        textDevicesName.setText(deviceName);
        textLastActive.setText(lastActive);
        textDevicesType.setText(device.getDeviceType());
        textSerialNumber.setText(device.getSerialNumber());

        // the device in use cannot be submitted
        buttonSubmit.setVisibility(lastActive.equals(ResourceManager.getString("Settings", "thisDevices")) ? View.GONE : View.VISIBLE);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submitting does not dismiss the dialog; closing it after the submit is left to
                // the listener.
                submitListener.onSubmit();
            }
        });
    }

    @Override
    @NonNull
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to happen before bindDetails, which reads the bound fields.
        ButterKnife.bind(this, view);

        bindDetails();
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain all six bound view ids, or binding fails.
        return R.layout.manage_devices_details_dialog;
    }

    public interface SubmitListener {
        void onSubmit();
    }
}

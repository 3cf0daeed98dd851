/*
 * Full-screen dialog showing one device's name, label, type and serial, with a cancel button and a
 * submit button. The constructor only stores the data, because the views do not exist yet.
 * onViewCreated binds the views and then calls populateViews, which fills the texts and wires the
 * buttons. Submit is hidden when the label equals the "thisDevices" string, so the current device
 * gets no submit action.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.e.DeviceInfo;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.dialog.FullScreenDialog;

import app.resources.keys.ResourceManager;

public class ManageDevicesDetailsDialog extends FullScreenDialog {

    private DeviceInfo deviceInfo;
    private String deviceName;
    private String lastActiveText;
    private OnSubmitListener submitListener;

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

    /**
     * The label passed here decides whether submit is shown, so callers must pass exactly the
     * string the adapter produced.
     */
    public ManageDevicesDetailsDialog(DeviceInfo deviceInfo, Context context,String deviceName,String textLastActive, OnSubmitListener listener) {
        this.deviceInfo = deviceInfo;
        this.deviceName = deviceName;
        this.lastActiveText = textLastActive;
        this.submitListener = listener;
    }

    /**
     * Must run only after ButterKnife.bind, since every field it touches is filled by the binding.
     */
    private void populateViews() {
        textDevicesName.setText(deviceName);
        textLastActive.setText(lastActiveText);
        textDevicesType.setText(deviceInfo.getDeviceType());
        textSerialNumber.setText(deviceInfo.getSerialNumber());
        // lastActiveText must be non-null here. The comparison is against the same resource string
        // the adapter uses for the current device.
        if(lastActiveText.equals(ResourceManager.getString("Settings", "thisDevices")))
            buttonSubmit.setVisibility(View.GONE);
        else
            buttonSubmit.setVisibility(View.VISIBLE);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without calling the submit listener.
                dismiss();
            }
        });

        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit only notifies the listener; this handler does not dismiss the dialog.
                submitListener.onSubmit();
            }
        });

    }

    @NonNull
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // The order matters: populateViews dereferences the bound views, so calling it before bind
        // would throw.
        populateViews();

    }

    @Override
    protected int getLayoutId() {
        // The views in this layout must carry every id the binding looks up.
        return R.layout.manage_devices_details_dialog;
    }


    public interface OnSubmitListener {
        void onSubmit();
    }
}

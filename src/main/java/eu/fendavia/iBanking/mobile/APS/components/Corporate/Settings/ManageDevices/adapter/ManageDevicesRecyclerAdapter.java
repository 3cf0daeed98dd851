/*
 * Shows a list of devices, one row per DeviceInfo, and reports row taps to a listener.
 * onCreateViewHolder inflates a row and binds its views. onBindViewHolder passes the device at
 * that position to the holder. The holder fills in the type, a second line and an icon. The second
 * line is a fixed "this device" string when the row's serial number matches the serial given to
 * the constructor, and the serial number otherwise; the same label is handed to the listener on
 * click.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.e.DeviceInfo;

import java.util.List;

import app.resources.keys.ResourceManager;

public class ManageDevicesRecyclerAdapter extends RecyclerView.Adapter<ManageDevicesRecyclerAdapter.ManageDevicesAdapterRecyclerAdapterViewHolder> {

    private List<DeviceInfo> devices;
    private OnDeviceClickListener listener;
    private Context context;

    /**
     * Must be non-null once set by the constructor, because bind calls equals on it for every row.
     */
    String currentSerialNumber = "";

    public ManageDevicesRecyclerAdapter(String currentSerialNumber, List<DeviceInfo> devices, Context context, OnDeviceClickListener listener) {

        this.devices = devices;
        this.listener = listener;
        this.context = context;
        this.currentSerialNumber = currentSerialNumber;

    }

    @Override
    public void onBindViewHolder(@NonNull ManageDevicesAdapterRecyclerAdapterViewHolder holder, int position) {
        // Positions run from 0 to getItemCount() - 1, both read from the same list, so the list
        // must not change size without the adapter being told.
        holder.bind(devices.get(position));
    }

    @NonNull
    @Override
    public ManageDevicesAdapterRecyclerAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.manage_devices_item_layout, parent, false);
        return new ManageDevicesAdapterRecyclerAdapterViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    class ManageDevicesAdapterRecyclerAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_devices_name)
        TextView textDevicesName;

        @BindView(R.id.tv_last_active)
        TextView lastActive;

        @BindView(R.id.ll_container)
        LinearLayout container;

        @BindView(R.id.devices_icon)
        ImageView devicesIcon;


        public ManageDevicesAdapterRecyclerAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bind(final DeviceInfo info) {
            // The fields are nulled only by the binding's unbind, so bind relies on the holder
            // still being bound.
            textDevicesName.setText(info.getDeviceType());
            if (currentSerialNumber.equals(info.getSerialNumber()))
                lastActive.setText(ResourceManager.getString("Settings", "thisDevices"));
            else
                lastActive.setText(info.getSerialNumber());
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Recomputes the label with the same rule used for display. For example, the
                    // current device gives the "thisDevices" string and any other device gives its
                    // serial. The listener can then compare against that string.
                    String lastActiveText = currentSerialNumber.equals(info.getSerialNumber()) ? ResourceManager.getString("Settings", "thisDevices") : info.getSerialNumber();
                    listener.onDeviceClick(info, lastActiveText);
                }
            });

            // The icon is a drawable named after the device type, with a generic fallback
            String icon = info.getDeviceType().toLowerCase();
            // getIdentifier returns 0 when no drawable of that name exists in the package. For
            // example, type "Tablet" looks for a drawable named "tablet", and if none exists the
            // generic "devices" drawable is used.
            int resId = context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
            if (resId == 0) {
                resId = context.getResources().getIdentifier("devices",
                        "drawable", context.getPackageName());
            }
            devicesIcon.setImageResource(resId);

        }
    }


    /**
     * Receives the tapped device together with the label shown on its second line.
     */
    public interface OnDeviceClickListener {
        void onDeviceClick(DeviceInfo deviceInfo, String lastActive);
    }
}

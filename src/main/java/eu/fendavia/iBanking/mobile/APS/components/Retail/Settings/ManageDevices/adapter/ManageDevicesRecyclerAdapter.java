/*
 * Shows a list of devices, one row per entry, each with the device type as its name, a second line
 * and an icon. The second line reads the localized "thisDevices" text when the row's serial number
 * matches the serial number given at construction, and the serial number otherwise. Tapping a row
 * passes the device and that same text to the listener, which decides what to do next.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.adapter;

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
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.model.Device;

import app.resources.keys.ResourceManager;

import java.util.List;

public class ManageDevicesRecyclerAdapter extends RecyclerView.Adapter<ManageDevicesRecyclerAdapter.ManageDevicesAdapterRecyclerAdapterViewHolder> {

    private Context context;
    private List<Device> devices;
    private DeviceClickListener listener;
    /**
     * Serial number of the device running the app; bind calls equals on it, so it must not be
     * null.
     */
    String currentSerialNumber = "";

    public ManageDevicesRecyclerAdapter(String serialNumber, List<Device> devices, Context context, DeviceClickListener listener) {
        this.devices = devices;
        this.listener = listener;
        this.context = context;
        this.currentSerialNumber = serialNumber;
    }

    @NonNull
    @Override
    public ManageDevicesAdapterRecyclerAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.manage_devices_item_layout, parent, false);
        return new ManageDevicesAdapterRecyclerAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ManageDevicesAdapterRecyclerAdapterViewHolder holder, int position) {
        // The list is held by reference, so changes the caller makes to it show up only after the
        // adapter is notified.
        Device device = devices.get(position);
        holder.bind(device);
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
            // Fills the four @BindView fields from the row view through the generated binding
            // class.
            ButterKnife.bind(this, itemView);
        }

        public void bind(final Device device) {
            textDevicesName.setText(device.getDeviceType());

            if (currentSerialNumber.equals(device.getSerialNumber()))
                lastActive.setText(ResourceManager.getString("Settings", "thisDevices"));
            else lastActive.setText(device.getSerialNumber());

            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The label is worked out again at tap time with the same rule as the row
                    // text, so the listener gets exactly what the row shows.
                    String lastActive = currentSerialNumber.equals(device.getSerialNumber()) ? ResourceManager.getString("Settings", "thisDevices") : device.getSerialNumber();
                    listener.onDeviceClick(device, lastActive);
                }
            });

            final String deviceName = device.getDeviceType().toLowerCase();

            // Looks up a drawable named after the lowercased type, for example type "Tablet" looks
            // for drawable "tablet"; getIdentifier returns 0 when no such resource exists.
            int drawableResourceId = context.getResources().getIdentifier(deviceName, "drawable", context.getPackageName());

            // no drawable named after the device type: use the generic icon
            if (drawableResourceId == 0)
                drawableResourceId = context.getResources().getIdentifier("devices", "drawable", context.getPackageName());

            devicesIcon.setImageResource(drawableResourceId);
        }
    }

    public interface DeviceClickListener {
        void onDeviceClick(Device device, String lastActive);
    }
}

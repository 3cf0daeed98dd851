/*
 * Feeds a Spinner with branch entries and shows position 0 as a localized "select branch" prompt
 * instead of list data. The closed spinner shows only a branch name. Each dropdown row shows the
 * name plus a comma-joined address built by getAddressText. Both views reuse recycled rows through
 * a holder stored in the row's tag, so each rebind must reset every property that an earlier
 * position may have changed.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class BranchSpinnerAdapter extends ArrayAdapter<aoService> {

    /**
     * The list passed to the constructor, also handed to ArrayAdapter. Its indexes match spinner
     * positions, including the prompt slot at 0.
     */
    private List<aoService> services;

    public BranchSpinnerAdapter(Context context, List<aoService> services) {
        super(context, R.layout.accounts_spinner_item, services);
        this.services = services;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        BranchViewHolder holder;

        // Views are inflated and child views looked up only when no recycled row is offered.
        // Otherwise the holder from the tag avoids repeated findViewById calls.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.branches_spinner_dropdown_item, parent, false);
            holder = new BranchViewHolder();
            holder.nameView = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.nameView, ViewIds.labelRowItem);
            holder.addressView = convertView.findViewById(R.id.tvAddress);
            ViewHelper.setTag(holder.addressView, ViewIds.labelRowItem2);
            convertView.setTag(holder);
        } else {
            holder = (BranchViewHolder) convertView.getTag();
        }
        // Set on every bind, recycled or not, so long names and addresses wrap onto several lines.
        holder.nameView.setSingleLine(false);
        holder.addressView.setSingleLine(false);

        // Position 0 never reads the list: whatever element sits there is replaced by the prompt
        // text.
        if (position > 0) {
            holder.nameView.setText(services.get(position).getServiceName());
            String address = getAddressText(position);
            holder.addressView.setText(address);
            // Needed because a recycled row may have been the prompt row, which hid the address
            // view.
            holder.addressView.setVisibility(View.VISIBLE);
        } else {
            // default show select
            holder.nameView.setText(ResourceManager.getString("AccountOrderChequesDialog", "selectBranch"));
            // The old address text stays in the view but is hidden until a later bind sets new
            // text and makes it visible again.
            holder.addressView.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BranchViewHolder holder;

        // The collapsed view uses a holder with only nameView filled; addressView stays null in
        // holders made here.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.accounts_spinner_item, parent, false);

            holder = new BranchViewHolder();
            holder.nameView = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.nameView, ViewIds.labelRowItem);
            convertView.setTag(holder);
        } else {
            holder = (BranchViewHolder) convertView.getTag();
        }

        // Same prompt rule as the dropdown: position 0 shows the select text, never its list
        // element.
        if (position > 0) {
            holder.nameView.setText(services.get(position).getServiceName());
        } else {
            // default show select
            holder.nameView.setText(ResourceManager.getString("AccountOrderChequesDialog", "selectBranch"));
        }
        return convertView;
    }

    /**
     * Builds "street, number, city" from the parts that Checks.isNotEmpty accepts. For example
     * "Main", "" and "Town" give "Main, Town, " in the loop and "Main, Town" after trimming.
     * Position 0, or a branch with all parts empty, gives "".
     */
    public String getAddressText(int position) {
        aoService aoService;
        String address = "";
        if (position == 0) {//this is the "Select" item
            address = "";
            return address;
        }
        aoService = services.get(position);
        String[] addressesArray = new String[]{aoService.getStreet(), aoService.getStreetNumber(), aoService.getCity()};
        for (String anAddressesArray : addressesArray) {
            if (Checks.isNotEmpty(anAddressesArray)) {
                address += anAddressesArray + ", ";
            }
        }
        // Removes the trailing ", " left by the loop. The check skips this when nothing was
        // appended, so substring never gets a negative end.
        if (address.length() > 0) {
            address = address.substring(0, address.length() - 2);

        }
        return address;

    }

    /**
     * Caches a row's text views; addressView is only set for dropdown rows.
     */
    static class BranchViewHolder {
        TextView nameView;
        TextView addressView;
    }
}

/*
 * Feeds a spinner with aoService entries, where position 0 is a prompt rather than a branch. The
 * collapsed view shows only the service name. The drop-down row shows the name plus a comma-joined
 * address built by formatAddress. Both views reuse a recycled row through a ViewHolder stored as
 * the row's tag, so the inflate-and-look-up branch runs once per new row.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.adapter;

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
     * The same list handed to the superclass; the element at index 0 is never read, because every
     * lookup below skips position 0.
     */
    private List<aoService> name;

    public BranchSpinnerAdapter(Context context, List<aoService> items) {
        super(context, R.layout.accounts_spinner_item, items);
        this.name = items;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available, so a holder is created and
        // attached as the tag; later calls take the else branch and fetch it instead of calling
        // findViewById again.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.accounts_spinner_item,
                    parent,
                    false
            );

            holder = new ViewHolder();
            holder.name = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.name, ViewIds.labelRowItem);

            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Position 0 shows the localized "select branch" prompt in place of an item, so the list's
        // first element is never displayed.
        if(position > 0) {
            holder.name.setText(this.name.get(position).getServiceName());
        } else {
            holder.name.setText(ResourceManager.getString("AccountOrderChequesDialog","selectBranch"));
        }

        return convertView;
    }

    /**
     * Caches a row's text views; getView fills only name, so address stays null in rows inflated
     * there.
     */
    static class ViewHolder {
        TextView name;
        TextView address; // used in dropdown only
    }

    /**
     * Joins street, street number and city of the branch at position with ", ", skipping empty
     * parts; for example "Main", "", "Town" gives "Main, Town". Position 0 returns an empty
     * string.
     */
    public String formatAddress(int position){
        String address = "";
        if(position==0)
            return address;

        aoService branch = this.name.get(position);
        String[] addressComponents = {branch.getStreet(),branch.getStreetNumber(),branch.getCity()};
        for(String part:addressComponents){
            if(Checks.isNotEmpty((part))) {
                address += part + ", ";
            }
        }
        // Each kept part ends with ", ", so the last two characters are cut; with no kept parts
        // the string stays empty and this step is skipped.
        if(address.length() > 0) {
            address = address.substring(0, address.length() - 2);
        }
        return address;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.branches_spinner_dropdown_item,
                    parent,
                    false
            );

            holder = new ViewHolder();
            holder.name = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.name, ViewIds.labelRowItem);

            holder.address = convertView.findViewById(R.id.tvAddress);
            ViewHelper.setTag(holder.address, ViewIds.labelRowItem2);

            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Rows are recycled, so multi-line mode and address visibility are set on every call
        // rather than only when the row is inflated.
        holder.name.setSingleLine(false);

        holder.address.setSingleLine(false);


        if(position > 0) {
            holder.name.setText(this.name.get(position).getServiceName());
            String address = this.formatAddress(position);

            holder.address.setText(address);
            holder.address.setVisibility(View.VISIBLE);
        } else {
            holder.name.setText(ResourceManager.getString("AccountOrderChequesDialog","selectBranch"));

            // GONE rather than INVISIBLE, so the prompt row keeps no space for an address line.
            holder.address.setVisibility(View.GONE);
        }

        return convertView;
    }
}

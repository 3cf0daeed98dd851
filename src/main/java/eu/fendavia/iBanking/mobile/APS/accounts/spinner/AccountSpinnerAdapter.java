package eu.fendavia.iBanking.mobile.APS.accounts.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class AccountSpinnerAdapter extends ArrayAdapter<aoCorporateAccountBalancePreview> {
	
	private List<aoCorporateAccountBalancePreview> items;
	private boolean showHeader;
	/**
	 * When showHeader is false, position 0 is shown as a "select account" prompt instead of its
	 * item, so the list still needs an entry at index 0.
	 */
	public AccountSpinnerAdapter(Context context, List<aoCorporateAccountBalancePreview> items, boolean showHeader) {
		super(context, R.layout.accounts_spinner_item, items);
		this.items = items;
		this.showHeader=showHeader;
	}
	
	/**
	 * Builds "name - balance currency", using the account number when the custom name is empty,
	 * e.g. "Main - 1,234.50 EUR".
	 */
	private String formatLabel(aoCorporateAccountBalancePreview item){
		String balance = String.format("%s %s",NumberFormatter.formatTwoDecimals(item.getAvailableBalance()),item.getCurrencyCode());
		String name = Checks.isNotEmpty(item.getAccountCustomName())? item.getAccountCustomName() :item.getAccountNumber();
		String nameWithBalance = String.format("%s - %s", name,balance);
		return nameWithBalance;
	}

	/**
	 * The drop-down uses its own layout but follows the same position-0 rule as getView.
	 */
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		SpinnerViewHolder holder = null;
		//Checks if the view is already instantiated. If it isn't instantiate it otherwise get the holder for it
		if (convertView == null) {
		    //Get layout inflater to inflate the custom view
			LayoutInflater vi = LayoutInflater.from(getContext());
			convertView = vi.inflate(R.layout.accounts_spinner_dropdown_item, parent, false);
			//Initialize holder
			holder = new SpinnerViewHolder();
			//set item reference in holder
			holder.nameView = (TextView) convertView.findViewById(R.id.tvName);
			// The view tag goes on the TextView; the row's own tag is kept for the holder.
			ViewHelper.setTag(holder.nameView, ViewIds.labelRowItem);
			convertView.setTag(holder); //Set the view holder
		}
		else {
			holder = (SpinnerViewHolder)convertView.getTag();//Simply get the holder
		}

		// Reused rows have these set again so long names can wrap to at most three lines.
		holder.nameView.setMaxLines(3);
		holder.nameView.setSingleLine(false);

        if(showHeader) {
            holder.nameView.setText(formatLabel(items.get(position)));
        }
		else if(position>0) {
            holder.nameView.setText(formatLabel(items.get(position)));
        }else{
			holder.nameView.setText(ResourceManager.getString("Payments","selectAccount"));
        }
		return convertView;
	}
	
	//Here we general logic to determine what data will be shown if the view isnt instantiated just like on the getDropDownView method
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SpinnerViewHolder holder = null;

		if (convertView == null) {
			//Inflate the custom layout
			LayoutInflater vi = LayoutInflater.from(getContext());
			convertView = vi.inflate(R.layout.accounts_spinner_item, parent, false);
			//Initialize holder
			holder = new SpinnerViewHolder();
			//Initialize the variable reference
			holder.nameView = (TextView) convertView.findViewById(R.id.tvName);
			ViewHelper.setTag(holder.nameView, ViewIds.labelRowItem);
			convertView.setTag(holder); //Set the holder
		}
		else {
			holder = (SpinnerViewHolder)convertView.getTag();
		}
		
		//Apply the data and logic to determine which text will be shown
        if(showHeader) {
            holder.nameView.setText(formatLabel(items.get(position)));
        }
		else if(position>0) {
            holder.nameView.setText(formatLabel(items.get(position)));
        }else{
			holder.nameView.setText(ResourceManager.getString("Payments","selectAccount"));
        }
		return convertView;
	}
	
	//Holder pattern reduces the amount of calls with findViewById and therefore reduces our lag
    static class SpinnerViewHolder
	{
		TextView nameView;
	}
}

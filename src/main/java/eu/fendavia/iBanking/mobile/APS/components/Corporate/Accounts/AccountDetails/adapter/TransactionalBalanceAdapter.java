/*
 * Builds and shows the rows of an account balance list in a RecyclerView. The constructor filters
 * the incoming fields and drops any that are not actionable, hidden by AccountBalanceState, or
 * overdraft rows while the limit is zero or empty. It then lets AccountItems append type-specific
 * extra rows. BalanceViewHolder binds each row: it picks a resource package from the account type
 * for the label, formats the value through AccountItemFormatter (data type first, then
 * key-specific display), and sets up the action button from the item's flags. The context field is
 * filled in onCreateViewHolder and later read during binding.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.balance.AccountBalanceState;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.AccountItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.AccountItemFormatter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.AccountItems;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.accounts.balance.AccountBalanceItem;

import java.util.ArrayList;
import java.util.List;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;

public class TransactionalBalanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


	/**
	 * fields must be non-null because it is iterated directly. The kept rows go into items in
	 * their original order, and any appended rows follow them.
	 */
	public TransactionalBalanceAdapter(List<AccountItem> fields, ActionClickListener clickListener, CorporateSystemParamsManager currency, AccountBalanceItem account, String productCode) {

		this.account = account;
		items = new ArrayList<>();

		this.currency = currency;
		this.productCode = productCode;
		// Taken from the unfiltered list, so overdraft rows are still judged correctly when the
		// OverdraftLimit row itself is filtered out.
		String overdraftLimit = findOverdraftLimit(fields);

		for(AccountItem field : fields) {
			if(!field.isActionable())
				continue;
			if(!AccountBalanceState.getInstance().isFieldVisible(field.getKey()))
				continue;
			if(shouldShow(field.getKey(), overdraftLimit))
				items.add(field);
		}

		// Extra rows such as the statement button are appended only when at least one field
		// survived filtering, so an empty list stays empty.
		if(Checks.isNotNull(items) && items.size() > 0) {
			AccountItems.addItemsForType(account.getAccountType(), items);
		}

		this.clickListener = clickListener;
	}

	/**
	 * Scans every field and keeps the value of the last one keyed exactly "OverdraftLimit". It
	 * returns an empty string when there is none, which shouldShow treats like a zero limit.
	 */
	private String findOverdraftLimit(List<AccountItem> fields) {
		String overdraftLimit = "";
		for(KeyValueModel item : fields) {
			if(item.getKey().equals("OverdraftLimit")) {
				overdraftLimit = item.getValue();
			}
		}
		return overdraftLimit;
	}

	private boolean shouldShow(String key, String overdraftLimit) {

		// Only the two overdraft keys can be hidden, and only for the literal limits "0", "0.00"
		// or "". For example, a limit of "500" shows both rows, "0.00" hides both, and any other
		// key is kept.
		return !((key.equals("OverdraftLimit") || key.equals("OverdraftUsed")) && (overdraftLimit.equals("0") || overdraftLimit.equals("0.00") || overdraftLimit.isEmpty()));

	}

	/**
	 * For product codes 105, 110 and 210, it returns a product-level resource text looked up by
	 * the code and ignores the item's own value. Otherwise it returns the raw value. A String
	 * switch needs productCode to be non-null.
	 */
	private String resolveValue(AccountItem item)
	{
		String value;
		switch (productCode)
		{
			case "105":
			case "110":
			case "210":
				value = ResourceManager.getString("accountTransactionalBalance", productCode);
				break;
			default:
				value = item.getValue();
				break;
		}
		return value;
	}
	/**
	 * Context of the parent RecyclerView, captured when a holder is created and passed to
	 * formatDisplayValue during binding.
	 */
	Context context;
	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

		AccountItem item = items.get(position);

		// Recycled views keep their old background, so both branches set it on every bind. Even
		// positions get the dark drawable and odd ones plain white, which gives striped rows.
		if(position%2 == 0)
			holder.itemView.setBackgroundResource(R.drawable.bg_default_text_view_dark_account_detail);
		else {
			holder.itemView.setBackgroundColor(Color.WHITE);
		}

		((BalanceViewHolder)holder).bind(item);

	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Stored for BalanceViewHolder.bind, which reads this field rather than the holder's own
		// view context for display formatting.
		context =parent.getContext();
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.custom_account_transactional_balance_item_view_layout, parent,false);

		return new BalanceViewHolder(view);
	}

	/**
	 * Non-static inner class, so it reads the adapter's account, currency, productCode, context
	 * and clickListener directly.
	 */
	private class BalanceViewHolder extends RecyclerView.ViewHolder {

		private TextView keyView, valueView;
		private CustomButton actionButton;

		public void bind(AccountItem item) {


			// Starts with the transactional package. Types other than term deposits and loans,
			// such as DEPOSIT, keep it.
			String packageName = AppKeys.accountTransactionalBalance;
			if (account.getAccountType() == (AccountType.CURRENT)) {
				packageName = AppKeys.accountTransactionalBalance;
			}
			else if (account.getAccountType() == (AccountType.TERM_DEPOSITS)) {
				packageName = AppKeys.accountTermDepositBalance;
			}
			else if (account.getAccountType() == (AccountType.LOANS)) {
				packageName = AppKeys.accountLoanBalance;
			}

			ResourceManager.getString(packageName,item.getKey().toLowerCase());
			// Labels are looked up by the lowercased key, so "OverdraftLimit" reads the resource
			// "overdraftlimit".
			keyView.setText(ResourceManager.getString(packageName,item.getKey().toLowerCase()));
			// Format raw value by the column's data type
			String value = AccountItemFormatter.formatValueByType(item.getColumn(), item.getValue(), itemView.getContext());
			// Format value for display
			value = AccountItemFormatter.formatDisplayValue(item, item.getKey(), value, currency, context);

			// Button rows and plain value rows share one layout. The item's flags decide which
			// parts appear.
			actionButton.setVisibility(item.isButtonVisible() ? View.VISIBLE : View.GONE);
			actionButton.setEnabled(item.isButtonEnabled());
			actionButton.setText(item.getButtonText());

			// Enabled items install their own listener, which is null for items that have none,
			// and this replaces the one set in the holder constructor. A disabled button keeps its
			// previous listener, which does not fire while the button is disabled.
			if(item.isButtonEnabled())
				actionButton.setOnClickListener(item.getOnClickListener());

			// Button-only rows such as cheque actions hide the value text.
			valueView.setVisibility(!item.isDetailsVisible() ? View.GONE : View.VISIBLE);
			// The style is chosen from the raw value, not the formatted one, because
			// getStatusTitle compares the numeric status code.
			String style = AccountItemFormatter.getStatusTitle(item, item.getKey(), item.getValue());
			ResourceManager.setStyle(valueView,style);

			// For these product codes, the CreditInterest row shows the product-level text from
			// resolveValue instead of the formatted value. Every other row falls back to the "n/a"
			// resource when the formatted value is empty.
			if(productCode.equals("105")||productCode.equals("110")||productCode.equals("210"))
			{
				if(item.getKey().equals("CreditInterest"))
				{
					value = resolveValue(item);
					valueView.setText(value);
				}
				else {
					valueView.setText(Checks.isEmpty(value) ? ResourceManager.getString("General", "n/a"):value);
				}
			}else {
				valueView.setText(Checks.isEmpty(value) ? ResourceManager.getString("General", "n/a"):value);
			}

			// Only the IBAN row becomes selectable, so its text can be copied.
			if(item.getKey().equals("Iban"))
				valueView.setTextIsSelectable(true);
		}

		/**
		 * Finds the row views and tags them through ViewHelper. It also gives the key text its
		 * font and installs a default button listener that forwards to the adapter's
		 * clickListener.
		 */
		private BalanceViewHolder(View itemView) {
			super(itemView);

			keyView = itemView.findViewById(R.id.account_transactional_balance_key_textView);
			ViewHelper.setTag(keyView, ViewIds.rowKey);
			keyView.setTypeface(ResourcesCompat.getFont(keyView.getContext(), R.font.gotham_rounded_book));

			valueView = itemView.findViewById(R.id.account_transactional_balance_value_textView);
			ViewHelper.setTag(valueView, ViewIds.rowValue);

			actionButton = itemView.findViewById(R.id.account_item_button);
			ViewHelper.setTag(actionButton, ViewIds.buttonDetails);
			actionButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					clickListener.onActionClick();

				}
			});

			itemView.getBackground();
		}


	}


	/**
	 * Filtered fields plus any appended rows; its size is the item count.
	 */
	private List<AccountItem> items;

	AccountBalanceItem account;

	ActionClickListener clickListener;
	CorporateSystemParamsManager currency;


	/**
	 * Compared against "105", "110" and "210" to decide whether CreditInterest shows product-level
	 * text.
	 */
	private String productCode = "";
}

/*
 * Extends the key/value model with the display state one balance row needs: column metadata,
 * account type, and the button's visibility, enablement, text and click handler. configureForKey
 * fills that state for special keys and wires buttons that post ActionEvent codes on the default
 * EventBus. The branch it takes depends on accountType, so setAccountType must come first. The
 * defaults describe a plain row: actionable, details shown, button hidden but enabled.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items;

import android.view.View;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.events.ActionEvent;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;

import app.resources.keys.ResourceManager;
import org.greenrobot.eventbus.EventBus;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.Column;
import rs.seldedex.mBanking.util.Checks;

public class AccountItem extends KeyValueModel {

	private Column column;
	private AccountType accountType;
	private View.OnClickListener onClickListener;
	private String buttonText;

	public AccountType getAccountType() {
		return accountType;
	}

	public String getButtonText() {
		return buttonText;
	}

	public Column getColumn() {
		return column;
	}

	public View.OnClickListener getOnClickListener() { return onClickListener; }

	public boolean isButtonEnabled() {
		return buttonEnabled;
	}

	public boolean isButtonVisible() { return buttonVisible; }
	/**
	 * Hidden by default, so only configured or synthetic rows show a button.
	 */
	private boolean buttonVisible = false;

	public boolean isActionable() {
		return actionable;
	}

	public boolean isDetailsVisible() {
		return detailsVisible;
	}

	/**
	 * The adapter drops rows where actionable is false, and rows where detailsVisible is false
	 * hide their value text.
	 */
	private boolean actionable = true;
	private boolean detailsVisible = true;

	public void setAccountType(AccountType accountType) {
		this.accountType = accountType;
	}

	public void setButtonText(String buttonText) {
		this.buttonText = buttonText;
	}

	public void setColumn(Column column) {
		this.column = column;
	}

	public void setOnClickListener(View.OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
	}

	/**
	 * Keys that match no branch, or a null accountType, leave the item unchanged. key must be
	 * non-null.
	 */
	public void configureForKey(String key) {


		if (accountType == AccountType.CURRENT || accountType == AccountType.DEPOSIT|| accountType == AccountType.OFFBALANCESHEET) {
			if (key.equals("UnrealizedCheques")) {
				setButtonVisible(true);
				setDetailsVisible(false);
				setButtonText(ResourceManager.getString(AppKeys.accountTransactionalBalance, "unrealizedchequesbutton"));
				setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Code 1 means unrealized cheques. Codes 2 and 4 are used below, and
						// AccountItems uses code 3 for the statement.
						EventBus.getDefault().post(new ActionEvent(1));
					}
				});

				// The button works only when there is a non-empty count other than "0". For
				// example, "3" enables it, while "" or "0" disables it.
				if (Checks.isEmpty(getValue()) || getValue().equals("0"))
					buttonEnabled = false;
				else
					buttonEnabled = true;

			}

			if (key.equals("OrderCheques")) {
				setButtonVisible(true);
				setDetailsVisible(false);
				setButtonText(ResourceManager.getString(AppKeys.accountTransactionalBalance, "orderchequesbutton"));
				setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						EventBus.getDefault().post(new ActionEvent(2));
					}
				});
			}

			if (key.equals("ViewCheques")) {
				setButtonVisible(true);
				setDetailsVisible(false);
				setButtonText(ResourceManager.getString(AppKeys.accountTransactionalBalance, "viewchequesbutton"));
				setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						EventBus.getDefault().post(new ActionEvent(4));
					}
				});
			}
		}

		// The WithholdingTax row shows its formatted yes/no value with no button. The listener set
		// here does nothing.
		if(accountType == AccountType.TERM_DEPOSITS) {
			if(key.equals("WithholdingTax")) {
				setButtonVisible(false);
				setDetailsVisible(true);
				setButtonText(ResourceManager.getString(AppKeys.accountTermDepositBalance, "withholdingtaxbutton"));
				setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
					}
				});
			}

		}
	}

	public void setButtonVisible(boolean buttonVisible) {
		this.buttonVisible = buttonVisible;
	}

	/**
	 * Package-private and true by default. Only the UnrealizedCheques branch of configureForKey
	 * changes it.
	 */
	boolean buttonEnabled = true;

	public void setActionable(boolean actionable) {
		this.actionable = actionable;
	}

	public void setDetailsVisible(boolean detailsVisible) {
		this.detailsVisible = detailsVisible;
	}
}

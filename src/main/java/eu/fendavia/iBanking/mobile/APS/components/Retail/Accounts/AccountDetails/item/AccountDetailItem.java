/*
 * Holds one detail row: the key/value pair inherited from KeyValueModel plus an account type, a
 * grid column, and display flags for the value and an optional button. configure(key) sets those
 * flags for the cheque keys on current, deposit and off-balance-sheet accounts. It wires each of
 * their buttons to post an AccountAction code on the greenrobot EventBus. For term deposits it
 * also prepares a withholding-tax button that stays hidden. The adapter reads these flags when
 * filtering and binding rows.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item;

import android.view.View;

import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.action.AccountAction;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.Column;
import rs.seldedex.mBanking.util.Checks;

public class AccountDetailItem extends KeyValueModel {

    /**
     * Must be set before configure, since it selects which keys configure reacts to; the formatter
     * also reads it.
     */
    private AccountType accountType;
    private String buttonText;
    /**
     * Its data type and name drive formatColumnValue; rows built with an empty Column skip that
     * formatting.
     */
    private Column column;

    private View.OnClickListener clickListener;
    /**
     * The adapter drops rows whose active flag is false before display.
     */
    private boolean active = true;
    private boolean buttonVisible = false;
    private boolean valueVisible = true;
    /**
     * Read by the adapter both to enable the button and to decide whether to attach the item's
     * click listener.
     */
    boolean enabled = true;

    public AccountDetailItem() {
    }

    public AccountType getAccountType() {
        return accountType;
    }

    public String getButtonText() {
        return buttonText;
    }

    public Column getColumn() {
        return column;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getButtonVisible() {
        return buttonVisible;
    }

    public boolean getActive() {
        return active;
    }

    public boolean getValueVisible() {
        return valueVisible;
    }

    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setColumn(Column column) {
        this.column = column;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Keys that match no branch leave every flag at its default, so the row shows only its value.
     */
    public void configure(String key) {

        if (accountType == AccountType.CURRENT || accountType == AccountType.DEPOSIT || accountType == AccountType.OFFBALANCESHEET) {

            if (key.equals(AppKeys.unrealizedCheques)) {
                setButtonVisible(true);
                setValueVisible(false);
                setButtonText(ResourceManager.getString(AppKeys.accountTransactionalBalance, "unrealizedchequesbutton"));
                setClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unrealized-cheques button posts action code 1.
                        de.greenrobot.event.EventBus.getDefault().post(new AccountAction(1));
                    }
                });
                // This reads the current value, so the value must be set before configure is
                // called for this key. An empty value or "0" gives a disabled button.
                if (Checks.isEmpty(getValue()) || getValue().equals("0"))
                    this.enabled = false;
                else
                    this.enabled = true;
            }

            if (key.equals(AppKeys.orderCheques)) {
                setButtonVisible(true);
                setValueVisible(false);
                setButtonText(ResourceManager.getString(AppKeys.accountTransactionalBalance, "orderchequesbutton"));
                setClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Order-cheques button posts action code 2.
                        de.greenrobot.event.EventBus.getDefault().post(new AccountAction(2));
                    }
                });
            }

            if (key.equals(AppKeys.viewCheques)) {
                setButtonVisible(true);
                setValueVisible(false);
                setButtonText(ResourceManager.getString(AppKeys.accountTransactionalBalance, "viewchequesbutton"));
                setClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // View-cheques button posts action code 4.
                        de.greenrobot.event.EventBus.getDefault().post(new AccountAction(4));
                    }
                });
            }
        }

        // The withholding-tax row keeps its value visible, and its button is hidden with a
        // listener that does nothing.
        if (accountType == AccountType.TERM_DEPOSITS) {
            if (key.equals("WithholdingTax")) {
                setButtonVisible(false);
                setValueVisible(true);
                setButtonText(ResourceManager.getString(AppKeys.accountTermDepositBalance, "withholdingtaxbutton"));
                setClickListener(new View.OnClickListener() {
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

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setValueVisible(boolean valueVisible) {
        this.valueVisible = valueVisible;
    }
}

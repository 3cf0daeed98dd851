/*
 * Shows a full-screen dialog for one account, with its number, an editable name field and a popup
 * menu of account options. The constructor with arguments supplies the account's preview grid, the
 * gateway, the listener and the custom name. onViewCreated finds the views, and setupViews fills
 * them, wires the close button and both rename triggers, and loads the menu. A rename, started by
 * tapping the field's right-hand icon or pressing Done, goes through
 * RetailDataGateway.manageAccountCustomName; on success the listener gets the same request and the
 * dialog closes. A RenameAccountPopupEvent swaps the account number label against the name field.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pnikosis.materialishprogress.ProgressWheel;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalancePreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ManageRetailAccountCustomName;
import eu.fendavia.iBanking.mobile.APS.accountbalance.preview.AccountBalancePreviewItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.listener.AccountCustomNameListener;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.dialog.FullScreenDialog;
import eu.fendavia.iBanking.mobile.APS.helpers.RenameAnimator;
import eu.fendavia.iBanking.mobile.APS.helpers.StringDefaults;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.List;

import app.resources.keys.ResourceManager;
import app.state.ScreenState;

import rs.seldedex.mBanking.menus.PopupMenu.PopupMenuRecyclerView;
import rs.seldedex.mBanking.menus.PopupMenu.event.RenameAccountPopupEvent;
import rs.seldedex.mBanking.menus.PopupMenu.model.PopupMenuOption;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.KeyboardUtils;

public class AccountContextMenuDialog extends FullScreenDialog {
    private View closeButton;
    private TextView accountNumberText;
    private EditText renameEditText;
    private PopupMenuRecyclerView popupMenu;
    private RetailAccountBalancePreviewFlatL account;
    private String accountCustomName;
    private AccountCustomNameListener renameListener;
    /**
     * Despite its name, this is the data gateway, called directly for the rename request.
     */
    private RetailDataGateway presenter;

    /**
     * Leaves the account and all collaborators null. setupViews reads account, so the dialog must
     * be built with the other constructor before its view is created.
     */
    public AccountContextMenuDialog() { }

    /**
     * The annotation silences Android lint's warning about fragments with non-default
     * constructors, and only the item's preview grid is kept.
     */
    @SuppressLint("ValidFragment")
    public AccountContextMenuDialog(AccountBalancePreviewItem item, RetailDataGateway presenter,
                                    AccountCustomNameListener renameListener, String accountCustomName) {
        this.account = item.getPreviewGrid();
        this.presenter = presenter;
        this.renameListener = renameListener;
        this.accountCustomName = accountCustomName;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.custom_account_balance_rename_full_screen_dialog_layout;
    }

    // The pay options are kept only for accounts with one of these product codes.
    private List<PopupMenuOption> buildMenuOptions()
    {
        List<PopupMenuOption> optionsList = new ArrayList<>();
        String[] accountCodes = {"80", "85", "86"};
        boolean isPasbookAccount = false;

        // Every code is compared, even after a match. For example, product code 85 returns the
        // popup's list unchanged, while code 12 drops the options keyed payCommonAccount and
        // payPublicAccount and keeps the rest in their order.
        for (String code : accountCodes) {
            if (account.getProductCodeCore().equals(code)) {
                isPasbookAccount = true;
            }
        }

        if (isPasbookAccount) {
            return popupMenu.getOptionsList();
        } else {
            for (int i = 0; i < popupMenu.getOptionsList().size(); i++) {
                PopupMenuOption option = popupMenu.getOptionsList().get(i);

                if (!option.getKey().equals("payCommonAccount") && !option.getKey().equals("payPublicAccount")) {
                    optionsList.add(option);
                }
            }

            return optionsList;
        }
    }

    private String getNewName()
    {
        // The text is sent exactly as typed, with no trimming and no empty check.
        return renameEditText.getText().toString();
    }

    private void submitRename()
    {
        final ManageRetailAccountCustomName request = new ManageRetailAccountCustomName();
        request.setAccountNumber(account.getAccountNumber());
        request.setCustomName(getNewName());

        // The loading state is set before the call, and on failure only showError is called here,
        // without resetting that state.
        setState(ScreenState.LOAD_DATA);
        presenter.manageAccountCustomName(request, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result)
            {
                setState(ScreenState.SHOW_DATA);
                // The listener gets the same request object, so it sees the number and name that
                // were sent.
                renameListener.onCustomNameUpdated(request);
                dismiss();
            }

            @Override
            public void onFailure(APIError error)
            {
                showError(error.getMessage());
            }
        });
    }

    public void onEvent(RenameAccountPopupEvent event)
    {
        // The label's visibility is decided from the field's visibility before the animation
        // starts: a GONE field shows the label, and any other state hides it.
        if (renameEditText.getVisibility() == View.GONE) {
            accountNumberText.setVisibility(View.VISIBLE);
        } else {
            accountNumberText.setVisibility(View.GONE);
        }
        RenameAnimator.animate(renameEditText).start();
    }

    @NonNull
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // All four views must be found before setupViews, which uses them without null checks.
        closeButton = view.findViewById(R.id.account_balance_rename_x_close_imageView);

        renameEditText = view.findViewById(R.id.account_balance_rename_editText);
        ViewHelper.setTag(renameEditText, ViewIds.inputRenameAccount);

        popupMenu = view.findViewById(R.id.account_balance_popupMenuRecyclerView);

        accountNumberText = view.findViewById(R.id.account_balance_rename_account_number);
        ViewHelper.setTag(accountNumberText, ViewIds.labelRenameAccount);

        setupViews();
    }

    protected void setupViews()
    {
        // The loadingView inherited from FullScreenDialog is cast to ProgressWheel, so the layout
        // must provide that type.
        ResourceManager.styleProgressWheel((ProgressWheel) loadingView, "accountBalanceProgressWheel");

        setState(ScreenState.SHOW_DATA);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                dismiss();
            }
        });

        Drawable icon = ResourceManager.getImageDrawable("ic_ok.png");
        renameEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);

        accountNumberText.setText(account.getAccountNumber());
        // The field is prefilled from the account number and the stored custom name through
        // StringDefaults.orDefault, and the next line puts the cursor at the end of that text.
        renameEditText.setText(KeyboardUtils.formatText(StringDefaults.orDefault(account.getAccountNumber(),
                account.getAccountCustomName())));
        renameEditText.setSelection(renameEditText.getText().length());

        // A tap on the right-hand icon submits the new name.
        renameEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Index 2 is the right-hand slot of getCompoundDrawables, which is ordered left,
                // top, right, bottom. With getRight at 1000 and a 64-pixel icon, a release at raw
                // X 936 or more submits and returns true to consume the event, while returning
                // false leaves ordinary taps to the field.
                final int DRAWABLE_RIGHT = 2;

                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if(event.getRawX() >= (renameEditText.getRight() - renameEditText.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        submitRename();

                        return true;
                    }
                }

                return false;
            }
        });

        renameEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // Only the Done action submits, and other editor actions fall through to default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitRename();

                    return true;
                }

                return false;
            }
        });

        // buildMenuOptions filters whatever list the popup holds after setDataModel and parseJson,
        // so it must run after them and before show.
        popupMenu.setDataModel(account);
        popupMenu.parseJson(accountCustomName);
        popupMenu.setOptionsList(buildMenuOptions());
        popupMenu.show();
    }
}

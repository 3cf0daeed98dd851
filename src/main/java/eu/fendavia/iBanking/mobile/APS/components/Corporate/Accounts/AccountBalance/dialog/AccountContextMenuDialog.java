/*
 * Full-screen dialog for one account that lets the user rename it and pick actions from a popup
 * menu. onViewCreated looks up the views, tags two of them with ids, then calls setupViews.
 * setupViews fills the account number and rename field from data, wires the close button, the tick
 * icon and the keyboard Done key, and loads the popup menu with options filtered by product code.
 * A RenameAccountPopupEvent switches between showing the account number and animating the rename
 * field.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.dialog;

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

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateAccountBalancePreviewL;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.dialog.FullScreenDialog;
import eu.fendavia.iBanking.mobile.APS.helpers.RenameAnimator;
import eu.fendavia.iBanking.mobile.APS.helpers.StringDefaults;

import java.util.ArrayList;
import java.util.List;

import app.resources.keys.ResourceManager;
import app.state.ScreenState;

import rs.seldedex.mBanking.menus.PopupMenu.PopupMenuRecyclerView;
import rs.seldedex.mBanking.menus.PopupMenu.model.PopupMenuOption;
import rs.seldedex.mBanking.menus.PopupMenu.event.RenameAccountPopupEvent;
import rs.seldedex.mBanking.util.KeyboardUtils;

public class AccountContextMenuDialog extends FullScreenDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.custom_account_balance_rename_full_screen_dialog_layout;
    }

    private View closeButton;
    private EditText renameEditText;
    private PopupMenuRecyclerView popupMenuRecyclerView;
    private TextView accountNumberTextView;
    /**
     * Account row the dialog works on. setupViews and filterOptions dereference it, so it must be
     * set before the view is created.
     */
    private CorporateAccountBalancePreviewL data;
    private String customAccountName;

    /**
     * Product codes 80, 85 and 86 keep the popup's own options list, returned as is. Any other
     * code gets a new list without the entries keyed payCommonAccount and payPublicAccount. For
     * example, code "85" keeps both pay entries and code "10" drops them. A null product code
     * throws, since equals is called on it.
     */
    private List<PopupMenuOption> filterOptions() {
        List<PopupMenuOption> filteredOptions = new ArrayList<>();

        String[] disabledDefaultCustom = {"80", "85", "86"};
        boolean disabledProductCodes = false;

        for (int i = 0; i < disabledDefaultCustom.length; i++) {
            if (data.getProductCode().equals(disabledDefaultCustom[i])) {
                disabledProductCodes = true;
            }
        }

        if (disabledProductCodes) {
            return popupMenuRecyclerView.getOptionsList();
        } else {
            for (int i = 0; i < popupMenuRecyclerView.getOptionsList().size(); i++) {
                PopupMenuOption option = popupMenuRecyclerView.getOptionsList().get(i);

                if (!option.getKey().equals("payCommonAccount") && !option.getKey().equals("payPublicAccount")) {
                    filteredOptions.add(option);
                }
            }
            return filteredOptions;
        }
    }

    protected void setupViews() {

        // loadingView comes from FullScreenDialog and must be a ProgressWheel here, or the cast
        // throws.
        ProgressWheel progressBar = (ProgressWheel) loadingView;
        ResourceManager.styleProgressWheel(progressBar, "accountBalanceProgressWheel");
        setState(ScreenState.SHOW_DATA);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        Drawable rightDrawable = ResourceManager.getImageDrawable("ic_ok.png");
        renameEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        accountNumberTextView.setText(data.getAccountNumber());
        // The field starts with the value StringDefaults.orDefault picks from the account number
        // and custom name, passed through KeyboardUtils.formatText, and the cursor is placed at
        // its end.
        String processedAccountLabel = KeyboardUtils.formatText(StringDefaults.orDefault(data.getAccountNumber(), data.getAccountCustomName()));
        renameEditText.setText(processedAccountLabel);
        renameEditText.setSelection(renameEditText.getText().length());

        renameEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A finger lifted at or to the right of the right edge minus the drawable's width
                // counts as a tap on the tick icon. The drawable at index 2 exists because it was
                // set just above. Returning true consumes that touch; any other touch goes on to
                // the EditText.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // index 2 is the right compound drawable
                    if (event.getRawX() >= (renameEditText.getRight() - renameEditText.getCompoundDrawables()[2].getBounds().width())) {
                        submitRename();
                        return true;
                    }
                }
                return false;
            }
        });

        renameEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitRename();
                    return true;
                }
                return false;
            }
        });

        // filterOptions reads whatever options list the menu holds after setDataModel and
        // parseJson, and its result replaces that list before show, so this order must stay.
        popupMenuRecyclerView.setDataModel(data);
        popupMenuRecyclerView.parseJson(customAccountName);
        popupMenuRecyclerView.setOptionsList(filterOptions());
        popupMenuRecyclerView.show();
    }

    private void submitRename() {
    }

    /**
     * The account number is shown when the rename field is currently hidden and hidden otherwise,
     * then the rename field is animated.
     */
    public void onEvent(RenameAccountPopupEvent event) {
        if (renameEditText.getVisibility() == View.GONE) {
            accountNumberTextView.setVisibility(View.VISIBLE);
        } else {
            accountNumberTextView.setVisibility(View.GONE);
        }

        RenameAnimator.animate(renameEditText).start();
    }

    @Override
    @NonNull
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        closeButton = view.findViewById(R.id.account_balance_rename_x_close_imageView);

        renameEditText = view.findViewById(R.id.account_balance_rename_editText);
        ViewHelper.setTag(renameEditText, ViewIds.inputRenameAccount);

        popupMenuRecyclerView = view.findViewById(R.id.account_balance_popupMenuRecyclerView);

        accountNumberTextView = view.findViewById(R.id.account_balance_rename_account_number);
        ViewHelper.setTag(accountNumberTextView, ViewIds.labelRenameAccount);

        // setupViews dereferences every field assigned above, so it must run last.
        setupViews();
    }
}

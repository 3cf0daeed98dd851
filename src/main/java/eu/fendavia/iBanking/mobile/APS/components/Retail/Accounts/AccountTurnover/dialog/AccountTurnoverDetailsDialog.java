/*
 * Shows transaction details as a full-screen dialog: a list of DetailItem rows through
 * AccountTurnoverDetailsAdapter, plus Cancel and Download buttons. The items and
 * OnDownloadListener come in through the constructor and are held in fields. onCreateView inflates
 * the layout, binds the views, then sets up the list and the buttons; onStart stretches the dialog
 * window to match its parent in both directions.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.adapter.AccountTurnoverDetailsAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.model.DetailItem;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;
import java.util.List;

public class AccountTurnoverDetailsDialog extends DialogFragment {
    @BindView(R.id.rv_details_item)
    RecyclerView recyclerView;
    @BindView(R.id.cancel_button)
    Button cancelButton;
    @BindView(R.id.download_button)
    Button downloadButton;

    /**
     * Created anew on each onCreateView, wrapping the same items list.
     */
    AccountTurnoverDetailsAdapter adapter;

    private List<DetailItem> items;
    private OnDownloadListener listener;

    /**
     * Called when Download is pressed, just before the dialog closes.
     */
    public interface OnDownloadListener {
        void onDownload();
    }

    /**
     * The system recreates the dialog through this constructor. The items and listener live only
     * in fields and are not saved in a Bundle, so the recreated dialog shows no rows and Download
     * does nothing.
     */
    public AccountTurnoverDetailsDialog() {
        this(new ArrayList<DetailItem>(), null);
    }

    public AccountTurnoverDetailsDialog(List<DetailItem> items, OnDownloadListener listener) {
        this.items = items;
        this.listener = listener;
    }

    private void setupButtons() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        // Download notifies the listener first and then dismisses; with a null listener it only
        // dismisses.
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDownload();
                }
                dismiss();
            }
        });

    }

    private void setupRecyclerView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new AccountTurnoverDetailsAdapter(items);
        recyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.dialog_fragment_payment_details, container, false);
        // Binding must come before the tags and setup calls below, since they all use the bound
        // fields.
        ButterKnife.bind(this, view);

        ViewHelper.setTag(recyclerView, ViewIds.adapterView);
        ViewHelper.setTag(cancelButton, ViewIds.buttonCancel);

        setupRecyclerView();
        setupButtons();

        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, and the window layout
        // is then left untouched.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Setting the window layout in onStart replaces the default wrap-content size, so the
            // dialog fills the space it is given.
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public int getTheme() {
        // DialogFragment applies this style when it creates the dialog.
        return R.style.NoBackgroundDialogTheme;
    }
}

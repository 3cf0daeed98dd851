/*
 * Shows turnover detail rows in a full-screen dialog with Download and Cancel buttons. The
 * constructor stores the row list and an optional DownloadListener. onCreateView inflates the
 * layout and binds the three views through ButterKnife, and only then sets up the RecyclerView
 * adapter and the button handlers, because those fields are null until binding. onStart stretches
 * the dialog window, and getTheme supplies the dialog's style.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.dialog;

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
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.adapter.AccountTurnoverDetailsCorporateAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.model.TurnoverItem;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;
import java.util.List;

public class AccountTurnoverDetailsCorporateDialog extends DialogFragment {

    @BindView(R.id.rv_details_item)
    RecyclerView recyclerView;

    @BindView(R.id.download_button)
    Button downloadButton;

    @BindView(R.id.cancel_button)
    Button cancelButton;

    private List<TurnoverItem> turnovers;

    /**
     * Optional; when it is null, Download only dismisses the dialog.
     */
    private DownloadListener listener;

    AccountTurnoverDetailsCorporateAdapter adapter;

    /**
     * The framework recreates the dialog through this constructor. The list and listener live only
     * in fields, so the recreated dialog shows no rows and Download does nothing.
     */
    public AccountTurnoverDetailsCorporateDialog() {
        this(new ArrayList<TurnoverItem>(), null);
    }

    /**
     * The list is held by reference and handed to the adapter in setupRecyclerView. A null list is
     * passed through unchanged.
     */
    public AccountTurnoverDetailsCorporateDialog(List<TurnoverItem> turnovers, DownloadListener listener) {
        this.turnovers = turnovers;
        this.listener = listener;
    }

    private void setupButtons(){
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called first, and the dialog is dismissed on every click, so it
                // closes even when no listener was given.
                if (listener != null) {
                    listener.download();
                }
                dismiss();
            }
        });
    }

    /**
     * Lays the rows out in one vertical list. It dereferences recyclerView, so it may only run
     * after ButterKnife.bind in onCreateView.
     */
    private void setupRecyclerView(){
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AccountTurnoverDetailsCorporateAdapter(turnovers);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.dialog_fragment_payment_details, container, false);
        // Binding fills the three @BindView fields, so it must come before the tag, adapter and
        // button calls below, which all dereference them.
        ButterKnife.bind(this, rootView);

        ViewHelper.setTag(recyclerView, ViewIds.adapterView);
        ViewHelper.setTag(cancelButton, ViewIds.buttonCancel);

        setupRecyclerView();
        setupButtons();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, and the resize is
        // then skipped.
        if (dialog != null){
            // MATCH_PARENT on both axes makes the dialog window fill the screen in width and
            // height.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public int getTheme() {
        return R.style.NoBackgroundDialogTheme;
    }

    public interface DownloadListener{
        void download();
    }
}

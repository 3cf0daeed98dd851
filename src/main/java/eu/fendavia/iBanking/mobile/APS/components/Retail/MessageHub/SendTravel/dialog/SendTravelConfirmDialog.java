/*
 * Full-screen dialog that lists the travel entries it is given and lets the user cancel or confirm
 * them. When the view is created, ButterKnife binds the fields, the buttons are tagged, and then
 * setupListeners wires the buttons and the preview list, so setupListeners depends on the binding
 * having run first. Submit passes the same list it was given to the listener and closes the
 * dialog; cancel closes it without calling the listener.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.adapter.SendTravelPreviewAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.model.SendTravelItem;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.dialog.FullScreenDialog;

import java.util.List;

public class SendTravelConfirmDialog extends FullScreenDialog {
    @BindView(R.id.rl_send_data_preview)
    RecyclerView sendDataPreview;
    @BindView(R.id.buttonCancel)
    CustomButton btnCancel;
    @BindView(R.id.buttonSubmit)
    CustomButton buttonSubmit;

    /**
     * Used only to build the preview list's layout manager.
     */
    private Context context;
    private List<SendTravelItem> items;
    /**
     * Called on submit without a null check, so it must be set for submit to work.
     */
    private OnConfirmListener listener;

    public SendTravelConfirmDialog(final List<SendTravelItem> items, final Context context, final OnConfirmListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    private void setupListeners() {
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The listener runs before dismiss, so it receives the list while the dialog is
                // still showing.
                listener.onConfirm(items);
                dismiss();
            }
        });

        // The adapter holds the very list passed to this dialog's constructor, so it shows
        // whatever that list contains when rows are bound.
        SendTravelPreviewAdapter adapter = new SendTravelPreviewAdapter(items);

        // LinearLayoutManager lays the rows out as a vertical list by default.
        sendDataPreview.setLayoutManager(new LinearLayoutManager(context));
        sendDataPreview.setItemAnimator(new DefaultItemAnimator());
        sendDataPreview.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the three ids bound above, since the binding requires each one.
        return R.layout.dialog_send_travel_data;
    }

    @NonNull
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before the tagging and setupListeners, because those use the bound fields,
        // which stay null until binding.
        ButterKnife.bind(this, view);

        ViewHelper.setTag(btnCancel, ViewIds.buttonCancel);
        ViewHelper.setTag(buttonSubmit, ViewIds.buttonConfirm);

        setupListeners();
    }

    public interface OnConfirmListener {
        void onConfirm(List<SendTravelItem> items);
    }
}

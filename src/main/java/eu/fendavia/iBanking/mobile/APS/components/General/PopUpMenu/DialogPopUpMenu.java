package eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.adapter.RecyclerPopUpMenuAdapter;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.model.PopUpMenuItem;

/**
 * A menu of buttons shown at the bottom of the screen, one per {@link PopUpMenuItem}. A tap closes
 * the menu and hands the item to the listener; a tap outside closes it without a choice.
 */
@SuppressLint("ValidFragment")
public class DialogPopUpMenu extends DialogFragment {

    /**
     * Told which entry of the menu was tapped.
     */
    public interface ItemSelectionListener {
        void onItemSelected(PopUpMenuItem item);
    }

    private final List<PopUpMenuItem> items;
    private final ItemSelectionListener listener;

    /**
     * The items and the listener are kept in fields only, so a menu recreated by the system after
     * the process was killed is empty.
     */
    public DialogPopUpMenu(List<PopUpMenuItem> items, ItemSelectionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Must be called before the content is set, which DialogFragment does only after
        // onCreateDialog returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A tap outside cancels the dialog, and the listener is not told.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is a bare RecyclerView; no layout file is inflated.
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new RecyclerPopUpMenuAdapter(items, new RecyclerPopUpMenuAdapter.PopUpItemListener() {
            @Override
            public void onItemClick(PopUpMenuItem item) {
                // Dismissed before the listener runs; dismiss throws when the state is already
                // saved, unlike dismissAllowingStateLoss.
                dismiss();
                // Without a listener the tap only closes the menu.
                if (listener != null) {
                    listener.onItemSelected(item);
                }
            }
        }));
        return recyclerView;
    }

    /**
     * Places the menu across the bottom of the screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // Set after super.onStart, which shows the dialog, so full width and content height
            // apply to the shown window.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}

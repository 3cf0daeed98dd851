/*
 * Turns the message list's contextual action mode into listener calls. The menu is inflated when
 * the mode starts, and both of its items are pinned to the bar. A tap on archive or read goes to
 * the listener and then ends the mode. However the mode ends, the adapter's selection is cleared
 * and the listener is told the mode closed.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.callback;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.adapter.MyMessagesAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.listener.MessageActionListener;

/**
 * Handles the archive and mark-as-read actions of the message list's action mode.
 */
public class MessageActionModeCallback implements ActionMode.Callback {

    /**
     * Its selection is cleared each time the mode is destroyed.
     */
    private MyMessagesAdapter adapter;

    private MessageActionListener listener;

    public MessageActionModeCallback(Context context, MyMessagesAdapter adapter, MessageActionListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        switch (item.getItemId()) {
            case R.id.archive:
                listener.onArchiveClicked();
                // Finishing here leads to onDestroyActionMode, so the selection is cleared only
                // after the listener call has returned.
                mode.finish();
                return true;
            case R.id.read:
                listener.onMarkReadClicked();
                mode.finish();
                return true;
            default:
                // Returning false leaves any other menu item for other handlers.
                return false;
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.virtual_inbox_action_mode_menu, menu);
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        adapter.clearSelection();
        listener.onActionModeClosed();
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        menu.findItem(R.id.archive).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.findItem(R.id.read).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }
}

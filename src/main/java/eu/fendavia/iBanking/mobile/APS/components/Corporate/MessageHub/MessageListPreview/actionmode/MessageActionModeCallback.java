/*
 * Drives the contextual action bar shown while messages are selected. It inflates a menu with two
 * actions and pins both to the bar. A tap on either is forwarded to the listener and then ends the
 * mode. Whenever the mode ends, the adapter's selection is cleared before the listener hears that
 * the mode closed.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.actionmode;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.adapter.MyMessagesAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.listener.MessageActionListener;

public class MessageActionModeCallback implements ActionMode.Callback {
    private MyMessagesAdapter adapter;
    private MessageActionListener listener;

    /**
     * The context argument is not stored; only the adapter and the listener are kept.
     */
    public MessageActionModeCallback(Context context, MyMessagesAdapter adapter, MessageActionListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item)  {
        switch (item.getItemId()) {
            case R.id.read:
                listener.onMarkRead();
                // Finishing the mode runs onDestroyActionMode, so the selection is cleared only
                // after the listener has handled the action.
                mode.finish();
                return true;
            case R.id.archive:
                listener.onArchive();
                mode.finish();
                return true;
        }
        // Any other item is reported as unhandled, so other handlers may still process it.
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu)  {
        MenuInflater inflater = mode.getMenuInflater();
        inflater.inflate(R.menu.virtual_inbox_action_mode_menu, menu);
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

/*
 * Shows one message in a dialog whose OK button and archive row depend on that message. The
 * private constructor is called only by newInstance, which always passes MESSAGES mode. If the
 * widget implements DialogListener, it becomes the host and receives the dialog actions. Clicking
 * the archive row posts a PhaseState in the INITIALIZE phase for the message on the default
 * EventBus. The dialog listens on the bus only between onResume and onPause, and while listening a
 * MessageDataEvent chooses the OK label.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.view.View;

import butterknife.BindView;

import de.greenrobot.event.EventBus;

import app.resources.keys.ResourceManager;
import app.widget.WidgetFragment;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.dialog.event.MessageDataEvent;
import eu.fendavia.iBanking.mobile.APS.holders.PhaseState;
import eu.fendavia.iBanking.mobile.APS.model.Message2;
import eu.fendavia.iBanking.mobile.APS.dialog.ComponentDialog;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;

import rs.seldedex.mBanking.CustomControls.Ripple.RippleRelativeLayout;

@SuppressLint("ValidFragment")
public class MessagePreviewDialog extends ComponentDialog {

    /**
     * The message is read by the archive click listener and by onEvent for its post type id.
     */
    private Message2 message;
    DialogListener host;

    @BindView(R.id.dialog_component_archive_rippleRelativeLayout)
    RippleRelativeLayout mArchiveRippleRelativeLayout;

    /**
     * Any mode other than ARCHIVE, including the default UNKNOWN, makes initViews show the archive
     * row.
     */
    private DialogMode mode = DialogMode.UNKNOWN;

    private MessagePreviewDialog(WidgetFragment widget, String dialogId, Message2 message, DialogMode mode) {
        super(widget, dialogId);
        this.message = message;
        this.mode = mode;
        // Only a widget that implements DialogListener is kept and passed to setDialogActions; for
        // any other widget, host stays null.
        if (widget instanceof DialogListener) {
            host = (DialogListener) widget;
            setDialogActions(host);
        }
    }

    public static MessagePreviewDialog newInstance(WidgetFragment widget, String dialogId, Message2 message) {
        return new MessagePreviewDialog(widget, dialogId, message, DialogMode.MESSAGES);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // In ARCHIVE mode the row is hidden and gets no click listener.
        if (mode.equals(DialogMode.ARCHIVE)) {
            mArchiveRippleRelativeLayout.setVisibility(View.GONE);
        } else {
            mArchiveRippleRelativeLayout.setVisibility(View.VISIBLE);
            mArchiveRippleRelativeLayout.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog does not archive anything itself; it only posts the request, and
                    // bus subscribers act on it.
                    PhaseState phaseState = new PhaseState(message, PhaseState.Phase.INITIALIZE);
                    EventBus.getDefault().post(phaseState);
                }
            });
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    /**
     * EventBus calls this by its onEvent name only while the dialog is registered. If the data can
     * be replied to, OK becomes the reply button. Otherwise OK becomes archive, except for post
     * type id 4, where OK is hidden. A null event is ignored, but getData() is used without a null
     * check.
     */
    public void onEvent(MessageDataEvent event) {
        if (event != null) {
            if (event.getData().getCanReply()) {
                setOkText(ResourceManager.getString("VirtualInbox", "messagePreviewReplyButtonTitle"));
            } else {
                if (message.getPostTypeId() != 4) {
                    setOkText(ResourceManager.getString("VirtualInbox", "myMessagesContextMenuArchiveAction"));
                } else {
                    setOkVisible(Boolean.FALSE);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The isRegistered checks keep registration paired with the resume and pause calls, so
        // repeated resumes never register the dialog twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_message_component_layout;
    }

    /**
     * Only ARCHIVE changes behaviour in initViews; UNKNOWN and MESSAGES act the same.
     */
    public enum DialogMode {
        UNKNOWN,
        MESSAGES,
        ARCHIVE;
    }

}

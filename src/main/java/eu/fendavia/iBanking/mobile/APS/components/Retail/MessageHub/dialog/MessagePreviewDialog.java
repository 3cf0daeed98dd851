/*
 * Shows one message in a component dialog and turns its buttons into event-bus traffic.
 * newInstance builds it in MESSAGES mode. When the hosting widget implements DialogListener, that
 * host goes to setDialogActions. initViews shows the archive control outside ARCHIVE mode, and a
 * click on it posts an INITIALIZE MessageActionEvent. While resumed, the dialog listens on the
 * default EventBus and relabels or hides its OK button when a MessageDetailEvent arrives.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.view.View;

import butterknife.BindView;

import app.resources.keys.ResourceManager;
import app.widget.WidgetFragment;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.model.Message2;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.dialog.event.MessageDetailEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event.MessageActionEvent;
import eu.fendavia.iBanking.mobile.APS.dialog.ComponentDialog;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;

import rs.seldedex.mBanking.CustomControls.Ripple.RippleRelativeLayout;

/**
 * The lint check is suppressed because the only constructor is private and takes arguments, not
 * the no-argument form.
 */
@SuppressLint("ValidFragment")
public class MessagePreviewDialog extends ComponentDialog {

    @BindView(R.id.dialog_component_archive_rippleRelativeLayout)
    RippleRelativeLayout mArchiveRippleRelativeLayout;
    private Message2 message;
    /**
     * Stays null, and setDialogActions is not called, when the widget fragment does not implement
     * DialogListener.
     */
    DialogListener host;
    private MessagePreviewDialog(WidgetFragment widgetFragment, String componentId, Message2 message, PreviewMode type) {
        super(widgetFragment, componentId);
        this.message = message;
        this.type = type;

        if (widgetFragment instanceof DialogListener) {
            host = (DialogListener) widgetFragment;
            setDialogActions(host);
        }
    }
    public static MessagePreviewDialog newInstance(WidgetFragment widgetFragment, String componentId, Message2 message) {
        return new MessagePreviewDialog(widgetFragment, componentId, message, PreviewMode.MESSAGES);
    }

    /**
     * Java runs this initializer before the constructor body, so the mode passed to the
     * constructor replaces UNKNOWN.
     */
    private PreviewMode type = PreviewMode.UNKNOWN;

    public enum PreviewMode {
        UNKNOWN,
        MESSAGES,
        ARCHIVE
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_message_component_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // UNKNOWN and MESSAGES both take the else branch and show the archive control.
        if (type.equals(PreviewMode.ARCHIVE)) {

            mArchiveRippleRelativeLayout.setVisibility(View.GONE);

        }else {
            mArchiveRippleRelativeLayout.setVisibility(View.VISIBLE);
            mArchiveRippleRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event carries this dialog's message, so subscribers act on the message
                    // shown here.
                    MessageActionEvent event = new MessageActionEvent(message, MessageActionEvent.MessageActionType.INITIALIZE);
                    EventBus.getDefault().post(event);

                }
            });
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    /**
     * EventBus calls this by its method name while the dialog is registered. A replyable item gets
     * the reply label. Otherwise this dialog's own message decides: any post type id other than 4
     * gets the archive label, and 4 hides OK. Example: getCanReply false and post type id 4 leave
     * no OK button.
     */
    public void onEvent(MessageDetailEvent event) {
        if (event != null) {
            if (event.getItem().getCanReply()) {
                setOkText(ResourceManager.getString("VirtualInbox", "messagePreviewReplyButtonTitle"));
            } else if (message.getPostTypeId() != 4) {
                setOkText(ResourceManager.getString("VirtualInbox", "myMessagesContextMenuArchiveAction"));
            } else {
                setOkVisible(false);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, so MessageDetailEvent arrives only while the dialog is resumed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered guard matters because EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}

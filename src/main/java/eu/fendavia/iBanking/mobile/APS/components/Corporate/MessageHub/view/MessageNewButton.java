/*
 * A new-message button for the corporate inbox. It inflates its layout into itself, binds and tags
 * the button, and on each click posts a VirtualInboxNewMessageLandingEvent on the default
 * EventBus. It keeps no state of its own; whatever subscribes to the event decides what happens
 * next.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.dialog.event.VirtualInboxNewMessageLandingEvent;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

@SuppressLint("ViewConstructor")
public class MessageNewButton extends LinearLayout {

    @BindView(R.id.replay_button)
    CustomButton mNewMessageButton;

    public MessageNewButton(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Binding has to come first, because the tag and the click listener both use the bound
        // button field.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.custom_virtual_inbox_new_message_button_corporate_layout, this));
        ViewHelper.setTag(mNewMessageButton, ViewIds.buttonNewMessage);
        setupClickListener();
    }

    private void setupClickListener() {
        mNewMessageButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new event object is posted on each click.
                EventBus.getDefault().post(new VirtualInboxNewMessageLandingEvent());
            }
        });
    }

}

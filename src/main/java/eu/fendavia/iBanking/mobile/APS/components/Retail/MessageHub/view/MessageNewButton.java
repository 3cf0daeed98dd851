/*
 * Pair of buttons that turn taps into events on the default EventBus. The new-message button posts
 * VirtualInboxNewMessageLandingEvent and the send-travel button posts VirtualInboxSendTravelEvent.
 * The view inflates its own layout into itself on construction and keeps no state, so the
 * subscribers to those events decide what happens.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.dialog.event.VirtualInboxNewMessageLandingEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event.VirtualInboxSendTravelEvent;

/**
 * The lint check is suppressed because only a Context constructor exists, so the view is created
 * in code, not from XML.
 */
@SuppressLint("ViewConstructor")
public class MessageNewButton extends LinearLayout {
    @BindView(R.id.replay_button)
    CustomButton mNewMessageButton;
    @BindView(R.id.send_travel_button)
    CustomButton sendTravelButton;

    public MessageNewButton(Context context) {
        super(context);
        initialize();
    }

    private void initialize() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Binding must finish before tagging and wiring the listeners, because both steps use the
        // two button fields.
        ButterKnife.bind(this, inflater.inflate(R.layout.custom_virtual_inbox_new_message_button_layout, this));

        ViewHelper.setTag(mNewMessageButton, ViewIds.buttonNewMessage);
        ViewHelper.setTag(sendTravelButton, ViewIds.buttonSend);
        setupListeners();
    }

    private void setupListeners() {
        mNewMessageButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap posts a new event instance with no payload.
                EventBus.getDefault().post(new VirtualInboxNewMessageLandingEvent());
            }
        });
        sendTravelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new VirtualInboxSendTravelEvent());
            }
        });


    }
}

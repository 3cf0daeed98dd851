/*
 * LinearLayout exposing a reply CustomButton as a field that ButterKnife fills from the
 * replay_button id. It has no other state or behaviour.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;

import butterknife.BindView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

@SuppressLint("ViewConstructor")
public class MessagePreviewReplayButton extends LinearLayout {

    @BindView(R.id.replay_button)
    CustomButton mCanReplayButton;

    protected MessagePreviewReplayButton() {
        super(null);
    }
}

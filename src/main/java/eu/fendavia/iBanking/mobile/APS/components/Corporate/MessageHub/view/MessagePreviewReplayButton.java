/*
 * Row whose mCanReplayButton field ButterKnife fills with the CustomButton found under the
 * replay_button id.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;

import butterknife.BindView;

import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

@SuppressLint("ViewConstructor")
public class MessagePreviewReplayButton extends LinearLayout {

    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.replay_button)
    CustomButton mCanReplayButton;

    protected MessagePreviewReplayButton() {
        super(null);
    }
}

/*
 * Dialog fragment that keeps one bound image view, card_pin_image, and has no behaviour of its
 * own.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.dialog;

import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import eu.fendavia.iBanking.mobile.APS.R;

public class CardPINDialog extends DialogFragment {

    @BindView(R.id.card_pin_image)
    ImageView cardPinImage;
}

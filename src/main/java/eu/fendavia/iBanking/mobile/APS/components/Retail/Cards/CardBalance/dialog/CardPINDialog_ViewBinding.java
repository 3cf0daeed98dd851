/*
 * Binds CardPINDialog's single image field to the card_pin_image view of the inflated source,
 * throwing if that id is missing or is not an ImageView, and clears it on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class CardPINDialog_ViewBinding implements Unbinder {
  private CardPINDialog target;

  @UiThread
  public CardPINDialog_ViewBinding(CardPINDialog target, View source) {
    this.target = target;

    target.cardPinImage = Utils.findRequiredViewAsType(source, R.id.card_pin_image, "field 'cardPinImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardPINDialog target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardPinImage = null;
  }
}

/*
 * Same amount field as AmountEditText, differing only in the layout it inflates, which the base
 * constructor picks up through getLayoutID.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import eu.fendavia.iBanking.mobile.APS.R;

public class AmountEditTextGrayBackground extends AmountEditText {

  public AmountEditTextGrayBackground(Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected int getLayoutID() {
    return R.layout.edit_text_amount;
  }
}

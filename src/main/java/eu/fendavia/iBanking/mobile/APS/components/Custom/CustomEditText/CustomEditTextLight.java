/*
 * Same field as CustomEditTextGray with a different layout, chosen through the getLayoutID
 * override the base constructor calls.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText;

import android.content.Context;
import android.util.AttributeSet;

import eu.fendavia.iBanking.mobile.APS.R;

public class CustomEditTextLight extends CustomEditTextGray {

  public CustomEditTextLight(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected int getLayoutID() {
    return R.layout.edit_text_light;
  }
}

/*
 * Connects the component's five bound fields to views in its layout and clears them again. The
 * constructor throws if an id is missing or has the wrong type. The component keeps this Unbinder
 * from onViewCreated and calls unbind in onDestroyView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

public class ApiPaymentComponent_ViewBinding implements Unbinder {
  private ApiPaymentComponent target;

  @UiThread
  public ApiPaymentComponent_ViewBinding(ApiPaymentComponent target, View source) {
    this.target = target;

    target.mDialogTitleTextView = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mDialogTitleTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mButtonsContainer = Utils.findRequiredViewAsType(source, R.id.llButtonContainer, "field 'mButtonsContainer'", LinearLayout.class);
    target.mBtnYes = Utils.findRequiredViewAsType(source, R.id.btnYes, "field 'mBtnYes'", CustomButton.class);
    target.mBtnNo = Utils.findRequiredViewAsType(source, R.id.btnNo, "field 'mBtnNo'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApiPaymentComponent target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogTitleTextView = null;
    target.mRecyclerView = null;
    target.mButtonsContainer = null;
    target.mBtnYes = null;
    target.mBtnNo = null;
  }
}

/*
 * ButterKnife binding for MessageCountButton. The constructor, run from ButterKnife.bind, fills
 * the three view fields from the inflated hierarchy, and unbind clears them again.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Button;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class MessageCountButton_ViewBinding implements Unbinder {
  private MessageCountButton target;

  @UiThread
  public MessageCountButton_ViewBinding(MessageCountButton target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type. The layout returned by getLayoutId must therefore contain all three ids.
    target.mIconImageView = Utils.findRequiredViewAsType(source, R.id.message_count_button_icon_imageView, "field 'mIconImageView'", ImageView.class);
    target.mCountContainer = Utils.findRequiredViewAsType(source, R.id.message_count_button_count_container_view, "field 'mCountContainer'", RelativeLayout.class);
    target.mCountTextView = Utils.findRequiredViewAsType(source, R.id.message_count_button_count_textView, "field 'mCountTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCountButton target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mIconImageView = null;
    target.mCountContainer = null;
    target.mCountTextView = null;
  }
}

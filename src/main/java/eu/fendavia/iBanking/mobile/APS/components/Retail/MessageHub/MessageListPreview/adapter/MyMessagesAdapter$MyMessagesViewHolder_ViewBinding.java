/*
 * Connects the views of one message row to the fields of its holder and disconnects them again.
 * The constructor looks up each view by id in the inflated row and assigns it to the matching
 * holder field. unbind nulls those fields and the target, so the holder no longer keeps the views.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.SupperSpinner;

public class MyMessagesAdapter$MyMessagesViewHolder_ViewBinding implements Unbinder {
  private MyMessagesAdapter.MyMessagesViewHolder target;

  @UiThread
  public MyMessagesAdapter$MyMessagesViewHolder_ViewBinding(MyMessagesAdapter.MyMessagesViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView fails when the id is absent from source, and the quoted field name is used
    // in that failure's message. The typed variants also cast the found view to the given class.
    target.mContentView = Utils.findRequiredView(source, R.id.contentView, "field 'mContentView'");
    target.mSelectedImageView = Utils.findRequiredViewAsType(source, R.id.virtual_inbox_my_messages_selected_icon, "field 'mSelectedImageView'", ImageView.class);
    target.mUnreadImageView = Utils.findRequiredViewAsType(source, R.id.virtual_inbox_my_messages_unread_icon, "field 'mUnreadImageView'", ImageView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.virtual_inbox_my_messages_message_title_textView, "field 'mTitleTextView'", TextView.class);
    target.mTimeAgoTextView = Utils.findRequiredViewAsType(source, R.id.virtual_inbox_my_messages_time_ago_textView, "field 'mTimeAgoTextView'", TextView.class);
    target.mAttachmentImageView = Utils.findRequiredViewAsType(source, R.id.virtual_inbox_my_messages_attachment_imageView, "field 'mAttachmentImageView'", ImageView.class);
    target.mContextMenuImageView = Utils.findRequiredViewAsType(source, R.id.virtual_inbox_my_messages_context_menu_imageView, "field 'mContextMenuImageView'", ImageView.class);
    target.mContextMenuSpinner = Utils.findRequiredViewAsType(source, R.id.virtual_inbox_my_messages_context_menu_spinner, "field 'mContextMenuSpinner'", SupperSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessagesAdapter.MyMessagesViewHolder target = this.target;
    // Unbinding twice is an error: the first call clears target, so a second call finds null and
    // throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
    target.mSelectedImageView = null;
    target.mUnreadImageView = null;
    target.mTitleTextView = null;
    target.mTimeAgoTextView = null;
    target.mAttachmentImageView = null;
    target.mContextMenuImageView = null;
    target.mContextMenuSpinner = null;
  }
}

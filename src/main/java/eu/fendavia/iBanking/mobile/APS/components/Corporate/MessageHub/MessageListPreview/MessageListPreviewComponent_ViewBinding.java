/*
 * ButterKnife view binding that connects the fragment's @BindView fields to views in its inflated
 * layout and later clears them. The constructor looks up each required ID under the given root
 * view and assigns it, cast to the field's type for the typed fields. unbind drops the target
 * reference and nulls every field, and it may run only once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class MessageListPreviewComponent_ViewBinding implements Unbinder {
  private MessageListPreviewComponent target;

  @UiThread
  public MessageListPreviewComponent_ViewBinding(MessageListPreviewComponent target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the ID is missing under source or the
    // view has a different type, so a layout change fails at binding time.
    target.mListPreviewSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.message_list_preview_swipeRefreshLayout, "field 'mListPreviewSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mListPreviewRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_list_preview_recyclerView, "field 'mListPreviewRecyclerView'", RecyclerView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.message_list_preview_date_textView, "field 'mDateTextView'", TextView.class);
    target.mSubjectTextView = Utils.findRequiredViewAsType(source, R.id.message_list_preview_subject_textView, "field 'mSubjectTextView'", TextView.class);
    target.mAttachmentImageView = Utils.findRequiredViewAsType(source, R.id.message_list_preview_attachment_imageView, "field 'mAttachmentImageView'", ImageView.class);
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.message_list_preview_message_textView, "field 'mMessageTextView'", TextView.class);
    // These three fields are plain View, so only the ID's presence is checked.
    target.mSeparatorView = Utils.findRequiredView(source, R.id.message_list_preview_separator_view, "field 'mSeparatorView'");
    target.mHeaderItemView = Utils.findRequiredView(source, R.id.message_list_preview_item_view, "field 'mHeaderItemView'");
    target.mFilterContainerView = Utils.findRequiredView(source, R.id.message_list_preview_filter_container_view, "field 'mFilterContainerView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListPreviewComponent target = this.target;
    // A second unbind throws instead of passing silently; the target reference is dropped before
    // the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListPreviewSwipeRefreshLayout = null;
    target.mListPreviewRecyclerView = null;
    target.mDateTextView = null;
    target.mSubjectTextView = null;
    target.mAttachmentImageView = null;
    target.mMessageTextView = null;
    target.mSeparatorView = null;
    target.mHeaderItemView = null;
    target.mFilterContainerView = null;
  }
}

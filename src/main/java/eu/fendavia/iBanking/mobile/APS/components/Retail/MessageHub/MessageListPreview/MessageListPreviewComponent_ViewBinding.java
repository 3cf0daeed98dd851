/*
 * Connects the fragment's @BindView fields to their views. ButterKnife.bind(this, v) creates this
 * binder, and its constructor looks up each id in the given view and stores the result in the
 * matching package-private field. unbind sets all those fields back to null. The target is held
 * until unbind, after which the binder cannot be used again.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.R;

public class MessageListPreviewComponent_ViewBinding implements Unbinder {
	private MessageListPreviewComponent target;

	/**
	 * Each required lookup throws if the id is absent or, for a typed field, if the view has a
	 * different class; the quoted field name appears in that error.
	 */
	@UiThread
	public MessageListPreviewComponent_ViewBinding(MessageListPreviewComponent target,
			View source) {
		this.target = target;

		target.mListPreviewSwipeRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.message_list_preview_swipeRefreshLayout, "field 'mListPreviewSwipeRefreshLayout'", SwipeRefreshLayout.class);
		target.mListPreviewRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.message_list_preview_recyclerView, "field 'mListPreviewRecyclerView'", RecyclerView.class);
		target.mDateTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.message_list_preview_date_textView, "field 'mDateTextView'", TextView.class);
		target.mSubjectTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.message_list_preview_subject_textView, "field 'mSubjectTextView'", TextView.class);
		target.mAttachmentImageView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.message_list_preview_attachment_imageView, "field 'mAttachmentImageView'", ImageView.class);
		target.mMessageTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.message_list_preview_message_textView, "field 'mMessageTextView'", TextView.class);
		// These three fields are plain View, so no class check is made.
		target.mSeparatorView = butterknife.internal.Utils.findRequiredView(source, R.id.message_list_preview_separator_view, "field 'mSeparatorView'");
		target.mHeaderItemView = butterknife.internal.Utils.findRequiredView(source, R.id.message_list_preview_item_view, "field 'mHeaderItemView'");
		target.mFilterContainerView = butterknife.internal.Utils.findRequiredView(source, R.id.message_list_preview_filter_container_view, "field 'mFilterContainerView'");
	}

	/**
	 * Clears the target first, so a second call finds it null and throws instead of clearing the
	 * fields again.
	 */
	@Override
	@CallSuper
	public void unbind() {
		MessageListPreviewComponent target = this.target;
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

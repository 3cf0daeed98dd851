/*
 * ButterKnife binding for AttachmentView that assigns its six views from the inflated source by
 * id, and nulls them on unbind. All lookups are required, so the attachment layout must contain
 * every id with the expected type (ImageView, TextView or RippleRelativeLayout). Otherwise binding
 * throws, naming the field. The container is checked only for presence, because it is held as a
 * plain View. unbind works once; a second call throws IllegalStateException since target is
 * already null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.Ripple.RippleRelativeLayout;

public class AttachmentView_ViewBinding implements Unbinder {
    private AttachmentView target;

    @UiThread
    public AttachmentView_ViewBinding(AttachmentView target, View source) {
        this.target = target;

        target.mContainerView = Utils.findRequiredView(source, R.id.attachment_view_container, "field 'mContainerView'");
        target.mIconImageView = Utils.findRequiredViewAsType(source, R.id.attachment_view_icon_imageView, "field 'mIconImageView'", ImageView.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.attachment_view_name_textView, "field 'mNameTextView'", TextView.class);
        target.mSizeTextView = Utils.findRequiredViewAsType(source, R.id.attachment_view_size_textView, "field 'mSizeTextView'", TextView.class);
        target.mOptionsRippleRelativeLayout = Utils.findRequiredViewAsType(source, R.id.attachment_view_options_rippleRelativeLayout, "field 'mOptionsRippleRelativeLayout'", RippleRelativeLayout.class);
        target.mOptionsImageView = Utils.findRequiredViewAsType(source, R.id.attachment_view_options_imageView, "field 'mOptionsImageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AttachmentView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainerView = null;
        target.mIconImageView = null;
        target.mNameTextView = null;
        target.mSizeTextView = null;
        target.mOptionsRippleRelativeLayout = null;
        target.mOptionsImageView = null;
    }
}

/*
 * Draws one attachment row and turns clicks on it into AttachmentHolder events on the default
 * EventBus. The constructor stores the mode and data, inflates and binds the layout, tags the two
 * labels, and binds name, size and icon. The mode then decides the click target: in DOWNLOAD the
 * whole container reacts and the options image is hidden; in any other mode only the options
 * ripple area reacts and it shows a close icon. A click posts the mode together with the data, so
 * a subscriber can tell which kind of row was used; UNKNOWN rows post nothing.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.attachment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.holders.AttachmentHolder;

import app.resources.keys.ResourceManager;
import de.greenrobot.event.EventBus;

import rs.seldedex.mBanking.CustomControls.Ripple.RippleRelativeLayout;

/**
 * This class represents a single item of the attachment list.
 * <p>
 * It's used to draw uploaded and also already downloaded attachment items.
 * <p>
 */

@SuppressLint("ViewConstructor")
public class AttachmentView extends LinearLayout {

    @BindView(R.id.attachment_view_container)
    View mContainerView;
    @BindView(R.id.attachment_view_name_textView)
    TextView mNameTextView;
    @BindView(R.id.attachment_view_size_textView)
    TextView mSizeTextView;
    @BindView(R.id.attachment_view_icon_imageView)
    ImageView mIconImageView;
    @BindView(R.id.attachment_view_options_rippleRelativeLayout)
    RippleRelativeLayout mOptionsRippleRelativeLayout;
    @BindView(R.id.attachment_view_options_imageView)
    ImageView mOptionsImageView;

    private AttachmentData attachment;


    /**
     * Unknown state of attachment is used when there is no data which need to be sent via event bus.
     * <p>
     * In the download state a click on the whole item sends the event, otherwise a click on the options area does.
     * </p>
     */
    public enum AttachmentMode {
        UNKNOWN,
        UPLOAD,
        DOWNLOAD;
    }

    /**
     * The constructor always overwrites this default. Passing a null mode fails in setupOptions,
     * because mode.equals is called on it.
     */
    private AttachmentMode mode = AttachmentMode.UNKNOWN;

    /**
     * attachment must be non-null, because bindData reads its name and size during construction.
     */
    public AttachmentView(Context context, AttachmentMode mode, AttachmentData attachment) {
        super(context);
        this.mode = mode;
        this.attachment = attachment;
        initViews();
    }

    /**
     * The event carries the mode and the same data object this row was built with, not a copy.
     */
    private void postAttachmentEvent() {
        if (!mode.equals(AttachmentMode.UNKNOWN)) {
            EventBus.getDefault().post(new AttachmentHolder(mode, attachment));
        }

    }

    private void initViews() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.custom_view_attachment_view_layout, this);
        ButterKnife.bind(this, rootView);
        ViewHelper.setTag(mNameTextView, ViewIds.labelName);
        ViewHelper.setTag(mSizeTextView, ViewIds.labelText);
        bindData();
    }

    private void setupOptions() {
        // Downloaded rows are opened by tapping anywhere on the container, so the separate options
        // image is not shown.
        if (mode.equals(AttachmentMode.DOWNLOAD)) {
            mOptionsImageView.setVisibility(GONE);
            mOptionsImageView.setImageDrawable(ResourceManager.getImageDrawable("ico_dashboard_options_black.png"));
            mContainerView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    postAttachmentEvent();
                }
            });
        } else {
            // UPLOAD and UNKNOWN both take this branch: the close icon is shown and only the
            // options area listens. For UNKNOWN that click then posts nothing.
            mOptionsImageView.setVisibility(VISIBLE);
            mOptionsImageView.setImageDrawable(ResourceManager.getImageDrawable("ic_location_close.png"));
            mOptionsRippleRelativeLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    postAttachmentEvent();
                }
            });
        }


    }

    /**
     * The size is shown as the string already formatted by the data class; this view does no
     * formatting.
     */
    private void bindData() {
        mNameTextView.setText(attachment.getName());
        mSizeTextView.setText(attachment.getSize());
        mIconImageView.setImageDrawable(ResourceManager.getImageDrawable("ic_virtual_inbox_attachment.png"));
        setupOptions();
    }

    public AttachmentData getAttachmentViewData() {
        return attachment;
    }
}

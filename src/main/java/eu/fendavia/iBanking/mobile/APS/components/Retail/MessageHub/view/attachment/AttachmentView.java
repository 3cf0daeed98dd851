/*
 * Displays one attachment row with an icon, name, size and an options control, and reports taps on
 * the default EventBus as an AttachmentSelectedEvent carrying the mode and the data. The
 * constructor stores mode and data, then inflates and binds the layout, styles the labels, fills
 * them and wires the click target chosen by mode. DOWNLOAD rows react to taps anywhere on the
 * container. Other modes react only on the options area, which shows a close icon.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.attachment;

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
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event.AttachmentSelectedEvent;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import de.greenrobot.event.EventBus;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.CustomControls.Ripple.RippleRelativeLayout;

@SuppressLint("ViewConstructor")
public class AttachmentView extends LinearLayout {

    @BindView(R.id.attachment_view_container)
    View mContainerView;

    @BindView(R.id.attachment_view_icon_imageView)
    ImageView mIconImageView;

    @BindView(R.id.attachment_view_name_textView)
    TextView mNameTextView;

    @BindView(R.id.attachment_view_size_textView)
    TextView mSizeTextView;

    @BindView(R.id.attachment_view_options_rippleRelativeLayout)
    RippleRelativeLayout mOptionsRippleRelativeLayout;

    @BindView(R.id.attachment_view_options_imageView)
    ImageView mOptionsImageView;

    private AttachmentMode mode = AttachmentMode.UNKNOWN;
    private AttachmentData data;

    public AttachmentView(Context context, AttachmentMode mode, AttachmentData data) {
        super(context);

        // Both fields must be assigned before initViews, since bindData reads data and
        // setupOptions reads mode. This also replaces the UNKNOWN default.
        this.mode = mode;
        this.data = data;

        initViews();
    }

    private void notifyAttachmentClicked() {
        // UNKNOWN rows still receive a listener from setupOptions, but a tap on them posts
        // nothing.
        if (!mode.equals(AttachmentMode.UNKNOWN)) {
            EventBus.getDefault()
                    .post(new AttachmentSelectedEvent(mode, data));
        }
    }

    private void initViews() {
        ButterKnife.bind(this, LayoutInflater.from(getContext())
                .inflate(R.layout.custom_view_attachment_view_layout, this));

        ViewHelper.applyStyle(mNameTextView, ViewIds.labelName);
        ViewHelper.applyStyle(mSizeTextView, ViewIds.labelText);

        bindData();
    }

    private void setupOptions() {
        if (this.mode.equals(AttachmentMode.DOWNLOAD)) {
            // In DOWNLOAD mode the options icon stays hidden and the whole container becomes the
            // click target.
            mOptionsImageView.setVisibility(GONE);

            mOptionsImageView.setImageDrawable(ResourceManager.getImageDrawable("ico_dashboard_options_black.png"));

            mContainerView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyAttachmentClicked();
                }
            });
        } else {
            // UPLOAD and UNKNOWN both land here, where only the ripple area around the visible
            // close icon responds to taps.
            mOptionsImageView.setVisibility(VISIBLE);
            mOptionsImageView.setImageDrawable(
                    ResourceManager.getImageDrawable("ic_location_close.png")
            );
            mOptionsRippleRelativeLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyAttachmentClicked();
                }
            });
        }
    }

    private void bindData() {
        mNameTextView.setText(data.getName());
        mSizeTextView.setText(data.getSize());

        mIconImageView.setImageDrawable(ResourceManager.getImageDrawable("ic_virtual_inbox_attachment.png"));

        setupOptions();
    }

    /**
     * Returns the same data object that a tap sends in the event.
     */
    public AttachmentData getAttachmentViewData() {
        return data;
    }

    public enum AttachmentMode {
        UNKNOWN,
        UPLOAD,
        DOWNLOAD
    }
}

/*
 * An active message group row. Its title is the post subject, or a localized post type name when
 * there is no post data, and its counter shows the builder's number. A click posts the selected
 * tab index as a sticky TabPosition, then navigates to the pageGoTo page in the
 * CorporateAuthorized set. Instances are made only through ActiveBuilder.build.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import de.greenrobot.event.EventBus;

import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.ZoneTabs.TabPosition;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;

@SuppressLint("ViewConstructor")
public class MessageGroupPreviewItemActive extends MessageGroupPreviewItemView {

    @Override
    protected int getLayoutId() {
        return R.layout.custom_view_message_group_preview_view_item_layout;
    }

    /**
     * This runs from the base constructor, before this class's constructor body sets the click
     * listener. The fallback key is the post type name lowercased with all whitespace removed, so
     * "Payment Orders" becomes "paymentorders" in the VirtualInbox group.
     */
    @Override
    protected void bindData() {
        // Without post data the title falls back to the localized post type name
        String title = Checks.isNotNull(getPostData()) ? getPostData().getSubject() :
                ResourceManager.getString("VirtualInbox", getPostInfos().getPostTypeName().toLowerCase().replaceAll("\\s+", ""));
        mMessageTitleTextView.setText(title);
        // The counter shows the number given to the builder; zero is passed through unchanged.
        mMessageCountButtonLanding.setMessageCount(getNumber());
    }

    private MessageGroupPreviewItemActive(final ActiveBuilder builder) {
        super(builder);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is sticky so that a subscriber on the next page still receives the tab
                // index if it registers after this post.
                EventBus.getDefault().postSticky(new TabPosition(getSelectedIndexTab()));
                // getPageUtil() and getPageGoTo() come from the builder; the click fails if the
                // PageUtil was never set.
                Page page = getPageUtil().getPage(getPageGoTo(), "CorporateAuthorized");
                PageNavigator.getInstance().goToPage(page);
            }
        });
    }


    /**
     * Builds an active row; the base Builder supplies the setters.
     */
    public static class ActiveBuilder extends Builder {

        public ActiveBuilder(Context context) {
            super(context);
        }

        public MessageGroupPreviewItemView build() {
            return new MessageGroupPreviewItemActive(this);
        }
    }


}

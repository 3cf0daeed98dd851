/*
 * Clickable message-group preview. It takes its title from the post subject or a localized group
 * name, and when tapped it jumps to another page with a preset tab. Its builder fills the base
 * view, whose constructor inflates the layout and calls bindData before this class sets the click
 * listener.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.ZoneTabs.TabPosition;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;

@SuppressLint("ViewConstructor")
public class MessageGroupPreviewItemActive extends MessageGroupPreviewItemView {


    @Override
    protected void bindData() {
        // Without post data, the key is the post type name lowercased with whitespace removed; a
        // name of 'My Group' looks up 'mygroup' in VirtualInbox.
        String title = Checks.isNotNull(getPostData()) ? getPostData().getSubject() : ResourceManager.getString("VirtualInbox", getPostInfos().getPostTypeName().toLowerCase().replaceAll("\\s+",""));
        mMessageTitleTextView.setText(title);
        mMessageCountButtonLanding.setMessageCount(getNumber());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.custom_view_message_group_preview_view_item_layout;
    }


    private MessageGroupPreviewItemActive(MessageGroupPreviewItemActiveBuilder builder) {
        super(builder);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted sticky before navigating, so the destination page still receives the tab
                // index when it subscribes later.
                EventBus.getDefault().postSticky(new TabPosition(getSelectedIndexTab()));
                Page page = getPageUtil().getPage(getPageGoTo(), "RetailAuthorized");
                PageNavigator.getInstance().goToPage(page);
            }
        });
    }

    public static class MessageGroupPreviewItemActiveBuilder extends MessageGroupPreviewItemViewBuilder {
        public MessageGroupPreviewItemActiveBuilder(Context context) {
            super(context);
        }

        public MessageGroupPreviewItemView build() {
            return new MessageGroupPreviewItemActive(this);
        }
    }
}

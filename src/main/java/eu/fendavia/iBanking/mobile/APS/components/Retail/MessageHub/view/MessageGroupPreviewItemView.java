/*
 * Abstract vertical LinearLayout that previews one message group as a title and a count button. A
 * builder gathers the data, and the constructor copies it and sets layout params. The constructor
 * then inflates the subclass layout into itself, binds views, styles them by status and finally
 * calls the subclass bindData. All of this happens inside this constructor, so subclass
 * getLayoutId and bindData run before any subclass constructor body or field initializer. The
 * stored page name, resolver and tab index are exposed so subclasses can act on clicks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;
import eu.fendavia.iBanking.mobile.APS.model.PostType;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.MessageCountButtonLanding;
import eu.fendavia.iBanking.mobile.APS.components.Custom.StyleableTextView.StyleableTextView;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxApiService;

import rs.seldedex.mBanking.util.PageResolver;

/**
 * The lint check is suppressed because the view has no Context and AttributeSet constructor, so it
 * is built in code, not from XML.
 */
@SuppressLint("ViewConstructor")
public abstract class MessageGroupPreviewItemView extends LinearLayout {

    @BindView(R.id.message_group_preview_view_item_title_textView)
    StyleableTextView mMessageTitleTextView;
    @BindView(R.id.message_group_preview_view_item_counter_messageCountButton)
    MessageCountButtonLanding mMessageCountButtonLanding;
    private MessageWithTemplate postData;
    private PostType postInfos;
    private int number;
    private String pageGoTo;
    private PageResolver pageUtil;
    /**
     * Stays 0 when the builder never sets a tab index.
     */
    private int selectedIndexTab = 0;


    /**
     * Kept so bindStyles can read the status, which is not copied into a field of its own.
     */
    private MessageGroupPreviewItemViewBuilder builder;

    protected MessageGroupPreviewItemView(MessageGroupPreviewItemViewBuilder builder) {
        super(builder.context);
        this.builder = builder;
        postData = builder.postData;
        postInfos = builder.postInfos;
        number = builder.number;
        pageGoTo = builder.pageGoTo;
        pageUtil = builder.pageUtil;
        selectedIndexTab = builder.selectedIndexTab;
        // Fields are copied first because bindData, reached through initialize, reads them through
        // the getters.
        setupLayout();
        initialize();
    }
    private void initialize() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with this as root attaches the layout to this view. ButterKnife then fills the
        // @BindView fields that bindStyles and bindData use.
        ButterKnife.bind(this, inflater.inflate(getLayoutId(), this));
        bindStyles();
        bindData();
    }

    private void bindStyles() {
        ViewHelper.setTag(mMessageTitleTextView, ViewIds.messageTitle);
        ViewHelper.setTag(mMessageCountButtonLanding, ViewIds.buttonCount);

        String styleName;
        // Only PASIVE gets the gray count background and gray title style; ACTIVE and a null
        // status both get the normal title style.
        if (builder.status == MessageGroupStatus.PASIVE) {
            mMessageCountButtonLanding.getCountContainer().setBackgroundResource(R.drawable.message_count_button_count_background_gray);
            styleName = "virtualInboxMessageGroupPreviewTitleGrayStyle";
        } else {
            styleName = "virtualInboxMessageGroupPreviewTitleStyle";
        }
        ResourceManager.setStyle(mMessageTitleTextView, styleName);
    }

    /**
     * Called once from the constructor, after the views are bound and styled.
     */
    protected abstract void bindData();

    private void setupLayout() {
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public int getNumber() {
        return number;
    }

    public String getPageGoTo() {
        return pageGoTo;
    }

    public PageResolver getPageUtil() {
        return pageUtil;
    }

    public MessageWithTemplate getPostData() {
        return postData;
    }

    protected abstract int getLayoutId();

    public PostType getPostInfos() {
        return postInfos;
    }

    public enum MessageGroupStatus {
        ACTIVE,
        PASIVE,
    }

    public int getSelectedIndexTab() {
        return selectedIndexTab;
    }

    /**
     * Collects settings for a preview view. Each setter returns this for chaining, typed as the
     * base builder, and a subclass build supplies the concrete view. Unset references stay null
     * and unset numbers stay 0.
     */
    public abstract static class MessageGroupPreviewItemViewBuilder {
        private MessageWithTemplate postData;
        private PostType postInfos;
        private int number;
        private String pageGoTo;
        private PageResolver pageUtil;
        private Context context;
        private MessageGroupStatus status;
        private int selectedIndexTab = 0;
        public MessageGroupPreviewItemViewBuilder(Context context) {
            this.context = context;
        }

        public MessageGroupPreviewItemViewBuilder setStatus(MessageGroupStatus status) {
            this.status = status;
            return this;
        }

        public MessageGroupPreviewItemViewBuilder setNumber(int number) {
            this.number = number;
            return this;
        }
        public MessageGroupPreviewItemViewBuilder setPageGoTo(String goTo) {
            this.pageGoTo = goTo;
            return this;
        }

        public MessageGroupPreviewItemViewBuilder setPageUtil(PageResolver util) {
            this.pageUtil = util;
            return this;
        }

        public MessageGroupPreviewItemViewBuilder setPostInfos(PostType postInfos) {
            this.postInfos = postInfos;
            return this;
        }

        public MessageGroupPreviewItemViewBuilder setSelectedIndexTab(int tabPosition) {
            this.selectedIndexTab = tabPosition;
            return this;
        }


        public MessageGroupPreviewItemViewBuilder setFilter(MailboxApiService filter) {
            return this;
        }
    }
}

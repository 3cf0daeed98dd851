/*
 * The base for one row in a message group preview, configured through a Builder. The constructor
 * copies the builder's values, sets full-width, wrap-height, vertical, centred layout, then
 * inflates the subclass layout into itself. ButterKnife fills the title and counter fields,
 * applyStyles picks the title style from the item state, and the subclass bindData fills the
 * content. This order is required: the views must be bound before styling and binding use them.
 * Because bindData runs inside this constructor, a subclass can rely only on state copied here,
 * not on its own constructor.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.MessageCountButtonLanding;
import eu.fendavia.iBanking.mobile.APS.components.Custom.StyleableTextView.StyleableTextView;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;
import eu.fendavia.iBanking.mobile.APS.model.PostType;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxClient;

import rs.seldedex.mBanking.util.PageUtil;

@SuppressLint("ViewConstructor")
public abstract class MessageGroupPreviewItemView extends LinearLayout {

    /**
     * Null until bindViews runs ButterKnife.bind.
     */
    @BindView(R.id.message_group_preview_view_item_title_textView)
    StyleableTextView mMessageTitleTextView;
    @BindView(R.id.message_group_preview_view_item_counter_messageCountButton)
    MessageCountButtonLanding mMessageCountButtonLanding;
    /**
     * Starts at 0 and is overwritten by the builder's value, which also defaults to 0.
     */
    private int selectedIndexTab = 0;


    private MessageWithTemplate postData;
    private PostType postInfos;
    private int number;
    private String pageGoTo;
    private PageUtil pageUtil;

    /**
     * The builder is kept so applyStyles can read the item state.
     */
    private Builder builder;

    public enum ItemState {
        ACTIVE,
        PASIVE
    }

    /**
     * Subclass constructors pass their builder here; the whole layout and binding sequence
     * finishes before this constructor returns.
     */
    protected MessageGroupPreviewItemView(Builder builder) {
        super(builder.context);
        this.builder = builder;
        this.postData = builder.postData;
        this.postInfos = builder.postInfos;
        this.number = builder.number;
        this.pageGoTo = builder.pageGoTo;
        this.pageUtil = builder.pageUtil;
        selectedIndexTab = builder.selectedIndexTab;

        // The row's own layout parameters are set before the child layout is inflated into it.
        setupLayout();
        bindViews();
    }

    private void bindViews() {
        // Inflating with this as the root attaches the layout as a child, and ButterKnife then
        // binds from the returned root view.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(getLayoutId(), this));
        applyStyles();
        bindData();
    }

    protected abstract int getLayoutId();

    private void applyStyles() {
        // The tags attach view ids to the title and counter through ViewHelper.
        ViewHelper.setTag(mMessageTitleTextView, ViewIds.labelTitle);
        ViewHelper.setTag(mMessageCountButtonLanding, ViewIds.buttonCount);
        String styleName;
        // Only PASIVE gets the gray title and gray counter background; ACTIVE, or a state never
        // set, gets the normal style.
        if (builder.state == ItemState.PASIVE) {
            styleName = "virtualInboxMessageGroupPreviewTitleGrayStyle";
            mMessageCountButtonLanding.getCountContainer().setBackgroundResource(R.drawable.message_count_button_count_background_gray);
        } else {
            styleName = "virtualInboxMessageGroupPreviewTitleStyle";
        }
        ResourceManager.setStyle(mMessageTitleTextView, styleName);
    }

    protected abstract void bindData();

    private void setupLayout() {
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public int getNumber() {
        return number;
    }

    public String getPageGoTo() {
        return pageGoTo;
    }

    public PageUtil getPageUtil() {
        return pageUtil;
    }

    public MessageWithTemplate getPostData() {
        return postData;
    }

    public PostType getPostInfos() {
        return postInfos;
    }

    public int getSelectedIndexTab() {
        return selectedIndexTab;
    }

    /**
     * The builder collects the row configuration; each setter returns the same builder so calls
     * can be chained.
     */
    public abstract static class Builder {

        private Context context;
        private MessageGroupPreviewItemView.ItemState state;
        private MessageWithTemplate postData;
        private PostType postInfos;
        private int number;
        private String pageGoTo;
        private PageUtil pageUtil;
        /**
         * Without setSelectedIndexTab, the row reports tab 0.
         */
        private int selectedIndexTab = 0;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setState(ItemState state) {
            this.state = state;
            return this;
        }

        /**
         * This is the count the active row passes to its counter button.
         */
        public Builder setNumber(int number) {
            this.number = number;
            return this;
        }

        public Builder setPageGoTo(String pageGoTo) {
            this.pageGoTo = pageGoTo;
            return this;
        }

        public Builder setPageUtil(PageUtil pageUtil) {
            this.pageUtil = pageUtil;
            return this;
        }

        public Builder setPostInfos(PostType postInfos) {
            this.postInfos = postInfos;
            return this;
        }

        /**
         * This index is what the active row posts in its TabPosition on click.
         */
        public Builder setSelectedIndexTab(int index) {
            this.selectedIndexTab = index;
            return this;
        }

        // The client is accepted but not stored
        public Builder setListener(MailboxClient client) {
            return this;
        }

    }

}

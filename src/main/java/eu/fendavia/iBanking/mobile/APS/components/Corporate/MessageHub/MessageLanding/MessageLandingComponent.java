/*
 * A fragment for the message hub landing screen: one preview row per recognised message group,
 * plus a new-message button. Once the view is bound, it asks the presenter to register the user.
 * Success calls onUserRegistered, which requests the post types, and the presenter hands the list
 * to showMessageGroups. createPresenter fills in the presenter, mailbox client and page router
 * through injection. EventBus subscriptions last only from onResume to onPause, and the sticky
 * ListHolder posted with each list is removed when the view is destroyed.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.PostTypeUserInfos;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.model.MessageMode;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.dialog.event.VirtualInboxNewMessageLandingEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.MessageGroupPreviewItemActive;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.MessageGroupPreviewItemView;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.MessageNewButton;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxClient;
import eu.fendavia.iBanking.mobile.APS.model.PostType;
import eu.fendavia.iBanking.mobile.APS.holders.ListHolder;
import eu.fendavia.iBanking.mobile.APS.holders.PhaseState;

import java.util.List;

import ui.presenter.PageNavigator;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.PageRouter;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.json.JsonException;
import rs.seldedex.mBanking.util.json.JsonObject;

public class MessageLandingComponent extends MvpLceFragment<View, Object, MessageLandingView, MessageLandingPresenter>
        implements MessageLandingView {

    /**
     * Package-private so MessageLandingInjector can assign it. createPresenter returns this
     * instance.
     */
    MessageLandingPresenterImpl presenter;
    MailboxClient mailbox;
    PageRouter pageRouter;

    private Unbinder unbinder;

    @BindView(R.id.message_preview_container_view)
    LinearLayout mContainerLinearLayout;

    @BindView(R.id.message_preview_button_container_view)
    LinearLayout mButtonContainerLinearLayout;

    /**
     * Maps an already lower-cased group name to a tab index: standard notifications 0, personal
     * banker conversation 1, archive 2. Any other name gives -1.
     */
    private int groupTypeIndex (String type) {
        if (type.equals("standard notifications"))
            return 0;
        else if (type.equals("personal banker conversation"))
            return 1;
        else if (type.equals("archive"))
            return 2;
        return -1;
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showMessageGroups(List<PostType> result) {

        // A null or empty list shows the empty state and leaves existing rows in place.
        if (Checks.isNotNull(result) && result.size() > 0) {
            mContainerLinearLayout.removeAllViews();

            showContent();

            ListHolder listHolder = new ListHolder(result);
            // Posted sticky so that later subscribers still receive the full list, including
            // groups that get no row. onDestroyView removes it.
            EventBus.getDefault().postSticky(listHolder);

            // The widget state is JSON text. Its MessageHubLinkPage value becomes the target page
            // of every row.
            String stateManager = getWidgetInstance().getState();

            String toGoPage = getMessageHubLinkPage(stateManager);

            // Names are compared lower-cased, so "Archive" also matches. Groups with other names
            // get no row.
            for (PostType type : result) {
                if (type.getPostTypeName().toLowerCase().equals("standard notifications") ||
                        type.getPostTypeName().toLowerCase().equals("personal banker conversation") ||
                            type.getPostTypeName().toLowerCase().equals("archive"))  {
                    final MessageGroupPreviewItemActive.ActiveBuilder activeBuilder = new MessageGroupPreviewItemActive.ActiveBuilder(getContext());
                    activeBuilder.setListener(this.mailbox);
                    // Archive rows use the passive state, and the other two groups use the active
                    // state.
                    activeBuilder.setState(type.getPostTypeName().toLowerCase().equals("archive") ? MessageGroupPreviewItemView.ItemState.PASIVE : MessageGroupPreviewItemView.ItemState.ACTIVE);
                    activeBuilder.setNumber(type.getUnreadPosts());
                    activeBuilder.setPageGoTo(toGoPage);
                    activeBuilder.setPageUtil(this.pageRouter);
                    activeBuilder.setSelectedIndexTab(this.groupTypeIndex(type.getPostTypeName().toLowerCase()));
                    activeBuilder.setPostInfos(type);

                    mContainerLinearLayout.addView(activeBuilder.build());
                }
            }

            // Rebuilt on each load so that only one new-message button exists.
            mButtonContainerLinearLayout.removeAllViews();

            MessageNewButton buttonWrapper = new MessageNewButton(this.getContext());

            mButtonContainerLinearLayout.addView(buttonWrapper);

        }
        else {
            showEmptyMessage("No content");
        }


    }

    @Override
    protected String getErrorMessage(String s, boolean b) {


        return s;
    }

    @Override
    public void onUserRegistered() {
        requestPostTypes();
    }

    /**
     * Returns "" for null input, malformed JSON or a missing key. For example,
     * {"MessageHubLinkPage":"inbox"} returns "inbox".
     */
    public String getMessageHubLinkPage (String prefs) {
        if (prefs != null) {
            try {
                JsonObject mappedProps = new JsonObject(prefs);

                if (mappedProps.has("MessageHubLinkPage")) {
                    String key = mappedProps.getString("MessageHubLinkPage");

                    return key;
                }
            } catch (JsonException e) {

            }
        }

        return "";
    }

    /**
     * Injection runs first because it is the only thing that sets the presenter field returned
     * below.
     */
    @Override
    public MessageLandingPresenter createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);

        return presenter;
    }

    public void requestPostTypes () {
        PostTypeUserInfos postTypeUserInfos = new PostTypeUserInfos();
        getPresenter().loadMessageGroups(postTypeUserInfos);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View _presenterView = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, _presenterView, R.layout.fragment_virtual_inbox_message_landing_component_layout, this);
        return _presenterView;
    }

    @Override
    public void onDestroyView() {

        // unbinder is assigned in onViewCreated, so that method must have run for this view.
        unbinder.unbind();
        EventBus.getDefault().removeStickyEvent(ListHolder.class);
        super.onDestroyView();
    }

    @Override
    public void setRefreshing(boolean b) {


    }

    public void onEvent (VirtualInboxNewMessageLandingEvent event) {

        // Opens the new_message page of the CorporateAuthorized layout, and does nothing if the
        // router has no such page.
        Page p = pageRouter.getPage("new_message",
                "CorporateAuthorized");

        if (p != null) {
            PageNavigator.getInstance().goToPage(p);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so the onEvent methods receive nothing while the fragment
        // is paused.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        MessageLandingPresenter presenter = getPresenter();

        // Starts the chain: register, then load groups, then render.
        presenter.registerUser();
    }

    public void onEvent(MessageMode mode) {
        if (mode != null) {
            mode.getValue();
        }

    }

    public void onEvent (PhaseState state) {

        if (state != null && state.getPhase().equals(PhaseState.Phase.INITIALIZE)) {
            if (state.getRequest() != null) {

            }
        }
    }
}

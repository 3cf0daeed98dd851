/*
 * Fragment screen that lists mailbox message groups. Once the view exists, it binds the views and
 * asks the presenter to register the user. Success calls onRegistered, which requests the groups,
 * and the result arrives in showMessageGroups. That method rebuilds one preview row per recognised
 * group plus a new-message button, and posts the group list as a sticky MessageListEvent that is
 * removed when the view is destroyed. While resumed, the fragment listens on the default EventBus
 * and turns new-message and send-travel events into page navigation.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageLanding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.PostTypeUserInfos;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.event.ReplyFlag;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.dialog.event.VirtualInboxNewMessageLandingEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event.MessageActionEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event.MessageListEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event.VirtualInboxSendTravelEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.MessageGroupPreviewItemActive;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.MessageGroupPreviewItemView;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.MessageNewButton;
import eu.fendavia.iBanking.mobile.APS.model.PostType;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxApiService;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import java.util.List;

import ui.presenter.PageNavigator;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.PageProvider;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.json.JsonException;
import rs.seldedex.mBanking.util.json.JsonObject;

public class MessageLandingComponent extends MvpLceFragment<View, Object, MessageLandingView, MessageLandingPresenter>
      implements MessageLandingView {

    /**
     * These three fields are filled through MessageLandingComponentInjector during createPresenter
     * and are null before that call.
     */
    PageProvider pageLoader;

    MailboxApiService mailboxService;

    MessageLandingPresenterImpl presenter;

    @BindView(R.id.message_preview_container_view)
    LinearLayout mContainerLinearLayout;


    @BindView(R.id.message_preview_button_container_view)
    LinearLayout mButtonContainerLinearLayout;
    private Unbinder unbinder;

    public MessageLandingComponent() {
    }

    @Override
    protected String getErrorMessage(String s, boolean b) {
        return s;
    }

    @Override public void showLoading(boolean pullToRefresh) {

    }

    @Override public void setData(Object data) {

    }

    /**
     * Maps a lowercased group name to its tab index: standard notifications 0, personal banker
     * conversation 1, archive 2, anything else -1.
     */
    private int indexForGroup(String group){

        if(group.equals("standard notifications"))return 0;
        if(group.equals("personal banker conversation"))return 1;
        if(group.equals("archive"))return 2;
        //NOT FOUND
        return -1;
    }

    @Override public void showMessageGroups(List<PostType> groups) {
        // A null or empty list shows the empty state instead of rows.
        if(Checks.isNotNull(groups) && groups.size()>0){
            // Clears rows from an earlier load so a reload does not duplicate them.
            mContainerLinearLayout.removeAllViews();

            showContent();
            // Posted as sticky so subscribers that register later still get the latest list; it is
            // cleared in onDestroyView.
            de.greenrobot.event.EventBus.getDefault().postSticky(new MessageListEvent(groups));


            // The widget state is JSON text. The link is read once and shared by every row, and is
            // an empty string when missing or unparsable.
            String pageGoto=resolveMessageHubLink(getWidgetInstance().getState());


            for (PostType p: groups){
               // Only the three known group names, compared after lowercasing, get a row, in the
               // order they arrive; other groups are skipped.
               if(p.getPostTypeName().toLowerCase().equals("standard notifications") ||
                    p.getPostTypeName().toLowerCase().equals("personal banker conversation") ||
                    p.getPostTypeName().toLowerCase().equals("archive"))  {

                MessageGroupPreviewItemActive.MessageGroupPreviewItemActiveBuilder builder=new MessageGroupPreviewItemActive.MessageGroupPreviewItemActiveBuilder(getContext());
                builder.setFilter(mailboxService);
                // Archive rows get PASIVE status, the other two get ACTIVE.
                builder.setStatus(p.getPostTypeName().toLowerCase().equals("archive") ?MessageGroupPreviewItemView.MessageGroupStatus.PASIVE:MessageGroupPreviewItemView.MessageGroupStatus.ACTIVE);
                builder.setNumber(p.getUnreadPosts());
                builder.setPageGoTo(pageGoto);
                builder.setPageUtil(pageLoader);
                builder.setSelectedIndexTab(indexForGroup(p.getPostTypeName().toLowerCase()));
                builder.setPostInfos(p);

                mContainerLinearLayout.addView(builder.build());
                }

            }

            // The button row is rebuilt the same way, so each non-empty load leaves exactly one
            // new-message button.
            mButtonContainerLinearLayout.removeAllViews();
            MessageNewButton btn=new MessageNewButton(getContext());
            mButtonContainerLinearLayout.addView(btn);
        }else showEmptyMessage("No content");
    }

    /**
     * Building the Dagger component injects the fields above, including presenter, and that
     * injected instance is returned.
     */
    @Override
    public MessageLandingPresenter createPresenter() {
        ComponentInjector2.Builder daggerComponentBuilder = ComponentInjector2.create();

        daggerComponentBuilder.setAppModule(new ComponentModule(getActivity()));
        daggerComponentBuilder.setDependencies(APSApplication.getComponent());
        daggerComponentBuilder.build().inject(this);

        return presenter;
    }

    @Override
    public void onRegistered() {
        loadMessageGroups();
    }

    /**
     * Returns the MessageHubLinkPage value, or an empty string for null input, a missing key or
     * malformed JSON. For example, {"MessageHubLinkPage":"inbox"} gives inbox.
     */
    public String resolveMessageHubLink(String s){
        //get link from json Structure;
        if(s!=null){
            try {
                JsonObject obj = new JsonObject(s);
                if(obj.has("MessageHubLinkPage"))return obj.getString("MessageHubLinkPage");
                else return "";
            }catch (JsonException ex){
                return "";
            }
        }
        else return "";
    }

    /**
     * Sends a new request; results come back asynchronously through showMessageGroups or
     * showError.
     */
    public void loadMessageGroups() {
        PostTypeUserInfos infos = new PostTypeUserInfos();
        getPresenter().fetchMessageGroups(infos);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ViewUtils.inflateInto(inflater, view, R.layout.fragment_virtual_inbox_message_landing_component_layout, this);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Drops the sticky group list so a later screen does not receive it, then clears the
        // ButterKnife bindings.
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(MessageListEvent.class);
        unbinder.unbind();

        super.onDestroyView();
    }


    //handle NEW BUTTON EVENT
    public void onEvent(VirtualInboxNewMessageLandingEvent event) {
        // Opens the new_message page of the RetailAuthorized layout if the provider resolves it.
        Page pageSubmit = pageLoader.getPage("new_message", "RetailAuthorized");
        if (pageSubmit != null) {
            PageNavigator.getInstance().goToPage(pageSubmit);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, so events are received only while the fragment is in the
        // foreground.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        de.greenrobot.event.EventBus.getDefault().register(this);
    }


    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding comes before registration, because that chain ends in showMessageGroups, which
        // uses both containers.
        unbinder = ButterKnife.bind(this, view);


        // Starts the chain registerUser, then onRegistered, then loadMessageGroups.
        getPresenter().registerUser();
    }

    public void onEvent(VirtualInboxSendTravelEvent event) {
        // Works like the new-message handler, for the send_travel page.
        Page pageSubmit = pageLoader.getPage("send_travel", "RetailAuthorized");
        if (pageSubmit != null) {
            PageNavigator.getInstance().goToPage(pageSubmit);
        }
    }

    public void onEvent(ReplyFlag passFlag) {
        if(passFlag!=null){
            passFlag.getValue();
        }
    }

    public void onEvent(MessageActionEvent event){
        if(event!=null){
            if(event.getAction().equals(MessageActionEvent.MessageActionType.INITIALIZE)){
                if(event.getMessage()!=null){

                }
            }

        }
    }
}

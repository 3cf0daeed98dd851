/*
 * A base fragment for one page widget. It inflates a shared frame with a header that can be
 * hidden, a title, a collapse arrow and a content area, and styles views from its margins and the
 * JSON state of its widget instance. It forwards its lifecycle and options-menu callbacks to a
 * presenter, which getPresenter creates lazily as a no-op adapter. Header visibility and the
 * widget instance must be set before onCreateView reads them. Other methods finish the host
 * activity with a result, post deep-link and analytics events on the default EventBus, and offer
 * empty hooks for subclasses.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import de.greenrobot.event.EventBus;

import app.client.main.AnimationIds;
import app.core.LayoutIds;
import app.core.ResourceIds;
import app.core.StringIds;

import org.json.JSONObject;

import rs.seldedex.mBanking.CustomControls.FloatingMenu.FloatingActionButton;
import rs.seldedex.mBanking.CustomControls.FloatingMenu.FloatingActionsMenu;
import rs.seldedex.mBanking.activities.LoginActivity;
import rs.seldedex.mBanking.activities.MainActivity;
import rs.seldedex.mBanking.events.AnalyticsDataEvent;
import rs.seldedex.mBanking.events.DeepLinkResultEvent;
import rs.seldedex.mBanking.models.AnalyticsData;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.network.model.response.retail.layout.WidgetInstance;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.LayoutStyler;

import app.dialog.PageDialogFragment;

public class WidgetFragment extends Fragment {

    /**
     * Supplies the page id for analytics events; sendAnalyticsEvent fails if it was never set.
     */
    private Page page;
    private String title;
    private String subtitle;
    /**
     * May be null; passed as is to LayoutStyler by applyStyles, together with the horizontal
     * margin.
     */
    private Double verticalMargin;
    private Double horizontalMargin;
    /**
     * Its state string is parsed as JSON by applyStyles and returned by getWidgetState, and its
     * Title text is shown in the header.
     */
    private WidgetInstance widgetInstance;
    /**
     * Kept apart from the instance's own id: sendWidgetLoadedMessage uses this field, while
     * sendAnalyticsEvent reads the id from the widget instance.
     */
    private String widgetInstanceId = null;
    /**
     * These three views stay null until onCreateView runs, so toggleContent must not be called
     * before then.
     */
    private RelativeLayout headerLayout = null;
    private LinearLayout contentLayout = null;
    private TextView collapseArrow = null;
    /**
     * Read only in onCreateView, so changing it after the view exists does not show or hide the
     * header.
     */
    private Boolean headerVisible = false;
    private WidgetFragmentCallbacks presenter;

    public WidgetFragment() {
        // Required empty public constructor
        new HashMap<>();
    }

    /**
     * Acts only when hosted by LoginActivity: it adds the channel to the caller's bundle under
     * returnUrl and hands that bundle to finishWithResult. With any other host it does nothing,
     * and data must be non-null in the login case.
     */
    public void returnToLogin(String channel, Bundle data) {
        if (getActivity() instanceof LoginActivity) {
            data.putString("returnUrl", channel);
            ((LoginActivity) getActivity()).finishWithResult(data);
        }
    }


    /**
     * The host type picks the path. Under LoginActivity the bundle is posted unchanged as a
     * DeepLinkResultEvent, without the channel, and the activity finishes. Under MainActivity the
     * channel is added as returnUrl and returned as the activity result. Any other host does
     * nothing.
     */
    public void finishWithDeepLink(String channel, Bundle data) {
        if (getActivity() instanceof LoginActivity) {
            EventBus.getDefault().post(new DeepLinkResultEvent(data));
            getActivity().finish();
        } else if (getActivity() instanceof MainActivity) {
            final Intent intent = new Intent();
            data.putString("returnUrl", channel);
            intent.putExtras(data);
            // The result code 101 and the returnUrl extra are what the receiving activity gets
            // back.
            getActivity().setResult(101, intent);
            getActivity().finish();
        }
    }

    public Double getVerticalMargin() {
        return this.verticalMargin;
    }

    public void setVerticalMargin(Double verticalMargin) {
        this.verticalMargin = verticalMargin;
    }

    public Double getHorizontalMargin() {
        return this.horizontalMargin;
    }

    public void setHorizontalMargin(Double horizontalMargin) {
        this.horizontalMargin = horizontalMargin;
    }


    public String getSubtitle() {
        return this.subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWidgetInstanceId() {
        return this.widgetInstanceId;
    }

    public void setWidgetInstanceId(String widgetInstanceId) {
        this.widgetInstanceId = widgetInstanceId;
    }

    public void setHeaderVisible(Boolean headeryVisible) {
        this.headerVisible = headeryVisible;
    }

    public Page getPage() {
        return this.page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.getPresenter().onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.getPresenter().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.getPresenter().onPause();
    }

    /**
     * Shows or hides this fragment in its activity's fragment manager. A weak reference lets the
     * checks skip the work when the activity is gone or finishing.
     */
    public void setFragmentShown(boolean showing) {
        WeakReference reference = new WeakReference<>(this.getActivity());
        if (!Checks.isReferenceCleared(reference) && !DialogHelper.isActivityFinishing(reference)) {
            FragmentManager fragmentManager = ((FragmentActivity) reference.get()).getSupportFragmentManager();
            if (fragmentManager != null) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                if (fragmentTransaction != null) {

                    // Fade-in on enter and no animation on exit, so hiding is instant.
                    fragmentTransaction.setCustomAnimations(AnimationIds.fade_in, 0);

                    if (showing) {
                        fragmentTransaction.show(this);
                    } else {
                        fragmentTransaction.hide(this);
                    }

                    // State-loss commit lets this run after onSaveInstanceState, though the change
                    // may be lost on restore; an IllegalStateException is swallowed and the
                    // visibility stays as it was.
                    try {
                        fragmentTransaction.commitAllowingStateLoss();
                    } catch (IllegalStateException ignored) {
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.getPresenter().onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.getPresenter().onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.getPresenter().onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With options menu off, the framework does not call the menu callbacks below unless a
        // subclass turns it back on.
        this.setRetainInstance(false);
        this.setHasOptionsMenu(false);
        // Like the other forwards, super runs first and the presenter is notified afterwards.
        this.getPresenter().onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        this.getPresenter().onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.getPresenter().onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.getPresenter().onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.getPresenter().onDetach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The presenter returns nothing, so it cannot consume the item; the result always comes
        // from super.
        this.getPresenter().onOptionsItemSelected(item);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        this.getPresenter().onPrepareOptionsMenu(menu);
    }

    /**
     * Lazily created on the first callback that needs it, so the callbacks never meet a null
     * presenter.
     */
    public WidgetFragmentCallbacks getPresenter() {
        if (presenter == null) {
            presenter = new WidgetFragmentCallbacksAdapter();
        }
        return this.presenter;
    }

    public WidgetInstance getWidgetInstance() {
        return this.widgetInstance;
    }

    public void setWidgetInstance(WidgetInstance widgetInstance) {
        this.widgetInstance = widgetInstance;
    }

    /**
     * Returns null both when there is no instance and when its state is empty, so callers see a
     * single "no state" value.
     */
    public String getWidgetState() {
        if (Checks.isNotNull(this.getWidgetInstance()) && Checks.isNotEmpty(this.getWidgetInstance().getState())) {
            return this.getWidgetInstance().getState();
        } else {
            return null;
        }
    }

    /**
     * Margins are applied first, then the state is parsed. With state {"Layout":{...}} the inner
     * object goes to applyLayout; with {} only the margins apply. Any exception, such as a null
     * instance or malformed JSON, ends the method silently and leaves the margins already set.
     */
    public void applyStyles(View view) {
        try {
            // Set the horizontal margin
            LayoutStyler.applyHorizontalMargin(view, this.getHorizontalMargin());

            // Set the vertical margin
            LayoutStyler.applyVerticalMargin(view, this.getVerticalMargin());

            // Parse the JSON
            JSONObject widgetJson = new JSONObject(this.getWidgetInstance().getState());

            // Apply styles, if any.
            // Any failure here will result in the styles not being applied.
            if (widgetJson.has("Layout")) {
                LayoutStyler.applyLayout(view, widgetJson.getJSONObject("Layout"));
            }
        } catch (Exception e) {
            // Ignored
        }
    }

    /**
     * Each view is styled on its own, so if one is nested in the other the margins apply at both
     * levels.
     */
    public void applyStylesToBoth(View parentView, View widgetView) {
        this.applyStyles(parentView);
        this.applyStyles(widgetView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View view = inflater.inflate(
                LayoutIds.fragment_component_base,
                container,
                false
        );

        this.headerLayout = view.findViewById(ResourceIds.rlBaseFragmentHeader);
        if (this.headerVisible) {
            this.headerLayout.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a hidden header takes no space.
            this.headerLayout.setVisibility(View.GONE);
        }

        this.contentLayout = view.findViewById(ResourceIds.llContent);

        Bundle args = this.getArguments();
        // A non-zero pageOffset argument becomes the content's top padding, in pixels, and resets
        // the other sides to 0. For example pageOffset 48 gives padding (0, 48, 0, 0); if the key
        // is missing or 0, the layout's padding is left alone.
        if (args != null && args.containsKey("pageOffset") && args.getInt("pageOffset") != 0) {
            this.contentLayout.setPadding(
                    0,
                    args.getInt("pageOffset"),
                    0,
                    0
            );
        }

        TextView titleView = view.findViewById(ResourceIds.tvFragmentTitle);
        // The shown title is the instance's Title text; this.title holds the state's grid name.
        if (this.widgetInstance != null && this.widgetInstance.getTitle() != null) {
            titleView.setText(this.widgetInstance.getTitle().getText());
        }

        this.collapseArrow = view.findViewById(ResourceIds.tvCollapseArrow);
        // Tapping the arrow collapses or expands the content area.
        this.collapseArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WidgetFragment.this.toggleContent();
            }
        });

        // Runs after the header, content and title are set up, so the presenter can rely on them.
        this.getPresenter().createView(inflater, container, savedInstanceState);

        return view;
    }

    /**
     * Stamps the current time in milliseconds and the instance's widget id, then posts them with
     * the page id; both page and widget instance must be non-null.
     */
    public void sendAnalyticsEvent() {
        AnalyticsData data = new AnalyticsData();
        data.setTimestamp(DateUtils2.getCurrentDate().getTime());
        data.setWidgetId(this.getWidgetInstance().getWidgetInstanceID());
        EventBus.getDefault().post(new AnalyticsDataEvent(this.getPage().getPageId(), data));
    }

    public void registerEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The tab callbacks are empty in this base class; subclasses override the ones they need.
     */
    public void onTabSelected(TabLayout.Tab tab) {

    }

    public void onTabUnselected(TabLayout.Tab tab) {

    }

    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * The base class has no payload, so callers must handle a null result.
     */
    public JSONObject createPayload(String type) {
        return null;
    }

    // Builds the "WidgetLoaded" message; it is not dispatched anywhere here.
    public void sendWidgetLoadedMessage() {
        JSONObject message = new JSONObject();
        JSONObject data = new JSONObject();
        // A JSONException stops the building partway and is ignored.
        try {
            data.put("WidgetInstanceID", this.getWidgetInstanceId());
            message.put("Data", data);
            message.put("MessageType", "WidgetLoaded");
            message.put("Timestamp", DateUtils2.getCurrentDate().getTime());
        } catch (Exception e) {
            // Ignored
        }
    }

    /**
     * Empty hook for incoming widget messages, like the event, action and status hooks below.
     */
    public void onWidgetMessage(String payload) {

    }

    /**
     * Any visibility other than VISIBLE, INVISIBLE included, counts as collapsed and gets
     * expanded. The arrow shows the up icon while collapsed and the down icon while expanded.
     * getString requires the fragment to be attached.
     */
    public void toggleContent() {
        if (this.contentLayout.getVisibility() == View.VISIBLE) {
            this.contentLayout.setVisibility(View.GONE);
            this.collapseArrow.setText(this.getString(StringIds.fa_angle_up));
        } else {
            this.contentLayout.setVisibility(View.VISIBLE);
            this.collapseArrow.setText(this.getString(StringIds.fa_angle_down));
        }
    }

    public void onWidgetEvent(String payload) {

    }

    public void onWidgetAction(String payload) {

    }

    /**
     * Empty hooks called with the floating menu and button; the base class ignores them.
     */
    public void onFloatingMenuAttached(FloatingActionsMenu floatingMenu) {
    }

    public void onFloatingButtonAttached(FloatingActionButton fabAdd) {
    }

    public void onPageChanged(String pageId) {

    }

    public void onCustomEvent(PageDialogFragment pageDialogFragment) {
    }

    /**
     * Empty refresh hook; subclasses that reload data override it.
     */
    public void onWidgetRefresh() {

    }

    public void onWidgetStatus(String payload) {

    }
}

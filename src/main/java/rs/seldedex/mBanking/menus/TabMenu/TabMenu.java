/*
 * Shows a horizontal tab bar menu and routes page navigation through it. The BaseNavigationMenu
 * constructor calls setupView, which picks the theme, sets the content layout, seeds the shared
 * MbankingApplication.menuHeight, puts this fragment into the tab bar container and injects
 * menuComponent. The base onViewCreated then sizes the bar and builds the PageEventForwarder from
 * menuComponent and the fragment container. After that, this class's onViewCreated attaches a
 * TabMenuAdapter over menuPages, and SetActivePageEvent deliveries move the active marker between
 * tabs.
 */
package rs.seldedex.mBanking.menus.TabMenu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.LayoutIds;
import app.core.MbankingApplication;
import app.core.ResourceIds;
import app.callback.RetryListener;
import app.network.NetworkManager;
import app.di.component.ComponentImpl;
import app.di.factory.ActivityModule;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;
import app.ui.pages.ThemeIds;
import app.ui.navigation.NavigateAction;
import app.ui.navigation.PageEventHandler;

import rs.seldedex.mBanking.events.GoToPageEvent;
import rs.seldedex.mBanking.events.SetActivePageEvent;
import rs.seldedex.mBanking.menus.base.BaseNavigationMenu;
import rs.seldedex.mBanking.menus.base.MenuNavigator;
import rs.seldedex.mBanking.menus.base.NavigationMenuListener;
import rs.seldedex.mBanking.menus.base.PageEventForwarder;
import rs.seldedex.mBanking.models.DeepLinkData;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.Defaults;
import rs.seldedex.mBanking.util.DisplayUtils;

/**
 * Lint flags fragments with non-default constructors; when the system re-creates this fragment it
 * uses the no-argument constructor, which sets neither activity nor deepLinkData.
 */
@SuppressLint("ValidFragment")
public class TabMenu extends BaseNavigationMenu implements RetryListener, NavigationMenuListener {
	/**
	 * Package-visible so TabMenuBinder can assign it, and it must be set before
	 * createMenuController runs, since both listeners receive it.
	 */
	MenuNavigator menuComponent;
	RecyclerView recyclerView;
	RelativeLayout tabBarContainer;
	ViewGroup fragmentContainer;
	/**
	 * Fields with explicit initializers, like this one and rootView, are set after the superclass
	 * constructor returns, so anything setupView assigned to them would be reset to null.
	 */
	private LinearLayout contentLayout = null;
	private View inflatedView;
	private View rootView = null;
	private TabMenuAdapter tabAdapter;
	/**
	 * Page id last named by a SetActivePageEvent; while it is null, setActivePage marks no tab as
	 * active.
	 */
	private String activePageId;

	public TabMenu() {
	}

	public TabMenu(AppCompatActivity activity, DeepLinkData deepLinkData) {
		super(activity, deepLinkData);
		setHeaderVisible(false);
	}

	@Override
	public void setupView() {
		if (Boolean.parseBoolean(getPreferences().getMetadataValue("showToolbar", getLayoutType()))) {
			activity.setTheme(ThemeIds.appThemeActionBar);
		} else {
			activity.setTheme(ThemeIds.appTheme);
		}
		activity.setContentView(LayoutIds.material_tab_menu);
		MbankingApplication.menuHeight = DisplayUtils.getActionBarHeight(activity) + 0f;
		tabBarContainer = activity.findViewById(ResourceIds.tabBarContainer);
		fragmentContainer = activity.findViewById(ResourceIds.main_fragment);
		attachToContainer(tabBarContainer);
		ComponentImpl.builder()
				.appModule(new ActivityModule(activity))
				.componentModule(NetworkManager.getInstance().getComponent())
				.build()
				.injectTabMenu(this);
	}

	/**
	 * Zeroes menuHeight first, so the tab takes 13% of the whole screen: a screenHeight of 1000
	 * gives tabMenuHeight 130 and menuHeight 130.
	 */
	@Override
	public void computeTabHeight() {
		MbankingApplication.menuHeight = 0F;
		Defaults.tabMenuHeight = ((MbankingApplication.screenHeight - MbankingApplication.menuHeight) * 0.13F);
		MbankingApplication.menuHeight = (MbankingApplication.menuHeight + Defaults.tabMenuHeight);
	}

	/**
	 * Called by the base onViewCreated, so menuComponent and fragmentContainer must already be set
	 * by setupView.
	 */
	@Override
	public PageEventForwarder createMenuController() {
		PageEventForwarder.PageEventForwarderBuilder builder = new PageEventForwarder.PageEventForwarderBuilder();
		builder.setGoToListener(new PageEventHandler(menuComponent, fragmentContainer));
		builder.setCompletionListener(new NavigateAction(menuComponent, fragmentContainer, this));
		PageEventForwarder menuController = builder.build();
		return menuController;
	}

	/**
	 * Sizes the bar at 13% of the height left after menuHeight: with screenHeight 2000 and
	 * menuHeight 160, tabHeight is 239.2, the container gets 239 px after intValue truncation, and
	 * menuHeight becomes 399.2. The height is applied only if the container already has
	 * LayoutParams, but the bar is shown either way.
	 */
	@Override
	public void applyTabBarHeight() {
		Float tabHeight = (((MbankingApplication.screenHeight - MbankingApplication.menuHeight) * (13 / 100.0F)));
		setVerticalMargin(0.0 + tabHeight);
		ViewGroup.LayoutParams layoutParams = tabBarContainer.getLayoutParams();
		if (layoutParams != null) {
			layoutParams.height = tabHeight.intValue();
			tabBarContainer.setLayoutParams(layoutParams);
		}
		tabBarContainer.setVisibility(View.VISIBLE);
		Defaults.tabMenuHeight = tabHeight;
		// Adds the tab height onto menuHeight, so each repeated call changes the value the next
		// call computes from.
		MbankingApplication.menuHeight = (MbankingApplication.menuHeight + tabHeight);
	}

	/**
	 * pageMenuController is null until the base onViewCreated creates it, so a retry before then
	 * throws.
	 */
	@Override
	public void onRetry() {
		pageMenuController.goBack();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = super.onCreateView(inflater, container, savedInstanceState);
		contentLayout = rootView.findViewById(ResourceIds.llContent);
		inflatedView = inflater.inflate(LayoutIds.fragment_component_material_tab_menu, contentLayout, false);
		recyclerView = inflatedView.findViewById(ResourceIds.rvMenuList);
		contentLayout.addView(inflatedView);
		return rootView;
	}
	/**
	 * EventBus delivers this through its onEvent naming while the fragment is registered; a page
	 * name that does not resolve for this layout type is ignored and leaves the active tab as it
	 * was.
	 */
	public void onEvent(SetActivePageEvent event) {
		if (event != null) {
			Page page = getPageManager().getPage(event.getPageName(), getLayoutType());
			if (page != null) {
				AppLog.info("TabMenu", String.format("%s %s", "SetActivePageEvent", page.getPageTitle()));
				activePageId = event.getPageName();
				updateTitle(page);
				// Refresh the adapter activePage to update the UI
				refreshAdapterActivePage();
			}
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// super.onViewCreated already opens the initial page before the adapter below exists,
		// which is why refreshAdapterActivePage runs again at the end.
		super.onViewCreated(view, savedInstanceState);
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
		if (activity.getSupportActionBar() != null) {
			ResourceManager.styleActionBar(activity.getSupportActionBar(), StyleKeys.ACTION_BAR);
		}
		tabAdapter = new TabMenuAdapter(getPageManager(), menuPages, getLayoutType());
		recyclerView.setAdapter(tabAdapter);

		// Update active page in adapter
		refreshAdapterActivePage();
	}
	/**
	 * The null check covers SetActivePageEvents that arrive before the adapter exists;
	 * activePageId still keeps them for later.
	 */
	private void refreshAdapterActivePage() {
		if (tabAdapter != null) {
			tabAdapter.setActivePage(activePageId);
		}
	}


	@Override
	public void onLogoutClicked() {
		showLogoutDialog();
	}

	@Override
	public void openPage(GoToPageEvent event) {
		pageMenuController.goToPage(event);
	}

	@Override
	public void onExitClicked() {
		showExitDialog();
	}
}

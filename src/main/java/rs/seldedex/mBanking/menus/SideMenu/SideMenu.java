/*
 * Runs the app's navigation drawer. onCreateView inflates the toolbar, drawer and expandable menu,
 * and then initMenu splits the base class's menuPages into shown top pages and a map of their
 * shown children for SideMenuAdapter. Row clicks and toolbar spinner picks go to PageNavigator,
 * while openPage holds a GoToPageEvent back until the drawer has closed. A SetActivePageEvent
 * records the active page id, rebuilds the spinner from that page's toolbar links or falls back to
 * the plain title, and re-flags which rows are active. topPages, childPages and adapter are shared
 * with the adapter and the click listeners, so initMenu must run before active-page events arrive.
 */
package rs.seldedex.mBanking.menus.SideMenu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.core.LayoutIds;
import app.core.MbankingApplication;
import app.core.ResourceIds;
import app.core.StringIds;
import app.callback.RetryListener;
import app.network.NetworkManager;
import app.di.component.ComponentImpl;
import app.di.factory.ActivityModule;
import ui.presenter.PageNavigator;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;
import app.ui.pages.ThemeIds;
import app.ui.navigation.NavigateAction;
import app.ui.navigation.PageEventHandler;

import rs.seldedex.mBanking.events.GoToPageEvent;
import rs.seldedex.mBanking.events.SetActivePageEvent;
import rs.seldedex.mBanking.menus.base.BaseNavigationMenu;
import rs.seldedex.mBanking.menus.base.MenuPresenter;
import rs.seldedex.mBanking.menus.base.NavigationMenuListener;
import rs.seldedex.mBanking.menus.base.PageEventForwarder;
import rs.seldedex.mBanking.models.DeepLinkData;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.Defaults;
import rs.seldedex.mBanking.util.DisplayUtils;
import rs.seldedex.mBanking.util.UserSession;

@SuppressLint("ValidFragment")
public class SideMenu extends BaseNavigationMenu implements RetryListener, NavigationMenuListener {
	/**
	 * Package-private. It is assigned in onCreateView and passed to both page event handlers in
	 * createMenuController.
	 */
	FrameLayout contentFrame;
	
	private DrawerLayout drawerLayout;
	private ExpandableListView expandableMenu;
	private SideMenuAdapter adapter;
	/**
	 * Navigation requested while the drawer was open. It is run and cleared in onDrawerClosed, so
	 * it fires once.
	 */
	private GoToPageEvent pendingEvent;

	private Toolbar toolbar;
	private Spinner linksSpinner;
	private PageDropdownAdapter dropdownAdapter;

	/**
	 * Menu pages whose displayInMenu flag is set, in menuPages order. Group positions in the
	 * expandable list index into this list.
	 */
	private ArrayList<Page> topPages;
	/**
	 * Starts non-null so the first clear() in updateSpinner has a list to work on. Index 0 is the
	 * active page whenever the spinner is shown.
	 */
	private ArrayList<Page> spinnerPages= new ArrayList<Page>();
	/**
	 * Keyed by top page id. buildChildPageMap gives every top page an entry, possibly empty, and
	 * the adapter's child count depends on that.
	 */
	private HashMap<String, ArrayList<Page>> childPages;
	
	/**
	 * Set only by onEvent. getActivePage resolves it to a Page on each call.
	 */
	private String activePageId;
	private boolean titleOverridden = false;
	
	/**
	 * Package-private so SideMenuPresenterBinder can assign it.
	 */
	MenuPresenter menuPresenter;
	
	public SideMenu(AppCompatActivity context, DeepLinkData link) {
		super(context, link);
	}

	/**
	 * Returns either an empty list or the active page followed by its toolbar-link children, never
	 * exactly one page. For example, with children A (link), B (not a link) and C (link), the
	 * result is [active, A, C]. With no link children the result is [], which updateSpinner treats
	 * as "hide the spinner".
	 */
	private ArrayList<Page> buildSpinnerPages(){
		ArrayList<Page> pages = new ArrayList<Page>();
		
		if (getActivePage() != null 
				&& getActivePage().getChildPages().size() > 0){
			
			for (int i=0; i < getActivePage().getChildPages().size(); i++){
					
					Page childPage = getActivePage().getChildPages().get(i);
					if (getPageManager().isToolbarLink(childPage)){
						pages.add(childPage);
					}
			}
		}
		
		// add the active page to the spinner list only if we have multiple links for the same group
		if (pages.size() > 0)
			pages.add(0, getActivePage());
		
		return pages;
	}

	/**
	 * A group page with children gets only the children that have displayInMenu set. So a group
	 * whose children are all toolbar links not shown in the menu ends up with an empty entry, the
	 * same as a plain page.
	 */
	private void buildChildPageMap(){
		for (int i=0; i < topPages.size(); i++){

			ArrayList<Page> childPages = new ArrayList<Page>();
			if (getPageManager().isGroupPage(topPages.get(i)) 
					&& topPages.get(i).getChildPages().size() > 0){
				// save the child pages for menu display; note that a group page may have toolbar links in the child pages list

				for (int j=0; j < topPages.get(i).getChildPages().size(); j++){
					if (topPages.get(i).getChildPages().get(j).getDisplayInMenu())
						childPages.add(topPages.get(i).getChildPages().get(j));
				}

				this.childPages.put(topPages.get(i).getPageId(), childPages);
			} else {
				this.childPages.put(topPages.get(i).getPageId(), new ArrayList<Page>());
			}
		}
	}
	
	private void initMenu() {
		// Without menu pages nothing is built and adapter stays unset.
		if (menuPages == null)
			return;
		
		topPages = new ArrayList<Page>();
		childPages = new HashMap<String, ArrayList<Page>>();
		// build the top menu pages
		for (Page page : menuPages)
			if (page.getDisplayInMenu())
				topPages.add(page);

		buildChildPageMap();

		// The adapter keeps these same list and map objects, so flags changed later in
		// updateActiveStates show once it is notified.
		adapter = new SideMenuAdapter(getPageManager(), topPages, childPages);
		expandableMenu.setAdapter(adapter);
	}

	private void updateActiveStates(){
		
		for (int i = 0; i < topPages.size(); i++) {
			
			// A top page is active when its id matches, or when hasChildPageIn is true for it and
			// it is not a group page. A group page therefore lights up only when it is itself the
			// active page.
			if (!topPages.get(i).getPageId().equals(activePageId) && 
				(!getPageManager().hasChildPageIn(activePageId, topPages.get(i).getPageId(), getLayoutType())
					|| getPageManager().isGroupPage(topPages.get(i)))) 
			{
				topPages.get(i).setIsActive(false);
			} else {
				topPages.get(i).setIsActive(true);
			}
		}

		// Only the child whose own id matches is flagged; every other child in every group is
		// cleared, so at most one child per id stays active.
		for (Map.Entry<String, ArrayList<Page>> item : childPages.entrySet()){
			for (int i=0; i < item.getValue().size(); i++){
				if (item.getValue().get(i).getPageId().equals(activePageId))
					item.getValue().get(i).setIsActive(true);
				else
					item.getValue().get(i).setIsActive(false);
			}
		}

		// The adapter restyles rows from these flags, so the list is redrawn after each change.
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * Returns true when the spinner replaces the action bar title. The caller then skips
	 * updateTitle.
	 */
	private boolean updateSpinner() {
		// Empties the list the previous dropdown adapter still holds before the field moves to the
		// new list.
		spinnerPages.clear();
		spinnerPages = buildSpinnerPages();
		
		// More than one entry means at least one toolbar link plus the active page (see
		// buildSpinnerPages).
		if (spinnerPages.size() > 1) {
			setActionBarTitleVisible(false);

			dropdownAdapter = new PageDropdownAdapter(getActivity(), LayoutIds.dropdown_list_item, spinnerPages);
			linksSpinner.setAdapter(dropdownAdapter);
			linksSpinner.setVisibility(View.VISIBLE);
			
			return true;
		} else {
			linksSpinner.setVisibility(View.GONE);
			setActionBarTitleVisible(true);			
		}
		
		return false;
	}

	private void setActionBarTitleVisible(boolean visible){
		AppCompatActivity activity = (AppCompatActivity) getActivity();
		ActionBar actionBar = activity.getSupportActionBar();
		if (actionBar != null)
			actionBar.setDisplayShowTitleEnabled(visible);
	}
	
	/**
	 * Handles only known pages. An unknown name leaves activePageId, the spinner and the flags as
	 * they were. It relies on initMenu having built topPages, childPages and adapter.
	 */
	public void onEvent(SetActivePageEvent event) {
		if (event == null)
			return;
	
		Page selectedPage = getPageManager().getPage(event.getPageName(), getLayoutType());
		if (selectedPage == null)
			return;
		
		AppLog.info("SideMenu", String.format("%s %s", "SetActivePageEvent", selectedPage.getPageTitle()));
		activePageId = event.getPageName();
		
		// The page title is set only when there is no spinner, because a shown spinner hides the
		// action bar title.
		if (!updateSpinner())
			updateTitle(selectedPage);
		
		updateActiveStates();
	}

	@Override
	public void onLogoutClicked() {
		showLogoutDialog();
	}

	/**
	 * With the drawer open, the event waits in pendingEvent and runs from onDrawerClosed, so the
	 * page change happens after the close animation.
	 */
	@Override
	public void openPage(GoToPageEvent event) {
		if (!drawerLayout.isDrawerOpen(Gravity.START))
			pageMenuController.goToPage(event);
		else {
			//store the event to be processed when the menu closes
			pendingEvent = event;
			drawerLayout.closeDrawers();
		}
	}
	
	@Override
	public void onExitClicked() {
		showExitDialog();
	}
	
	@Override
	public void setupView() {
		
		// The theme is set before setContentView so that the inflated layout picks up its
		// attributes.
		activity.setTheme(ThemeIds.appTheme);
		activity.setContentView(LayoutIds.activity_navigation_drawer);
		attachToContainer((RelativeLayout) activity.findViewById(ResourceIds.rlContainer));

		// The component is built from the activity module and the network manager's component, and
		// then injects into this menu.
		ComponentImpl.Builder componentBuilder = ComponentImpl.builder();
		componentBuilder.appModule(new ActivityModule(activity));
		componentBuilder.componentModule(NetworkManager.getInstance().getComponent());
		componentBuilder.build().injectSideMenu(this);
	}	
	
	@Override
	public PageEventForwarder createMenuController() {
		
		// menuPresenter and contentFrame are read now, so both must already be assigned by
		// injection and onCreateView, or null is passed on.
		PageEventForwarder.PageEventForwarderBuilder builder = new PageEventForwarder.PageEventForwarderBuilder();
		builder.setGoToListener(new PageEventHandler(this.menuPresenter, contentFrame));
		builder.setCompletionListener(new NavigateAction(this.menuPresenter, contentFrame, this));
		
		return builder.build();
	}
	
	@Override
	public void applyTabBarHeight(){
		// There is no tab bar in this menu, so the shared tab height is zero.
		Defaults.tabMenuHeight = 0.0f;
	}

	@Override
	public void computeTabHeight() {
	}

	/**
	 * Resolved from activePageId on every call, so it always follows the latest
	 * SetActivePageEvent.
	 */
	public Page getActivePage() {
		return getPageManager().getPage(activePageId, getLayoutType());
	}

	@Override
	public void onRetry() {
		// Retry first dismisses an open drawer, and only otherwise steps back a page.
		if (drawerLayout.isDrawerOpen(Gravity.START)){
			drawerLayout.closeDrawers();
		} else {
			pageMenuController.goBack();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View menuView = inflater.inflate(LayoutIds.sidemenu_layout, container, false);

		toolbar = (Toolbar) menuView.findViewById(ResourceIds.toolbar_layout);
		((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);

		linksSpinner = (Spinner) menuView.findViewById(ResourceIds.spinnerLinks);		
		linksSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

			@Override
			public void onItemSelected(AdapterView<?> arg0, View view, int position, long selectedId) {

				Page selectedPage = spinnerPages.get(position);
				// Position 0 is the active page, so the selection the spinner reports after a new
				// adapter is set navigates nowhere. Other entries are not opened themselves; their
				// "pageLink" meta value names the target page, and nothing happens if that lookup
				// returns null.
				if (!selectedPage.getPageId().equals(getActivePage().getPageId())){
					// get the link page
					String pageLink = getPageManager().getMetaValue(selectedPage, "pageLink");
					selectedPage = getPageManager().getPage(pageLink, getLayoutType());
					if (selectedPage != null)
						PageNavigator.getInstance()
								.goToPage(selectedPage);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		ResourceManager.styleToolbar(toolbar, StyleKeys.ACTION_BAR);
		// Stores the action bar height as a float for shared layout use.
		MbankingApplication.menuHeight = DisplayUtils.getActionBarHeight(getActivity()) +0.0f;
		contentFrame = (FrameLayout) menuView.findViewById(ResourceIds.frame);
		ResourceManager.setStyle((RelativeLayout) menuView.findViewById(ResourceIds.container), StyleKeys.SIDEMENU_CONTENT);
		
		ImageView appIcon = (ImageView) menuView.findViewById(ResourceIds.ivAppIcon);
		appIcon.setImageDrawable(ResourceManager.getImageDrawable("actionbar_logo.png"));

		// logout
		ImageView logout = (ImageView) menuView.findViewById(ResourceIds.ivLogout);
		logout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				showLogoutDialog();
			}
		});
		
		TextView title = (TextView) menuView.findViewById(ResourceIds.tvTitle);
		ResourceManager.setStyle(title, StyleKeys.SIDEMENU_TITLE);
		title.setText(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.SIDEMENU_TITLE_KEY));
		
		// The resource title is replaced by the logged-in user's full name whenever a login
		// response exists and either the title isn't overridden or there is no legal entity.
		if ((!titleOverridden || UserSession.legalEntity == null) 
				&& UserSession.getLoginResponse() != null){
				title.setText(UserSession.getLoginResponse().getFullName());
		}	
		
		ResourceManager.setStyle((RelativeLayout) menuView.findViewById(ResourceIds.navigationHeader), StyleKeys.SIDEMENU_HEADER);
		ResourceManager.setStyle(contentFrame, StyleKeys.PAGE_BACKGROUND);
		
		expandableMenu = (ExpandableListView) menuView.findViewById(ResourceIds.elvMenu);
		
		expandableMenu.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView adapterView, View view, int groupPos, long childPos) {
				// Only non-group pages navigate on a group click. Returning false lets the list
				// expand or collapse group pages itself.
				if (!getPageManager().isGroupPage(topPages.get(groupPos)))
					PageNavigator.getInstance()
					.goToPage(topPages.get(groupPos));
				
				return false;
			}
		});
		
		expandableMenu.setOnChildClickListener(new ExpandableListView.OnChildClickListener(){

			@Override
			public boolean onChildClick(ExpandableListView adapterView, View view, int groupPos, int childPos, long arg4) {
				// Uses the same id-keyed map as the adapter, so childPos indexes the group's shown
				// children.
				PageNavigator.getInstance()
					.goToPage(
							childPages.get(topPages.get(groupPos).getPageId())
							.get(childPos));
		        return false;
			}
		});
		
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
	    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

		drawerLayout = (DrawerLayout) menuView.findViewById(ResourceIds.drawer);
		ActionBarDrawerToggle menuToggle = new ActionBarDrawerToggle((AppCompatActivity) getActivity(), drawerLayout, toolbar, StringIds.openDrawer, StringIds.closeDrawer){
			
				@Override
				public void onDrawerClosed(View drawerView) {
					super.onDrawerClosed(drawerView);
					// Runs the navigation that openPage held back while the drawer was open.
					if(pendingEvent != null){
						pageMenuController.goToPage(pendingEvent);
						pendingEvent = null;
					}
				}

				@Override
				public void onDrawerOpened(View drawerView) {
					super.onDrawerOpened(drawerView);
				}
			};
		drawerLayout.addDrawerListener(menuToggle);
		// Syncs the toggle's indicator with the drawer's current open or closed state.
		menuToggle.syncState();

		// Runs last, because it needs expandableMenu to be assigned.
		initMenu();
		
		return menuView;
    }
}

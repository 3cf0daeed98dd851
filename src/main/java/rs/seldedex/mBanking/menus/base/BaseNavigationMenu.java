/*
 * Base fragment for navigation menus: it loads the pages flagged for the menu, opens a first page,
 * and turns page requests and logout results into actions. The constructor stores the activity and
 * deep link data, injects dependencies and calls the subclass's setupView. onCreate reads
 * layoutType and defaultPageUrl from the arguments and fills menuPages. onViewCreated then calls
 * applyTabBarHeight and createMenuController and opens the deep-linked page or the initial one.
 * While resumed it receives sticky EventBus events through its onEvent methods, and each logout
 * outcome from the presenter is posted as a ResolveActivityWithResult.
 */
package rs.seldedex.mBanking.menus.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.network.NetworkManager;
import app.di.component.ComponentImpl;
import app.di.factory.ActivityModule;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.events.DeepLinkDataEvent;
import rs.seldedex.mBanking.events.GoToPageEvent;
import rs.seldedex.mBanking.events.LogoutEvent;
import rs.seldedex.mBanking.events.ResolveActivityWithResult;
import rs.seldedex.mBanking.models.DeepLinkData;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.response.retail.layout.MetaProperty;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.Defaults;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ParamUtils;

public abstract class BaseNavigationMenu extends MvpFragment<NavigationMenuView, NavigationMenuPresenter> implements NavigationMenuView {
	/**
	 * Subclasses hand this list to their adapters as is; refreshNavigation replaces it with a new
	 * list.
	 */
	public ArrayList<Page> menuPages;
	/**
	 * Null until onViewCreated builds it through createMenuController.
	 */
	public PageEventForwarder pageMenuController;
	/**
	 * Must be set before onCreate, which reads layoutRepository; createPresenter returns presenter
	 * unchanged.
	 */
	LayoutRepository layoutRepository;
	PageNavigator pageManager;
	MetadataStore preferences;
	NavigationMenuPresenterImpl presenter;
	protected DialogInterface.OnClickListener logoutDialogListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			switch (which) {
				case DialogInterface.BUTTON_POSITIVE:
					getPresenter().performLogout(103, null, null);
					break;

				case DialogInterface.BUTTON_NEGATIVE:
					dialog.dismiss();
					break;
			}
		}
	};
	public AppCompatActivity activity;
	private String defaultPageUrl;
	private String layoutType;
	private ProgressDialog progressDialog;
	private DeepLinkData deepLinkData;

	protected DialogInterface.OnClickListener exitDialogListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			switch (which) {
				case DialogInterface.BUTTON_POSITIVE: {
					// With deep link data on Lollipop or later, the task is also removed from
					// recents; otherwise only the activity finishes.
					if (deepLinkData == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
						getActivity().finish();
					} else {
						getActivity().finishAndRemoveTask();
					}
				}
				break;
				case DialogInterface.BUTTON_NEGATIVE:
					dialog.dismiss();
					break;
			}
		}
	};
	public BaseNavigationMenu() {
	}

	/**
	 * Keeps the pages of this layout type whose displayInMenu flag is set, in their stored order.
	 */
	private ArrayList<Page> loadMenuPages() {
		List<Page> pages = layoutRepository.getPages(layoutType);
		ArrayList<Page> menu = new ArrayList<Page>();
		for (int i = 0; i < pages.size(); i++) {
			Page page = pages.get(i);
			if (page.getDisplayInMenu()) {
				menu.add(page);
			}
		}
		return menu;
	}

	/**
	 * Opens the first page flagged as default, or else the first menu page; a null or empty
	 * menuPages opens nothing.
	 */
	private void openDefaultPage() {
		Boolean found = Boolean.valueOf(false);
		if (menuPages != null && menuPages.size() > 0) {
			for (Page page : menuPages) {
				if (page.getIsDefault()) {
					onEvent(new GoToPageEvent("GoToPage", page));
					found = Boolean.valueOf(true);
					break;
				}
			}
			if (!(boolean) found)
				onEvent(new GoToPageEvent("GoToPage", menuPages.get(0)));
		}

	}
	@Override
	public NavigationMenuPresenter createPresenter() {
		return presenter;
	}

	/**
	 * Returns false only when a displayPageTitle property has exactly the value false; other
	 * casing, other values or no properties keep the title.
	 */
	public Boolean shouldDisplayTitle(Page page) {
		if (page.getMetaProperties() != null) {
			for (int i = 0; i < page.getMetaProperties().size(); i++) {
				MetaProperty metaProperty = page.getMetaProperties().get(i);
				if (metaProperty.getName().equals("displayPageTitle") && metaProperty.getValue().equals("false")) {
					return Boolean.valueOf(false);
				}
			}
		}
		return Boolean.valueOf(true);
	}

	/**
	 * Replaces whatever fragment is in the container with this one; commit is asynchronous, so
	 * this fragment's lifecycle callbacks run later.
	 */
	public void attachToContainer(View container) {
		FragmentManager fm = activity.getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(container.getId(), this);
		ft.commit();
	}

	/**
	 * Posts result code 103 with no extras, the same code the logout dialog passes, so a failed
	 * logout still ends in a ResolveActivityWithResult.
	 */
	@Override
	public void onLogoutFailed(APIError error) {
		hideProgress();
		de.greenrobot.event.EventBus.getDefault().post(new ResolveActivityWithResult(103));
	}

	public String getLayoutType() {
		return layoutType;
	}

	/**
	 * Creates the dialog once and then reuses it; if the activity is gone or finishing before the
	 * first creation, nothing is shown.
	 */
	@Override
	public void showLoading() {
		if (progressDialog == null) {

			WeakReference<Activity> activityRef = new WeakReference<Activity>(getActivity());
			if (Checks.isReferenceCleared(activityRef) || DialogHelper.isActivityFinishing(activityRef)) {
				return;
			}
			progressDialog = DialogHelper.createProgressDialog(activityRef.get(), ResourceManager.getLocalizedString(MessageKeys.GENERAL, MessageKeys.LOADING), Boolean.valueOf(false));
		}
		progressDialog.show();
	}

	public MetadataStore getPreferences() {
		return preferences;
	}

	public PageNavigator getPageManager() {
		return pageManager;
	}

	public abstract void openPage(GoToPageEvent event);

	public abstract void setupView();

	/**
	 * Tries in order: the home page found by Defaults.homeIconName when the intent carries
	 * languageChanged, then the page at defaultPageUrl, then openDefaultPage. A defaultPageUrl
	 * that resolves to no page opens nothing, since onEvent skips a null page, and openDefaultPage
	 * is not tried.
	 */
	public void openInitialPage() {

		Intent activityIntent = activity.getIntent();
		boolean initialPageSet = false;
		if (activityIntent != null) {
			Bundle extras = activityIntent.getExtras();
			if (extras != null && extras.getBoolean("languageChanged")) {
				Page homePage = pageManager.findPageByIcon(Defaults.homeIconName, layoutType);
				if (homePage != null) {
					initialPageSet = Boolean.valueOf(true);
					onEvent(new GoToPageEvent("goToPage", homePage));
				}
			}
		}
		if (!initialPageSet) {
			if (defaultPageUrl != null) {
				Page page = pageManager.getPage(defaultPageUrl, layoutType);
				onEvent(new GoToPageEvent("GoToPage", page));
			} else {
				openDefaultPage();
			}
		}
	}


	/**
	 * Reloads the menu's pages from the stored layout, for a menu shown once more after a screen
	 * above it has closed (a logout, or a scanner whose result a page is still handling); the page
	 * on screen stays.
	 */
	public void refreshNavigation() {
		menuPages = loadMenuPages();
	}

	public abstract void computeTabHeight();

	public abstract PageEventForwarder createMenuController();

	public abstract void applyTabBarHeight();

	public void hideProgress() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	/**
	 * Prefers the framework action bar; the support action bar gets a leading space before the
	 * title.
	 */
	public void updateTitle(Page page) {
		if (activity != null && shouldDisplayTitle(page)) {
			if (activity.getActionBar() != null) {
				activity.getActionBar().setTitle(page.getPageTitle());
			} else if (activity.getSupportActionBar() != null) {
				activity.getSupportActionBar().setTitle(" " + page.getPageTitle());
			}
		}
	}

	/**
	 * Both buttons share exitDialogListener, which tells them apart by its which argument.
	 */
	public void showExitDialog() {
		WeakReference<Activity> activityRef = new WeakReference<Activity>(getActivity());
		if (Checks.isReferenceCleared(activityRef) || DialogHelper.isActivityFinishing(activityRef)) {
			return;
		}
		AlertDialog.Builder exitDialog = new AlertDialog.Builder(activityRef.get());
		exitDialog.setMessage(ResourceManager.getLocalizedString(MessageKeys.GENERAL, MessageKeys.EXIT_CONFIRMATION))
				.setPositiveButton(ResourceManager.getLocalizedString(MessageKeys.GENERAL, MessageKeys.YES), exitDialogListener)
				.setNegativeButton(ResourceManager.getLocalizedString(MessageKeys.GENERAL, MessageKeys.NO), exitDialogListener)
				.show();

	}

	public void showLogoutDialog() {
		WeakReference<Activity> activityRef = new WeakReference<Activity>(getActivity());
		if (Checks.isReferenceCleared(activityRef) || DialogHelper.isActivityFinishing(activityRef)) {
			return;
		}
		AlertDialog.Builder logoutDialog = new AlertDialog.Builder(activityRef.get());
		logoutDialog.setMessage(ResourceManager.getLocalizedString(MessageKeys.GENERAL, MessageKeys.LOG_OUT_CONFIRMATION))
				.setPositiveButton(ResourceManager.getLocalizedString(MessageKeys.GENERAL, MessageKeys.YES), logoutDialogListener)
				.setNegativeButton(ResourceManager.getLocalizedString(MessageKeys.GENERAL, MessageKeys.NO), logoutDialogListener)
				.show();

	}

	/**
	 * getArguments must return a bundle here; a missing defaultPageUrl makes openInitialPage fall
	 * back to openDefaultPage.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		layoutType = args.getString("layoutType");
		defaultPageUrl = args.getString("defaultPageUrl");
		menuPages = loadMenuPages();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Past this point, methods that use activity directly, such as attachToContainer and
		// openInitialPage, would throw; updateTitle checks for null.
		activity = null;
		de.greenrobot.event.EventBus.getDefault().unregister(this);
	}



	/**
	 * Also called directly for the first page. Logout pages get a confirmation dialog instead of
	 * openPage, and the sticky removal runs even for a null event or page.
	 */
	public void onEvent(GoToPageEvent event) {
		if (event != null && event.getPage() != null) {
			if (pageManager.isLogout(event.getPage())) {
				showLogoutDialog();
			} else {
				openPage(event);
			}
		}
		// Clear the stored GoToPageEvent so it is not delivered again
		de.greenrobot.event.EventBus.getDefault().removeStickyEvent(GoToPageEvent.class);
	}

	@Override
	public void onPause() {
		super.onPause();
		de.greenrobot.event.EventBus.getDefault().unregister(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// registerSticky delivers the last sticky event of each handled type, such as a
		// GoToPageEvent posted by a tab tap while paused.
		de.greenrobot.event.EventBus.getDefault().registerSticky(this);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		applyTabBarHeight();
		pageMenuController = createMenuController();
		if (deepLinkData != null) {
			// A pageUrl that resolves opens that page and leaves a sticky DeepLinkDataEvent for
			// later subscribers; otherwise the menu falls back to openInitialPage.
			Page initialPage = pageManager.getPage(ParamUtils.getParam(deepLinkData, "pageUrl"), layoutType);
			if (initialPage != null) {
				onEvent(new GoToPageEvent("GoToPage", initialPage));
				de.greenrobot.event.EventBus.getDefault().postSticky(new DeepLinkDataEvent(deepLinkData));
			} else {
				openInitialPage();
			}
		} else {
			openInitialPage();
		}

	}

	/**
	 * Copies the presenter's bundle first, then writes logoutMsg, replacing any logoutMsg key the
	 * bundle already had.
	 */
	@Override
	public void onLogoutSuccess(int resultCode, String logoutMsg, Bundle bundle) {
		hideProgress();
		Bundle extras = new Bundle();
		if (bundle != null) {
			extras.putAll(bundle);
		}
		extras.putString("logoutMsg", logoutMsg);
		de.greenrobot.event.EventBus.getDefault().post(new ResolveActivityWithResult(resultCode, extras));
	}

	/**
	 * Injection runs before setupView so setupView can use getPreferences; setupView runs inside
	 * this constructor, before any subclass field initializers.
	 */
	public BaseNavigationMenu(AppCompatActivity activity, DeepLinkData deepLinkData) {
		this.activity = activity;
		this.deepLinkData = deepLinkData;
		ComponentImpl.builder()
				.appModule(new ActivityModule(activity))
				.componentModule(NetworkManager.getInstance().getComponent())
				.build()
				.injectBaseMenu(this);
		setupView();
	}

	/**
	 * Passes the event's code, reason and extras to the presenter, which shows the loading dialog
	 * before the request.
	 */
	public void onEvent(LogoutEvent event) {
		if (event != null) {
			getPresenter().performLogout(event.getCode(), event.getReason(), event.getExtras());
		}
	}
}

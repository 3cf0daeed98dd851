package rs.seldedex.mBanking.menus.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.dialog.PageDialogFragment;
import app.ui.pages.PageRenderer;
import rs.seldedex.mBanking.events.GoToPageEvent;
import rs.seldedex.mBanking.events.SetActivePageEvent;
import rs.seldedex.mBanking.util.ViewNavigator;

/**
 * Swaps pages inside a container view and keeps a stack of earlier pages in the ViewNavigator.
 * Non-animated navigation needs setNavigationOptions to be called first.
 */
public class PageNavigator {
    ViewNavigator viewManager;
    PageRenderer host;
    rs.seldedex.mBanking.util.PageNavigator viewFinder;
    rs.seldedex.mBanking.util.AppStateManager pageConfig;
    String defaultPageId;
    NavigationOptions navigationOptions;

    public PageNavigator(
            ViewNavigator viewManager,
            PageRenderer host,
            rs.seldedex.mBanking.util.PageNavigator viewFinder,
            rs.seldedex.mBanking.util.AppStateManager pageConfig
    ) {
        this.viewManager = viewManager;
        this.host = host;
        this.viewFinder = viewFinder;
        this.pageConfig = pageConfig;
        // The default page id is read once, when the navigator is built. A later change of the
        // authorized state does not update it.
        this.defaultPageId = pageConfig.getAuthorizedState();
    }

    /**
     * Navigates to page represented with provided {@link GoToPageEvent}
     *
     * @param event An event emitted as navigation model.
     * @param container A container view that is used to show page in.
     */
    public void navigateTo(GoToPageEvent event, ViewGroup container) {
        // Animated events open the page in a dialog and skip the container, the stack and the
        // active-page notification. With no host activity the dialog is silently not shown.
        if (event.getAnimated()) {
            DialogFragment pageDialog = new PageDialogFragment(host, event);
            if (host.getActivity() != null && host.getActivity().getSupportFragmentManager() != null) {
                pageDialog.show(host.getActivity().getSupportFragmentManager(), "PageDialog");
            }
        } else {
            if (null == navigationOptions) {
                throw new IllegalStateException("Navigation configuration not provided. Call initWithConfiguration() prior to page navigation.");
            }

            // Retrieve the page currently shown in the container.
            View firstChild = viewFinder.getFirstChild(container);
            String firstChildTag = null;
            if (null != firstChild && null != firstChild.getTag()) {
                firstChildTag = firstChild.getTag().toString();
                // The tag of the current page is also its page id for the checks below. A page
                // without a tag counts as no current page.
                viewManager.setTagVisibility(firstChildTag, Boolean.TRUE);
            }

            // Prevents launching the same page again.
            if (!navigationOptions.isDismissible() && event.getPage().getPageId().equals(firstChildTag)) {
                return;
            }

            viewManager.navigateTo(event.getPage().getPageId());

            if (navigationOptions.isSticky()) {
                // In sticky mode the current page is kept on the stack only if it is a page of the
                // default page and differs from the target.
                if (firstChildTag != null && viewFinder.hasPageId(firstChildTag, defaultPageId) && !firstChildTag.equals(event.getPage().getPageId())) {
                    viewManager.pushView(firstChild);
                }
            } else {
                // Clears all stored views when the target page is related to the default page.
                if ((viewFinder.hasPageId(event.getPage().getPageId(), defaultPageId) || viewFinder.hasGroupChild(event.getPage().getPageId(), defaultPageId)) && viewManager.getViewCount() > 0) {
                    for (View view : viewManager.getViews()) {
                        if (null != view.getTag()) {
                            viewManager.navigateTo(view.getTag().toString());
                        }
                    }
                    viewManager.clearViews();
                }

                // If the target is not a child of the current page, the current page is also
                // handed to navigateTo before it is removed.
                if (null != firstChildTag) {
                    if (!viewFinder.hasChildPageIn(event.getPage().getPageId(), firstChild.getTag().toString(), defaultPageId)) {
                        viewManager.navigateTo(firstChildTag);
                    }
                }
            }

            // Opening a child of the current page keeps the parent on the stack, so that
            // showDefaultPage can return to it. This runs in both sticky and non-sticky mode.
            if (!viewFinder.hasPageId(event.getPage().getPageId(), defaultPageId) && null != firstChild && null != firstChild.getTag()) {
                if (viewFinder.hasChildPageIn(event.getPage().getPageId(), firstChild.getTag().toString(), defaultPageId)) {
                    viewManager.pushView(firstChild);
                }
            }

            // The stack is synced and goBack is called before the container changes, so these
            // calls still see the old page.
            viewManager.syncViews();
            viewManager.goBack();

            // Finally clear the container and show the target page.
            container.removeAllViews();
            container.addView(host.createView(event));

            // Notify listeners about the page now shown in the container.
            SetActivePageEvent newEvent = new SetActivePageEvent("SetActivePage", event.getPage().getPageId());
            // Listeners receive the page id of the new page under the "SetActivePage" name.
            de.greenrobot.event.EventBus.getDefault().postSticky(newEvent);
        }
    }

    /**
     * Shows the last stored page inside provided {@link ViewGroup}
     *
     * @param container A container view that is used to show page in.
     */
    public void showDefaultPage(ViewGroup container) {
        // Retrieve the page currently shown in the container.
        View currentPage = viewFinder.getFirstChild(container);

        // Clear container.
        container.removeAllViews();

        // The view is peeked before the current page is handed to navigateTo, then popped only
        // once it is about to be shown.
        View defaultPage = viewManager.peekView();
        if (null != currentPage && null != currentPage.getTag()) {
            viewManager.navigateTo(currentPage.getTag().toString());
        }

        String defaultPageTag = defaultPage.getTag().toString();
        viewManager.setTagVisibility(defaultPageTag, Boolean.FALSE);

        // Pop it from stack, add it to container, and finally notify any listening handler.
        viewManager.popView();
        container.addView(defaultPage);

        SetActivePageEvent newEvent = new SetActivePageEvent("SetActivePage", defaultPageTag);
        de.greenrobot.event.EventBus.getDefault().postSticky(newEvent);
    }

    /**
     * Evaluates current navigation mode. Mode is based on authorized state of the application.
     * If the state is authorized, log out is requested, otherwise close is requested.
     *
     * @param listener A menu listener that gives ability to handle close and apply host actions.
     */
    public void applyHostMode(NavigationMenuListener listener) {
        if (pageConfig.isAuthorized()) {
            listener.onLogoutClicked();
        } else {
            listener.onExitClicked();
        }
    }

    public void setNavigationOptions(NavigationOptions navigationOptions) {
        this.navigationOptions = navigationOptions;
    }

    public boolean isStackEmpty() {
        return viewManager.getViewCount() == 0;
    }
}

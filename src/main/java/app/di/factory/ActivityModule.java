/*
 * Holds one FragmentActivity and builds activity-level objects from the arguments its callers
 * supply; the factories in this package call these methods and null-check what they return.
 * Nothing is cached: each create method returns a new instance, and only getActivity reads the
 * stored field.
 */
package app.di.factory;

import androidx.fragment.app.FragmentActivity;
import app.ui.pages.PageRenderer;
import rs.seldedex.mBanking.components.General.LanguageComponent.LanguagePresenter;
import rs.seldedex.mBanking.components.General.LanguageComponent.LanguagePresenterImpl;
import rs.seldedex.mBanking.menus.base.MenuHandler;
import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.ViewNavigator;

public class ActivityModule {
    /**
     * Package-private and not final, so code in this package can reassign it, and ActivityFactory
     * picks up the new value on its next get().
     */
    FragmentActivity activity;

    public ActivityModule(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * The activity here is the one passed in by the caller, not the field; PageRendererFactory
     * fills it from the FragmentActivity provider.
     */
    public PageRenderer createPageRenderer(FragmentActivity activity, PageNavigator pageNavigator, AppStateManager appStateManager) {
        return new PageRenderer(activity, pageNavigator, appStateManager);
    }

    /**
     * MenuHandlerFactory supplies these arguments, and the PageRenderer it passes comes from that
     * factory's own provider.
     */
    public MenuHandler createMenuHandler(ViewNavigator viewNavigator, PageRenderer pageRenderer, PageNavigator pageNavigator, AppStateManager appStateManager) {
        return new MenuHandler(viewNavigator, pageRenderer, pageNavigator, appStateManager);
    }

    /**
     * Callers get only the LanguagePresenter interface, while the object built is always a
     * LanguagePresenterImpl.
     */
    public LanguagePresenter createLanguagePresenter(LayoutApi layoutApi,
                                                     RetailLoginApi retailLoginApi,
                                                     SessionManager sessionManager) {
        return new LanguagePresenterImpl(layoutApi, retailLoginApi, sessionManager);
    }
}

/*
 * Declares injection entry points for activities, navigation menus and custom view components that
 * are created outside the graph. Every method takes an existing object and returns nothing, so
 * injection has to act on that object in place before it is used. Each method has its own name, so
 * the caller, not overload resolution, picks which one applies.
 */
package app.di.component;

import rs.seldedex.mBanking.FormsEngine.Components.CorporateFormComponent;
import rs.seldedex.mBanking.FormsEngine.Components.FormComponent;
import rs.seldedex.mBanking.activities.BaseActivity2;
import rs.seldedex.mBanking.activities.LoginActivity;
import rs.seldedex.mBanking.components.General.LanguageComponent.LanguageComponent;
import rs.seldedex.mBanking.menus.NoneMenu.NoneNavigationMenu;
import rs.seldedex.mBanking.menus.SideMenu.SideMenu;
import rs.seldedex.mBanking.menus.TabMenu.TabMenu;
import rs.seldedex.mBanking.menus.base.BaseNavigationMenu;

/**
 * Injects members of:
 *
 * Activities
 *    - Base
 *    - Login
 * Navigation Menus
 *    - None
 *    - Side Menu
 *    - Tab Menu
 *    - Base
 * Custom components
 *    - Language
 *    - Forms
 */

public interface ViewInjector {
    /**
     * Takes BaseActivity2, a different type from the BaseActivity handled by AppComponent.
     */
    void injectActivity(BaseActivity2 baseActivity);

    void injectLoginActivity(LoginActivity loginActivity);

    void injectNoneMenu(NoneNavigationMenu noneMenu);
    void injectSideMenu(SideMenu sideMenu);
    void injectTabMenu(TabMenu tabMenu);
    void injectBaseMenu(BaseNavigationMenu baseMenu);

    void injectLanguage(LanguageComponent languageComponent);
    void injectFormComponent(FormComponent formComponent);
    void injectCorporateForm(CorporateFormComponent formComponent);

}

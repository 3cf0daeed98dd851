package rs.seldedex.mBanking.menus.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Constructor;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.menus.NoneMenu.NoneNavigationMenu;
import rs.seldedex.mBanking.menus.SideMenu.SideMenu;
import rs.seldedex.mBanking.menus.TabMenu.TabMenu;
import rs.seldedex.mBanking.models.DeepLinkData;
import rs.seldedex.mBanking.util.MenuType;

/**
 * Builds the top-level menu for a layout type. A configured class is tried first, and the built-in
 * menus are the fallback.
 */
public class BaseMenuFactory {

    /**
     * Creates an instance of back-bone app menu for the provided layout type.
     * The menu class is first looked up by its configured class path; when that
     * fails, one of the built-in menus is created instead.
     *
     * @param activity A host activity for the created menu.
     * @param menuType Resolves the menu type for the layout type.
     * @param layoutType A layout type to initialize the menu with.
     * @param data {@link DeepLinkData} data to initialize menu with.
     * @param defaultPageId A default page for the back-bone menu.
     * @return A single instance of the base menu class or null if type is not matched.
     */
    public static BaseNavigationMenu createMenu(
            AppCompatActivity activity,
            MenuType menuType,
            String layoutType,
            DeepLinkData data,
            String defaultPageId
    ) {
        // The menu id picks both the configured class path and the built-in fallback, so both
        // lookups must use the same ids.
        String menuId = menuType.getMenuType(layoutType);
        // The same arguments bundle is attached on both paths, so every menu can read "layoutType"
        // and "defaultPageUrl".
        Bundle arguments = new Bundle();
        arguments.putString("layoutType", layoutType);
        arguments.putString("defaultPageUrl", defaultPageId);

        BaseNavigationMenu menu = null;

        try {
            // Any failure here falls through to the built-in menus: no configured path, a class
            // that cannot be found, no (AppCompatActivity, DeepLinkData) constructor, or a class
            // that is not a BaseNavigationMenu.
            String menuClassPath = ResourceManager.getMenuPath(menuId);
            Class<?> clazz = Class.forName(menuClassPath);
            Constructor<?> ctor = clazz.getDeclaredConstructor(AppCompatActivity.class, DeepLinkData.class);
            menu = (BaseNavigationMenu) ctor.newInstance(activity, data);
            menu.setArguments(arguments);
        } catch (Exception e) {
            // An unknown id matches no case, leaves menu null, and createMenu returns null. A null
            // menuId would throw here, because a switch on a null String throws
            // NullPointerException.
            switch (menuId) {
                case "none":
                    menu = new NoneNavigationMenu(activity, data);
                    break;
                case "tab-menu":
                    menu = new TabMenu(activity, data);
                    break;
                case "side-menu":
                    menu = new SideMenu(activity, data);
                    break;
            }

            if (menu != null) {
                menu.setArguments(arguments);
            }
        }

        return menu;
    }

}

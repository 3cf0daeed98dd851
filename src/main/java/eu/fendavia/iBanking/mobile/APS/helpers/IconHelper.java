/*
 * Builds an image resource name from a kind-specific prefix, the given name and an optional
 * "_active" suffix, then loads it through ResourceManager. For example, "home" with
 * NAVIGATION_DRAWER_MENU and active true loads "ic_drawer_menu_home_active.png". CARDS and NONE
 * add no prefix, so for them the name alone is used.
 */
package eu.fendavia.iBanking.mobile.APS.helpers;

import android.graphics.drawable.Drawable;

import app.resources.keys.ResourceManager;

public final class IconHelper {

    public enum IconKind {
        NAVIGATION_DRAWER_MENU,
        CARDS,
        MAP_ATM_BRANCH,
        NAVIGATION_BOTTOM_MENU,
        NONE
    }

    public static Drawable getIconDrawable(String name, IconKind kind, boolean isActive) {
        String prefix = "";
        switch (kind) {
            case NAVIGATION_DRAWER_MENU:
                prefix = "ic_drawer_menu_";
                break;
            case CARDS:
                break;
            case MAP_ATM_BRANCH:
                prefix = "ic_atm_branch_";
                break;
            case NAVIGATION_BOTTOM_MENU:
                prefix = "ic_bottom_menu_";
                break;
            case NONE:
                break;
            default:
                break;

        }
        return ResourceManager.getImageDrawable(prefix+name+(isActive ? "_active" : "")+".png");
    }

}

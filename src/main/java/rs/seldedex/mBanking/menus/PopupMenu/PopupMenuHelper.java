/*
 * Turns option names and icon names into resource lookups. An option's localized title comes from
 * the PopupMenus group, its text style is named <name>PopupMenuStyle, and an icon is a file named
 * ic_<name>_popup_menu.png.
 */
package rs.seldedex.mBanking.menus.PopupMenu;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.menus.PopupMenu.model.PopupMenuOption;

public class PopupMenuHelper {

    public static String getLocalizedTitle(PopupMenuOption option){
        return ResourceManager.getString("PopupMenus", option.getName());
    }

    public static Drawable getIconDrawable(String name){
        // For example, the name pay gives ic_pay_popup_menu.png.
        return ResourceManager.getImageDrawable("ic_" + name + "_popup_menu.png");
    }

    public static void applyStyle(TextView textView, PopupMenuOption popupMenuOption){
        ResourceManager.applyTextStyle(textView, ResourceManager.getStyle(popupMenuOption.getName() + "PopupMenuStyle"));
    }
}

/*
 * Popup menu variant whose render sets an icon from the JSON imageName key and builds an item
 * adapter that uses the single-item layout.
 */
package rs.seldedex.mBanking.menus.PopupMenu;

import android.content.Context;
import android.widget.ImageView;

import app.core.LayoutIds;

import org.json.JSONException;

import rs.seldedex.mBanking.menus.PopupMenu.adapter.PopupMenuAdapter;

public class PopupMenuButton extends PopupMenu {

    private ImageView iconView;

    /**
     * No attributes are passed to the view constructor, and this class inflates no layout.
     */
    protected PopupMenuButton(Context context) {
        super(context,null);
    }

    @Override
    protected void render() {
        // getPopupMenuJSONObject is read without a null check, so parseJson must have found a
        // popupMenu object before show is called.
        try {
            // The name becomes ic_<imageName>_popup_menu.png through PopupMenuHelper, and a
            // missing key leaves the icon unchanged.
            if (getPopupMenuJSONObject().has("imageName")) {
                iconView.setImageDrawable(PopupMenuHelper.getIconDrawable(getPopupMenuJSONObject().getString("imageName")));
            }
        }catch (JSONException je){}
        PopupMenuAdapter popupMenuAdapter = new PopupMenuAdapter(getOptionsList(),getDataModel(),LayoutIds.custom_popup_menu_item_layout);
    }
}

/*
 * Holds one contact entry: its kind, icon, title and raw value. The constructor resolves the icon
 * name through IconHelper and the title through ResourceManager once, so the getters return those
 * stored results. inheritedValue is stored unchanged and serves as the phone number or URI.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Contact.model;

import android.graphics.drawable.Drawable;

import eu.fendavia.iBanking.mobile.APS.components.General.Contact.type.ContactType;
import eu.fendavia.iBanking.mobile.APS.helpers.IconHelper;

import app.resources.keys.ResourceManager;

public class ContactItem {
    ContactType type;
    private Drawable icon;
    private String title;
    private String value;

    public ContactItem(ContactType type, String inheritedValue, String icon, String resource,String key) {
        this.type = type;
        this.icon = IconHelper.getIconDrawable(icon, IconHelper.IconKind.NONE,false);
        this.value = inheritedValue;
        this.title= ResourceManager.getString(resource,key);
    }


    public ContactType getType() {
        return type;
    }

    public Drawable getIcon() {
        return icon;
    }


    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}

/*
 * Adds an image file name and a display title to ItemState, whose constructor receives the
 * position that selection is matched against.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.ClientType.CheckMarkComponent.model;

import eu.fendavia.iBanking.mobile.APS.state.ItemState;

public class ClientTypeItem extends ItemState {

    public ClientTypeItem(int position) {
        super(position);
    }

    private String image;
    private String title;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

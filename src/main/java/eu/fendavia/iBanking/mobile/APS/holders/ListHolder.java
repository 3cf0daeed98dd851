/*
 * Wraps a list of PostType items; getItems returns the very reference given, not a copy.
 */
package eu.fendavia.iBanking.mobile.APS.holders;

import eu.fendavia.iBanking.mobile.APS.model.PostType;

import java.util.List;

public class ListHolder {
    List<PostType> items;

    public ListHolder(List<PostType> items) {
        this.items = items;
    }

    public List<PostType> getItems() {
        return items;
    }
}

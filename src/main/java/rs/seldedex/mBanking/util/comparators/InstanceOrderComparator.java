/*
 * Orders WidgetInstance objects ascending by their orderNo value, using that value's own
 * compareTo.
 */
package rs.seldedex.mBanking.util.comparators;

import java.util.Comparator;

import rs.seldedex.mBanking.network.model.response.retail.layout.WidgetInstance;

public class InstanceOrderComparator implements Comparator<WidgetInstance> {

    @Override
    public int compare(WidgetInstance o1, WidgetInstance o2) {

        //null check can be added
        return (o1.getOrderNo().compareTo(o2.getOrderNo()));
    }

}

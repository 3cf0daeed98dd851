/*
 * Orders WidgetZone objects ascending by their orderNo value, using that value's own compareTo.
 */
package rs.seldedex.mBanking.util.comparators;

import java.util.Comparator;

import rs.seldedex.mBanking.network.model.response.retail.layout.WidgetZone;

public class ZoneOrderComparator implements Comparator<WidgetZone> {

    @Override
    public int compare(WidgetZone o1, WidgetZone o2) {

        //null check can be added
        return (o1.getOrderNo().compareTo(o2.getOrderNo()));
    }

}

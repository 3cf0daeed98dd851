/*
 * Pairs a consent key string with the ConsentsRecyclerViewAdapter view holder that shows it; both
 * are set once in the constructor and only read afterwards.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.item;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.adapter.ConsentsRecyclerViewAdapter;

public class ConsentHolderPair {
    private String key;
    private ConsentsRecyclerViewAdapter.ConsentViewHolder holder;

    public ConsentHolderPair(String key, ConsentsRecyclerViewAdapter.ConsentViewHolder holder) {
        this.key = key;
        this.holder = holder;
    }

    public String getKey() {
        return key;
    }

    public ConsentsRecyclerViewAdapter.ConsentViewHolder getHolder() {
        return holder;
    }
}

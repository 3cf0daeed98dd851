/*
 * Holds a consent name together with the row view holder from the retail consents adapter; both
 * are set once in the constructor and only read afterward.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents.model;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.adapter.ConsentsRecyclerViewAdapter;

public class ConsentEntry{
    private String name;
    private ConsentsRecyclerViewAdapter.ConsentViewHolder holder;

    public ConsentEntry(String name, ConsentsRecyclerViewAdapter.ConsentViewHolder holder){
        this.name = name;
        this.holder = holder;
    }

    public String getName()
    {
        return name;
    }

    public ConsentsRecyclerViewAdapter.ConsentViewHolder getHolder()
    {
        return holder;
    }
}

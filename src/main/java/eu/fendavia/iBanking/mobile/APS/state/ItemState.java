/*
 * Pairs a fixed list position with a mutable selection flag that starts false.
 */
package eu.fendavia.iBanking.mobile.APS.state;

import ui.base.ComponentBase;

public class ItemState extends ComponentBase
{
    private boolean selected;
    /**
     * Set once in the constructor and never changed, since there is no setter.
     */
    private int position;

    public ItemState(int position)
    {
        this.position = position;
    }

    public int getPosition()
    {
        return position;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }
}

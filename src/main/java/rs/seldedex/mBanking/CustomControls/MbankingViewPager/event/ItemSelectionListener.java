/*
 * Callback that receives the chosen item, then is posted on EventBus by MbankingViewPager.
 */
package rs.seldedex.mBanking.CustomControls.MbankingViewPager.event;

public abstract class ItemSelectionListener<Model> {

    public abstract void onItemSelected(Model item);
}

/*
 * Base PagerAdapter typed by item model and item view. Its getItems list is what MbankingViewPager
 * indexes by the selected position.
 */
package rs.seldedex.mBanking.CustomControls.MbankingViewPager.adapter;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import rs.seldedex.mBanking.CustomControls.MbankingViewPager.view.MbankingViewPagerItemView;

public abstract class MbankingViewPagerAdapter<Model, ViewItem extends MbankingViewPagerItemView> extends PagerAdapter {

    public abstract List<Model> getItems();
}

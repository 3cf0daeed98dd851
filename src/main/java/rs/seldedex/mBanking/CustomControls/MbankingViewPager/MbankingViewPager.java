/*
 * Abstract RelativeLayout that hosts a ViewPager with an optional circle indicator and reports the
 * selected item as a sticky EventBus event. initAdapter stores the adapter and start page, resets
 * the selection to -1 and calls setupViewPager. That method attaches the adapter and a page
 * listener, binds the indicator and selects the start page. viewPager and timer must be non-null
 * by the time setupViewPager runs, and postEvent must be set before any selection.
 */
package rs.seldedex.mBanking.CustomControls.MbankingViewPager;

import android.os.CountDownTimer;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import de.greenrobot.event.EventBus;

import rs.seldedex.mBanking.CustomControls.MbankingViewPager.adapter.MbankingViewPagerAdapter;
import rs.seldedex.mBanking.CustomControls.MbankingViewPager.event.ItemSelectionListener;
import rs.seldedex.mBanking.util.Checks;

public abstract class MbankingViewPager<Adapter extends MbankingViewPagerAdapter, PostEvent extends ItemSelectionListener> extends RelativeLayout {

    private Adapter adapter;
    protected PostEvent postEvent;
    private ViewPager viewPager;
    /**
     * Reset to -1 by initAdapter, so the first selectItem call goes through even for index 0.
     */
    protected int selectedIndex;
    private int pagePosition;

    @Nullable
    protected CirclePageIndicator indicator;
    private CountDownTimer timer;

    protected MbankingViewPager() {
        super(null);
    }

    protected abstract
    @LayoutRes
    int getLayoutId();


    private void bindIndicator() {
        if (Checks.isNotNull(indicator)) {
            indicator.setViewPager(viewPager);
        }
    }


    /**
     * Does nothing when index equals the current selection. For an index past the item list, e.g.
     * 5 with 3 items, selectedIndex and the indicator still move to 5, get() throws, and no event
     * is posted.
     */
    protected void selectItem(int index) {
        if (selectedIndex != index) {
            try {
                selectedIndex = index;
                if (Checks.isNotNull(indicator)) {
                    indicator.setCurrentItem(index);
                }
                postEvent.onItemSelected(adapter.getItems().get(index));
                // Sticky, so subscribers that register later still receive the latest selection.
                EventBus.getDefault().postSticky(postEvent);
            } catch (IndexOutOfBoundsException e) {
            }
        }
    }

    public void initAdapter(Adapter adapter, int page) {
        this.adapter = adapter;
        this.pagePosition = page;
        this.selectedIndex = -1;
        setupViewPager();
    }

    protected void setupViewPager() {
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
               // Each page change cancels and restarts the timer, so it must already exist.
               timer.cancel(); timer.start();
                // Only records the position; swiping alone does not call selectItem or post an
                // event here.
                setPageSelectedPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        bindIndicator();
        selectItem(pagePosition);
    }


    public Adapter getAdapter() {
        return adapter;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Same as initAdapter with the start page set to 0.
     */
    public void setAdapter(Adapter adapter) {
        initAdapter(adapter, 0);
    }

    protected void setPageSelectedPosition(int position) {
        pagePosition = position;
    }

    public void setPostEvent(PostEvent postEvent) {
        this.postEvent = postEvent;
    }

}

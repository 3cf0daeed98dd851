/*
 * Stand-in for the page indicator interface of Jake Wharton's Android-ViewPagerIndicator
 * (com.viewpagerindicator), which no registry serves for AndroidX. Written from the app's callers.
 */
package com.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

/**
 * A view that shows which page of a ViewPager is current and follows its page changes.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

    /**
     * Binds the indicator to the pager; it then follows the pager's page changes.
     */
    void setViewPager(ViewPager view);

    /**
     * Moves the pager (when bound) and the indicator to the page.
     */
    void setCurrentItem(int item);

    /**
     * Redraws after the pager's adapter changed its page count.
     */
    void notifyDataSetChanged();
}

/*
 * Stand-in for the IconPagerAdapter interface of Jake Wharton's Android-ViewPagerIndicator
 * (com.viewpagerindicator), which no registry serves for AndroidX.
 */
package com.viewpagerindicator;

/**
 * A pager adapter that gives an icon for each page, for icon indicators.
 */
public interface IconPagerAdapter {

    /**
     * The drawable resource of the page's icon.
     */
    int getIconResId(int index);

    int getCount();
}

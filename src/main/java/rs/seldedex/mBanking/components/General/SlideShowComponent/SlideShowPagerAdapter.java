/*
 * Supplies the slide show pager with one SlideShowImageFragment per image URL, built from the URL
 * at each position. The page count is the list size, page titles are the URLs themselves, and the
 * icon resource is always 0.
 */
package rs.seldedex.mBanking.components.General.SlideShowComponent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.viewpagerindicator.IconPagerAdapter;

import java.util.ArrayList;

class SlideShowPagerAdapter extends FragmentPagerAdapter implements
        IconPagerAdapter{
    private ArrayList<String> imageUrls;

    public SlideShowPagerAdapter(FragmentManager fm, ArrayList<String> imageUrls)
    {
        super(fm);
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public Fragment getItem(int position) {

        // Positions index the list given to the constructor, which is kept by reference rather
        // than copied.
        return SlideShowImageFragment.newInstance(imageUrls.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return imageUrls.get(position);
    }

    @Override
    public int getIconResId(int page) {

        return 0;
    }
}

/*
 * Keeps a position-indexed record of the fragments the state pager adapter currently has attached,
 * while subclasses supply the pages themselves. instantiateItem records each fragment returned by
 * the superclass, and destroyItem drops the entry before delegating, so the map holds only
 * positions whose fragments are live.
 */
package rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class FragmentCachePagerAdapter extends FragmentStatePagerAdapter {

    private SparseArray<Fragment> fragments = new SparseArray<>();

    public FragmentCachePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }
}

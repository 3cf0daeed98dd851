/*
 * Pager adapter that builds one page view for each model by reflection, choosing a constructor of
 * the given item view class that matches the model's runtime class. When the tag is not null the
 * three-argument constructor (Context, model, tag) is used, otherwise the two-argument one.
 * Subclasses can reshape the list through prepareItems, and every page is rebuilt whenever the
 * data set is reported as changed.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.view.CustomViewPagerItemView;

import java.util.List;

public class CustomViewPagerAdapter<Model, ViewItem extends CustomViewPagerItemView> extends PagerAdapter {

    private Class<ViewItem> viewClass;
    private String tag;
    private List<Model> items;

    // region Constructor

    public CustomViewPagerAdapter(List<Model> items, Class<ViewItem> viewClass, String tag) {
        // prepareItems runs before viewClass and tag are assigned, so an override must rely on its
        // arguments, not on those fields.
        this.items = prepareItems(items,tag);
        this.viewClass = viewClass;
        this.tag = tag;
    }

    // endregion

    /* *********************************************************************************************
     * Public Helper Methods
     * ********************************************************************************************/

    // region Getters & Setters

    public List<Model> getItems() {
        return items;
    }

    // endregion

    /* *********************************************************************************************
     * Overriden Methods
     * ********************************************************************************************/

    // region DestroyItem

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    // endregion

    // region GetCount

    @Override
    public int getCount() {
        return items.size();
    }

    // endregion

    // region InstantiateItem

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Model item = items.get(position);
        CustomViewPagerItemView view = null;
        try {
            if (tag != null) {
                // getConstructor matches exact parameter types, so the item view class needs a
                // public constructor declared with the item's exact runtime class.
                view = viewClass.getConstructor(Context.class, item.getClass(), String.class).newInstance(container.getContext(), item, tag);
            } else {
                view = viewClass.getConstructor(Context.class, item.getClass()).newInstance(container.getContext(), item);
            }
        } catch (Exception e) {
            // Any reflection failure is only printed here and then surfaces as the
            // NullPointerException below.
            e.printStackTrace();
        }
        if (view == null) {
            throw new NullPointerException("View is null!");
        }else{
            container.addView(view);
        }
        return view;
    }

    // endregion

    // region Prepare Items
    protected List<Model> prepareItems(List<Model> items, String tag){
        return items;
    }
    // endregion

    // region getItemPosition

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged.
        return POSITION_NONE;
    }

    // endregion

    // region IsViewFromObject

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is its own view, so identity is the match.
        return view == object;
    }

    // endregion
}

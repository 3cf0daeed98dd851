/*
 * Base view holding one model item. setData stores the item and then calls onDataChanged, so
 * subclasses can redraw from getData. widgetState has a getter but no setter here.
 */
package rs.seldedex.mBanking.CustomControls.MbankingViewPager.view;

import android.widget.RelativeLayout;

public abstract class MbankingViewPagerItemView<Model> extends RelativeLayout {

    private Model data;
    private String widgetState;

    protected MbankingViewPagerItemView() {
        super(null);
    }

    protected abstract void onDataChanged();

    public Model getData() {
        return data;
    }

    public String getWidgetState() {
        return widgetState;
    }

    public void setData(Model data) {
        this.data = data;
        onDataChanged();
    }
}

/*
 * Base page view for CustomViewPagerAdapter: subclasses build their layout in initView and fill it
 * in setData. The constructors that take a model call initView and then setData with that model.
 * Because these calls run inside the base constructor, subclass field initializers have not run
 * yet when initView and setData execute.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.view;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class CustomViewPagerItemView<Model> extends RelativeLayout {

    private Model model;
    private String widgetState;

    // region Constructor

    public CustomViewPagerItemView(Context context) {
        super(context);
    }

    public CustomViewPagerItemView(Context context, Model model) {
        super(context);
        this.model = model;
        initView(context);
        setData(this.model);
    }

    public CustomViewPagerItemView(Context context, Model model, String widgetState) {
        super(context);
        // widgetState is assigned before initView so that initView can read it through
        // getmWidgetState.
        this.widgetState = widgetState;
        this.model = model;
        initView(context);
        setData(this.model);
    }
    /**
     * Calls initView without setData, so the view has its layout but no model.
     */
    public CustomViewPagerItemView(Context context, String widgetState) {
        super(context);
        this.widgetState = widgetState;
        initView(context);

    }

    // endregion

    /* *********************************************************************************************
     * Private Helper Methods
     * ********************************************************************************************/

    protected abstract void initView(Context context);

    /* *********************************************************************************************
     * Public Helper Methods
     * ********************************************************************************************/
    public String getmWidgetState() {
        return widgetState;
    }

    public abstract void setData(Model model);

}

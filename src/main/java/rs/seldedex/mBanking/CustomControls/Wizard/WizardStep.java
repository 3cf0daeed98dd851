package rs.seldedex.mBanking.CustomControls.Wizard;

import java.util.HashMap;

import rs.seldedex.mBanking.components.mvp.MvpLinearLayout;
import rs.seldedex.mBanking.components.mvp.MvpView;
import rs.seldedex.mBanking.components.mvp.MvpView2;

/**
 * Base class for wizard steps to be used as wizard children.
 */
public abstract class WizardStep<V extends MvpView2, P extends MvpView<V>>
        extends MvpLinearLayout
{
    //~ Instance fields ......................................................................................

    private HashMap<String,Object> data;
    /**
     * No setter is shown here, so this stays null unless it is assigned elsewhere.
     */
    private Wizard wizard;

    //~ Methods ..............................................................................................

    //--------------------------------------------------------------------------
    /**
     * Gets the data attribute of the WizardStep object
     *
     * @return    The data value
     */
    public HashMap<String, Object> getData()
    {
        return this.data;
    }

    //--------------------------------------------------------------------------
    /**
     * Gets the wizard attribute of the WizardStep object
     *
     * @return    The wizard value
     */
    public Wizard getWizard()
    {
        return this.wizard;
    }

    /**
     * Returning false, along with the empty setter, means retain-instance can never be turned on
     * for a step.
     */
    @Override
    public boolean isRetainInstance()
    {
        return false;
    }

    //--------------------------------------------------------------------------
    /**
     * Sets the data attribute of the WizardStep object
     *
     * @param  data  The new data value
     */
    public void setData(HashMap<String, Object> data)
    {
        this.data = data;
    }

    @Override
    public void setRetainInstance(boolean retain)
    {
    }
}

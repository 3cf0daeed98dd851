package rs.seldedex.mBanking.CustomControls.Wizard;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

//--------------------------------------------------------------------------
/**
 *  The Wizard container class.
 *  To set up this view:
 *  1. Add as many WizardStep views as needed.
 *  2. Add a WizardData subclass defining wizard step views.
 *  3. Add a progress indicator - see WizardProgressIndicator.
 */
public class Wizard
        extends LinearLayout
{
    //~ Instance fields ......................................................................................

    private WizardProgressIndicator progressIndicator;
    /**
     * Set through setData, which also adds the step views to the flipper.
     */
    private WizardData data;
    private LinearLayout progressContainer;
    private ViewFlipper stepFlipper;
    private View footer;


    //~ Constructors .........................................................................................

    //--------------------------------------------------------------------------
    /**
     * Creates a new Wizard object.
     */
    protected Wizard(Context context)
    {
        super(context);
    }


    //~ Methods ..............................................................................................

    //--------------------------------------------------------------------------
    /**
     * Gets the current step.
     *
     * @return    The current step value
     */
    public int getCurrentStep()
    {
        return this.progressIndicator.getCurrentStep();
    }

    //--------------------------------------------------------------------------
    /**
     * Gets the data.
     *
     * @return    The data value
     */
    public WizardData getData()
    {
        return this.data;
    }

    //--------------------------------------------------------------------------
    /**
     * Gets the progress.
     *
     * @return    The progress value
     */
    public int getProgress()
    {
        return this.progressIndicator.getProgress();
    }

    //--------------------------------------------------------------------------
    /**
     * Sets the backgroundColor attribute of the Wizard object
     *
     * @param  color  The new backgroundColor value
     */
    public void setBackgroundColor(String color)
    {
        // Color.parseColor throws IllegalArgumentException on strings it can't parse.
        this.progressContainer.setBackgroundColor(Color.parseColor(color));
        this.footer.setBackgroundColor(Color.parseColor(color));
    }

    //--------------------------------------------------------------------------
    /**
     * Sets the currentStep attribute of the Wizard object
     *
     * @param  stepNum  The new currentStep value
     */
    public void setCurrentStep(int stepNum)
    {
        this.progressIndicator.setCurrentStep(stepNum);
    }

    //--------------------------------------------------------------------------
    /**
     * Sets the data attribute of the Wizard object
     *
     * @param  data  The new data value
     */
    public void setData(WizardData data)
    {
        this.data = data;
        // Steps are appended in list order, so flipper index i is step i; calling this twice adds
        // the steps again.
        for (View step : data.getSteps())
        {
            this.stepFlipper.addView(step);
        }
    }

    //--------------------------------------------------------------------------
    /**
     * Sets the numberOfSteps attribute of the Wizard object
     *
     * @param  numberOfSteps  The new numberOfSteps value
     */
    public void setNumberOfSteps(int numberOfSteps)
    {
        this.progressIndicator.setNumberOfSteps(numberOfSteps);
    }

    //--------------------------------------------------------------------------
    /**
     * Sets the progressIndicator attribute of the Wizard object
     *
     * @param  progressIndicator  The new progressIndicator value
     */
    public void setProgressIndicator(WizardProgressIndicator progressIndicator)
    {
        // The indicator goes into progressContainer, so progressContainer has to exist before this
        // call.
        this.progressIndicator = progressIndicator;
        this.progressContainer.addView(progressIndicator);
    }
}

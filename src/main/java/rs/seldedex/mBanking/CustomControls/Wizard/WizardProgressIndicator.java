package rs.seldedex.mBanking.CustomControls.Wizard;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

//------------------------------------------------------------------------------------------
/**
 *  Progress bar with a step counter and a step title for the Wizard.
 */
public class WizardProgressIndicator
        extends LinearLayout
{
    //~ Instance fields ......................................................................................

    private int numberOfSteps;
    /**
     * Steps count from 1; 0 means no step is set yet, and the labels are indexed with currentStep
     * - 1.
     */
    private int currentStep;

    private ProgressBar progressBar;
    private TextView stepTitle;
    private TextView stepCounter;
    private ArrayList<String> stepLabels;


    //~ Constructors .........................................................................................

    //--------------------------------------------------------------------------
    /**
     * Creates a new WizardProgressIndicator object.
     */
    protected WizardProgressIndicator(Context context)
    {
        super(context);
    }


    //~ Methods ..............................................................................................

    //--------------------------------------------------------------------------
    /**
     * Updates progressBar count labels.
     */
    private void updateLabels()
    {
        this.stepCounter.setText(getCurrentStep() + "/" + this.numberOfSteps);
        // The title is left as it was when no step is set or there is no label for the step.
        if (getCurrentStep() > 0 && this.stepLabels.size() >= getCurrentStep())
        {
            this.stepTitle.setText(this.stepLabels.get(getCurrentStep() - 1));
        }
    }


    //--------------------------------------------------------------------------
    /**
     * Gets the current step.
     *
     * @return    The currentStep value
     */
    public int getCurrentStep()
    {
        return this.currentStep;
    }

    //--------------------------------------------------------------------------
    /**
     * Gets the numberOfSteps attribute of the WizardProgressIndicator object
     *
     * @return    The numberOfSteps value
     */
    public int getNumberOfSteps()
    {
        return this.numberOfSteps;
    }

    //--------------------------------------------------------------------------
    /**
     * Returns progress value.
     *
     * @return    The progress value
     */
    public int getProgress()
    {
        return this.progressBar.getProgress();
    }

    //--------------------------------------------------------------------------
    /**
     * Sets animation to indicate needed step.
     * Step interval is set as 0.5 sec.
     *
     * @param  stepNum  - number of step the indicator should animate to
     */
    public void setCurrentStep(int stepNum)
    {
        // Values of zero or below are ignored, leaving both the step and the bar as they were.
        if (stepNum > 0)
        {
            this.currentStep = stepNum;
            ObjectAnimator animator = ObjectAnimator
                    .ofInt(this.progressBar, "progress", getProgress(), stepNum * 100);
            // The value is set directly as well, so getProgress reports the target even while the
            // animation is still running.
            this.progressBar.setProgress(stepNum * 100);
            this.updateLabels();
            animator.setDuration(500);
            animator.setInterpolator(new DecelerateInterpolator());
            if (!animator.isStarted() && !animator.isRunning())
            {
                animator.start();
            }
        }
    }

    //--------------------------------------------------------------------------
    /**
     * Sets the total number of steps for the Wizard.
     *
     * @param  numberOfSteps  The new numberOfSteps value
     */
    public void setNumberOfSteps(int numberOfSteps)
    {
        this.numberOfSteps = numberOfSteps;
        // With 4 steps the max is 400, so step 4 fills the bar.
        this.progressBar.setMax(numberOfSteps * 100);

        this.updateLabels();
    }

    //--------------------------------------------------------------------------
    /**
     * Sets the textColor attribute of the WizardProgressIndicator object
     *
     * @param  color  The new textColor value
     */
    public void setTextColor(String color)
    {
        this.stepTitle.setTextColor(Color.parseColor(color));
        this.stepCounter.setTextColor(Color.parseColor(color));
    }
}

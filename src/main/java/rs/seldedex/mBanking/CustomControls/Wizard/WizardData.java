package rs.seldedex.mBanking.CustomControls.Wizard;

import java.util.ArrayList;

/**
 * Used as wizard data holder init class.
 */
public abstract class WizardData
{
    //~ Methods ..............................................................................................

    /**
     * Gets all the step views added to wizard.
     *
     * @return    All steps added to wizard
     */
    public abstract ArrayList<WizardStep> getSteps();
}

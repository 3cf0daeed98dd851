/*
 * Callback with one hook, onStepChanged, for being told that a wizard step changed.
 */
package rs.seldedex.mBanking.CustomControls.Wizard;

public interface WizardCallback
{
    //~ Methods ..............................................................................................

    void onStepChanged();
}

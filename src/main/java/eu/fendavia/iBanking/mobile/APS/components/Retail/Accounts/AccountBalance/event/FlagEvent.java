/*
 * Mutable event holding one boolean enabled flag, which is false until setEnabled is called.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event;

public class FlagEvent
{
    private boolean enabled;

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled( boolean enabled )
    {
        this.enabled = enabled;
    }
}

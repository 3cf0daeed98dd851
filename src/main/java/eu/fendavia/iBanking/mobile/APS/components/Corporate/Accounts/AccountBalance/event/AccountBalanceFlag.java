/*
 * Holds one boolean for each instance, false until setFlag is called, and read back through
 * getFlag.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event;

public class AccountBalanceFlag {
    private boolean flag;

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}

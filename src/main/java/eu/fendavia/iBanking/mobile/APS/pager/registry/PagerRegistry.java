/*
 * Holds one PagerEntry in a static field shared across the process; getInstance returns null until
 * setInstance is called.
 */
package eu.fendavia.iBanking.mobile.APS.pager.registry;

public class PagerRegistry {
    private static PagerEntry instance;

    public static PagerEntry getInstance() {
        return instance;
    }

    public static void setInstance(PagerEntry instance) {
        PagerRegistry.instance = instance;
    }
}

/*
 * Counts upward from a settable value, either toward a limit or, in cyclic mode, without one, with
 * -1 as the finished marker.
 */
package eu.fendavia.iBanking.mobile.APS.helpers;

public class Counter {

    private int value = 0, limit = 0;
    private boolean cyclic = false;

    public int getValue() {
        return value;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void reset() {
        value = 0;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    // -1 marks a finished counter; without cyclic mode it ends once the limit is reached
    public void increment() {
        // Cyclic mode ignores the limit, and a value already set to -1 stays -1 here.
        if (cyclic && value != -1) {
            value++;
        } else if (!cyclic && value < limit) {
            value++;
        } else
            value = -1;
    }

}

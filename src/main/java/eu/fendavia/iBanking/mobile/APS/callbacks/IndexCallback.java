/*
 * Single-method callback that reports a chosen position as an int index.
 */
package eu.fendavia.iBanking.mobile.APS.callbacks;

public interface IndexCallback
{
    void onSelected(int index);
}

/*
 * A type with no members; instances carry no data beyond their own type.
 */
package eu.fendavia.iBanking.mobile.APS.holders;

public class EmptyHolder {
}

/*
 * Empty class with no fields or methods of its own.
 */
package rs.seldedex.mBanking.FormsEngine.Events;

public class FormEventTag{

}

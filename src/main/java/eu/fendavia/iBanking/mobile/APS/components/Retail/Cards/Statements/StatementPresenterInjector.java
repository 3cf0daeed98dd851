/*
 * Sets the component's package-visible presenter field directly, outside the injection component.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements;

public final class StatementPresenterInjector  {
    public static void setPresenter(CardStatementComponent target, CardStatementPresenter value) {
        target.presenter = value;
    }
}

/*
 * Reuses the pending authorisation screen without change, except that the adapter mode is DELETE
 * from AuthorisationOrderAdapter.ActionMode.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExecution;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.PendingAuthorisationComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.adapter.AuthorisationOrderAdapter;

@Deprecated
public class PendingExecutionComponent extends PendingAuthorisationComponent {

    @Override
    protected AuthorisationOrderAdapter.ActionMode getAdapterMode() {
        return AuthorisationOrderAdapter.ActionMode.DELETE;
    }
}

/*
 * Event type that adds no fields or methods to BaseComponentEvent.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.events;

import rs.seldedex.mBanking.events.BaseComponentEvent;

public class SearchAtmBranchEvent extends BaseComponentEvent {
}

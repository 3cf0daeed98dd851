/*
 * Creates the corporate and retail mailbox service types by passing each interface class to
 * ApiService.create.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.service.MailboxServiceService;
import app.network.service.ApiService;

/**
 * Its methods are package-private, so only classes in this package, such as the two mailbox
 * factories, can call them.
 */
public class MailboxServiceModule
{
  MailboxServiceService corporateMailboxService(ApiService apiService)
  {
    return apiService.create(MailboxServiceService.class);
  }
  
  eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.MailboxServiceService retailMailboxService(ApiService apiService)
  {
    return apiService.create(eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.MailboxServiceService.class);
  }
}

/*
 * Reports whether a result template class exists for a workflow by appending "ResultTemplate" to
 * its name, so "Payment" becomes "PaymentResultTemplate" before getFormControlPath resolves it.
 */
package app.forms.util;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.AppLog;

public class FormWorkflowUtil {

	public static boolean hasResultTemplate( String workflowName){
		try {
			String formControlPath = ResourceManager.getFormControlPath(workflowName+"ResultTemplate");
			try {
				if (Class.forName(formControlPath) != null) {
					return true;
				}
			} catch (ClassNotFoundException e) {
				AppLog.debug("FormWorkflowUtil", "custom workflow result template doesn't exist.");
			}
		}
		catch (Exception e) {
			// any other failure counts as no result template
		}
		return false;
	}
	
}

/*
 * Looks up form template classes by short name, resolves each one to a full class name through
 * ResourceManager.getComponentPath and loads it with Class.forName. A missing class is logged at
 * debug level rather than thrown.
 */
package app.forms.util;

import app.forms.model.WorkflowStep;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.AppLog;

public class FormTemplateUtil {

	
	private static boolean isClassAvailable(String className) {
		try {
			String fullClassName=ResourceManager.getComponentPath(className);
			if (Class.forName(fullClassName) != null) {
				return true;
			}
		} catch (Exception e) {
			AppLog.debug("FormTemplateUtil", "form custom template doesn't exist." );
		}
		return false;
	}
	
	
	public static boolean hasFormTemplate(WorkflowStep workflow) {
		// The shared DefaultFormsTemplate is tried first, so the workflow-specific class is
		// checked only when the default one is absent.
		return isClassAvailable("DefaultFormsTemplate") || isClassAvailable(workflow.getName());
	}

	public static Class<?> loadTemplateClass(String tamplateClassName) {
		Class<?> clazz = null;
		try {
			String fullClassName=ResourceManager.getComponentPath(tamplateClassName);
			// Returns null when the class cannot be resolved or loaded, so callers must check the
			// result before using it.
			clazz = Class.forName(fullClassName);
		} catch (Exception e) {
			AppLog.debug("FormTemplateUtil", "form custom template doesn't exist." );
		}
		return clazz;
	}

	
}

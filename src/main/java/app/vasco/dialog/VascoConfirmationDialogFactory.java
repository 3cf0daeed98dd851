/*
 * Builds the confirmation dialog class whose name ResourceManager returns for
 * "vasco-confirmation-dialog".
 */
package app.vasco.dialog;

import java.lang.reflect.Constructor;

import app.resources.keys.ResourceManager;

public class VascoConfirmationDialogFactory {
    public static BaseVascoConfirmationDialog create(BaseVascoConfirmationDialog.Builder builder) {
        BaseVascoConfirmationDialog dialog = null;

        try {
            Class<?> dialogClass = Class.forName(ResourceManager.getSdkComponentPath("vasco-confirmation-dialog"));
            // The class needs an accessible constructor taking a Builder. A missing class, a
            // missing constructor, a failed cast or a constructor exception is swallowed and leads
            // to the standard dialog.
            Constructor<?> constructor = dialogClass.getDeclaredConstructor(BaseVascoConfirmationDialog.Builder.class);
            dialog = (BaseVascoConfirmationDialog) constructor.newInstance(builder);
        } catch (Exception e) {
        }

        if (dialog == null) {
            dialog = new StandardVascoConfirmationDialog(builder);
        }

        return dialog;
    }
}

package l.a.b.forms.data;

import de.greenrobot.event.EventBus;

import java.util.Dictionary;

import rs.seldedex.mBanking.FormsEngine.Events.FormDataRequest;

/**
 * Lazy singleton with no synchronization; getInstance is expected to be called from one thread.
 */
public class FormEventDispatcher {
    // region Fields
    private static FormEventDispatcher instance;
    // endregion

    // region Constructor
    private FormEventDispatcher() {

    }

    public static FormEventDispatcher getInstance() {
        if (instance == null)
            instance = new FormEventDispatcher();

        return instance;
    }
    // endregion

    // region Functions
    public void postEvent(String formName, Dictionary formData) {
        FormDataRequest e = new FormDataRequest("form", formName, formData);

        // Posts the request on the shared EventBus.getDefault() bus.
        EventBus.getDefault().postSticky(e);
    }
    // endregion
}

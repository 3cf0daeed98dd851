package rs.seldedex.mBanking.components.General.ClientTypeSelectionComponent;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** G5: the chosen client type (Retail/Corporate) is kept for the next login. */
@RunWith(RobolectricTestRunner.class)
public class G5Test {

    @Test
    public void chosenClientTypeIsKept() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0, ClientTypePreferences.getSavedClientType(context));

        ClientTypePreferences.saveClientType(ClientTypePreferences.toClientTypeCode("Corporate"), context);

        assertEquals(1, ClientTypePreferences.getSavedClientType(context));
    }
}

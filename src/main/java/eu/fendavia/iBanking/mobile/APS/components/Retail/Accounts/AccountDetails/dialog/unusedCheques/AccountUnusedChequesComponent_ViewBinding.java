/*
 * Binds the fragment's four annotated view fields to their views in the layout and clears them
 * again on unbind. The constructor looks each view up by id and type, failing if one is missing or
 * of another type. unbind sets the fields to null, so the fragment holds no view after its view is
 * destroyed.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class AccountUnusedChequesComponent_ViewBinding implements Unbinder {
    private AccountUnusedChequesComponent target;

    @UiThread
    public AccountUnusedChequesComponent_ViewBinding(AccountUnusedChequesComponent target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.contentViewRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLostButton = Utils.findRequiredViewAsType(source, R.id.lost_radioButton, "field 'mLostButton'", RadioButton.class);
        target.mStolenButton = Utils.findRequiredViewAsType(source, R.id.stolen_radioButton, "field 'mStolenButton'", RadioButton.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountUnusedChequesComponent target = this.target;
        // A second unbind throws, since target was set to null the first time; onDestroyView calls
        // unbind once for each bind made in onViewCreated.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mRecyclerView = null;
        target.mLostButton = null;
        target.mStolenButton = null;
        target.mRadioGroup = null;
    }
}

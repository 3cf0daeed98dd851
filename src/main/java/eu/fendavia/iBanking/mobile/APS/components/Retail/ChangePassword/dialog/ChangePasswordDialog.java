/*
 * Shows the change-password form full screen. Once its own view exists, it adds a fresh form
 * fragment with the header hidden and closes itself when the form's cancel asks. Its onEvent
 * methods follow the EventBus naming: they answer the hide-keyboard string the form posts, and
 * dismiss on an UnusedModel event.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.ChangePasswordComponent;
import eu.fendavia.iBanking.mobile.APS.features.main.misc.placeholder.model.UnusedModel;
import eu.fendavia.iBanking.mobile.APS.dialog.FullScreenDialog;

import rs.seldedex.mBanking.util.Checks;

public class ChangePasswordDialog extends FullScreenDialog {

    public interface DismissListener {
        void onDismissRequested();
    }

    public ChangePasswordDialog() {
    }

    public static ChangePasswordDialog newInstance() {
        return new ChangePasswordDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_change_password_layout;
    }

    @NonNull
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new component is added each time onViewCreated runs; the listener holds this dialog,
        // so cancel dismisses it.
        ChangePasswordComponent component = new ChangePasswordComponent();
        component.setHeaderVisible(false);
        component.setDismissListener(new DismissListener() {
            @Override
            public void onDismissRequested() {
                ChangePasswordDialog.this.dismiss();
            }
        });
        // Added as a child fragment, so the form's lifetime follows this dialog's.
        getChildFragmentManager().beginTransaction().add(R.id.fragment_container, component).commit();
    }

    public void onEvent(String id){
        switch (id){
            case "HideSoftInputFromWindow":
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hiding the keyboard needs the view's window token; without a view there is none,
                // so the call is skipped.
                if(Checks.isNotNull(getView())){
                    imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                }
                break;
        }
    }

    public void onEvent(UnusedModel event){
        dismiss();
    }

}

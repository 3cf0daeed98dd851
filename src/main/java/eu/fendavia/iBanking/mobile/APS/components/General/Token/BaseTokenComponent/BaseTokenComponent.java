/*
 * Base fragment for token screens that need READ_PHONE_STATE before the token is checked;
 * subclasses report whether they hold it and define the check. When hasPhoneStatePermission is
 * false, onCreate asks through Dexter and calls validateToken on grant, or shows an info dialog
 * and leaves the screen on denial. When it is true, no request is made and onViewCreated calls
 * validateToken instead.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.BaseTokenComponent;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.components.mvp.MvpView;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.util.DialogHelper;

public abstract class BaseTokenComponent <View, Presenter extends MvpView<View>> extends MvpFragment<View, MvpView<View>> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!hasPhoneStatePermission()) {
            // The cast assumes the fragment's context is an Activity, which Dexter's withActivity
            // requires.
            Dexter.withActivity((Activity) getContext())
                    .withPermission(Manifest.permission.READ_PHONE_STATE)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            validateToken();
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            DialogHelper.showInfoDialog(getContext(), ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenPermissionTitle), ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenPermissionError));
                            // Denial leaves the screen right after the dialog, so validateToken is
                            // not reached on this path.
                            getActivity().onBackPressed();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                            // Goes on to the system prompt without showing any rationale first.
                            token.continuePermissionRequest();
                        }
                    }).check();
        }
    }

    @Override
    public void onViewCreated(final android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the no-request path validates here; after a request, the grant callback does it.
        if(hasPhoneStatePermission()){
            validateToken();
        }
    }

    public abstract  void validateToken();

    public abstract  boolean hasPhoneStatePermission();

}

/*
 * Full-screen dialog with a confirm button and a "not show" button; each reports to an optional
 * ShakeInfoCallback and then closes the dialog. onCreate chooses a full-screen theme, and
 * onCreateView inflates the layout over a mostly opaque black window background. onViewCreated
 * binds the buttons and wires their clicks, and onActivityCreated sets the window animation.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.util.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;

public class ShakeInfoDialog extends DialogFragment {

    /**
     * Null when the framework recreates the dialog through the no-argument constructor, so both
     * click handlers check it before use.
     */
    private ShakeInfoCallback callback;
    @BindView(R.id.confirmButton)
    Button confirmButton;
    @BindView(R.id.btn_not_show)
    Button btnNotShow;

    public ShakeInfoDialog(ShakeInfoCallback callback) {
        this.callback = callback;
    }

    public ShakeInfoDialog() {
    }

    public interface ShakeInfoCallback {
        void onConfirm();
        void onNotShow();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        // If the window is null, the default animation stays.
        if(window != null) {
            window.getAttributes().windowAnimations = R.style.DefaultLoadingDialogAnimation;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the full-screen theme to take
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shake_info_dialog_layout, container, false);
        // An alpha of 220 out of 255 makes the backdrop about 86% opaque black over the screen
        // behind.
        int color = Color.argb(220, 0, 0, 0);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(color));
        return view;
    }

    @NonNull
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before the listeners are set, because the button fields are null
        // until then.
        ButterKnife.bind(this, view);

        btnNotShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onNotShow();
                }
                // dismissAllowingStateLoss closes the dialog even after the host's state has been
                // saved, a point at which a plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onConfirm();
                }
                dismissAllowingStateLoss();
            }
        });
    }
}

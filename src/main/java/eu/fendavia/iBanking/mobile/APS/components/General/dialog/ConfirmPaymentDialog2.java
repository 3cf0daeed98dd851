/*
 * Shows a full-screen confirmation dialog with an info text and submit and cancel buttons, and
 * reports the user's choice to a ConfirmListener. The caller builds it with the listener and the
 * text. The Android lifecycle then runs onCreate to set the theme, onCreateView to inflate the
 * layout, and onViewCreated to look up the views and wire the buttons. Each button closes the
 * dialog before it calls back, so the listener runs after dismissal has been requested.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;

import app.widget.WidgetFragment;

public class ConfirmPaymentDialog2 extends DialogFragment {


    /**
     * Callback for the two buttons; each click calls at most one of these methods, and only when a
     * listener was passed in.
     */
    public interface ConfirmListener {
        void onSubmit();

        void onCancel();
    }

    private ConfirmListener listener;
    private WidgetFragment contentFragment;
    /**
     * Defaults to an empty string when the no-argument constructor is used.
     */
    private String info = "";

    TextView infoText;
    Button submitButton;
    Button cancelButton;

    /**
     * The system recreates the dialog through this constructor; the recreated dialog has no
     * listener, and its buttons only close it.
     */
    public ConfirmPaymentDialog2() {
    }

    public ConfirmPaymentDialog2(ConfirmListener listener, String info) {
        this.listener = listener;
        this.info = info;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set here because setStyle only takes effect when it is called before the
        // dialog is built.
        setStyle(STYLE_NORMAL, R.style.FullscreenDialogTheme);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        if(contentFragment != null) {
            return inflater.inflate(R.layout.confrim_payment_component_layout, container, false);
        } else {
            return inflater.inflate(R.layout.confirm_payment_dialog_layout, container, false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        if(contentFragment == null) {
            infoText = view.findViewById(R.id.tv_info_text);
            submitButton = view.findViewById(R.id.btnSubmit);
            cancelButton = view.findViewById(R.id.btnCancel);
            // The text comes only from the constructor, so a dialog recreated by the system shows
            // the empty default here.
            infoText.setText(info);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first and then tells the listener, when one is set.
                    dismiss();
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) {
                        listener.onSubmit();
                    }
                }
            });
        } else {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, contentFragment).commit();
        }
    }
}

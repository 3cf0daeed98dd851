/*
 * Shows a full-screen result dialog with a status image picked by drawable name, a status line, an
 * info line and one close button. The three strings come from the constructor. They are written to
 * the saved state in onSaveInstanceState and read back in onCreate, so a recreated dialog shows
 * the same content; the cancel listener is not saved. onViewCreated binds the views before it
 * fills them, because the show methods write through the bound fields.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;

public class SuccessPaymentDialog extends DialogFragment {


    @BindView(R.id.iv_status)
    ImageView imgStatus;

    @BindView(R.id.st_payment_info)
    TextView textInfo;

    @BindView(R.id.st_text_status)
    TextView textStatus;

    @BindView(R.id.btnCancel)
    Button btnCancel;

    /**
     * These empty defaults apply when the no-argument constructor is used and there is no saved
     * state.
     */
    String imageName = "";
    String statusText = "";
    String infoText = "";

    private void showStatusImage() {
        // Resolves the name at run time against this app's drawables. getIdentifier returns 0 when
        // no drawable has that name, for example for an empty name, and the image then keeps
        // whatever the layout set.
        int id = getResources().getIdentifier(imageName, "drawable", getContext().getPackageName());
        if(id != 0) {
            imgStatus.setImageResource(id);
        }
    }

    private void showInfo() {
        textInfo.setText(infoText);
    }

    private void showStatus() {
        textStatus.setText(statusText);
    }

    public interface CancelListener {
        void onCancel();
    }

    private CancelListener cancelListener;

    public SuccessPaymentDialog() {
    }

    public SuccessPaymentDialog(String imageName, String infoText, String statusText) {
        this.imageName = imageName;
        this.statusText = statusText;
        this.infoText = infoText;
    }

    public SuccessPaymentDialog(String imageName, String infoText, String statusText, CancelListener listener) {
        this.imageName = imageName;
        this.statusText = statusText;
        this.infoText = infoText;
        this.cancelListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Each value falls back to the current field when its key is absent from the bundle.
            imageName = savedInstanceState.getString("imageName", imageName);
            statusText = savedInstanceState.getString("statusText", statusText);
            infoText = savedInstanceState.getString("infoText", infoText);
        }
        setStyle(STYLE_NORMAL, R.style.FullscreenDialogTheme);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageName", imageName);
        outState.putString("statusText", statusText);
        outState.putString("infoText", infoText);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.success_payment_confirm_dialog, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        showStatusImage();
        showStatus();
        showInfo();
        // With a listener, the listener alone decides what happens and the dialog stays open
        // unless the listener closes it; without one, the button simply dismisses the dialog.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(cancelListener != null) {
                    cancelListener.onCancel();
                } else {
                    dismiss();
                }
            }
        });
    }
}

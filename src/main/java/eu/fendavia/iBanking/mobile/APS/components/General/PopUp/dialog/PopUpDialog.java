package eu.fendavia.iBanking.mobile.APS.components.General.PopUp.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.R;

/**
 * Pop-up that shows the web page at the pop-up's content URL. A close button dismisses it; when
 * the pop-up may be suppressed, a "don't show again" button reports that choice to the listener
 * and then dismisses it.
 */
@SuppressLint("ValidFragment")
public class PopUpDialog extends DialogFragment {

    @BindView(R.id.pop_up_dialog_web_view)
    WebView mWebView;
    @BindView(R.id.pop_up_dialog_dont_show_again_button)
    Button mDontShowAgainButton;
    @BindView(R.id.pop_up_dialog_close_button)
    Button mCloseButton;

    private final String url;
    private final DontShowAgainListener listener;
    private final boolean dontShowAgain;
    private Unbinder unbinder;

    /**
     * @param url           the page the pop-up loads
     * @param listener      told when the user asks not to see the pop-up again
     * @param dontShowAgain whether the "don't show again" button is offered
     */
    public PopUpDialog(String url, DontShowAgainListener listener, boolean dontShowAgain) {
        this.url = url;
        this.listener = listener;
        this.dontShowAgain = dontShowAgain;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title bar is removed before any content is set.
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pop_up_dialog_layout, container, false);
        // Fills the @BindView fields before onViewCreated uses them; the unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Links followed inside the page stay in the pop-up instead of opening a browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(url);

        mCloseButton.setText(ResourceManager.getString("General", "close"));
        // dismissAllowingStateLoss closes the pop-up even after the state has been saved, where
        // dismiss would throw.
        mCloseButton.setOnClickListener(v -> dismissAllowingStateLoss());

        if (dontShowAgain) {
            mDontShowAgainButton.setVisibility(View.VISIBLE);
            mDontShowAgainButton.setText(ResourceManager.getString("PopUp", "dontShowAgain"));
            mDontShowAgainButton.setOnClickListener(v -> {
                // Without a listener the choice is not reported, but the pop-up still closes.
                if (listener != null) {
                    listener.onDontShowAgain();
                }
                dismissAllowingStateLoss();
            });
        } else {
            // GONE leaves no space for the button in the layout.
            mDontShowAgainButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        // Runs after super.onStart, which shows the dialog, so the full-screen size applies to the
        // shown window.
        super.onStart();
        // The page needs the whole width and height of the screen.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Clears the view fields; unbinder is then set to null because a second unbind throws.
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Told when the user chooses not to see this pop-up again.
     */
    public interface DontShowAgainListener {
        void onDontShowAgain();
    }
}

package eu.fendavia.iBanking.mobile.APS.components.General.PopUp.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.util.Checks;

/**
 * Pop-up with the bank's logo (an image of the downloaded resources), a title and a text. The close
 * button tells the listener onClose; when the pop-up may be suppressed, a "don't show again" button
 * tells it onDontShowAgain. Either button then dismisses the pop-up.
 */
@SuppressLint("ValidFragment")
public class PopUpLogoDialogDialog extends DialogFragment {

    @BindView(R.id.pop_up_logo_dialog_image_view)
    ImageView mLogoImageView;
    @BindView(R.id.pop_up_logo_dialog_title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.pop_up_logo_dialog_content_text_view)
    TextView mContentTextView;
    @BindView(R.id.pop_up_dialog_dont_show_again_button)
    Button mDontShowAgainButton;
    @BindView(R.id.pop_up_dialog_close_button)
    Button mCloseButton;

    private final boolean dontShowAgain;
    private final String title;
    private final String content;
    private final String imageName;
    private final ActionListener listener;
    private Unbinder unbinder;

    /**
     * @param dontShowAgain whether the "don't show again" button is offered
     * @param title         the pop-up's title
     * @param content       the pop-up's text (HTML is rendered)
     * @param imageName     file name of the logo among the downloaded images; none is shown when
     *                      it is empty or not found
     * @param listener      told which button closed the pop-up
     */
    public PopUpLogoDialogDialog(boolean dontShowAgain, String title, String content, String imageName, ActionListener listener) {
        this.dontShowAgain = dontShowAgain;
        this.title = title;
        this.content = content;
        this.imageName = imageName;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title bar is removed before any content is set; the title is part of the layout.
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pop_up_logo_dialog_layout, container, false);
        // Fills the five @BindView fields before onViewCreated uses them; the unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // An empty name skips the lookup; a null drawable hides the logo just as an empty name
        // does.
        Drawable logo = Checks.isNotEmpty(imageName) ? ResourceManager.getDrawable(imageName) : null;
        if (logo != null) {
            mLogoImageView.setImageDrawable(logo);
            mLogoImageView.setVisibility(View.VISIBLE);
        } else {
            mLogoImageView.setVisibility(View.GONE);
        }

        mTitleTextView.setText(title);
        // Hidden when Checks.isNotEmpty rejects the title, so no empty line is left above the
        // text.
        mTitleTextView.setVisibility(Checks.isNotEmpty(title) ? View.VISIBLE : View.GONE);

        // The text is rendered as HTML, then web addresses are made tappable.
        mContentTextView.setText(content != null ? Html.fromHtml(content) : "");
        // Runs after setText because it marks links in the text currently shown; text set later
        // would carry none.
        Linkify.addLinks(mContentTextView, Linkify.WEB_URLS);

        mCloseButton.setText(ResourceManager.getString("General", "close"));
        mCloseButton.setOnClickListener(v -> {
            // The listener hears onClose before the pop-up is dismissed; without a listener the
            // tap only closes it.
            if (listener != null) {
                listener.onClose();
            }
            // dismissAllowingStateLoss closes it even after the state has been saved, where
            // dismiss would throw.
            dismissAllowingStateLoss();
        });

        if (dontShowAgain) {
            mDontShowAgainButton.setVisibility(View.VISIBLE);
            mDontShowAgainButton.setText(ResourceManager.getString("PopUp", "dontShowAgain"));
            mDontShowAgainButton.setOnClickListener(v -> {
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
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Clears the view fields; unbinder is then set to null because a second unbind throws.
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Told which button closed the pop-up.
     */
    public interface ActionListener {
        void onClose();

        void onDontShowAgain();
    }
}

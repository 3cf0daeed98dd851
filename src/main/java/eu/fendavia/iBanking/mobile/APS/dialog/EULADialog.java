/*
 * Shows end-user licence text in a dialog that cannot be cancelled, and records acceptance. The
 * text comes from an EulaManager. The manager is either passed to newInstance or, after recreation
 * through the empty constructor, built from the activity and the application component. Agreeing
 * saves the EULA version and dismisses the dialog. Declining finishes the hosting activity.
 */
package eu.fendavia.iBanking.mobile.APS.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.dialog.BaseContentDialogFragment;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.helpers.EulaManager;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

@SuppressLint("ValidFragment")
public class EULADialog extends BaseContentDialogFragment {

    private EulaManager eula;
    private Unbinder unbinder;

    /**
     * The constructor taking the manager is private, so the app creates instances only through
     * this factory.
     */
    public static EULADialog newInstance(EulaManager eula) {
        return new EULADialog(eula);
    }
    @BindView(R.id.tvTitle)
    TextView mDialogTitleTextView;

    @BindView(R.id.btnAgree)
    CustomButton mBtnAgree;
    @BindView(R.id.btnDontAgree)
    CustomButton mBtnDontAgree;
    @BindView(R.id.tvText)
    TextView mTvText;

    private EULADialog(EulaManager eula) {
        this.eula = eula;
    }

    /**
     * The system recreates the dialog through this constructor; setupViews then builds the
     * manager from the activity, as the injector does.
     */
    public EULADialog() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_eula;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Back presses and outside taps cannot close the dialog, so the user has to pick one of
        // the two buttons.
        setCancelable(false);

        // The base class may return no view. Binding happens here only when a view exists, and
        // onViewCreated binds if no unbinder was stored.
        if (Checks.isNotNull(view)) {
            unbinder = ButterKnife.bind(this, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view fields bound in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        if (Checks.isNull(unbinder)) {
            ButterKnife.bind(this, v);
        }

        setupViews();
    }

    private void setupViews() {

        if (eula == null) {
            // A recreated instance has no manager, so one is built from the current activity and
            // the shared application helpers.
            eula = new EulaManager(getActivity(), APSApplication.getComponent().systemParamsManager(), APSApplication.getComponent().preferencesHelper());
        }

        mDialogTitleTextView.setText(ResourceManager.getString("EULA", "title"));

        // The text is rendered as HTML, and plain web addresses in it then become tappable links.
        mTvText.setText(Html.fromHtml(eula.getEulaText()));
        Linkify.addLinks(mTvText, Linkify.WEB_URLS);

        mBtnDontAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining closes the whole hosting activity, not just the dialog.
                getActivity().finish();
            }
        });

        mBtnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eula.saveEulaVersion();
                dismissAllowingStateLoss();
            }
        });
    }
}

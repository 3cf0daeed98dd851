/*
 * Bottom-anchored sheet showing the details of one service: its type label, formatted address,
 * name, short opening hours and, when present, its phone. The service arrives through the
 * two-argument constructor. onViewCreated binds the annotated views with ButterKnife, builds an
 * OpeningHoursFormatter when there is a service, and then calls populateViews to fill the views.
 * onCreate, onCreateDialog, onActivityCreated and onResume shape the window: no frame or title, a
 * custom show and hide animation, and full width at the bottom with no dimming. onDestroyView
 * releases the bindings.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.dialog.details;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.util.AddressFormatter;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.util.OpeningHoursFormatter;

import java.io.Closeable;
import java.io.IOException;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

/**
 * Suppressed because of the two-argument constructor; the framework re-creates fragments only
 * through the empty one.
 */
@SuppressLint("ValidFragment")
public class LocationDetailsDialog extends DialogFragment implements Closeable {

    private aoService service;

    private Unbinder unbinder;

    /**
     * Stays null whenever service is null; populateViews returns before reading it in that case.
     */
    private OpeningHoursFormatter detailsFormatter;

    @BindView(R.id.location_details_distance_textView)
    TextView mDistanceTextView;

    @BindView(R.id.location_details_address_textView)
    TextView mDetailsAddressTextView;

    @BindView(R.id.location_details_working_hours_textView)
    TextView mWorkingHoursTextView;

    @BindView(R.id.location_details_info_textView)
    TextView mLocationDetailsInfoTextView;

    @BindView(R.id.location_details_label_textView)
    TextView mDetailsLabelView;

    @BindView(R.id.location_details_info_close_customButton)
    CustomButton mClose;

    @BindView(R.id.dialog_fragment_location_main_layer)
    LinearLayout mainLayout;

    @BindView(R.id.location_details_atm_holder)
    View mAtmHolder;

    @BindView(R.id.location_details_office_holder)
    View mOfficeHolder;


    private void populateViews() {
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Giving the main layout a click listener makes it consume taps inside the sheet, which
        // then only log.
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.println(Log.WARN, "click maps", "Transparent");
            }
        });
        // A dialog the system recreated has no service: it shows the empty sheet, and Close closes
        // it.
        if (service == null) {
            return;
        }
        // The lower-cased type code is the resource key, so a code of BRANCH reads the string
        // keyed "branch" under AtmBranchComponent.
        mDetailsLabelView.setText(ResourceManager.getString("AtmBranchComponent", service.getServiceTypeCode().toLowerCase()));
        mDetailsAddressTextView.setText(AddressFormatter.format(service));
        mLocationDetailsInfoTextView.setText(service.getServiceName());
        // Uses the formatter built from this same service in onViewCreated, asking for its compact
        // SHORT style.
        mWorkingHoursTextView.setText(detailsFormatter.format(OpeningHoursFormatter.DisplayStyle.SHORT));
        // The phone label and value are made visible only for a non-empty phone; otherwise they
        // keep the visibility the layout gives them.
        if (Checks.isNotEmpty(service.getPhone())) {
            mPhoneLabel.setVisibility(View.VISIBLE);
            mPhoneLabelView.setVisibility(View.VISIBLE);
            mPhoneLabelView.setText(service.getPhone());
        }
        if (service.getServiceTypeCode().equals("BRANCH")) {
            mOfficeHolder.setVisibility(View.VISIBLE);
            mAtmHolder.setVisibility(View.VISIBLE);
        }
        if (!service.getServiceTypeCode().equals("BRANCH")) {
            mOfficeHolder.setVisibility(View.VISIBLE);
            mAtmHolder.setVisibility(View.VISIBLE);
        }
    }

    @BindView(R.id.location_details_phone_label)
    TextView mPhoneLabel;

    @BindView(R.id.location_details_phone_textView)
    TextView mPhoneLabelView;



    public LocationDetailsDialog(aoService service, Location currentLocation) {

        this.service = service;
    }

    /**
     * The system recreates the dialog through this constructor; the service lives only in a field,
     * so the recreated dialog has none.
     */
    public LocationDetailsDialog() {
    }


    @Override
    public void close() throws IOException {
        this.dismiss();
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The dialog built in onCreateDialog exists by this point. Setting windowAnimations
        // selects the style used when the dialog is shown and hidden.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.LocationDialogAnimation;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to be called before onCreateDialog builds the dialog. STYLE_NO_FRAME drops
        // the dialog frame, and the theme supplies the full-screen look.
        setStyle(STYLE_NO_FRAME, R.style.MaterialFullScreenDialog);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // requestFeature must be called before the dialog gets any content, so it is done
            // right after the dialog is built.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.dialog_fragment_location_details_layout, container);

        return layout;


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the view fields so the destroyed views are no longer held. It throws if
        // called a second time, so it relies on onViewCreated having bound exactly once.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        // Applied on every resume: the sheet spans the full width, is as tall as its content and
        // sits at the bottom. A dim amount of 0 leaves the screen behind it undimmed.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowParams = window.getAttributes();

            windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            windowParams.gravity = Gravity.BOTTOM;
            windowParams.dimAmount = 0.0f;


            getDialog().getWindow().setAttributes(windowParams);
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must happen before populateViews, which reads the bound view fields.
        unbinder = ButterKnife.bind(this, view);

        // Skipped for a re-created dialog without a service, which leaves detailsFormatter null.
        if (service != null) {
            detailsFormatter = new OpeningHoursFormatter(service);
        }



        populateViews();
    }
}

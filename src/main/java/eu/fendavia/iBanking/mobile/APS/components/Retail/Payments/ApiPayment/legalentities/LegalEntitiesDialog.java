/*
 * Full-screen dialog listing legal entities, with the title and the list read from the fragment
 * arguments. Rows are built by LegalEntityAdapter; choosing one passes it to the listener and then
 * dismisses the dialog. The close button calls the listener's onCancel and then dismisses. The
 * arguments "title" and "legalEntities" must be set before the dialog is shown, since onCreate
 * reads them unchecked.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.legalentities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

import java.util.List;

import app.core.MbankingApplication;
import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiPartyData;

public class LegalEntitiesDialog extends DialogFragment {
    String title;

    List<ApiPartyData> legalEntities;
    private RecyclerView recyclerView;
    LegalEntityAdapter adapter;
    LegalEntityAdapter.LegalEntityClickListener listener;
    private TextView titleView;

    public LegalEntitiesDialog() {
    }

    /**
     * The listener is held only in this field and is not stored in the arguments; after the
     * framework recreates the fragment through the no-argument constructor it is null, and taps
     * only dismiss.
     */
    @SuppressLint("ValidFragment")
    public LegalEntitiesDialog(LegalEntityAdapter.LegalEntityClickListener listener) {
        this.listener = listener;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MaterialFullScreenDialog);
        Bundle bundle = getArguments();
        // A missing arguments bundle throws here; the list is an unchecked cast of a serializable
        // argument.
        this.title = bundle.getString("title");
        this.legalEntities = (List<ApiPartyData>) bundle.getSerializable("legalEntities");

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The window feature must be requested before any content is set, so it is done here,
        // before onCreateView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(wmlp);
        return dialog;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_legal_entities_list, container);
        ResourceManager.setStyle(view, "legalEntitiesDialog");
        LinearLayout header = (LinearLayout) view.findViewById(R.id.llHeader);
        ResourceManager.setStyle(header, "legalEntitiesDialogHeader");
        recyclerView = (RecyclerView) view.findViewById(R.id.lvBeneficiaries);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayout.VERTICAL);
        recyclerView.setLayoutManager(llm);

        // Without a list no adapter is set, so the dialog shows an empty list.
        if (legalEntities != null) {
            adapter = new LegalEntityAdapter(getActivity(), legalEntities,
                    new LegalEntityAdapter.LegalEntityClickListener() {
                        @Override
                        public void onLegalEntitySelected(ApiPartyData legalEntity) {
                            if (listener != null) {
                                listener.onLegalEntitySelected(legalEntity);
                            }
                            dismiss();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });

            recyclerView.setAdapter(adapter);
        }


        titleView = (TextView) view.findViewById(R.id.tvDialogTitle);
        ResourceManager.setStyle(titleView, "legalEntitiesDialogHeaderTitle");

        titleView.setText(title);

        CustomButton closeButton = view.findViewById(R.id.close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told about the cancel before the dialog is dismissed.
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Sized from the screen dimensions kept in MbankingApplication, so the dialog fills
            // the screen whatever the style gives.
            getDialog().getWindow().setLayout(
                    MbankingApplication.screenWidth, MbankingApplication.screenHeight);
        }
    }
}

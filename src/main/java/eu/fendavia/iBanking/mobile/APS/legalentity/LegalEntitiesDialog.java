/*
 * Full-screen dialog that lists legal entities (Principal objects) and reports the one the user
 * taps. onCreate reads the title and list from the fragment arguments. onCreateView builds a
 * vertical list whose adapter gets a wrapper listener that forwards the selection to this dialog's
 * listener and then dismisses. onStart sizes the window to the screen dimensions held on
 * MbankingApplication. Arguments must be set before the fragment is created, because onCreate
 * reads them without a null check.
 */
package eu.fendavia.iBanking.mobile.APS.legalentity;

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

import rs.seldedex.mBanking.network.model.response.corporate.Principal;

public class LegalEntitiesDialog extends DialogFragment {

    private RecyclerView recyclerView;
    private TextView titleView;
    String title;
    List<Principal> legalEntities;
    LegalEntityAdapter adapter;
    LegalEntityAdapter.LegalEntityListener listener;

    public LegalEntitiesDialog(){
    }

    /**
     * The listener is kept only in this field, not in the arguments, so an instance made through
     * the no-argument constructor has a null listener and a selection just closes the dialog.
     */
    @SuppressLint("ValidFragment")
    public LegalEntitiesDialog(LegalEntityAdapter.LegalEntityListener listener){
        this.listener=listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MaterialFullScreenDialog);

        Bundle bundle = this.getArguments();

        // The bundle is expected to hold a "title" string and a serializable "legalEntities" list
        // of Principal; a null bundle throws here.
        title = bundle.getString("title");
        legalEntities = (List<Principal>)bundle.getSerializable("legalEntities");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before the window gets content, which is why the title bar is
        // removed here, before the view from onCreateView is attached.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(wmlp);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.dialog_legal_entities_list, container);

        ResourceManager.setStyle(v, "legalEntitiesDialog");
        ResourceManager.setStyle((LinearLayout)v.findViewById(R.id.llHeader),
                "legalEntitiesDialogHeader");

        recyclerView = (RecyclerView)v.findViewById(R.id.lvBeneficiaries);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);

        // With no list in the arguments no adapter is set, so only the header, title and close
        // button show.
        if(legalEntities != null){
            adapter = new LegalEntityAdapter(getActivity(), legalEntities,
                    new LegalEntityAdapter.LegalEntityListener() {
                        @Override
                        public void onLegalEntitySelected(Principal principal) {

                            // The selection is forwarded only when a listener was supplied; the
                            // dialog is dismissed either way.
                            if(listener!=null)
                                listener.onLegalEntitySelected(principal);

                            dismiss();
                        }
                    });

            recyclerView.setAdapter(adapter);
        }

        titleView = (TextView)v.findViewById(R.id.tvDialogTitle);
        ResourceManager.setStyle(titleView, "legalEntitiesDialogHeaderTitle");
        titleView.setText(title);

        CustomButton closeBtn = (CustomButton)v.findViewById(R.id.close_button);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, so the resize is skipped
        // then; setting the layout in onStart, once the window exists, replaces the default
        // wrap-content size with the full stored screen width and height.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(
                    MbankingApplication.screenWidth, MbankingApplication.screenHeight);
        }
    }
}

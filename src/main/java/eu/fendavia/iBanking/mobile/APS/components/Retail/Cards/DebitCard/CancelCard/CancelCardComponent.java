/*
 * Shows the card-cancellation screen. Its only behaviour is that tapping the container opens the
 * phone dialer with a fixed number already entered. Its presenter carries no logic and is obtained
 * from dependency injection when the MVP base class asks for it.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CancelCard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.components.mvp.MvpView2;

public class CancelCardComponent extends MvpFragment<Object, CancelCardView> implements MvpView2 {

    CancelCardPresenter presenter;

    @BindView(R.id.ll_container_cancel)
    LinearLayout cancelCard;


    /**
     * The presenter field is assigned only by injection, so inject(this) has to run before the
     * field is returned; otherwise the base class would receive null.
     */
    @Override
    public CancelCardView createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        ComponentInjector2 injector = builder.build();
        injector.inject(this);
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cancel_card_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        cancelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in and leaves placing
                // the call to the user, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel","+356 0000 0000", null));
                getContext().startActivity(intent);
            }
        });

    }
}

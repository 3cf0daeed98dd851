/*
 * Fragment that shows a vertical list of bitmaps, each paired with the label at the same index,
 * and serves as the content and button source of a dialog. The bitmaps and labels arrive through
 * the constructor and are passed as given to ChequeImagesAdapter once the view exists. The
 * presenter is not built here: createPresenter runs injection, which fills the presenter field,
 * and then returns it. The layout is inflated into the base class's view, ButterKnife binds the
 * RecyclerView in onViewCreated, and onDestroyView releases that binding.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog.adapter.ChequeImagesAdapter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogResult;

import java.util.List;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.util.ViewUtils;

@SuppressLint("ValidFragment")
public class ChequeImagesComponent extends MvpFragment<Object, ChequeImagesPresenter> implements MvpView2, DialogListener {

    /**
     * Package-private so that ChequeImagesComponentInjector can assign it; createPresenter returns
     * whatever this holds after injection.
     */
    ChequeImagesPresenterImpl presenter;
    private Unbinder unbinder;
    /**
     * Read by index together with labels in the adapter, whose row count follows this list, so
     * labels needs at least as many entries.
     */
    private List<Bitmap> images;
    private Object[] labels;

    @BindView(R.id.cheque_images_recyclerView)
    RecyclerView mRecyclerView;

    /**
     * The lists are only stored here; nothing reads them until onViewCreated builds the adapter.
     */
    public ChequeImagesComponent(List<Bitmap> images, Object[] labels) {
        this.images = images;
        this.labels = labels;
    }

    private void injectDependencies() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
    }

    @NonNull
    @Override
    public ChequeImagesPresenter createPresenter() {
        // Injection has to run before the return, or the field would still be null when handed to
        // the base class.
        injectDependencies();
        return presenter;
    }

    @Override
    public String getOkText() {
        return ResourceManager.getString("General", "OK");
    }

    @Override
    public String getCancelText() {
        return ResourceManager.getString("General", "cancel");
    }

    @Override
    public DialogResult getResult() {
        // The dialog result is the same for every call: empty texts with a success type.
        return new DialogResult("", "", DialogResult.ConfirmDialogType.SUCCESS);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The component layout is added inside the view the base class created, and that outer
        // view is what is returned.
        ViewUtils.inflateInto(inflater, v, R.layout.cheque_images_component_layout, this);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the references set by the bind call in onViewCreated, so that call must already
        // have run for this view.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first, because mRecyclerView is only set by this call and is used on
        // the next lines.
        unbinder = ButterKnife.bind(this, view);

        ChequeImagesAdapter chequeImagesAdapter = new ChequeImagesAdapter(images,  labels);
        // A vertical linear layout, so images stack one under another in list order.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(chequeImagesAdapter);
    }
}
